package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.onboarding.model.OnboardingItem;

/**
 * Binding for the onboarding screen: the error view, loading indicator, icon and text views,
 * driven by an OnboardingItem and three observables.
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    // variables
    protected OnboardingItem mViewModel;
    /**
     * The flags and the progress are held as observable holders. Replacing a holder through its
     * setter and changing the value inside it are separate updates.
     */
    protected ObservableBoolean mEmptyFlag;
    protected ObservableBoolean mLoadingFlag;
    protected ObservableFloat mProgressValue;
    // views
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;

    /**
     * @param bindingComponent The binding component.
     * @param root The root view of the layout.
     * @param localFieldCount The number of observables this binding registers.
     */
    protected OnboardingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout contentLayout
        , @NonNull RelativeLayout containerLayout
        , @NonNull APIErrorViewComponent errorView
        , @NonNull ImageView iconView
        , @NonNull DotLoadingIndicatorView loadingIndicator
        , @NonNull TextView titleView
        , @NonNull TextView messageView
        ) {
        // localFieldCount sizes the observable registrations. Every view argument is a @NonNull
        // final field, so the layout must contain each of them.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.errorView = errorView;
        this.iconView = iconView;
        this.loadingIndicator = loadingIndicator;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    // variable setters
    public abstract void setOnboardingViewModel(@Nullable OnboardingItem OnboardingViewModel);
    /**
     * Each setter accepts null in place of an observable.
     */
    public abstract void setEmptyFlag(@Nullable ObservableBoolean EmptyFlag);
    public abstract void setLoadingFlag(@Nullable ObservableBoolean LoadingFlag);
    public abstract void setProgressValue(@Nullable ObservableFloat ProgressValue);
    // static methods

    /**
     * Inflates the onboarding layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param container Parent of the inflated view.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @return The binding for the inflated layout.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static OnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and it is null if none was set.
        return inflateWithComponent(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the onboarding layout and binds it with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param container Parent of the inflated view.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @param bindingComponent The binding component to be used.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public static OnboardingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object bindingComponent) {

            // The cast relies on this layout id being the onboarding layout this class binds. With
            // a null container, LayoutInflater ignores attachToParent.
            return (OnboardingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_my_account_onboarding, container, attachToParent, bindingComponent);
    }

}
