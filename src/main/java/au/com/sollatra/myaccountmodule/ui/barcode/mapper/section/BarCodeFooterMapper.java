/*
 * Converts a footer section from the domain payload into view data by copying its section type and
 * logo list. It keeps no state, and a null section gives null.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper.section;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeFooterSectionViewData;

import app.barcode.BarCodeFooterSectionData;

import java.util.List;

public final class BarCodeFooterMapper implements Converter<BarCodeFooterSectionViewData, BarCodeFooterSectionData> {


    public BarCodeFooterMapper() {
    }


    @Override
    public BarCodeFooterSectionViewData convert(BarCodeFooterSectionData measurement) {

        if (measurement != null) {
            String sectionType = measurement.getSectionType();
            // Whatever list the getter returns is stored by reference in the view data, without a
            // copy.
            List<String> barCodeLogos = measurement.getLogos();
            return new BarCodeFooterSectionViewData(sectionType, barCodeLogos);
        } else {
            return null;
        }
    }


}
