/*
 * Static entry points that return Glide's RequestManager for a Context, View or FragmentActivity,
 * cast to AppRequestManager. The cast throws ClassCastException unless Glide.with returns an
 * AppRequestManager.
 */
package au.com.sollatra.basemodule;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideHelper {

    public static AppRequestManager with(Context context) {
        return (AppRequestManager) Glide.with(context);
    }

    public static AppRequestManager with(View view){
        return (AppRequestManager) Glide.with(view);
    }

    public static AppRequestManager with(FragmentActivity activity) {
        return (AppRequestManager) Glide.with(activity);
    }
}
