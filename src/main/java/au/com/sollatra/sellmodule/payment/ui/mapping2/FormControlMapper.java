/*
 * Turns payment-page form field entities into FieldsItemDataView objects, choosing the shape from
 * the PageType that is resolved from the entity's section type. convert reads its dropdown,
 * validator and prop-item mappers from the shared PaymentPageStateMapper and passes that same
 * state mapper on to the dropdown mapper, so setPaymentDataMapper must be called before convert.
 * Select-list groups map each dropdown through the dropdown mapper and map the style prop through
 * the prop-item mapper. Textboxes map each validator, and any other or unknown section type yields
 * a view with only defaults. mapSimpleControl is a separate path that copies id, label,
 * placeholder and any options without using the state mapper.
 */
package au.com.sollatra.sellmodule.payment.ui.mapping2;

import app.forms.dropdown.DropdownEntity;
import app.ads.fields.model.FieldsItemEntity;
import app.ads.fields.model.PropItemEntity;
import app.forms.validation.ValidatorsItemEntity;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.sellmodule.payment.ui.mapper.PaymentPageStateMapper;
import au.com.sollatra.sellmodule.payment.ui.form.mapper.dropdown.DropdownMapper;
import au.com.sollatra.sellmodule.payment.ui.mapper.action.LinkMapper;
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView;
import au.com.sollatra.sellmodule.payment.ui.form.model.PropItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Maps form control entities into the view data used by the payment form.
 */
public class FormControlMapper implements Converter<FieldsItemDataView, FieldsItemEntity> {

    /**
     * Shared state mapper that supplies the sub-mappers. It is null until setPaymentDataMapper
     * runs, and convert dereferences it before any other step.
     */
    public PaymentPageStateMapper paymentDataMapper;

    /**
     * Injected with no dependencies; the state mapper arrives later through the setter, not
     * through the constructor.
     */
    @Inject
    public FormControlMapper() { }

    @Override
    public FieldsItemDataView convert(FieldsItemEntity itemsEntity) {
        // All three sub-mappers are fetched up front, even for null input, so the state mapper
        // must already be set whatever the entity is.
        LinkMapper validatorsItemMapper = paymentDataMapper.getValidatorsItemMapper();
        DropdownMapper dropdownMapper = paymentDataMapper.getDropdownMapper();
        PaymentItemMapper propItemMapper = paymentDataMapper.getPropItemMapper();


        // The companion gets the section type before the null return, so it is called only for
        // non-null entities; a null entity maps to null, not to a default view.
        if (itemsEntity != null) {
            FieldsItemDataView.Companion.setPageTypeByName(itemsEntity.getSectionType());
        }
        if (itemsEntity == null) {
            return null;
        }

        // An unrecognised section type gives a null PageType and falls to the default view in the
        // else branch below.
        PageType pageType = PageType.Companion.fromText(itemsEntity.getSectionType());
        if (pageType != null) {
            switch(pageType) {
                case FORM_CONTROL_SELECT_LIST_GROUP:
                    String sectionType = itemsEntity.getSectionType();
                    String country = itemsEntity.getCountry();
                    String title = itemsEntity.getTitle();
                    Iterable<DropdownEntity> selectLists = itemsEntity.getSelectLists();
                    ArrayList selectLists2 = null;
                    if ( selectLists != null ) {
                        // Presizes the list: a List of 3 dropdowns gives a capacity of 3, while an
                        // Iterable that is not a Collection gets the default of 10.
                        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(selectLists, 10);
                        DropdownMapper objDropdownMapper = dropdownMapper;
                        selectLists2 = new ArrayList(collectionSizeOrDefault);
                        for (DropdownEntity dropdown : selectLists) {
                            // The state mapper is set on the dropdown mapper on every iteration,
                            // before that mapper handles the entry.
                            dropdownMapper.setPaymentDataMapper(this.paymentDataMapper);
                            // A null dropdown gives a null id, skips the id switch, and is still
                            // passed to toViewData and added.
                            String selectId = dropdown != null ? dropdown.getSelectId() : null;
                            // Region, suburb and city lists are mapped once more before the entry itself is added
                            if (selectId != null) {
                                switch (selectId) {
                                    case "region":
                                        objDropdownMapper.convert(dropdown);
                                        break;
                                    case "suburb":
                                    case "city":
                                        objDropdownMapper.toViewData(dropdown);
                                        break;
                                    default:
                                }
                            }
                            // Every entry, including region, suburb and city ones, adds exactly
                            // one element, so the result keeps the input order and size.
                            selectLists2.add(objDropdownMapper.toViewData(dropdown));
                        }
                    }
                    Boolean showSuburbs = itemsEntity.getShowSuburbs();
                    String cityListLookupUrl = itemsEntity.getCityListLookupUrl();
                    String lookupUrl = itemsEntity.getLookupUrl();
                    PropItemEntity styleProp = itemsEntity.getStyleProp();
                    PaymentItemMapper objPropItemMapper = propItemMapper;
                    PropItemViewData propItemViewData = objPropItemMapper.mapTypeValue(styleProp);
                    // Only country, the lookup URLs, the suburb flag, the mapped lists, style,
                    // title and section type are filled; the textbox fields stay null.
                    return new FieldsItemDataView(country, cityListLookupUrl, showSuburbs, selectLists2, null, propItemViewData, lookupUrl, null, null, null, null, title, null, null, sectionType, null, null, false, null, null, 1030032, null);

                case FORM_CONTROL_TEXTBOX:
                    FieldsItemDataView.Companion.setOptionByName(itemsEntity.getKeyboardType());
                    String sectionType2 = itemsEntity.getSectionType();
                    String keyValue = itemsEntity.getTextboxId();
                    String label = itemsEntity.getLabel();
                    String placeholder = itemsEntity.getPlaceholder();
                    String keyboardType = itemsEntity.getKeyboardType();

                    Iterable<ValidatorsItemEntity> validators = itemsEntity.getValidators();
                    // Stays null, not empty, when the entity carries no validator list.
                    ArrayList arrayList = null;
                    if (validators != null) {
                        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(validators, 10);
                        arrayList = new ArrayList<>(collectionSizeOrDefault);
                        for (ValidatorsItemEntity it : validators) {
                            // Each validator maps one-to-one through the mapper from
                            // getValidatorsItemMapper; unlike the dropdown path, no state mapper
                            // is set on it here.
                            arrayList.add(validatorsItemMapper.convert(it));
                        }
                    }
                    String value = itemsEntity.getValue();
                    String submitKey = itemsEntity.getSubmitKey();

                    // The textbox id becomes the view's key value, and submit key, keyboard type,
                    // validators, label, placeholder and value fill the rest.
                    return new FieldsItemDataView(null, null, null, null, null, null, null, submitKey, keyboardType, arrayList, keyValue, null, label, placeholder, sectionType2, value, null, false, null, null, 985215, null);

                default:
                    // Any other recognised page type still gets a non-null view that holds only
                    // defaults.
                    return new FieldsItemDataView(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 1048575, null);

            }
        }
        else {
            return new FieldsItemDataView(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 1048575, null);

        }
    }

    /**
     * type must be non-null, because getOptions is read first. Both branches put id, label and
     * placeholder in the same positions and differ only in whether the options list is passed,
     * with a different trailing integer for each.
     */
    public final FieldsItemDataView mapSimpleControl(FieldsItemEntity type) {
        FieldsItemDataView dataView;
        if (type.getOptions() == null) {
            String id = type.getId();
            String label = type.getLabel();
            String placeholder = type.getPlaceholder();
            dataView =
                new FieldsItemDataView(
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
                    label,
                    placeholder,
                    null,
                    null,
                    null,
                    false,
                    id,
                    null,
                    774143,
                    null
                );
        } else {
            String id = type.getId();
            String label = type.getLabel();
            String placeholder = type.getPlaceholder();
            // The options list is passed on exactly as getOptions returns it.
            List<String> query = type.getOptions();
            dataView =
                new FieldsItemDataView(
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
                    label,
                    placeholder,
                    null,
                    null,
                    null,
                    false,
                    id,
                    query,
                    249855,
                    null
                );
        }

        return dataView;
    }

    /**
     * Must be called before convert; the same instance is later set on the dropdown mapper.
     */
    public final void setPaymentDataMapper(PaymentPageStateMapper paymentDataMapper) {
        this.paymentDataMapper = paymentDataMapper;
    }
}
