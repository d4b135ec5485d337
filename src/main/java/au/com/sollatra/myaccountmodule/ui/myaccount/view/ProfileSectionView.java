/*
 * Shows a ProfileSection through a data-bound layout. The constructor inflates the profile layout
 * into this view and keeps the binding. setData stores the section in the binding's item variable,
 * and setActionClick stores an AccountItemsClickHandler in its listener variable. The two setters
 * write separate variables, so they can be called in either order.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.profile.ProfileSection;

import app.myaccount.databinding.ProfileSectionBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ProfileSectionView extends RelativeLayout {

    /**
     * Assigned once in initBinding during construction; the setters still check it for null.
     */
    private ProfileSectionBinding binding;

    public ProfileSectionView(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initBinding();
    }

    private void initBinding() {
        LayoutInflater layout = LayoutInflater.from(this.getContext());
        ProfileSectionBinding binding = ProfileSectionBinding.inflate(layout, this, true);
        this.binding = binding;
    }

    /**
     * Null handlers are rejected before the binding is touched.
     */
    public final void setActionClick(@NotNull MyAccountFragment.AccountItemsClickHandler actionClickHandler) {
        Intrinsics.checkNotNullParameter(actionClickHandler, "actionClickHandler");
        ProfileSectionBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.setListener(actionClickHandler);
        }

    }

    /**
     * The whole section is given to the layout, which reads its key, subtitle, name and item from
     * it.
     */
    public final void setData(@NotNull ProfileSection profileSectionViewData) {
        Intrinsics.checkNotNullParameter(profileSectionViewData, "profileSectionViewData");
        ProfileSectionBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.setItem(profileSectionViewData);
        }

    }
}
