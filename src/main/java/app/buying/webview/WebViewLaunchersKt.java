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

import kotlin.d0.d.Intrinsics;

public final class WebViewLaunchersKt {
  public static final void launchUrlWebView(Context $this$launchUrlWebView, String url) {
      Intrinsics.d($this$launchUrlWebView, "$this$launchUrlWebView");
      Intrinsics.d(url, "url");
      // The fade-animation options bundle also carries the url, so the route gets both in one
      // bundle.
      Bundle bundle = ActivityOptions.makeCustomAnimation($this$launchUrlWebView, AnimRes.abc_fade_in, AnimRes.abc_fade_out).toBundle();
      bundle.putString("url", url);
      IntentRouter.INSTANCE.navigate($this$launchUrlWebView, "app://buying/webViewActivity", bundle, new Integer[]{131072});

  }

  /**
   * This is like launchUrlWebView, but the result comes back to this fragment under requestCode,
   * and finishUrlSegment is added to the bundle.
   */
  public static final void launchUrlWebViewWithResult(BaseModuleFragment $this$launchUrlWebViewWithResult, String url, String finishUrlSegment, int requestCode) {
      Intrinsics.d($this$launchUrlWebViewWithResult, "$this$launchUrlWebViewWithResult");
      Intrinsics.d(url, "url");
      Intrinsics.d(finishUrlSegment, "finishUrlSegment");
      Bundle bundle = ActivityOptions.makeCustomAnimation($this$launchUrlWebViewWithResult.getContext(), AnimRes.abc_fade_in, AnimRes.abc_fade_out).toBundle();
      bundle.putString("url", url);
      bundle.putString("finishUrlSegment", finishUrlSegment);
      IntentRouter.INSTANCE.navigateForResult($this$launchUrlWebViewWithResult, "app://buying/webViewActivity", bundle, requestCode);
  }

  public static final void loadImage(ImageView $this$loadImage, String url) {
      Intrinsics.d($this$loadImage, "$this$loadImage");
      Intrinsics.d(url, "url");
      // The request uses the view's own context with HIGH priority and renders into this same view
      // at the end of the chain.
      GlideHelper.with($this$loadImage.getContext()).s(url).i(com.bumptech.glide.load.engine.j_2.d).o0(com.bumptech.glide.h_2.HIGH).o(DrawableIds.ic_base_no_image).K1(com.bumptech.glide.b.i(AnimRes.activity_fade_in)).T0($this$loadImage);
  }
}
