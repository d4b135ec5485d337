/*
 * Keeps a summary card in step with an InHouseItem whose parts are themselves observable fields.
 * setItem watches the item in slot 6. executeBindings reads each field, registers it in its own
 * slot (0 to 5 and 7) and writes it to one view, so a later change to a single field refreshes
 * only that view. Bits 0x1 to 0x80 of dirtyFlags match slots 0 to 7, and 0x100 marks a full
 * rebind. Every method that touches the mask holds the lock on this.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;

import com.android.volley.toolbox.NetworkImageView;

import app.core.BR;
import app.core.ViewIds;
import f.a.a.k.u.event.InHouseItem;
import f.a.a.k.util.view.ViewExtensions;

public class CardSummaryBindingImpl extends CardSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts customComponent = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the guideline is found by id, in slot 7; the other views are found by their binding
        // tags.
        viewIdMap.put(ViewIds.guideline, 7);
    }

    public CardSummaryBindingImpl(DataBindingComponent component, View view) {
        // Eight binding slots, 0 to 7, matching the casts in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, customComponent, viewIdMap));
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x100.
     */
    private long dirtyFlags = -1;
    private final NetworkImageView image2;

    private CardSummaryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7 for onFieldChange. Slot 1 becomes image2, held
        // only here, while slot 4 becomes the base class's image. Swapping the two would load each
        // URL into the other view.
        super(component, view, 8
                , (CSCardView) bindings[0]
                , (Guideline) bindings[7]
                , (NetworkImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.card.setTag(null);
        this.image2 = (NetworkImageView) bindings[1];
        this.image2.setTag(null);
        this.image.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.badgeLabel.setTag(null);
        setRootTag(view);
        // Queues the first bind with only the full-rebind bit set.
        invalidateAll();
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
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was given to updateRegistration, and slot n sets bit
        // 1 << n. For example, a change to the title field in slot 7 sets 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeMImageUrl((ObservableField) object, fieldId);
            case 1:
                return onChangeMCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeMSecondaryImageUrl((ObservableField) object, fieldId);
            case 3:
                return onChangeMPrice((ObservableField) object, fieldId);
            case 4:
                return onChangeMBadge((ObservableField) object, fieldId);
            case 5:
                return onChangeMDetail((ObservableField) object, fieldId);
            case 6:
                return onChangeItem((InHouseItem) object, fieldId);
            case 7:
                return onChangeMTitle((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets bit 0x1 and returns true; any other field id is ignored. Each handler
     * below follows the same rule with its own bit.
     */
    private boolean onChangeMImageUrl(ObservableField<String> MImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMCount(ObservableInt MCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSecondaryImageUrl(ObservableField<String> MSecondaryImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMPrice(ObservableField<String> MPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMBadge(ObservableField<String> MBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMDetail(ObservableField<String> MDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so an all-properties change on the item
     * re-reads all seven fields.
     */
    private boolean onChangeItem(InHouseItem item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMTitle(ObservableField<String> MTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((InHouseItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(InHouseItem item) {
        // Slot 6 watches the item itself; a null item clears that registration.
        updateRegistration(6, item);
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        // Setting 0x40 before the rebind request makes executeBindings treat the item as changed
        // and re-read every field.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears the mask under the lock, so changes that arrive during
            // binding schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mImageUrlGet = null;
        int mCountGet = 0;
        java.lang.String mSecondaryImageUrlGet = null;
        java.lang.String mPriceGet = null;
        java.lang.String mBadgeGet = null;
        java.lang.String mDetailGet = null;
        java.lang.String mTitleGet = null;
        ObservableField<String> mItemMImageUrl = null;
        ObservableInt mItemMCount = null;
        ObservableField<String> mItemMSecondaryImageUrl = null;
        ObservableField<String> mItemMPrice = null;
        ObservableField<String> mItemMBadge = null;
        ObservableField<String> mItemMDetail = null;
        ObservableField<String> mItemMTitle = null;
        InHouseItem item = this.mItem;

        // 0x1ff covers all nine bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each mask joins the field's own bit with 0x40 (item) and 0x100 (full rebind); for
            // example 0x141 is 0x100 | 0x40 | 0x1. If only the price field changes, the mask is
            // 0x8. Only the 0x148 tests pass, and only priceLabel is rewritten.
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    mItemMImageUrl = item.getImageUrl();
                }
                // Registering on every pass moves the listener to whatever field the current item
                // returns. Passing null when there is no item stops listening to the old field.
                updateRegistration(0, mItemMImageUrl);

                if (mItemMImageUrl != null) {
                    mImageUrlGet = mItemMImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (item != null) {
                    // The count slot is fed by getStatus(). mCountGet stays 0 when the item or its
                    // field is null.
                    mItemMCount = item.getStatus();
                }
                updateRegistration(1, mItemMCount);

                if (mItemMCount != null) {
                    mCountGet = mItemMCount.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (item != null) {
                    mItemMSecondaryImageUrl = item.getLogoUrl();
                }
                updateRegistration(2, mItemMSecondaryImageUrl);

                if (mItemMSecondaryImageUrl != null) {
                    mSecondaryImageUrlGet = mItemMSecondaryImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (item != null) {
                    mItemMPrice = item.getLinkText();
                }
                updateRegistration(3, mItemMPrice);

                if (mItemMPrice != null) {
                    mPriceGet = mItemMPrice.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (item != null) {
                    mItemMBadge = item.getLinkUrl();
                }
                updateRegistration(4, mItemMBadge);

                if (mItemMBadge != null) {
                    mBadgeGet = mItemMBadge.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (item != null) {
                    mItemMDetail = item.getSubtitle();
                }
                updateRegistration(5, mItemMDetail);

                if (mItemMDetail != null) {
                    mDetailGet = mItemMDetail.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (item != null) {
                    mItemMTitle = item.getTitle();
                }
                updateRegistration(7, mItemMTitle);

                if (mItemMTitle != null) {
                    mTitleGet = mItemMTitle.get();
                }
            }
        }
        // Any non-zero value activates the card (2 gives true). A value of 0, a null item or a
        // null field gives false.
        if ((dirtyFlags & 0x142L) != 0) {
            // The item's status marks the card activated (its drawable state), as the count did.
            this.card.setActivated(mCountGet != 0);
        }
        // image2 (slot 1) shows the getLogoUrl() value and image (slot 4) the getImageUrl() value,
        // each refreshed only under its own mask.
        if ((dirtyFlags & 0x144L) != 0) {
            ViewExtensions.loadImageUrl(this.image2, mSecondaryImageUrlGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewExtensions.loadImageUrl(this.image, mImageUrlGet);
        }
        // Each label is written only when its own bit, the item bit or the full-rebind bit is set;
        // a null value leaves the label empty.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, mTitleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryLabel, mDetailGet);
        }
        // priceLabel takes getLinkText() and badgeLabel takes getLinkUrl(), through the fields
        // registered in slots 3 and 4.
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, mPriceGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.badgeLabel, mBadgeGet);
        }
    }
}
