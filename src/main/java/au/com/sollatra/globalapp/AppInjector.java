package au.com.sollatra.globalapp;

import android.content.Context;

import au.com.sollatra.globalapp.di.component.AppComponent;
import au.com.sollatra.globalapp.di.component.DaggerAppComponent;

/**
 * The app's flavor name and its one AppComponent, built on first use and kept as the
 * application's state holder.
 */
public final class AppInjector {
    private AppInjector() {
    }

    /** The build flavor of this app (com.demotores): the brand is derived from it. */
    public static String getFlavorName() {
        return "demotores";
    }

    public static AppComponent getComponent(Context context) {
        AppComponent component = GlobalRetailApplication.getStateHolder();
        if (component == null) {
            component = DaggerAppComponent.builder().build();
            GlobalRetailApplication.setStateHolder(component);
        }
        return component;
    }
}
