/*
 * Binds a toolbar layout to an EnquiryFieldState. The model's title text goes to titleText, its
 * subtitle text becomes the Toolbar title, and its visibility flag shows or hides both the divider
 * and the toolbar. setEnquiryModel, or a change event from one of three observed fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags,
 * re-reads and re-registers only the fields whose bits are set, and writes only the views those
 * fields feed. The bits are 1 for title, 2 for subtitle, 4 for visibility, 8 for a new model and
 * 16 for a full refresh.
 */
package app.buying.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.buying.BR;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact.EnquiryFieldState;

public class EnquiryToolbarBinding extends ToolbarBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root LinearLayout from slot 0 is held only here because the base class has no field for
     * it; the constructor clears its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll replaces it with 16.
     */
    private long mDirtyFlags = -1L;

    public EnquiryToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EnquiryToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids: 0 for titleText, 1 for subtitleText and 2 for
        // visibility. These ids match the updateRegistration calls in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[3], (View) bindings[2],
                (Toolbar) bindings[1]);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit. It is included in every mask executeBindings tests (25,
            // 26 and 28), so all three values are re-read and every view is rewritten.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings. Returning
        // true tells the base class that the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubtitleText(ObservableField<String> subtitleText, int fieldId) {
        // Only a whole-object notification (BR._all) sets the subtitle bit 2; a notification for a
        // specific property id is ignored and returns false. The other two handlers follow the
        // same rule for bits 4 and 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(ObservableBoolean visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> titleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.enquiryModel is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.enquiryModel == variableId) {
            setEnquiryModel((EnquiryFieldState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnquiryModel(@Nullable EnquiryFieldState enquiryModel) {
        // Bit 8 is in all three masks. A new model, including null, therefore re-reads titleText,
        // subtitleText and visibility, and moves the listeners to that model's observables.
        this.enquiryModel = enquiryModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enquiryModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnquiryFieldState enquiryModel = this.enquiryModel;
        ObservableField<String> subtitleField = null; // enquiryModel.subtitleText
        ObservableBoolean visibleField = null; // enquiryModel.visibility
        ObservableField<String> titleField = null; // enquiryModel.titleText
        int visibility = 0;
        String titleValue = null; // enquiryModel.titleText
        String subtitleValue = null; // enquiryModel.subtitleText
        boolean visibleValue = false; // enquiryModel.visibility

        // 31 covers bits 1, 2, 4, 8 and 16; if none of them is set, no model field is read.
        if ((dirtyFlags & 31L) != 0) {
            // 25 is title (1) + model (8) + refresh (16). For example, a change to titleText alone
            // leaves flags at 1, so only this block and the title setText below run, and the
            // subtitle and visibility are left untouched.
            if ((dirtyFlags & 25L) != 0) {
                if (enquiryModel != null) {
                    // read enquiryModel.titleText
                    titleField = enquiryModel.getTitleText();
                }
                // Registering even a null field moves the id 0 listener to the current
                // ObservableField, or drops the listener held for a previous model. Later changes
                // then reach onChangeTitleText.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    // read enquiryModel.titleText.get()
                    titleValue = titleField.get();
                }
            }
            // 26 is subtitle (2) + model (8) + refresh (16).
            if ((dirtyFlags & 26L) != 0) {
                if (enquiryModel != null) {
                    // read enquiryModel.subtitleText
                    subtitleField = enquiryModel.getSubtitleText();
                }
                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    // read enquiryModel.subtitleText.get()
                    subtitleValue = subtitleField.get();
                }
            }
            // 28 is visibility (4) + model (8) + refresh (16). A null model or a null visibility
            // field leaves visibleValue false, so the divider and toolbar become GONE.
            if ((dirtyFlags & 28L) != 0) {
                if (enquiryModel != null) {
                    // read enquiryModel.visibility
                    visibleField = enquiryModel.getVisible();
                }
                updateRegistration(2, visibleField);
                if (visibleField != null) {
                    // read enquiryModel.visibility.get()
                    visibleValue = visibleField.get();
                }
                if ((dirtyFlags & 28L) != 0) {
                    if (visibleValue) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                // read enquiryModel.visibility.get() ? View.VISIBLE : View.GONE
                visibility = ((visibleValue) ? View.VISIBLE : View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 25L) != 0) {
            // titleValue is null when the model or its titleText is missing, so the title text
            // view is cleared.
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 28L) != 0) {
            // The divider and toolbar share one computed value, so they are always shown or hidden
            // together.
            this.divider.setVisibility(visibility);
            this.toolbar.setVisibility(visibility);
        }
        if ((dirtyFlags & 26L) != 0) {
            // The model's subtitle text is written as the Toolbar's title; it is null when the
            // model or the field is missing.
            this.toolbar.setTitle(subtitleValue);
        }
    }
}
