/*
 * Declares the injection entry points that AppComponent fulfils, one for fragments and one for URL
 * trackers.
 */
package au.com.sollatra.basemodule.di.inject;

import au.com.sollatra.basemodule.ui.base.BaseFragment;
import au.com.sollatra.basemodule.tracking.url.UrlTracker;

public interface Injector {
    void inject2(BaseFragment baseFragment);

    void inject(UrlTracker activity);
}
