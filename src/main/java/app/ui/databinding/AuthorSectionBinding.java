/*
 * Holds the view references and bound variables for an inflated author section layout, whose
 * generated subclass implements the two setters. Callers obtain an instance through inflate, which
 * inflates the layout resource and casts the binding that data binding builds for it. The author
 * and content fields are protected so the subclass can read them when it rebinds.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.ui.editorial.author.EditorialAuthorView;
import app.feature.vehicle.VehicleViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AuthorSectionBinding extends ViewDataBinding {
  public final TextView name;

  public final CircleImageView avatar;

  public final TextView role;

  public final TextView date;

  public final ConstraintLayout layout;

  public final View divider;

  protected VehicleViewModel author;

  protected EditorialAuthorView content;

  protected AuthorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, CircleImageView avatar, TextView role, TextView date,
      ConstraintLayout layout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.avatar = avatar;
    this.role = role;
    this.date = date;
    this.layout = layout;
    this.divider = divider;
  }

  public abstract void setAuthor(VehicleViewModel author);

  public abstract void setContent(EditorialAuthorView content);

  public VehicleViewModel getAuthor() {
    return author;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so any component
   * registered globally through DataBindingUtil is applied.
   */
  public static AuthorSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal picks the binding class registered for this layout, so the cast holds only
    // while that layout's generated binding extends this class.
    return (AuthorSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_author, root, attachToRoot, component);
  }
}
