package au.com.sollatra.basemodule.navigation2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.sollatra.basemodule.BaseModuleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs an activity's fragment transactions in one container: start (replace what the container
 * shows), show (add on top, hiding the one below), attach (add on top). Each puts the fragment on
 * the back stack under its tag unless told not to, with the given animations (0 for none). The
 * $default forms take the Kotlin-style mask: bits 8, 16, 32, 64 and 128 drop addToBackStack
 * (default true) and the four animations (default 0).
 */
public final class FragmentNavigator {

    private final FragmentManager fragmentManager;

    public FragmentNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** The module fragments the manager holds now, bottom first. */
    public List<BaseModuleFragment> getFragments() {
        List<BaseModuleFragment> result = new ArrayList<>();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseModuleFragment) {
                result.add((BaseModuleFragment) fragment);
            }
        }
        return result;
    }

    /** The names of the back stack's entries, bottom first. */
    public List<String> getBackStack() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            names.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        return names;
    }

    private FragmentTransaction begin(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (enterAnim != 0 || exitAnim != 0 || popEnterAnim != 0 || popExitAnim != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        return transaction;
    }

    private void commit(FragmentTransaction transaction, String tag, boolean addToBackStack) {
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        if (fragmentManager.isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /** Replaces what the container shows with the fragment. */
    public void startFragment(Fragment fragment, int containerId, String tag, boolean addToBackStack,
                              int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        FragmentTransaction transaction = begin(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerId, fragment, tag);
        commit(transaction, tag, addToBackStack);
    }

    /** Adds the fragment on top of the container, hiding the fragment shown there before. */
    public void showFragment(Fragment fragment, int containerId, String tag, boolean addToBackStack,
                             int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        FragmentTransaction transaction = begin(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        // Every fragment shown in the container hides: the last one added may be another tab's, hidden already.
        for (Fragment current : fragmentManager.getFragments()) {
            if (current != fragment && current.getId() == containerId && !current.isHidden()) transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        commit(transaction, tag, addToBackStack);
    }

    /** Adds the fragment on top of the container; the fragments below stay as they are. */
    public void attachFragment(Fragment fragment, int containerId, String tag, boolean addToBackStack,
                               int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        FragmentTransaction transaction = begin(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.add(containerId, fragment, tag);
        commit(transaction, tag, addToBackStack);
    }

    /** Hides the fragment, and puts that on the back stack under tag when addToBackStack. */
    public void hideFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.hide(fragment);
        commit(transaction, tag, addToBackStack);
    }

    /** Removes the fragment, and puts that on the back stack under tag when addToBackStack. */
    public void removeFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        commit(transaction, tag, addToBackStack);
    }

    public static void startFragment$default(FragmentNavigator navigator, Fragment fragment, int containerId, String tag,
                                             boolean addToBackStack, int enterAnim, int exitAnim, int popEnterAnim,
                                             int popExitAnim, int mask, Object marker) {
        navigator.startFragment(fragment, containerId, tag, (mask & 8) != 0 || addToBackStack,
                (mask & 16) != 0 ? 0 : enterAnim, (mask & 32) != 0 ? 0 : exitAnim,
                (mask & 64) != 0 ? 0 : popEnterAnim, (mask & 128) != 0 ? 0 : popExitAnim);
    }

    public static void showFragment$default(FragmentNavigator navigator, Fragment fragment, int containerId, String tag,
                                            boolean addToBackStack, int enterAnim, int exitAnim, int popEnterAnim,
                                            int popExitAnim, int mask, Object marker) {
        navigator.showFragment(fragment, containerId, tag, (mask & 8) != 0 || addToBackStack,
                (mask & 16) != 0 ? 0 : enterAnim, (mask & 32) != 0 ? 0 : exitAnim,
                (mask & 64) != 0 ? 0 : popEnterAnim, (mask & 128) != 0 ? 0 : popExitAnim);
    }

    public static void attachFragment$default(FragmentNavigator navigator, Fragment fragment, int containerId, String tag,
                                              boolean addToBackStack, int enterAnim, int exitAnim, int popEnterAnim,
                                              int popExitAnim, int mask, Object marker) {
        navigator.attachFragment(fragment, containerId, tag, (mask & 8) != 0 || addToBackStack,
                (mask & 16) != 0 ? 0 : enterAnim, (mask & 32) != 0 ? 0 : exitAnim,
                (mask & 64) != 0 ? 0 : popEnterAnim, (mask & 128) != 0 ? 0 : popExitAnim);
    }
}
