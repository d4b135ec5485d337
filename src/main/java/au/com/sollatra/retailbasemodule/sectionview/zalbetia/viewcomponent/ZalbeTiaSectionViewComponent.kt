/*
 * Shows a tab strip above a view pager and keeps the two, a shared state object and a header
 * scroll layout in step. bindData stores or creates the state, clamps the start index and calls
 * setupPager. setupPager builds the pager adapter only once: from the parent fragment's existing
 * child fragments, or from one new TabbedFragment per tab. It then adds any missing tabs, attaches
 * the adapter and installs one page listener and one tab listener. Each listener writes the
 * selected index back into the state and points the header layout at that page's scrollable
 * container.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewcomponent

import au.com.sollatra.basemodule.util.runIfStateNotSaved
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.databinding.ZalbeTiaBinding
import app.listing.actiondata.extended.ExtendedActionData
import app.ads.detail.tabbed.TabGroup
import app.ads.detail.tabbed.TabbedSection
import app.membership.pager.FragmentListPagerAdapter
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.TabbedFragment
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel.ZalbeTiaViewModel as ZalbeTiaState
import au.com.sollatra.retailbasemodule.utils.scrollablelayout.HeaderScrollableLayout
import au.com.sollatra.retailbasemodule.utils.scrollablelayout.container.ScrollableContainer
import com.google.android.material.tabs.TabLayout

class ZalbeTiaSectionViewComponent @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet) {
    /**
     * Shared by both listeners and by findScrollableContainer; it holds currentIndex and
     * tabbedSection, and stays null until bindData runs.
     */
    private var state: ZalbeTiaState? = null

    private var binding: ZalbeTiaBinding? = null

    /**
     * Read only when tab fragments are created, so it must be set before bindData for new
     * fragments to receive it.
     */
    var onReportAdNativeClicked: ((ExtendedActionData) -> Unit)? = null

    var headerScrollLayout: HeaderScrollableLayout? = null

    /**
     * Kept so that a later setupPager call can remove the old listener before adding a new one,
     * leaving exactly one installed.
     */
    private var pagerPageListener: ViewPager.OnPageChangeListener? = null

    private var tabSelectListener: TabLayout.OnTabSelectedListener? = null

    init {
        inflateBinding()
    }

    /**
     * Listeners added here are never removed by setupPager; they run alongside the internal page
     * listener.
     */
    fun addPageChangeListener(pageChangeListener: ViewPager.OnPageChangeListener) {
        binding?.viewPager?.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Takes the adapter item at state's currentIndex, or 0 when that is null, and returns it only
     * if it is a TabbedFragment; any other fragment gives null.
     */
    private fun findScrollableContainer(adapter: FragmentListPagerAdapter): ScrollableContainer? {
        (adapter.getItem(orElse(state?.currentIndex, 0))).let { adapterFragment ->
            return if (adapterFragment is TabbedFragment) adapterFragment else null
        }
    }

    private fun createTabFragment(tabGroup: TabGroup): TabbedFragment {
        return TabbedFragment().newInstance(tabDataView = tabGroup, onActionClick = onReportAdNativeClicked)
    }

    private fun setupPager(tabbedSection: TabbedSection?, parentFragment: Fragment?) {

        // Dont reconfigure the tabs and pagers if they already exist
        var pagerAdapter: PagerAdapter? = binding?.viewPager?.adapter

        if (pagerAdapter == null) {

            // A non-empty list of the parent's child fragments is used as is; otherwise one
            // TabbedFragment is built per tab, in tab order.
            val fragments = parentFragment?.childFragmentManager?.fragments?.takeIf { it.isNotEmpty() }
                ?: mutableListOf<Fragment>().apply {
                    tabbedSection?.tabs?.forEachIndexed { _, tabGroup ->
                        this.add(createTabFragment(tabGroup))
                    }
                }

            tabbedSection?.tabs?.forEachIndexed { index, tabGroup ->
                val tabLayout = binding?.tabLayout

                // Only indexes with no existing tab get a new one, so rebinding does not duplicate
                // titles. With three tabs and currentIndex 1, the second tab is added already
                // selected.
                if (binding == null ||
                    tabLayout == null ||
                    tabLayout.getTabAt(index) == null
                ) {
                    binding?.tabLayout?.let { binding ->
                        binding.newTab().apply {
                            text = tabGroup.title
                            binding.addTab(this, index == orElse(state?.currentIndex, 0))
                        }
                    }
                }
            }

            parentFragment?.let {
                // pagerAdapter is set only inside this block; if the block does not run or the
                // parent is detached, it stays null, the pager gets a null adapter and the
                // listener setup below is skipped.
                runIfStateNotSaved(it.childFragmentManager) {
                    if (parentFragment.isAdded) {
                        pagerAdapter = FragmentListPagerAdapter(
                            fragments,
                            parentFragment.childFragmentManager
                        )
                    } else {
                        // Fragment no longer attached. We won't do anything
                        return@runIfStateNotSaved
                    }
                }
            }
        }

        binding?.viewPager?.let {
            it.offscreenPageLimit = 2
            it.adapter = pagerAdapter
            // Needs bindData to have set state and a non-null currentIndex; otherwise this throws.
            it.currentItem = state?.currentIndex!!
            it.isNestedScrollingEnabled = false
        }

        // Select the scrollable container of the currently active fragment
        pagerAdapter?.let {
            (it as FragmentListPagerAdapter).let { fragListAdapter ->
                val scrollContainer = findScrollableContainer(fragListAdapter)
                // Here the container is replaced only when one is found. The listeners below
                // assign the lookup result even when it is null.
                if (scrollContainer != null) {
                    headerScrollLayout?.currentScrollableContainer = scrollContainer
                }

                pagerPageListener?.let { old -> binding?.viewPager?.removeOnPageChangeListener(old) }
                pagerPageListener = (object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Do nothing
                    }

                    // Calling select() on the tab fires the tab listener, which writes the same
                    // position again, so the pager does not move a second time.
                    override fun onPageSelected(position: Int) {
                        binding?.tabLayout?.getTabAt(position)?.select()
                        state?.currentIndex = position
                        binding?.viewPager?.currentItem = orElse(state?.currentIndex, 0)
                        headerScrollLayout?.currentScrollableContainer = findScrollableContainer(fragListAdapter)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // Do nothing
                    }
                }).also { listener -> binding?.viewPager?.addOnPageChangeListener(listener) }

                tabSelectListener?.let { old -> binding?.tabLayout?.removeOnTabSelectedListener(old) }
                tabSelectListener = (object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab leaves currentIndex null, and orElse then sends the pager to
                        // page 0.
                        state?.currentIndex = tab?.position
                        binding?.viewPager?.currentItem = orElse(state?.currentIndex, 0)
                        headerScrollLayout?.currentScrollableContainer = findScrollableContainer(fragListAdapter)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                }).also { listener -> binding?.tabLayout?.addOnTabSelectedListener(listener) }
            }
        }
    }

    private fun inflateBinding() {
        // Attaching to this view makes the inflated layout its child, so binding owns the tab
        // layout and pager for the view's lifetime.
        binding = ZalbeTiaBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Setup the view with data
     *
     * @param state if we already have state maintained, it is passed back via this.
     * @param tabbedSection the object to show in this section
     * @param fragment The fragment that owns this view.
     */
    fun bindData(
        state: ZalbeTiaState?,
        tabbedSection: TabbedSection?,
        headerLayout: HeaderScrollableLayout?,
        fragment: Fragment?,
        initialIndex: Int
    ) {
        // Create and store state object
        this.state = state ?: ZalbeTiaState()

        // store reference to data object for reuse within the view
        this.state?.tabbedSection = tabbedSection
        headerScrollLayout = headerLayout
        tabbedSection?.let { section ->
            section.tabs?.let { tabs ->
                this.state?.let {
                    // Clamps into the tab range: with 3 tabs, 5 becomes 2 and -1 becomes 0. With
                    // an empty list, 0 >= 0 gives -1. When tabs is null, currentIndex is left as
                    // the state had it.
                    it.currentIndex =
                        if (initialIndex < 0) 0 else if (initialIndex >= tabs.size) (tabs.size - 1) else initialIndex
                }
            }
        }
        setupPager(tabbedSection, fragment)
        // KeyConsumer returns false, so key events still reach the default handling.
        setOnKeyListener(KeyConsumer)
    }

    /**
     * Does nothing for a null title or when no tab matches.
     */
    fun setCurrentItemByTitle(title: String?) {
        if (title == null) {
            return
        }
        binding?.tabLayout.apply {
            val count = this?.tabCount
            if (count != null) {
                for (position in 0 until count) {
                    val tab = this?.getTabAt(position)
                    // Compares titles ignoring case, and the first match wins. Moving the pager
                    // fires onPageSelected, which updates the tab, the state and the scroll
                    // container.
                    if (title.equals(tab?.text?.toString(), ignoreCase = true)) {
                        binding?.viewPager.apply {
                            this?.currentItem = position
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Tries to selects appropriate tab item
     * @param pageNumber new item selector in list
     */
    fun setCurrentItemPosition(pageNumber: Int?) {
        // A null page number is ignored. Any other value goes straight to the pager, whose page
        // listener then syncs the tab and state.
        if (pageNumber == null) {
            return
        }
        binding?.viewPager?.apply {
            currentItem = pageNumber
        }
        return
    }

    /**
     * Key listener that leaves every key event unhandled.
     */
    private object KeyConsumer : OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            return false
        }
    }

}
