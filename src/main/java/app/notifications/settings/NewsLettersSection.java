package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Unlike NotificationsSection, this carries its own title and text. A missing "items" key leaves
 * items null rather than an empty list.
 */
public final class NewsLettersSection {

    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("toggleAction")
    private ToggleAction toggleAction;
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

    public NewsLettersSection(String str, String str2, ToggleAction toggleAction, List<ChannelGroup> list) {
        this.title = str;
        this.text = str2;
        this.toggleAction = toggleAction;
        this.items = list;
    }

    public NewsLettersSection(String str, String str2, ToggleAction toggleAction, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : toggleAction, (i & 8) != 0 ? null : list);
    }

    public NewsLettersSection() {
        // 15 sets all four mask bits, so every field starts null.
        this(null, null, null, null, 15, (DefaultConstructorMarker) null);
    }
}
