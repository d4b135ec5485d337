/*
 * Abstract binding for a specs group section layout with a title, a container and a recycler, and
 * no data variables. The inflate overloads inflate the layout resource with either the default
 * binding component or a given one, then cast the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.LayoutIds;

public abstract class SpecsGroupSectionBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final ConstraintLayout container;

  public final TextView title;

  protected SpecsGroupSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, ConstraintLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.container = container;
    this.title = title;
  }

  public static SpecsGroupSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecsGroupSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding registered for this layout extends this class.
    return (SpecsGroupSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_specs_group_section, root, attachToRoot, component);
  }
}
