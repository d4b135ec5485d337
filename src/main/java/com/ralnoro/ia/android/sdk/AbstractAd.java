/*
 * Ad view that fills its parent with an MraidView and relays each MraidView listener event to an
 * AdDelegate, passing itself as the ad. The delegate is held weakly, and getDelegate falls back to
 * a no-op AdDelegate, so every callback has a receiver. loadRequest starts a load. When the
 * MraidView reports it has loaded, the inner HTML is scanned for an /FCID= marker to choose
 * between no fill and a loaded ad and to record fcid. The subclass hook onContentLoaded then runs
 * before the delegate is told.
 */
package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

public abstract class AbstractAd extends RelativeLayout {
	private class WebListener implements MraidView.AdListener {
		@Override
		public boolean allowClose(MraidView view) {
			return getDelegate().onCloseRequested(AbstractAd.this);
		}

		@Override
		public boolean allowExpand(MraidView view, String url) {
			return getDelegate().shouldOpenUrl(AbstractAd.this, url);
		}

		@Override
		public boolean allowResize(MraidView view, Rect targetRect) {
			return getDelegate().onResizeRequested(AbstractAd.this, targetRect);
		}

		@Override
		public void onBrowserClosed(MraidView view) {
			getDelegate().onAdClosed(AbstractAd.this);
		}

		@Override
		public void onClosed(MraidView view) {
			getDelegate().onAdCollapsed(AbstractAd.this);
		}

		@Override
		public void onError(MraidView view, int errorCode, String apiName, String message) {
			getDelegate().onAdFailed(AbstractAd.this, errorCode, apiName, message);
		}

		@Override
		public void onExpandClosed(MraidView view) {
			getDelegate().onAdExpanded(AbstractAd.this);
		}

		@Override
		public void onLoaded(MraidView view) {
			String html = view.getInnerHtml();
			// An FCID of 0 or a negative value marks an empty response
			noAd = (html.contains("/FCID=-") || html.contains("/FCID=0"));
			hasAd = !noAd;
			if (noAd) {
				fcid = 0;
			} else {
				// Example: HTML containing "/FCID=123/x" gives the index of the marker. Skipping
				// its 6 characters leaves "123/x", and NumberFormat parses the leading digits and
				// stops at the slash, so fcid becomes 123. A parse failure or a missing marker
				// both set fcid to -1, while no fill sets it to 0.
				int fcidPos = html.indexOf("/FCID=");
				if (fcidPos >= 0) {
					try {
						NumberFormat number = NumberFormat.getIntegerInstance();
						fcid = number.parse(html.substring(fcidPos + 6)).intValue();
					} catch (Exception e) {
						fcid = -1;
					}
				} else {
					fcid = -1;
				}
			}
			// The subclass hook sees the HTML before onNoFill or onAdLoaded reaches the delegate.
			onContentLoaded(html);
			if (noAd)
			{
				getDelegate().onNoFill(AbstractAd.this);
			}
			else
			{
				getDelegate().onAdLoaded(AbstractAd.this);
			}
		}

		@Override
		public boolean shouldOverrideUrl(MraidView view, String url) {
			return getDelegate().shouldOverrideUrl(AbstractAd.this, url);
		}

		@Override
		public void onResizeClosed(MraidView view) {
			getDelegate().onAdHidden(AbstractAd.this);
		}
	}

	protected MraidView adView;
	/**
	 * Starts with a null referent, so getDelegate returns defaultDelegate until setDelegate is
	 * called. The caller must keep its own strong reference, or the delegate can be collected and
	 * events silently go to the default.
	 */
	protected WeakReference<AdDelegate> delegateRef = new WeakReference<>(null);
	protected AdDelegate defaultDelegate = new AdDelegate();
	private boolean hasAd;
	private Integer fcid;
	private boolean noAd = false;
	private WebListener listener;

	public AbstractAd(Context context) {
		super(context);
		initialize(context);
	}

	private void initialize(Context context) {
		Log.d(AbstractAd.class.getSimpleName(), "Initializing AbstractAd");
		defaultDelegate = new AdDelegate();
		listener = new WebListener();
		LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setLayoutParams(params);
		adView = new MraidView(context, listener);
		addView(adView);
	}

	public void loadRequest(AdRequestUrl request) {
		// Clears the no-fill state of the previous load; onLoaded sets it again from the new
		// content.
		noAd = false;
		adView.loadContent(request.toString());
	}

	public Activity getActionActivity() {
		return adView.getActionActivity();
	}

	public AdDelegate getDelegate() {
		AdDelegate delegate = delegateRef.get();
		return (delegate == null) ? defaultDelegate : delegate;
	}

	public Activity getParentActivity() {
		return adView.getActivity();
	}

	public WebView getWebView() {
		return adView.webView;
	}

	public void setActionInBrowser(boolean actionInBrowser) {
		adView.setActionInBrowser(actionInBrowser);
	}

	public void setDelegate(AdDelegate delegate) {
		delegateRef = new WeakReference<>(delegate);
	}
	
	public void setScale(int scale){
		adView.webView.setInitialScale(scale);
	}

	protected void onContentLoaded(String html)
	{
	}
}
