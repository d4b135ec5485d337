/*
 * Enables the send button only while sending is enabled and attaching is not, and dims it to half
 * opacity otherwise. When the enabled button is clicked, the current message is passed to the
 * listener. The two ObservableBoolean flags are watched as local fields 0 and 1, so their changes
 * reach onFieldChange and set dirty bits, while message and listener are plain fields read at
 * click time. executeBindings takes and clears the dirty bits, recomputes clickability and alpha,
 * and applies them. Clicks arrive through a ViewClickListener that calls back into onItemClick.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.View;
import android.widget.ImageButton;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.sollatra.inboxmodule.InboxModuleBindings;
import au.com.sollatra.inboxmodule.listeners.ViewClickListener;
import au.com.sollatra.inboxmodule.ui.chat.form.AddMessageData;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent;

// Generated binding for conversation send controls.
public class ConversationSendBindingImpl extends ConversationSendBinding implements ViewClickListener.ItemClickCallback {

    // Data binding references for views in the layout
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Click listener for the send button
    private final View.OnClickListener mCallback;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public ConversationSendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the container and slot 1 the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConversationSendBindingImpl(DataBindingComponent _uiComponent, View root,
                                        Object[] bindings) {
        super(_uiComponent, root, 2
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.sendButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Created once and reused for every click; the id 1 comes back as the first argument of
        // onItemClick, which does not read it.
        mCallback = new ViewClickListener(this, 1);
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
            // Bit 0x10 means rebind everything; 0x1 tracks sendEnabled, 0x2 attachEnabled, 0x4
            // message and 0x8 listener. executeBindings tests only the mask 0x13, so a new message
            // or listener on its own schedules a pass that changes no view.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSendEnabled((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAttachEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSendEnabled(ObservableBoolean sendEnabled, int fieldId) {
        // ObservableBoolean.set notifies with the all-properties id, which is the case handled
        // here; any other id returns false and skips the rebind.
        if (fieldId == InboxModuleBindings._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAttachEnabled(ObservableBoolean attachEnabled, int fieldId) {
        if (fieldId == InboxModuleBindings._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (InboxModuleBindings.message == variableId) {
            setMessage((AddMessageData) variable);
        } else if (InboxModuleBindings.sendEnabled == variableId) {
            setSendEnabled((ObservableBoolean) variable);
        } else if (InboxModuleBindings.listener == variableId) {
            setListener((ConversationSendViewComponent.OnSendClickedListener) variable);
        } else if (InboxModuleBindings.attachEnabled == variableId) {
            setAttachEnabled((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(AddMessageData message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(InboxModuleBindings.message);
        super.requestRebind();
    }

    @Override
    public void setListener(ConversationSendViewComponent.OnSendClickedListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(InboxModuleBindings.listener);
        super.requestRebind();
    }

    @Override
    public void setAttachEnabled(ObservableBoolean attachEnabled) {
        // Index 1 must match the case in onFieldChange that routes to onChangeAttachEnabled; a
        // different index would set the wrong dirty bit.
        updateRegistration(1, attachEnabled);
        this.attachEnabled = attachEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(InboxModuleBindings.attachEnabled);
        super.requestRebind();
    }

    @Override
    public void setSendEnabled(ObservableBoolean sendEnabled) {
        // Index 0 pairs with the onChangeSendEnabled case in onFieldChange.
        updateRegistration(0, sendEnabled);
        this.sendEnabled = sendEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(InboxModuleBindings.sendEnabled);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean sendEnabled = this.sendEnabled;
        float sendButtonAlpha = 0.0f;
        ObservableBoolean attachEnabled = this.attachEnabled;
        boolean sendClickable = false;
        boolean sendEnabledGet;

        if ((dirtyFlags & 0x13L) != 0) {
            if (sendEnabled != null) {
                // read sendEnabled.get()
                sendEnabledGet = sendEnabled.get();
            } else {
                sendEnabledGet = false;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (sendEnabledGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            sendEnabledGet = false;
        }
        // read !attachEnabled.get(), only needed while sending is enabled
        boolean notAttachEnabled = (dirtyFlags & 0x100L) != 0 ? !(attachEnabled != null ? attachEnabled.get() : false) : false;

        if ((dirtyFlags & 0x13L) != 0) {
            // the send button is clickable only while sending is enabled and attaching is not
            if (sendEnabledGet) {
                // Example: sendEnabled true and attachEnabled false give sendClickable true and
                // alpha 1.0. sendEnabled true with attachEnabled true, or sendEnabled false, give
                // false and alpha 0.5.
                sendClickable = notAttachEnabled;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= sendClickable ? 0x40L : 0x20L;
            }
            sendButtonAlpha = sendClickable ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setAlpha exists from API level 11, so on older builds only the dimming is skipped.
            if (getBuildSdkInt() >= 11) {

                this.sendButton.setAlpha(sendButtonAlpha);
            }
            // Sets mCallback as the click listener and sets the button's clickable state to
            // sendClickable, so the dimmed button does not react to taps.
            ViewBindingAdapter.setOnClick(this.sendButton, mCallback, sendClickable);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // listener.onSendClicked
        AddMessageData listenerOnSendClickedAddMessageData = message;
        // listener
        ConversationSendViewComponent.OnSendClickedListener listener =  this.listener;

        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            listener.onSendClicked(listenerOnSendClickedAddMessageData);
        }
    }
}
