/*
 * Drives page-to-page navigation by turning command strings and ActionWrapper pages into fragment
 * transactions on one container. initialize creates a single shared instance, and the owning
 * lifecycle's destroy event clears it, so getInstance returns null before initialize and after
 * destruction. dispatchCommand routes each command. Plain steps replace the shown fragment. A
 * sub-process records the top fragment as its target and pushes under the "sub_process" back-stack
 * name. Ending a sub-process hands the result back to that target and pops back past it. Ending
 * the process passes the result to the listener.
 */
package com.sollatra.soltavex.common;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sollatra.soltavex.ui.addcar.AddYourCarFragment;
import com.sollatra.soltavex.ui.questions.QuestionsFragment;
import com.sollatra.soltavex.ui.scan.CameraScanFragment;
import com.sollatra.soltavex.ui.spec.SpecListingFragment;
import com.sollatra.soltavex.ui.start.StartFragment;
import com.sollatra.soltavex.ui.summary.SummaryFragment;
import com.sollatra.soltavex.ui.tip.TipFragment;
import com.sollatra.soltavex.ui.vinconfirm.VinConfirmFragment;
import com.sollatra.soltavex.ui.vinintro.VinPlateIntroFragment;
import com.sollatra.soltavex.ui.vinscan.VinPlateScanFragment;
import com.sollatra.soltavex.ui.vinlocation.VinLocationTipsFragment;

import app.databinding2.AnimResources;
import app.databinding2.BindingListener;
import app.model.parcel.ActionWrapper;
import app.flow.base.PageBase;
import app.flow.page.BreadcrumbPage;
import app.flow.page.CyclopsPage;
import app.flow.page.ItemListPage;
import app.flow.page.QuestionPage;
import app.flow.page.ScanPage;
import app.flow.page.SectionedPage;
import app.flow.page.TipPage;
import app.vin.data.ScanVinPlateScreen;
import app.vin.data.VinEntryOptions;
import app.vin.data.VinLocationSection;
import app.vin.data.VinPlateSection;

public class NavigationHelper implements LifecycleObserver {

    /**
     * volatile so the double-checked read in initialize sees a fully built instance from any
     * thread.
     */
    private static volatile NavigationHelper instance;
    private final FragmentManager fragmentManager;
    private final int containerId;
    /**
     * Fragment that opened the current sub-process and receives its result. execSubProcess sets it
     * and finishSubProcess clears it.
     */
    private Fragment currentFragment;
    private BindingListener listener;

    private NavigationHelper(FragmentManager fragmentManager, int containerId,
            Lifecycle lifecycle, BindingListener listener) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;

        // A null lifecycle is allowed, but then onDestroy never runs and the shared instance stays
        // set.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }

        this.listener = listener;
    }

    /**
     * Ends the whole process by passing the result to the listener, with no fragment change.
     * Without a listener nothing happens.
     */
    private void dispatchResult(ActionWrapper actionWrapper) {
        if (listener != null) {
            listener.onEvent(actionWrapper.result);
        }
    }

    /**
     * With no recorded origin fragment nothing happens, so a second EndSubProcess in a row is
     * ignored.
     */
    private void finishSubProcess(ActionWrapper actionWrapper) {
        /* Dispatch the result. */
        if (currentFragment != null) {
            Intent intent = new Intent();
            intent.putExtra("sub_process_result", actionWrapper.result);
            // Request code 2000 is the same code given to setTargetFragment in replaceFragment, so
            // the target can recognise this result.
            currentFragment.onActivityResult(2000, Activity.RESULT_OK,
                    intent);
            // The inclusive pop also removes the entry named sub_process itself, returning to the
            // screen shown before the sub-process began.
            fragmentManager.popBackStack("sub_process", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            currentFragment = null;
        }
    }

    /**
     * ExecThisProcess and ExecNextProcess both land here. The page replaces the current fragment
     * with a null back-stack name, and a wrapper with no page changes nothing.
     */
    private void execThisProcess(ActionWrapper actionWrapper) {
        if (actionWrapper.page != null) {
            showFragment(actionWrapper.page, false);
        }
    }

    private void execSubProcess(ActionWrapper actionWrapper, boolean shouldMakeTopLevel) {
        // When getFragments() is empty, currentFragment keeps its earlier value, which may be null.
        if (!fragmentManager.getFragments().isEmpty()) {
            int index = fragmentManager.getFragments().size() - 1;
            // The last fragment in the manager's list is taken as the sub-process origin and
            // becomes the new page's target.
            currentFragment = fragmentManager.getFragments().get(index);
        }
        replaceFragment(actionWrapper.page, "sub_process", currentFragment, shouldMakeTopLevel);
    }

    public static NavigationHelper getInstance() {
        return instance;
    }

    /**
     * Maps the page's pageType to a fragment, casting the page to the class that fragment expects.
     * An unmatched type gives null, a page of the wrong class throws ClassCastException, and a
     * null pageType throws NullPointerException.
     */
    private Fragment createFragment(PageBase page) {
        switch (page.pageType) {
            case "Start":
                return StartFragment.newInstance((ScanPage) page);
            case "Question":
                return QuestionsFragment.newInstance((QuestionPage) page);
            case "CyclopsScan":
                return CameraScanFragment.newInstance((CyclopsPage) page);
            case "CyclopsConfirm":
                return SummaryFragment.newInstance((BreadcrumbPage) page);
            case "SpecListing":
                return SpecListingFragment.newInstance((ItemListPage) page);
            case "Tips":
                return TipFragment.newInstance((TipPage) page);
            case "AddYourCar":
                return AddYourCarFragment.Companion.newInstance((SectionedPage) page);
            case "VinPlateIntro":
                return VinPlateIntroFragment.newInstance((ScanVinPlateScreen) page);
            case "VinPlateScan":
                return VinPlateScanFragment.newInstance((VinEntryOptions) page);
            case "VinLocationTips":
                return VinLocationTipsFragment.newInstance((VinLocationSection) page);
            case "VinConfirm":
                return VinConfirmFragment.newInstance((VinPlateSection) page);
        }
        return null;
    }

    private void replaceFragment(PageBase page, String tag, Fragment targetFragment,
            boolean isTopLevel) {
        Fragment fragment = createFragment(page);
        // An unknown page type turns the whole navigation step into a no-op.
        if (fragment == null) {
            return;
        }

        if (targetFragment != null) {
            // Links the new fragment to its origin under request code 2000, the code
            // finishSubProcess reports back with.
            fragment.setTargetFragment(targetFragment, 2000);
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Top-level pages slide up and down. Non-top-level pages get horizontal slides only when
        // getFragments() is not empty, so the first page appears without animation.
        if (isTopLevel) {
            transaction.setCustomAnimations(AnimResources.hmc_slide_up, 0, 0,
                    AnimResources.hmc_slide_down);
            // Top-level pages are added on top of the container rather than replacing it. The
            // origin fragment, if any, is removed in the same transaction.
            transaction.add(containerId, fragment);

            if (targetFragment != null) {
                transaction.remove(targetFragment);
            }
        } else {
            if (!fragmentManager.getFragments().isEmpty()) {
                transaction.setCustomAnimations(AnimResources.hmc_slide_in_right, AnimResources.hmc_slide_out_left,
                        AnimResources.hmc_slide_in_left, AnimResources.hmc_slide_out_right);
            }
            // replace removes the fragments already added to this container before adding the new
            // one.
            transaction.replace(containerId, fragment);
        }

        // addToBackStack(tag) is skipped while getFragments() is empty. showFragment always passes a null tag.
        if (!fragmentManager.getFragments().isEmpty()) {
            transaction.addToBackStack(tag);
        }

        // commitAllowingStateLoss lets navigation run even after the activity has saved its state.
        // The cost is that the change can be lost if that saved state is restored.
        transaction.commitAllowingStateLoss();
    }

    private void showFragment(PageBase page, boolean isTopLevel) {
        replaceFragment(page, null, null, isTopLevel);
    }

    /**
     * Only the first call builds the instance. Later calls return it and ignore their arguments
     * until onDestroy clears it. The second null check inside the lock stops two racing threads
     * from each building one.
     */
    public static NavigationHelper initialize(FragmentManager fragmentManager,
            int containerId, Lifecycle lifecycle, BindingListener listener) {
        NavigationHelper result = instance;
        if (result == null) {
            synchronized (NavigationHelper.class) {
                result = instance;
                if (result == null) {
                    instance = result = new NavigationHelper(fragmentManager, containerId,
                            lifecycle, listener);
                }
            }
        }
        return result;
    }

    /**
     * Same as dispatchCommand with shouldMakeTopLevel false.
     */
    public void execute(String command, ActionWrapper actionWrapper) {
        dispatchCommand(command, actionWrapper, false);
    }

    public void dispatchCommand(String command, ActionWrapper actionWrapper,
            boolean shouldMakeTopLevel) {
        // A null wrapper is ignored for every command. An unknown command string matches no case
        // and does nothing, and a null command string throws NullPointerException in the switch.
        if (actionWrapper == null) {
            return;
        }

        switch (command) {
            case "ExecNextProcess":
            case "ExecThisProcess":
                execThisProcess(actionWrapper);
                break;

            case "ExecSubProcess":
                execSubProcess(actionWrapper, shouldMakeTopLevel);
                break;

            case "EndProcess":
                dispatchResult(actionWrapper);
                break;

            case "EndSubProcess":
                finishSubProcess(actionWrapper);
                break;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Clearing the shared instance lets the next initialize build a fresh one bound to the new
        // fragment manager and lifecycle.
        instance = null;
    }
}
