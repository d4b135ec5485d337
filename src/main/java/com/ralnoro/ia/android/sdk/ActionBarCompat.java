/*
 * Forwards web view setup, view alpha and fullscreen changes to an ActionBarHelper only when the
 * platform has android.app.ActionBar. Otherwise each call does nothing and setFullscreen returns
 * false.
 */
package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

public class ActionBarCompat
{
	/**
	 * Resolved once when the class initializes; null means the helper is unavailable.
	 */
	private static ActionBarHelper actionBarImpl = createActionBarImpl();

	// Only available when the platform has android.app.ActionBar
	private static ActionBarHelper createActionBarImpl()
	{
		try
		{
			Class.forName("android.app.ActionBar");
			return new ActionBarHelper();
		}
		catch (Exception e)
		{
			return null;
		}
	}

	protected static boolean hasActionBar()
	{
		return (actionBarImpl != null);
	}

	protected static void configureWebView(WebView webView)
	{
		if (hasActionBar())
		{
			actionBarImpl.configureWebView(webView);
		}
	}

	protected static void setViewAlpha(View view, float alpha)
	{
		if (hasActionBar())
		{
			actionBarImpl.setViewAlpha(view, alpha);
		}
	}

	protected static boolean setFullscreen(Activity activity, boolean fullscreen)
	{
		if (hasActionBar())
		{
			return actionBarImpl.setFullscreen(activity, fullscreen);
		}
		else
		{
			return false;
		}
	}
}
