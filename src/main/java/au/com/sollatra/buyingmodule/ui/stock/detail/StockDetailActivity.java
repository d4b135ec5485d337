/*
 * Hosts the stock detail screen. After injection and setup it reads the networkId extra from its
 * launching intent and shows a StockDetailFragment built from it in the fragmentContainerDetail
 * frame of its layout.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.extensions.ActivityUtils;

import app.buying.AppComponentExtensionsKt;
import app.buying.R;

import kotlin.jvm.internal.Intrinsics;

public final class StockDetailActivity extends BaseActivity {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        AppComponentExtensionsKt.getAppComponentFromApplication(this).inject(this);
        ActivityUtils.configure(this, null, null, 3, null);

        // Runs only on first creation. A re-created activity that has saved state skips building
        // the fragment.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            String networkId = intent.getExtras() != null ? intent.getExtras().getString("networkId") : null;
            if (networkId == null) {
                // A launch without a networkId extra fails here with a NullPointerException.
                Intrinsics.throwNpe();
            }
            // Mask 30 is 2+4+8+16, so every optional argument takes its default: position 0, silo
            // "stock", no URL params and no query.
            showFragment(StockDetailFragmentFactory.newInstance$default(networkId, 0, null, null, null, 30, null));
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public FrameLayout getFragmentContainer() {
        View findViewById = findViewById(R.id.fragmentContainerDetail);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.fragmentContainerDetail)");
        return ((FrameLayout) findViewById);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_nav_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
