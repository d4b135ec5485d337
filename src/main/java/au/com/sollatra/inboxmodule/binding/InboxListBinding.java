/*
 * Declares the inbox list screen's views (toolbar, app bar, tabs, pager and progress indicator)
 * plus a view-model variable that a subclass handles. The variable uses the
 * ConversationListViewModel from the conversation2 package, which is a different type from the one
 * the conversation list binding takes.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationListViewModel;
import au.com.sollatra.inboxmodule.util.viewpager.CustomViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

// Generated binding for the inbox list views.
public abstract class InboxListBinding extends ViewDataBinding {

    public final DotLoadingIndicatorView progressIndicator;
    public final CustomViewPager viewPager;
    public final AppBarLayout appBar;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    /**
     * Null until the subclass's setter assigns it.
     */
    protected ConversationListViewModel viewModel;

    protected InboxListBinding(Object _uiComponent, View root, int localFieldCount,
                               DotLoadingIndicatorView progressIndicator, CustomViewPager viewPager, AppBarLayout appBar, TabLayout tabLayout, Toolbar toolbar) {
        super(_uiComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.viewPager = viewPager;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
