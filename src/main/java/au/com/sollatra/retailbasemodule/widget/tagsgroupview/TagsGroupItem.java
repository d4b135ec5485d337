/*
 * Immutable value holder that pairs a display text with a key and an ItemModel style, all set once
 * in the constructor and only read back through the getters.
 */
package au.com.sollatra.retailbasemodule.widget.tagsgroupview;

import au.com.sollatra.basemodule.model2.ItemModel;

/**
 * Contains model with text to display associated with key.
 */
public final class TagsGroupItem {

    private final String text;

    private final String key;

    private final ItemModel style;

    public TagsGroupItem(String text, String key,
                         ItemModel style) {
        this.text = text;
        this.key = key;
        this.style = style;
    }

    public final ItemModel getStyle() {
        return style;
    }

    public final String getKey() {
        return key;
    }

    public final String getText() {
        return text;
    }
}
