/*
 * Hosts an ad view taken from section data inside a container in the row. The ad is resumed when
 * the holder is attached and paused when it is detached. bindAd must run first, or the attach and
 * detach callbacks have nothing to act on.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.buying.ViewIds;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JaldaDorViewHolder extends BuyResultAdapter.LifecycleViewHolder {
    /**
     * The container is looked up on first use rather than in the constructor, then cached by the
     * Lazy.
     */
    private final Lazy<RelativeLayout> jaldaDorContainer$delegate;

    private RelativeLayout getJaldaDorContainer() {
        Lazy<RelativeLayout> jaldaDorContainer$delegate = this.jaldaDorContainer$delegate;
        return jaldaDorContainer$delegate.getValue();
    }

    private com.google.android.gms.ads.doubleclick.PublisherAdView nativeAd;

    public final void bindAd(@Nullable ExtendedSectionViewData adData) {
        // Clearing first means a recycled holder shows only the current ad. With null data the
        // container stays empty and nativeAd becomes null, so onAttached and onDetached do
        // nothing.
        getJaldaDorContainer().removeAllViews();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the ad full width and its natural
        // height, centred by the rule below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);

        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        if (adData != null) {
            ViewGroup ad = adData.getAd();
            if (ad != null) {
                ad.setLayoutParams(layoutParams);
            }
        }

        this.nativeAd = adData != null ? adData.getAd() : null;

        if (this.nativeAd != null) {
            getJaldaDorContainer().addView(this.nativeAd);
        }
    }

    public JaldaDorViewHolder(@NotNull View itemView) {
        super(itemView);

        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.jaldaDorContainer$delegate = LazyKt.lazy(() -> (RelativeLayout) itemView.findViewById(ViewIds.jaldaDorContainer));
    }

    @Override
    public void onAttached() {
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    public void onDetached() {
        if (nativeAd != null) {
            nativeAd.pause();
        }
    }
}
