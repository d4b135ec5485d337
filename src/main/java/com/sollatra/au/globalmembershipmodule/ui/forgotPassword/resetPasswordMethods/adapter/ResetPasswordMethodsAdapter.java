/*
 * Shows one ResetPasswordMethodView per entry in a list of method view models. The row count is
 * the list size, and each new row gets a freshly built view from the parent's context. Binding a
 * position hands the entry at that index to the row's holder.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollatra.au.globalmembershipmodule.ui.resetpassword.method.ResetPasswordMethodView;
import com.sollatra.au.globalmembershipmodule.ui.resetpassword.viewmodel.ResetPasswordMethodViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that displays the reset password method buttons.
 */
public final class ResetPasswordMethodsAdapter extends RecyclerView.Adapter<ResetPasswordMethodButtonViewHolder> {

    private final List<ResetPasswordMethodViewModel> buttonViewModels;

    public ResetPasswordMethodsAdapter(List<ResetPasswordMethodViewModel> resetPasswordMethodButtonViewModel) {
        Intrinsics.checkNotNullParameter(resetPasswordMethodButtonViewModel, "resetPasswordMethodButtonViewModel");
        // The list is kept by reference, not copied. Later changes to it are visible to the
        // adapter, but this class never notifies RecyclerView of them.
        this.buttonViewModels = resetPasswordMethodButtonViewModel;
    }

    public int getItemCount() {
        return this.buttonViewModels.size();
    }

    public void onBindViewHolder(ResetPasswordMethodButtonViewHolder resetPasswordMethodButtonViewHolder, int i) {
        Intrinsics.checkNotNullParameter(resetPasswordMethodButtonViewHolder, "holder");
        resetPasswordMethodButtonViewHolder.bind(buttonViewModels.get(i));
    }

    /**
     * The view type argument is ignored, so every row uses the same view class; the view is
     * created in code rather than inflated from a layout.
     */
    public ResetPasswordMethodButtonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        ResetPasswordMethodView resetPasswordMethodView = new ResetPasswordMethodView(context);
        return new ResetPasswordMethodButtonViewHolder(resetPasswordMethodView);
    }
}
