/*
 * Declares the binding base for a feedback spinner row: it keeps the tagger spinner and its text
 * label, taken from the inflated layout, plus the feedback view model, which a subclass stores and
 * binds through setFeedbackItem.
 */
package app.myaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;
import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.TaggerSpinner;

public abstract class FeedbackSpinnerBinding extends ViewDataBinding {

  @NonNull
  public final TaggerSpinner taggerSpinner;

  @NonNull
  public final TextView label;

  protected FeedbackViewModel feedbackItem;

  /**
   * The int counts the observable fields a subclass will watch; the two views are stored as given.
   */
  protected FeedbackSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaggerSpinner taggerSpinner, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taggerSpinner = taggerSpinner;
    this.label = label;
  }

  public abstract void setFeedbackItem(@Nullable FeedbackViewModel feedbackItem);

}
