/*
 * Carries the text and two linked items of a benefit card as section view data. Its constructor
 * first calls the SectionViewData superclass with a full default mask, then stores the seven
 * benefit values in its own fields, which the getters read. Some getters have numbered names:
 * getValue2 returns the value field and getSubtitle3 returns subtitle4. The mask constructor nulls
 * left-out arguments, and the no-argument constructor leaves everything null.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class BenefitItemSection extends SectionViewData {

    @Nullable
    private String title;

    // Each bit set in mask replaces the matching argument with its default (null).
    public BenefitItemSection(String title, String subtitle, String value, String footer, MyAccountItem primaryItem, MyAccountItem secondaryItem, String note, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x30 nulls primaryItem and secondaryItem, while the five string arguments
        // pass through.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : footer,
                (mask & 0x10) != 0 ? null : primaryItem, (mask & 0x20) != 0 ? null : secondaryItem, (mask & 0x40) != 0 ? null : note);
    }

    /**
     * The benefit's own title, which its card shows; the section key (its type) is kept apart.
     */
    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getNote() {
        return note;
    }

    @Nullable
    private MyAccountItem secondaryItem;

    @Nullable
    public MyAccountItem getSecondaryItem() {
        return secondaryItem;
    }

    @Nullable
    public String getFooter() {
        return footer;
    }

    @Nullable
    public final String getValue2() {
        return value;
    }

    @Nullable
    private MyAccountItem primaryItem;

    @Nullable
    public MyAccountItem getPrimaryItem() {
        return primaryItem;
    }

    @Nullable
    public final String getSubtitle3() {
        // Returns the subtitle constructor argument, which is stored in subtitle4.
        return subtitle4;
    }

    @Nullable
    private String subtitle4;

    @Nullable
    private String value;

    @Nullable
    private String footer;

    @Nullable
    private String note;

    public BenefitItemSection(@Nullable String title, @Nullable String subtitle, @Nullable String value, @Nullable String footer, @Nullable MyAccountItem primaryItem, @Nullable MyAccountItem secondaryItem, @Nullable String note) {
        // Following the same mask-and-marker convention, 8191 (thirteen one bits) flags every one
        // of the thirteen leading superclass arguments, which are passed here as null or false.
        super(null, false, null, null, null, null,
                null, null, null, null, null,
                   null, null, 8191, null);
        this.title = title;
        this.subtitle4 = subtitle;
        this.value = value;
        this.footer = footer;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.note = note;
    }

    public BenefitItemSection() {
        // 127 flags all seven arguments, so the section starts with every field null.
        this(null, null, null, null, null, null, null, 127, null);
    }

}
