/*
 * Wraps a one-argument callback and a fixed item model as a click listener, so each click passes
 * that model to the callback.
 */
package au.com.sollatra.basemodule.widget.button;

import android.view.View;

import au.com.sollatra.basemodule.model2.ItemModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class ButtonActionClickListener implements View.OnClickListener {
    final Function1 buttonAction;
    final ItemModel itemModel;

    @Override
    public final void onClick(View it) {
        // The clicked view is not forwarded; the callback always receives the model stored at
        // construction.
        this.buttonAction.invoke(this.itemModel);
    }

    ButtonActionClickListener(ItemModel itemModel, Ref.ObjectRef buttonRef, Function1 buttonAction) {
        this.itemModel = itemModel;
        this.buttonAction = buttonAction;
    }
}
