/*
 * Holds a link's title and the ItemModel action it triggers. EditorialLinkActionVDMapper builds
 * it, and it sits inside the author section view data. There are no setters, and equality, hashing
 * and toString cover exactly these two fields, so two instances built from the same title and
 * action compare equal.
 */
package f.a.a.k.u.editorialauthor;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditorialAuthorLinkTextDataView extends ItemModel {

    private String title;
    private ItemModel action;

    // each set bit in the mask replaces the matching argument with null
    public EditorialAuthorLinkTextDataView(String title, ItemModel action, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : action);
    }

    public EditorialAuthorLinkTextDataView(String title, ItemModel action) {
        // Mask 31 sets all five low bits, so every superclass constructor argument takes the
        // superclass's own default.
        super(null, null, null, null, null, 31, null);
        this.title = title;
        this.action = action;
    }

    public EditorialAuthorLinkTextDataView() {
        // Mask 3 sets bits 1 and 2, so both title and action end up null.
        this(null, null, 3, null);
    }

    public String getTitle() {
        return title;
    }

    public ItemModel getAction() {
        return action;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof EditorialAuthorLinkTextDataView) {
                EditorialAuthorLinkTextDataView that = (EditorialAuthorLinkTextDataView) other;
                if (Intrinsics.areEqual(this.title, that.title)
                        && Intrinsics.areEqual(this.action, that.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; for title "a" (hash 97) and a null action the result is 31 * 97
        // + 0 = 3007.
        int result=title != null ? title.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditorialAuthorLinkTextDataView(title=" + this.title + ", action=" + this.action + ")";
    }

}
