/*
 * Runs the add-my-car flow end to end under the custom HmcApp application. HmcApp registers
 * SoltaVexModule plus an anonymous module that binds HmcKeyProvider to Keys. Keys points the flow
 * at the local Backend port. The test starts Backend, routes to the flow through IntentRouter, and
 * taps through the pages. It then checks that HMCActivity finishes with RESULT_OK and a spec id
 * that HmcApi maps back to the chosen title.
 */
package com.sollatra.soltavex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demotores.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.soltavex.HmcKeyProvider;
import app.soltavex.SoltaVexModule;
import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.navigation.AbstractModule;
import au.com.sollatra.basemodule.navigation.IntentRouter;
import au.com.sollatra.basemodule.navigation.ModuleRegistry;
import au.com.sollatra.basemodule.navigation.RouteRegistry;
import stubs.backend.Backend;
import stubs.backend.HmcApi;

/**
 * Add my car through the app's route "app://soltavex/hmcactivity": the flow's pages come from the
 * stand-in server, the member chooses the car by hand (make, model, year, spec), confirms the
 * summary, and HMCActivity hands the chosen spec id back to its caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AddMyCarTest.HmcApp.class)
public class AddMyCarTest {

    /** The add-my-car module, with the server address the app's configuration would give. */
    public static final class HmcApp extends BaseApplication {
        @Override
        public ModuleRegistry createModuleRegistry() {
            // Builds the registry the application uses; the anonymous module exists only to supply
            // the key provider binding.
            ModuleRegistry registry = new ModuleRegistry(this);
            registry.getModules().add(new SoltaVexModule(this));
            registry.getModules().add(new AbstractModule(this) {
                @Override
                public void init(RouteRegistry config) {
                    // Binds the interface to the Keys class itself rather than to an instance.
                    config.bindInterface(HmcKeyProvider.class, Keys.class);
                }
            });
            return registry;
        }
    }

    public static final class Keys implements HmcKeyProvider {
        public String countryArgKey() { return "au"; }
        public String tenantArgKey() { return "carsales"; }
        public String verticalArgKey() { return "car"; }
        public String versionArgKey() { return "v2"; }
        /**
         * Resolves to the server Backend.start() runs, so the test must start Backend before
         * opening the flow.
         */
        public String defaultVertical() { return "http://127.0.0.1:" + Backend.DEFAULT_PORT + "/"; }
    }

    @Test
    public void aCarChosenByHandComesBackWithItsSpecId() throws Exception {
        Backend.start();
        Application app = ApplicationProvider.getApplicationContext();
        // Under Robolectric the navigation only records the started intent; the next lines pick it
        // up with getNextStartedActivity and open it in a fresh Screen instead of going through
        // Screen.start.
        IntentRouter.INSTANCE.navigateInNewTask(app, "app://soltavex/hmcactivity", null);
        Screen screen = new Screen();
        screen.open(shadowOf(app).getNextStartedActivity());
        Activity hmc = screen.top();
        assertTrue(screen.texts().contains("Add your car to your garage"));

        screen.tap("Choose it myself");
        screen.tap("Toyota");
        screen.tap("Corolla");
        screen.tap("2019");
        screen.tap("SX");
        assertTrue(screen.texts().toString(), screen.texts().contains("Is this your car?"));
        screen.find("Add to my garage").performClick();

        // The result is read only once the activity is finishing, after the confirm click has been
        // handled.
        assertTrue(screen.waitFor(hmc::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(hmc).getResultCode());
        Intent result = shadowOf(hmc).getResultIntent();
        String specId = result.getStringExtra("result_arg_spec_id");
        // Mapping the id back through HmcApi keeps the assertion independent of the id's format.
        assertEquals("2019 Toyota Corolla SX", HmcApi.titleOf(specId));
    }
}
