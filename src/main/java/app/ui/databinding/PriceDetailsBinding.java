/*
 * Binds upgrade prompt settings to five text views and routes clicks on three of them to a button
 * handler. Each setter stores its value, sets a dirty bit, notifies the property and requests a
 * rebind; executeBindings then copies and clears the bits under the lock and updates only the
 * views those bits select. Each clickable view gets an ItemClickForwarder carrying a source
 * number, which calls back onItemClick. The handler and data are read at click time, so setting a
 * new listener needs no view update.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.ui.click2.ItemClickForwarder;
import app.config.UpgradePromptScreenSettingData;
import ads.view.UpgradePromptDialogFragment;
import au.com.sollatra.basemodule.api.data.commons.ActionItem;

public class PriceDetailsBinding extends PriceDetailsBaseBinding implements ItemClickForwarder.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view-ID table is needed because mapBindings finds every bound view by its data binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.view.View.OnClickListener websiteListener;
    private final android.view.View.OnClickListener contactUsListener;
    private final android.view.View.OnClickListener upgradeListener;
    private final ConstraintLayout layout;

    /**
     * Bit 1 marks data, bit 2 the listener and bit 4 a full rebind. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;

    public PriceDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // data is matched first; any id other than data or listener returns false.
        if (BR.data == variableId) {
            setData((UpgradePromptScreenSettingData) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((UpgradePromptDialogFragment.ButtonHandler) variable);
        }
        return true;
    }

    @Override
    public final void onItemClick(int source, View viewSrc) {
        switch(source) {
            case 1: {
                // Copies the fields to locals so the null checks and the call see the same pair
                // even if a setter runs meanwhile.
                final UpgradePromptScreenSettingData data = mData;
                final UpgradePromptDialogFragment.ButtonHandler listener = mListener;
                if (listener != null && data != null) {
                    listener.onButtonClick(data.getUpgradeButton());
                }
                break;
            }
            case 2: {
                final UpgradePromptScreenSettingData data = mData;
                final UpgradePromptDialogFragment.ButtonHandler listener = mListener;
                if (listener != null && data != null) {
                    listener.onButtonClick(data.getWebsiteButton());
                }
                break;
            }
            case 3: {
                final UpgradePromptScreenSettingData data = mData;
                final UpgradePromptDialogFragment.ButtonHandler listener = mListener;
                if (listener != null && data != null) {
                    listener.onButtonClick(data.getContactUsButton());
                }
                break;
            }
        }
    }

    @Override
    public void setListener(UpgradePromptDialogFragment.ButtonHandler Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 alone selects nothing in executeBindings, because clicks read mListener
            // directly.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setData(UpgradePromptScreenSettingData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset together under the lock, so a setter that runs during
            // the pass marks a fresh rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UpgradePromptScreenSettingData data = mData;
        String dataUpgradeButtonTitle = null;
        String dataContactUsButtonTitle = null;
        String dataMessage = null;
        String dataTitle = null;
        String dataWebsiteButtonTitle = null;
        ActionItem dataWebsiteButton = null;
        ActionItem dataContactUsButton = null;
        ActionItem dataUpgradeButton = null;

        // Mask 5 covers bit 1 (data) and bit 4 (full rebind). For example, after only setData the
        // bits are 1: 1 & 5 is 1, so the texts are refreshed, while 1 & 4 is 0, so the click
        // listeners are left as they are.
        if ((dirtyFlags & 5) != 0) {

                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.upgradeButton
                    dataUpgradeButton = data.getUpgradeButton();
                    // read data.contactUsButton
                    dataContactUsButton = data.getContactUsButton();
                    // read data.websiteButton
                    dataWebsiteButton = data.getWebsiteButton();
                }


                // Each button title stays null when the data or that button is null, and setText
                // then receives null for its view.
                if (dataUpgradeButton != null) {
                    // read data.upgradeButton.title
                    dataUpgradeButtonTitle = dataUpgradeButton.getTitle();
                }

                if (dataContactUsButton != null) {
                    // read data.contactUsButton.title
                    dataContactUsButtonTitle = dataContactUsButton.getTitle();
                }
                if (dataWebsiteButton != null) {
                    // read data.websiteButton.title
                    dataWebsiteButtonTitle = dataWebsiteButton.getTitle();
                }
        }
        // Listeners are set only on a full rebind, since the forwarders never change after
        // construction.
        if ((dirtyFlags & 4) != 0) {

                this.priceLabel.setOnClickListener(this.contactUsListener);
                this.priceChange.setOnClickListener(this.upgradeListener);
                this.priceNote.setOnClickListener(this.websiteListener);
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.priceLabel, dataContactUsButtonTitle);
            TextViewBindingAdapter.setText(this.priceValue, dataMessage);
            TextViewBindingAdapter.setText(this.priceUnit, dataTitle);
            TextViewBindingAdapter.setText(this.priceChange, dataUpgradeButtonTitle);
            TextViewBindingAdapter.setText(this.priceNote, dataWebsiteButtonTitle);
        }
    }

    private PriceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2, 1, 3 and 4 feed priceLabel, priceValue, priceUnit, priceChange and
        // priceNote; slot 0 is the root layout, making six mapped slots in all.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        // Clears the data binding tags that mapBindings used to find these views.
        this.priceLabel.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.priceValue.setTag(null);
        this.priceUnit.setTag(null);
        this.priceChange.setTag(null);
        this.priceNote.setTag(null);
        setRootTag(root);
        // These source numbers must match the cases in onItemClick.
        websiteListener = new ItemClickForwarder(this, 2);
        contactUsListener = new ItemClickForwarder(this, 3);
        upgradeListener = new ItemClickForwarder(this, 1);
        invalidateAll();
    }
}
