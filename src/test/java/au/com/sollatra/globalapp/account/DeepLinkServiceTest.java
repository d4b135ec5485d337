package au.com.sollatra.globalapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.navigation.ModuleRegistry;
import au.com.sollatra.basemodule.util.resource.Resource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.Backend;

/**
 * The deep-link job's service (the app's AccountApi): a link of the site resolves, through the
 * stand-in's deep-link server, into the in-app action MainActivity routes to a tab; a link the app
 * has no screen for fails (MainActivity then opens it in the browser).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkServiceTest.App.class)
public class DeepLinkServiceTest {
    /** An application with no modules: the service reads only the app's endpoint setting. */
    public static final class App extends BaseApplication {
        @Override
        public ModuleRegistry createModuleRegistry() {
            return new ModuleRegistry(this);
        }
    }

    @Before
    public void startBackend() throws Exception {
        Backend.start();
    }

    private static Resource<ItemModel> resolve(String url) throws Exception {
        AtomicReference<Resource<ItemModel>> answer = new AtomicReference<>();
        new DeepLinkService().fetchAccount(url, result -> {
            answer.set(result);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && answer.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer.get();
    }

    @Test
    public void siteLinksResolveToTheirActions() throws Exception {
        Resource<ItemModel> saved = resolve("http://127.0.0.1:8765/saved");
        assertTrue(saved instanceof Resource.Success);
        assertEquals("showSavedItems", saved.getData().getLabel());
        assertEquals("showHomePage", resolve("http://127.0.0.1:8765/").getData().getLabel());
    }

    @Test
    public void linkWithoutAScreenFails() throws Exception {
        assertTrue(resolve("http://127.0.0.1:8765/about-us") instanceof Resource.Failure);
    }
}
