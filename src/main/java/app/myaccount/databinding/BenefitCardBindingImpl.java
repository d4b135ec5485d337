/*
 * Fills a card from a BenefitItemSection and sends taps on five of its views to a
 * MemberBenefitClickHandler. setMyAccountSection marks dirty bit 0x1, setBenefitGroup marks 0x2
 * and invalidateAll marks 0x4. executeBindings copies texts and image URLs from the section when
 * 0x1 or 0x4 is set, and attaches the click listeners only when 0x4 is set. Each listener carries
 * a position and calls back onPositionClick, which reads the current section and handler at tap
 * time, so a later change to either needs no new listener.
 */
package app.myaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.myaccount.BR;
import app.resources.ids.ViewIds;
import app.ui.click.PositionClickListener;
import app.myaccount.view.ViewExtensionsKt;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.MyAccountItem;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

public class BenefitCardBindingImpl extends ViewComponentSectionBenefitBinding implements PositionClickListener.PositionClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card container has an id with no binding expression; it takes the last of the nine
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.benefit_card_container, 8);
    }
    /**
     * Dirty bits are 0x1 for the section, 0x2 for the click handler and 0x4 for a full rebind. The
     * field starts with every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final TextView titleView;
    /**
     * Each listener passes a tap to onPositionClick with its own position, from 1 to 5, so one
     * callback method serves all five views.
     */
    private final android.view.View.OnClickListener onClickCallback4;
    private final android.view.View.OnClickListener onClickCallback2;
    private final android.view.View.OnClickListener onClickCallback5;
    private final android.view.View.OnClickListener onClickCallback3;
    private final android.view.View.OnClickListener onClickCallback1;


    public BenefitCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BenefitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, because the section and the handler are plain values and
        // only their setters mark bits.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // bindings[4] is held only by this class and shows the section's note text.
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback4 = new PositionClickListener(this, 4);
        this.onClickCallback2 = new PositionClickListener(this, 2);
        this.onClickCallback5 = new PositionClickListener(this, 5);
        this.onClickCallback3 = new PositionClickListener(this, 3);
        this.onClickCallback1 = new PositionClickListener(this, 1);
        // Runs after the listeners exist, because the pass it schedules attaches them on bit 0x4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 also covers the 0x1 work, because the text mask 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered as an observable, so there are no
        // field changes to track.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false; a value of the wrong type fails the cast, while null
        // passes it.
        if (BR.myAccountSection == variableId) {
            setMyAccountSection((BenefitItemSection) variable);
        }

        else if (BR.benefitGroup == variableId) {
            setBenefitGroup((MemberBenefitClickHandler) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAccountSection(BenefitItemSection MyAccountSection) {
        this.myAccountSection = MyAccountSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myAccountSection);
        super.requestRebind();
    }
    @Override
    public void setBenefitGroup(MemberBenefitClickHandler BenefitGroup) {
        // Bit 0x2 is in neither mask that executeBindings tests, so the pass it requests changes
        // no view. Taps still use the new handler, because onPositionClick reads the field
        // directly.
        this.benefitGroup = BenefitGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.benefitGroup);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int pos, android.view.View pView) {
        // Every position runs the same steps: copy both fields to locals, then call onBenefitClick
        // with the tapped view and the current section, but only if a handler is set. Example: a
        // tap on the footer text arrives as position 3; with no handler the tap is ignored, and a
        // null section is passed on as null.
        switch(pos) {
            case 1: {
                    // localize variables for thread safety
                    // benefitGroup
                    MemberBenefitClickHandler benefitGroup = null;
                    // benefitGroup != null
                    boolean benefitGroupJavaLangObjectNull = false;
                    // myAccountSection
                    BenefitItemSection myAccountSection = null;



                    myAccountSection = this.myAccountSection;
                    benefitGroup = this.benefitGroup;

                    benefitGroupJavaLangObjectNull = (benefitGroup) != (null);



                    if (benefitGroupJavaLangObjectNull) {

                        benefitGroup.onBenefitClick(pView, myAccountSection);
                    }
                break;
            }
            case 2: {
                    // localize variables for thread safety
                    // benefitGroup
                    MemberBenefitClickHandler benefitGroup = null;
                    // benefitGroup != null
                    boolean benefitGroupJavaLangObjectNull = false;
                    // myAccountSection
                    BenefitItemSection myAccountSection = null;



                    myAccountSection = this.myAccountSection;
                    benefitGroup = this.benefitGroup;

                    benefitGroupJavaLangObjectNull = (benefitGroup) != (null);



                    if (benefitGroupJavaLangObjectNull) {

                        benefitGroup.onBenefitClick(pView, myAccountSection);
                    }
                break;
            }
            case 3: {
                    // localize variables for thread safety
                    // benefitGroup
                    MemberBenefitClickHandler benefitGroup = null;
                    // benefitGroup != null
                    boolean benefitGroupJavaLangObjectNull = false;
                    // myAccountSection
                    BenefitItemSection myAccountSection = null;



                    myAccountSection = this.myAccountSection;
                    benefitGroup = this.benefitGroup;

                    benefitGroupJavaLangObjectNull = (benefitGroup) != (null);



                    if (benefitGroupJavaLangObjectNull) {

                        benefitGroup.onBenefitClick(pView, myAccountSection);
                    }
                break;
            }
            case 4: {
                    // localize variables for thread safety
                    // benefitGroup
                    MemberBenefitClickHandler benefitGroup = null;
                    // benefitGroup != null
                    boolean benefitGroupJavaLangObjectNull = false;
                    // myAccountSection
                    BenefitItemSection myAccountSection = null;



                    myAccountSection = this.myAccountSection;
                    benefitGroup = this.benefitGroup;

                    benefitGroupJavaLangObjectNull = (benefitGroup) != (null);



                    if (benefitGroupJavaLangObjectNull) {

                        benefitGroup.onBenefitClick(pView, myAccountSection);
                    }
                break;
            }
            case 5: {
                    // localize variables for thread safety
                    // benefitGroup
                    MemberBenefitClickHandler benefitGroup = null;
                    // benefitGroup != null
                    boolean benefitGroupJavaLangObjectNull = false;
                    // myAccountSection
                    BenefitItemSection myAccountSection = null;



                    myAccountSection = this.myAccountSection;
                    benefitGroup = this.benefitGroup;

                    benefitGroupJavaLangObjectNull = (benefitGroup) != (null);



                    if (benefitGroupJavaLangObjectNull) {

                        benefitGroup.onBenefitClick(pView, myAccountSection);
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
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets its values from the same section object.
        BenefitItemSection myAccountSection = this.myAccountSection;
        int myAccountSectionGetNoteNullViewGONEViewVISIBLE = 0;
        String myAccountSectionGetTitle = null;
        String myAccountSectionGetLeftImageUrl = null;
        String myAccountSectionGetNote = null;
        String myAccountSectionGetRightImageUrl = null;
        String myAccountSectionGetPrimaryItemGetDescription = null;
        String myAccountSectionGetSecondaryItemGetDescription = null;

        // A null section leaves every text and URL null and hides the note.
        if ((dirtyFlags & 0x5L) != 0) {
                MyAccountItem myAccountSectionGetSecondaryItem = null;
                MyAccountItem myAccountSectionGetPrimaryItem = null;

                if (myAccountSection != null) {
                    // The left icon URL comes from getSubtitle3 and the right icon URL comes from
                    // getValue2.
                    myAccountSectionGetLeftImageUrl = myAccountSection.getSubtitle3();
                    myAccountSectionGetNote = myAccountSection.getNote();
                    myAccountSectionGetSecondaryItem = myAccountSection.getSecondaryItem();
                    myAccountSectionGetPrimaryItem = myAccountSection.getPrimaryItem();
                    myAccountSectionGetRightImageUrl = myAccountSection.getValue2();
                    myAccountSectionGetTitle = myAccountSection.getTitle();
                }

                boolean myAccountSectionGetNoteNull = myAccountSectionGetNote == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (myAccountSectionGetNoteNull) {
                        // 0x10 and 0x8 only record, in this local copy, whether the note was null;
                        // nothing reads them later.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Either item may be absent; its description then stays null, and the matching
                // text is set from null.
                if (myAccountSectionGetSecondaryItem != null) {
                    myAccountSectionGetSecondaryItemGetDescription = myAccountSectionGetSecondaryItem.getDescription();
                }

                if (myAccountSectionGetPrimaryItem != null) {
                    myAccountSectionGetPrimaryItemGetDescription = myAccountSectionGetPrimaryItem.getDescription();
                }

                // the note is hidden when there is none
                myAccountSectionGetNoteNullViewGONEViewVISIBLE = ((myAccountSectionGetNoteNull) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind, because the callbacks never change
            // after construction. The title maps to position 4, the subtitle to 5, the left icon
            // to 1, the footer layout to 2 and the footer text to 3.
            this.titleText.setOnClickListener(this.onClickCallback4);
            this.subtitleText.setOnClickListener(this.onClickCallback5);
            this.leftIcon.setOnClickListener(this.onClickCallback1);
            this.footerLayout.setOnClickListener(this.onClickCallback2);
            this.footerText.setOnClickListener(this.onClickCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The subtitle shows the primary item's description, the footer text shows the
            // secondary item's description, and the note view shows the note.
            TextViewBindingAdapter.setText(this.titleText, myAccountSectionGetTitle);
            TextViewBindingAdapter.setText(this.subtitleText, myAccountSectionGetPrimaryItemGetDescription);
            // The left icon uses the no-placeholder loader and the right icon uses the regular
            // loader.
            ViewExtensionsKt.loadImageUrlNoPlaceHolder(this.leftIcon, myAccountSectionGetLeftImageUrl);
            ViewExtensionsKt.loadImageUrl(this.rightIcon, myAccountSectionGetRightImageUrl);
            TextViewBindingAdapter.setText(this.titleView, myAccountSectionGetNote);
            this.titleView.setVisibility(myAccountSectionGetNoteNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.footerText, myAccountSectionGetSecondaryItemGetDescription);
        }
    }
}
