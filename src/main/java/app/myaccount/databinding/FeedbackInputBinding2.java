/*
 * Abstract binding for a feedback input field that holds the text input layout, its edit text and
 * a bindable feedback view model. It declares no setter, so subclasses add their own way of
 * setting the model.
 */
package app.myaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent.FeedbackViewModel;

public abstract class FeedbackInputBinding2 extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputText;

  @Bindable
  protected FeedbackViewModel viewModel;

  protected FeedbackInputBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, TextInputEditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.inputText = inputText;
  }
}
