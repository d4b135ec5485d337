/*
 * Declares the three views of a native video ad item (a frame, a card and the ad component) for
 * the data-binding framework. The framework passes the component, root and observed-field count to
 * `ViewDataBinding`, and passes the views in constructor order.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent.NativeVideoAdViewComponent;

public abstract class NativeVideoAdBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final CardView adCardView;

    @NonNull
    public final NativeVideoAdViewComponent nativeVideoAdView;

    /**
     * The framework calls this constructor; the views are stored in the order received.
     */
    protected NativeVideoAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout adFrame, CardView adCardView,
                                     NativeVideoAdViewComponent nativeVideoAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrame = adFrame;
        this.adCardView = adCardView;
        this.nativeVideoAdView = nativeVideoAdView;
    }
}
