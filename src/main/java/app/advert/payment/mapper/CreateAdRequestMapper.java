/*
 * Maps a payment page payload (PageData) to a PageEntity for the create-ad flow, choosing the
 * layout from the section type label. Each supported page type copies its own subset of fields.
 * Nested parts go to mappers taken from the shared paymentMapper aggregate: text blocks, form
 * fields, validation messages, buttons, and CreateAdPaymentMapper for summary items. The aggregate
 * must be set before map is called. A missing section type, or a missing required part of a page,
 * raises a NullPointerException. An unknown type yields an entity with every field null.
 */
package app.advert.payment.mapper;

import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.ads.fields.model.PageEntity;
import app.ads.fields.model.PropItemEntity;
import app.forms.validation.ValidationMessagesEntity;
import app.mapper.payment.PaymentDataMapper;
import app.payment.button.ButtonControlData;
import app.payment.form.link.LinkButtonMapper;
import form.validation.ValidationMessagesData;
import app.payment.page.model.FieldsItemData;
import app.payment.page.model.ItemsItemData;
import app.payment.page.model.PageData;
import app.payment.page.model.PropItemData;
import app.seller.advert.enums.PageType;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sell.ad.create.mapping.CreateAdMapper;

public class CreateAdRequestMapper implements Mapper<PageEntity, PageData> {
    /**
     * Aggregate that supplies every sub-mapper used below. No constructor sets it, so until it is
     * assigned, map fails on its first line that reads it.
     */
    public CreateAdMapper paymentMapper;

    @Override
    public PageEntity map(PageData type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // The collaborators are read once per call, and each case uses only some of them. The
        // itemsItemMapper obtained here is a CreateAdPaymentMapper, so it needs its own
        // paymentMapper set elsewhere before mapSummary works.
        TextBlockMapper propItemMapper = paymentMapper.getPropItemMapper();
        CreateAdPaymentMapper itemsItemMapper = paymentMapper.getItemsItemMapper();
        LinkButtonMapper buttonControlMapper = paymentMapper.getButtonControlMapper();
        TextboxSelectListMapper fieldsItemMapper = paymentMapper.getFieldsItemMapper();
        PaymentDataMapper validationMessagesDataMapper = paymentMapper.getValidationMessagesDataMapper();
        PageEntity.Companion companion = PageEntity.Companion;
        String sectionType = type.getSectionType();
        // The section type is mandatory. Without it, map throws a NullPointerException before any
        // lookup happens.
        if (sectionType != null) {
            companion.parseType(sectionType);
            // This lookup is by label, whereas CreateAdPaymentMapper uses fromValue. A label with
            // no match skips the switch and returns the all-null page.
            PageType pageType = PageType.Companion.findByLabel(type.getSectionType());
            if (pageType != null) {
                switch (pageType) {
                    // Card form page. The session ID becomes the header, the footer text becomes
                    // the description, and the merchant code is passed through. Logo URLs,
                    // validation messages, the close control and the next control are all required
                    // and are checked in that order. So a missing later part throws only after the
                    // earlier parts have already been mapped.
                    case SELLER_CREATE_AD_PAYMENT_CREDIT_CARD:
                        String sectionType3 = type.getSectionType();
                        Boolean isFormSection2 = type.getIsFormSection();
                        String title2 = type.getTitle();
                        String header = type.getSessionId();
                        PropItemData cardProviderLogosUrls = type.getCardProviderLogosUrls();
                        if (cardProviderLogosUrls != null) {
                            PropItemEntity cardProvidersLogoUrls = propItemMapper.map(cardProviderLogosUrls);
                            String description = type.getFooterText();
                            Iterable fields = type.getFields();
                            ArrayList fieldEntities = null;
                            if (fields != null) {
                                ArrayList mappedFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                                for (Object field : fields) {
                                    TextboxSelectListMapper textboxSelectListMapper = fieldsItemMapper;
                                    // The field mapper receives the aggregate again on every
                                    // iteration before mapCommon runs. A null field throws a
                                    // NullPointerException and discards the fields already mapped.
                                    textboxSelectListMapper.setPaymentMapper(paymentMapper);
                                    if (field != null) {
                                        mappedFields.add(textboxSelectListMapper.mapCommon((FieldsItemData) field));
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                }
                                // A null fields list stays null in the page instead of becoming an
                                // empty list.
                                fieldEntities = mappedFields;
                            }
                            ValidationMessagesData validationMessages = type.getValidationMessages();
                            if (validationMessages != null) {
                                ValidationMessagesEntity validationMessages2 = validationMessagesDataMapper.map(validationMessages);
                                ButtonControlData closeControlData2 = type.getCloseControl();
                                if (closeControlData2 != null) {
                                    ButtonControlEntity closeControl2 = buttonControlMapper.mapCommon(closeControlData2);
                                    ButtonControlData nextControlData2 = type.getNextControl();
                                    if (nextControlData2 != null) {
                                        ButtonControlEntity nextControl2 = buttonControlMapper.mapCommon(nextControlData2);
                                        return new PageEntity(null, null, null, null, isFormSection2, sectionType3, title2, nextControl2, cardProvidersLogoUrls, validationMessages2, description, header, fieldEntities, closeControl2, null, null, null, type.getMerchantCode(), null, null, null, 1949711, null);
                                    }
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    // Cash page. The footer text fills both the description slot and the
                    // footerText slot. Each item is mapped with mapSummary, so every item needs
                    // logo URLs. Both the close control and the next control are required, and the
                    // close control is checked first.
                    case SELLER_CREATE_AD_PAYMENT_CASH:
                        String sectionType5 = type.getSectionType();
                        Boolean isFormSection3 = type.getIsFormSection();
                        String title3 = type.getTitle();
                        String subtitle2 = type.getSubtitle();
                        String description2 = type.getFooterText();
                        String footerText = type.getFooterText();
                        String amountPayableLabel = type.getAmountPayableLabel();
                        String amountPayable = type.getAmountPayable();
                        Iterable items2 = type.getItems();
                        ArrayList cashItems = null;
                        if (items2 != null) {
                            // Items keep their input order. As in the card page, the capacity
                            // follows the list size when it is a Collection.
                            ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                            for (Object item : items2) {
                                if (item != null) {
                                    mappedItems.add(itemsItemMapper.mapSummary((ItemsItemData) item));
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                            // A null items list is kept as null; only an individual null entry
                            // inside a present list is an error.
                            cashItems = mappedItems;
                        }
                        ButtonControlData closeControlData3 = type.getCloseControl();
                        if (closeControlData3 != null) {
                            ButtonControlEntity closeControl3 = buttonControlMapper.mapCommon(closeControlData3);
                            ButtonControlData nextControlData3 = type.getNextControl();
                            if (nextControlData3 != null) {
                                ButtonControlEntity nextControl3 = buttonControlMapper.mapCommon(nextControlData3);
                                return new PageEntity(null, null, null, subtitle2, isFormSection3, sectionType5, title3, nextControl3, null, null, description2, null, null, closeControl3, cashItems, null, null, null, footerText, amountPayableLabel, amountPayable, 236295, null);
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    // Off-site page. It has the same field set, the same item mapping and the same
                    // required controls as the cash page, so a change to one usually needs the
                    // matching change in the other.
                    case SELLER_CREATE_AD_PAYMENT_OFF_SITE:
                        String sectionType6 = type.getSectionType();
                        Boolean isFormSection4 = type.getIsFormSection();
                        String title4 = type.getTitle();
                        String subtitle3 = type.getSubtitle();
                        String description3 = type.getFooterText();
                        String footerText2 = type.getFooterText();
                        String amountPayableLabel2 = type.getAmountPayableLabel();
                        String amountPayable2 = type.getAmountPayable();
                        Iterable items3 = type.getItems();
                        ArrayList offSiteItems = null;
                        if (items3 != null) {
                            ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items3, 10));
                            for (Object item : items3) {
                                if (item != null) {
                                    mappedItems.add(itemsItemMapper.mapSummary((ItemsItemData) item));
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                            offSiteItems = mappedItems;
                        }
                        ButtonControlData closeControlData4 = type.getCloseControl();
                        if (closeControlData4 != null) {
                            ButtonControlEntity closeControl4 = buttonControlMapper.mapCommon(closeControlData4);
                            ButtonControlData nextControlData4 = type.getNextControl();
                            if (nextControlData4 != null) {
                                ButtonControlEntity nextControl4 = buttonControlMapper.mapCommon(nextControlData4);
                                return new PageEntity(null, null, null, subtitle3, isFormSection4, sectionType6, title4, nextControl4, null, null, description3, null, null, closeControl4, offSiteItems, null, null, null, footerText2, amountPayableLabel2, amountPayable2, 236295, null);
                            }
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    // Package features page. Each feature is a text block mapped by
                    // propItemMapper, and no buttons or validation messages are read. Nothing is
                    // required except that a present features list contains no null entries.
                    case SELLER_CREATE_AD_PACKAGE_FEATURES:
                        String sectionType7 = type.getSectionType();
                        Boolean isFormSection5 = type.getIsFormSection();
                        String title5 = type.getTitle();
                        String colour = type.getColour();
                        String price = type.getPrice();
                        String subtitle4 = type.getSubtitle();
                        Iterable features = type.getFeatures();
                        ArrayList featureEntities = null;
                        if (features != null) {
                            ArrayList mappedFeatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
                            for (Object feature : features) {
                                if (feature != null) {
                                    mappedFeatures.add(propItemMapper.map((PropItemData) feature));
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                            featureEntities = mappedFeatures;
                        }
                        return new PageEntity(featureEntities, colour, price, subtitle4, isFormSection5, sectionType7, title5, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097024, null);
                    // The advert list page carries only the form flag, section type and title.
                    case SELLER_ADVERT_LIST:
                        return new PageEntity(null, null, null, null, type.getIsFormSection(), type.getSectionType(), type.getTitle(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097039, null);
                    default:
                        break;
                }
            }
            // Reached when the label matches a page type with no case above, or matches nothing at
            // all.
            return new PageEntity(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Must run, or the field must be assigned, before map. A null argument is rejected immediately
     * by the parameter check.
     */
    public final void setPaymentMapper(CreateAdMapper paymentMapper) {
        Intrinsics.checkParameterIsNotNull(paymentMapper, "<set-?>");
        this.paymentMapper = paymentMapper;
    }
}
