/*
 * Hosts the payment flow in one fragment container. On first creation it picks between a
 * PaymentFragment built from a PaymentViewData extra and a direct-pay fragment for an advert's
 * package page. Both paths read the environment name from the application's SellConfig. Back
 * handling depends on three inputs, checked in order: the static isDirectPay flag set through
 * Companion, the finishOnBack flag set by setFinishOnBack, and then the fragment back stack. The
 * activity slides in from the bottom when created and slides out to the bottom on back.
 */
package au.com.sollatra.sellmodule.payment.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.extensions.ListExtensions;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.navigation2.FragmentNavigator;
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData;

import app.di.AnimRes;
import app.di.AppComponentKt;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.sell.config.SellConfig;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentActivity extends BaseActivity {

    private PaymentFragment paymentFragment;
    private int enterAnim = AnimRes.slide_in_right;
    private int exitAnim = AnimRes.slide_out_left;
    private int popEnterAnim = AnimRes.slide_in_left;
    private int popExitAnim = AnimRes.slide_out_right;
    /**
     * When true and direct pay is off, back finishes the activity without touching the back stack.
     */
    private boolean finishOnBack;
    // When set, a back press finishes with a result instead of navigating back.
    private static boolean isDirectPay;
    /**
     * The single Companion instance, which gives Kotlin-style access to setDirectPay.
     */
    public static final au.com.sollatra.sellmodule.payment.ui.PaymentActivity.Companion  Companion = new au.com.sollatra.sellmodule.payment.ui.PaymentActivity.Companion();

    @Override
    public int getEnterAnimRes() {
        return this.enterAnim;
    }

    @Override
    public int getExitAnimRes() {
        return this.exitAnim;
    }

    @Override
    public int getPopEnterAnimRes() {
        return this.popEnterAnim;
    }

    @Override
    public int getPopExitAnimRes() {
        return this.popExitAnim;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_payment_flow;
    }

    @NotNull
    @Override
    public FrameLayout getFragmentContainer() {
        View container = this.findViewById(ViewIds.fragmentContainer);
        return (FrameLayout)container;
    }

    @Override
    public int getToolbarLayoutId() {
        return LayoutIds.activity_payment_flow;
    }

    public final void setFinishOnBack(boolean finishOnBack) {
        this.finishOnBack = finishOnBack;
    }

    @Override
    public void showInitialFragment(@Nullable Bundle savedInstance) {
        ActivityUtils.configure(this, null, null, 3, null);
        // Runs only on first creation. After recreation no fragment is built here, and
        // paymentFragment stays null.
        if(savedInstance == null) {
            boolean directPay = false;
            // The static flag is cleared on every fresh start, so a value set for an earlier
            // instance does not carry over. Only setDirectPay sets it again.
            isDirectPay = false;
            Serializable dataExtra = this.getIntent().getSerializableExtra("PAYMENT_DATA_VIEW");
            // A PAYMENT_DATA_VIEW extra holding a PaymentViewData selects the prebuilt-data path.
            // Anything else, including a missing extra, leads to the direct-pay path.
            if(dataExtra != null && dataExtra instanceof PaymentViewData) {

                PaymentFragment.Companion paymentFragmentFactory = PaymentFragment.Companion;

                // If the application, its SellConfig or the environment name is missing, the check
                // below throws NullPointerException.
                BaseApplication application = AppComponentProvider.getApplicationOrNull();
                String environmentName = null;
                SellConfig sellConfig;
                if(application != null){
                    sellConfig = AppComponentKt.getSellReceivedService(application);
                    if(sellConfig != null){environmentName = sellConfig.getEnvironmentName();}
                }

                if(environmentName == null)
                    throw new NullPointerException();

                this.paymentFragment = paymentFragmentFactory.newInstance(
                        environmentName,
                        (PaymentViewData)dataExtra
                );

            } else {

                // An empty advertId extra is replaced by StringExtensions.emptyString, and a
                // missing extra by "". Example: advertId "123" gives the path v1/edit/123/package,
                // while no extra gives v1/edit//package.
                String advertId;
                if (this.getIntent().hasExtra("advertId")) {
                    if (this.getIntent().getStringExtra("advertId").length() > 0) {
                        advertId = this.getIntent().getStringExtra("advertId");
                    } else {
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        advertId = StringExtensions.emptyString(stringCompanion);
                    }
                } else {
                    advertId = "";
                }

                // directPay goes only to the fragment. The static isDirectPay flag that drives
                // back handling stays false on this path.
                if(this.getIntent().hasExtra("isDirectPay"))
                    directPay = this.getIntent().getBooleanExtra("isDirectPay", false);

                PaymentFragment.Companion paymentFragmentFactory = PaymentFragment.Companion;

                BaseApplication application = AppComponentProvider.getApplicationOrNull();
                String environmentName = null;
                SellConfig sellConfig;
                if(application != null){
                    sellConfig = AppComponentKt.getSellReceivedService(application);
                    if(sellConfig != null){environmentName = sellConfig.getEnvironmentName();}
                }

                if(environmentName == null)
                    throw new NullPointerException();

                this.paymentFragment = paymentFragmentFactory.newDirectPayFragment(
                        environmentName,
                        "v1/edit/" + advertId + "/package",
                        directPay
                );
            }

            // Both branches assign paymentFragment, so it is null here only if a factory method
            // returned null.
            PaymentFragment fragment = this.paymentFragment;
            if(fragment == null)
                throw new NullPointerException();

            this.showFragment(fragment);
        }

    }

    @Override
    public void onBackPressed() {

        // Direct pay has priority over finishOnBack and the back stack. It ends with RESULT_OK
        // and never pops fragments.
        if (isDirectPay) {
            this.setResult(RESULT_OK);
            this.finish();
        } else if (this.finishOnBack) {
            this.finish();
        } else {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            // With one entry or none there is nothing left to pop inside the activity, so it
            // finishes.
            if (supportFragmentManager.getBackStackEntryCount() > 1) {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. This pops back to and
                // including the entry named by the last tag of the current stack. A null tag pops
                // only the top entry.
                List<String> tags = (List)this.getFragmentTagStacks().get(this.getCurrentStackKey());
                if (!this.getSupportFragmentManager().popBackStackImmediate(
                        tags != null ? ListExtensions.lastElement(tags) : null,
                        1
                )) {
                    // If nothing was popped, the activity finishes.
                    this.finish();
                } else {
                    List<String> currentTags = (List)this.getFragmentTagStacks().get(this.getCurrentStackKey());
                    if (currentTags != null) {
                        // Drops the popped tag so that the activity's tag list stays in step with
                        // the fragment manager.
                        ListExtensions.pop(currentTags);
                    }

                    FragmentNavigator fragmentNavigator = this.getFragmentNavigator();
                    List<?> backStack;
                    if (fragmentNavigator != null) {
                        backStack = fragmentNavigator.getBackStack();
                    } else {
                        backStack = null;
                    }

                    // A missing navigator throws NullPointerException after the pop has already
                    // happened.
                    if (backStack == null) {
                        throw new NullPointerException();
                    }

                    // Once the navigator's back stack is empty, there is no page left to show, so
                    // the activity finishes.
                    if (backStack.isEmpty()) {
                        this.finish();
                    }
                }
            } else {
                this.finish();
            }
        }

        // Runs on every branch, including when the activity stays open after a pop.
        this.overridePendingTransition(0, AnimRes.slide_out_bottom);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate((Bundle)savedInstanceState);
        // Slides in from the bottom, which matches the slide-out to the bottom in onBackPressed.
        this.overridePendingTransition(AnimRes.slide_in_bottom, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityUtils.configure(this, null, null, 2, null);
    }

    /**
     * Nothing is saved. On recreation, showInitialFragment skips building a fragment because the
     * saved bundle is not null.
     */
    @Override
    public void saveState(@NotNull Bundle outState) {
    }

    /** Companion.setDirectPay for Kotlin callers. */
    public static void setDirectPay(boolean directPay) {
        Companion.setDirectPay(directPay);
    }

    /**
     * Writes the static flag, so the setting applies to every PaymentActivity instance until
     * showInitialFragment clears it on a fresh start.
     */
    public static final class Companion {

        public final void setDirectPay(boolean directPay) {
            isDirectPay = directPay;
        }

        private Companion() {}
    }
}
