/*
 * Declares the binding base for a benefit section card. It exposes eight views of the
 * view_component_section_benefit layout: the card and its content layout, the title, subtitle, two
 * icons, and a footer with its text. It also stores a click handler and a benefit item section,
 * set through two abstract setters that an implementing class uses to fill those views. Callers
 * obtain the binding through the static inflate methods.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

public abstract class ViewComponentSectionBenefitBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  protected MemberBenefitClickHandler benefitGroup;

  protected BenefitItemSection myAccountSection;

  /**
   * Takes the views in the order listed and stores each in a final field; the int counts the
   * observable fields the subclass will watch.
   */
  protected ViewComponentSectionBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout contentLayout, TextView titleText,
      TextView subtitleText, ImageView leftIcon, ImageView rightIcon, RelativeLayout footerLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  public abstract void setBenefitGroup(@Nullable MemberBenefitClickHandler benefitGroup);

  public abstract void setMyAccountSection(@Nullable BenefitItemSection myAccountSection);

  /**
   * Inflates with the default data binding component, the same as passing that component to the
   * four-argument form.
   */
  public static ViewComponentSectionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true, and returns the binding
   * created for it.
   */
  @Deprecated
  public static ViewComponentSectionBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_benefit, root, attachToRoot, component);
  }
}
