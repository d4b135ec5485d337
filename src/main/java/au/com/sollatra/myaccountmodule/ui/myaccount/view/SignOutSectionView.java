/*
 * Shows a SignOutSection through a data-bound layout. The constructor inflates the sign-out layout
 * into this view and keeps its binding. setData puts the section into the binding's viewModel
 * variable, and setActionClick puts an AccountItemsClickHandler into its handler variable. Each
 * setter writes only its own binding variable, so either may be called first or called again
 * later.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.signout.SignOutSection;

import app.myaccount.databinding.SignOutSectionBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SignOutSectionView extends RelativeLayout {

    /**
     * Assigned once in initBinding; each setter checks it for null and otherwise does nothing.
     */
    private SignOutSectionBinding binding;

    public SignOutSectionView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initBinding();
    }

    private void initBinding() {
        LayoutInflater layout = LayoutInflater.from(this.getContext());
        SignOutSectionBinding binding = SignOutSectionBinding.inflate(layout, this, true);
        this.binding = binding;
    }

    public final void setActionClick(@NotNull MyAccountFragment.AccountItemsClickHandler actionClickHandler) {
        Intrinsics.checkNotNullParameter(actionClickHandler, "actionClickHandler");
        SignOutSectionBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.setHandler(actionClickHandler);
        }

    }

    /**
     * The whole section, item and key included, is given to the layout as its view model.
     */
    public final void setData(@NotNull SignOutSection signOutSectionViewData) {
        Intrinsics.checkNotNullParameter(signOutSectionViewData, "signOutSectionViewData");
        SignOutSectionBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.setViewModel(signOutSectionViewData);
        }

    }
}
