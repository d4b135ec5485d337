/*
 * Maps this module's three data-binding layouts to their binding classes for the androidx
 * DataBinding runtime. A layout resource id is turned into a small local constant through
 * layoutIdLookup. The root view's tag, of the form layout/<name>_0, must then match before the
 * binding is built. getLayoutId goes the other way, from tag to resource id. Ids and tags it does
 * not know give null or 0.
 */
package au.com.sollatra.basemodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.databinding.DialogGlobalErrorBindingImpl;
import au.com.sollatra.basemodule.databinding.ViewErrorGlobalBindingImpl;
import au.com.sollatra.basemodule.databinding.WidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGGLOBALERROR = 1;

  private static final int LAYOUT_VIEWERRORGLOBAL = 2;

  private static final int LAYOUT_VIEWITEMADAPTER = 3;

  private static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

  static {
    layoutIdLookup.put(R.layout.dialog_global_error, LAYOUT_DIALOGGLOBALERROR);
    layoutIdLookup.put(R.layout.view_error_global, LAYOUT_VIEWERRORGLOBAL);
    layoutIdLookup.put(R.layout.view_item_adapter, LAYOUT_VIEWITEMADAPTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the androidx base adapters mapper as the only dependency of this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // A layout id from outside this module skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGGLOBALERROR: {
          // The tag must match exactly. For example, a view from view_error_global passed with the
          // dialog_global_error id throws IllegalArgumentException.
          if ("layout/dialog_global_error_0".equals(tag)) {
            return new DialogGlobalErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORGLOBAL: {
          if ("layout/view_error_global_0".equals(tag)) {
            return new ViewErrorGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_global is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADAPTER: {
          if ("layout/view_item_adapter_0".equals(tag)) {
            return new WidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_adapter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The multi-view overload never builds a binding. For a known id it only checks that the first
    // view has a tag and then returns null; a null or empty array returns null at once.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_error_global_0" gives R.layout.view_error_global; any other tag
    // gives 0.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding ids; null lets the mappers of collectDependencies answer.
    return null;
  }

  /**
   * A nested holder class, so the tag map is built only when getLayoutId first uses it.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/dialog_global_error_0", R.layout.dialog_global_error);
      tagToLayoutId.put("layout/view_error_global_0", R.layout.view_error_global);
      tagToLayoutId.put("layout/view_item_adapter_0", R.layout.view_item_adapter);
    }
  }
}
