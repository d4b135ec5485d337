/*
 * Converts EnquiryData into a ButtonsVD by mapping each ActionItem button, in order, through the
 * injected ComponentViewDataMapper. A null input gives a null result, and a null button list gives
 * a ButtonsVD whose buttons are null.
 */
package app.detail.enquiry;

import app.enquiry.EnquiryData;
import app.ui.style.ComponentData;
import app.ui.style.ComponentViewDataMapper;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;
import au.com.sollatra.basemodule.util.Converter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ButtonsVDMapper implements Converter<ButtonsVD, EnquiryData> {

	private final ComponentViewDataMapper buttonViewDataMapper;

	public ButtonsVDMapper(ComponentViewDataMapper buttonViewDataMapper) {
		Intrinsics.checkNotNullParameter(buttonViewDataMapper, "buttonViewDataMapper");
		this.buttonViewDataMapper = buttonViewDataMapper;
	}

	@Override
	public ButtonsVD map(EnquiryData enquiryData) {
		ButtonsVD buttonsVD = null;
		if (enquiryData != null) {
			String enquiryButtonBgColour = enquiryData.getEnquiryButtonBgColour();
			List<ComponentData> items = null;
			Boolean isNativeEnquiry = enquiryData.isNativeEnquiry();
			// The value passed as the enabled flag is read from isPrivate.
			Boolean isEnabled = enquiryData.isPrivate();
			Iterable<ActionItem> buttonData = enquiryData.getButtons();
			if (buttonData != null) {
				// The capacity is taken from the source size when it is a Collection, else 10. An
				// empty source gives an empty, non-null list.
				items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttonData, 10));
				for (ActionItem item : buttonData) {
					items.add(buttonViewDataMapper.map(item));
				}
			}
			buttonsVD = new ButtonsVD(items, enquiryButtonBgColour, isNativeEnquiry, isEnabled);
		}

		return buttonsVD;
	}
}
