/*
 * Declares the typed binding of the other member's message row: the four views the layout gives
 * ids to, and the item variable that the generated subclass reads when it rebinds. inflate goes
 * through the data binding machinery, so callers hold this abstract type and set the row through
 * setItem.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;

/** Binding of a message row from the other member (view_component_receiver_inbox). */
public abstract class ReceiverInboxBinding extends ViewDataBinding {
    public final ImageView imageReceiver;
    public final DotLoadingIndicatorView loadingIndicator;
    public final TextView message;
    public final TextView messageInboxDate;

    /**
     * The row's data. It is protected so that the implementation can read it in executeBindings,
     * and it is written only through setItem.
     */
    protected MessageSectionDataView item;

    protected ReceiverInboxBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageReceiver,
                                   DotLoadingIndicatorView loadingIndicator, TextView message, TextView messageInboxDate) {
        super(bindingComponent, root, localFieldCount);
        this.imageReceiver = imageReceiver;
        this.loadingIndicator = loadingIndicator;
        this.message = message;
        this.messageInboxDate = messageInboxDate;
    }

    /**
     * The layout id comes from InboxLayouts. The result is cast to this type, so that layout must
     * be a data binding layout whose binding extends ReceiverInboxBinding.
     */
    public static ReceiverInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ReceiverInboxBinding) ViewDataBinding.inflateInternal(inflater, InboxLayouts.view_component_receiver_inbox, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(MessageSectionDataView item);
}
