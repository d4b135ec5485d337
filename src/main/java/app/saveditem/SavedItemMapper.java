/*
 * Converts an API SaveState into SavedItemData, or returns null for null input. canSave fills
 * saved, savedToMembership fills shared, and the save-item action is converted by the injected
 * ApiActionDataMapper.
 */
package app.saveditem;

import au.com.sollatra.basemodule.util.Converter;

import app.listing.actiondata.api.ApiActionDataMapper;
import listing.saved.SaveState;

public final class SavedItemMapper implements Converter<SavedItemData, SaveState> {

    @Override
    public SavedItemData convert(SaveState apiModel) {
        return apiModel != null ? new SavedItemData(apiModel.getCanSave(), apiModel.getSavedToMembership(), saveItemActionMapper.convert(apiModel.getSaveItemAction())) : null;
    }

    private final ApiActionDataMapper saveItemActionMapper;

    public SavedItemMapper(ApiActionDataMapper saveItemActionVDMapper) {
        this.saveItemActionMapper = saveItemActionVDMapper;
    }
}
