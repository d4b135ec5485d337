package com.ralnoro.ia.android.sdk;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

/**
 * Converts between pixels and dp for an activity's display.
 */
public class ScreenMetrics {

	private final Activity activity;
	/**
	 * Taken once from the default display when constructed; a later density change is not picked
	 * up.
	 */
	private final float density;

	/**
	 * Instantiates a new screen metrics.
	 * 
	 * This constructor sets a Activity towards which metrics are returned
	 * 
	 * @param activity
	 *            the activity
	 */
	ScreenMetrics(Activity activity) {
		this.activity = activity;

		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		density = metrics.density;
	}

	/**
	 * Gets the view bounds on screen in dp.
	 * 
	 * @param view
	 *            the view
	 * @return the view bounds in dp
	 */
	private Rect getViewBounds(View view) {
		int[] location = new int[] { 0, 0 };
		// A view not attached to a window keeps location 0,0, so only its size is meaningful.
		if (view.getWindowToken() != null) {
			view.getLocationOnScreen(location);
		}
		Rect bounds = new Rect(location[0], location[1], location[0]
				+ view.getWidth(), location[1] + view.getHeight());
		// Each edge is rounded on its own, so the dp width can differ by 1 from pxToDp of the
		// pixel width.
		return rectToDp(bounds);
	}

	/**
	 * Gets the root rectangle.
	 * 
	 * @return the root rectangle
	 */
	public final Rect getRootRect() {
		Rect rootBounds = getViewBounds(getRootView());
		// Only the size is kept; the origin is always 0,0.
		return new Rect(0, 0, rootBounds.width(), rootBounds.height());
	}

	/**
	 * Converts dp to pixels.
	 * 
	 * @param dp
	 *            the dp value
	 * @return the pixels
	 */
	public final int dpToPx(int dp) {
		// At density 1.5, 10 dp gives 15 px.
		return Math.round(dp * density);
	}

	/**
	 * Converts a dp rectangle to pixels.
	 * 
	 * @param rect
	 *            the rectangle
	 * @return the converted pixel rectangle
	 */
	public final Rect rectToPx(Rect rect) {
		return new Rect(dpToPx(rect.left), dpToPx(rect.top),
				dpToPx(rect.right), dpToPx(rect.bottom));
	}

	/**
	 * Gets the view DP from pixels.
	 * 
	 * @param px
	 *            the pixels
	 * @return the dp value
	 */
	public final int pxToDp(int px) {
		// At density 1.5, 15 px gives 10 dp, and 1 px rounds up to 1 dp.
		return Math.round(px / density);
	}

	/**
	 * Converts a pixel rectangle to dp.
	 * 
	 * @param rect
	 *            the rectangle
	 * @return the converted DP rectangle
	 */
	public final Rect rectToDp(Rect rect) {
		return new Rect(pxToDp(rect.left), pxToDp(rect.top),
				pxToDp(rect.right), pxToDp(rect.bottom));
	}

	/**
	 * Gets the rectangle of the screen.
	 * 
	 * @return the screen rectangle
	 */
	public final Rect getScreenRect() {
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// E.g. 1080 px wide at density 3 gives 360 dp.
		return new Rect(0, 0, pxToDp(metrics.widthPixels),
				pxToDp(metrics.heightPixels));
	}

	/**
	 * Gets the content view of the top-most parent activity.
	 * 
	 * @return the root view
	 */
	public final ViewGroup getRootView() {
		// Walks getParent up to the top-most activity, so embedded activities measure against the
		// outermost content view.
		Activity root = activity, parent = root.getParent();
		while (parent != null) {
			root = parent;
			parent = root.getParent();
		}
		return (ViewGroup) root.findViewById(android.R.id.content);
	}

	/**
	 * Gets the relative rectangle.
	 * 
	 * @param view
	 *            the view
	 * @return the relative rectangle
	 */
	public final Rect getRelativeRect(View view) {
		Rect baseBounds = getViewBounds(getRootView());
		Rect viewBounds = getViewBounds(view);
		int x = viewBounds.left - baseBounds.left, y = viewBounds.top
				- baseBounds.top;
		// Width and height come from the view's own size, not from the rounded edges used for x
		// and y.
		return new Rect(x, y, x + pxToDp(view.getWidth()),
				y + pxToDp(view.getHeight()));
	}
}
