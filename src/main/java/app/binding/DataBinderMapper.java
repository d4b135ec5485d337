/*
 * Turns a layout id and its inflated root view into the matching generated binding object, and
 * turns a root tag string back into a layout id. getDataBinder maps the layout id through
 * layoutIds to a local number from 1 to 9, then checks the view's tag against the one string that
 * number accepts before constructing the binding. LayoutTags holds the reverse map that
 * getLayoutId reads. Both tables and the switch are keyed by the same LayoutIds constants, so
 * adding a layout means updating all three together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.DataBinderMapperImpl;

import app.databinding.ButtonItemBindingImpl;
import app.databinding.EnterFragmentBindingImpl;
import app.databinding.FragmentForgotPasswordMethodsBinding;
import app.databinding.FragmentResetPasswordBinding;
import app.databinding.MembershipItemBinding;
import app.databinding.SecurityCodeFragmentBindingImpl;
import app.databinding.SignInEmailBindingImpl;
import app.databinding.SignInPasswordBinding;
import app.databinding.SignUpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Keys are LayoutIds constants and values are the case numbers of the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so numbering starts at 1 and 0 means unknown.
   * Capacity 9 matches the nine entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(LayoutIds.button_item, 1);
    layoutIds.put(LayoutIds.fragment_email, 2);
    layoutIds.put(LayoutIds.fragment_enter, 3);
    layoutIds.put(LayoutIds.fragment_icon_button_view_component, 4);
    layoutIds.put(LayoutIds.fragment_password, 5);
    layoutIds.put(LayoutIds.fragment_reset_password, 6);
    layoutIds.put(LayoutIds.fragment_reset_password_methods, 7);
    layoutIds.put(LayoutIds.fragment_security_code, 8);
    layoutIds.put(LayoutIds.fragment_sign_up, 9);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added, and a fresh list is built on every call.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from layoutIds gives 0, fails the check below, and the method
    // returns null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag ending in _0. For case 1, a view carrying any other
      // string, even another layout's valid tag, throws IllegalArgumentException naming the tag it
      // received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/button_item_0".equals(tag)) {
            return new ButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_email_0".equals(tag)) {
            return new SignInEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_enter_0".equals(tag)) {
            return new EnterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_icon_button_view_component_0".equals(tag)) {
            return new MembershipItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_icon_button_view_component is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new SignInPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_reset_password_methods_0".equals(tag)) {
            return new FragmentForgotPasswordMethodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_methods is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_security_code_0".equals(tag)) {
            return new SecurityCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_code is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new SignUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, since every switch case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null for every input. Null or empty arrays return at once; otherwise
    // it only checks that the first view of a known layout has a tag, and throws if it does not.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, so the null check guards the unboxing. Example:
    // "layout/fragment_email_0" returns LayoutIds.fragment_email, while "layout/fragment_email_1"
    // returns 0.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper names no binding ids; null lets the mappers of collectDependencies answer.
    return null;
  }

  /**
   * Keeping the map in a nested class means it is built only when getLayoutId first reads it,
   * because Java initializes a class on first access.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      // Keys are the exact strings compared in getDataBinder. Each value is a LayoutIds constant
      // that is also a key of layoutIds, so a tag found here leads back to one switch case.
      tagToLayoutId.put("layout/button_item_0", LayoutIds.button_item);
      tagToLayoutId.put("layout/fragment_email_0", LayoutIds.fragment_email);
      tagToLayoutId.put("layout/fragment_enter_0", LayoutIds.fragment_enter);
      tagToLayoutId.put("layout/fragment_icon_button_view_component_0", LayoutIds.fragment_icon_button_view_component);
      tagToLayoutId.put("layout/fragment_password_0", LayoutIds.fragment_password);
      tagToLayoutId.put("layout/fragment_reset_password_0", LayoutIds.fragment_reset_password);
      tagToLayoutId.put("layout/fragment_reset_password_methods_0", LayoutIds.fragment_reset_password_methods);
      tagToLayoutId.put("layout/fragment_security_code_0", LayoutIds.fragment_security_code);
      tagToLayoutId.put("layout/fragment_sign_up_0", LayoutIds.fragment_sign_up);
    }
  }
}
