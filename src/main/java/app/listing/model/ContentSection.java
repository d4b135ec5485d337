/*
 * Holds the view data for one content section as a SectionViewData, with nested ActionGroup and
 * ActionButton types for its tabs and sponsored items. The base-class accessors are served by
 * fields under other names: the section key reads title, the label reads primaryText, the
 * description reads secondaryText, the subtitle reads tertiaryText, the footer text reads caption,
 * the link reads legalText, and isExpanded reads featured. Ad sections, action groups and the
 * section title are set only through the constructor, with getters but no setters.
 */
package app.listing.model;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import app.ui.style.ComponentData;
import app.style.viewdata.StyleViewData;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ContentSection extends SectionViewData {

    /**
     * Backs getSectionKey and setSectionKey, and the mapper fills it with the tab section's label.
     */
    private String title;
    /**
     * Backs isExpanded, and this class has no setter for it, so only the constructor sets it.
     */
    private boolean featured;
    @Nullable
    private TrackingViewData tracking;
    @Nullable
    private String primaryText;
    @Nullable
    private String secondaryText;
    @Nullable
    private String tertiaryText;
    @Nullable
    private String caption;
    /**
     * Returned by getLink, and this class has no setter for it.
     */
    @Nullable
    private String legalText;
    @Nullable
    private List<ExtendedSectionViewData> adSections;
    @Nullable
    private List<ActionGroup> actionGroups;
    @Nullable
    private String sectionTitle;

    @Override public String getLabel() {
        return primaryText;
    }

    @Override public String getFooterText() {
        return caption;
    }

    @Override public String getSectionKey() {
        return title;
    }

    @Override public String getSubtitle() {
        return tertiaryText;
    }

    @Override public String getDescription() {
        return secondaryText;
    }

    @Override public TrackingViewData getTracking() {
        return tracking;
    }

    @Override public String getLink() {
        return legalText;
    }

    @Override public boolean isExpanded() {
        return featured;
    }

    @Override
    public void setLabel(String primaryText) {
        this.primaryText = primaryText;
    }

    @Override
    public void setFooterText(String caption) {
        this.caption = caption;
    }

    /**
     * Writes title, the same field that getSectionKey reads.
     */
    @Override
    public void setSectionKey(String key) {
        this.title = key;
    }

    @Override
    public void setSubtitle(String tertiaryText) {
        this.tertiaryText = tertiaryText;
    }

    @Override
    public void setDescription(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    @Override
    public void setTracking(TrackingViewData tracking) {
        this.tracking = tracking;
    }

    /**
     * May return null though it is not annotated, because the mapper passes null when the ad
     * placement list is null.
     */
    public List<ExtendedSectionViewData> getAdSections() {
        return adSections;
    }

    /**
     * Null when the tabs list was null; otherwise it holds one group per non-null tab, in order.
     */
    @Nullable
    public final List<ActionGroup> getActionGroups() {
        return actionGroups;
    }

    @Nullable
    public final String getSectionTitle() {
        return sectionTitle;
    }

    // the style options are accepted but not stored
    public ContentSection(@Nullable String title, boolean featured, @Nullable TrackingViewData tracking,
                          @Nullable String primaryText, @Nullable String secondaryText, @Nullable String tertiaryText,
                          @Nullable String caption, @Nullable String legalText,
                          @Nullable List<ExtendedSectionViewData> adSections,
                          @Nullable String sectionTitle,
                          @Nullable StyleOptions styling,
                          @Nullable List<ActionGroup> actionGroups) {
        // Each list argument is stored by reference, so later changes to a passed list show
        // through the getters.
        this.title = title;
        this.featured = featured;
        this.tracking = tracking;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.caption = caption;
        this.legalText = legalText;
        this.adSections = adSections;
        this.sectionTitle = sectionTitle;
        this.actionGroups = actionGroups;
    }

    /**
     * Every reference field is null and featured is false, so the base getters return null and
     * isExpanded returns false.
     */
    public ContentSection() {
        this(null, false, null, null, null,
                null, null, null, null, null,
                null, null);
    }

    /**
     * One item inside an ActionGroup, whose fields can only be set through the constructor.
     */
    public static final class ActionButton implements Serializable {

        @Nullable
        private String text;
        @Nullable
        private String destination;
        @Nullable
        private ItemModel icon;
        @Nullable
        private String badge;
        @Nullable
        private List<ExtendedSectionViewData> adSections;

        /**
         * Holds whatever the ActionMapper returned for the item's action.
         */
        @Nullable
        public final ItemModel getIcon() {
            return icon;
        }

        @Nullable
        public final String getText() {
            return text;
        }

        @Nullable
        public final List<ExtendedSectionViewData> getAdSections() {
            return adSections;
        }

        @Nullable
        public final String getBadge() {
            return badge;
        }

        @Nullable
        public final String getDestination() {
            // The mapper fills this from the sponsored item's app image URL.
            return destination;
        }

        public ActionButton(@Nullable String text, @Nullable String destination, @Nullable ItemModel icon,
                            @Nullable String badge, @Nullable List<ExtendedSectionViewData> adSections) {
            this.text = text;
            this.destination = destination;
            this.icon = icon;
            this.badge = badge;
            this.adSections = adSections;
        }

        public ActionButton() {
            this(null, null, null,
                    null, null);
        }
    }

    public static final class StyleOptions implements Serializable {

        public StyleOptions(@Nullable StyleViewData selected, @Nullable StyleViewData unSelected,
                            @Nullable Boolean hidden, List<ExtendedSectionViewData> adSections) {
            // the values are not stored
        }
    }

    /**
     * Data for one tab: a title, its buttons, a style and ad sections, all fixed at construction.
     */
    public static final class ActionGroup implements Serializable {

        @Nullable
        private String title;
        @Nullable
        private List<ActionButton> buttons;
        @Nullable
        private ComponentData style;
        @Nullable
        private List<ExtendedSectionViewData> adSections;

        @Nullable
        public final ComponentData getStyle() {
            return style;
        }

        @Nullable
        public final List<ExtendedSectionViewData> getAdSections() {
            return adSections;
        }

        @Nullable
        public final List<ActionButton> getButtons() {
            return buttons;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }

        public ActionGroup(@Nullable String title, @Nullable String itemType, @Nullable List<ActionButton> buttons,
                           @Nullable ComponentData style, @Nullable List<ExtendedSectionViewData> adSections
        ) {
            // itemType is taken but not stored, and no getter exposes it.
            this.title = title;
            this.buttons = buttons;
            this.style = style;
            this.adSections = adSections;
        }

        public ActionGroup() {
            this(null, null, null, null,
                    null);
        }
    }
}
