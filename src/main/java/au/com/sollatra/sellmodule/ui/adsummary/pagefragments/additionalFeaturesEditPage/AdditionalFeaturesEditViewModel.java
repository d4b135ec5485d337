/*
 * Keeps the state of an options edit page: the section being edited and the option group the user
 * has picked from it. The section has no default, so it must be set before it is read; the picked
 * group starts null.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage;

import au.com.sollatra.sellmodule.ui.adsummary.features.OptionGroupViewData;
import au.com.sollatra.sellmodule.ui.adsummary.features.OptionsSectionViewData;
import au.com.sollatra.sellmodule.ui.base.SellerViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdditionalFeaturesEditViewModel
extends SellerViewModel {
    /**
     * Null means no group has been picked yet.
     */
    @Nullable
    private OptionGroupViewData selectedFeature;
    /**
     * Public and set from outside; it stays null until setEditSectionViewData or a direct write
     * assigns it.
     */
    public OptionsSectionViewData editSectionViewData;

    @NotNull
    public final OptionsSectionViewData getEditSectionViewData() {
        // Reading before any assignment throws UninitializedPropertyAccessException instead of
        // returning null, so callers get either a non-null section or an exception.
        OptionsSectionViewData optionsSectionViewData = this.editSectionViewData;
        if (optionsSectionViewData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editSectionViewData");
        }
        return optionsSectionViewData;
    }

    public final void setEditSectionViewData(@NotNull OptionsSectionViewData editSectionViewData) {
        Intrinsics.checkNotNullParameter(editSectionViewData, "<set-?>");
        this.editSectionViewData = editSectionViewData;
    }

    @Nullable
    public final OptionGroupViewData getSelectedFeature() {
        return this.selectedFeature;
    }

    public final void setSelectedFeature(@Nullable OptionGroupViewData selectedFeature) {
        this.selectedFeature = selectedFeature;
    }

}
