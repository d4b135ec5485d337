/*
 * Section view data for the profile row: a key kept in the title field, a subtitle, a name and one
 * MyAccountItem. The section-key accessors read and write title. The subtitle is stored as
 * subtitle5 and read through getSubtitle4, and personalDetails is stored as name. The constructor
 * gives the superclass a full default mask before storing these values, and ProfileSectionView
 * binds an instance into its layout.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.model.profile;

import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Section for MyAccount row that hold title and subtitle
 *
 */

public final class ProfileSection extends SectionViewData {

    @Nullable
    private String title;

    // Each bit set in mask replaces the matching argument with its default (null).
    public ProfileSection(String title, String subtitle, String description, String personalDetails, MyAccountItem item, ItemModel action, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x10 nulls only the item; the other five arguments pass through.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : personalDetails,
                (mask & 0x10) != 0 ? null : item, (mask & 0x20) != 0 ? null : action);
    }

    /**
     * Returns the title field, so a later setSectionKey replaces the title given to the
     * constructor.
     */
    @Nullable
    @Override
    public String getSectionKey() {
        return title;
    }

    @Override
    public void setSectionKey(@Nullable String sectionKey) {
        title = sectionKey;
    }

    @Nullable
    public String getSubtitle4() {
        return subtitle5;
    }

    @Nullable
    public final MyAccountItem getItem() {
        return item;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    private String subtitle5;

    @Nullable
    private String name;

    @Nullable
    private MyAccountItem item;

    /**
     * personalDetails becomes the value returned by getName.
     */
    public ProfileSection(@Nullable String title, @Nullable String subtitle, @Nullable String description, @Nullable String personalDetails, @Nullable MyAccountItem item, @Nullable ItemModel action) {
        super(null, false, null, null, null, null,
                null, null, null, null, null,
                   null, null, 8191, null);
        this.title = title;
        this.subtitle5 = subtitle;
        this.name = personalDetails;
        this.item = item;
    }

    public ProfileSection() {
        // 63 (binary 111111) flags all six arguments, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

}
