/*
 * Holds the options for a Zendesk support screen (category and section id filters, labels,
 * contact-us button visibility, a feedback configuration and four show flags) and carries them
 * between Android components as a Parcelable. Instances come either from the package-private
 * Builder, which starts from defaults and is filled through chained setters, or from CREATOR,
 * which rebuilds one from a Parcel written by writeToParcel. writeToParcel and the Parcel
 * constructor must handle fields in the same sequence: the two id lists, the labels, the
 * visibility, then the flag array.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;
import com.zendesk.sdk.support.ContactUsButtonVisibility;

import com.zendesk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SupportConfig implements Parcelable {
    private List<Long> categoryIds;
    private List<Long> sectionIds;
    private String[] labels;
    private ContactUsButtonVisibility contactUsButtonVisibility;
    /**
     * Set only through the Builder; writeToParcel never writes it, so an instance rebuilt from a
     * Parcel holds null here.
     */
    private ZendeskFeedbackConfiguration feedbackConfiguration;
    private boolean showArticles;
    private boolean showTickets;
    private boolean showSections;
    private boolean showSearch;

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public ContactUsButtonVisibility getContactUsButtonVisibility() {
        return contactUsButtonVisibility;
    }

    public ZendeskFeedbackConfiguration getFeedbackConfiguration() {
        return feedbackConfiguration;
    }

    /**
     * Returns the stored array itself, so edits made by the caller change this config.
     */
    public String[] getLabels() {
        return labels;
    }

    public List<Long> getSectionIds() {
        return sectionIds;
    }

    public boolean getShowArticles() {
        return showArticles;
    }

    public boolean getShowSearch() {
        return showSearch;
    }


    public boolean getShowTickets() {
        return showTickets;
    }

    public boolean getShowSections() {
        return showSections;
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order fixes the read order in the Parcel constructor; moving one write shifts
        // every later read.
        dest.writeList(categoryIds);
        dest.writeList(sectionIds);
        dest.writeStringArray(labels);
        // The enum is written as a Serializable and cast back on read.
        dest.writeSerializable(contactUsButtonVisibility);

        // The flags travel as one array in the order articles, tickets, sections, search, and the
        // Parcel constructor unpacks them by that index.
        dest.writeBooleanArray(new boolean[]{showArticles, showTickets, showSections, showSearch});
    }

    /**
     * Takes the builder's values as they are; setLabels already cloned the label array, so no copy
     * happens here.
     */
    private SupportConfig(Builder builder) {
        categoryIds = builder.categoryIds;
        sectionIds = builder.sectionIds;
        labels = builder.labels;
        contactUsButtonVisibility = builder.contactUsButtonVisibility;
        feedbackConfiguration = builder.feedbackConfiguration;
        showArticles = builder.showArticles;
        showTickets = builder.showTickets;
        showSections = builder.showSections;
        showSearch = builder.showSearch;
    }

    protected SupportConfig(Parcel in) {
        // readList fills an existing list, so a fresh ArrayList is created first for each id list.
        categoryIds = new ArrayList<>();
        in.readList(categoryIds, null);

        sectionIds = new ArrayList<>();
        in.readList(sectionIds, null);

        labels = in.createStringArray();

        try {
            // A null value casts to null without error, so only a value of some other type reaches
            // the fallback.
            contactUsButtonVisibility = (ContactUsButtonVisibility) in.readSerializable();
        } catch (ClassCastException e) {
            // Default value matching the builder default
            contactUsButtonVisibility = ContactUsButtonVisibility.ARTICLE_LIST_AND_ARTICLE;
        }

        // writeToParcel always writes four values, so {true, false, true, true} turns articles on,
        // tickets off, and sections and search on; an empty array matches no case and leaves all
        // four false.
        boolean[] showBools = in.createBooleanArray();
        // Deliberate fall-through: a length-4 array sets all four flags, while a shorter array
        // sets only the leading ones and leaves the rest false. Index order must match the array
        // built in writeToParcel.
        switch (showBools.length) {
            case 4: showSearch = showBools[3];
            case 3: showSections = showBools[2];
            case 2: showTickets = showBools[1];
            case 1: showArticles = showBools[0];
        }
    }

    /**
     * Android looks up this static field to rebuild instances; each createFromParcel call reads
     * one config in the field sequence above.
     */
    public static final Creator<SupportConfig> CREATOR = new Creator<SupportConfig>() {
        @Override
        public SupportConfig createFromParcel(Parcel in) {
            return new SupportConfig(in);
        }

        @Override
        public SupportConfig[] newArray(int size) {
            return new SupportConfig[size];
        }
    };

    static class Builder {

        /**
         * Defaults: no id filters and no labels; articles, sections and search shown; tickets
         * hidden unless setShowTickets(true) is called.
         */
        private List<Long> categoryIds = Collections.emptyList();
        private List<Long> sectionIds = Collections.emptyList();
        private String[] labels = new String[0];
        private ContactUsButtonVisibility contactUsButtonVisibility = ContactUsButtonVisibility.ARTICLE_LIST_AND_ARTICLE;
        private ZendeskFeedbackConfiguration feedbackConfiguration;
        private boolean showArticles = true;
        private boolean showTickets;
        private boolean showSections = true;
        private boolean showSearch = true;

        /**
         * Each call makes a new config from the builder's current state, so more setters can be
         * chained and build called again.
         */
        SupportConfig build() {
            return new SupportConfig(this);
        }

        Builder setShowArticles(boolean showArticles) {
            this.showArticles = showArticles;
            return this;
        }

        Builder setShowSearch(boolean showSearch) {
            this.showSearch = showSearch;
            return this;
        }

        Builder setCategoryIds(List<Long> categoryIds) {
            // The list is passed through CollectionUtils.copyOf before storing rather than
            // assigned directly.
            this.categoryIds = CollectionUtils.copyOf(categoryIds);
            return this;
        }

        Builder setShowTickets(boolean showTickets) {
            this.showTickets = showTickets;
            return this;
        }

        Builder setContactUsButtonVisibility(ContactUsButtonVisibility contactUsButtonVisibility) {
            this.contactUsButtonVisibility = contactUsButtonVisibility;
            return this;
        }

        Builder setFeedbackConfiguration(ZendeskFeedbackConfiguration feedbackConfiguration) {
            this.feedbackConfiguration = feedbackConfiguration;
            return this;
        }

        Builder setLabels(String[] labels) {
            if (labels != null) {
                // A null argument is ignored and keeps the earlier labels; otherwise the clone
                // stops later edits to the caller's array from reaching the builder.
                this.labels = labels.clone();
            }
            return this;
        }

        Builder setSectionIds(List<Long> sectionIds) {
            this.sectionIds = CollectionUtils.copyOf(sectionIds);
            return this;
        }

        /**
         * Sets whether to show sections.
         *
         * @param showSections shows sections, defaults to true
         * @return The builder instance
         */
        Builder setShowSections(boolean showSections) {
            this.showSections = showSections;
            return this;
        }
    }
}
