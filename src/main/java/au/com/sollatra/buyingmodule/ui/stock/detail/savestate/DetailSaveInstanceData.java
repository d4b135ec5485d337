/*
 * Value holder for eight pieces of state: five boolean flags, two int sizes and a list of URL
 * strings. Every constructor funnels into the full one. The masked form swaps in defaults bit by
 * bit, and the no-argument form uses all defaults (false, 0 and a new empty list). Equality and
 * hashing both cover all eight fields, so two instances match only when every flag, both sizes and
 * the list contents agree.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.savestate;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailSaveInstanceData {
    private boolean showEnquiries;
    private int galleryHeight;
    private int galleryWidth;
    private boolean showItemShared;

    private boolean showItemSaved;
    private boolean isSaved;
    private boolean isItemSavedItemPressed;
    /**
     * Can be null when passed so to the full constructor; hashCode and equals both handle null
     * explicitly.
     */
    private ArrayList<String> mediaPhotosUrls;


    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through here and shift hashCode and equals results.
     */
    public DetailSaveInstanceData(boolean showEnquiries, int galleryHeight, int galleryWidth, boolean showItemShared,
                                  boolean showItemSaved, boolean isSaved, boolean isItemSavedItemPressed,
                                  ArrayList<String> mediaPhotosUrls) {
        this.showEnquiries = showEnquiries;
        this.galleryHeight = galleryHeight;
        this.galleryWidth = galleryWidth;
        this.showItemShared = showItemShared;
        this.showItemSaved = showItemSaved;
        this.isSaved = isSaved;
        this.isItemSavedItemPressed = isItemSavedItemPressed;
        this.mediaPhotosUrls = mediaPhotosUrls;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public DetailSaveInstanceData(boolean showEnquiries, int galleryHeight, int galleryWidth, boolean showItemShared,
                                  boolean showItemSaved, boolean isSaved, boolean isItemSavedItemPressed,
                                  ArrayList<String> mediaPhotosUrls, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits run in parameter order from 1 to 0x80. For example, a mask of 0x82 resets
        // galleryHeight to 0 and replaces the list with a new empty one, while every other
        // argument is kept.
        this((defaultsMask & 1) != 0 ? false : showEnquiries, (defaultsMask & 2) != 0 ? 0 : galleryHeight,
                (defaultsMask & 4) != 0 ? 0 : galleryWidth, (defaultsMask & 8) != 0 ? false : showItemShared,
                (defaultsMask & 0x10) != 0 ? false : showItemSaved, (defaultsMask & 0x20) != 0 ? false : isSaved,
                (defaultsMask & 0x40) != 0 ? false : isItemSavedItemPressed,
                (defaultsMask & 0x80) != 0 ? new ArrayList<String>() : mediaPhotosUrls);
    }

    /**
     * Each call gets its own new list, so default instances never share one list.
     */
    public DetailSaveInstanceData() {
        this(false, 0, 0, false,
                false, false, false,
                new ArrayList<>());
    }

    @Override
    public String toString() {
        return "DetailSaveInstanceData(showEnquiries=" + this.showEnquiries + ", galleryHeight=" + this.galleryHeight + ", galleryWidth=" + this.galleryWidth + ", showItemShared=" + this.showItemShared + ", showItemSaved=" + this.showItemSaved + ", isSaved=" + this.isSaved + ", isItemSavedItemPressed=" + this.isItemSavedItemPressed + ", mediaPhotosUrls=" + this.mediaPhotosUrls + ")";
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and booleans count as 1 or 0. For
     * example, showEnquiries true with galleryHeight 2 gives 1*31+2=33 before galleryWidth is
     * folded in. Large sizes simply wrap in int arithmetic.
     */
    @Override
    public int hashCode() {
        int showEnquiriesHash = this.showEnquiries ? 1 : 0;
        int result = showEnquiriesHash * 31 + this.galleryHeight;
        result = result * 31 + this.galleryWidth;
        int flagHash = this.showItemShared ? 1 : 0;
        result = result * 31 + flagHash;
        flagHash = this.showItemSaved ? 1 : 0;
        result = result * 31 + flagHash;
        flagHash = this.isSaved ? 1 : 0;
        result = result * 31 + flagHash;
        flagHash = this.isItemSavedItemPressed ? 1 : 0;
        result = result * 31 + flagHash;
        // A null list adds 0, which stays consistent with equals treating two null lists as equal.
        result = result * 31 + (this.mediaPhotosUrls != null ? this.mediaPhotosUrls.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips all checks; any other type, including null, fails the
        // instanceof test and returns false.
        if (this != other) {
            if (other instanceof DetailSaveInstanceData) {
                DetailSaveInstanceData that = (DetailSaveInstanceData)other;
                if (!(this.showEnquiries == that.showEnquiries)) {
                    return false;
                }

                if (!(this.galleryHeight == that.galleryHeight)) {
                    return false;
                }

                if (!(this.galleryWidth == that.galleryWidth)) {
                    return false;
                }

                if (!(this.showItemShared == that.showItemShared)) {
                    return false;
                }

                if (!(this.showItemSaved == that.showItemSaved)) {
                    return false;
                }

                if (!(this.isSaved == that.isSaved)) {
                    return false;
                }

                if (!(this.isItemSavedItemPressed == that.isItemSavedItemPressed)) {
                    return false;
                }

                // Null-safe content comparison through the list's equals, so the same URLs in the
                // same order are required.
                if (!Intrinsics.areEqual(this.mediaPhotosUrls, that.mediaPhotosUrls)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // Reached for the same reference, or once every field has matched.
        return true;
    }
}
