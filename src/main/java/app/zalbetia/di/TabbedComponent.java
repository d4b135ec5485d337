/*
 * Injection entry point that fills in a TabbedFragment's dependencies.
 */
package app.zalbetia.di;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.TabbedFragment;

public interface TabbedComponent {

    void inject(TabbedFragment fragment);

}
