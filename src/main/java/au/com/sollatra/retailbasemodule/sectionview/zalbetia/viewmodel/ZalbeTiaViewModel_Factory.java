package au.com.sollatra.retailbasemodule.sectionview.zalbetia.viewmodel;

import dagger.internal.Factory;

/**
 * Builds a new tabbed section state on every get().
 */
public final class ZalbeTiaViewModel_Factory implements Factory<ZalbeTiaViewModel> {

    @Override
    public ZalbeTiaViewModel get() {
        return new ZalbeTiaViewModel();
    }

    public static ZalbeTiaViewModel_Factory create() {
        return new ZalbeTiaViewModel_Factory();
    }
}
