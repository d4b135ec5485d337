package au.com.sollatra.basemodule.navigation2;

import androidx.fragment.app.Fragment;

import au.com.sollatra.basemodule.BaseModuleFragment;

import kotlin.jvm.internal.Intrinsics;

public interface FragmentNavigator2 {
    void addFragment(BaseModuleFragment fragment, String tag);

    void popFragment(BaseModuleFragment fragment);

    void pushFragment(BaseModuleFragment fragment, String tag);

    void pushFragmentWithReplace(BaseModuleFragment fragment, String tag);

    void removeFragment(BaseModuleFragment fragment, String tag, boolean addToBack);

    void removeAllCurrentStack(String tag, boolean saveInstance);

    Fragment getCurrentFragment();

    void setCurrentFragment(BaseModuleFragment currentFragment);

    boolean isFragmentTagValid(String fragmentTagName);

    /** Hides the fragment (on the back stack under tag when addToBack); the default does nothing. */
    default void hideFragment(BaseModuleFragment fragment, String tag, boolean addToBack) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    /** Pushes the fragment on top of the current stack, under tag (one made for it when null). */
    default void navigateTo(BaseModuleFragment fragment, String tag) {
        pushFragment(fragment, tag);
    }

    default void navigateTo(BaseModuleFragment fragment) {
        navigateTo(fragment, null);
    }

    /** Empties the current stack and shows the fragment as its root. */
    default void navigateToRoot(BaseModuleFragment fragment) {
        removeAllCurrentStack(null, false);
        pushFragment(fragment, null);
    }

    /** The same as navigateTo without a tag, under the name the inbox screens use. */
    default void navigateToFragment(BaseModuleFragment fragment) {
        navigateTo(fragment, null);
    }

    /** Takes the fragment, already on screen, as the current one (its toolbar and back presses). */
    default void attach(BaseModuleFragment fragment) {
        setCurrentFragment(fragment);
    }

    /** Pops the current fragment, so the one below it shows again. */
    default void deactivateToPreviousFragment() {
        Fragment current = getCurrentFragment();
        if (current instanceof BaseModuleFragment) {
            popFragment((BaseModuleFragment) current);
        }
    }

    /** The same as deactivateToPreviousFragment, under the name the conversation list uses. */
    default void popBackStack() {
        deactivateToPreviousFragment();
    }

    /** Goes to the stack (tab) with the navigation id; the default does nothing. */
    default void navigate(String idNavigation) {
    }

    // Default implementations; the mask marks which arguments were omitted and take their defaults
    final class FragmentNavigatorDefaults {
        /**
         * The default only checks its argument and does nothing else.
         */
        public static void addFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        public static void popFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        /**
         * Bit 2 stands for tag, so mask 2 calls pushFragment(fragment, null). A non-null marker
         * always throws.
         */
        public static void pushFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pushFragment");
            }
            if ((mask & 2) != 0) {
                tag = null;
            }
            navigator.pushFragment(fragment, tag);
        }

        /** Bit 2 stands for tag, as in pushFragment. */
        public static void navigateTo$default(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateTo");
            }
            navigator.navigateTo(fragment, (mask & 2) != 0 ? null : tag);
        }

        /** The same as navigateTo$default, under the name the buying module's member screen uses. */
        public static void openFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, int mask, Object marker) {
            navigateTo$default(navigator, fragment, tag, mask, marker);
        }

        public static void onPushFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        /**
         * Same mask rule as pushFragment: bit 2 replaces tag with null before delegating.
         */
        public static void pushFragmentWithReplace(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pushFragmentWithReplace");
            }
            if ((mask & 2) != 0) {
                tag = null;
            }
            navigator.pushFragmentWithReplace(fragment, tag);
        }

        public static void onPushFragmentWithReplace(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        /**
         * Bit 2 replaces tag with null and bit 4 forces addToBack to true. For example, mask 6
         * turns (f, "x", false) into (f, null, true).
         */
        public static void removeFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, boolean addToBack, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeFragment");
            }
            if ((mask & 2) != 0) {
                tag = null;
            }
            // An omitted addToBack defaults to true, not to false.
            if ((mask & 4) != 0) {
                addToBack = true;
            }
            navigator.removeFragment(fragment, tag, addToBack);
        }

        /**
         * Bit 2 replaces tag with null and bit 4 forces addToBack to false, as removeFragment's
         * mask does for its own defaults.
         */
        public static void hideFragment$default(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, boolean addToBack, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideFragment");
            }
            if ((mask & 2) != 0) {
                tag = null;
            }
            if ((mask & 4) != 0) {
                addToBack = false;
            }
            navigator.hideFragment(fragment, tag, addToBack);
        }

        public static void onRemoveFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, boolean addToBack) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        /**
         * Here tag is the first argument, so bit 1 clears tag and bit 2 sets saveInstance to true.
         * Mask 3 gives (null, true).
         */
        public static void removeAllCurrentStack(FragmentNavigator2 navigator, String tag, boolean saveInstance, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removeAllCurrentStack");
            }
            if ((mask & 1) != 0) {
                tag = null;
            }
            if ((mask & 2) != 0) {
                saveInstance = true;
            }
            navigator.removeAllCurrentStack(tag, saveInstance);
        }

        /**
         * Empty hook, so an implementation that doesn't override it gets no side effects.
         */
        public static void onRemoveAllCurrentStack(FragmentNavigator2 navigator, String tag, boolean saveInstance) {
        }

        /**
         * By default there is no current fragment, so callers must handle null.
         */
        public static Fragment getCurrentFragment(FragmentNavigator2 navigator) {
            return null;
        }

        public static void setCurrentFragment(FragmentNavigator2 navigator, BaseModuleFragment currentFragment) {
            Intrinsics.checkNotNullParameter(currentFragment, "currentFragment");
        }

        /**
         * By default every tag is accepted.
         */
        public static boolean isFragmentTagValid(FragmentNavigator2 navigator, String fragmentTagName) {
            Intrinsics.checkNotNullParameter(fragmentTagName, "fragmentTagName");
            return true;
        }
    }

    /**
     * The Java forms with defaults of the navigation calls (FragmentNavigator2.DefaultImpls.x(navigator,
     * fragment, tag, mask, marker)): bit 2 of mask drops the tag. showFragment and navigateTo push the
     * fragment on top of the current stack.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void addFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, int mask, Object marker) {
            navigator.addFragment(fragment, (mask & 2) != 0 ? null : tag);
        }

        public static void showFragment(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, int mask, Object marker) {
            navigator.pushFragment(fragment, (mask & 2) != 0 ? null : tag);
        }

        public static void navigateTo(FragmentNavigator2 navigator, BaseModuleFragment fragment, String tag, int mask, Object marker) {
            navigator.navigateTo(fragment, (mask & 2) != 0 ? null : tag);
        }
    }
}
