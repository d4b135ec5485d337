/*
 * In-app browser for the URL of the BrowserWindow passed to setup. A button row with back,
 * forward, refresh and close icons and a thin progress bar sits above a WebView that fills the
 * rest of the screen. The same actions are offered as options menu items, and
 * updateNavigationState keeps the forward button and item in step with the WebView history. The
 * page is loaded on the first onStart only. When the activity is destroyed, the controller's
 * onClosed is called unless closeHandled is set.
 */
package com.ralnoro.ia.android.sdk;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

public class InterstitialWebActivity extends BaseActivity {
	/**
	 * Drives the progress bar, the forward state and the error dialog from page events, and keeps
	 * non-web links out of the WebView.
	 */
	private class InterstitialWebClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			progressBar.setVisibility(View.INVISIBLE);
			// History may have changed, so the forward control is refreshed after each page.
			updateNavigationState();
		}
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// Reset so that progress from the previous page is not shown.
			progressBar.setProgress(0);
			progressBar.setVisibility(View.VISIBLE);
		}
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			progressBar.setVisibility(View.INVISIBLE);
			updateNavigationState();
			showLoadError(errorCode, description, failingUrl);
		}
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Uri uri = Uri.parse(url);
			String scheme = uri.getScheme();
			// Returning false lets the WebView load http and https itself. Any other scheme, for
			// example tel:, is sent to the system as an ACTION_VIEW intent, and returning true
			// keeps the WebView from loading it. If no app can open it, the exception is swallowed
			// and nothing happens.
			if (scheme.equals("http") || scheme.equals("https")) {
				return false;
			} else {
				// Hand non-web schemes to the system
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				} catch (Exception e) {
				}
				return true;
			}
		}
	}

	private ImageView backButton;
	private MenuItem backItem;
	private ImageView closeButton;
	private MenuItem closeItem;
	/**
	 * Set in setup; onDestroy skips cleanup while it is null.
	 */
	BrowserWindow controller = null;
	private ImageView forwardButton;
	private MenuItem forwardItem;
	/**
	 * Lets only the first onStart load the URL, so returning to the activity does not reload the
	 * page.
	 */
	boolean loadPending = true;
	private ProgressBar progressBar;
	private ImageView refreshButton;
	private MenuItem refreshItem;
	WebView webView;

	private void updateNavigationState() {
		// The menu item exists only after onCreateOptionsMenu, so it may still be null.
		if (forwardItem != null)
			forwardItem.setEnabled(webView.canGoForward());
		// With an action bar, the forward button is dimmed to 0.6 alpha when there is no forward
		// history; without one, it is hidden instead.
		if (ActionBarCompat.hasActionBar())
		{
			ActionBarCompat.setViewAlpha(forwardButton, (webView.canGoForward() ? 1.0f : 0.6f));
		}
		else
		{
			// INVISIBLE rather than GONE keeps the button's space, so the refresh button laid out
			// to its right does not shift.
			forwardButton.setVisibility((webView.canGoForward() ? View.VISIBLE : View.INVISIBLE));
		}
	}
	
	private void goBack()
	{
		// With no history left, going back closes the browser.
		if (webView.canGoBack())
			webView.goBack();
		else
			finish();
	}
	
	private void goForward()
	{
		if (webView.canGoForward())
			webView.goForward();
	}
	
	private Drawable loadIcon(String resPath)
	{
		// Icons come from class loader resources in the SDK package rather than Android resources.
		// A missing file returns null, which leaves the image view or menu item without an icon,
		// and the stream is closed in finally either way.
		InputStream stream = getClassLoader().getResourceAsStream(resPath);
		if (stream != null) {
			try {
				Bitmap icon = BitmapFactory.decodeStream(stream);
				return new BitmapDrawable(getResources(), icon);
			} finally {
				try {
					stream.close();
				} catch (IOException e) {
				}
			}
		}
		else {
			return null;
		}
	}
	
	private void reloadPage()
	{
		webView.reload();
	}

	private void showLoadError(int errorCode, String description, String failingUrl) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle("Cannot load web page");
		dialogBuilder.setMessage(description);
		dialogBuilder.setCancelable(false);
		dialogBuilder.setPositiveButton(android.R.string.ok, null);
		dialogBuilder.create().show();
	}

	@Override
	void setup(Bundle savedInstanceState, Object params) {
		controller = (BrowserWindow) params;

		ActionBarCompat.setFullscreen(this, false);

		backButton = new ImageView(this);
		// Ids 1 and 2 are the anchors for the RIGHT_OF rules of the forward and refresh buttons
		// and the BELOW rule of the progress bar; changing them breaks the layout.
		backButton.setId(1);
		RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		backParams.setMargins(10, 0, 10, 0);
		backButton.setLayoutParams(backParams);
		backButton.setImageDrawable(loadIcon("com/ralnoro/ia/android/sdk/res/icons/ic_menu_back.png"));
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goBack();
			}
		});

		forwardButton = new ImageView(this);
		forwardButton.setId(2);
		RelativeLayout.LayoutParams forwardParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		forwardParams.addRule(RelativeLayout.RIGHT_OF, 1);
		forwardParams.setMargins(10, 0, 10, 0);
		forwardButton.setLayoutParams(forwardParams);
		forwardButton.setImageDrawable(loadIcon("com/ralnoro/ia/android/sdk/res/icons/ic_menu_forward.png"));
		forwardButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goForward();
			}
		});

		refreshButton = new ImageView(this);
		RelativeLayout.LayoutParams refreshParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		refreshParams.addRule(RelativeLayout.RIGHT_OF, 2);
		refreshParams.setMargins(10, 0, 10, 0);
		refreshButton.setLayoutParams(refreshParams);
		refreshButton.setImageDrawable(loadIcon("com/ralnoro/ia/android/sdk/res/icons/ic_menu_refresh.png"));
		refreshButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				reloadPage();
			}
		});

		closeButton = new ImageView(this);
		RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		closeButton.setLayoutParams(closeParams);
		closeButton.setImageDrawable(loadIcon("com/ralnoro/ia/android/sdk/res/icons/btn_close_normal.png"));
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
		// Example: an 8-pixel-high bar placed below the back button with a -4 top margin starts 4
		// pixels above that button's bottom edge, overlapping the button row.
		RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 8);
		progressBarParams.addRule(RelativeLayout.BELOW, 1);
		progressBarParams.setMargins(0, -4, 0, 0);
		progressBar.setLayoutParams(progressBarParams);

		RelativeLayout buttonBar = new RelativeLayout(this);
		RelativeLayout.LayoutParams buttonBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		buttonBar.setLayoutParams(buttonBarParams);
		buttonBar.addView(backButton);
		buttonBar.addView(forwardButton);
		buttonBar.addView(refreshButton);
		buttonBar.addView(closeButton);
		buttonBar.addView(progressBar);

		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(true);
		ActionBarCompat.configureWebView(webView);
		// A height of 0 with weight 1 makes the WebView take all the vertical space left under the
		// button bar.
		webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		webView.setWebViewClient(new InterstitialWebClient());
		webView.setWebChromeClient(new WebChromeClient()
		{
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
			}
		});

		// Runs before the menu exists, so only the forward button is updated here.
		updateNavigationState();

		LinearLayout window = new LinearLayout(this);
		window.setOrientation(LinearLayout.VERTICAL);
		window.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		window.addView(buttonBar);
		window.addView(webView);
		setContentView(window, window.getLayoutParams());

		controller.attach(this);
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Kept in fields because onMenuItemSelected matches items by identity.
		backItem = menu.add("Back");
		backItem.setIcon(loadIcon("com/ralnoro/ia/android/sdk/res/icons/ic_menu_back.png"));
		forwardItem = menu.add("Forward");
		forwardItem.setIcon(loadIcon("com/ralnoro/ia/android/sdk/res/icons/ic_menu_forward.png"));
		refreshItem = menu.add("Refresh");
		refreshItem.setIcon(loadIcon("com/ralnoro/ia/android/sdk/res/icons/ic_menu_refresh.png"));
		closeItem = menu.add("Close");
		closeItem.setIcon(loadIcon("com/ralnoro/ia/android/sdk/res/icons/btn_close_normal.png"));
		updateNavigationState();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// Cleanup is skipped when setup never assigned a controller. The client is cleared after
		// stopLoading so later page events do not reach this activity, and the WebView is
		// destroyed only after the controller has been told.
		if (controller != null)
		{
			webView.stopLoading();
			webView.setWebViewClient(null);
			if (!closeHandled)
			{
				controller.onClosed();
			}
			webView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		if (item == backItem) {
			goBack();
			return true;
		} else if (item == forwardItem) {
			goForward();
			return true;
		} else if (item == refreshItem) {
			reloadPage();
			return true;
		} else if (item == closeItem) {
			finish();
			return true;
		} else
			return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home button closes the browser, and the item is still passed to the superclass.
		case android.R.id.home:
			finish();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (loadPending) {
			loadPending = false;
			webView.loadUrl(controller.getUrl());
		}
	}

}
