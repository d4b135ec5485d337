package au.com.sollatra.basemodule.widget.button;

import android.content.Context;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delegates to the shared factory, so these buttons get the same type-based style, background,
 * size and margins as createTypedButton.
 */
public final class SollatraButtonKt {

    /**
     * Create a sollatra button based on its type
     * @param context the context used to build the button
     * @param type the type of the sollatra button to create
     * @param text the title of the button
     * @param action the action that will be executed upon clicking the button
     * @return a button based on the button type
     */
    public static final Button createSollatraButtonBasedOnType(Context context, ButtonType type, String text, Function0<Unit> action ) {
        return SollatraButtons.factory.createTypedButton(context, type, text, action );
    }

}
