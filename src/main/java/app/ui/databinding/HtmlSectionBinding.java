/*
 * Abstract binding for an HTML section layout that holds a single text view and the content
 * object, with the concrete subclass supplying the presenter and content setters. The inflate
 * overloads inflate the layout resource and cast the binding that data binding creates for it.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.html.section.HtmlSectionView;
import f.a.a.k.u.r.viewmodel.HtmlSectionViewModel;

public abstract class HtmlSectionBinding extends ViewDataBinding {
  public final TextView htmlText;

  protected HtmlSectionView mContent;

  protected HtmlSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView htmlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htmlText = htmlText;
  }

  public abstract void setPresenter(HtmlSectionViewModel presenter);

  public abstract void setContent(HtmlSectionView content);

  public static HtmlSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (HtmlSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_html, root, attachToRoot, component);
  }
}
