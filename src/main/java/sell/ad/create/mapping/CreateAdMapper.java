/*
 * Converts a PaymentData DTO into a PaymentEntity whose populated fields depend on which page kind
 * the DTO names. map() first passes this mapper to seven collaborators through setPaymentMapper,
 * then resolves a PageType from the section type label, or from the page type label when the
 * section type is null, and switches on it. Each handled kind copies its own subset of scalar
 * fields, turns nested lists and button controls into entities through the injected mappers, and
 * passes null with a default bit mask for the rest. Kinds with no case, and labels that match no
 * PageType, give an entity built entirely from defaults, while a null value the chosen kind
 * requires raises a NullPointerException.
 */
package sell.ad.create.mapping;

import au.com.sollatra.basemodule.data.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.dto.payment.PaymentData;
import app.payment.valrinex.AdPackagesItemData;
import app.payment.button.ButtonControlData;
import app.seller.advert.enums.PageType;
import app.seller.advert.enums.PaymentType;
import app.payment.page.model.FieldsItemData;
import app.payment.page.model.ItemsItemData;
import action.mapping.ActionMapper;
import valrinex.mapping.ValriNexMapper;
import app.payment.form.link.LinkButtonMapper;
import app.mapper.formsection.FormSectionMapper;
import app.advert.payment.mapper.CreateAdPaymentMapper;
import app.advert.payment.mapper.CreateAdRequestMapper;
import app.advert.payment.mapper.TextBlockMapper;
import app.advert.payment.mapper.TextboxSelectListMapper;
import app.mapper.details.DetailsMapper;
import app.mapper.payment.PaymentDataMapper;
import app.mapper.payment.PostPaymentMapper;
import app.payment.entity.PaymentEntity;
import app.ads.buttoncontrol.model.ButtonControlEntity;

/**
 * Eleven collaborators are injected; map() converts data through four of them: valriNexItemMapper
 * for packages, fieldsItemMapper for fields, itemsItemMapper for payment items and
 * buttonControlMapper for every button control.
 */
public class CreateAdMapper implements Mapper<PaymentEntity, PaymentData> {

    /**
     * Field names do not follow their types (fieldsItemMapper holds a TextboxSelectListMapper,
     * pageMapper a CreateAdRequestMapper), so trace calls by the declared type.
     */
    private final ActionMapper actionMapper;
    private final ValriNexMapper valriNexItemMapper;
    private final LinkButtonMapper buttonControlMapper;
    private final TextboxSelectListMapper fieldsItemMapper;
    private final CreateAdPaymentMapper itemsItemMapper;
    private final CreateAdRequestMapper pageMapper;
    private final TextBlockMapper propItemMapper;
    private final DetailsMapper promocodeMapper;
    private final FormSectionMapper dropdownMapper;
    private final PostPaymentMapper validatorsItemMapper;
    private final PaymentDataMapper validationMessagesDataMapper;

    /**
     * Each collaborator is null-checked through the Kotlin intrinsic, which throws with the
     * parameter name before any field is assigned, so no instance is created with a missing
     * collaborator.
     */
    public CreateAdMapper(ActionMapper actionMapper, ValriNexMapper valriNexItemMapper, LinkButtonMapper buttonControlMapper, TextboxSelectListMapper fieldsItemMapper,
                          CreateAdPaymentMapper itemsItemMapper, CreateAdRequestMapper pageMapper, TextBlockMapper propItemMapper, DetailsMapper promocodeMapper,
                          FormSectionMapper dropdownMapper, PostPaymentMapper validatorsItemMapper,
                          PaymentDataMapper validationMessagesDataMapper) {

        Intrinsics.checkParameterIsNotNull(actionMapper, "actionMapper");
        Intrinsics.checkParameterIsNotNull(valriNexItemMapper, "valriNexItemMapper");
        Intrinsics.checkParameterIsNotNull(buttonControlMapper, "buttonControlMapper");
        Intrinsics.checkParameterIsNotNull(fieldsItemMapper, "fieldsItemMapper");
        Intrinsics.checkParameterIsNotNull(itemsItemMapper, "itemsItemMapper");
        Intrinsics.checkParameterIsNotNull(pageMapper, "pageMapper");
        Intrinsics.checkParameterIsNotNull(propItemMapper, "propItemMapper");
        Intrinsics.checkParameterIsNotNull(promocodeMapper, "promocodeMapper");
        Intrinsics.checkParameterIsNotNull(dropdownMapper, "dropdownMapper");
        Intrinsics.checkParameterIsNotNull(validatorsItemMapper, "validatorsItemMapper");
        Intrinsics.checkParameterIsNotNull(validationMessagesDataMapper, "validationMessagesDataMapper");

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

    /**
     * Sets this mapper as the payment mapper of seven collaborators; propItemMapper,
     * promocodeMapper, validatorsItemMapper and validationMessagesDataMapper get no such call. It
     * runs at the start of every map() call rather than once in the constructor, so the wiring is
     * applied again on each mapping.
     */
    private final void prepareMappers() {
        actionMapper.setPaymentMapper(this);
        valriNexItemMapper.setPaymentMapper(this);
        buttonControlMapper.setPaymentMapper(this);
        fieldsItemMapper.setPaymentMapper(this);
        itemsItemMapper.setPaymentMapper(this);
        pageMapper.setPaymentMapper(this);
        dropdownMapper.setPaymentMapper(this);
    }

    /**
     * Every path ends in a new PaymentEntity or an exception; no path returns null, and an
     * unhandled kind yields the all-default entity instead.
     */
    @Override
    public PaymentEntity map(PaymentData type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // Wiring happens before any nested mapper runs below, so each collaborator already has the
        // back-reference when it is first called.
        prepareMappers();
        // A non-null section type wins: it serves as the PageType label, and the page type label
        // is not consulted for the lookup in this branch.
        if (type.getSectionType() != null) {
            // The section label is handed to the entity's companion before building; its return
            // value, if any, is not used here.
            PaymentEntity.Companion.applyPageTypeName(type.getSectionType());

            String sectionTypeLabel = type.getSectionType();
            // Intrinsics.throwNpe always throws NullPointerException, so the throw null after it
            // is never reached and only marks the branch as ending; the same pair recurs for every
            // required value below.
            if (sectionTypeLabel == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // findByLabel returns null for a label matching no PageType, which skips the switch
            // and reaches the all-default entity at the end of this branch.
            PageType pageTypei = PageType.Companion.findByLabel(sectionTypeLabel);
            if (pageTypei != null) {
            switch (pageTypei) {
                // Package selection driven by the section label: pageType is passed as null here,
                // whereas the same kind reached through the page type label below passes it.
                case SELLER_CREATE_AD_SELECT_PACKAGE: {
                    String sectionType = type.getSectionType();
                    Boolean isFormSection = type.getIsFormSection();
                    String title = type.getTitle();
                    String heading = type.getHeading();
                    Iterable<AdPackagesItemData> adPackages = type.getAdPackages();
                    ArrayList adPackages1;
                    // A null package list stays null in the entity rather than becoming empty; an
                    // empty list yields an empty ArrayList.
                    if (adPackages != null) {
                        // collectionSizeOrDefault gives the collection's size when the iterable is
                        // a Collection and 10 otherwise, used only as the initial capacity.
                        adPackages1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(adPackages, 10));
                        for (AdPackagesItemData valriNex : adPackages) {
                            // The back-reference is set again before each element, immediately
                            // before valriNexItemMapper maps it.
                            valriNexItemMapper.setPaymentMapper(this);
                            // A null element aborts the whole mapping with NullPointerException
                            // rather than being skipped, so one null package fails the page.
                            if (valriNex == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            adPackages1.add(valriNexItemMapper.map(valriNex));
                        }
                    } else {
                        adPackages1 = null;
                    }
                    // The close control is required; if it is null, the exception comes after
                    // every package has already been mapped.
                    ButtonControlData closeControl = type.getCloseControl();
                    buttonControlMapper.setPaymentMapper(this);
                    if (closeControl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // the int argument is the bit mask of constructor arguments left to their defaults
                    return new PaymentEntity(
                      sectionType,
                      null,
                      isFormSection,
                      title,
                      null,
                      null,
                      null,
                      null,
                      heading,
                      adPackages1,
                      buttonControlMapper.map(closeControl),
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      129266,
                      null);
                }
                // Copies both labels, title, subtitle and info, maps each field through
                // fieldsItemMapper, and needs both a next control and a close control.
                case SELLER_CREATE_AD_POST_ADDRESS: {
                String sectionType = type.getSectionType();
                        Boolean isFormSection = type.getIsFormSection();
                        String title = type.getTitle();
                        String subtitle = type.getSubtitle();
                        String info = type.getInfo();
                        Iterable<FieldsItemData> fields = type.getFields();
                        ArrayList fields1;
                        // As with packages, a null field list passes through as null and a null
                        // field element throws.
                        if (fields != null) {
                        fields1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                        for (FieldsItemData field : fields) {
                        fieldsItemMapper.setPaymentMapper(this);
                        if (field == null) {
                        Intrinsics.throwNpe();
                        throw null;
                        }
                        fields1.add(fieldsItemMapper.map(field));
                        }
                        } else {
                        fields1 = null;
                        }
                        // The next control is checked and mapped before the close control, so when
                        // both are null the exception comes from the next control.
                        ButtonControlData nextControl = type.getNextControl();
                        buttonControlMapper.setPaymentMapper(this);
                        if (nextControl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                        }
                        ButtonControlEntity soNext = buttonControlMapper.map(nextControl);
                        // The second button is read from getCloseControl; getSubmitControl is not
                        // read on this page, and the result goes into the eleventh constructor
                        // argument while the next control goes into the twelfth.
                        ButtonControlData submitControl = type.getCloseControl();
                        buttonControlMapper.setPaymentMapper(this);
                        if (submitControl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                        }
                        ButtonControlEntity soSubmit = buttonControlMapper.map(submitControl);
                        // Read as the bit mask the comment in the package case describes, 127872
                        // leaves clear exactly bits 0 to 6, 10 and 11, the positions of the nine
                        // arguments filled from the DTO here (3199 = 127 + 1024 + 2048, and 131071
                        // − 3199 = 127872); every null argument has its bit set.
                        return new PaymentEntity(
                        sectionType,
                        type.getPageType(),
                        isFormSection,
                        title,
                        subtitle,
                        info,
                        fields1,
                        null,
                        null,
                        null,
                        soSubmit,
                        soNext,
                        null,
                        null,
                        null,
                        null,
                        null,
                        127872,
                        null);
                        }
                // Maps each payment item through itemsItemMapper and turns the close and submit
                // controls into entities with two different LinkButtonMapper methods, mapSimple
                // and mapDetailed.
                case SELLER_CREATE_AD_PAYMENT: {
                String sectionType = type.getSectionType();
                        String pageType = type.getPageType();
                        Boolean isFormSection = type.getIsFormSection();
                        String title = type.getTitle();
                        Iterable<ItemsItemData> items = type.getItems();
                        ArrayList items1;
                        // Same list rules as above: a null item list is kept as null and a null
                        // element throws NullPointerException.
                        if (items != null) {
                        items1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ItemsItemData item : items) {
                        itemsItemMapper.setPaymentMapper(this);
                        if (item == null) {
                        Intrinsics.throwNpe();
                        throw null;
                        }
                        items1.add(itemsItemMapper.map(item));
                        }
                        } else {
                        items1 = null;
                        }
                        ButtonControlData closeControl = type.getCloseControl();
                        buttonControlMapper.setPaymentMapper(this);
                        if (closeControl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                        }
                        // mapSimple handles the close control, which lands in the eleventh
                        // argument.
                        ButtonControlEntity soCancel = buttonControlMapper.mapSimple(closeControl);
                        ButtonControlData bottomControl = type.getSubmitControl();
                        buttonControlMapper.setPaymentMapper(this);
                        if (bottomControl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                        }
                        // mapDetailed handles the submit control, which lands in the thirteenth
                        // argument, leaving the twelfth empty.
                        ButtonControlEntity soBottom = buttonControlMapper.mapDetailed(bottomControl);
                        // Mask 125808 clears bits 0 to 3, 7, 10 and 12 (131071 − 125808 = 5263 =
                        // 15 + 128 + 1024 + 4096), matching the seven arguments supplied here.
                        return new PaymentEntity(
                        sectionType,
                        pageType,
                        isFormSection,
                        title,
                        null,
                        null,
                        null,
                        items1,
                        null,
                        null,
                        soCancel,
                        null,
                        soBottom,
                        null,
                        null,
                        null,
                        null,
                        125808,
                        null);
                        }
                // Splits again on the payment method: OFFLINE returns its own entity, while any
                // other method, or a label PaymentType does not recognise, falls out of the inner
                // switch to the shared build after it, so this case always returns and never
                // reaches the outer default.
                case SELLER_CREATE_AD_PAYMENT_COMPLETE: {
                String paymentMethodLabel = type.getPaymentMethod();
                // The payment method label is required before any lookup; a null label throws
                // instead of taking the shared path.
                if (paymentMethodLabel == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                PaymentType paymentType = PaymentType.Companion.findByLabel(paymentMethodLabel);
                if (paymentType != null) {
                switch (paymentType) {
                    // OFFLINE needs a description list, a main action control and a download
                    // control, and maps both controls with plain map().
                    case OFFLINE: {
                        String sectionType = type.getSectionType();
                                Boolean isFormSection = type.getIsFormSection();
                                String paymentMethod = type.getPaymentMethod();
                                String title = type.getTitle();
                                List<String> description = type.getDescription();
                                // Unlike the lists on the other pages, a null description is not
                                // allowed and throws.
                                if (description == null) {
                                Intrinsics.throwNpe();
                                throw null;
                                }
                                ButtonControlData mainActionControl = type.getMainActionControl();
                                buttonControlMapper.setPaymentMapper(this);
                                if (mainActionControl == null) {
                                Intrinsics.throwNpe();
                                throw null;
                                }
                                ButtonControlEntity soButtonPrimaryCta = buttonControlMapper.map(mainActionControl);
                                // The download control is checked only after the main action
                                // control is mapped, and fills the seventeenth argument.
                                ButtonControlData downloadControl = type.getDownloadControl();
                                buttonControlMapper.setPaymentMapper(this);
                                if (downloadControl == null) {
                                Intrinsics.throwNpe();
                                throw null;
                                }
                                ButtonControlEntity soButtonStartDownload = buttonControlMapper.map(downloadControl);
                                // Mask 8178 clears bits 0, 2, 3 and 13 to 16 (131071 − 8178 =
                                // 122893 = 13 + 8192 + 16384 + 32768 + 65536), the positions of
                                // the seven arguments supplied; pageType at bit 1 is left to its
                                // default.
                                return new PaymentEntity(
                                sectionType,
                                null,
                                isFormSection,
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
                                paymentMethod,
                                description,
                                soButtonPrimaryCta,
                                soButtonStartDownload,
                                8178,
                                null);
                                }
                    // Every non-OFFLINE PaymentType leaves the inner switch here and continues
                    // into the shared build.
                    default:
                        break;
                    }
                }
                        // Shared build for all methods other than OFFLINE: the description and
                        // main action control are still required, but the control goes through
                        // mapAlternate and no download control is read.
                        String sectionType = type.getSectionType();
                                Boolean isFormSection = type.getIsFormSection();
                                String paymentMethod = type.getPaymentMethod();
                                String title = type.getTitle();
                                List<String> description = type.getDescription();
                                if (description == null) {
                                Intrinsics.throwNpe();
                                throw null;
                                }
                                ButtonControlData mainActionControl = type.getMainActionControl();
                                buttonControlMapper.setPaymentMapper(this);
                                if (mainActionControl == null) {
                                Intrinsics.throwNpe();
                                throw null;
                                }
                                ButtonControlEntity soButtonPrimaryCta = buttonControlMapper.mapAlternate(mainActionControl);
                                // Mask 73714 is 8178 plus 65536, so it differs from the OFFLINE
                                // mask only by bit 16, matching the download slot passed as null
                                // here.
                                return new PaymentEntity(
                                sectionType,
                                null,
                                isFormSection,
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
                                paymentMethod,
                                description,
                                soButtonPrimaryCta,
                                null,
                                73714,
                                null);
                }
                // Any other PageType leaves the switch and gets the all-default entity below.
                default:
                    break;
            }
            }
            // Fallback for unmatched kinds: 131071 is 2^17 − 1, so all seventeen mask bits are
            // set, one for each argument before the mask, and every one of those arguments is
            // null.
            return new PaymentEntity(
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
                    131071,
                    null);
        } else {
            // Without a section type the page type label decides; if it is also null the mapping
            // throws, so a DTO needs at least one of the two labels.
            String pageTypeLabel = type.getPageType();
            if (pageTypeLabel == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            PageType pageTypei = PageType.Companion.findByLabel(pageTypeLabel);
            if (pageTypei != null) {
            // Only package selection is handled in this branch; every other PageType, including
            // the kinds handled in the section branch, yields the all-default entity.
            switch (pageTypei) {
                case SELLER_CREATE_AD_SELECT_PACKAGE: {
                    String sectionType = type.getSectionType();
                    String pageType = type.getPageType();
                    Boolean isFormSection = type.getIsFormSection();
                    String title = type.getTitle();
                    String heading = type.getHeading();
                    Iterable<AdPackagesItemData> adPackages = type.getAdPackages();
                    ArrayList adPackages2;
                    if (adPackages != null) {
                        adPackages2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(adPackages, 10));
                        for (AdPackagesItemData valriNex : adPackages) {
                            valriNexItemMapper.setPaymentMapper(this);
                            if (valriNex == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            adPackages2.add(valriNexItemMapper.map(valriNex));
                        }
                    } else {
                        adPackages2 = null;
                    }
                    ButtonControlData closeControl = type.getCloseControl();
                    buttonControlMapper.setPaymentMapper(this);
                    if (closeControl == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Mask 129264 is 129266 minus 2: bit 1 is clear because pageType is passed
                    // here, while the section-driven package case passes null with bit 1 set.
                    return new PaymentEntity(
                      sectionType,
                      pageType,
                      isFormSection,
                      title,
                      null,
                      null,
                      null,
                      null,
                      heading,
                      adPackages2,
                      buttonControlMapper.map(closeControl),
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      129264,
                      null);
                }
                default:
                    break;
            }
            }
            // Same all-default fallback as the section branch, for a page label with no PageType
            // or a kind other than package selection.
            return new PaymentEntity(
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
                    131071,
                    null);
        }
    }

    /**
     * The getters return the injected collaborators themselves, not copies, so a caller holds the
     * same instances that prepareMappers wires to this mapper.
     */
    public final ActionMapper getActionMapper() {
        return this.actionMapper;
    }

    public final LinkButtonMapper getButtonControlMapper() {
        return this.buttonControlMapper;
    }

    public final FormSectionMapper getDropdownMapper() {
        return this.dropdownMapper;
    }

    public final TextboxSelectListMapper getFieldsItemMapper() {
        return this.fieldsItemMapper;
    }

    public final CreateAdPaymentMapper getItemsItemMapper() {
        return this.itemsItemMapper;
    }

    public final CreateAdRequestMapper getPageMapper() {
        return this.pageMapper;
    }

    public final DetailsMapper getPromocodeMapper() {
        return this.promocodeMapper;
    }

    public final TextBlockMapper getPropItemMapper() {
        return this.propItemMapper;
    }

    public final PaymentDataMapper getValidationMessagesDataMapper() {
        return this.validationMessagesDataMapper;
    }

    public final PostPaymentMapper getValidatorsItemMapper() {
        return this.validatorsItemMapper;
    }
}
