package au.com.sollatra.globalapp;

import static org.junit.Assert.assertTrue;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Deep links from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkJobsTest {

    @Test
    public void aListingsWebAddressOpensItsDetail() throws Exception {
        Screen screen = Screen.start();
        screen.openLink("http://127.0.0.1/details/OAG-AD-20001");
        screen.waitFor(() -> screen.texts().contains("Request a callback"));
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.List.of("Email seller", "Call dealer", "Request a callback")));
    }
}
