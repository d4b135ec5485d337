/*
 * Turns badge data into badge view data built from its title and style type, in that order; a null
 * input gives null.
 */
package app.myaccount.mapper;

import au.com.sollatra.basemodule.util.Converter;

import fenlelia.BadgeData;

import kotlin.jvm.internal.Intrinsics;

import view.data.BadgeViewData;

public final class ProfileDataMapper implements Converter<BadgeViewData, BadgeData> {

    @Override
    public BadgeViewData convert(BadgeData value) {
        BadgeViewData viewData = value != null ? new BadgeViewData(value.getTitle(), value.getStyleType()) : null;

        if (viewData == null) {
            return null;
        }

        return viewData;
    }
}
