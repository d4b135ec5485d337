/*
 * Shows one reset-password method as a button and passes its clicks to a
 * ResetPasswordMethodViewModel. The constructor inflates the icon button layout into this view and
 * keeps its binding. setViewModel must run before any click: it stores the view model and gives
 * the binding both the view model and this view as the icon model. onItemClick then passes the
 * clicked item's action to the view model's onActionItemSelected. The nested enum holds the
 * "email" and "phone" type strings that the icon binder compares against.
 */
package com.sollatra.au.globalmembershipmodule.ui.resetpassword.method;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.IconButtonViewBinding;

import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.MethodsViewData;
import com.sollatra.au.globalmembershipmodule.ui.resetpassword.viewmodel.ResetPasswordMethodViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordMethodView extends RelativeLayout implements ItemClickListener<MethodsViewData> {
    /**
     * Assigned in the constructor, so every later method finds it already set.
     */
    private IconButtonViewBinding binding;
    /**
     * Stays null until setViewModel runs; onItemClick throws if it is called before then.
     */
    private ResetPasswordMethodViewModel viewModel;

    public static enum ResetPasswordMethod {
        EMAIL("email"),
        PHONE("phone");
        
        private final String methodType;

        private ResetPasswordMethod(String methodType) {
            this.methodType = methodType;
        }

        public final String getMethodType() {
            return this.methodType;
        }
    }

    public ResetPasswordMethodView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initBinding();
    }

    private final void initBinding() {
        // Passing true for the last argument adds the inflated layout as a child of this view.
        IconButtonViewBinding inflate = IconButtonViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentIconButtonViewCo\u2026rom(context), this, true)");
        this.binding = inflate;
    }

    @Override
    public void onItemClick(View view, MethodsViewData methodsViewData) {
        ActionViewData actionViewData;
        Intrinsics.checkNotNullParameter(view, "view");
        ResetPasswordMethodViewModel resetPasswordMethodViewModel = this.viewModel;
        // The Intrinsics helpers always throw, so the "throw null" lines after them are never
        // reached.
        if (resetPasswordMethodViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resetPasswordMethodButtonViewModel");
            throw null;
        } else if (methodsViewData != null) {
            actionViewData = methodsViewData.getAction();
            if (actionViewData != null) {
                resetPasswordMethodViewModel.onActionItemSelected(actionViewData);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void setViewModel(ResetPasswordMethodViewModel resetPasswordMethodViewModel) {
        Intrinsics.checkNotNullParameter(resetPasswordMethodViewModel, "resetPasswordMethodButtonViewModel");
        // The view model is stored before the binding is updated, so a click arriving through the
        // binding can already reach it.
        this.viewModel = resetPasswordMethodViewModel;
        IconButtonViewBinding iconButtonViewBinding = this.binding;
        if (iconButtonViewBinding != null) {
            iconButtonViewBinding.setViewModel(resetPasswordMethodViewModel);
            IconButtonViewBinding iconButtonViewBinding2 = this.binding;
            if (iconButtonViewBinding2 != null) {
                // Passing this view as the icon model lets the layout send its item clicks back to
                // onItemClick.
                iconButtonViewBinding2.setIconModel(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
