/*
 * Builds DialogViewData from DialogData by copying title and text. The confirm button goes through
 * ConfirmActionViewDataMapper and the cancel button through CancelActionViewDataMapper. Each child
 * mapper returns null for a missing button, so a dialog can come out with either button null. A
 * null input gives null.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.DialogData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.DialogViewData;

public final class ConfirmDialogViewDataMapper implements Converter<DialogViewData, DialogData> {
    private final CancelActionViewDataMapper cancelActionViewDataMapper;
    private final ConfirmActionViewDataMapper confirmActionViewDataMapper;

    /**
     * Confirm mapper first, cancel mapper second; the factory passes them in this order.
     */
    public ConfirmDialogViewDataMapper(ConfirmActionViewDataMapper confirmActionViewDataMapper, CancelActionViewDataMapper cancelActionViewDataMapper) {
        this.confirmActionViewDataMapper = confirmActionViewDataMapper;
        this.cancelActionViewDataMapper = cancelActionViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public DialogViewData convert(DialogData dialogData) {
        if (dialogData != null) {
            return new DialogViewData(dialogData.getTitle(), dialogData.getText(), this.confirmActionViewDataMapper.convert(dialogData.getConfirm()), this.cancelActionViewDataMapper.convert(dialogData.getCancel()));
        }
        return null;
    }
}
