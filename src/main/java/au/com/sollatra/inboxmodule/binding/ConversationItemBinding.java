/*
 * Binds one conversation row to a ConversationItemViewModel and a ConversationItemActions handler.
 * Setters and observable-field callbacks only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the view model once, and
 * writes only the views whose bits are set. Bit 0x1 is a new view model or a viewModel property
 * change, 0x2 new actions, 0x4 a position change and 0x8 a full rebind. The two click listeners
 * send taps on the side containers into onItemClick, which reads the current view model and
 * actions at tap time.
 */
package au.com.sollatra.inboxmodule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Acts as its own ItemClickCallback, so both ViewClickListeners built in the constructor lead back
 * into onItemClick on this instance.
 */
public class ConversationItemBinding extends ViewComponentConversationItemBinding implements au.com.sollatra.inboxmodule.listeners.ViewClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view IDs to slots 8 to 12 of the array built by mapBindings; slots 0 to 7
        // are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListItemBackgroundContainer, 8);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.report, 9);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.delete, 10);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListItemContainer, 11);
        sViewsWithIds.put(au.com.sollatra.inboxmodule.ViewIds.conversationListItemCount, 12);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     * The lock on this guards every read and write, because setters and field callbacks can arrive
     * between rebinds.
     */
    private long mDirtyFlags = -1L;

    /**
     * Attached to containerRight on a full rebind; it carries source id 1, which onItemClick turns
     * into a delete call.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * Attached to containerLeft on a full rebind; it carries source id 2, which onItemClick turns
     * into a report call.
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    public ConversationItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model registered in
        // setComponent.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[5]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        // Clears the tags on the bound views, then setRootTag stores this binding on the root
        // view.
        this.avatar.setTag(null);
        this.sentDate.setTag(null);
        this.containerLeft.setTag(null);
        this.containerRight.setTag(null);
        this.itemContainer.setTag(null);
        this.userNameOrSnippetTxt.setTag(null);
        this.swipeLayout.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so they exist when the first rebind attaches them under bit
        // 0x8.
        mCallback1 = new au.com.sollatra.inboxmodule.listeners.ViewClickListener(this, 1);
        mCallback2 = new au.com.sollatra.inboxmodule.listeners.ViewClickListener(this, 2);
        // Leaves only bit 0x8 pending, which makes the next executeBindings write every view and
        // attach both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone is enough because every block in executeBindings
            // tests a mask that includes it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed: the view model registered by setComponent. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeConversation((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConversation(au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewModel ConversationItemViewModel, int fieldId) {
        // A viewModel property change marks the same bit as a new view model, so texts,
        // visibilities and background are all rewritten.
        if (fieldId == au.com.sollatra.inboxmodule.InboxModuleBindings.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == au.com.sollatra.inboxmodule.InboxModuleBindings.position) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the caller that nothing bound here changed, so no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes by binding id: component goes to setComponent and actions to setItem. Any other
        // id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (au.com.sollatra.inboxmodule.InboxModuleBindings.component == variableId) {
            setComponent((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewModel) value);
        }
        else if (au.com.sollatra.inboxmodule.InboxModuleBindings.actions == variableId) {
            setItem((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemActions) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewModel ConversationItemViewModel) {
        // Moves observation to the new model in slot 0, so its later property changes arrive
        // through onFieldChange as local field 0.
        updateRegistration(0, ConversationItemViewModel);
        this.mComponent = ConversationItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(au.com.sollatra.inboxmodule.InboxModuleBindings.component);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemActions ConversationItemActions) {
        // Not registered for observation. onItemClick reads mItem at tap time, so bit 0x2 only
        // schedules a rebind and no block in executeBindings depends on it.
        this.mItem = ConversationItemActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(au.com.sollatra.inboxmodule.InboxModuleBindings.actions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewModel conversationViewModel = this.mComponent;
        // The image URL and the avatar visibility keep these initial values whenever no block
        // below assigns them.
        java.lang.String conversationConversationImageUrl = null;
        int conversationConversationImageUrlViewVISIBLEViewGONE = 0;
        int conversationHasExtrasViewVISIBLEViewGONE;
        int conversationIsReportedViewVISIBLEViewGONE;
        java.lang.String conversationConversationTitle;
        java.lang.String conversationConversationSubtitle;
        java.lang.String conversationConversationLastUpdated;
        int shouldShowItemInboxSellItemInboxBuy;

        // Mask 0xd covers a new view model, a position change and a full rebind; all three can
        // change the background color.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean conversationShouldShow = false;

            // Mask 0x9 covers a new view model and a full rebind; only these refresh the row text,
            // the avatar and the side containers.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean conversationHasExtras;
                au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView conversationConversation;
                boolean conversationIsReported;

                if (conversationViewModel != null) {
                    // read ConversationItem.hasExtras
                    conversationHasExtras = conversationViewModel.hasExtras();
                    // read ConversationItem.conversation
                    conversationConversation = conversationViewModel.getConversation();
                    // read ConversationItem.isReported
                    conversationIsReported = conversationViewModel.hasDeleteAction();
                }
                else {
                    // With no view model every flag reads false, so both side containers and the
                    // avatar end up GONE.
                    conversationConversation = null;
                    conversationHasExtras = false;
                    conversationIsReported = false;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (conversationHasExtras) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (conversationIsReported) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read ConversationItem.hasExtras ? View.VISIBLE : View.GONE
                conversationHasExtrasViewVISIBLEViewGONE = ((conversationHasExtras) ? (View.VISIBLE) : (View.GONE));
                // read ConversationItem.isReported ? View.VISIBLE : View.GONE
                conversationIsReportedViewVISIBLEViewGONE = ((conversationIsReported) ? (View.VISIBLE) : (View.GONE));

                if (conversationConversation != null) {
                    // read ConversationItem.conversation.imageUrl
                    conversationConversationImageUrl = conversationConversation.getImageUrl();
                    // read ConversationItem.conversation.subtitle
                    conversationConversationSubtitle = conversationConversation.getSubtitle();
                    // read ConversationItem.conversation.lastUpdated
                    conversationConversationLastUpdated = conversationConversation.getLastUpdated();
                    // read ConversationItem.conversation.title
                    conversationConversationTitle = conversationConversation.getTitle();
                }
                else {
                    // With no conversation, title, subtitle and date are written as null and the
                    // image URL stays null, which hides the avatar.
                    conversationConversationTitle = null;
                    conversationConversationSubtitle = null;
                    conversationConversationLastUpdated = null;
                }

                // read null != ConversationItem.conversation.imageUrl
                boolean conversationConversationImageUrlNonNull = (conversationConversationImageUrl) != (null);

                if ((dirtyFlags & 0x9L) != 0) {
                    if (conversationConversationImageUrlNonNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read null != ConversationItem.conversation.imageUrl ? View.VISIBLE : View.GONE
                conversationConversationImageUrlViewVISIBLEViewGONE = ((conversationConversationImageUrlNonNull) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                // Reached only on a position-only change. These values are never shown, because
                // the view writes at the end require mask 0x9.
                conversationConversationTitle = null;
                conversationConversationSubtitle = null;
                conversationConversationLastUpdated = null;
                conversationHasExtrasViewVISIBLEViewGONE = 0;
                conversationIsReportedViewVISIBLEViewGONE = 0;
                conversationConversationImageUrlViewVISIBLEViewGONE = 0;
            }

            // shouldShow is read for any 0xd bit. Example: shouldShow true gives the container
            // itemInboxSell; false, or a null view model, gives itemInboxBuy.
            if (conversationViewModel != null) {
                // read ConversationItem.shouldShow
                conversationShouldShow = conversationViewModel.shouldShow();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (conversationShouldShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read ConversationItem.shouldShow ? itemInboxSell : itemInboxBuy
            shouldShowItemInboxSellItemInboxBuy = ViewDataBinding.getColorFromResource(this.itemContainer, conversationShouldShow ? au.com.sollatra.inboxmodule.InboxColors.itemInboxSell : au.com.sollatra.inboxmodule.InboxColors.itemInboxBuy);
        }
        else {
            // No relevant bit is set, for example only 0x2 from setItem. The writes below all need
            // other bits, so these defaults are never applied.
            conversationConversationLastUpdated = null;
            conversationConversationSubtitle = null;
            conversationConversationTitle = null;
            conversationHasExtrasViewVISIBLEViewGONE = 0;
            conversationIsReportedViewVISIBLEViewGONE = 0;
            shouldShowItemInboxSellItemInboxBuy = 0;
        }

        // Writes text and visibility under the same mask they were computed with. loadImageUrl is
        // still called when the URL is null and the avatar is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.avatar.setVisibility(conversationConversationImageUrlViewVISIBLEViewGONE);
            au.com.sollatra.inboxmodule.util.ViewBindingAdapters.loadImageUrl(this.avatar, conversationConversationImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentDate, conversationConversationLastUpdated);
            this.containerLeft.setVisibility(conversationIsReportedViewVISIBLEViewGONE);
            this.containerRight.setVisibility(conversationHasExtrasViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameOrSnippetTxt, conversationConversationSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteText, conversationConversationTitle);
        }
        // Listeners are attached only on a full rebind. They read the current fields at tap time,
        // so they need no refresh when the view model or actions change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerLeft.setOnClickListener(mCallback2);
            this.containerRight.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The resolved color int is wrapped as a drawable and set as the container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(shouldShowItemInboxSellItemInboxBuy));
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads both fields at tap time, so a click acts on the latest values given to
        // setComponent and setItem.
        au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemViewModel conversationViewModel = this.mComponent;
        au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.component.conversation.ConversationItemActions item = this.mItem;

        // sourceId is the number each ViewClickListener was built with: 1 for the containerRight
        // listener and 2 for the containerLeft one.
        switch(sourceId) {
            case 1: {
                boolean itemJavaLangObjectNull = false;
                boolean itemnullItemJavaLangObjectNullConversationViewModelJavaLangObjectNull = false;
                boolean conversationViewModelJavaLangObjectNull = false;
                au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView conversationConversation = null;

                // The tap does nothing unless the actions handler, the view model and its
                // conversation are all non-null.
                itemJavaLangObjectNull = (item) != (null);
                conversationViewModelJavaLangObjectNull = (conversationViewModel) != (null);
                itemnullItemJavaLangObjectNullConversationViewModelJavaLangObjectNull = (itemJavaLangObjectNull) && (conversationViewModelJavaLangObjectNull);
                if (itemnullItemJavaLangObjectNullConversationViewModelJavaLangObjectNull) {

                    if (conversationViewModel != null) {
                        // read ConversationItem.conversation
                        conversationConversation = conversationViewModel.getConversation();
                    }

                    // conversationItem != null
                    boolean conversationItemJavaLangObjectNull = false;

                    conversationItemJavaLangObjectNull = (conversationConversation) != (null);
                    if (conversationItemJavaLangObjectNull) {
                        item.onDelete(conversationConversation.getDeleteAction());
                    }
                }
                break;
            }
            case 2: {
                // Same checks as case 1, but the conversation's report action goes to onReport.
                boolean itemJavaLangObjectNull = false;
                boolean itemnullItemJavaLangObjectNullConversationViewModelJavaLangObjectNull = false;
                boolean conversationViewModelJavaLangObjectNull = false;
                au.com.sollatra.inboxmodule.ui.list.sections.ConversationListItemSectionDataView conversationConversation = null;

                itemJavaLangObjectNull = (item) != (null);
                conversationViewModelJavaLangObjectNull = (conversationViewModel) != (null);
                itemnullItemJavaLangObjectNullConversationViewModelJavaLangObjectNull = (itemJavaLangObjectNull) && (conversationViewModelJavaLangObjectNull);
                if (itemnullItemJavaLangObjectNullConversationViewModelJavaLangObjectNull) {

                    if (conversationViewModel != null) {
                        // read ConversationItem.conversation
                        conversationConversation = conversationViewModel.getConversation();
                    }

                    // conversationItem != null
                    boolean conversationItemJavaLangObjectNull = false;

                    conversationItemJavaLangObjectNull = (conversationConversation) != (null);
                    if (conversationItemJavaLangObjectNull) {
                        item.onReport(conversationConversation.getReportAction());
                    }
                }
                break;
            }
        }
    }
}
