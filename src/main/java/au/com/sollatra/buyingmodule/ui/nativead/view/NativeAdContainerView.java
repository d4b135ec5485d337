/*
 * Frame layout that hosts a single Google Mobile Ads PublisherAdView inside the card of the
 * inflated native-style ad layout. bind places the ad view held by the item into the ad container
 * and remembers it. pause and resume then forward to whichever ad was bound last, so they have no
 * effect before the first bind.
 */
package au.com.sollatra.buyingmodule.ui.nativead.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.buying.databinding.NativeStyleAdBinding;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdContainerView extends FrameLayout {

    private NativeStyleAdBinding binding;
    private PublisherAdView nativeAd;

    public NativeAdContainerView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");

        binding = NativeStyleAdBinding.inflate(LayoutInflater.from(context), this);
    }

    public final void bind(ExtendedSectionViewData item) {
        if (binding != null) {
            CardView cardView = binding.cardView;
            if (cardView != null) {
                // The card is shown on every bind, even when the item carries no ad.
                ViewUtils.show(cardView);
            }
        }

        if (binding != null) {
            RelativeLayout nativeAdContainer = binding.adContainer;
            if (nativeAdContainer != null) {
                // Clearing first keeps at most the ad from the current bind in the container. It
                // also detaches an earlier ad view, so the same one can be added again without
                // addView rejecting a child that already has a parent.
                nativeAdContainer.removeAllViews();
            }
        }
        PublisherAdView nativeAdViewData = item != null ? item.getAd() : null;
        // Stored even when null, so after binding an item without an ad, pause and resume do
        // nothing and no earlier ad is touched.
        this.nativeAd = nativeAdViewData;
        if (binding != null) {
            RelativeLayout nativeAdContainer = binding.adContainer;
            if (nativeAdContainer != null && nativeAdViewData != null) {
                nativeAdContainer.addView(nativeAdViewData);
            }
        }
    }

    public final void pause() {
        PublisherAdView nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.pause();
        }
    }

    public final void resume() {
        PublisherAdView nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }
}
