/*
 * Declares the binding base for one benefit group item. It stores a benefit page data object and a
 * member benefit click handler, which an implementing class binds to the item's view. Its static
 * inflate methods create the item_benefit_group layout together with its binding.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;

public abstract class ItemBenefitGroupBinding extends ViewDataBinding {

  protected BenefitPageData benefitItem;

  protected MemberBenefitClickHandler benefitGroup;

  protected ItemBenefitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBenefitItem(@Nullable BenefitPageData benefitItem);

  public abstract void setBenefitGroup(@Nullable MemberBenefitClickHandler benefitGroup);

  /**
   * Delegates to the four-argument form with the default data binding component.
   */
  public static ItemBenefitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and returns the binding for the
   * inflated view.
   */
  @Deprecated
  public static ItemBenefitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_benefit_group, root, attachToRoot, component);
  }
}
