/*
 * Describes an upgrade prompt screen as a title, a message and three optional action items for
 * upgrade, website and contact-us buttons. Gson fills the five final fields from matching JSON
 * keys and the getters return them unchanged. Equality, hashing and toString follow the
 * constructor order title, message, upgradeButton, websiteButton, contactUsButton rather than the
 * order the fields are declared in.
 */
package app.config;

import au.com.sollatra.basemodule.api.data.commons.ActionItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradePromptScreenSettingData {
    @com.google.gson.annotations.SerializedName("title")
    private final String title;
    @com.google.gson.annotations.SerializedName("message")
    private final String message;
    @com.google.gson.annotations.SerializedName("contactUsButton")
    private final ActionItem contactUsButton;
    @com.google.gson.annotations.SerializedName("upgradeButton")
    private final ActionItem upgradeButton;
    @com.google.gson.annotations.SerializedName("websiteButton")
    private final ActionItem websiteButton;

    /**
     * Any of these getters may return null: every field is nullable, and the no-argument
     * constructor leaves all five null.
     */
    public final ActionItem getContactUsButton() { return contactUsButton; }

    public final String getMessage() { return message; }

    public final String getTitle() { return title; }

    public final ActionItem getUpgradeButton() { return upgradeButton; }

    public final ActionItem getWebsiteButton() {
        return websiteButton;
    }

    /**
     * Buttons are passed upgrade, website, contact-us, while the fields declare contact-us first;
     * match arguments by name, not by declaration order, when calling.
     */
    public UpgradePromptScreenSettingData(String title, String message, ActionItem upgradeButton, ActionItem websiteButton, ActionItem contactUsButton) {
        this.title = title;
        this.message = message;
        this.upgradeButton = upgradeButton;
        this.websiteButton = websiteButton;
        this.contactUsButton = contactUsButton;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public UpgradePromptScreenSettingData(String title, String message, ActionItem upgradeButton, ActionItem websiteButton, ActionItem contactUsButton, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters: 1 title, 2 message, 4 upgradeButton, 8 websiteButton, 16
        // contactUsButton; for example, mask 28 keeps only title and message.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : upgradeButton, (mask & 8) != 0 ? null : websiteButton, (mask & 16) != 0 ? null : contactUsButton);
    }

    public UpgradePromptScreenSettingData() {
        // 31 sets all five bits.
        this(null, null, null, null, null, 31, null);
    }

    public boolean equals(Object other) {
        // Button fields go through ActionItem's own equals inside the null-safe check, and a null
        // button equals only a null button.
        return this == other || (other instanceof UpgradePromptScreenSettingData && Intrinsics.areEqual(title, ((UpgradePromptScreenSettingData) other).title) && Intrinsics.areEqual(message, ((UpgradePromptScreenSettingData) other).message) && Intrinsics.areEqual(upgradeButton, ((UpgradePromptScreenSettingData) other).upgradeButton) && Intrinsics.areEqual(websiteButton, ((UpgradePromptScreenSettingData) other).websiteButton) && Intrinsics.areEqual(contactUsButton, ((UpgradePromptScreenSettingData) other).contactUsButton));
    }

    public int hashCode() {
        String title = this.title;
        // The hash folds five fields with multiplier 31 and 0 for null; title is multiplied by 31
        // four times and contactUsButton not at all.
        int hash_title = (title != null ? title.hashCode() : 0) * 31;
        String message = this.message;
        int hash_message = ((hash_title + (message != null ? message.hashCode() : 0)) * 31);
        ActionItem upgradeButton = this.upgradeButton;
        int hash_upgradeButton = ((hash_message + (upgradeButton != null ? upgradeButton.hashCode() : 0)) * 31);
        ActionItem websiteButton = this.websiteButton;
        int hash_websiteButton = ((hash_upgradeButton + (websiteButton != null ? websiteButton.hashCode() : 0)) * 31);
        ActionItem contactUsButton = this.contactUsButton;
        return hash_websiteButton + (contactUsButton != null ? contactUsButton.hashCode() : 0);
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each ActionItem is printed through its own toString.
        builder.append("UpgradePromptScreenSettingData(").append("title=").append(this.title);
        builder.append(", message=").append(this.message);
        builder.append(", upgradeButton=").append(this.upgradeButton);
        builder.append(", websiteButton=").append(this.websiteButton);
        builder.append(", contactUsButton=").append(this.contactUsButton).append(")");
        return builder.toString();
    }
}
