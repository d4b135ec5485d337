/*
 * Handles a tap on a row's label by opening that holder's tooltip with the action's subtitle as
 * text, through the holder's static openTooltipFor. It keeps the TextView, holder and action it
 * was created with, so each bind installs a new listener for the row's current data.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction.adapter.holder;

import android.view.View;
import android.widget.TextView;

import app.ads.detail.actions.ActionRowData;

import kotlin.jvm.internal.Intrinsics;

final class LinkClickListener implements View.OnClickListener {

  final TextView textView;
  final SectionLabelViewHolder holder;
  final ActionRowData action;

  @Override
  public final void onClick(View tv) {
    CharSequence tooltipText = this.action != null ? this.action.getSubtitle() : null;
    boolean isEmpty = tooltipText == null || tooltipText.length() == 0;
    // Only a label with tooltip text opens a tooltip
    if(!isEmpty) {
      TextView label = this.textView;
      Intrinsics.checkExpressionValueIsNotNull(label, "this");
      SectionLabelViewHolder.openTooltipFor(this.holder, label, this.action);
    }

  }

  LinkClickListener(TextView textView, SectionLabelViewHolder holder, ActionRowData action) {
    this.textView = textView;
    this.holder = holder;
    this.action = action;

  }
}
