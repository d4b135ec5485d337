/*
 * Recycler view holder that wraps one NativeAdContainerView. It forwards bind to that view, and
 * pauses or resumes its ad when the LifecycleViewHolder onDetached and onAttached hooks fire.
 */
package au.com.sollatra.buyingmodule.ui.nativead.holder;

import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.buyingmodule.ui.nativead.view.NativeAdContainerView;
import au.com.sollatra.buyingmodule.ui.stock.listing.adapter.BuyResultAdapter.LifecycleViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewHolder extends LifecycleViewHolder {

    private NativeAdContainerView nativeAdView;

    public NativeAdViewHolder(NativeAdContainerView nativeAdView) {
        super(nativeAdView);
        Intrinsics.checkParameterIsNotNull(nativeAdView, "nativeAdView");

        this.nativeAdView = nativeAdView;
    }

    @Override
    public void onAttached() {
        nativeAdView.resume();
    }

    @Override
    public void onDetached() {
        // This does nothing until bind has supplied an ad view, because the container only pauses
        // an ad it holds.
        nativeAdView.pause();
    }

    public final void bind(ExtendedSectionViewData item) {
        nativeAdView.bind(item);
    }
}
