/*
 * Holds the eight typed views of the enquiry form layout as public final fields, so callers reach
 * them directly without looking them up. A subclass maps its bindings array and passes the views
 * in through the constructor. The fields are never reassigned after construction.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView inputHeadText;

  @NonNull
  public final TextView nextStepPostText;

  @NonNull
  public final TextView nextStepPreText;

  @NonNull
  public final TextView termsText;

  protected FormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, LinearLayout contentContainer, EditText inputField,
      ConstraintLayout rootLayout, TextView inputHeadText, TextView nextStepPostText,
      TextView nextStepPreText, TextView termsText) {
    // _localFieldCount sets how many observable ids the subclass can register; EnquiryFormBinding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.contentContainer = contentContainer;
    this.inputField = inputField;
    this.rootLayout = rootLayout;
    this.inputHeadText = inputHeadText;
    this.nextStepPostText = nextStepPostText;
    this.nextStepPreText = nextStepPreText;
    this.termsText = termsText;
  }
}
