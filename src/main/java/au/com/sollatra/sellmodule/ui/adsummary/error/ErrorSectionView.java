/*
 * Shows a section's error text in a single TextView that is inflated from a layout at
 * construction. setErrorMessages shrinks that view to a 2 dp strip when the text is null or empty,
 * and otherwise frees its height so it wraps the text. It then sets the text and asks for a new
 * layout. Views are found by id through getCachedView, which stores each findViewById result in a
 * map so later calls skip the search.
 */
package au.com.sollatra.sellmodule.ui.adsummary.error;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.sollatra.basemodule.model.BaseSectionView;
import au.com.sollatra.basemodule.util.UiUtils2;

import app.di.LayoutIds;
import app.di.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorSectionView extends BaseSectionView {
  private HashMap cachedViews;

  public final void setErrorMessages(String errors) {
    if (errors == null || errors.length() == 0) {
      TextView errorView = (TextView)this.getCachedView(ViewIds.formControlErrorTextView);
      Intrinsics.checkNotNullExpressionValue(errorView, "formControlErrorTextView");
      // An empty message leaves a thin 2 dp line rather than hiding the view, because setHeight
      // pins both min and max height to that size.
      errorView.setHeight(UiUtils2.dpToPx(Integer.valueOf(2)));
    } else {
      TextView errorView = (TextView)this.getCachedView(ViewIds.formControlErrorTextView);
      Intrinsics.checkNotNullExpressionValue(errorView, "formControlErrorTextView");
      // setHeight() fixes min and max height, so release them before wrapping the text
      errorView.setMinHeight(0);
      errorView.setMaxHeight(Integer.MAX_VALUE);
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the text.
      errorView.getLayoutParams().height = -2;
    }

    TextView errorView = (TextView)this.getCachedView(ViewIds.formControlErrorTextView);
    Intrinsics.checkNotNullExpressionValue(errorView, "formControlErrorTextView");
    // The text is set on both paths, so a null or empty message also clears any old text.
    errorView.setText(errors);
    ((TextView)this.getCachedView(ViewIds.formControlErrorTextView)).requestLayout();
  }

  /**
   * The map is created on first use. A null lookup result is stored but is not treated as a hit,
   * so an id that is missing is searched again on every call.
   */
  public View getCachedView(int viewId) {
    if(this.cachedViews == null) {
      this.cachedViews = new HashMap();
    }

    View view = (View)this.cachedViews.get(Integer.valueOf(viewId));
    if(view == null) {
      view = this.findViewById(viewId);
      this.cachedViews.put(Integer.valueOf(viewId), view);
    }

    return view;
  }

  public ErrorSectionView(Context context, ErrorSectionData sectionViewData) {
    super(context, sectionViewData);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(sectionViewData, "sectionViewData");
    // Inflates the error layout into this view; getCachedView can only find
    // formControlErrorTextView once this has run.
    ViewGroup.inflate(context, LayoutIds.section_form_control_error, this);
  }
}
