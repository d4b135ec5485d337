package app.myaccount.terms.viewmodel;

import app.home.banner.BannerData;
import au.com.sollatra.basemodule.util.Converter;

/** Maps the terms the account API answers with (BannerData) to what the terms dialog shows. */
public final class TermsViewDataMapper implements Converter<TermsViewData, BannerData> {
    @Override
    public TermsViewData convert(BannerData data) {
        return data == null ? null : new TermsViewData(data.getTitle(), data.getText());
    }
}
