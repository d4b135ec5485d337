/*
 * Helpers for a MenuItem: disabling it for a while and re-enabling it after a delay, and tinting
 * either its icon or its title text.
 */
package au.com.sollatra.basemodule.extensions;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemExtensions {

    public static final void disableAndPostDelayEnabled(final MenuItem $receiver, long delay) {
        Intrinsics.checkNotNullParameter($receiver, "$this$disableAndPostDelayEnabled");
        // The item is disabled at once. Handler() binds to the calling thread's Looper, so this
        // must run on a thread that has one, normally the main thread, and the item is re-enabled
        // there after delay milliseconds.
        $receiver.setEnabled(false);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                $receiver.setEnabled(true);
            }
        }, delay);
    }

    /**
     * When bit 1 of mask is set the given delay is replaced with 1500 ms; marker is not read.
     * Example: mask 1 with a delay of 0 still waits 1500 ms.
     */
    public static void disableAndPostDelayEnabledDefault(MenuItem item, long delay, int mask, Object marker) {
        if ((mask & 1) != 0) {
            delay = 1500L;
        }

        disableAndPostDelayEnabled(item, delay);
    }

    /**
     * Tint the menu item with a color.
     * @param $receiver MenuItem.
     * @param color Integer.
     */
    public static final void tint(MenuItem $receiver, int color) {
        Intrinsics.checkNotNullParameter($receiver, "$this$tint");
        Drawable icon = $receiver.getIcon();
        if (icon != null) {
            // mutate() gives this icon its own state, so the colour filter does not spread to
            // other drawables loaded from the same resource.
            icon.mutate();
            icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

    }

    /**
     * Tint the menu item text with a color.
     * @param $receiver MenuItem.
     * @param color Integer.
     */
    public static final void tintText(MenuItem $receiver, int color) {
        Intrinsics.checkNotNullParameter($receiver, "$this$tintText");
        if($receiver.getTitle() != null){
            SpannableString spannableString = new SpannableString($receiver.getTitle());
            // The span runs from 0 to the title's length, so it covers the whole title; a null
            // title leaves the item unchanged.
            spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 0);
            $receiver.setTitle(spannableString);
        }
    }
}
