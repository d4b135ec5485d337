/*
 * Hosts a BuySearchFragment built from the launching intent's silo, predicate and save-predicate
 * extras, and plays a slide-and-fade transition on opening and on back. It forwards the result of
 * request code 123 to the fragment's parent listener as location ready or unavailable. The
 * fragment reference is kept so that result can reach it.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.shared.core.R;

import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.util.location.LocationStatusListener;

import kotlin.jvm.internal.Intrinsics;

public final class BuySearchActivity extends BaseActivity {
  /**
   * Null until initFragment runs; a result arriving before then is dropped by the null checks in
   * onActivityResult.
   */
  private BuySearchFragment searchFragment;

  @Override
  public FrameLayout getNavigationContainer() {
    View view = findViewById(R.id.containerBuySearchNavigation);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.containerBuySearchNavigation)");

        return (FrameLayout) view;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_buy_search;
  }

  @Override
  public void saveState(Bundle outState) {
    Intrinsics.checkParameterIsNotNull(outState, "outState");
  }

  /**
   * Missing extras or missing keys give empty strings for silo and predicate. The save flag is
   * true when extras exist without that key, and null when the intent carries no extras at all.
   */
  @Override
  public void initFragment(Bundle savedInstanceState) {
    Intent intent = this.getIntent();
    Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
    Bundle extras = intent.getExtras();
    String siloExtra;

    if (extras != null) {
      siloExtra = extras.getString("key_silo");
    }
    else {
      siloExtra = null;
    }
    Intent predicateIntent = this.getIntent();
    Intrinsics.checkExpressionValueIsNotNull(predicateIntent, "intent");
    Bundle predicateExtras = predicateIntent.getExtras();
    String predicateExtra;

    if (predicateExtras != null) {
      predicateExtra = predicateExtras.getString("key_predicate");
    }
    else {
      predicateExtra = null;
    }

    String silo = siloExtra != null ? siloExtra : "";
    String predicate = predicateExtra !=null ? predicateExtra : "";

    intent = this.getIntent();
    Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
    extras = intent.getExtras();
    Boolean shouldSavePredicate = extras != null ? extras.getBoolean("key_should_save_predicate", true) : null;
    ActivityUtils.configure(this, null, null, 3, null);

    // Keeps the fragment so onActivityResult can reach its parent listener later.
    this.searchFragment = BuySearchFragment.newInstance(silo, predicate, shouldSavePredicate);
    this.showFragment(this.searchFragment);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request 123 is handled; -1 is RESULT_OK, and any other result code, including a cancel,
    // reports the location as unavailable.
    if (requestCode == 123) {
      if (resultCode == -1) {
        BuySearchFragment fragment = searchFragment;

        if (fragment != null) {
          LocationStatusListener listener = fragment.getParentListener();

          if (listener != null) {
            listener.onLocationReady();
          }
        }
      }
      else {
        BuySearchFragment fragment = searchFragment;

        if (fragment != null) {
          LocationStatusListener listener = fragment.getParentListener();

          if (listener != null) {
            listener.onLocationUnavailable();
          }
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Sets the animations after super, so the previous screen fades in while this activity slides
    // out to the bottom.
    super.onBackPressed();
    this.overridePendingTransition(R.anim.fade_in_fragment, R.anim.slide_out_bottom);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Opening mirrors the back transition: this activity slides in from the bottom while the
    // screen below fades out.
    this.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out_fragment);
  }
}
