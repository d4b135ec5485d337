/*
 * Converts a scan section from the domain payload into view data, carrying over its section type
 * and barcode string. It keeps no state, so one instance can serve any number of calls, and a null
 * input returns null.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper.section;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeForScanSectionViewData;

import app.barcode.BarCodeForScanSectionData;

public final class BarCodeLogoMapper implements Converter<BarCodeForScanSectionViewData, BarCodeForScanSectionData> {


    public BarCodeLogoMapper() {
    }


    @Override
    public BarCodeForScanSectionViewData convert(BarCodeForScanSectionData measurement) {

        if (measurement != null) {
            String sectionType = measurement.getSectionType();
            String barCodeLogo = measurement.getBarcode();
            return new BarCodeForScanSectionViewData(sectionType, barCodeLogo);
        } else {
            return null;
        }
    }


}
