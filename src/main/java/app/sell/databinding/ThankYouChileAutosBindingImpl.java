/*
 * Fills a thank-you page from a ThankYouViewModel and routes its two button clicks to an
 * OptionSelectionListener. executeBindings reads the message text, an UpgradePage from getDetails
 * and an UpgradeAdvert from getResult, and writes them to seven views when the view model is set
 * or on invalidateAll. The primary button's label and click both use the upgrade button from the
 * details, whose action goes to onOptionCleared. The secondary button's label and click both use
 * the result's main action control, whose action goes to onOptionSelected. No field is observed,
 * so the page changes only when a model is set again or the binding is invalidated.
 */
package app.sell.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.di.BindingVariables;
import app.di.ViewIds;
import app.model.formcontrol.FormControlAction;
import app.upgrade.UpgradeAdvert;
import app.upgrade.UpgradePage;
import app.ui.clicks.ClickListener;
import au.com.sollatra.basemodule.util.BindingUtils;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.OptionSelectionListener;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouViewModel;

public class ThankYouChileAutosBindingImpl extends ThankYouBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 8 to 10, two containers and the payment card view, are found by view id and
        // carry no binding tag, so they are not among the views whose tags are cleared below.
        sViewsWithIds.put(ViewIds.thankYouCAContainer, 8);
        sViewsWithIds.put(ViewIds.thankYouCAPaymentContainer, 9);
        sViewsWithIds.put(ViewIds.thankYouCAPaymentCardView, 10);
    }
    // views
    private final NestedScrollView containerView;
    // listeners
    private final View.OnClickListener mClickPrimaryAndroidViewViewOnClickListener;
    private final View.OnClickListener mClickSecondaryAndroidViewViewOnClickListener;

    public ThankYouChileAutosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, indices 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ThankYouChileAutosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here registers an observable, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (CSCardView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The scroll view at index 0 is the root and is kept only by this class.
        this.containerView = (NestedScrollView) bindings[0];
        this.containerView.setTag(null);
        this.primaryButton.setTag(null);
        this.logoImage.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mClickSecondaryAndroidViewViewOnClickListener = new ClickListener(this, 2);
        mClickPrimaryAndroidViewViewOnClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks of executeBindings, so it re-attaches the click listeners and
            // redraws every text and the logo.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With no observed fields there is never a field change to record.
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // itemModel and thankYouModel are the only variables; any other id returns false.
        if (BindingVariables.itemModel == variableId) {
            setItemModel((OptionSelectionListener) variable);
        }
        else if (BindingVariables.thankYouModel == variableId) {
            setThankYouModel((au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(OptionSelectionListener ItemModel) {
        // Bit 0x1 is in no mask of executeBindings. The item model is read only by onItemClick at
        // click time, so setting it alone changes no view.
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.itemModel);
        super.requestRebind();
    }
    @Override
    public void setThankYouModel(ThankYouViewModel ThankYouModel) {
        // Bit 0x2 is inside the 0x6 mask, so a new view model rereads every displayed value.
        this.thankYouModel = ThankYouModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.thankYouModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View viewClicked) {
        // itemModel
        OptionSelectionListener itemModel = this.itemModel;
        // thankYouModel
        ThankYouViewModel thankYouModel = this.thankYouModel;
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;
        // thankYouModel != null
        boolean thankYouModelJavaLangObjectNull = false;

        switch(position) {
            case 1: {
                // Nothing happens unless both models are set and every step from the details to
                // the upgrade button is non-null. The button's action is then handed to
                // onOptionCleared.
                itemModelJavaLangObjectNull = (itemModel) != (null);
                thankYouModelJavaLangObjectNull = (thankYouModel) != (null);
                if ((itemModelJavaLangObjectNull) && (thankYouModelJavaLangObjectNull)) {
                    UpgradePage thankYouModelDetails = thankYouModel.getDetails();
                    if (thankYouModelDetails != null) {
                        FormControlAction thankYouModelDetailsUpgradeButton = thankYouModelDetails.getUpgradeButton();
                        if (thankYouModelDetailsUpgradeButton != null) {
                            itemModel.onOptionCleared(thankYouModelDetailsUpgradeButton.getAction());
                        }
                    }
                }
                break;
            }
            case 2: {
                // The second button uses the same guard, following the result to its main action
                // control and handing that action to onOptionSelected. Positions other than 1 and
                // 2 do nothing.
                itemModelJavaLangObjectNull = (itemModel) != (null);
                thankYouModelJavaLangObjectNull = (thankYouModel) != (null);
                if ((itemModelJavaLangObjectNull) && (thankYouModelJavaLangObjectNull)) {
                    UpgradeAdvert thankYouModelResult = thankYouModel.getResult();
                    if (thankYouModelResult != null) {
                        FormControlAction thankYouModelResultMainActionControl = thankYouModelResult.getMainActionControl();
                        if (thankYouModelResultMainActionControl != null) {
                            itemModel.onOptionSelected(thankYouModelResultMainActionControl.getAction());
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String androidDataBindingBindTypeStringViewModelDetailsUpgradeButtonLabel = null;
        java.lang.String androidDataBindingBindTypeStringViewModelResultMainActionControlLabel = null;
        // thankYouModel.getResult()
        UpgradeAdvert thankYouModelResult = null;
        // thankYouModel.getResult().getDescription()
        java.util.List<java.lang.String> thankYouModelResultDescription = null;
        // thankYouModel.getResult().getText()
        java.lang.String thankYouModelResultText = null;
        // thankYouModel.getDetails().getHeading()
        java.lang.String thankYouModelDetailsHeading = null;
        // thankYouModel.getDetails().getImageUrl()
        java.lang.String thankYouModelDetailsImageUrl = null;
        // thankYouModel.getResult().getMainActionControl()
        FormControlAction thankYouModelResultMainActionControl = null;
        // thankYouModel.getDetails()
        UpgradePage thankYouModelDetails = null;
        // thankYouModel
        ThankYouViewModel thankYouModel = this.thankYouModel;
        // thankYouModel.getDetails().getUpgradeButton()
        FormControlAction thankYouModelDetailsUpgradeButton = null;
        // thankYouModel.getMessageText()
        java.lang.String thankYouModelMessageText = null;
        java.lang.String androidDataBindingBindTypeStringViewModelResultMainActionControlLabelViewDataBindingSafeUnboxResultDescriptionAndroidDataBindingBindTypeInt0 = null;

        // 0x6 means the view model bit or invalidateAll. With a null view model every local stays
        // null, so all texts are cleared and loadImage receives a null URL.
        if ((dirtyFlags & 0x6L) != 0) {



                if (thankYouModel != null) {
                    // read thankYouModel.getMessageText()
                    thankYouModelMessageText = thankYouModel.getMessageText();
                    // read thankYouModel.getResult()
                    thankYouModelResult = thankYouModel.getResult();
                    // read thankYouModel.getDetails()
                    thankYouModelDetails = thankYouModel.getDetails();
            }


                // The text later written to descriptionText is the result's getTitle, read here.
                if (thankYouModelResult != null) {
                    // read thankYouModel.getResult().getMainActionControl()
                    thankYouModelResultMainActionControl = thankYouModelResult.getMainActionControl();
                    // read thankYouModel.getResult().getText()
                    thankYouModelResultText = thankYouModelResult.getTitle();
                    // read thankYouModel.getResult().getDescription()
                    thankYouModelResultDescription = thankYouModelResult.getDescription();
            }
                if (thankYouModelDetails != null) {
                    // read thankYouModel.getDetails().getUpgradeButton()
                    thankYouModelDetailsUpgradeButton = thankYouModelDetails.getUpgradeButton();
                    // read thankYouModel.getDetails().getHeading()
                    thankYouModelDetailsHeading = thankYouModelDetails.getHeading();
                    // read thankYouModel.getDetails().getImageUrl()
                    thankYouModelDetailsImageUrl = thankYouModelDetails.getImageUrl();
            }


            // This is the same 0x6 test as the enclosing block. The labels and the first
            // description entry are derived only after the three objects above are known.
            if((dirtyFlags & 0x6L) != 0) {
                if(thankYouModelResultMainActionControl != null) {
                    // read thankYouModel.getResult().getMainActionControl().getLabel()
                    androidDataBindingBindTypeStringViewModelResultMainActionControlLabel = thankYouModelResultMainActionControl.getLabel();
                }
                // ViewDataBinding.getFromList guards the index, so an empty description list
                // leaves priceText with null text instead of throwing. Only the first entry is
                // shown.
                if(thankYouModelResultDescription != null) {
                    // read the first entry of thankYouModel.getResult().getDescription()
                    androidDataBindingBindTypeStringViewModelResultMainActionControlLabelViewDataBindingSafeUnboxResultDescriptionAndroidDataBindingBindTypeInt0 = ViewDataBinding.getFromList(thankYouModelResultDescription, 0);
                }
                if(thankYouModelDetailsUpgradeButton != null) {
                    // read thankYouModel.getDetails().getUpgradeButton().getLabel()
                    androidDataBindingBindTypeStringViewModelDetailsUpgradeButtonLabel = thankYouModelDetailsUpgradeButton.getLabel();
                }
            }
        }
        // Listeners are attached only on invalidateAll. They read the models at click time, so a
        // new model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mClickPrimaryAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(mClickSecondaryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each button's label comes from the same action object whose action its click later
            // sends, so what a button shows and what it sends stay in step.
            TextViewBindingAdapter.setText(this.primaryButton, androidDataBindingBindTypeStringViewModelDetailsUpgradeButtonLabel);
            // logoImage is loaded from the details' image URL through BindingUtils instead of
            // being set as text.
            BindingUtils.INSTANCE.loadImage(this.logoImage, thankYouModelDetailsImageUrl);
            TextViewBindingAdapter.setText(this.secondaryButton, androidDataBindingBindTypeStringViewModelResultMainActionControlLabel);
            TextViewBindingAdapter.setText(this.titleText, thankYouModelMessageText);
            TextViewBindingAdapter.setText(this.subtitleText, thankYouModelDetailsHeading);
            // priceText shows the first entry of the result's description list.
            TextViewBindingAdapter.setText(this.priceText, androidDataBindingBindTypeStringViewModelResultMainActionControlLabelViewDataBindingSafeUnboxResultDescriptionAndroidDataBindingBindTypeInt0);
            TextViewBindingAdapter.setText(this.descriptionText, thankYouModelResultText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): thankYouModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
