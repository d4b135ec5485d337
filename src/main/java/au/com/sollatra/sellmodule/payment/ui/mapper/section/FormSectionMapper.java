/*
 * Converts a PromocodeEntity into a PromocodeViewData by copying its eight text-box fields; a null
 * entity maps to null. The section type goes first to PromocodeViewData.Companion.selectFieldKind,
 * even when it is null. A null validators list throws a NullPointerException instead of producing
 * a result.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper.section;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.model.view.promocode.PromocodeViewData;

import app.forms.promocode.PromocodeEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class FormSectionMapper implements Converter<PromocodeViewData, PromocodeEntity> {
    @Override
    public PromocodeViewData convert(PromocodeEntity type) {
        if (type != null) {
            PromocodeViewData.Companion companion = PromocodeViewData.Companion;
            String sectionType = type.getSectionType();
            companion.selectFieldKind(sectionType);
        }
        if (type != null) {
            String sectionType2 = type.getSectionType();
            String textboxId = type.getTextboxId();
            String label = type.getLabel();
            String placeholder = type.getPlaceholder();
            String keyboardType = type.getKeyboardType();
            List<Object> validators = type.getValidators();
            // Only validators must be non-null; every other copied field may be null and passes
            // through as is.
            if (validators != null) {
                String value = type.getValue();
                String submitKey = type.getSubmitKey();
                return new PromocodeViewData(submitKey, keyboardType, validators, textboxId, label, placeholder, sectionType2, value);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        return null;
    }
}
