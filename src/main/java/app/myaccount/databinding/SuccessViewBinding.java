/*
 * Abstract binding that holds the close button, message text and title text of a success view,
 * handed in by a concrete subclass.
 */
package app.myaccount.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessViewBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  protected SuccessViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, TextView messageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageView = messageView;
    this.titleView = titleView;
  }
}
