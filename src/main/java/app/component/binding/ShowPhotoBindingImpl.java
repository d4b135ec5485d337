/*
 * Binds two ObservableBoolean variables to the select button of the show-photo layout: the
 * selection flag picks the button text and the visibility flag shows or hides the button. Setters
 * and observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the view properties whose bits
 * were set. Bit 1 tracks selectionState, bit 2 tracks visibilityState, and bit 4 marks a full
 * invalidation that refreshes both.
 */
package app.component.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.component.BindingVariables;
import app.component.ResourceStrings;
import app.component.ViewIds;

public class ShowPhotoBindingImpl extends ShowPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, and the constructor then replaces it through invalidateAll; every
     * read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ShowPhotoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills three slots: 0 the root layout, 1 the select button, and 2 the
        // RecyclerView located through viewIdMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, bindingComponent, viewIdMap));
    }

    private ShowPhotoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, @Nullable Object[] objects) {
        // Two observable fields, ids 0 and 1, which match the updateRegistration calls and the
        // onFieldChange cases.
        super(
                component,
                view,
                2,
                (RecyclerView) objects[2],
                (TextView) objects[1]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.selectButton.setTag(null);
        setRootTag(view);
        // Sets bit 4 so the first executeBindings fills both the text and the visibility.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, since both masks in executeBindings (5 and 6) include it.
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // A true result tells the base class to schedule a rebind; unknown ids are ignored.
        switch (localFieldId) {
            case 0:
                return onSelectionStateChanged((ObservableBoolean) observable, fieldId);
            case 1:
                return onVisibilityStateChanged((ObservableBoolean) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onSelectionStateChanged(ObservableBoolean selectionState, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks the value dirty; other field
        // ids return false and leave the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onVisibilityStateChanged(ObservableBoolean visibilityState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not use; a value of the wrong type fails at the
        // cast.
        if (BindingVariables.selectionState == variableId) {
            setSelectionState((ObservableBoolean) variable);
        } else if (BindingVariables.visibilityState == variableId) {
            setVisibilityState((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSelectionState(@Nullable ObservableBoolean SelectionState) {
        // Registering first drops the listener on any previous observable, so later changes to the
        // old one no longer mark this binding dirty; a null argument only unregisters.
        this.updateRegistration(0, SelectionState);
        this.selectionState = SelectionState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.selectionState);
        super.requestRebind();
    }

    @Override
    public void setVisibilityState(@Nullable ObservableBoolean VisibilityState) {
        this.updateRegistration(1, VisibilityState);
        this.visibilityState = VisibilityState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.visibilityState);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under one lock means changes that arrive during
            // the bind set fresh bits and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean selectionSelected = false;
        ObservableBoolean selectionState = this.selectionState;
        String selectButtonText = null;
        boolean selectButtonVisible = false;
        ObservableBoolean visibilityState = this.visibilityState;
        // Stays VISIBLE unless the visibility state reads false.
        int selectButtonVisibility = View.VISIBLE;
        // Mask 5 is bits 1 and 4, so the text is recomputed after a selection change or a full
        // invalidation; a null selectionState counts as unselected and gives the edit title.
        long dirtyFlagsBitMap = dirtyFlags & 5L;
        if (dirtyFlagsBitMap != 0L) {
            if (selectionState != null) {
                selectionSelected = selectionState.get();
            }

            if (dirtyFlagsBitMap != 0L) {
                if (selectionSelected) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (selectionSelected) {
                selectButtonText = this.selectButton.getResources().getString(ResourceStrings.title_select_cancel_button);
            } else {
                selectButtonText = this.selectButton.getResources().getString(ResourceStrings.title_select_edit_button);
            }
        }

        // Mask 6 is bits 2 and 4. A null visibilityState reads as false and hides the button with
        // GONE. For example, setVisibilityState alone leaves flags at 2, so 2 & 5 skips the text
        // and 2 & 6 updates only the visibility.
        dirtyFlagsBitMap = dirtyFlags & 6L;
        if (dirtyFlagsBitMap != 0L) {
            if (visibilityState != null) {
                selectButtonVisible = visibilityState.get();
            }

            if (dirtyFlagsBitMap != 0L) {
                if (selectButtonVisible) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if (!selectButtonVisible) {
                selectButtonVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.selectButton, selectButtonText);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.selectButton.setVisibility(selectButtonVisibility);
        }

    }

    static {
        // Null means the layout has no included sub-bindings.
        bindingComponent = null;
        // Only the RecyclerView is found by id; the other two slots are filled without this map.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.galleryPhotoRecyclerView, 2);
    }
}
