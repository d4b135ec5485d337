/*
 * Abstract binding for the in-house ads section layout. It exposes the section container, a title,
 * a pager of items and the indicator that tracks the pager's pages. The presenter sits in a
 * protected field for the generated subclass, which implements setPresenter. Instances come from
 * the inflate overloads, which inflate the layout resource and cast the resulting binding.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.linkinfo.section.vm.LinkInfoSectionViewModel;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

public abstract class InHouseAdsSectionBinding extends ViewDataBinding {
  public final LinearLayout sectionContainer;

  public final RecyclerViewPagerIndicator pageIndicator;

  public final RecyclerViewPager itemsPager;

  public final TextView titleView;

  protected LinkInfoSectionViewModel mPresenter;

  protected InHouseAdsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionContainer, RecyclerViewPagerIndicator pageIndicator, RecyclerViewPager itemsPager,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContainer = sectionContainer;
    this.pageIndicator = pageIndicator;
    this.itemsPager = itemsPager;
    this.titleView = titleView;
  }

  public abstract void setPresenter(LinkInfoSectionViewModel presenter);

  public static InHouseAdsSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InHouseAdsSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding registered for this layout extends this class.
    return (InHouseAdsSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_in_house_ads, root, attachToRoot, component);
  }
}
