/*
 * Adapts a no-argument callback into a click listener that runs the callback on each click,
 * ignoring which view was clicked.
 */
package au.com.sollatra.basemodule.widget.button;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ButtonCallbackClickListener implements View.OnClickListener {
    final Function0<Unit> action;

    @Override
    public final void onClick(View it) {
        this.action.invoke();
    }

    ButtonCallbackClickListener(Function0<Unit> action) {
        this.action = action;
    }
}
