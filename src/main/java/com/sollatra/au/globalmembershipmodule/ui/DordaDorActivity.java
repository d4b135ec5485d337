/*
 * Hosts the membership screens in a layout with a fragment container and opens the flow on an
 * EnterFragment. On first creation it reads the optional "isVisibleOnBack" intent extra, treating
 * both a missing bundle and a missing key as true, and passes it to the fragment's factory.
 */
package com.sollatra.au.globalmembershipmodule.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.membership.core.module.R;

import au.com.sollatra.basemodule.BaseActivity;

import com.sollatra.au.globalmembershipmodule.ui.enter.EnterFragment;

public final class DordaDorActivity extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.global_membership_activity;
	}

	@Override
	public FrameLayout getContainerView() {
		View findViewById = findViewById(R.id.containerFragment);
		return (FrameLayout) findViewById;
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
		// Skipped when restoring saved state, so a recreated activity does not show a new
		// EnterFragment.
		if (savedInstanceState == null) {
			Intent intent = this.getIntent();
			Bundle extras = intent.getExtras();
			boolean isVisibleOnBack;
			if (extras != null) {
				isVisibleOnBack = extras.getBoolean("isVisibleOnBack", true);
			} else {
				isVisibleOnBack = true;
			}

			EnterFragment enterFragment = EnterFragment.Factory.newInstance(isVisibleOnBack);
			this.showFragment(enterFragment);
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Nothing is written to outState here.
	 */
	@Override
	public void saveState(Bundle outState) {
	}
}
