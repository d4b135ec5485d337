/*
 * Lets the data-binding runtime build binding objects for two layouts of this module. A layout id
 * is mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local case number, the root view's tag is
 * checked against the expected tag string, and the matching binding class is constructed.
 * getLayoutId goes the other way, from a tag to a layout id, via LayoutTagHolder. Ids and tags
 * this mapper does not know yield null or 0.
 */
package au.com.sollatra.notificationsmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationDataBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 1;

  private static final int LAYOUT_NOTIFICATIONCELL = 2;

  /**
   * Maps a layout id to 1 or 2. SparseIntArray.get returns 0 for any other id, and the > 0 checks
   * treat that as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.notification_module_fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.notification_module_view_component_notification_item, LAYOUT_NOTIFICATIONCELL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app's own mapper (androidx.databinding.DataBinderMapperImpl) names app.core's and the
    // component mappers itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.sollatra.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the lookup returns null without touching the view. That lets callers try
    // other mappers for that id.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          // Only the exact tag ending in _0 is accepted. A known layout whose view carries any
          // other tag throws IllegalArgumentException instead of returning null.
          if("layout/notification_module_fragment_notification_list_0".equals(tag)) {
            return new au.com.sollatra.notificationsmodule.databinding.FragmentNotificationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_module_fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCELL: {
          if("layout/notification_module_view_component_notification_item_0".equals(tag)) {
            return new au.com.sollatra.notificationsmodule.databinding.NotificationCellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_module_view_component_notification_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only views[0] is
    // checked, and it must carry a tag or a RuntimeException is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map, which becomes 0.
    Integer tmpVal = LayoutTagHolder.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding ids; null lets the mappers of collectDependencies answer.
    return null;
  }

  /**
   * Nested holder whose static map is built on first access to tagToLayoutId, i.e. the first
   * getLayoutId call with a non-null tag, not when the mapper class loads.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/notification_module_fragment_notification_list_0", LayoutIds.notification_module_fragment_notification_list);
      tagToLayoutId.put("layout/notification_module_view_component_notification_item_0", LayoutIds.notification_module_view_component_notification_item);
    }
  }
}
