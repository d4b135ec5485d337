/*
 * Sets the icon of a sign-in MaterialButton from a SignInMethodViewData. A local icon resource id
 * is used directly when present. Otherwise Glide fetches the image path into a callback target
 * that sets the icon, or hides the button when loading fails.
 */
package app.membership.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInMethodViewData;
import com.google.android.material.button.MaterialButton;

public final class SignInIconBinder {
    public static final void loadIconEnterGlobalSignIn(final MaterialButton loadIconEnterGlobalSignIn,
                                            SignInMethodViewData signInMethodViewData) {
        // A local resource id takes priority; the image path is read only when this id is null.
        if(signInMethodViewData.getIconResId() != null){
            Integer iconId = signInMethodViewData.getIconResId();
            loadIconEnterGlobalSignIn.setIconResource(iconId);
        } else {
            // No local icon resource, so the icon is loaded from its URL.
            Context context = loadIconEnterGlobalSignIn.getContext();
            RequestBuilder<Drawable> request = Glide.with(context).load(signInMethodViewData.getImagePath());
            // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so
            // later binds can skip the network.
            RequestBuilder<Drawable> cachedRequest = request.diskCacheStrategy(DiskCacheStrategy.ALL);
            SimpleTarget<Drawable> remoteLogoTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onLoadFailed(Drawable placeholder) {
                    super.onLoadFailed(placeholder);
                    // INVISIBLE hides the button but keeps its layout space, so surrounding views
                    // don't shift.
                    loadIconEnterGlobalSignIn.setVisibility(View.INVISIBLE);
                }


                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    loadIconEnterGlobalSignIn.setIcon(resource);
                }
            };
            // Loads asynchronously; the button keeps its current icon until one of the callbacks
            // runs.
            cachedRequest.into(remoteLogoTarget);
        }
    }
}
