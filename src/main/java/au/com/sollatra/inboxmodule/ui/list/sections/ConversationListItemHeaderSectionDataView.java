/*
 * Holds one list header's display fields together with the conversation sections listed under it.
 * The constructor passes the common section fields to MessageItemDataView and keeps title,
 * subtitle, image URL, tracking URL and items here as final fields. Only the header id and the
 * expanded flag can change after construction, through their setters. Visibility depends only on
 * the item list.
 */
package au.com.sollatra.inboxmodule.ui.list.sections;

import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.inboxmodule.ui.list.base.MessageItemDataView;

import java.util.List;

/**
 * A header of the conversation list (a "conversation-list-item-header" section): a listing the
 * member sells, with the conversations about it under it, which the header shows or hides.
 */
public class ConversationListItemHeaderSectionDataView extends MessageItemDataView {
    /**
     * Kept here as well as being passed up as the item id, so getSectionType() reads it without
     * the superclass.
     */
    private final String sectionType;
    /**
     * Kept only in this class; it is not among the arguments sent to the superclass.
     */
    private final String viewTrackingUrl;
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    /**
     * The conversations under the header, stored as given; a null or empty list hides the header.
     */
    private final List<ConversationListItemSectionDataView> items;
    /**
     * Not set by the constructor, so it stays null until setHeaderId is called.
     */
    private String headerId;
    /**
     * Starts false, so a header is collapsed until setExpanded(true).
     */
    private boolean expanded;

    public ConversationListItemHeaderSectionDataView(String sectionType, boolean isFormSection, TrackingViewData tracking,
                                                     String backgroundColour, String separatorType, String separatorColour,
                                                     String paddingType, String viewTrackingUrl, String title, String subtitle,
                                                     String imageUrl, List<ConversationListItemSectionDataView> items) {
        // The superclass takes the colour and layout fields as background colour, padding,
        // separator colour, separator type. That is a different order from this constructor's own
        // parameters, so the arguments are re-ordered here, and null goes in as the header id.
        super(sectionType, isFormSection, tracking, null, backgroundColour, paddingType, separatorColour, separatorType);
        this.sectionType = sectionType;
        this.viewTrackingUrl = viewTrackingUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.items = items;
    }

    public String getSectionType() { return sectionType; }

    public String getViewTrackingUrl() { return viewTrackingUrl; }

    public String getTitle() { return title; }

    public String getSubtitle() { return subtitle; }

    public String getImageUrl() { return imageUrl; }

    /**
     * Returns the list it was given, so the caller and this header see the same items.
     */
    public List<ConversationListItemSectionDataView> getItems() { return items; }

    public String getHeaderId() { return headerId; }

    public void setHeaderId(String headerId) { this.headerId = headerId; }

    public boolean isExpanded() { return expanded; }

    /**
     * Only records the flag; nothing here reacts to it.
     */
    public void setExpanded(boolean expanded) { this.expanded = expanded; }

    /** A header with no conversations under it is not shown. */
    public boolean isHidden() { return items == null || items.isEmpty(); }
}
