/*
 * Converts one options item into a row view model, using its text as the title, its url as the
 * image URL and its action as the action. A null item gives null. The width is left unset; the
 * adapter sets it afterwards.
 */
package au.com.sollatra.sellmodule.ui.verticalselect;

import au.com.sollatra.basemodule.util.Converter;

import app.seller.remote.model.options.OptionsItemData;

public final class VerticalSelectMapper implements Converter<VerticalSelectItemViewModel, OptionsItemData> {
    @Override // au.com.sollatra.basemodule.util.Converter
    public VerticalSelectItemViewModel convert(OptionsItemData optionsItemData) {
        if (optionsItemData != null) {
            return new VerticalSelectItemViewModel(optionsItemData.getText(), optionsItemData.getUrl(), optionsItemData.getAction());
        }
        return null;
    }
}
