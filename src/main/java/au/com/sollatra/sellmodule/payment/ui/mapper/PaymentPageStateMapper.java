/*
 * Builds the PaymentViewData for one payment screen from a PaymentEntity. It picks the layout from
 * the page type parsed from the entity's section type, or from its page type when the section type
 * is null. Each branch converts its item list with one child mapper and its controls with the form
 * control mapper. Before each call, the child mapper is handed this instance through
 * setPaymentDataMapper. Unrecognised page types yield an all-default PaymentViewData, a null
 * entity yields null, and missing required controls or list elements throw NullPointerException.
 */
package au.com.sollatra.sellmodule.payment.ui.mapper;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.mapping.PaymentActionMapper;
import au.com.sollatra.sellmodule.payment.ui.seller.SellerPaymentMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.control.FormControlMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.dropdown.DropdownMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.item.FieldsItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentItemMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentMethodMapper;
import au.com.sollatra.sellmodule.payment.ui.mapping2.PaymentResponseMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.section.FormSectionMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.ButtonMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.LinkMapper;
import au.com.sollatra.sellmodule.payment.ui.viewdata.PaymentViewData;
import au.com.sollatra.sellmodule.payment.ui.buttoncontrol.ButtonControlViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PaymentMethodType;
import app.payment.entity.PaymentEntity;
import app.ads.adpackages.model.AdPackagesItemEntity;
import app.ads.fields.model.FieldsItemEntity;
import app.ads.fields.model.ItemsItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public class PaymentPageStateMapper implements Converter<PaymentViewData, PaymentEntity> {

    /**
     * Held for the life of this mapper and reused by every convert call, so any back-reference set
     * on them through setPaymentDataMapper persists between calls.
     */
    private final PaymentActionMapper actionMapper;
    private final SellerPaymentMapper valriNexItemMapper;
    private final FormControlMapper buttonControlMapper;
    private final FieldsItemMapper fieldsItemMapper;
    private final PaymentMethodMapper itemsItemMapper;
    private final PaymentResponseMapper pageMapper;
    private final PaymentItemMapper propItemMapper;
    private final FormSectionMapper promocodeMapper;
    private final DropdownMapper dropdownMapper;
    private final LinkMapper validatorsItemMapper;
    private final ButtonMapper validationMessagesDataMapper;

    /**
     * Stores the collaborators without null checks; a null one fails only when convert or
     * registerMappers first calls it.
     */
    public PaymentPageStateMapper(
            PaymentActionMapper actionMapper,
            SellerPaymentMapper valriNexItemMapper,
            FormControlMapper buttonControlMapper,
            FieldsItemMapper fieldsItemMapper,
            PaymentMethodMapper itemsItemMapper,
            PaymentResponseMapper pageMapper,
            PaymentItemMapper propItemMapper,
            FormSectionMapper promocodeMapper,
            DropdownMapper dropdownMapper,
            LinkMapper validatorsItemMapper,
            ButtonMapper validationMessagesDataMapper) {
        this.actionMapper = actionMapper;
        this.valriNexItemMapper = valriNexItemMapper;
        this.buttonControlMapper = buttonControlMapper;
        this.fieldsItemMapper = fieldsItemMapper;
        this.itemsItemMapper = itemsItemMapper;
        this.pageMapper = pageMapper;
        this.propItemMapper = propItemMapper;
        this.promocodeMapper = promocodeMapper;
        this.dropdownMapper = dropdownMapper;
        this.validatorsItemMapper = validatorsItemMapper;
        this.validationMessagesDataMapper = validationMessagesDataMapper;
    }

    @Override
    public PaymentViewData convert(PaymentEntity source) {
        // Runs before the null check, so even convert(null) wires the seven child mappers back to
        // this instance.
        registerMappers();

        // The trailing int of each PaymentViewData call marks which arguments take their default values.
        PaymentViewData state = null;
        // A null entity skips everything and returns null rather than the all-default state.
        if (source != null) {
            // The section type wins over the page type: when it is present, the page type is only
            // copied into some layouts and is never used to choose one.
            if (source.getSectionType() != null) {
                PageType pageType = PageType.Companion.fromText(Objects.requireNonNull(source.getSectionType()));
                // A null from fromText falls through to the all-default state below, as does any
                // PageType without a case here.
                if (pageType != null) {
                    switch (pageType) {
                        case SELLER_CREATE_AD_SELECT_PACKAGE: {
                            Iterable<AdPackagesItemEntity> valriNexEntities = source.getAdPackages();
                            ArrayList adPackages;
                            if (valriNexEntities != null) {
                                // collectionSizeOrDefault presizes the list to the source size
                                // when the iterable is a Collection, and to 10 otherwise.
                                adPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valriNexEntities, 10));
                                for (AdPackagesItemEntity valriNexEntity : valriNexEntities) {
                                    // Reassigned before every element rather than once before the
                                    // loop; a null element throws at requireNonNull.
                                    valriNexItemMapper.setPaymentDataMapper(this);
                                    adPackages.add(valriNexItemMapper.map(Objects.requireNonNull(valriNexEntity)));
                                }
                            } else {
                                // A missing package list stays null in the view data rather than
                                // becoming empty, because bit 8 of the mask below is clear and the
                                // null is kept.
                                adPackages = null;
                            }
                            buttonControlMapper.setPaymentDataMapper(this);
                            // The close control is required here; a null one throws
                            // NullPointerException before any state is built.
                            ButtonControlViewData closeControl = buttonControlMapper.mapToControl(Objects.requireNonNull(source.getCloseControl()));
                            // Mask 260722 leaves bits 0, 2, 3, 7, 8 and 10 clear, exactly the
                            // positions of section type, form-section flag, title, heading,
                            // packages and close control, so those are used as passed. Bit 1 is
                            // set, so the null page type is replaced by its default.
                            state = new PaymentViewData(source.getSectionType(), null, source.isFormSection(), source.getTitle(), null, null, null, source.getHeading(), adPackages, null, closeControl, null, null, null, null, null, null, null, 260722, null);
                            break;
                        }
                        // Address page: fields go through fieldsItemMapper, and both the next and
                        // close controls are required, each mapped with plain map.
                        case SELLER_CREATE_AD_POST_ADDRESS: {
                            Iterable<FieldsItemEntity> fieldEntities = source.getFields();
                            ArrayList fields;
                            if (fieldEntities != null) {
                                fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fieldEntities, 10));
                                for (FieldsItemEntity fieldEntity : fieldEntities) {
                                    fieldsItemMapper.setPaymentDataMapper(this);
                                    fields.add(fieldsItemMapper.map(Objects.requireNonNull(fieldEntity)));
                                }
                            } else {
                                fields = null;
                            }
                            buttonControlMapper.setPaymentDataMapper(this);
                            ButtonControlViewData nextControl = buttonControlMapper.map(Objects.requireNonNull(source.getNextControl()));
                            buttonControlMapper.setPaymentDataMapper(this);
                            ButtonControlViewData closeControl = buttonControlMapper.map(Objects.requireNonNull(source.getCloseControl()));
                            // Mask 258944 clears bits 0 to 6 plus 10 and 11, so subtitle, info and
                            // fields are kept even when null.
                            state = new PaymentViewData(source.getSectionType(), source.getPageType(), source.isFormSection(), source.getTitle(), source.getSubtitle(), source.getInfo(), fields, null, null, null, closeControl, nextControl, null, null, null, null, null, null, 258944, null);
                            break;
                        }
                        // Payment page: items go through itemsItemMapper, the close control is
                        // mapped with mapToLink and the submit control with mapToDefault, and both
                        // controls are required.
                        case SELLER_CREATE_AD_PAYMENT: {
                            Iterable<ItemsItemEntity> itemEntities = source.getItems();
                            ArrayList items;
                            if (itemEntities != null) {
                                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemEntities, 10));
                                for (ItemsItemEntity itemEntity : itemEntities) {
                                    itemsItemMapper.setPaymentDataMapper(this);
                                    items.add(itemsItemMapper.map(Objects.requireNonNull(itemEntity)));
                                }
                            } else {
                                items = null;
                            }
                            buttonControlMapper.setPaymentDataMapper(this);
                            ButtonControlViewData closeControl = buttonControlMapper.mapToLink(Objects.requireNonNull(source.getCloseControl()));
                            buttonControlMapper.setPaymentDataMapper(this);
                            ButtonControlViewData submitControl = buttonControlMapper.mapToDefault(Objects.requireNonNull(source.getSubmitControl()));
                            state = new PaymentViewData(source.getSectionType(), source.getPageType(), source.isFormSection(), source.getTitle(), null, null, null, null, null, items, closeControl, null, submitControl, null, null, null, null, null, 256496, null);
                            break;
                        }
                        case SELLER_CREATE_AD_PAYMENT_COMPLETE: {
                            // The payment method text is required. Only OFFLINE takes the first
                            // branch, so any other value, including a null from fromText, gets the
                            // single-action layout.
                            PaymentMethodType paymentMethodType = PaymentMethodType.Companion.fromText(Objects.requireNonNull(source.getPaymentMethod()));
                            if (paymentMethodType == PaymentMethodType.OFFLINE) {
                                // Offline completion needs a description, a main action control
                                // and a download control, all mapped with plain map.
                                List<String> description = Objects.requireNonNull(source.getDescription());
                                buttonControlMapper.setPaymentDataMapper(this);
                                ButtonControlViewData mainActionControl = buttonControlMapper.map(Objects.requireNonNull(source.getMainActionControl()));
                                buttonControlMapper.setPaymentDataMapper(this);
                                ButtonControlViewData downloadControl = buttonControlMapper.map(Objects.requireNonNull(source.getDownloadControl()));
                                state = new PaymentViewData(source.getSectionType(), null, source.isFormSection(), source.getTitle(), null, null, null, null, null, null, null, null, null, source.getPaymentMethod(), description, mainActionControl, downloadControl, null, 139250, null);
                            } else {
                                // Other methods carry no download control and their main action
                                // goes through mapToLabelled. Mask 204786 leaves bit 16 set, so
                                // the download slot takes its default.
                                List<String> description = Objects.requireNonNull(source.getDescription());
                                buttonControlMapper.setPaymentDataMapper(this);
                                ButtonControlViewData mainActionControl = buttonControlMapper.mapToLabelled(Objects.requireNonNull(source.getMainActionControl()));
                                state = new PaymentViewData(source.getSectionType(), null, source.isFormSection(), source.getTitle(), null, null, null, null, null, null, null, null, null, source.getPaymentMethod(), description, mainActionControl, null, null, 204786, null);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Reached when the page type was unknown or had no case. Mask 262143 is 2^18 - 1,
                // so all eighteen arguments take their defaults and the passed nulls are ignored.
                if (state == null) {
                    state = new PaymentViewData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
                }

            } else {
                // Without a section type the page type must be present, or requireNonNull throws;
                // only the package-selection layout is handled on this path.
                PageType pageType = PageType.Companion.fromText(Objects.requireNonNull(source.getPageType()));
                if (pageType != null) {
                    switch (pageType) {
                        case SELLER_CREATE_AD_SELECT_PACKAGE: {
                            Iterable<AdPackagesItemEntity> valriNexEntities = source.getAdPackages();
                            ArrayList adPackages;
                            if (valriNexEntities != null) {
                                adPackages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valriNexEntities, 10));
                                for (AdPackagesItemEntity valriNexEntity : valriNexEntities) {
                                    valriNexItemMapper.setPaymentDataMapper(this);
                                    adPackages.add(valriNexItemMapper.map(Objects.requireNonNull(valriNexEntity)));
                                }
                            } else {
                                adPackages = null;
                            }
                            buttonControlMapper.setPaymentDataMapper(this);
                            ButtonControlViewData closeControl = buttonControlMapper.mapToControl(Objects.requireNonNull(source.getCloseControl()));
                            // Same as the section-type package layout except the mask is 260720,
                            // which clears bit 1, so the entity's page type is kept instead of
                            // defaulted.
                            state = new PaymentViewData(source.getSectionType(), source.getPageType(), source.isFormSection(), source.getTitle(), null, null, null, source.getHeading(), adPackages, null, closeControl, null, null, null, null, null, null, null, 260720, null);
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (state == null) {
                    state = new PaymentViewData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
                }
            }
        }

        // Null only for a null entity; every non-null entity that does not throw yields a
        // PaymentViewData.
        return state;
    }

    /**
     * Points seven of the eleven child mappers at this instance; propItemMapper, promocodeMapper,
     * validatorsItemMapper and validationMessagesDataMapper are not given it here.
     */
    private void registerMappers() {
        actionMapper.setPaymentDataMapper(this);
        valriNexItemMapper.setPaymentDataMapper(this);
        buttonControlMapper.setPaymentDataMapper(this);
        fieldsItemMapper.setPaymentDataMapper(this);
        itemsItemMapper.setPaymentDataMapper(this);
        pageMapper.setPaymentDataMapper(this);
        dropdownMapper.setPaymentDataMapper(this);
    }

    /**
     * The getters return the exact instances passed to the constructor, so callers share the
     * mappers convert uses and any state set on them.
     */
    public final PaymentActionMapper getActionMapper() {
        return actionMapper;
    }

    public final FormControlMapper getButtonControlMapper() {
        return buttonControlMapper;
    }

    public final DropdownMapper getDropdownMapper() {
        return dropdownMapper;
    }

    public final FieldsItemMapper getFieldsItemMapper() {
        return fieldsItemMapper;
    }

    public final PaymentMethodMapper getItemsItemMapper() {
        return itemsItemMapper;
    }

    public final PaymentResponseMapper getPageMapper() {
        return pageMapper;
    }

    public final FormSectionMapper getPromocodeMapper() {
        return promocodeMapper;
    }

    public final PaymentItemMapper getPropItemMapper() {
        return propItemMapper;
    }

    public final ButtonMapper getValidationMessagesDataMapper() {
        return validationMessagesDataMapper;
    }

    public final LinkMapper getValidatorsItemMapper() {
        return validatorsItemMapper;
    }
}
