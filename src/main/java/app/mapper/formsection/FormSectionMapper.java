/*
 * Turns DropdownData into DropdownEntity, converting each option with the TextBlockMapper obtained
 * from an injected CreateAdMapper. setPaymentMapper must run before map(), which otherwise throws
 * UninitializedPropertyAccessException. Only the FORM_CONTROL_SELECT page type produces a filled
 * entity; any other type gets one whose explicit arguments are all null.
 */
package app.mapper.formsection;

import sell.ad.create.mapping.CreateAdMapper;
import app.advert.payment.mapper.TextBlockMapper;
import form.dropdown.DropdownData;
import app.payment.page.model.PropItemData;
import app.seller.advert.enums.PageType;
import app.forms.dropdown.DropdownEntity;
import app.ads.fields.model.PropItemEntity;
import au.com.sollatra.basemodule.data.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class FormSectionMapper implements Mapper<DropdownEntity, DropdownData> {

  /**
   * Public, and left unset by the factory's get(); map() reads it on every call.
   */
  public CreateAdMapper paymentMapper;

  //setter
  public final void setPaymentMapper(CreateAdMapper paymentMapper) {
    Intrinsics.checkNotNullParameter(paymentMapper, "<set-?>");
    this.paymentMapper = paymentMapper;
  }

  @Override
  public DropdownEntity map(DropdownData type) {
    Intrinsics.checkNotNullParameter(type, "type");

    CreateAdMapper paymentMapper = this.paymentMapper;
    if (paymentMapper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentMapper");
      throw null;
    }
    // Fetched before the section type is checked, so a missing paymentMapper fails even for input
    // that would map to the empty entity.
    TextBlockMapper fieldsMapper = paymentMapper.getPropItemMapper();

    String sectionTypeValue = type.getSectionType();
    // A null section type throws NullPointerException here instead of reaching the empty-entity
    // fallback.
    if (sectionTypeValue == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    DropdownEntity.Companion.dispatchName(sectionTypeValue);

    PageType pageType = PageType.Companion.fromValue(type.getSectionType());
    if (pageType != null) {
      switch (pageType) {
        case FORM_CONTROL_SELECT:
          String sectionType = type.getSectionType();
          String selectId = type.getSelectId();
          String selectText = type.getSelectText();
          String subtitle = type.getLabel();
          String value = type.getValue();

          // A select needs both validators and errors; either one being null throws
          // NullPointerException.
          List<Object> validation = type.getValidators();
          if (validation == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          List<Object> errors = type.getErrors();
          if (errors == null) {
            Intrinsics.throwNpe();
            throw null;
          }

          Iterable<PropItemData> optionData = type.getOptions();
          ArrayList<PropItemEntity> options = null;
          // Absent options leave a null list in the entity, not an empty one.
          if (optionData != null) {
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // the options are an Iterable that is not a Collection.
            ArrayList<PropItemEntity> arrayList1 =
                new ArrayList<PropItemEntity>(CollectionsKt.collectionSizeOrDefault(optionData, 10));
            for (PropItemData it : optionData) {
              // One null option stops the whole mapping with NullPointerException; no partial list
              // is returned.
              if (it != null) {
                arrayList1.add(fieldsMapper.mapItemsOnly(it));
              } else {
                Intrinsics.throwNpe();
                throw null;
              }
            }
            options = arrayList1;
          }

          String submitKey = type.getSubmitKey();
          String lookupUrl = type.getLookupUrl();

          return new DropdownEntity(
              submitKey,
              selectId,
              selectText,
              lookupUrl,
              validation,
              options,
              subtitle,
              sectionType,
              value,
              errors
          );
        default:
          break;
      }
    }
    return new DropdownEntity(
        null, null, null, null, null, null, null, null, null, null, 1023, null
    );
  }
}
