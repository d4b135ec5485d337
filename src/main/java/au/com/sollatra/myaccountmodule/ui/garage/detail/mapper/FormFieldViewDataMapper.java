/*
 * Copies a form section's type, title and image URL, unchanged and in that order, into a
 * MyCarSectionViewData; a null input gives null.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.mapper;

import au.com.sollatra.basemodule.util.Converter;
import app.formgroup.MyCarSectionData;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.MyCarSectionViewData;

public final class FormFieldViewDataMapper implements Converter<MyCarSectionViewData, MyCarSectionData> {
    @Override
    public MyCarSectionViewData convert(MyCarSectionData myCarSectionData) {
        return myCarSectionData != null ? new MyCarSectionViewData(
                myCarSectionData.getSectionType(),
                myCarSectionData.getTitle(),
                myCarSectionData.getImageUrl()) : null;
    }
}
