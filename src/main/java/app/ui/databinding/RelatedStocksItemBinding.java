/*
 * Binds a related stock row: presenter data fills four text views, and a click on the card passes
 * the presenter to the item view model. setPresenter and setItem store the value, set a dirty bit,
 * notify and request a rebind. setItem also registers the item as observable field 0, so a
 * whole-object change from it marks bit 1 through onFieldChange. executeBindings copies and clears
 * the bits under the lock and rewrites texts only when the presenter changed or a full rebind is
 * pending; the item is read only at click time.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.BR;
import app.core.ViewIds;
import app.ui.click2.ItemClickForwarder;
import app.contact.ContactInfo;
import app.detail.related.stock.RelatedStocksItemViewData;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;

public class RelatedStocksItemBinding extends RelatedStockItemBinding implements ItemClickForwarder.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image and category container are found by ID in slots 5 and 6; the other views are found
     * by their data binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.relatedStocksItemImage, 5);
        sViewsWithIds.put(ViewIds.relatedStocksItemCategoryContainer, 6);
    }

    private final View.OnClickListener itemClickListener;

    /**
     * Bit 1 marks the item, bit 2 the presenter and bit 4 a full rebind. invalidateAll in the
     * constructor replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1;

    public RelatedStocksItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private boolean onItemChanged(RelatedStocksSectionViewModel item, int fieldId) {
        // Only BR._all marks the item dirty; notifications for single properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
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
        switch (localFieldId) {
            case 0 :
                return onItemChanged((RelatedStocksSectionViewModel) object, index);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // presenter is matched first; ids other than presenter and item return false.
        if (BR.presenter == variableId) {
            setPresenter((RelatedStocksItemViewData) variable);
        } else {
            if (BR.item != variableId) {
                return false;
            }
            setItem((RelatedStocksSectionViewModel) variable);
        }
        return true;
    }

    @Override
    public final void onItemClick(int source, View viewSrc) {
        // Both values are read into locals at click time. The call happens whenever the item is
        // set, even if the presenter is null.
        final RelatedStocksItemViewData presenter = mPresenter;
        final RelatedStocksSectionViewModel item = this.item;
        boolean javaLangObjectNull = false;
        if ((item != null)) {
            javaLangObjectNull = true;
        }
        if (javaLangObjectNull) {
                item.onStockSelected(presenter);
        }
    }

    @Override
    public void setPresenter(RelatedStocksItemViewData Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItem(RelatedStocksSectionViewModel Item) {
        // Registering before assigning moves the observer from the old item to the new one;
        // passing null only drops the old registration.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RelatedStocksItemViewData presenter = mPresenter;
        String presenterDisplayPricePhone = null;
        ContactInfo presenterDisplayPrice = null;
        String presenterDisplayPriceName = null;
        String presenterLocation = null;
        String presenterTitle = null;

        // Mask 6 covers bit 2 (presenter) and bit 4 (full rebind). For example, after only
        // setPresenter the bits are 2: 2 & 6 is 2, so the texts update, and 2 & 4 is 0, so the
        // card listener is not set again. After only setItem the bits are 1, and neither block
        // runs.
        if ((dirtyFlags & 6) != 0) {
                if (presenter != null) {
                    // read presenter.location
                    presenterLocation = presenter.getLocation();
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.displayPrice
                    presenterDisplayPrice = presenter.getDisplayPrice();
                }


                // Name and phone come from the display price contact, and they stay null when the
                // presenter or that contact is null.
                if (presenterDisplayPrice != null) {
                    // read presenter.displayPrice.name
                    presenterDisplayPriceName = presenterDisplayPrice.getName();
                    // read presenter.displayPrice.phone
                    presenterDisplayPricePhone = presenterDisplayPrice.getPhone();
                }
        }
        if ((dirtyFlags & 4) != 0) {

                this.itemCard.setOnClickListener(this.itemClickListener);
        }
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.itemPhone, presenterDisplayPricePhone);
            TextViewBindingAdapter.setText(this.itemName, presenterDisplayPriceName);
            TextViewBindingAdapter.setText(this.itemTitle, presenterTitle);
            TextViewBindingAdapter.setText(this.itemLocation, presenterLocation);
        }
    }

    private RelatedStocksItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 are cast to the RelativeLayout and ImageView found by ID, slot 0 to the
        // root card and slots 1 to 4 to the text views. One local field slot is reserved for the
        // observed item.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[6], (ImageView) bindings[5], (CSCardView) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.itemCard.setTag(null);
        this.itemPhone.setTag(null);
        this.itemName.setTag(null);
        this.itemTitle.setTag(null);
        this.itemLocation.setTag(null);
        setRootTag(root);
        // Source number 1 is passed back to onItemClick, which does not read it because the row
        // has a single clickable view.
        itemClickListener = new ItemClickForwarder(this, 1);
        invalidateAll();
    }
}
