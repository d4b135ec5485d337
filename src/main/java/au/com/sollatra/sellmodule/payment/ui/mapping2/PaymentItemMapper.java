/*
 * Converts a PropItemEntity into the PropItemViewData that the payment form uses, and picks the
 * shape of the result from the entity's section type. convert handles the general case: it builds
 * a filled model only for text blocks and uses toContentPart for the nested text. mapTitle,
 * mapCodeAndLabel and mapTypeValue each copy one or two entity values into a model whose other
 * slots stay null. No state is kept between calls, so the methods can be called in any order and
 * on any number of entities.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import app.ads.fields.model.PropItemEntity;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaymentItemMapper implements Converter<PropItemViewData, PropItemEntity> {

    /**
     * Builds the nested text model for a text block. The plain string goes in the second
     * constructor argument and the html string in the third, every other slot is null, and the
     * fixed int 4089 is passed as given. Neither string is checked, so either may arrive as null.
     */
    private PropItemViewData toContentPart(@NotNull PropItemEntity contentPart) {

        String html = contentPart.getHtml();
        String plain = contentPart.getPlain();
        return new PropItemViewData(null, plain, html, null, null, null, null, null, null, null, null, false, 4089, null);
    }

    /**
     * Returns null for null input. It returns a no-argument PropItemViewData when the section type
     * is null, when PageType.fromText gives null, or when the type is anything other than
     * UI_TEXT_BLOCK. For example, an entity whose section type maps to UI_TEXT_BLOCK gets its form
     * flag, style, converted text and section type, while one mapping to any other type gets the
     * empty model.
     */
    @Override
    public PropItemViewData convert(@Nullable PropItemEntity input) {

        PropItemViewData model = null;

        if (input != null) {

            if (input.getSectionType() != null) {
                PropItemViewData.Companion.createControl(input.getSectionType());
                PageType pageType = PageType.Companion.fromText(input.getSectionType());

                if (pageType != null) {

                    switch (pageType) {

                        case UI_TEXT_BLOCK:

                            // Because of requireNonNull, a text block without text throws
                            // NullPointerException instead of giving a model with no content.
                            model = new PropItemViewData(
                                    null,
                                    null,
                                    null,
                                    null,
                                    input.isFormSection(),
                                    input.getStyle(),
                                    toContentPart(Objects.requireNonNull(input.getText())),
                                    input.getSectionType(),
                                    null,
                                    null,
                                    null,
                                    false,
                                    3855,
                                    null);

                            break;

                        default:

                            model = new PropItemViewData();
                            break;
                    }

                } else {

                    model = new PropItemViewData();
                }

            } else {

                model = new PropItemViewData();
            }
        }

        return model;
    }

    /**
     * Puts only the entity's product id into the fourth slot. Every other slot stays null, so the
     * caller gets a model carrying that single value.
     */
    @NotNull
    public final PropItemViewData mapTitle(@NotNull PropItemEntity type) {

        PropItemViewData model;
        model = new PropItemViewData(
                null,
                null,
                null,
                type.getProductid(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                4087,
                null);

        return model;
    }


    /**
     * Copies the display text and the value into the ninth and tenth slots and leaves the rest
     * null.
     */
    @NotNull
    public final PropItemViewData mapCodeAndLabel(@NotNull PropItemEntity type) {

        PropItemViewData model;
        model = new PropItemViewData(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                type.getDisplay(),
                type.getValue(),
                null,
                false,
                3327,
                null);

        return model;
    }

    /**
     * Copies only the control's size within its group into the first slot, with all other slots
     * null.
     */
    @NotNull
    public final PropItemViewData mapTypeValue(@NotNull PropItemEntity type) {

        PropItemViewData model;
        model = new PropItemViewData(
                type.getControlSizeInGroup(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                4094,
                null);

        return model;
    }


}
