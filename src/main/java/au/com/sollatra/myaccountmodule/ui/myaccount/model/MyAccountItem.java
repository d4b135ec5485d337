/*
 * Holds one menu-style row of the account screen: a title, a description, an ItemModel link and a
 * BadgeViewData image, each nullable and read back through its getter. The full constructor keeps
 * those four values. The mask constructor lets callers leave arguments out, and the no-argument
 * constructor builds an item with every field null.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.model;

import au.com.sollatra.basemodule.model2.ItemModel;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

import view.data.BadgeViewData;

/**
 * An account item to represent a Menu like item in a list. Generally it has an image, title
 * and descriptions
 *
 */

public class MyAccountItem implements Serializable {
    private String title;
    public String getTitle() { return title; }

    private String description;
    public final String getDescription() { return description; }

    /**
     * The ItemModel this row links to; may be null.
     */
    private ItemModel link;
    public final ItemModel getLink() {
        return link;
    }

    private BadgeViewData image;
    public final BadgeViewData getImage() { return image; }

    /**
     * Copies title, description, link and image into the fields with no checks, so any of them may
     * be null.
     */
    public MyAccountItem(@Nullable String title, @Nullable String subtitle, @Nullable String description, @Nullable MyAccountItem primaryItem, @Nullable ItemModel link, @Nullable String bundle, @Nullable BadgeViewData image) {
        this.title = title;
        this.description = description;
        this.link = link;
        this.image = image;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public MyAccountItem(String title, String subtitle, String description, MyAccountItem primaryItem, ItemModel link, String bundle, BadgeViewData image, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x14 (binary 10100) nulls description and link, while title, image and the
        // other arguments pass through unchanged.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : primaryItem,
                (mask & 0x10) != 0 ? null : link, (mask & 0x20) != 0 ? null : bundle, (mask & 0x40) != 0 ? null : image);
    }

    public MyAccountItem() {
        // 127 is binary 1111111, one bit per argument, so every field ends up null whatever values
        // are passed alongside it.
        this(null, null, null, null, null, null, null, 127, null);
    }

}
