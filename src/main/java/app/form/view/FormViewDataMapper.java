/*
 * Turns one feed Control into a FormViewData, keeping type, name and label for every kind and
 * copying extra data only for the four control classes it recognises. Text inputs get their
 * keyboard type, validation message and pattern placed in placeholder, value and hint, where
 * FormViewData.validate later reads them; button actions and styles go through the injected
 * mappers.
 */
package app.form.view;

import app.rating.di.ActionMapper;
import app.feed.controls.Control;
import app.page.control.ButtonControl;
import app.page.control.CheckboxControl;
import app.page.control.TextAreaControl;
import app.page.control.TextInputControl;
import app.style.viewdata.StyleViewDataMapper;
import au.com.sollatra.basemodule.util.Converter;

import org.jetbrains.annotations.Nullable;

public final class FormViewDataMapper implements Converter<FormViewData, Control> {
    private final ActionMapper actionMapper;
    private final StyleViewDataMapper styleMapper;

    @Nullable
    @Override
    public FormViewData convert(@Nullable Control from) {
        FormViewData result;
        if (from != null) {
            // Mask 1016 sets bits 8 through 512, so only type, name and label come from the
            // control and the other seven arguments start null.
            FormViewData data = new FormViewData(from.getType(), from.getName(), from.getLabel(), null, null, null, null, null, null, null, 1016, null);
            // Only the first matching branch runs; any other control class keeps just type, name
            // and label.
            if (from instanceof TextAreaControl) {
                data.setMaxLength(((TextAreaControl) from).getLines());
            } else if (from instanceof TextInputControl) {
                data.setPlaceholder(((TextInputControl) from).getKeyboardType());
                data.setValue(((TextInputControl) from).getValidateMsg());
                data.setHint(((TextInputControl) from).getValidateRegEx());
            } else if (from instanceof CheckboxControl) {
                // The checkbox's value is stored as the required flag.
                data.setRequired(((CheckboxControl) from).getValue());
            } else if (from instanceof ButtonControl) {
                data.setAction(this.actionMapper.convert(((ButtonControl) from).getAction()));
                data.setStyle(this.styleMapper.convert(((ButtonControl) from).getStyle()));
            }

            result = data;
        } else {
            // A null control maps to null rather than to an empty FormViewData.
            result = null;
        }

        return result;
    }

    public FormViewDataMapper(ActionMapper actionViewDataMapper, StyleViewDataMapper styleMapper) {
        this.actionMapper = actionViewDataMapper;
        this.styleMapper = styleMapper;
    }
}
