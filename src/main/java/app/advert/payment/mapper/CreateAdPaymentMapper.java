/*
 * Converts payment-page item data into ItemsItemEntity objects for the create-ad payment flow.
 * Every collaborator mapper is read from the shared paymentMapper field, so that field must be set
 * before map or mapSummary runs. map takes one of three paths. Items with a section type become a
 * payment-methods, order-review or promo-code section. Items with only a type become a single
 * payment method. Items with neither become a payment provider entry. Section children are mapped
 * one at a time through the private helpers. mapSummary builds the fuller provider entry that
 * summary pages use. If a required sub-object is null, a NullPointerException is thrown and no
 * partial entity is built.
 */
package app.advert.payment.mapper;

import action.mapping.ActionMapper;
import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.ads.fields.model.ItemsItemEntity;
import app.ads.fields.model.PropItemEntity;
import app.forms.promocode.PromocodeEntity;
import app.payment.action.PaymentActionData;
import app.payment.button.ButtonControlData;
import app.payment.form.FormEntity;
import app.payment.form.link.LinkButtonMapper;
import app.payment.page.model.ItemsItemData;
import app.mapper.details.DetailsMapper;
import form.promocode.PromocodeData;
import app.seller.advert.enums.PageType;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sell.ad.create.mapping.CreateAdMapper;

public class CreateAdPaymentMapper implements Mapper<ItemsItemEntity, ItemsItemData> {
    /**
     * Aggregate that supplies the action, promo-code and button mappers. No constructor sets it,
     * so it must be assigned directly or through setPaymentMapper before any mapping call, or the
     * first getter call on it throws a NullPointerException.
     */
    public CreateAdMapper paymentMapper;

    /**
     * Builds one payment-method child of a payment-methods section from its name, type, selected
     * flag and an action mapped to a FormEntity. The action is required, and a child without one
     * throws a NullPointerException. It produces the same entity shape as the CREDIT_CARD,
     * OFFLINE, OFF_SITE and BANK_DEPOSIT cases of map.
     */
    private final ItemsItemEntity mapPaymentMethod(ItemsItemData type) {
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        String type2 = type.getType();
        Boolean selected = type.getSelected();
        String name = type.getName();
        PaymentActionData actionData = type.getAction();
        ActionMapper actionMapper1 = actionMapper;
        CreateAdMapper paymentMapper2 = paymentMapper;
        // The action mapper gets the aggregate before it maps anything, so it can reach the same
        // shared sub-mappers as this class.
        actionMapper1.setPaymentMapper(paymentMapper2);
        if (actionData != null) {
            FormEntity action = actionMapper1.map(actionData);
            return new ItemsItemEntity(null, null, null, null, null, null, null, null, null, name, null, type2, selected, action, null, null, null, null, 247295, null);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Builds an order-review row that carries only a name and a value. Neither field is required,
     * so nulls pass straight through into the entity.
     */
    private final ItemsItemEntity mapPaymentOrderReview(ItemsItemData type) {
        return new ItemsItemEntity(null, null, null, null, null, null, null, null, null, type.getName(), type.getValue(), null, null, null, null, null, null, null, 260607, null);
    }

    /**
     * Dispatch order matters. sectionType is checked first, then type, and only when both are null
     * is the item treated as a provider. An item that has both set is always handled as a section.
     */
    @Override
    public ItemsItemEntity map(ItemsItemData type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // All three collaborators are fetched up front. If paymentMapper was never set, the call
        // fails here before any branch is chosen.
        DetailsMapper promocodeMapper = paymentMapper.getPromocodeMapper();
        LinkButtonMapper buttonControlMapper = paymentMapper.getButtonControlMapper();
        ActionMapper actionMapper = paymentMapper.getActionMapper();
        // An item is either a page section, a payment method, or (with neither type) a payment provider
        if (type.getSectionType() != null) {
            PropItemEntity.Companion companion = ItemsItemEntity.Companion;
            companion.checkType(type.getSectionType());
            // If fromValue finds no PageType, or finds one that is not among the three sections
            // below, control falls through to the all-null entity at the end of map.
            PageType sectionPageType = PageType.Companion.fromValue(type.getSectionType());
            if (sectionPageType != null) {
                // Payment-methods section. It copies the type, form flag, title and subtitle, and
                // maps each child through mapPaymentMethod, so every child needs an action.
                if (sectionPageType == PageType.SELLER_CREATE_AD_PAYMENT_METHODS) {
                    String type2 = type.getSectionType();
                    Boolean isFormSection = type.getIsFormSection();
                    String title = type.getTitle();
                    String subtitle = type.getSubtitle();
                    Iterable items = type.getItems();
                    ArrayList methodEntities = null;
                    if (items != null) {
                        // The capacity is the list size when items is a Collection, and 10
                        // otherwise; for example, three children give an ArrayList with capacity
                        // 3. A single null child aborts the whole section with a
                        // NullPointerException.
                        ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (Object item : items) {
                            if (item != null) {
                                mappedItems.add(mapPaymentMethod((ItemsItemData) item));
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                        // A null items list stays null in the entity; it is not replaced by an
                        // empty list.
                        methodEntities = mappedItems;
                    }
                    return new ItemsItemEntity(null, null, null, null, isFormSection, type2, title, subtitle, methodEntities, null, null, null, null, null, null, null, null, null, 261647, null);
                } else if (sectionPageType == PageType.SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW) {
                    String type3 = type.getSectionType();
                    Boolean isFormSection2 = type.getIsFormSection();
                    String title2 = type.getTitle();
                    Iterable items2 = type.getItems();
                    ArrayList reviewEntities = null;
                    if (items2 != null) {
                        ArrayList mappedItems2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
                        for (Object item : items2) {
                            if (item != null) {
                                mappedItems2.add(mapPaymentOrderReview((ItemsItemData) item));
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                        reviewEntities = mappedItems2;
                    }
                    return new ItemsItemEntity(null, null, null, null, isFormSection2, type3, title2, null, reviewEntities, null, null, null, null, null, null, null, null, null, 261775, null);
                } else if (sectionPageType == PageType.SELLER_CREATE_AD_PAYMENT_PROMO_CODE) {
                    String type4 = type.getSectionType();
                    Boolean isFormSection3 = type.getIsFormSection();
                    String title3 = type.getTitle();
                    PromocodeData promocodeData = type.getPromocode();
                    if (promocodeData != null) {
                        PromocodeEntity promocode = promocodeMapper.map(promocodeData);
                        ButtonControlData applyControl = type.getApplyControl();
                        LinkButtonMapper linkButtonMapper = buttonControlMapper;
                        CreateAdMapper paymentMapper2 = paymentMapper;
                        // The link button mapper needs the aggregate before mapDetailed is called,
                        // just as the action mapper does in the other branches.
                        linkButtonMapper.setPaymentMapper(paymentMapper2);
                        if (applyControl != null) {
                            ButtonControlEntity buttonControl = linkButtonMapper.mapDetailed(applyControl);
                            String invalidPromoCode = type.getInvalidPromoCode();
                            String promoCodeApplied = type.getPromoCodeApplied();
                            return new ItemsItemEntity(invalidPromoCode, buttonControl, promoCodeApplied, promocode, isFormSection3, type4, title3, null, null, null, null, null, null, null, null, null, null, null, 262016, null);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else if (type.getType() != null) {
            PropItemEntity.Companion companion2 = ItemsItemEntity.Companion;
            companion2.checkType(type.getType());
            PageType type6 = PageType.Companion.fromValue(type.getType());
            if (type6 != null) {
                switch (type6) {
                    case CREDIT_CARD:
                        String type7 = type.getType();
                        // Despite the local name, this value is the item's selected flag, and it
                        // fills the selected slot as in mapPaymentMethod.
                        Boolean isFormSection4 = type.getSelected();
                        String name = type.getName();
                        PaymentActionData actionData = type.getAction();
                        ActionMapper actionMapper1 = actionMapper;
                        CreateAdMapper paymentMapper3 = paymentMapper;
                        actionMapper1.setPaymentMapper(paymentMapper3);
                        if (actionData != null) {
                            FormEntity action = actionMapper1.map(actionData);
                            return new ItemsItemEntity(null, null, null, null, null, null, null, null, null, name, null, type7, isFormSection4, action, null, null, null, null, 247295, null);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    // This case and the next two repeat the credit-card case exactly: the same
                    // fields are copied and a non-null action is required.
                    case OFFLINE:
                        String type8 = type.getType();
                        Boolean isFormSection5 = type.getSelected();
                        String name2 = type.getName();
                        PaymentActionData actionData2 = type.getAction();
                        ActionMapper actionMapper2 = actionMapper;
                        CreateAdMapper paymentMapper4 = paymentMapper;
                        actionMapper2.setPaymentMapper(paymentMapper4);
                        if (actionData2 != null) {
                            FormEntity action2 = actionMapper2.map(actionData2);
                            return new ItemsItemEntity(null, null, null, null, null, null, null, null, null, name2, null, type8, isFormSection5, action2, null, null, null, null, 247295, null);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    case OFF_SITE:
                        String type9 = type.getType();
                        Boolean isFormSection6 = type.getSelected();
                        String name3 = type.getName();
                        PaymentActionData actionData3 = type.getAction();
                        ActionMapper actionMapper3 = actionMapper;
                        CreateAdMapper paymentMapper5 = paymentMapper;
                        actionMapper3.setPaymentMapper(paymentMapper5);
                        if (actionData3 != null) {
                            FormEntity action3 = actionMapper3.map(actionData3);
                            return new ItemsItemEntity(null, null, null, null, null, null, null, null, null, name3, null, type9, isFormSection6, action3, null, null, null, null, 247295, null);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    case BANK_DEPOSIT:
                        String type10 = type.getType();
                        Boolean isFormSection7 = type.getSelected();
                        String name4 = type.getName();
                        PaymentActionData actionData4 = type.getAction();
                        ActionMapper actionMapper4 = actionMapper;
                        CreateAdMapper paymentMapper6 = paymentMapper;
                        actionMapper4.setPaymentMapper(paymentMapper6);
                        if (actionData4 != null) {
                            FormEntity action4 = actionMapper4.map(actionData4);
                            return new ItemsItemEntity(null, null, null, null, null, null, null, null, null, name4, null, type10, isFormSection7, action4, null, null, null, null, 247295, null);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    // Payment types other than these four fall through to the all-null entity
                    // below.
                    default:
                        break;
                }
            }
        } else {
            // Neither type field is set, so the item is a payment provider with a title, provider
            // name, selected flag and logo URLs. logoUrls is the only required field here; without
            // it a NullPointerException is thrown.
            Boolean selected = type.getSelected();
            List<String> logoUrls = type.getLogoUrls();
            if (logoUrls != null) {
                String title4 = type.getTitle();
                String provider = type.getProvider();
                return new ItemsItemEntity(null, null, null, null, null, null, title4, null, null, null, null, null, selected, null, logoUrls, provider, null, null, 208831, null);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Fallback for unrecognised or unhandled types: an entity whose fields are all null. It is
        // returned rather than thrown, so callers see an empty item instead of an error.
        return new ItemsItemEntity(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Summary form of a provider entry. It needs the same logoUrls as the provider branch of map,
     * and also carries the merchant code and detail lines. CreateAdRequestMapper uses it for the
     * items on cash and off-site pages.
     */
    public final ItemsItemEntity mapSummary(ItemsItemData type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Boolean selected = type.getSelected();
        List<String> logoUrls = type.getLogoUrls();
        if (logoUrls != null) {
            String title = type.getTitle();
            String provider = type.getProvider();
            String merchantCode = type.getMerchantCode();
            List<String> details = type.getDetails();
            if (details == null) {
                details = null;
            }
            return new ItemsItemEntity(null, null, null, null, null, null, title, null, null, null, null, null, selected, null, logoUrls, provider, merchantCode, details, 12223, null);
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Must run, or the field must be assigned, before map or mapSummary. A null argument is
     * rejected at once by the parameter check, so the field never holds a null set through here.
     */
    public final void setPaymentMapper(CreateAdMapper paymentMapper) {
        Intrinsics.checkParameterIsNotNull(paymentMapper, "<set-?>");
        this.paymentMapper = paymentMapper;
    }
}
