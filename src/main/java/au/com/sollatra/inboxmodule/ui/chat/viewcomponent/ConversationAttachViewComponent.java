/*
 * Layout that inflates its attach-message binding in the constructor. Through bind, it then hands
 * that binding an AttachmentListData and a selection listener. Because the binding is created
 * during construction, bind only has an effect after that point; each null check guards the
 * binding field before use.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import au.com.sollatra.inboxmodule.binding.ViewComponentAttachMessageBinding;
import au.com.sollatra.inboxmodule.ui.chat.form.AttachmentListData;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationAttachViewComponent extends RelativeLayout {
    private ViewComponentAttachMessageBinding binding;

    /**
     * The callback must be non-null or checkNotNullParameter throws before anything is bound; the
     * attachment may be null and is passed on unchanged.
     */
    public final void bind(AttachmentListData attachment, OnAttachmentSelectedListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ViewComponentAttachMessageBinding binding = this.binding;
        if (binding != null) {
            binding.setAttachMessage(attachment);
        }

        ViewComponentAttachMessageBinding callbackBinding = this.binding;
        if (callbackBinding != null) {
            callbackBinding.setListener(callback);
        }

    }

    private final void initBinding() {
        // With attachToParent set to true, the inflated views are added to this layout directly,
        // so no separate addView is needed.
        this.binding = ViewComponentAttachMessageBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public ConversationAttachViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initBinding();
    }


    public interface OnAttachmentSelectedListener {

        void onAttachmentSelected(AttachmentListData attachment);
    }
}
