/*
 * Activity base that keeps one list of fragment tags per tab, in getTabStacks() under the current
 * tab's name, and moves it in step with the support FragmentManager back stack. startTab resets
 * the tab's list to its root entry and starts the tab's fragment. showFragment, attachFragment and
 * showFragmentInTab push a new tag and hand the fragment to the navigator under it. onBackPressed,
 * popBackTo and removeFragment pop the back stack and the list together, and the first two finish
 * the activity when nothing is left to show. startTab must run first, since several methods throw
 * NullPointerException on a missing list.
 */
package au.com.sollatra.basemodule;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import au.com.sollatra.basemodule.extensions.ListExtensions;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator2;
import au.com.sollatra.basemodule.util.UiUtils2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class TabStackActivity extends BaseModuleActivity {

    /**
     * Its view id is the container that every fragment is started or attached into.
     */
    public abstract FrameLayout getContainer();

    @Override
    public int getLayoutId() {
        return provideLayoutId();
    }

    /**
     * Subclasses give the layout here, and getLayoutId only forwards it.
     */
    public abstract int provideLayoutId();

    /** The fragments' animations (0: none): enter, exit, and the two of popping back. */
    public int getEnterAnimRes() {
        return 0;
    }

    public int getExitAnimRes() {
        return 0;
    }

    public int getPopEnterAnimRes() {
        return 0;
    }

    public int getPopExitAnimRes() {
        return 0;
    }

    public void startTab(BaseModuleFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // The tab is keyed by the fragment's screen name, and that name also becomes the root tag.
        setCurrentTab(fragment.getScreenName());
        // Replaces any list the tab already had, so starting a tab again drops its recorded
        // history.
        getTabStacks().put(getCurrentTab(), new ArrayList<String>());
        List<String> list = getTabStacks().get(getCurrentTab());
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(list, "mStacksFragment[currentTab]!!");
        // The tab name is pushed as the root entry. getCurrentFragment returns null while it is on
        // top, and hideFragments skips it at index 0.
        ListExtensions.push(list, getCurrentTab());
        FragmentNavigator fragmentNavigator = getNavigator();
        // With no navigator the list is still reset and pushed, but no fragment is shown.
        if (fragmentNavigator != null) {
            int id = getContainer().getId();
            List<String> stack = getTabStacks().get(getCurrentTab());
            String lastElement = stack != null ? ListExtensions.lastElement(stack) : null;
            if (lastElement == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The mask 8 makes the Kotlin default-argument helper use the declared default for the
            // fourth argument, so the false passed there has no effect.
            FragmentNavigator.startFragment$default(fragmentNavigator, fragment, id, lastElement, false, getEnterAnimRes(), getExitAnimRes(), getPopEnterAnimRes(), getPopExitAnimRes(), 8, null);
        }
    }

    public void popBackTo(String tagName) {
        Intrinsics.checkParameterIsNotNull(tagName, "tagName");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // With one back-stack entry or none there is nothing to go back to, so the activity
        // finishes; onBackPressed follows the same rule.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            // Flag 0 pops the entries above tagName and keeps tagName itself. The call returns
            // false when nothing was popped, for example when tagName is not on the back stack or
            // is already on top, and then the activity finishes.
            if (!getSupportFragmentManager().popBackStackImmediate(tagName, 0)) {
                finish();
            } else {
                List<String> current;
                // Pops at least one tag, then keeps popping until tagName is on top of the list.
                // For example, [home, home/a, home/a/b] with tagName home/a pops home/a/b and
                // stops. The loop expects tagName to be in the list.
                do {
                    List<String> list = getTabStacks().get(getCurrentTab());
                    if (list != null) {
                        Intrinsics.checkExpressionValueIsNotNull(list, "mStacksFragment[currentTab]!!");
                        ListExtensions.pop(list);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    current = getTabStacks().get(getCurrentTab());
                    if (current == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(current, "mStacksFragment[currentTab]!!");
                } while (!ListExtensions.lastElement(current).equals(tagName));
                FragmentNavigator fragmentNavigator = getNavigator();
                // An empty fragment list from the navigator finishes the activity; a null
                // navigator throws NullPointerException.
                List<BaseModuleFragment> fragments = fragmentNavigator != null ? fragmentNavigator.getFragments() : null;
                if (fragments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else if (fragments.isEmpty()) {
                    finish();
                }
            }
        } else {
            finish();
        }
    }

    @Override
    public void removeFragment(final BaseModuleFragment fragment, String tag, boolean addToBack) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        UiUtils2.runIfNotDestroyed(getSupportFragmentManager(), new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                String tagName = fragment.getNavigationTag();
                List<String> list = TabStackActivity.this.getTabStacks().get(TabStackActivity.this.getCurrentTab());
                if (list != null) {
                    // List.remove(Object) drops only the first matching tag. The tag removed here
                    // and popped below is the fragment's navigation tag, not the tag argument.
                    list.remove(tagName);
                    // Inclusive, so the named entry is popped as well.
                    TabStackActivity.this.getSupportFragmentManager().popBackStackImmediate(tagName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        });
    }

    /**
     * Pushes tag as the new top tag and shows the fragment under it, in place of the one shown
     * before (whose view is rebuilt when it comes back). A null tag or a missing list throws
     * NullPointerException.
     */
    @Override
    public void showFragment(BaseModuleFragment fragment, String tag) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        List<String> list = getTabStacks().get(getCurrentTab());
        if (list == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (tag != null) {
            ListExtensions.push(list, tag);
            FragmentNavigator fragmentNavigator = getNavigator();
            // With no navigator the tag stays pushed but nothing is shown.
            if (fragmentNavigator != null) {
                int id = getContainer().getId();
                List<String> stack = getTabStacks().get(getCurrentTab());
                String lastElement = stack != null ? ListExtensions.lastElement(stack) : null;
                if (lastElement == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                FragmentNavigator.startFragment$default(fragmentNavigator, fragment, id, lastElement, false, getEnterAnimRes(), getExitAnimRes(), getPopEnterAnimRes(), getPopExitAnimRes(), 8, null);
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void attachFragment(BaseModuleFragment fragment, String tag) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        List<String> list = getTabStacks().get(getCurrentTab());
        if (list != null) {
            List<String> parent = getTabStacks().get(getCurrentTab());
            // The new tag extends the top tag with the screen name. For example, top home and
            // screen name detail give home/detail, and a further screen photo gives
            // home/detail/photo.
            ListExtensions.push(list, (parent != null ? ListExtensions.lastElement(parent) : null) + "/" + fragment.getScreenName());
            FragmentNavigator fragmentNavigator = getNavigator();
            // Unlike showFragment, a null navigator here throws NullPointerException after the tag
            // has been pushed.
            if (fragmentNavigator != null) {
                int id = getContainer().getId();
                List<String> stack = getTabStacks().get(getCurrentTab());
                if (stack == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(stack, "mStacksFragment[currentTab]!!");
                FragmentNavigator.attachFragment$default(fragmentNavigator, fragment, id, ListExtensions.lastElement(stack), false, getEnterAnimRes(), getExitAnimRes(), getPopEnterAnimRes(), getPopExitAnimRes(), 8, null);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void hideFragments(String tag, boolean addToBack) {
        // Hides every fragment tagged above the root in the current tab. For example, [home,
        // home/a, home/b] hides home/a and home/b. Tags with no fragment, or whose fragment is not
        // a BaseModuleFragment, are skipped, and a missing list does nothing.
        List<String> list = getTabStacks().get(getCurrentTab());
        if (list != null) {
            int index = 0;
            for (String entryTag : list) {
                int nextIndex = index + 1;
                // index turns negative only after it overflows past Integer.MAX_VALUE entries, and
                // then throwIndexOverflow throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // index 0 holds the tab's root entry, which stays shown
                if (index != 0) {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag(entryTag);
                    if (fragment != null && (fragment instanceof BaseModuleFragment)) {
                        // The mask 6 makes the helper use the declared defaults for its second and
                        // third arguments, so the null and false passed here have no effect.
                        FragmentNavigator2.FragmentNavigatorDefaults.hideFragment$default(this, (BaseModuleFragment) fragment, null, false, 6, null);
                    }
                }
                index = nextIndex;
            }
        }
    }


    @Override
    public void onBackPressed() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        // For example, back stack [home, home/a] pops home/a and the list becomes [home]; the next
        // back press sees one entry and finishes.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            List<String> stack = getTabStacks().get(getCurrentTab());
            if (stack == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(stack, "mStacksFragment[currentTab]!!");
            // Pops the top tag inclusively; a false result means nothing was popped, and the
            // activity finishes.
            if (!(getSupportFragmentManager().popBackStackImmediate(ListExtensions.lastElement(stack), FragmentManager.POP_BACK_STACK_INCLUSIVE))) {
                finish();
            } else {
                List<String> list = getTabStacks().get(getCurrentTab());
                if (list != null) {
                    Intrinsics.checkExpressionValueIsNotNull(list, "mStacksFragment[currentTab]!!");
                    // The list is popped only after the back-stack pop succeeded, which keeps the
                    // two in step.
                    ListExtensions.pop(list);
                    FragmentNavigator fragmentNavigator = getNavigator();
                    List<BaseModuleFragment> fragments = fragmentNavigator != null ? fragmentNavigator.getFragments() : null;
                    if (fragments == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else if (fragments.isEmpty()) {
                        finish();
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            finish();
        }
    }

    @Override
    public Fragment getCurrentFragment() {
        ListIterator<String> listIterator;
        Fragment fragment = null;
        List<String> list = getTabStacks().get(getCurrentTab());
        // Returns null when the tab has no list or its list is empty.
        if (list == null || (listIterator = list.listIterator(list.size())) == null || !listIterator.hasPrevious()) {
            return null;
        }
        String previous = listIterator.previous();
        // The root entry is the tab name itself and gives null. Any other top tag is looked up in
        // the FragmentManager, which can also return null.
        if (!Intrinsics.areEqual(previous, getCurrentTab())) {
            fragment = getSupportFragmentManager().findFragmentByTag(previous);
        }
        return fragment;
    }

    @Override
    public void showFragmentInTab(BaseModuleFragment fragment, String tag) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Same steps as attachFragment: pushes the top tag plus "/" plus the screen name and
        // attaches the fragment under it. A null navigator throws NullPointerException after the
        // push.
        List<String> list = getTabStacks().get(getCurrentTab());
        if (list != null) {
            List<String> parent = getTabStacks().get(getCurrentTab());
            ListExtensions.push(list, (parent != null ? ListExtensions.lastElement(parent) : null) + "/" + fragment.getScreenName());
            FragmentNavigator fragmentNavigator = getNavigator();
            if (fragmentNavigator != null) {
                int id = getContainer().getId();
                List<String> stack = getTabStacks().get(getCurrentTab());
                if (stack == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkExpressionValueIsNotNull(stack, "mStacksFragment[currentTab]!!");
                FragmentNavigator.attachFragment$default(fragmentNavigator, fragment, id, ListExtensions.lastElement(stack), false, getEnterAnimRes(), getExitAnimRes(), getPopEnterAnimRes(), getPopExitAnimRes(), 8, null);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
