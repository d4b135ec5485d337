/*
 * Shows a bar code description section in four text views and turns a click on the hint view into
 * a call to the description handler with the terms button's link. Each setter stores its value,
 * sets a bit in dirtyFlags under the lock on this, and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. The click listener is created
 * once in the constructor and attached to the hint view on the first full rebind.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ids.BindingVariables;
import app.ui.click.PositionClickListener;

import au.com.sollatra.myaccountmodule.ui.barcode.section.BarCodeDescriptionSectionViewData;
import au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;

public class BarCodeDescriptionBinding2 extends BarCodeDescriptionBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final View.OnClickListener clickCallback;
    /**
     * Bit 0x1 marks a new handler, 0x2 a new model and 0x4 a full rebind; every read and write of
     * this field happens while holding the lock on this.
     */
    private long dirtyFlags = -1;

    public BarCodeDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 5 views of the layout into an array indexed by binding slot. No
        // included layouts or id-only views are needed here, so both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BarCodeDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable slots means neither variable is watched for changes, so only the
        // setters trigger a rebind.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clearing each view's tag removes the marker the layout used to find it, leaving the
        // views with no tag.
        this.barcodeTitle.setTag(null);
        this.barcodeContainer.setTag(null);
        this.barcodeNote.setTag(null);
        this.barcodeHint.setTag(null);
        this.barcodeValue.setTag(null);
        setRootTag(root);
        // The id 1 comes back as positionId in onPositionClick, which does not read it because
        // this binding has one clickable view.
        this.clickCallback = new PositionClickListener(this, 1);
        // Only the full-rebind bit is set, and executeBindings tests it together with the model
        // bit (0x6). A new handler alone therefore changes no view, because onPositionClick reads
        // the handler at click time.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not run since the last change or
            // invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.descriptionHandler == variableId) {
            setDescriptionHandler((BarCodeDescriptionViewComponent.Callback) variable);
        } else if (BindingVariables.barCodeModel == variableId) {
            setBarCodeModel((BarCodeDescriptionSectionViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onPositionClick(int positionId, View positionView) {
        // Both fields are copied into locals first, so the null checks and the call use the same
        // pair even if a setter runs meanwhile. Nothing happens unless the handler, the model and
        // its terms button are all non-null.
        BarCodeDescriptionViewComponent.Callback descriptionHandler = this.descriptionHandler;
        BarCodeDescriptionSectionViewData barCodeModel = this.barCodeModel;

        if (descriptionHandler != null) {
            boolean handlerVar_0_Tmp1 = barCodeModel != null;
            if (handlerVar_0_Tmp1) {
                MyAccountItem myAccountItem = barCodeModel.getTermsButton();
                boolean flag_0_Tmp4 = myAccountItem != null;
                if (flag_0_Tmp4) {
                    descriptionHandler.onItemAction(myAccountItem.getLink());
                }
            }
        }
    }

    @Override
    public void setBarCodeModel(BarCodeDescriptionSectionViewData barCodeModel) {
        this.barCodeModel = barCodeModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.barCodeModel);
        super.requestRebind();
    }

    @Override
    public void setDescriptionHandler(BarCodeDescriptionViewComponent.Callback descriptionHandler) {
        this.descriptionHandler = descriptionHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.descriptionHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being updated sets new bits for the next pass instead of having them
            // wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // field initialisation
        long dirty = dirtyFlags;
        BarCodeDescriptionSectionViewData barCodeModel = this.barCodeModel;

        String barcodeDescription = null;
        String barcodeTitle = null;
        String description = null;
        String barCodeTitle1 = null;

        // computed values
        if ((dirty & 0x6L) != 0) {
            MyAccountItem myAccountItem = null;
            if (barCodeModel != null) {
                description = barCodeModel.getAgreeToTermsAndConditionsText();
                myAccountItem = barCodeModel.getTermsButton();
                barCodeTitle1 = barCodeModel.getTitle();
                barcodeTitle = barCodeModel.getSubtitle();
            }

            if (myAccountItem != null) {
                barcodeDescription = myAccountItem.getDescription();
            }
        }

        // assign values
        if ((dirty & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.barcodeTitle, barCodeTitle1);
            TextViewBindingAdapter.setText(this.barcodeNote, description);
            TextViewBindingAdapter.setText(this.barcodeHint, barcodeDescription);
            TextViewBindingAdapter.setText(this.barcodeValue, barcodeTitle);
        }

        // Only the full-rebind bit attaches the listener, so it is set after construction or
        // invalidateAll and not again on each model change.
        if ((dirty & 0x4L) != 0) {
            this.barcodeHint.setOnClickListener(this.clickCallback);
        }
    }
}
