/*
 * Declares the view references of the questionnaire dialog layout: content and footer areas, an
 * email field with a clear icon, title and message text, a submit button, a dot loader and an
 * error view. It also declares three binding variables, a QuestionnaireViewModel and two
 * ObservableBoolean values, whose setters are abstract. The static inflate methods inflate that
 * dialog layout and return it typed as this class. A subclass implements the setters and the
 * binding logic.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.questionnaire.viewmodel.QuestionnaireViewModel;
import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class QuestionnaireDialogBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final AutoCompleteTextView emailInput;
    public final TextInputLayout emailLayout;
    public final APIErrorViewComponent errorView;
    public final ConstraintLayout footerLayout;
    public final DotLoadingIndicatorView loadingIndicator;
    public final TextView messageText;
    /**
     * These start null, and nothing in this class assigns them.
     */
    protected QuestionnaireViewModel questionnaireItem;
    protected ObservableBoolean stateObservable;
    protected ObservableBoolean dataObservable;

    public final ImageView clearIcon;
    public final TextView titleText;
    public final ProgressButton submitButton;

    public abstract void setQuestionnaireItem(@Nullable QuestionnaireViewModel questionnaireViewModel);

    /**
     * Argument order differs from field order. The first ConstraintLayout is the content area and
     * the second is the footer; the first TextView is the title and the second is the message.
     * Swapping same-typed arguments would still compile but bind the wrong views.
     */
    protected QuestionnaireDialogBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, APIErrorViewComponent apiErrorViewComponent, AutoCompleteTextView autoCompleteTextView, ProgressButton progressButton, ImageView imageView, TextView textView, DotLoadingIndicatorView dotLoadingIndicatorView, TextInputLayout textInputLayout, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.errorView = apiErrorViewComponent;
        this.emailInput = autoCompleteTextView;
        this.submitButton = progressButton;
        this.clearIcon = imageView;
        this.titleText = textView;
        this.loadingIndicator = dotLoadingIndicatorView;
        this.emailLayout = textInputLayout;
        this.messageText = textView2;
    }

    @NonNull
    public static QuestionnaireDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the library's default binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the dialog layout is bound to a subclass of this class. Any other
        // binding throws ClassCastException.
        return (QuestionnaireDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_fragment_questionnaire, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setDataObservable(ObservableBoolean observable);

    public abstract void setStateObservable(ObservableBoolean observable);
}
