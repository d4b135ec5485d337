/*
 * Declares injection entry points for the application class and the main and splash activities;
 * DaggerAppComponent implements it.
 */
package au.com.sollatra.globalapp.di.component;

import au.com.sollatra.globalapp.GlobalRetailApplication;
import au.com.sollatra.globalapp.MainActivity;
import au.com.sollatra.globalapp.SplashActivity;

/**
 * Assembly of our module's dependency injectors
 */
public interface AppComponent {

    void inject(GlobalRetailApplication application);

    void inject(MainActivity activity);

    void inject(SplashActivity splashActivity);

}
