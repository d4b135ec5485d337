/*
 * Opens the buying web-view screen through IntentRouter by its app route, either plainly from a
 * Context or for a result from a BaseModuleFragment. It also loads remote images into ImageViews
 * with Glide. Both launchers build the extras from fade-in and fade-out ActivityOptions, so the
 * animation options and the URL travel in the same Bundle.
 */
package app.buying.webview;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import au.com.sollatra.basemodule.BaseModuleFragment;
import au.com.sollatra.basemodule.GlideHelper;
import au.com.sollatra.basemodule.navigation.IntentRouter;

import app.di.AnimRes;
import app.di.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewLaunchersKt {
  public static final void launchUrlWebView(Context $this$launchUrlWebView, String url) {
      Intrinsics.checkNotNullParameter($this$launchUrlWebView, "$this$launchUrlWebView");
      Intrinsics.checkNotNullParameter(url, "url");
      // The options Bundle doubles as the extras Bundle, so the "url" entry sits beside the
      // animation entries.
      Bundle bundle = ActivityOptions.makeCustomAnimation($this$launchUrlWebView, AnimRes.abc_fade_in, AnimRes.abc_fade_out).toBundle();
      bundle.putString("url", url);
      // Both launchers use this same route. This one also passes a one-element array of integer
      // flags.
      IntentRouter.INSTANCE.navigate($this$launchUrlWebView, "app://buying/webViewActivity", bundle, new Integer[]{131072});

  }

  public static final void launchUrlWebViewWithResult(BaseModuleFragment $this$launchUrlWebViewWithResult, String url, String finishUrlSegment, int requestCode) {
      Intrinsics.checkNotNullParameter($this$launchUrlWebViewWithResult, "$this$launchUrlWebViewWithResult");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(finishUrlSegment, "finishUrlSegment");
      Bundle bundle = ActivityOptions.makeCustomAnimation($this$launchUrlWebViewWithResult.getContext(), AnimRes.abc_fade_in, AnimRes.abc_fade_out).toBundle();
      bundle.putString("url", url);
      // finishUrlSegment is a second extra that only the result variant sends. requestCode
      // identifies the result when it comes back to this fragment.
      bundle.putString("finishUrlSegment", finishUrlSegment);
      IntentRouter.INSTANCE.navigateForResult($this$launchUrlWebViewWithResult, "app://buying/webViewActivity", bundle, requestCode);
  }

  public static final void loadImage(ImageView $this$loadImage, String url) {
      Intrinsics.checkNotNullParameter($this$loadImage, "$this$loadImage");
      Intrinsics.checkNotNullParameter(url, "url");
      // Caches the decoded resource on disk and loads at high priority. On failure it shows
      // ic_base_no_image, and a loaded image fades in with activity_fade_in.
      GlideHelper.with($this$loadImage.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).priority(com.bumptech.glide.Priority.HIGH).error(DrawableIds.ic_base_no_image).transition(com.bumptech.glide.GenericTransitionOptions.with(AnimRes.activity_fade_in)).into($this$loadImage);
  }
}
