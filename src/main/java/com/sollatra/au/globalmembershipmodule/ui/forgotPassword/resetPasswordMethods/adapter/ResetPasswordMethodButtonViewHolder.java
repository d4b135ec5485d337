/*
 * Wraps one ResetPasswordMethodView as a RecyclerView row and points that view at a method view
 * model when the row is bound. A recycled holder therefore shows whichever model was bound to it
 * last.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sollatra.au.globalmembershipmodule.ui.resetpassword.method.ResetPasswordMethodView;
import com.sollatra.au.globalmembershipmodule.ui.resetpassword.viewmodel.ResetPasswordMethodViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordMethodButtonViewHolder extends RecyclerView.ViewHolder {
    private final ResetPasswordMethodView buttonView;

    public ResetPasswordMethodButtonViewHolder(ResetPasswordMethodView resetPasswordMethodView) {
        super(resetPasswordMethodView);
        Intrinsics.checkNotNullParameter(resetPasswordMethodView, "resetPasswordMethodButtonViewComponent");
        this.buttonView = resetPasswordMethodView;
    }

    public final void bind(ResetPasswordMethodViewModel resetPasswordMethodButtonViewModel) {
        // Rejects a null model before it reaches the view, so a row is never bound to null.
        Intrinsics.checkNotNullParameter(resetPasswordMethodButtonViewModel, "resetPasswordMethodButtonViewModel");
        this.buttonView.setViewModel(resetPasswordMethodButtonViewModel);
    }
}
