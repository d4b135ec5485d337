/*
 * Builds the PageViewData for one payment page from the page's section type, mapping nested parts
 * with the sub-mappers held by a PaymentPageStateMapper. setPaymentDataMapper must run before
 * convert, because convert reads all five sub-mappers from that field on entry. The
 * package-features page maps each feature through PaymentItemMapper, and the cash and off-site
 * pages map their option items and button controls. The credit-card page also maps its fields,
 * logos and validation messages, and the advert-list page copies only header values. Other
 * recognised types get an all-null model, and unrecognised ones get the no-argument model.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.ButtonMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.buttoncontrol.ButtonControlMapper;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView;
import au.com.sollatra.sellmodule.payment.ui.form.model.PageViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import app.ads.fields.model.FieldsItemEntity;
import app.ads.fields.model.ItemsItemEntity;
import app.ads.fields.model.PageEntity;
import app.ads.fields.model.PropItemEntity;
import java.util.ArrayList;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class is responsible for mapping Payment service responses to
 * page view data.
 */
public class PaymentResponseMapper implements Converter<PageViewData, PageEntity> {

    /**
     * Holds the shared source of sub-mappers and stays null until setPaymentDataMapper is called.
     * convert dereferences it before checking its input, so a missing setter call ends in
     * NullPointerException even when the input is null.
     */
    public PaymentPageStateMapper paymentDataMapper;

    @Override
    public PageViewData convert(@Nullable PageEntity input) {

        // All five sub-mappers are fetched on every call, whichever page type the input turns out
        // to be.
        PaymentItemMapper propItemMapper = this.paymentDataMapper.getPropItemMapper();
        PaymentMethodMapper paymentMethodMapper = this.paymentDataMapper.getItemsItemMapper();
        ButtonControlMapper formControlMapper = this.paymentDataMapper.getButtonControlMapper();
        FormControlMapper simpleControlMapper = this.paymentDataMapper.getFieldsItemMapper();
        ButtonMapper validationMessagesDataMapper = this.paymentDataMapper.getValidationMessagesDataMapper();

        PageViewData model = null;

        // A non-null input whose section type is null throws NullPointerException here, before any
        // page type is chosen. A null input skips this step and reaches the final return as null.
        if (input != null) {
            PageViewData.Companion.createControl(Objects.requireNonNull(input.getSectionType()));
        }

        if (input != null) {

            PageType pageType = PageType.Companion.fromText(input.getSectionType());

            if (pageType != null) {
                switch (pageType) {
                    // A null feature list stays null in the model rather than becoming empty. Each
                    // feature goes through PaymentItemMapper.convert, so a null element throws, a
                    // text-block feature is fully mapped, and any other feature becomes an empty
                    // item.
                    case SELLER_CREATE_AD_PACKAGE_FEATURES: {

                        ArrayList<PropItemViewData> features = null;
                        if (input.getFeatures() != null) {
                            features = new ArrayList<>();
                            for (PropItemEntity feature : input.getFeatures()) {
                                features.add(propItemMapper.convert(Objects.requireNonNull(feature)));
                            }
                        }

                        model = new PageViewData(
                                features,
                                input.getColour(),
                                input.getPrice(),
                                input.getSubtitle(),
                                input.isFormSection(),
                                input.getSectionType(),
                                input.getTitle(),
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
                                null,
                                null,
                                null,
                                null,
                                2097024,
                                null);

                        break;
                    }

                    // Carries over only the form flag, section type and title; any features, items
                    // or controls on the input are ignored.
                    case SELLER_ADVERT_LIST:
                        model = new PageViewData(
                                null,
                                null,
                                null,
                                null,
                                input.isFormSection(),
                                input.getSectionType(),
                                input.getTitle(),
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
                                null,
                                null,
                                null,
                                null,
                                2097039,
                                null);
                        break;
                    // The next and close controls are required and go through
                    // ButtonControlMapper.mapToSimple, so either one being null throws
                    // NullPointerException. Subtitle, footer, instruction, amount label and amount
                    // may be null. A null item list stays null, each present item goes through
                    // mapStringOption, and a null element throws.
                    case SELLER_CREATE_AD_PAYMENT_CASH: {

                        ArrayList items = null;
                        if (input.getItems() != null) {
                            items = new ArrayList<>();
                            for (ItemsItemEntity item : input.getItems()) {
                                items.add(paymentMethodMapper.mapStringOption(Objects.requireNonNull(item)));
                            }
                        }

                        model = new PageViewData(
                                null,
                                null,
                                null,
                                input.getSubtitle(),
                                input.isFormSection(),
                                input.getSectionType(),
                                input.getTitle(),
                                formControlMapper.mapToSimple(Objects.requireNonNull(input.getNextControl())),
                                null,
                                null,
                                input.getFooterText(),
                                null,
                                null,
                                formControlMapper.mapToSimple(Objects.requireNonNull(input.getCloseControl())),
                                items,
                                null,
                                null,
                                null,
                                input.getInstruction() == null ? null : input.getInstruction(),
                                input.getAmountPayableLabel() == null ? null : input.getAmountPayableLabel(),
                                input.getAmountPayable() == null ? null : input.getAmountPayable(),
                                236295,
                                null);

                        break;
                    }
                    case SELLER_CREATE_AD_PAYMENT_CREDIT_CARD: {

                        ArrayList<FieldsItemDataView> fields = null;
                        if (input.getFields() != null) {
                            fields = new ArrayList<>();
                            for (FieldsItemEntity sa : input.getFields()) {
                                // The field mapper is given this page state mapper before each
                                // field is mapped, so mapSimpleControl works with the same
                                // sub-mappers as this call. With a null or empty field list it is
                                // never set here.
                                simpleControlMapper.setPaymentDataMapper(this.paymentDataMapper);
                                FieldsItemDataView control = simpleControlMapper.mapSimpleControl(Objects.requireNonNull(sa));
                                fields.add(control);
                            }
                        }


                        // Credit-card pages need four parts: next control, card provider logos,
                        // validation messages and close control. If any of them is null,
                        // NullPointerException is thrown. The logos entity goes through
                        // PaymentItemMapper.convert, so it gets content only when its own section
                        // type is a text block. Session id and footer text pass through as given.
                        model = new PageViewData(
                                null,
                                null,
                                null,
                                null,
                                input.isFormSection(),
                                input.getSectionType(),
                                input.getTitle(),
                                formControlMapper.mapToSimple(Objects.requireNonNull(input.getNextControl())),
                                propItemMapper.convert(Objects.requireNonNull(input.getCardProviderLogosUrls())),
                                validationMessagesDataMapper.map(Objects.requireNonNull(input.getValidationMessages())),
                                input.getFooterText(),
                                input.getSessionId(),
                                fields,
                                formControlMapper.mapToSimple(Objects.requireNonNull(input.getCloseControl())),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                2080783,
                                null);

                        break;
                    }

                    // Built with the same arguments as the cash page, including the int 236295, so
                    // the two models differ only by whatever the input itself holds, such as its
                    // section type.
                    case SELLER_CREATE_AD_PAYMENT_OFF_SITE: {

                        ArrayList items = null;
                        if (input.getItems() != null) {
                            items = new ArrayList<>();
                            for (ItemsItemEntity item : input.getItems()) {
                                items.add(paymentMethodMapper.mapStringOption(Objects.requireNonNull(item)));
                            }
                        }

                        model =
                                new PageViewData(
                                        null,
                                        null,
                                        null,
                                        input.getSubtitle(),
                                        input.isFormSection(),
                                        input.getSectionType(),
                                        input.getTitle(),
                                        formControlMapper.mapToSimple(Objects.requireNonNull(input.getNextControl())),
                                        null,
                                        null,
                                        input.getFooterText(),
                                        null,
                                        null,
                                        formControlMapper.mapToSimple(Objects.requireNonNull(input.getCloseControl())),
                                        items,
                                        null,
                                        null,
                                        null,
                                        input.getInstruction() == null ? null : input.getInstruction(),
                                        input.getAmountPayableLabel() == null ? null : input.getAmountPayableLabel(),
                                        input.getAmountPayable() == null ? null : input.getAmountPayable(),
                                        236295,
                                        null);
                        break;
                    }
                    // Any other recognised page type yields a model with every value slot null and
                    // the fixed int 2097151.
                    default:
                        model = new PageViewData(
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
                                null,
                                2097151,
                                null);
                        break;
                }

            } else {

                // PageType.fromText gave null, so the no-argument model is used.
                model = new PageViewData();
            }


        }

        // Null only when the input was null; every non-null input that gets this far leaves with a
        // model.
        return model;
    }

    /**
     * Must be called before convert. For credit-card pages the same mapper is also handed on to
     * the field mapper.
     */
    public final void setPaymentDataMapper(@NotNull PaymentPageStateMapper paymentDataMapper) {
        this.paymentDataMapper = paymentDataMapper;
    }
}
