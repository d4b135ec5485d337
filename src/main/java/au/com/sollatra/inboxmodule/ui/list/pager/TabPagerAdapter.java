/*
 * Supplies the pages of a tabbed pager: one page per entry in the tab list, titled by that tab's
 * text. Each page is a new ConversationListFragment that is told its position and given the shared
 * container listener, so list changes on any page report to one place. A null tab list counts as
 * zero pages.
 */
package au.com.sollatra.inboxmodule.ui.list.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import au.com.sollatra.inboxmodule.ui.list.base.TabDataView;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ContainerUpdateListener;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    private List<? extends TabDataView> tabs;
    private final ContainerUpdateListener containerUpdateListener;

    @Override
    public int getCount() {
        List<? extends TabDataView> tabList = this.tabs;
        // A null list counts as zero pages, so the pager shows nothing rather than failing.
        return tabList != null ? tabList.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        List<? extends TabDataView> tabList = this.tabs;
        // Unlike getCount(), a null tab list here throws a NullPointerException.
        if (tabList == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        TabDataView tab = tabList.get(position);
        // A null entry in the list gives a null title; an out-of-range position throws from
        // List.get.
        return tab != null ? tab.getTabText() : null;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position, so the
        // listener and position must be set here before returning.
        ConversationListFragment fragment = new ConversationListFragment();
        fragment.setListener(this.containerUpdateListener);
        fragment.setInitialPosition(position);
        return fragment;
    }

    public TabPagerAdapter(FragmentManager fm, List<? extends TabDataView> tabs, ContainerUpdateListener containerUpdateListener) {
        super(fm);
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        Intrinsics.checkParameterIsNotNull(containerUpdateListener, "containerUpdateForMessageLister");
        // The tab list is not checked and may be null.
        this.tabs = tabs;
        this.containerUpdateListener = containerUpdateListener;
    }
}
