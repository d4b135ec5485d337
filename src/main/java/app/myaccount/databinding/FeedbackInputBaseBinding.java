/*
 * Abstract binding for a feedback input field: it holds the text input layout and its edit text,
 * plus a bindable feedback view model. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
 */
package app.myaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;

public abstract class FeedbackInputBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputText;

  @Bindable
  protected FeedbackViewModel viewModel;

  protected FeedbackInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextInputEditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputText = inputText;
  }

  /**
   * Implementations store the model and trigger rebinding of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
}
