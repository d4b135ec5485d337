/*
 * Declares the binding base for the account greeting screen: eight views exposed as final fields,
 * and four variables that a subclass receives through abstract setters: a float title, logged-in
 * and loading flags, and a greeting item. The inflate methods build the greeting layout and return
 * its binding typed as this class. How each variable reaches the views is left to the subclass.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.greet.model.GreetViewData;

public abstract class MyAccountGreetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout greetContainer;
    @NonNull
    public final RelativeLayout greetingLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView greetingText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    /**
     * Each holds the value last given to its setter by a subclass and is null until then; the
     * title is an ObservableFloat, not a text value.
     */
    protected androidx.databinding.ObservableFloat mTitle;
    protected ObservableBoolean mLoggedIn;
    protected ObservableBoolean mLoading;
    protected GreetViewData mItem;

    /**
     * The views arrive in a different order from the field declarations, containers and status
     * views first, then avatar, greeting and name; a subclass must pass them in this order.
     */
    protected MyAccountGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout greetContainer, RelativeLayout greetingLayout, ConstraintLayout contentLayout,
            APIErrorViewComponent errorView, DotLoadingIndicatorView loadingIndicator, ImageView avatarImage,
            TextView greetingText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greetContainer = greetContainer;
        this.greetingLayout = greetingLayout;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
        this.avatarImage = avatarImage;
        this.greetingText = greetingText;
        this.nameText = nameText;
    }

    public abstract void setTitle(@Nullable androidx.databinding.ObservableFloat title);

    public abstract void setLoggedIn(@Nullable ObservableBoolean loggedIn);

    public abstract void setLoading(@Nullable ObservableBoolean loading);

    public abstract void setItem(@Nullable GreetViewData item);

    @NonNull
    public static MyAccountGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return MyAccountGreetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyAccountGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the greeting layout and casts the binding created for it to this type.
        return (MyAccountGreetBinding) inflateInternal(inflater, LayoutIds.fragment_my_account_greet,
            root, attachToRoot, bindingComponent);
    }
}
