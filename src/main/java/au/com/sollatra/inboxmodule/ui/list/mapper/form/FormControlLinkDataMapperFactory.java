/*
 * Builds a FormControlLinkDataMapper from providers of an ActionDataMapper and a
 * SectionDataViewMapper. Each get() asks both providers once, in that order, and passes the
 * results to the mapper's constructor. Nothing is cached here.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.form;

import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes FormControlLinkDataMapper from the providers of what its constructor takes (what Dagger generates for an @Inject constructor). */
public final class FormControlLinkDataMapperFactory implements Factory<FormControlLinkDataMapper> {
    /**
     * Provider of the first constructor argument.
     */
    private final Provider<ActionDataMapper> actionDataMapperProvider;
    private final Provider<SectionDataViewMapper> sectionDataViewMapperProvider;

    public FormControlLinkDataMapperFactory(Provider<ActionDataMapper> actionDataMapperProvider, Provider<SectionDataViewMapper> sectionDataViewMapperProvider) {
        this.actionDataMapperProvider = actionDataMapperProvider;
        this.sectionDataViewMapperProvider = sectionDataViewMapperProvider;
    }

    @Override
    public FormControlLinkDataMapper get() {
        // Asks the action provider before the section provider; a throw from the first means the
        // second is not called and no mapper is returned.
        return new FormControlLinkDataMapper(actionDataMapperProvider.get(), sectionDataViewMapperProvider.get());
    }

    /**
     * Returns a new factory around the two providers on each call.
     */
    public static FormControlLinkDataMapperFactory create(Provider<ActionDataMapper> actionDataMapperProvider, Provider<SectionDataViewMapper> sectionDataViewMapperProvider) {
        return new FormControlLinkDataMapperFactory(actionDataMapperProvider, sectionDataViewMapperProvider);
    }
}
