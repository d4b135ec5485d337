/*
 * Recycler view holder that keeps the NativeAdView it was built with and hands each bind call on
 * to that view, setting the click listener on the view first.
 */
package app.ads.nativeholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativeview.NativeAdView;
import app.ads.nativemodel.NativeAdViewModel;

import au.com.sollatra.basemodule.util.BaseExtensionKt;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
	private final NativeAdView view;

	public NativeAdViewHolder(NativeAdView itemViewComponent) {
		super(itemViewComponent);
		this.view = itemViewComponent;
	}

	public final void bind(NativeAdViewModel viewModel, int position, Boolean itemWidth, Integer horizontalMargin,
                           Integer gutterWidth, NativeAdView.ZentaLioAdListener zentaLioAdListener, boolean isVisible) {
		this.view.setZentaLioAdListener(zentaLioAdListener);
		// Arguments shift meaning here: the Boolean itemWidth becomes the view's fullWidth flag,
		// horizontalMargin (through orDefault with 0) becomes its itemWidth, and gutterWidth
		// becomes its horizontalMargin.
		this.view.bind(viewModel, BaseExtensionKt.orFalse(itemWidth), (int) BaseExtensionKt.orDefault(horizontalMargin, 0),
				gutterWidth, position, isVisible);
	}

}
