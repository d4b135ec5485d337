/*
 * Section view that shows a titled list of tabs, each page being a SectionTabFragment built from
 * one action group of a ThankYouSectionViewModel's section. bindData stores the data source, sets
 * the title, creates the pager adapter once and links the TabLayout to the pager, and shows the
 * tabs only when there are at least two groups. Selecting a tab restyles the first two tab
 * backgrounds and adds that group's ad sections into the tab's view. Actions from the pages reach
 * the adapter as listener calls and go to the data source, which is read at event time.
 */
package app.sectionview.tablist.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import app.core.DrawableResourceIds;
import app.core.LayoutIds;
import app.core.ViewIds;
import ads.view.AdLayoutHelper;
import app.listing.model.ContentSection;
import app.sections.tabs.SectionTabFragment;
import app.thankyou.viewmodel.ThankYouSectionViewModel;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.layout.BaseSectionView;
import au.com.sollatra.basemodule.layout.LayoutUtilsKt;
import au.com.sollatra.retailbasemodule.widget.embeddedviewpager.EmbeddedViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SectionTabLayout extends BaseSectionView
{
    /**
     * Set on every bindData call and read later by the adapter callbacks and by tab selection, so
     * a new source changes where actions go even though the pages were built from the first one.
     */
    private ThankYouSectionViewModel tabDataSource;
    /**
     * Created on the first bindData only; later calls keep the first group list even if the data
     * source changes.
     */
    private TabPagerAdapter pagerAdapter;
    /**
     * Also serves as the flag showing that the selection listener is already registered.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private HashMap _$_findViewCache;

    public SectionTabLayout(final Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.setupView();
    }

    /**
     * These static accessors let the anonymous listener and the inner adapter reach private
     * members.
     */
    public static final ThankYouSectionViewModel access$getTabDataSource$p(final SectionTabLayout $this) {
        return $this.tabDataSource;
    }

    public static final void access$onTabSelected(final SectionTabLayout $this, final TabLayout.Tab tab) {
        $this.trackTabSelection(tab);
    }

    public static final void access$refreshTabBackgrounds(final SectionTabLayout $this) {
        $this.applyTabBackgrounds();
    }

    /**
     * Adds the selected group's ad sections into the tab view at the same index in the TabLayout's
     * strip. pos must
     * be in range for the action group list, or get throws. A child that is not a ViewGroup yields
     * a null container.
     */
    private final void trackTabSelection(final TabLayout.Tab tab) {
        final int pos = tab.getPosition();
        final ThankYouSectionViewModel tabDataSource = this.tabDataSource;
        final ContentSection section;
        final List<ContentSection.ActionGroup> actionGroups;
        final ContentSection.ActionGroup tabData;
        // A missing data source, section or group list leaves tabData null, and the helper then
        // receives a null ad list.
        if (tabDataSource != null && (section = tabDataSource.getSectionData()) != null && (actionGroups = section.getActionGroups()) != null) {
            tabData = actionGroups.get(pos);
        } else {
            tabData = null;
        }
        // A new helper is made on every selection and given the tab's own view as its container.
        final AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        final TabLayout tabLayout = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
        final View tabStrip = (tabLayout != null) ? tabLayout.getChildAt(0) : null;
        final View onScreenTabButton = (tabStrip instanceof ViewGroup) ? ((ViewGroup)tabStrip).getChildAt(pos) : null;
        final List viewModels = (tabData != null) ? tabData.getAdSections() : null;
        adLayoutHelper.addAdSections((ViewGroup)((onScreenTabButton instanceof ViewGroup) ? onScreenTabButton : null), viewModels, null);
    }

    /**
     * Called from the constructor, so the cached view lookups below find children from the moment
     * the view is built.
     */
    private final void setupView() {
        this.setContentView(ViewUtils.inflate(this, LayoutIds.section_tablist));
    }

    /**
     * Handles only two tabs: selected index 0 gives a selected left tab and an unselected right
     * tab, and index 1 gives the reverse. Any other index, no selection, or a missing TabLayout
     * leaves the backgrounds as they were. With three groups, selecting the third tab changes
     * nothing.
     */
    private final void applyTabBackgrounds() {
        final TabLayout tabLayout = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
        final View tabStripView = (tabLayout != null) ? tabLayout.getChildAt(0) : null;
        final ViewGroup tabStripViewGroup = (ViewGroup)((tabStripView instanceof ViewGroup) ? tabStripView : null);
        // The TabLayout's first child is treated as the strip of tab views, so children 0 and 1
        // are the left and right tabs.
        final View leftTab = (tabStripViewGroup != null) ? tabStripViewGroup.getChildAt(0) : null;
        final TabLayout tabLayout2 = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
        final View child2 = (tabLayout2 != null) ? tabLayout2.getChildAt(0) : null;
        final ViewGroup tabStripViewGroup2 = (ViewGroup)((child2 instanceof ViewGroup) ? child2 : null);
        final View rightTab = (tabStripViewGroup2 != null) ? tabStripViewGroup2.getChildAt(1) : null;
        final TabLayout tabLayout3 = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
        final Integer valueOf = (tabLayout3 != null) ? tabLayout3.getSelectedTabPosition() : null;
        if (valueOf != null && valueOf == 0) {
            if (leftTab != null) {
                leftTab.setBackground(this.getContext().getResources().getDrawable(DrawableResourceIds.tab_left_selected));
            }
            if (rightTab != null) {
                rightTab.setBackground(this.getContext().getResources().getDrawable(DrawableResourceIds.tab_right_unselected));
            }
        }
        else if (valueOf != null && valueOf == 1) {
            if (leftTab != null) {
                leftTab.setBackground(this.getContext().getResources().getDrawable(DrawableResourceIds.tab_left_unselected));
            }
            if (rightTab != null) {
                rightTab.setBackground(this.getContext().getResources().getDrawable(DrawableResourceIds.tab_right_selected));
            }
        }
    }

    /**
     * fragmentManager is used only on the first call, when the pager adapter is created; on later
     * calls only the title, tab visibility, margin and ads are refreshed.
     */
    public final void bindData(final ThankYouSectionViewModel tabDataSource, final FragmentManager fragmentManager, final Boolean useAdditionalTabletMargin) {
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        this.tabDataSource = tabDataSource;
        final TextView textView_title = (TextView)this._$_findCachedViewById(ViewIds.textView_title);
        if (textView_title != null) {
            final ContentSection sectionData = (tabDataSource != null) ? tabDataSource.getSectionData() : null;
            // A null source or section sets the title to null.
            final String title = (sectionData != null) ? sectionData.getSectionTitle() : null;
            textView_title.setText(title);
        }
        // The adapter must be attached to the pager before setupWithViewPager, so that the tabs
        // take their titles from getPageTitle.
        if (this.pagerAdapter == null) {
            final ContentSection sectionData2 = (tabDataSource != null) ? tabDataSource.getSectionData() : null;
            final List<ContentSection.ActionGroup> actionGroups4 = (sectionData2 != null) ? sectionData2.getActionGroups() : null;
            this.pagerAdapter = new TabPagerAdapter(fragmentManager, actionGroups4);
            final EmbeddedViewPager viewPager = (EmbeddedViewPager)this._$_findCachedViewById(ViewIds.viewPager);
            if (viewPager != null) {
                viewPager.setAdapter(this.pagerAdapter);
            }
            final TabLayout tabLayout2 = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
            if (tabLayout2 != null) {
                tabLayout2.setupWithViewPager((EmbeddedViewPager)this._$_findCachedViewById(ViewIds.viewPager));
            }
        }
        // The null-check result for useAdditionalTabletMargin is passed through unchanged to the
        // layout helper.
        LayoutUtilsKt.applyAdditionalTabletHorizontalMargin(this, (LinearLayout)this._$_findCachedViewById(ViewIds.tabLayout_container), useAdditionalTabletMargin);
        final ThankYouSectionViewModel tabDataSource3 = this.tabDataSource;
        final ContentSection sectionData3 = (tabDataSource3 != null) ? tabDataSource3.getSectionData() : null;
        final List<ContentSection.ActionGroup> actionGroups5 = (sectionData3 != null) ? sectionData3.getActionGroups() : null;
        // With no group list, the TabLayout is neither shown nor hidden and keeps its current
        // visibility.
        if (actionGroups5 != null) {
            // Two or more groups show the tabs; exactly one or zero hides them. For example, a
            // list of size 2 shows them and a list of size 1 hides them.
            if (actionGroups5.size() > 1) {
                // Backgrounds are applied immediately so that the initially selected tab is styled
                // before any selection event arrives.
                this.applyTabBackgrounds();
                final TabLayout tabLayout4 = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
                if (tabLayout4 != null) {
                    ViewUtils.show(tabLayout4);
                }
                final TabLayout tabLayout5 = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
                if (tabLayout5 != null && this.tabSelectedListener == null) {
                    // The listener is added only on the first call that reaches this point.
                    tabLayout5.addOnTabSelectedListener(this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(final TabLayout.Tab tab) {
                            Intrinsics.checkParameterIsNotNull(tab, "tab");
                            // Backgrounds are refreshed before the newly selected group's ads are
                            // added.
                            access$refreshTabBackgrounds(SectionTabLayout.this);
                            access$onTabSelected(SectionTabLayout.this, tab);
                        }

                        // Reselecting or unselecting a tab does nothing beyond the parameter
                        // check.
                        @Override
                        public void onTabReselected(final TabLayout.Tab tab) {
                            Intrinsics.checkParameterIsNotNull(tab, "tab");
                        }

                        @Override
                        public void onTabUnselected(final TabLayout.Tab tab) {
                            Intrinsics.checkParameterIsNotNull(tab, "tab");
                        }
                    });
                }
            }
            else {
                final TabLayout tabLayout3 = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
                if (tabLayout3 != null) {
                    ViewUtils.hide(tabLayout3);
                }
            }
        }
        // The section-level ad sections are added to this whole view on every bindData call, using
        // the source passed in.
        final ContentSection sectionData4 = (tabDataSource != null) ? tabDataSource.getSectionData() : null;
        new AdLayoutHelper().addAdSections(this, (sectionData4 != null) ? sectionData4.getAdSections() : null, null);
    }

    /**
     * Replaces the pager's adapter without changing pagerAdapter, so bindData still treats its own
     * adapter as created.
     */
    public final void setAdapter(final PagerAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        final EmbeddedViewPager viewPager = (EmbeddedViewPager)this._$_findCachedViewById(ViewIds.viewPager);
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        final TabLayout tabLayout = (TabLayout)this._$_findCachedViewById(ViewIds.tabLayout);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager((EmbeddedViewPager)this._$_findCachedViewById(ViewIds.viewPager));
        }
    }

    @Override
    public View _$_findCachedViewById(final int n) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View child = (View)this._$_findViewCache.get(n);
        if (child == null) {
            child = this.findViewById(n);
            this._$_findViewCache.put(n, child);
        }
        return child;
    }

    /**
     * Builds the tab pages and is also the listener passed to each of them. Page events go to the
     * data source's secondary or primary action, and are dropped while no source is set.
     */
    public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter implements SectionTabFragment.OnTabActionListener
    {
        private final List<ContentSection.ActionGroup> groups;

        public TabPagerAdapter(final FragmentManager fm, final List<ContentSection.ActionGroup> groups) {
            super(fm);
            Intrinsics.checkParameterIsNotNull(fm, "fm");
            this.groups = groups;
        }

        @Override
        public void onItemClick(final ItemModel actionViewData) {
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            final ThankYouSectionViewModel access$getTabDataSource$p = access$getTabDataSource$p(SectionTabLayout.this);
            if (access$getTabDataSource$p != null) {
                access$getTabDataSource$p.triggerSecondaryAction(actionViewData);
            }
        }

        @Override
        public void onItemAction(final ItemModel actionViewData) {
            Intrinsics.checkParameterIsNotNull(actionViewData, "actionViewData");
            final ThankYouSectionViewModel access$getTabDataSource$p = access$getTabDataSource$p(SectionTabLayout.this);
            if (access$getTabDataSource$p != null) {
                access$getTabDataSource$p.triggerPrimaryAction(actionViewData);
            }
        }

        @Override
        public Fragment getItem(final int position) {
            final List<ContentSection.ActionGroup> groups = this.groups;
            final ContentSection.ActionGroup tabData = (groups != null) ? groups.get(position) : null;
            final Context context = SectionTabLayout.this.getContext();
            return SectionTabFragment.Companion.newInstance(tabData, UiUtils2.isTablet(context) ? 3 : 2, this);
        }

        @Override
        public int getCount() {
            final List<ContentSection.ActionGroup> groups = this.groups;
            return (groups != null) ? groups.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(final int position) {
            final List<ContentSection.ActionGroup> groups = this.groups;
            final ContentSection.ActionGroup actionGroup = (groups != null) ? groups.get(position) : null;
            return (actionGroup != null) ? actionGroup.getTitle() : null;
        }
    }
}
