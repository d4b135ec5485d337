/*
 * Sets a volume icon from a flag and runs the matching callback: true shows the volume-off icon
 * and invokes offClicked, false shows volume-up and invokes onClicked. Null callbacks are skipped,
 * but imageView must be non-null.
 */
package au.com.sollatra.ugvmodule.util;

import android.widget.ImageView;

import app.component.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VolumeButtonKt {
    public static final void toggleVolumeButton(ImageView imageView, boolean value, Function0<Unit> offClicked, Function0<Unit> onClicked) {
        if (value) {
            imageView.setImageResource(DrawableResources.ic_volume_off);
            if (offClicked != null) {
                offClicked.invoke();
            }
            return;
        }
        imageView.setImageResource(DrawableResources.ic_volume_up);
        if (onClicked != null) {
            onClicked.invoke();
        }
    }
}
