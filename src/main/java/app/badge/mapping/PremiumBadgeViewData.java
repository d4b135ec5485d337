/*
 * Immutable, serializable row for one premium seller badge, built by SellerBadgesSectionVDMapper,
 * which fills each field from the matching PremiumBadge getter.
 */
package app.badge.mapping;

import java.io.Serializable;

import au.com.sollatra.basemodule.model2.ItemModel;

/**
 * One premium seller badge: icon, title, HTML subtitle, optional link text and its action.
 */
public final class PremiumBadgeViewData implements Serializable {
    private final String iconUrl;
    private final String title;
    private final String subTitle;
    private final String linkText;
    /**
     * This holds the badge's action after ActionMapper.convert, in the same form the badge tags
     * use.
     */
    private final ItemModel action;

    public PremiumBadgeViewData(String iconUrl, String title, String subTitle, String linkText, ItemModel action) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.linkText = linkText;
        this.action = action;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getLinkText() {
        return linkText;
    }

    public final ItemModel getAction() {
        return action;
    }
}
