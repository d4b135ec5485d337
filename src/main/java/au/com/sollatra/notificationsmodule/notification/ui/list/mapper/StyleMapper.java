/*
 * Converts a notification badge section into BadgesViewData, keeping its title and passing its
 * style through StyleViewDataMapper. A null section gives null.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list.mapper;

import app.style.viewdata.StyleViewDataMapper;
import app.viewdata.badges.BadgesViewData;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.notificationsmodule.remote.api.section.NotificationBadgeSectionData;

import kotlin.jvm.internal.Intrinsics;

public final class StyleMapper implements Mapper<BadgesViewData, NotificationBadgeSectionData> {
    private final StyleViewDataMapper styleViewDataMapper;

    public StyleMapper(StyleViewDataMapper styleViewDataMapper) {
        Intrinsics.checkNotNullParameter(styleViewDataMapper, "styleViewDataMapper");
        this.styleViewDataMapper = styleViewDataMapper;
    }

    @Override
    public BadgesViewData map(NotificationBadgeSectionData section) {
        // 245 is binary 11110101. The bits for the second and fourth arguments, title and style,
        // are clear; the others are set, so those arguments take their defaults.
        return (section!=null) ? new BadgesViewData(null,
                section.getTitle(), null, styleViewDataMapper.map(section.getStyle()), null, null, null, null, 245, null) : null;
    }
}
