/*
 * Forwards resume, pause and destroy calls to the PublisherAdView held by an
 * ExtendedSectionViewData. Each call does nothing when either the section data or its ad is null.
 */
package f.a.a.k.u.ad.container;

import au.com.sollatra.basemodule.layout.TabStyle;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

public final class AdPresenter extends TabStyle {

    public AdPresenter(ExtendedSectionViewData sectionViewData) {
        super(sectionViewData, null, 2, null);
        host = sectionViewData;
    }

    public final ExtendedSectionViewData getHost() {
        return this.host;
    }

    public final void resumeAd() {
        PublisherAdView ad;
        ExtendedSectionViewData host = this.host;
        if (!(host == null || (ad = host.getAd()) == null)) {
            ad.resume();
        }
    }

    public final void pauseAd() {
        PublisherAdView ad;
        ExtendedSectionViewData host = this.host;
        if (!(host == null || (ad = host.getAd()) == null)) {
            ad.pause();
        }
    }

    /**
     * Destroys the ad first and then clears it from the section data, so later resumeAd or pauseAd
     * calls find no ad and do nothing.
     */
    public final void releaseAd() {
        PublisherAdView ad;
        ExtendedSectionViewData host2 = this.host;
        if (!(host2 == null || (ad = host2.getAd()) == null)) {
            ad.destroy();
        }
        ExtendedSectionViewData host3 = this.host;
        if (host3 != null) {
            host3.setAd(null);
        }
    }

    private final ExtendedSectionViewData host;
}
