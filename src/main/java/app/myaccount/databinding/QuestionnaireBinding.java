/*
 * Binds a questionnaire dialog. A QuestionnaireViewModel supplies three LiveData values (search
 * text, loading flag, error message) and plain title, subtitle and formatted title. An
 * ObservableBoolean called dataObservable switches two views between shown and hidden. Slots 0 to
 * 4 watch the search text, loading flag, error message, dataObservable and the view model. Each
 * change sets a dirty bit, and executeBindings recomputes only the values whose bits are set. Text
 * typed into emailInput flows back into the search-text LiveData through an inverse listener that
 * is attached on a full rebind, which makes that field two-way.
 */
package app.myaccount.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources.ids.BindingVariables;
import app.resources.ids.ViewIds;
import app.questionnaire.viewmodel.QuestionnaireViewModel;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.textfield.TextInputLayout;

public class QuestionnaireBinding extends QuestionnaireDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The close button, input layout and error view have ids but no expressions; slots 8 to 10
        // let mapBindings return them for the superclass.
        sViewsWithIds.put(ViewIds.questionnaireCloseButton, 8);
        sViewsWithIds.put(ViewIds.questionnaireTextInputLayout, 9);
        sViewsWithIds.put(ViewIds.errorView, 10);
    }

    // views
    private final ProgressBar loadingBar;

    // values
    private long dirtyFlags = -1;

    public QuestionnaireBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 11 slots. The progress bar in slot 4 is kept in this class's own
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private QuestionnaireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are declared; the shown code registers slots 0 to 4.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (APIErrorViewComponent) bindings[10]
                , (AutoCompleteTextView) bindings[3]
                , (ProgressButton) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[5]
                , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextView) bindings[2]
        );
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.loadingBar = (ProgressBar) bindings[4];
        this.loadingBar.setTag(null);
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeLoadingModel(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds dataObservable; bit 0x8 recomputes the footer and loading indicator
     * visibilities.
     */
    private boolean onChangeQuestionnaireVisibility(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the view model itself; bit 0x10 (together with 0x40) is part of every mask in
     * executeBindings that reads from the model.
     */
    private boolean onChangeQuestionnaireModel(QuestionnaireViewModel QuestionnaireViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the search-text LiveData registered in executeBindings; bit 0x1 refreshes the
     * text of emailInput.
     */
    private boolean onChangeTitleText(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the error-message LiveData; bit 0x4 refreshes titleText.
     */
    private boolean onChangeMessageText(MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the loading LiveData; bit 0x2 refreshes the progress bar's visibility.
     */
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit, which every mask in executeBindings includes, so all
            // views are recomputed.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeMessageText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeQuestionnaireVisibility((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeQuestionnaireModel((QuestionnaireViewModel) object, fieldId);
            case 5:
                return onChangeLoadingModel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.observable == variableId) {
            setDataObservable((ObservableBoolean) variable);
        } else if (BindingVariables.questionnaireItem == variableId) {
            setQuestionnaireItem((QuestionnaireViewModel) variable);
        } else if (BindingVariables.state == variableId) {
            setStateObservable((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStateObservable(ObservableBoolean stateObservable) {
        this.stateObservable = stateObservable;
    }

    @Override
    public void setDataObservable(ObservableBoolean dataObservable) {
        // Registering first moves the change listener from the previous observable to the new one.
        updateRegistration(3, dataObservable);
        this.dataObservable = dataObservable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.observable);
        super.requestRebind();
    }

    @Override
    public void setQuestionnaireItem(QuestionnaireViewModel questionnaireItem) {
        updateRegistration(4, questionnaireItem);
        this.questionnaireItem = questionnaireItem;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.questionnaireItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // field initialisation
        long dirty = dirtyFlags;
        ObservableBoolean dataObservable = this.dataObservable;
        QuestionnaireViewModel questionnaireItem = this.questionnaireItem;

        int imageVisibility = 0;
        LiveData<String> selectedLocation = null;
        String locationText = null;
        LiveData<Boolean> loadingFlag = null;
        LiveData<String> errorString = null;
        String errorText = null;
        String submitText = null;
        String hintString = null;
        int loadingBarVisibility = 0;
        boolean isStateVisible = false;
        boolean isLoading = false;
        int contentVisibility = 0;
        Spanned titleSpannable = null;

        // computed values
        if ((dirty & 0x48L) != 0) {
            // 0x48 means dataObservable changed or a full rebind is pending; a null observable
            // counts as false. If true, loadingIndicator is VISIBLE and footerLayout INVISIBLE. If
            // false, loadingIndicator is GONE and footerLayout VISIBLE.
            isStateVisible = dataObservable != null ? dataObservable.get() : false;
            if ((dirty & 0x48L) != 0) {
                if (isStateVisible) {
                    dirty |= 0x100L | 0x1000L;
                } else {
                    dirty |= 0x80L | 0x800L;
                }
            }

            contentVisibility = isStateVisible ? View.VISIBLE : View.GONE;
            imageVisibility = isStateVisible ? View.INVISIBLE : View.VISIBLE;
        }

        // 0x57 covers any LiveData bit, the model bit or a full rebind. Each inner block then
        // checks its own bit plus 0x50. For example, a change to the error message alone (0x4)
        // runs only the error block.
        if ((dirty & 0x57L) != 0) {
            if ((dirty & 0x51L) != 0) {
                selectedLocation = questionnaireItem != null ? questionnaireItem.getSearchTextLiveData() : null;
                // Registering again follows the LiveData of the current model, and null
                // unregisters it. LiveData changes only reach a binding once a lifecycle owner has
                // been set on it.
                updateLiveDataRegistration(0, selectedLocation);
                locationText = selectedLocation != null ? selectedLocation.getValue() : null;
            }

            if ((dirty & 0x52L) != 0) {
                loadingFlag = questionnaireItem != null ? questionnaireItem.getLoadingLiveData() : null;
                updateLiveDataRegistration(1, loadingFlag);

                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides the progress bar.
                isLoading = ViewDataBinding.safeUnbox(loadingFlag != null ? loadingFlag.getValue() : null);
                if ((dirty & 0x52L) != 0) {
                    if (isLoading) {
                        dirty |= 0x400L;
                    } else {
                        dirty |= 0x200L;
                    }
                }

                loadingBarVisibility = isLoading ? View.VISIBLE : View.GONE;
            }

            if ((dirty & 0x50L) != 0) {
                if (questionnaireItem != null) {
                    // submitButton shows getTitle, the emailInput hint shows getSubtitle, and
                    // messageText shows the formatted title. A null model clears all three.
                    submitText = questionnaireItem.getTitle();
                    hintString = questionnaireItem.getSubtitle();
                    titleSpannable = questionnaireItem.getFormattedTitle();
                }
            }
            if ((dirty & 0x54L) != 0) {
                errorString = questionnaireItem != null ? questionnaireItem.getErrorMessage() : null;
                updateLiveDataRegistration(2, errorString);
                errorText = errorString != null ? errorString.getValue() : null;
            }
        }

        // assign values
        if ((dirty & 0x48L) != 0) {
            this.footerLayout.setVisibility(imageVisibility);
            this.loadingIndicator.setVisibility(contentVisibility);
        }
        if ((dirty & 0x52L) != 0) {
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
        if ((dirty & 0x50L) != 0) {
            this.emailInput.setHint(hintString);
            TextViewBindingAdapter.setText(this.submitButton, submitText);
            TextViewBindingAdapter.setText(this.messageText, titleSpannable);
        }
        if ((dirty & 0x51L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content already
            // matches. This ends the loop started when the inverse listener writes the typed text
            // back into the same LiveData.
            TextViewBindingAdapter.setText(this.emailInput, locationText);
        }
        if ((dirty & 0x40L) != 0) {
            // The watcher is attached only on a full rebind, so a single inverse listener stays
            // installed across later model changes.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, inverseBindingListener);
        }
        if ((dirty & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, errorText);
        }
    }

    // writes the typed location back into the view model
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs on each text change. It reads the current text and stores it in the
            // current model's search-text LiveData. That store notifies slot 0, sets bit 0x1, and
            // the resulting rebind writes back the same text. Nothing is stored when the model or
            // its LiveData is null.
            String callbackArg = TextViewBindingAdapter.getTextString(emailInput);
            QuestionnaireViewModel questionnaireItem = QuestionnaireBinding.this.questionnaireItem;

            boolean handlerVar_0_Tmp1 = questionnaireItem != null;
            if (handlerVar_0_Tmp1) {
                MutableLiveData<String> inputString = questionnaireItem.getSearchTextLiveData();
                boolean flag_0_Tmp3 = inputString != null;
                if (flag_0_Tmp3) {
                    inputString.setValue(callbackArg);
                }
            }
        }
    };
}
