/*
 * View binding for the ad section layout with no data variables: inflate inflates the layout and
 * bind looks up the one required child. When the ad placeholder is absent, bind throws a
 * NullPointerException that names the missing view's resource.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.LayoutIds;
import app.core.ViewIds;

public final class JaldaDorBinding {
  private final RelativeLayout layout;

  public final ImageView adPlaceholder;

  public final RelativeLayout root;

  private JaldaDorBinding(RelativeLayout layout, RelativeLayout root,
      ImageView adPlaceholder) {
    this.layout = layout;
    this.adPlaceholder = adPlaceholder;
    this.root = root;
  }

  /**
   * Returns the same RelativeLayout that root holds, because bind passes rootView for both.
   */
  public RelativeLayout getRoot() {
    return layout;
  }

  public static JaldaDorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_component_section_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JaldaDorBinding bind(View rootView) {
    int id;
    // Leaves the block when the placeholder is missing, to report its resource name.
    missingId: {
      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = ViewIds.jaldaDorViewPlaceholder;
      ImageView adPlaceholder = rootView.findViewById(id);
      if (adPlaceholder == null) {
        break missingId;
      }

      return new JaldaDorBinding((RelativeLayout) rootView, root, adPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
