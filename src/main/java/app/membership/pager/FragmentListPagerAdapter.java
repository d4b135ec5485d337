/*
 * Serves a fixed list of fragments as pager pages: the page count is the list size and page n is
 * the list's element n.
 */
package app.membership.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FragmentListPagerAdapter(List<? extends Fragment> fragmentList, FragmentManager fragmentManager) {
        super(fragmentManager);

        Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");

        // Stored by reference through a cast, so later changes to the caller's list change the
        // pages the adapter reports.
        this.fragments = (List<Fragment>) fragmentList;
    }

    // Number of pages.
    @Override
    public int getCount() {
        return this.fragments.size();
    }

    // Fragment shown on the given page.
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
        return fragments.get(position);
    }
}
