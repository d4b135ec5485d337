/*
 * Maps payment-page item entities into ItemsItemViewData. convert first looks at which field is
 * present. With a section type, it checks that type on the companion and switches on the resolved
 * PageType to build a promo code section, a payment methods list or an order review list. With
 * only a type, it builds an offline, bank deposit or credit card option whose action goes through
 * the action mapper; with neither, it copies title, selection, logos and provider. Sub-mappers
 * come from the shared PaymentPageStateMapper, which is also set on the action and button mappers
 * before they convert, so setPaymentDataMapper must run first.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import app.payment.form.FormEntity;
import app.ads.buttoncontrol.model.ButtonControlEntity;
import app.forms.promocode.PromocodeEntity;
import app.ads.fields.model.ItemsItemEntity;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping.PaymentActionMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.buttoncontrol.ButtonControlMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.section.FormSectionMapper;
import au.com.sollatra.sellmodule.payment.ui.actions.ActionViewData;
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData;
import au.com.sollatra.sellmodule.payment.ui.model.view.promocode.PromocodeViewData;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class PaymentMethodMapper implements Converter<ItemsItemViewData, ItemsItemEntity> {

    /**
     * Null until setPaymentDataMapper runs; convert and mapNestedOption read it before anything
     * else.
     */
    public PaymentPageStateMapper paymentDataMapper;

    @Inject
    public PaymentMethodMapper() {
    }

    /**
     * Copies only name and value and is used for order review lines; it reads the entry without a
     * null check.
     */
    private final ItemsItemViewData mapPlainOption(ItemsItemEntity type) {
        return new ItemsItemViewData(null, null, null, null, null, null, null, null, null, type.getName(), type.getValue(), null, null, null, null, null, null, false, null, 522751, null);
    }

    /**
     * Builds a selectable payment option by copying type, selected flag and name, then converting
     * the action after setting the state mapper on the action mapper; value is left null.
     */
    private final ItemsItemViewData mapNestedOption(ItemsItemEntity type) {
        ItemsItemViewData itemsItemViewData;
        PaymentActionMapper actionMapper = paymentDataMapper.getActionMapper();
        String type2 = type.getType();
        Boolean selected = type.getSelected();
        String name = type.getName();
        FormEntity action = type.getAction();
        PaymentActionMapper objPaymentActionMapper = actionMapper;
        objPaymentActionMapper.setPaymentDataMapper(paymentDataMapper);

        ActionViewData actionViewData = objPaymentActionMapper.convert(action);

        itemsItemViewData = new ItemsItemViewData(null, null, null, null, null, null, null, null, null, name, null, type2, selected, actionViewData, null, null, null, false, null, 509439, null);
        return itemsItemViewData;
    }

    @Override
    public ItemsItemViewData convert(ItemsItemEntity itemsItemEntity)
    {
        // All sub-mappers are fetched before the null check, so the state mapper is needed even
        // for null input.
        FormSectionMapper promocodeMapper = paymentDataMapper.getPromocodeMapper();
        ButtonControlMapper buttonControlMapper = paymentDataMapper.getButtonControlMapper();
        PaymentActionMapper actionMapper = paymentDataMapper.getActionMapper();

        // A non-null section type takes precedence over type: that case falls through past this
        // block to the section switch below, while the other two branches return here.
        if (itemsItemEntity != null) {
            if (itemsItemEntity.getSectionType() != null) {
                ItemsItemEntity.Companion.checkType(itemsItemEntity.getSectionType());
            } else if (itemsItemEntity.getType() != null) {
                ItemsItemViewData.Companion.createControl(itemsItemEntity.getType());
                // Only OFFLINE, BANK_DEPOSIT and CREDIT_CARD build a filled option; any other or
                // unknown type returns an empty view at the end of this branch.
                PageType paymentType = PageType.Companion.fromText(itemsItemEntity.getType());
                if (paymentType != null) {
                    switch (paymentType) {
                        case OFFLINE:
                        case BANK_DEPOSIT:
                        case CREDIT_CARD:
                            String type = itemsItemEntity.getType();
                            Boolean selected = itemsItemEntity.getSelected();
                            String name = itemsItemEntity.getName();
                            FormEntity action = itemsItemEntity.getAction();
                            // The action mapper gets the state mapper just before converting, in
                            // the same order that mapNestedOption uses.
                            actionMapper.setPaymentDataMapper(this.paymentDataMapper);
                            ActionViewData actionViewData = actionMapper.convert(action);
                            return new ItemsItemViewData(null, null, null, null, null, null, null, null, null, name, null, type, selected, actionViewData, null, null, null, false, null, 509439, null);
                        default:
                            break;
                    }
                }
                return new ItemsItemViewData();
            } else {
                // With neither a section type nor a type, only title, selected flag, logo URLs and
                // provider are copied.
                return new ItemsItemViewData(null, null, null, null, null, null, itemsItemEntity.getTitle(), null, null, null, null, null, itemsItemEntity.getSelected(), null, itemsItemEntity.getLogoUrls(), itemsItemEntity.getProvider(), null, false, null, 470975, null);
            }
        } else {
            return null;
        }

        ItemsItemViewData itemsItemViewData;
        // Reached only when the section type is non-null; an unrecognised one gives null and the
        // empty view below.
        PageType pageType = PageType.Companion.fromText(itemsItemEntity.getSectionType());
        if (pageType != null) {
            switch (pageType) {
                case SELLER_CREATE_AD_PAYMENT_PROMO_CODE:
                    String sectionType = itemsItemEntity.getSectionType();
                    Boolean isFormSection = itemsItemEntity.isFormSection();
                    String title = itemsItemEntity.getTitle();
                    PromocodeEntity promoItemEntityError = itemsItemEntity.getPromocode();

                    // The promo code entity is converted without setting any state on the promo
                    // mapper, whereas the apply button mapper does get the state mapper first.
                    PromocodeViewData promoItemViewData = promocodeMapper.convert(promoItemEntityError);
                    ButtonControlEntity applyControlError = itemsItemEntity.getApplyControl();
                    ButtonControlMapper buttonControlMapper2 = buttonControlMapper;
                    buttonControlMapper2.setPaymentDataMapper(this.paymentDataMapper);
                    ButtonControlViewData applyControl = buttonControlMapper2.mapToControl(applyControlError);

                    // The invalid-code flag, apply control, applied flag and promo view lead the
                    // constructor, and the item-level fields after title stay null.
                    itemsItemViewData = new ItemsItemViewData(
                            itemsItemEntity.getInvalidPromoCode(),
                            applyControl,
                            itemsItemEntity.getPromoCodeApplied(),
                            promoItemViewData,
                            isFormSection,
                            sectionType,
                            title,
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
                            null,
                            524160,
                            null
                    );
                    break;
                case SELLER_CREATE_AD_PAYMENT_METHODS:
                    Iterable<ItemsItemEntity> methodItems = itemsItemEntity.getItems();
                    ArrayList<ItemsItemViewData> methods = null;
                    if (methodItems != null) {
                        // The capacity matches a Collection's size, so 4 methods give 4, and
                        // otherwise it defaults to 10; a null items list leaves methods null
                        // rather than empty.
                        methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methodItems, 10));
                        for (ItemsItemEntity method : methodItems) {
                            // Each method goes through mapNestedOption, so every nested option
                            // triggers its own action conversion.
                            methods.add(mapNestedOption(method));
                        }
                    }
                    // Unlike the review section, this section carries the subtitle over.
                    itemsItemViewData = new ItemsItemViewData(null, null, null, null,
                            itemsItemEntity.isFormSection(),
                            itemsItemEntity.getSectionType(),
                            itemsItemEntity.getTitle(),
                            itemsItemEntity.getSubtitle(),
                            methods,
                            null, null, null, null, null, null, null, null, false, null, 523791, null);
                    break;

                case SELLER_CREATE_AD_PAYMENT_ORDER_REVIEW:
                     Iterable<ItemsItemEntity> reviewItems = itemsItemEntity.getItems();
                     ArrayList<ItemsItemViewData> reviewLines = null;
                     if (reviewItems != null) {
                         reviewLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reviewItems, 10));
                         for (ItemsItemEntity reviewItem : reviewItems) {
                             // Review lines carry only name and value, with no action conversion.
                             reviewLines.add(mapPlainOption(reviewItem));
                         }
                     }
                     itemsItemViewData = new ItemsItemViewData(null, null, null, null,
                             itemsItemEntity.isFormSection(),
                             itemsItemEntity.getSectionType(),
                             itemsItemEntity.getTitle(),
                             null,
                             reviewLines,
                             null, null, null, null, null, null, null, null, false, null, 523919, null);
                     break;

                default:
                    // Recognised page types other than these three fall back to an empty view.
                    itemsItemViewData = new ItemsItemViewData();
            }
        }
        else {
            itemsItemViewData = new ItemsItemViewData();

        }
        return itemsItemViewData;
    }

    /**
     * Builds the same provider fields as the no-type branch of convert and adds merchant code and
     * details; type must be non-null.
     */
    public final ItemsItemViewData mapStringOption(ItemsItemEntity type) {
        return new ItemsItemViewData(null, null, null, null, null, null, type.getTitle(), null, null, null, null, null, type.getSelected(), null, type.getLogoUrls(), type.getProvider(), type.getMerchantCode(), false, type.getDetails(), 143295, null);
    }

    /**
     * Must be called before convert; this instance is then set on the action and button control
     * mappers.
     */
    public final void setPaymentDataMapper(PaymentPageStateMapper paymentDataMapper) {
        this.paymentDataMapper = paymentDataMapper;
    }
}
