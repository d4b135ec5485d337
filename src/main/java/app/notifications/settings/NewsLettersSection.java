/*
 * The newsletter part of the preferences: a title, text, a ToggleAction and a list of ChannelGroup
 * items, matched to JSON keys by SerializedName and read back through getters.
 */
package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsLettersSection {

    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("toggleAction")
    private ToggleAction toggleAction;
    /**
     * Kept as the same list object that was passed in; getItems hands out that object, not a copy.
     */
    @SerializedName("items")
    private List<ChannelGroup> items;

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final ToggleAction getToggleAction() {
        return this.toggleAction;
    }

    public final List<ChannelGroup> getItems() {
        return this.items;
    }

    public NewsLettersSection(String title, String text, ToggleAction toggleAction, List<ChannelGroup> items) {
        this.title = title;
        this.text = text;
        this.toggleAction = toggleAction;
        this.items = items;
    }

    /**
     * Bit 1 nulls title, 2 text, 4 toggleAction and 8 items; mask 15 from the no-argument
     * constructor nulls every field.
     */
    public NewsLettersSection(String title, String text, ToggleAction toggleAction, List items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : toggleAction, (mask & 8) != 0 ? null : items);
    }

    public NewsLettersSection() {
        this(null, null, null, null, 15, null);
    }
}
