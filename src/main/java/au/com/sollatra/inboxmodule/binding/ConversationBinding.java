/*
 * Holds typed references to the views of the conversation thread screen, so callers reach them as
 * fields instead of looking them up by ID. A subclass supplies every view through the protected
 * constructor. That constructor hands the context object, the root view and the observable-field
 * count to ViewDataBinding, then stores each reference. The fields are final, so the set of views
 * stays fixed for the life of the binding, and no variables or rebinding logic are declared here.
 */
package au.com.sollatra.inboxmodule.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationMessageViewComponent;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent;

import com.google.android.material.appbar.AppBarLayout;

// Generated binding for conversation thread views.
public abstract class ConversationBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final ErrorView errorView;
    public final LinearLayout attachmentsLayout;
    public final AppBarLayout appBar;
    public final ConversationAttachViewComponent attachComponent;
    public final LinearLayout inputLayout;
    public final DotLoadingIndicatorView progressIndicator;
    public final ConversationMessageViewComponent messageComponent;
    public final LinearLayout bottomLayout;
    public final ConversationSendViewComponent sendComponent;
    public final Toolbar toolbar;
    public final ConversationInputViewComponent inputComponent;
    public final TextView title;

    /**
     * A subclass must pass the views in this exact parameter order. Views of the same type, such
     * as the three LinearLayouts, would be silently swapped if arguments were reordered, because
     * the compiler cannot tell them apart.
     */
    protected ConversationBinding(Object _uiComponent, View root, int localFieldCount,
                                  FrameLayout contentFrame,
                                  ErrorView errorView, LinearLayout attachmentsLayout,
                                  AppBarLayout appBar, ConversationAttachViewComponent attachComponent,
                                  LinearLayout inputLayout, DotLoadingIndicatorView progressIndicator,
                                  ConversationMessageViewComponent messageComponent, LinearLayout bottomLayout,
                                  ConversationSendViewComponent sendComponent, Toolbar toolbar,
                                  ConversationInputViewComponent inputComponent, TextView title) {
        // The base constructor must run first; localFieldCount sizes the table of observable
        // fields that a subclass can later register.
        super(_uiComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.errorView = errorView;
        this.attachmentsLayout = attachmentsLayout;
        this.appBar = appBar;
        this.attachComponent = attachComponent;
        this.inputLayout = inputLayout;
        this.progressIndicator = progressIndicator;
        this.messageComponent = messageComponent;
        this.bottomLayout = bottomLayout;
        this.sendComponent = sendComponent;
        this.toolbar = toolbar;
        this.inputComponent = inputComponent;
        this.title = title;
    }
}
