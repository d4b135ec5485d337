/*
 * Builds a TabDataViewMapper from two providers. Each get() asks the ReportActionMapper provider,
 * then the DeleteActionMapper provider, and passes the two results in that order to the
 * TabDataViewMapper constructor, caching nothing.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes TabDataViewMapper from the providers of what its constructor takes (what Dagger generates for an @Inject constructor). */
public final class TabDataViewMapperFactory implements Factory<au.com.sollatra.inboxmodule.ui.list.mapper.TabDataViewMapper> {
    /**
     * Provider of the first argument, a mapper2 ReportActionMapper, whatever the field name
     * suggests.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper2.ReportActionMapper> sellingTabDataViewMapperProvider;
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper2.DeleteActionMapper> buyingTabDataViewMapperProvider;

    /**
     * Keeps both providers without calling either.
     */
    public TabDataViewMapperFactory(Provider<au.com.sollatra.inboxmodule.ui.list.mapper2.ReportActionMapper> sellingTabDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper2.DeleteActionMapper> buyingTabDataViewMapperProvider) {
        this.sellingTabDataViewMapperProvider = sellingTabDataViewMapperProvider;
        this.buyingTabDataViewMapperProvider = buyingTabDataViewMapperProvider;
    }

    @Override
    public au.com.sollatra.inboxmodule.ui.list.mapper.TabDataViewMapper get() {
        // One call to each provider per get(), first then second.
        return new au.com.sollatra.inboxmodule.ui.list.mapper.TabDataViewMapper(sellingTabDataViewMapperProvider.get(), buyingTabDataViewMapperProvider.get());
    }

    /**
     * Creates a new factory around the two providers on every call.
     */
    public static TabDataViewMapperFactory create(Provider<au.com.sollatra.inboxmodule.ui.list.mapper2.ReportActionMapper> sellingTabDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.mapper2.DeleteActionMapper> buyingTabDataViewMapperProvider) {
        return new TabDataViewMapperFactory(sellingTabDataViewMapperProvider, buyingTabDataViewMapperProvider);
    }
}
