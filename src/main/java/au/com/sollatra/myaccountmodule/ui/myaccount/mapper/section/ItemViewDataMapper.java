/*
 * Converts benefit data from the API into a BenefitItemSection. The disclaimer and the link button
 * are both converted by the shared account item mapper, and the other fields are copied as they
 * are. A null input yields null.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.mapper.section;

import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.myaccountmodule.ui.myaccount.mapper.MyAccountViewDataMapper;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

import app.benefits.BenefitData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Benefit data mapper to view data
 */
public final class ItemViewDataMapper implements Converter<BenefitItemSection, BenefitData> {
    private final MyAccountViewDataMapper myAccountItemViewDataMapper;

    public ItemViewDataMapper(MyAccountViewDataMapper myAccountItemViewDataMapper) {
        super();
        Intrinsics.checkParameterIsNotNull(myAccountItemViewDataMapper, "myAccountItemViewDataMapper");
        this.myAccountItemViewDataMapper = myAccountItemViewDataMapper;
    }

    /**
     * Map the benefit data to view data.
     * param input benefit data object.
     * return the benefit view data object.
     */
    @Override
    public BenefitItemSection convert(BenefitData input) {
        BenefitItemSection result;
        if (input != null) {
            MyAccountItem disclaimer = this.myAccountItemViewDataMapper.convert(input.getDisclaimer());
            MyAccountItem linkButton = this.myAccountItemViewDataMapper.convert(input.getLinkButton());
            // The constructor takes the link button before the disclaimer, the reverse of the
            // order they are converted above. Both are MyAccountItem, so swapping them would
            // compile and silently mix the two.
            result = new BenefitItemSection(input.getTitle(), input.getLogoUrl(), input.getImageUrl(), input.getDisclaimerPreview(), linkButton, disclaimer, input.getDescription());
        } else {
            result = null;
        }

        return result;
    }
}
