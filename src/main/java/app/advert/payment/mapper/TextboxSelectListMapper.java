/*
 * Converts a FieldsItemData form field into a FieldsItemEntity, and chooses which fields to copy
 * by the page type named in its section type. map takes three sub-mappers from the injected
 * CreateAdMapper, so setPaymentMapper must run before map. A textbox keeps its validators, each
 * mapped on its own. A select-list group maps its dropdowns and style prop. Any other type yields
 * an entity left at its defaults. mapCommon uses no sub-mapper and copies only id, label,
 * placeholder and options.
 */
package app.advert.payment.mapper;

import app.ads.fields.model.FieldsItemEntity;
import app.ads.fields.model.PropItemEntity;
import app.mapper.formsection.FormSectionMapper;
import app.mapper.payment.PostPaymentMapper;
import app.payment.page.model.FieldsItemData;
import app.seller.advert.enums.PageType;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import form.dropdown.DropdownData;
import form.validation.ValidatorsItemData;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import sell.ad.create.mapping.CreateAdMapper;

public class TextboxSelectListMapper implements Mapper<FieldsItemEntity, FieldsItemData> {

    /**
     * Null until setPaymentMapper runs or the field is assigned directly. map reads it on its
     * first line, so an unset field throws NullPointerException there.
     */
    public CreateAdMapper paymentMapper;

    public TextboxSelectListMapper() {}

    // In every FieldsItemEntity call the int argument flags the parameters left at their defaults.
    @Override
    public FieldsItemEntity map(FieldsItemData type) {
        // All three sub-mappers are fetched before the switch, even though each branch uses only
        // some of them.
        PostPaymentMapper postPaymentMapper = paymentMapper.getValidatorsItemMapper();
        FormSectionMapper formSectionMapper = paymentMapper.getDropdownMapper();
        TextBlockMapper textBlockMapper = paymentMapper.getPropItemMapper();

        // A null section type throws here, before fromValue runs, so null never reaches the
        // default path. The setter is static on the Companion, so each call changes state that all
        // callers share.
        FieldsItemEntity.Companion.setPageTypeByName(Objects.requireNonNull(type.getSectionType()));

        PageType formType = PageType.Companion.fromValue(type.getSectionType());

        // A null from fromValue skips the switch and falls through to the all-default entity
        // below.
        if (formType != null) {
            switch (formType) {
                case FORM_CONTROL_TEXTBOX: {
                    FieldsItemEntity.Companion.setStyleTypeByName(type.getKeyboardType());
                    String cancel = type.getSectionType();
                    String cancelTitle = type.getTextboxId();
                    String complete = type.getLabel();
                    String validators = type.getPlaceholder();
                    String keyboardType = type.getKeyboardType();

                    // Stays null rather than empty when the input has no validators, so the entity
                    // can tell an absent list from an empty one.
                    List validatorsItems = null;
                    if (type.getValidators() != null) {
                        validatorsItems = new ArrayList<>();
                        for (ValidatorsItemData validatorsItemData : type.getValidators()) {
                            // A null element in the validators list throws and aborts the whole
                            // mapping, not just that validator.
                            validatorsItems.add(postPaymentMapper.map(Objects.requireNonNull(validatorsItemData)));
                        }
                    }

                    String textboxId = type.getValue();
                    String description = type.getSubmitKey();
                    return new FieldsItemEntity(null, null, null, null, null, null, null, description, keyboardType, validatorsItems,
                            cancelTitle, complete, null, validators, cancel, textboxId, null, null, 200831, null);
                }
                case FORM_CONTROL_SELECT_LIST_GROUP: {
                    String cancel = type.getSectionType();
                    String cancelTitle = type.getCountry();
                    String complete = type.getTitle();

                    // As with textbox validators, the list stays null when there are no select
                    // lists, and a null element throws.
                    List validators = null;
                    if ( type.getSelectLists() != null) {
                        validators = new ArrayList<>();
                        for (DropdownData dropdownData : type.getSelectLists()) {
                            validators.add(formSectionMapper.map(Objects.requireNonNull(dropdownData)));
                        }
                    }

                    Boolean textboxId = type.getShowSuburbs();
                    String description = type.getCityListLookupUrl();
                    String keyboardType = type.getLookupUrl();
                    // Unlike the two lists, the style prop is required here. A select-list group
                    // without one throws NullPointerException.
                    PropItemEntity validatorsItemEntity = textBlockMapper.mapActionOnly(Objects.requireNonNull(type.getStyleProp()));

                    return new FieldsItemEntity(cancelTitle, description, textboxId, validators, null, validatorsItemEntity, keyboardType,
                            null, null, null, null, null, complete, null, cancel, null, null, null, 241552, null);
                }

                default:
                    break;
            }
        }

        // Reached for recognised types that have no case above, and when fromValue gives null.
        return new FieldsItemEntity(null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 262143, null);
    }


    /**
     * Needs no paymentMapper, so it works before setPaymentMapper is called. The options list is
     * passed on as given. Only the options argument and the flag value differ between the two
     * branches.
     */
    public final FieldsItemEntity mapCommon(FieldsItemData type) {
        FieldsItemEntity response;

        if (type.getOptions() != null) {
            String textboxId = type.getId();
            String description = type.getLabel();
            String cancelTo = type.getPlaceholder();
            List<String> list = type.getOptions();

            response = new FieldsItemEntity(null, null, null, null, null, null, null, null, null, null, null, description, null,
                    cancelTo, null, null, textboxId, list, 55295, null);
        } else {
            String textboxId = type.getId();
            String description = type.getLabel();
            String cancelTo = type.getPlaceholder();

            response = new FieldsItemEntity(null, null, null, null, null, null, null, null, null, null, null, description, null,
                    cancelTo, null, null, textboxId, null, 186367, null);
        }

        return response;
    }

    /**
     * Must be called before map. mapCommon does not need it.
     */
    public final void setPaymentMapper(CreateAdMapper paymentMapper) {
        this.paymentMapper = paymentMapper;
    }
}
