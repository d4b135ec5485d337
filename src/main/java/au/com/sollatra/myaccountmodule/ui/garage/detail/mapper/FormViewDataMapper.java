/*
 * Maps a form section response into FormGroupSectionViewData. The section type is copied, the
 * action goes through the action mapper, and each field item goes through
 * FormGroupItemViewDataMapper. A null section yields null, and neither mapper is called in that
 * case.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.Converter;
import app.formgroup.FormGroupItemData;
import app.formgroup.FormGroupSectionData;
import app.myaccount.mapper.MyAccountActionMapper;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupItemViewData;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupSectionViewData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FormViewDataMapper implements Converter<FormGroupSectionViewData, FormGroupSectionData> {
  private final FormGroupItemViewDataMapper formGroupItemMapper;
  private final MyAccountActionMapper actionViewDataMapper;

  public FormViewDataMapper(
      FormGroupItemViewDataMapper formGroupItemViewDataMapper,
      MyAccountActionMapper actionViewDataMapper
  ) {
    Intrinsics.checkParameterIsNotNull(formGroupItemViewDataMapper, "formGroupItemViewDataMapper");
    Intrinsics.checkParameterIsNotNull(actionViewDataMapper, "actionViewDataMapper");
    this.formGroupItemMapper = formGroupItemViewDataMapper;
    this.actionViewDataMapper = actionViewDataMapper;
  }

  @Override
  public FormGroupSectionViewData convert(FormGroupSectionData formGroupSectionData) {
    FormGroupSectionViewData viewData = null;
    List<FormGroupItemViewData> items;
    if (formGroupSectionData != null) {
      String sectionType = formGroupSectionData.getSectionType();
      // The action mapper is called even when getAction() returns null; it then receives null and
      // decides the result itself.
      ItemModel action = actionViewDataMapper.convert(formGroupSectionData.getAction());
      Iterable<FormGroupItemData> itemDataList = formGroupSectionData.getItems();
      // A null item list is kept as null. Otherwise items keep their input order: three fields
      // give a list of three converted entries, including any null the item mapper returns.
      if (itemDataList != null) {
        items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDataList, 10));
        for (FormGroupItemData item : itemDataList) {
          items.add(formGroupItemMapper.convert(item));
        }
      } else {
        items = null;
      }
      viewData = new FormGroupSectionViewData(sectionType, action, items);
    }
    return viewData;
  }
}
