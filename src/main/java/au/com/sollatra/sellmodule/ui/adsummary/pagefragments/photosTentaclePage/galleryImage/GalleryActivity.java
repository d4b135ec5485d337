/*
 * Hosts the photo album screen. initialize injects the activity's dependencies and, only on a
 * fresh start, shows a new AlbumFragment in the gallery container. The screen slides in from the
 * bottom on create and slides out on back. It is locked to portrait on phones, while tablets keep
 * the unspecified orientation. The toolbar home button acts like back, and the companion exposes
 * two bundle key strings.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import au.com.sollatra.basemodule.BaseActivity;
import au.com.sollatra.basemodule.extensions.ActivityUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment;

import app.di.AppComponentKt;
import app.sell.seller.module.R;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public class GalleryActivity extends BaseActivity {

    public static final Companion Companion = new Companion();
    private static final String albumNameKey = "albumName";
    private static final String positionKey = "position";

    @Inject public ViewModelFactory navigator;
    private AlbumFragment albumFragment;

    /**
     * Casts the view to FrameLayout, so the layout must declare fragmentGalleryContainer as one; a
     * missing view makes the non-null check throw.
     */
    @Override public FrameLayout getFragmentContainer() {
        View findViewById = findViewById(R.id.fragmentGalleryContainer);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.fragmentGalleryContainer)");
        return (FrameLayout) findViewById;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    @Override public void initialize(Bundle savedInstanceState) {
        // Injection runs first so navigator is filled in before the rest of initialize.
        AppComponentKt.getAppComponent(this).inject(this);
        // When the activity is recreated with saved state, no new fragment is created, and
        // albumFragment stays unset.
        if (savedInstanceState == null) {
            albumFragment =
                    new AlbumFragment();
            if (albumFragment != null) {
                showFragment(albumFragment);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("albumFragment");
                throw null;
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();
        ActivityUtils.configure(this, null, null, 2, null);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set after super.onBackPressed so it applies to the closing
        // transition.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override protected void onStart() {
        super.onStart();
        // Runs on every start, so the orientation follows the device type each time the screen
        // becomes visible.
        ActivityUtils.configureOrientation(this, UiUtils2.isTablet(this) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Only checks the bundle for null; nothing is written to it.
     */
    @Override public void saveState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Items other than the toolbar home button go to the base handling; home is consumed here
        // and returns true.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public static final class Companion {

        private Companion() {
        }

        public final String getAlbumNameKey() {
            return albumNameKey;
        }

        public final String getPositionKey() {
            return positionKey;
        }
    }
}
