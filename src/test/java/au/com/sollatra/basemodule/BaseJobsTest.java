package au.com.sollatra.basemodule;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailActivity;

/** The base layers' jobs from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseJobsTest {

    @Test
    public void aListingNoLongerListedShowsTheErrorView() throws Exception {
        Screen screen = Screen.start();
        screen.open(new Intent(ApplicationProvider.getApplicationContext(), StockDetailActivity.class).putExtra("networkId", "OAG-AD-99999"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Error", "This car is no longer listed.", "Try again")));
    }
}
