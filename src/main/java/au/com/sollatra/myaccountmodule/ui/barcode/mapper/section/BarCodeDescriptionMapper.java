/*
 * Converts a bar code description section from the domain payload into its view data. The section
 * type, title, subtitle and terms text are copied unchanged, and the terms button becomes an
 * account item through the injected mapper. A null section gives null.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.mapper.section;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeDescriptionSectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import app.barcode.BarCodeDescriptionSectionData;

import kotlin.jvm.internal.Intrinsics;

public final class BarCodeDescriptionMapper implements Converter<BarCodeDescriptionSectionViewData, BarCodeDescriptionSectionData> {


    private MyAccountViewDataMapper myAccountItemMapper;

    public BarCodeDescriptionMapper(MyAccountViewDataMapper myAccountItemViewDataMapper) {
        Intrinsics.checkNotNullParameter(myAccountItemViewDataMapper, "myAccountItemViewDataMapper");
        myAccountItemMapper = myAccountItemViewDataMapper;
    }

    @Override
    public BarCodeDescriptionSectionViewData convert(BarCodeDescriptionSectionData measurement) {
        if (measurement != null) {
            // The section type becomes the view data's section key, which its equals and hashCode
            // compare first.
            String sectionTitle = measurement.getSectionType();
            String title = measurement.getTitle();
            String barCodeOwner = measurement.getSubtitle();
            String agreeToTerms = measurement.getAgreeToTermsAndConditionsText();
            // Only the terms button needs a nested conversion, and its result is stored as given,
            // whatever the item mapper returns.
            MyAccountItem termsButton = myAccountItemMapper.convert(measurement.getTermsButton());
            return new BarCodeDescriptionSectionViewData(sectionTitle, title, barCodeOwner, agreeToTerms, termsButton);
        } else {
            return null;
        }
    }
}
