/*
 * Declares the binding for the fragment_icon_button_view_component layout. The layout has an icon,
 * a title, a subtitle and a chevron image. The binding also holds two variables: a
 * ResetPasswordMethodViewModel and an ItemClickListener stored as mIconModel. Concrete subclasses
 * implement both setters, and the inflate overloads create an instance from the layout through the
 * data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;
import au.com.sollatra.basemodule.widget.list.binding.ItemClickListener;
import com.sollatra.au.globalmembershipmodule.ui.resetpassword.viewmodel.ResetPasswordMethodViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class IconButtonViewBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  public final ImageView chevronImage;

  /**
   * Set only through the abstract setViewModel; this class never reads it.
   */
  protected ResetPasswordMethodViewModel mViewModel;

  /**
   * Set only through the abstract setIconModel; this class never reads it.
   */
  protected ItemClickListener mIconModel;

  protected IconButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, MaterialTextView titleText, MaterialTextView subtitleText,
      ImageView chevronImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.chevronImage = chevronImage;
  }

  public abstract void setViewModel(ResetPasswordMethodViewModel viewModel);

  public abstract void setIconModel(ItemClickListener iconModel);

  public static IconButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconButtonViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates LayoutIds.fragment_icon_button_view_component and casts the runtime's result to
    // this type.
    return (IconButtonViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_icon_button_view_component, root, attachToRoot, component);
  }
}
