/*
 * Converts UnsubscribeData into UnsubscribeViewData. It copies title and text, sends the button
 * through ButtonActionViewDataMapper and sends the nested dialog through
 * ConfirmDialogViewDataMapper. SubscriptionDataViewMapper uses it for the screen's unsubscribe
 * block. A null input yields null, and a missing button or dialog becomes a null field.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.mapper;

import app.notifications.settings.UnsubscribeData;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.UnsubscribeViewData;

public final class DialogViewDataMapper implements Converter<UnsubscribeViewData, UnsubscribeData> {
    private ButtonActionViewDataMapper buttonActionViewDataMapper;
    /**
     * Despite its name, this field handles the nested confirmation dialog, not the unsubscribe
     * block itself.
     */
    private ConfirmDialogViewDataMapper dialogViewDataMapper;

    public DialogViewDataMapper(ButtonActionViewDataMapper buttonActionViewDataMapper, ConfirmDialogViewDataMapper dialogViewDataMapper) {
        this.buttonActionViewDataMapper = buttonActionViewDataMapper;
        this.dialogViewDataMapper = dialogViewDataMapper;
    }

    @Override // au.com.sollatra.basemodule.util.Converter
    public UnsubscribeViewData convert(UnsubscribeData unsubscribeData) {
        if (unsubscribeData != null) {
            return new UnsubscribeViewData(unsubscribeData.getTitle(), unsubscribeData.getText(), this.buttonActionViewDataMapper.convert(unsubscribeData.getButton()), this.dialogViewDataMapper.convert(unsubscribeData.getDialog()));
        }
        return null;
    }
}
