/*
 * Declares the binding base for the barcode screen layout. It holds nine views of that layout as
 * final fields and two observable booleans, a description state and a footer state, which an
 * implementing class stores, watches and turns into view visibility. Callers get an instance
 * through the static inflate methods, which inflate the fragment_bar_code layout and return the
 * binding tied to its views.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeFooterViewComponent;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeForScanViewComponent;
import au.com.sollatra.myaccountmodule.ui.ralrivel.RalriVelViewComponent;

public abstract class FragmentBarCodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final BarCodeDescriptionViewComponent descriptionView;

  @NonNull
  public final BarCodeFooterViewComponent footerView;

  @NonNull
  public final BarCodeForScanViewComponent scanView;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final RalriVelViewComponent ralriVelView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final APIErrorViewComponent errorView;

  @NonNull
  public final View sectionSeparator;

  /**
   * Stored by setDescriptionState and may be null; the implementation in this package reads null
   * as false.
   */
  protected ObservableBoolean descriptionState;

  /**
   * Stored by setFooterState and may be null; the implementation in this package reads null as
   * false.
   */
  protected ObservableBoolean footerState;

  /**
   * Each view is stored exactly as passed; the int is the number of observable fields a subclass
   * listens to.
   */
  protected FragmentBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, BarCodeDescriptionViewComponent descriptionView,
      BarCodeFooterViewComponent footerView, BarCodeForScanViewComponent scanView,
      DotLoadingIndicatorView loadingIndicator, RalriVelViewComponent ralriVelView,
      RelativeLayout rootLayout, APIErrorViewComponent errorView, View sectionSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.scanView = scanView;
    this.loadingIndicator = loadingIndicator;
    this.ralriVelView = ralriVelView;
    this.rootLayout = rootLayout;
    this.errorView = errorView;
    this.sectionSeparator = sectionSeparator;
  }

  public abstract void setDescriptionState(@Nullable ObservableBoolean descriptionState);

  public abstract void setFooterState(@Nullable ObservableBoolean footerState);

  /**
   * Uses the default data binding component, so it behaves like the four-argument form given that
   * default.
   */
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
   * and returns the binding created for it.
   */
  @Deprecated
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_bar_code, root, attachToRoot, component);
  }
}
