/*
 * Loads a remote image into an ImageView through Glide. The placeholder is a grey-tinted drawable
 * whose resource id comes from a service looked up on the view's context. A null url leaves the
 * view untouched.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.adapter.viewholder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.buying.AnimationResources;
import app.buying.AppComponentExtensionsKt;
import app.buying.ColorIds;
import app.buying.DrawableResources;
import app.navigation.saved.MemberCenterView;

import au.com.sollatra.basemodule.GlideHelper;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoadingKt {
    public static final void loadImageWithRetailLogo(@NotNull ImageView $this$loadImageWithRetailLogo, @Nullable String url) {
        Intrinsics.checkParameterIsNotNull($this$loadImageWithRetailLogo, "$this$loadImageWithRetailLogo");
        if (url != null) {
            Resources resources = $this$loadImageWithRetailLogo.getResources();
            Context context = $this$loadImageWithRetailLogo.getContext();
            MemberCenterView receivedService;
            Integer placeHolderRes;
            // The placeholder resource id comes from getSavedCount on the service. If the context,
            // the service or that value is null, the method throws a null pointer exception
            // instead of loading.
            if (context != null && (receivedService = AppComponentExtensionsKt.getBuyingReceivedService(context)) != null) {
                placeHolderRes = receivedService.getSavedCount();
            } else {
                placeHolderRes = null;
            }
            if (placeHolderRes == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // mutate() gives this drawable its own state, so the grey tint applied next does not
            // change other users of the same resource.
            Drawable placeHolder = resources.getDrawable(placeHolderRes.intValue()).mutate();
            // Tints the placeholder grey. The same drawable is passed to Glide twice, through placeholder
            // and fallback.
            placeHolder.setTint($this$loadImageWithRetailLogo.getResources().getColor(ColorIds.grey));
            Drawable errorDrawable = $this$loadImageWithRetailLogo.getResources().getDrawable(DrawableResources.ic_no_image);
            // The request caches on disk, runs at HIGH priority and fades in. ic_no_image is
            // passed through error.
            GlideHelper.with($this$loadImageWithRetailLogo.getContext()).load(url).placeholder(placeHolder).error(errorDrawable).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.HIGH).skipMemoryCache(true).fallback(placeHolder).transition(GenericTransitionOptions.with(AnimationResources.activity_fade_in)).into($this$loadImageWithRetailLogo);
        }
    }
}
