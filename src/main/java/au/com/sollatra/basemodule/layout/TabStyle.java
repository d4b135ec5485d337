/*
 * View model that turns a SectionViewData into tab styling: label, background and text colours,
 * shape, paddings and corner radius, plus content sent to analytics. The constructors set defaults
 * and then call bindStyle, which copies and parses fields from the source; bindStyle can be called
 * again later to restyle the tab. applyContent reports either the image URL list or the subtitle
 * to AnalyticsTracker at most once per instance, because the flag it sets is never cleared.
 */
package au.com.sollatra.basemodule.layout;

import android.graphics.Color;

import au.com.sollatra.basemodule.tracking.AnalyticsTracker;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TabStyle extends BaseViewModel {

	private final SectionViewData source;
	private String label;

	private Integer backgroundColor;
	private Integer textColor;
	private String shape;
	private boolean isCompact;
	private String backgroundColorHex;
	private int horizontalPadding;
	private int verticalPadding;
	private List<String> imageUrls;
	private int innerPadding;
	private String subtitle;
	private int cornerRadius;
	private boolean contentApplied;

	// Replaces the arguments flagged in mask with their defaults
	public TabStyle(SectionViewData source, Boolean isCompact, int mask, DefaultConstructorMarker marker) {
		// Mask 3, as passed by the no-arg constructor, sets both bits, which gives a null source
		// and isCompact false.
		this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? Boolean.FALSE : isCompact);
	}

	private int defaultSmallPadding() {
		return UiUtils2.dpToPx(16);
	}

	public TabStyle(SectionViewData source, Boolean isCompact) {
		super();
		this.source = source;
		// -1 is the ARGB int for opaque white. It stays in place when the source's text colour is
		// missing or fails to parse.
		this.textColor = -1;
		cornerRadius = UiUtils2.dpToPx(12);
		this.isCompact = isCompact != null ? isCompact : false;
		// With a null source, bindStyle returns at once, so label, colours and paddings stay unset
		// apart from the text colour and corner radius.
		bindStyle(source, this.isCompact);
	}

	public TabStyle() {
		this(null, null, 3, null);
	}

	public final int getCornerRadius() {
		return cornerRadius;
	}

	public final int getHorizontalPadding() {
		return horizontalPadding;
	}

	public final int getVerticalPadding() {
		return verticalPadding;
	}

	public final String getLabel() {
		return label;
	}

	public final Integer getTextColor() {
		return textColor;
	}

	public final int getInnerPadding() {
		return innerPadding;
	}

	public final String getShape() {
		return shape;
	}

	public final Integer getBackgroundColor() {
		return backgroundColor;
	}

	public final void setBackgroundColor(Integer backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public final void bindStyle(SectionViewData source, boolean isCompact) {
		// A null source leaves all earlier styling untouched, including isCompact.
		if(source == null) return;

		this.isCompact = isCompact;
		this.label = source.getSectionKey();


		source.isExpanded();
		this.backgroundColorHex = source.getLabel();
		// Colour strings pass through checkHashTagSimbolInColor before parseColor. If parsing
		// throws, backgroundColor keeps its earlier value.
		if (backgroundColorHex != null) {
			try {
				String backgroundHex = source.getLabel();
				this.backgroundColor = Color.parseColor(backgroundHex != null ? StringExtensions.checkHashTagSimbolInColor(backgroundHex) : null);
			}catch (Exception e){}
		}

		this.shape = source.getDescription();

		source.getSubtitle();



		try {
			String textColorHex = source.getSubtitle();
			this.textColor = Color.parseColor(textColorHex != null ? StringExtensions.checkHashTagSimbolInColor(textColorHex) : null);
		}catch (Exception e){}

		source.getFooterText();
		// Padding is non-zero only when the footer text equals the SMALL size value. In that case
		// the vertical padding is 16 dp in pixels, and the horizontal padding is the same unless
		// the tab is compact, where it is 0.
		boolean paddingEnabled = Intrinsics.areEqual(source.getFooterText(), SectionViewData.Size.SMALL.getValue());
		int padding = paddingEnabled ? defaultSmallPadding() : 0;
		this.verticalPadding = padding;
		this.horizontalPadding = isCompact ? 0 : padding;

		boolean innerPadding = Intrinsics.areEqual(source.getDescription(), SectionViewData.Padding.PADDED.getValue());
		// Inner padding reuses the vertical padding, so it is 0 unless both the SMALL and PADDED
		// conditions hold.
		this.innerPadding = innerPadding ? verticalPadding : 0;

		this.subtitle = source.getLink();

		source.getTracking();


		this.imageUrls = source.getAttributes();

	}

	public final void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	public final void applyContent() {
		// The flag is set only after something has been tracked, so with both imageUrls and
		// subtitle null, a later call after a new bindStyle can still report. Image URLs take
		// priority over the subtitle.
		if(contentApplied) return;

		if(imageUrls != null) {
			AnalyticsTracker.track(getDataStore(), null, imageUrls, 1, null);
			contentApplied = true;
		} else if(subtitle != null) {
			AnalyticsTracker.track(getDataStore(), subtitle, null, 2, null);
			contentApplied = true;
		}
	}
}
