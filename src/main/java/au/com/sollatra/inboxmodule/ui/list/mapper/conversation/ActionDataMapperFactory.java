/*
 * Builds an ActionDataMapper on demand from nine providers, one for each of its constructor
 * arguments. The static create method or the constructor only stores the providers. get() then
 * asks each provider for an instance and passes the nine results, in field order, to the
 * ActionDataMapper constructor. Nothing is cached here: every get() call asks each provider again,
 * so whether the mapper or its parts are shared is decided by the providers handed in, not by this
 * class.
 */
package au.com.sollatra.inboxmodule.ui.list.mapper.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Makes ActionDataMapper from the providers of what its constructor takes (what Dagger generates for an @Inject constructor). */
public final class ActionDataMapperFactory implements Factory<au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper> {
    /**
     * Provider of the first constructor argument, a list.action ActionViewMapper. The field names
     * here do not tell the types, so go by each declared type when wiring or reordering.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapper> deleteActionDataViewMapperProvider;
    /**
     * Provider of the second argument, a list.action ButtonActionMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.action.ButtonActionMapper> navigateActionDataViewMapperProvider;
    /**
     * Provider of the third argument, a list.action CtaActionMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapper> reportActionDataViewMapperProvider;
    /**
     * Provider of the fourth argument, a list.action InlineActionMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper> submitActionDataViewMapperProvider;
    /**
     * Provider of the fifth argument. Its type is also named ActionViewMapper, but it comes from
     * chat.mapping.view. Both simple names clash, so they cannot both be imported, and each type
     * is written out in full.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapper> backgroundActionDataViewMapperProvider;
    /**
     * Provider of the sixth argument, a chat.mapping.view LinkViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.LinkViewMapper> navigateByKeyActionDataViewMapperProvider;
    /**
     * Provider of the seventh argument, a chat.mapping.view PhoneViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapper> popupCloseActionDataViewMapperProvider;
    /**
     * Provider of the eighth argument, a chat.mapping.view ButtonViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ButtonViewMapper> httpActionDataViewMapperProvider;
    /**
     * Provider of the ninth and last argument, a chat.mapping.view ListActionViewMapper.
     */
    private final Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ListActionViewMapper> popupActionDataViewMapperProvider;

    /**
     * Only keeps the references and calls no provider, so building the factory creates none of the
     * mapper's parts. A null provider is not rejected here; it would fail only when get() calls
     * it.
     */
    public ActionDataMapperFactory(Provider<au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapper> deleteActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.action.ButtonActionMapper> navigateActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapper> reportActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper> submitActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapper> backgroundActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.LinkViewMapper> navigateByKeyActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapper> popupCloseActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ButtonViewMapper> httpActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ListActionViewMapper> popupActionDataViewMapperProvider) {
        this.deleteActionDataViewMapperProvider = deleteActionDataViewMapperProvider;
        this.navigateActionDataViewMapperProvider = navigateActionDataViewMapperProvider;
        this.reportActionDataViewMapperProvider = reportActionDataViewMapperProvider;
        this.submitActionDataViewMapperProvider = submitActionDataViewMapperProvider;
        this.backgroundActionDataViewMapperProvider = backgroundActionDataViewMapperProvider;
        this.navigateByKeyActionDataViewMapperProvider = navigateByKeyActionDataViewMapperProvider;
        this.popupCloseActionDataViewMapperProvider = popupCloseActionDataViewMapperProvider;
        this.httpActionDataViewMapperProvider = httpActionDataViewMapperProvider;
        this.popupActionDataViewMapperProvider = popupActionDataViewMapperProvider;
    }

    @Override
    public au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper get() {
        // Calls the nine providers left to right, each once per call, and passes the results
        // positionally. The order must follow ActionDataMapper's constructor parameters. If any
        // provider throws, no mapper is returned and the later providers are not called.
        return new au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper(deleteActionDataViewMapperProvider.get(), navigateActionDataViewMapperProvider.get(), reportActionDataViewMapperProvider.get(), submitActionDataViewMapperProvider.get(), backgroundActionDataViewMapperProvider.get(), navigateByKeyActionDataViewMapperProvider.get(), popupCloseActionDataViewMapperProvider.get(), httpActionDataViewMapperProvider.get(), popupActionDataViewMapperProvider.get());
    }

    /**
     * Returns a new factory on each call, wrapping the given providers unchanged. Unlike the
     * parameterless factories in this package, no instance is shared here.
     */
    public static ActionDataMapperFactory create(Provider<au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapper> deleteActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.action.ButtonActionMapper> navigateActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapper> reportActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper> submitActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapper> backgroundActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.LinkViewMapper> navigateByKeyActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapper> popupCloseActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ButtonViewMapper> httpActionDataViewMapperProvider, Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ListActionViewMapper> popupActionDataViewMapperProvider) {
        return new ActionDataMapperFactory(deleteActionDataViewMapperProvider, navigateActionDataViewMapperProvider, reportActionDataViewMapperProvider, submitActionDataViewMapperProvider, backgroundActionDataViewMapperProvider, navigateByKeyActionDataViewMapperProvider, popupCloseActionDataViewMapperProvider, httpActionDataViewMapperProvider, popupActionDataViewMapperProvider);
    }
}
