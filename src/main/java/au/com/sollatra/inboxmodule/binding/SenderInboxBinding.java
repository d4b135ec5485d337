/*
 * Declares the views of one inbox sender row (three images, a content layout and two text views)
 * plus the MessageSectionDataView item they display. The static inflate methods create the binding
 * from view_component_sender_inbox with the default component, and a subclass implements setItem
 * to push the item into the views.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.InboxLayouts;
import au.com.sollatra.inboxmodule.ui.list.sections.MessageSectionDataView;

// Generated binding for inflating inbox sender rows.
public abstract class SenderInboxBinding extends ViewDataBinding {

    public final ImageView leadingImage;
    public final ImageView statusIcon;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView dateText;

    // Variables
    protected MessageSectionDataView item;

    protected SenderInboxBinding(Object _uiComponent, View root, int localFieldCount,
                                 ImageView leadingImage, ImageView statusIcon, ImageView imageView, LinearLayout contentLayout, TextView titleText, TextView dateText) {
        super(_uiComponent, root, localFieldCount);
        this.leadingImage = leadingImage;
        this.statusIcon = statusIcon;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    public static SenderInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SenderInboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _uiComponent) {
        // The cast assumes the binding created for this layout is a SenderInboxBinding; otherwise
        // it throws ClassCastException.
        return ((SenderInboxBinding) ViewDataBinding.inflateInternal(inflater, InboxLayouts.view_component_sender_inbox, root, attachToRoot, _uiComponent));
    }

    public abstract void setItem(MessageSectionDataView item);
}
