/*
 * Section view data for the sign-out row: a key held in the title field and one MyAccountItem. The
 * section-key getter and setter share that title field. SignOutSectionView hands the whole section
 * to its layout binding.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount.model.signout;

import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Sign out row in MyAccount list
 *
 */

public final class SignOutSection extends SectionViewData {

    @Nullable
    private String title;

    // Each bit set in mask replaces the matching argument with its default (null).
    public SignOutSection(String title, MyAccountItem item, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 nulls the item but keeps the title.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : item);
    }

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
    public final MyAccountItem getItem() {
        return item;
    }

    @Nullable
    private MyAccountItem item;

    public SignOutSection(@Nullable String title, @Nullable MyAccountItem item) {
        // 8191 flags all thirteen leading superclass arguments.
        super(null, false, null, null, null, null,
                null, null, null, null, null,
                   null, null, 8191, null);
        this.title = title;
        this.item = item;
    }

    public SignOutSection() {
        // 3 flags both arguments, so title and item start null.
        this(null, null, 3, null);
    }

}
