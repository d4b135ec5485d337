/*
 * Hosts the ExpandDialog passed to setup as an activity and chooses fullscreen or in-screen window
 * flags from it. Back presses, configuration changes, start and stop state, and destruction are
 * all forwarded to that controller.
 */
package com.ralnoro.ia.android.sdk;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class InterstitialActivity extends BaseActivity {
	protected ExpandDialog controller = null;

	@Override
	void setup(Bundle savedInstanceState, Object params) {
		controller = (ExpandDialog) params;

		if (controller.isFullscreen()) {
			// Window features must be requested before setContentView, which is why the flags are
			// set before the content view is attached.
			getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
		}

		controller.attach(this);
		setContentView(controller.getContentView(), controller.getContentView().getLayoutParams());
	}

	@Override
	public void onBackPressed() {
		controller.handleBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		controller.applyConfiguration(newConfig);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Guarded because controller is only assigned in setup.
		if (this.controller != null)
		{
			this.controller.destroy();
		}
	}

	@Override
	protected void onStart() {
		controller.setActive(true);
		super.onStart();
	}

	@Override
	protected void onStop() {
		controller.setActive(false);
		super.onStop();
	}

}
