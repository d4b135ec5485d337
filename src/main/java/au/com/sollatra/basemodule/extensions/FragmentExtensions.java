/*
 * Reads two values from a Fragment: the shorter side of its activity's display in pixels, and its
 * class's simple name for use as a tag.
 */
package au.com.sollatra.basemodule.extensions;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensions {

    /**
     * Walks from the activity to its resources and then to the display metrics, and returns null
     * if any step is missing, for example before the fragment is attached. Example: 1080 wide by
     * 2340 high gives 1080; when both sides are equal the width is returned.
     */
    public static final Integer getShortEdgePixels(Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$getShortEdgePixels");
        Activity activity = $receiver.getActivity();
        Resources resources;
        DisplayMetrics displayMetrics;
        DisplayMetrics metrics;
        if(activity != null){
            resources = activity.getResources();
        }
        else{
            resources = null;
        }

        if(resources != null){
            displayMetrics = resources.getDisplayMetrics();
        }
        else{
            displayMetrics = null;
        }

        if(displayMetrics != null){
            metrics = displayMetrics;
        }
        else{
            metrics = null;
        }

        Integer shortEdgePixels = null;
        if(metrics != null){
            int widthPixels = metrics.widthPixels;
            int heightPixels = metrics.heightPixels;
            shortEdgePixels = widthPixels > heightPixels? heightPixels : widthPixels;
        }

        return shortEdgePixels;
    }

    /**
     * Get the fragment name.
     * @param $receiver Fragment.
     * @return String.
     */
    public static final String getTagName(Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$tagName");
        // The runtime class is used, so a subclass reports its own name, and an anonymous class
        // gives an empty string.
        String simpleName = $receiver.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        return simpleName;
    }
}
