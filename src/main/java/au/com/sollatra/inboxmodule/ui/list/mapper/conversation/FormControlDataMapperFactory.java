/*
 * Builds a FormControlDataMapper from two providers. Each get() asks the link-control provider and
 * then the PopupCloseMapper provider for an instance and passes both, in that order, to the
 * FormControlDataMapper constructor. Nothing is cached between calls.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes FormControlDataMapper from the providers of what its constructor takes (what Dagger generates for an @Inject constructor). */
public final class FormControlDataMapperFactory implements Factory<au.com.sollatra.inboxmodule.ui.list.mapper.FormControlDataMapper> {
    /**
     * Provider of the first argument, a FormControlLinkDataMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.mapper.form.FormControlLinkDataMapper> formControlLinkDataViewMapperProvider;
    /**
     * Provider of the second argument. Its type is a chat.mapping.popup PopupCloseMapper, whatever
     * the field name says.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupCloseMapper> formControlButtonDataViewMapperProvider;

    /**
     * Stores both providers and calls neither.
     */
    public FormControlDataMapperFactory(Provider<au.com.sollatra.inboxmodule.ui.list.mapper.form.FormControlLinkDataMapper> formControlLinkDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupCloseMapper> formControlButtonDataViewMapperProvider) {
        this.formControlLinkDataViewMapperProvider = formControlLinkDataViewMapperProvider;
        this.formControlButtonDataViewMapperProvider = formControlButtonDataViewMapperProvider;
    }

    @Override
    public au.com.sollatra.inboxmodule.ui.list.mapper.FormControlDataMapper get() {
        // Asks each provider once per call, first then second. A throw from the first skips the
        // second.
        return new au.com.sollatra.inboxmodule.ui.list.mapper.FormControlDataMapper(formControlLinkDataViewMapperProvider.get(), formControlButtonDataViewMapperProvider.get());
    }

    /**
     * Wraps the two providers in a new factory on every call.
     */
    public static FormControlDataMapperFactory create(Provider<au.com.sollatra.inboxmodule.ui.list.mapper.form.FormControlLinkDataMapper> formControlLinkDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupCloseMapper> formControlButtonDataViewMapperProvider) {
        return new FormControlDataMapperFactory(formControlLinkDataViewMapperProvider, formControlButtonDataViewMapperProvider);
    }
}
