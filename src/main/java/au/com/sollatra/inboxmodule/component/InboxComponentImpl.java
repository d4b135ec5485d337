/*
 * Wires the inbox module's objects together: OkHttp clients, Retrofit, the inbox API, the
 * repository, the use cases, the view-data mappers and the view models, and hands one
 * ViewModelFactory to the fragments. Builder.build requires an InboxApplicationModule and pairs it
 * with a new NetworkModule. The constructor runs initialize once, which assigns every provider
 * field in dependency order. Providers wrapped in DoubleCheck keep one instance per component, and
 * the others cache nothing. The private get helpers and getConversationListViewModel build their
 * mapper trees directly with new, and none of them caches its result.
 */
package au.com.sollatra.inboxmodule.component;

import androidx.lifecycle.ViewModel;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.di.providers.ApplicationFactory;
import au.com.sollatra.basemodule.di.providers.JobSchedulerFactory;
import au.com.sollatra.basemodule.di.providers.SchedulerProviderFactory;
import au.com.sollatra.basemodule.di.providers.UiSchedulerFactory;
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread;
import au.com.sollatra.basemodule.core.domain.executor.SchedulerProvider;
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutor;
import au.com.sollatra.basemodule.thread.BackgroundExecutorFactory;
import au.com.sollatra.basemodule.thread.CoroutineDispatchers;
import au.com.sollatra.basemodule.thread.CoroutineDispatchersFactory;
import au.com.sollatra.basemodule.thread.MainThreadScheduler;
import au.com.sollatra.basemodule.thread.MainThreadSchedulerFactory;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewDataMapper;
import au.com.sollatra.basemodule.v0.analytics.AnalyticsViewDataMapperFactory;
import au.com.sollatra.basemodule.bi.BiViewDataMapper;
import au.com.sollatra.basemodule.bi.BiViewDataMapperFactory;
import au.com.sollatra.basemodule.fabric.FabricViewDataMapper;
import au.com.sollatra.basemodule.fabric.FabricViewDataMapperFactory;
import au.com.sollatra.basemodule.fb.FbViewDataMapper;
import au.com.sollatra.basemodule.fb.FbViewDataMapperFactory;
import au.com.sollatra.basemodule.ga.GaViewDataMapper;
import au.com.sollatra.basemodule.ga.GaViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxFireEventViewDataMapperFactory;
import au.com.sollatra.basemodule.v0.krux.KruxViewDataMapper;
import au.com.sollatra.basemodule.v0.krux.KruxViewDataMapperFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory;
import au.com.sollatra.basemodule.util.lifecycle.ViewModelFactory_Factory;
import au.com.sollatra.inboxmodule.network.di.IxbeNiaBuilderFactory;
import au.com.sollatra.inboxmodule.network.di.IxbeNiaInterceptorFactory;
import au.com.sollatra.inboxmodule.network.di.IxbeNiaOkHttpClientFactory;
import au.com.sollatra.inboxmodule.network.di.DebugRetrofitFactory;
import au.com.sollatra.inboxmodule.network.di.InboxApiServiceFactory;
import au.com.sollatra.inboxmodule.network.di.InboxApplicationModule;
import au.com.sollatra.inboxmodule.network.di.InboxHttpInterceptorFactory;
import au.com.sollatra.inboxmodule.network.di.InboxOkHttpClientFactory;
import au.com.sollatra.inboxmodule.network.di.NetworkModule;
import au.com.sollatra.inboxmodule.network.di.RetrofitFactory;
import au.com.sollatra.inboxmodule.service.InboxServiceImpl;
import au.com.sollatra.inboxmodule.ui.ConversationEntryFragment;
import au.com.sollatra.inboxmodule.ui.ConversationEntryFragmentInjector;
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment;
import au.com.sollatra.inboxmodule.ui.chat.ConversationFragmentMembersInjector;
import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatMessageViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatMessageViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatPresenterFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.ChatSubmitActionMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.ButtonViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.ButtonViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.LinkViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.LinkViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.ListActionViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.ListActionViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.view.PhoneViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatEntryViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatEntryViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatItemFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatListDataFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageDataViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatMessageListDataViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatTrackingViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapper.ChatTrackingViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapper.TextInboxViewMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapper.TextInboxViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.attachment.MessageViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.attachment.ThreadViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.ChatListItemFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.ChatTrackerFactory;
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupCloseMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.PopupSubmitActionMapper;
import au.com.sollatra.inboxmodule.ui.chat.mapping.popup.TrackingDataMapper;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di.ChatViewModelFactory;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.di.ConversationMessageViewModel;
import au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragment;
import au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragmentMembersInjector;
import au.com.sollatra.inboxmodule.ui.list.ConversationEmptyFragment;
import au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapper;
import au.com.sollatra.inboxmodule.ui.list.action.ActionViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.action.ButtonActionMapper;
import au.com.sollatra.inboxmodule.ui.list.action.ButtonActionMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapper;
import au.com.sollatra.inboxmodule.ui.list.action.CtaActionMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapper;
import au.com.sollatra.inboxmodule.ui.list.action.InlineActionMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.ActionDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ActionDataMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationItemMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationItemMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationSettingsFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.ConversationListMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.FormControlDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.FormControlDataMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.SectionDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.SectionDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.StyleDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.StyleDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.TabDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.TabDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.ConversationDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.SummaryDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.SummaryDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.TabsDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.conversation.TabsDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.form.FormControlLinkDataMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.form.FormControlLinkDataMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.header.ConversationListHeaderDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.header.MessageItemDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.header.MessageItemDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.header.MessageTrackingDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper.header.StyledMessageItemDataViewMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper.header.StyledMessageItemDataViewMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper2.DeleteActionMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper2.DeleteActionMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.mapper2.ReportActionMapper;
import au.com.sollatra.inboxmodule.ui.list.mapper2.ReportActionMapperFactory;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListFragment;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListFragmentInjector;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter.ConversationFilterFactory;
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationListViewModel;
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationListViewModelFactory;
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationPresenterFactory;
import au.com.sollatra.inboxmodule.ui.list.conversation2.ConversationViewModel;
import au.com.sollatra.inboxmodule.ui.notification.NotificationViewModel;
import au.com.sollatra.inboxmodule.ui.notification.NotificationViewModelFactory;

import app.inbox.api.InboxApi;
import app.inbox.api.LanguageInterceptor;
import app.inbox.data.conversationlist.repository.ApiDataSourceFactory;
import app.inbox.data.conversationlist.repository.ConversationRepositoryImpl;
import app.inbox.conversation.usecase.ConversationHandlerFactory;
import app.inbox.conversation.usecase.GetConversationDetailsUseCase;
import app.inbox.conversation.usecase.GetConversationDetailsUseCaseFactory;
import app.inbox.conversation.usecase.GetConversationUseCase;
import app.inbox.conversation.usecase.GetConversationUseCase2;
import app.inbox.conversation.usecase.GetConversationUseCaseFactory;
import app.inbox.conversation.usecase.GetFormUseCase;
import app.inbox.conversation.usecase.GetFormUseCaseFactory;
import app.inbox.conversation.usecase.GetPageUseCase;
import app.inbox.conversation.usecase.GetPageUseCaseFactory;
import app.inbox.conversation.usecase.SendAttachmentUseCase;
import app.inbox.conversation.usecase.SendAttachmentUseCaseFactory;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class InboxComponentImpl implements InboxComponent {
  /**
   * Memoized in initialize; its only reader is the UiSchedulerFactory step that builds
   * sessionProvider.
   */
  private Provider<MainThreadScheduler> dispatcherProvider;

  /**
   * Memoized; its only reader is the SchedulerProviderFactory step that builds
   * sessionHolderProvider.
   */
  private Provider<CoroutineDispatchers> connectivityProvider;

  /**
   * Memoized; its only reader is the JobSchedulerFactory step that builds cacheProvider.
   */
  private Provider<BackgroundExecutor> backgroundSchedulerProvider;

  /**
   * Supplies the BaseApplication from the InboxApplicationModule to the language interceptor, the
   * IxbeNia builder and the IxbeNia interceptor.
   */
  private Provider<BaseApplication> appSettingsProvider;

  private Provider<LanguageInterceptor> tokenStoreProvider;

  private Provider<IxbeNiaSDK.Builder> ixbeNiaBuilderProvider;

  private Provider<IxbeNiaInterceptor> ixbeNiaInterceptorProvider;

  /**
   * baseClientProvider and inboxClientProvider share the one LanguageInterceptor from
   * tokenStoreProvider. Only baseClientProvider also receives the IxbeNia interceptor.
   */
  private Provider<OkHttpClient> baseClientProvider;

  /**
   * Retrofit built on baseClientProvider; InboxApiServiceFactory receives it together with
   * inboxRetrofitProvider.
   */
  private Provider<Retrofit> baseRetrofitProvider;

  private Provider<OkHttpClient> inboxClientProvider;

  private Provider<Retrofit> inboxRetrofitProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls through to InboxApiServiceFactory instead of
   * returning a cached value.
   */
  private Provider<InboxApi> inboxApiProvider;

  /**
   * Memoized; every use-case provider and use-case helper reads this same field, so they all share
   * one repository per component.
   */
  private Provider<ConversationRepositoryImpl> inboxRepositoryProvider;

  /**
   * ThreadExecutor paired with sessionProvider in the GetPage, GetConversationDetails,
   * SendAttachment, GetForm and GetConversationUseCase2 providers and helpers.
   */
  private Provider<ThreadExecutor> cacheProvider;

  private Provider<PostExecutionThread> sessionProvider;

  private Provider<GetPageUseCase> conversationRepositoryProvider;

  /**
   * Not memoized, unlike the network and executor providers above it; many mapper providers below
   * take it.
   */
  private Provider<TrackingViewDataMapper> adapterFactoryProvider;

  private Provider<ActionViewMapper> listViewHolderFactoryProvider;

  private Provider<ButtonActionMapper> listItemPresenterProvider;

  private Provider<CtaActionMapper> listAdapterProvider;

  private Provider<InlineActionMapper> listStateProvider;

  /**
   * Chat-side ActionViewMapper; the list-side type with the same simple name is in
   * listViewHolderFactoryProvider, so this one is written fully qualified.
   */
  private Provider<au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapper> chatPresenterProvider;

  private Provider<LinkViewMapper> chatReplyProvider;

  private Provider<PhoneViewMapper> chatFormatterProvider;

  private Provider<ButtonViewMapper> chatStateProvider;

  private Provider<ListActionViewMapper> chatSyncProvider;

  private Provider<ActionDataMapper> listPresenterProvider;

  private Provider<ConversationListHeaderDataViewMapper> listRouterProvider;

  private Provider<MessageItemDataViewMapper> listManagerProvider;

  private Provider<StyledMessageItemDataViewMapper> listLoaderProvider;

  private Provider<ChatTrackingViewMapper> chatLoaderProvider;

  private Provider<PopupSubmitActionMapper> chatTextProvider;

  private Provider<ChatMessageDataViewMapper> chatStatusProvider;

  private Provider<ChatEntryViewMapper> chatSendProvider;

  private Provider<TrackingDataMapper> chatReaderProvider;

  private Provider<TextInboxViewMapper> chatParserProvider;

  private Provider<PopupCloseMapper> chatCacheProvider;

  private Provider<ChatMessageListDataViewMapper> chatSectionProvider;

  private Provider<SectionDataViewMapper> conversationListProvider;

  private Provider<FormControlLinkDataMapper> listDataSourceProvider;

  private Provider<FormControlDataMapper> filterControllerProvider;

  /**
   * Holds the ChatSubmitActionMapper made by the mapping-package ChatPresenterFactory; the
   * popup-package factory of the same name feeds chatCacheProvider instead.
   */
  private Provider<ChatSubmitActionMapper> chatRouterProvider;

  private Provider<ConversationDataViewMapper> containerRouterProvider;

  private Provider<ReportActionMapper> reportActionMapperProvider;

  private Provider<DeleteActionMapper> listFilterHelperProvider;

  private Provider<TabDataViewMapper> listFilterRouterProvider;

  private Provider<TabsDataViewMapper> listItemManagerProvider;

  private Provider<SummaryDataViewMapper> listItemDecoratorProvider;

  private Provider<ConversationItemMapper> listPresenterSetProvider;

  private Provider<GetConversationDetailsUseCase> cacheProviderSet;

  private Provider<SchedulerProvider> sessionHolderProvider;

  /**
   * Built by ConversationHandlerFactory from the repository and sessionHolderProvider, not from
   * the executor pair the other use cases take.
   */
  private Provider<GetConversationUseCase> cacheStoreProvider;

  /**
   * Backs the ConversationViewModel entry of the view-model map; getConversationListViewModel
   * builds its own instance and never reads this field.
   */
  private Provider<ConversationViewModel> conversationListViewModelProvider;

  private Provider<SendAttachmentUseCase> cacheLoaderProvider;

  private Provider<GetFormUseCase> cacheWriterProvider;

  private Provider<GetConversationUseCase2> cacheReaderProvider;

  private Provider<ConversationMessageViewModel> chatViewComponentProvider;

  /**
   * Keyed by ViewModel class; two distinct classes share the simple name
   * ConversationListViewModel, so the filter-package one is fully qualified where the map is
   * built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * Memoized, so all four fragment inject methods receive the same ViewModelFactory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private: only Builder.build creates instances. initialize must run here before any inject or
   * getter is used, because every provider field starts null.
   */
  private InboxComponentImpl(InboxApplicationModule module,
      NetworkModule inboxModule) {
    initialize(module, inboxModule);

  }

  /**
   * Callers must call setModule on the returned Builder before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Caches nothing: ReportActionMapper and DeleteActionMapper each call getSectionDataViewMapper,
   * so one call creates two separate SectionDataViewMapper trees.
   */
  private TabDataViewMapper getTabDataViewMapper() {
    return new TabDataViewMapper(getReportActionMapper(), getDeleteActionMapper());
  }

  private ReportActionMapper getReportActionMapper() {
    return new ReportActionMapper(getSectionDataViewMapper(), getTrackingViewDataMapper());
  }

  /**
   * Takes eight collaborators, each built fresh. ChatEntryViewMapper and MessageItemDataViewMapper
   * each construct a full ActionDataMapper, so extra dependencies added to ActionDataMapper add
   * cost to every call here.
   */
  private SectionDataViewMapper getSectionDataViewMapper() {
    return new SectionDataViewMapper(getConversationListHeaderDataViewMapper(), getMessageItemDataViewMapper(), getStyledMessageItemDataViewMapper(), getChatMessageDataViewMapper(), getChatEntryViewMapper(), getTrackingDataMapper(), getChatMessageListDataViewMapper(), getTextInboxViewMapper());
  }

  private TrackingDataMapper getTrackingDataMapper() {
    return new TrackingDataMapper(getTrackingViewDataMapper());
  }

  private ChatMessageListDataViewMapper getChatMessageListDataViewMapper() {
    return new ChatMessageListDataViewMapper(getTrackingViewDataMapper(), getTextInboxViewMapper(), getPopupCloseMapper());
  }

  private TextInboxViewMapper getTextInboxViewMapper() {
    return new TextInboxViewMapper(getTrackingViewDataMapper(), new ChatMessageViewMapper());
  }

  private ChatEntryViewMapper getChatEntryViewMapper() {
    return new ChatEntryViewMapper(getTrackingViewDataMapper(), getActionDataMapper());
  }

  private ChatMessageDataViewMapper getChatMessageDataViewMapper() {
    return new ChatMessageDataViewMapper(getTrackingViewDataMapper(), getChatTrackingViewMapper(), getPopupSubmitActionMapper());
  }

  private ConversationDataViewMapper getConversationDataViewMapper() {
    return new ConversationDataViewMapper(getFormControlDataMapper(), getActionDataMapper(), getChatSubmitActionMapper());
  }

  private FormControlDataMapper getFormControlDataMapper() {
    return new FormControlDataMapper(getFormControlLinkDataMapper(), getPopupCloseMapper());
  }

  private FormControlLinkDataMapper getFormControlLinkDataMapper() {
    return new FormControlLinkDataMapper(getActionDataMapper(), getSectionDataViewMapper());
  }

  /**
   * Follows the same nine-argument order as ActionDataMapperFactory in initialize. Each of the
   * nine collaborators calls getTrackingViewDataMapper once, so one call creates 9
   * TrackingViewDataMappers holding 63 analytics sub-mappers.
   */
  private ActionDataMapper getActionDataMapper() {
    return new ActionDataMapper(getActionViewMapper(), getButtonActionMapper(), getCtaActionMapper(), getInlineActionMapper(), getActionViewMapper2(), getLinkViewMapper(), getPhoneViewMapper(), getButtonViewMapper(), getListActionViewMapper());
  }

  /**
   * Returns the chat-mapping ActionViewMapper; getActionViewMapper returns the list-action one.
   */
  private au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapper getActionViewMapper2() {
    return new au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapper(getTrackingViewDataMapper());
  }

  private ListActionViewMapper getListActionViewMapper() {
    return new ListActionViewMapper(getTrackingViewDataMapper());
  }

  private ButtonViewMapper getButtonViewMapper() {
    return new ButtonViewMapper(getTrackingViewDataMapper());
  }

  private PhoneViewMapper getPhoneViewMapper() {
    return new PhoneViewMapper(getTrackingViewDataMapper());
  }

  /**
   * Wraps a fresh PhoneViewMapper; initialize mirrors this by building chatCacheProvider from
   * chatFormatterProvider.
   */
  private PopupCloseMapper getPopupCloseMapper() {
    return new PopupCloseMapper(getPhoneViewMapper());
  }

  private InlineActionMapper getInlineActionMapper() {
    return new InlineActionMapper(getTrackingViewDataMapper());
  }

  /**
   * Every call creates a TrackingViewDataMapper and seven new sub-mappers, so each helper that
   * calls it gets its own copy rather than a shared one.
   */
  private TrackingViewDataMapper getTrackingViewDataMapper() {
    return new TrackingViewDataMapper(new FabricViewDataMapper(), new GaViewDataMapper(), new AnalyticsViewDataMapper(), new FbViewDataMapper(), new BiViewDataMapper(), new KruxViewDataMapper(), new KruxFireEventViewDataMapper());
  }

  private CtaActionMapper getCtaActionMapper() {
    return new CtaActionMapper(getTrackingViewDataMapper());
  }

  private LinkViewMapper getLinkViewMapper() {
    return new LinkViewMapper(getTrackingViewDataMapper());
  }

  private ActionViewMapper getActionViewMapper() {
    return new ActionViewMapper(getTrackingViewDataMapper());
  }

  private ButtonActionMapper getButtonActionMapper() {
    return new ButtonActionMapper(getTrackingViewDataMapper());
  }

  private DeleteActionMapper getDeleteActionMapper() {
    return new DeleteActionMapper(getSectionDataViewMapper(), getTrackingViewDataMapper());
  }

  /**
   * Root of the list-item mapper tree used by getConversationListViewModel; its four arguments
   * mirror ConversationItemMapperFactory at the listPresenterSetProvider step.
   */
  private ConversationItemMapper getConversationItemMapper() {
    return new ConversationItemMapper(getConversationDataViewMapper(), getTabsDataViewMapper(), getSectionDataViewMapper(), getSummaryDataViewMapper());
  }

  private SummaryDataViewMapper getSummaryDataViewMapper() {
    return new SummaryDataViewMapper(getActionDataMapper());
  }

  private TabsDataViewMapper getTabsDataViewMapper() {
    return new TabsDataViewMapper(getActionDataMapper(), getTabDataViewMapper());
  }

  private ConversationListHeaderDataViewMapper getConversationListHeaderDataViewMapper() {
    return new ConversationListHeaderDataViewMapper(getTrackingViewDataMapper());
  }

  private MessageItemDataViewMapper getMessageItemDataViewMapper() {
    return new MessageItemDataViewMapper(getActionDataMapper(), getTrackingViewDataMapper(), getCtaActionMapper(), getActionViewMapper());
  }

  private StyledMessageItemDataViewMapper getStyledMessageItemDataViewMapper() {
    return new StyledMessageItemDataViewMapper(new StyleDataViewMapper(), getTrackingViewDataMapper());
  }

  /**
   * ChatSubmitActionMapper and PopupSubmitActionMapper in the next helper each get their own
   * InlineActionMapper.
   */
  private ChatSubmitActionMapper getChatSubmitActionMapper() {
    return new ChatSubmitActionMapper(getInlineActionMapper());
  }

  private PopupSubmitActionMapper getPopupSubmitActionMapper() {
    return new PopupSubmitActionMapper(getInlineActionMapper());
  }

  private ChatTrackingViewMapper getChatTrackingViewMapper() {
    return new ChatTrackingViewMapper(getTrackingViewDataMapper());
  }

  /**
   * The raw Provider casts below pass providers whose type arguments differ from those the
   * factories declare, and this annotation silences the unchecked warnings they raise.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final InboxApplicationModule module,
      final NetworkModule inboxModule) {
    // Each field must be assigned before any line that passes it on, because a factory receives
    // the field's value at call time; a field still null at that point would hand the factory
    // null.
    this.dispatcherProvider = DoubleCheck.provider(MainThreadSchedulerFactory.create());
    this.connectivityProvider = DoubleCheck.provider(CoroutineDispatchersFactory.create());
    this.backgroundSchedulerProvider = DoubleCheck.provider(BackgroundExecutorFactory.getInstance());
    // appSettingsProvider reads from module, which Builder.build() has already checked is
    // non-null. The interceptor and the IxbeNia builder both depend on it, so it must be assigned
    // first.
    this.appSettingsProvider = DoubleCheck.provider(ApplicationFactory.create(module));
    this.tokenStoreProvider = DoubleCheck.provider(InboxHttpInterceptorFactory.create(inboxModule, appSettingsProvider));
    this.ixbeNiaBuilderProvider = DoubleCheck.provider(IxbeNiaBuilderFactory.create(inboxModule, appSettingsProvider));
    // The IxbeNia builder is wrapped in DoubleCheck, so this interceptor and any later reader
    // share one builder.
    this.ixbeNiaInterceptorProvider = DoubleCheck.provider(IxbeNiaInterceptorFactory.create(inboxModule, appSettingsProvider, ixbeNiaBuilderProvider));
    // The base client is the only one here that gets the IxbeNia interceptor. The inbox client at
    // the next step uses only tokenStoreProvider.
    this.baseClientProvider = DoubleCheck.provider(IxbeNiaOkHttpClientFactory.create(inboxModule, tokenStoreProvider, ixbeNiaInterceptorProvider));
    this.baseRetrofitProvider = DoubleCheck.provider(DebugRetrofitFactory.create(inboxModule, baseClientProvider));
    this.inboxClientProvider = DoubleCheck.provider(InboxOkHttpClientFactory.create(inboxModule, tokenStoreProvider));
    this.inboxRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(inboxModule, inboxClientProvider));
    // Left unmemoized; in this method the memoized repository on the next line is its only reader.
    this.inboxApiProvider = InboxApiServiceFactory.create(inboxModule, baseRetrofitProvider, inboxRetrofitProvider);
    this.inboxRepositoryProvider = DoubleCheck.provider(ApiDataSourceFactory.create(inboxApiProvider));
    this.cacheProvider = DoubleCheck.provider(JobSchedulerFactory.create(module, backgroundSchedulerProvider));
    this.sessionProvider = DoubleCheck.provider(UiSchedulerFactory.create(module, dispatcherProvider));
    // The raw cast lets a Provider<ConversationRepositoryImpl> pass where the factory declares
    // another type argument, which Java's invariant generics would otherwise reject; the same cast
    // recurs for each repository-based use case below.
    this.conversationRepositoryProvider = GetPageUseCaseFactory.create((Provider) inboxRepositoryProvider, cacheProvider, sessionProvider);
    // The seven sub-mapper factories come in the same order as the constructor arguments in
    // getTrackingViewDataMapper.
    this.adapterFactoryProvider = TrackingViewDataMapperFactory.create(FabricViewDataMapperFactory.create(), GaViewDataMapperFactory.create(), AnalyticsViewDataMapperFactory.create(), FbViewDataMapperFactory.create(), BiViewDataMapperFactory.create(), KruxViewDataMapperFactory.create(), KruxFireEventViewDataMapperFactory.create());
    this.listViewHolderFactoryProvider = ActionViewMapperFactory.create(adapterFactoryProvider);
    this.listItemPresenterProvider = ButtonActionMapperFactory.create(adapterFactoryProvider);
    this.listAdapterProvider = CtaActionMapperFactory.create(adapterFactoryProvider);
    this.listStateProvider = InlineActionMapperFactory.create(adapterFactoryProvider);
    this.chatPresenterProvider = au.com.sollatra.inboxmodule.ui.chat.mapping.view.ActionViewMapperFactory.create(adapterFactoryProvider);
    this.chatReplyProvider = LinkViewMapperFactory.create(adapterFactoryProvider);
    this.chatFormatterProvider = PhoneViewMapperFactory.create(adapterFactoryProvider);
    this.chatStateProvider = ButtonViewMapperFactory.create(adapterFactoryProvider);
    this.chatSyncProvider = ListActionViewMapperFactory.create(adapterFactoryProvider);
    // Same nine-argument order as getActionDataMapper. listPresenterProvider then feeds the
    // message-item, chat-entry, form-link, conversation-data, tabs and summary mapper providers.
    this.listPresenterProvider = ActionDataMapperFactory.create(listViewHolderFactoryProvider, listItemPresenterProvider, listAdapterProvider, listStateProvider, chatPresenterProvider, chatReplyProvider, chatFormatterProvider, chatStateProvider, chatSyncProvider);
    // MessageTrackingDataViewMapperFactory yields the ConversationListHeaderDataViewMapper,
    // matching getConversationListHeaderDataViewMapper.
    this.listRouterProvider = MessageTrackingDataViewMapperFactory.create(adapterFactoryProvider);
    this.listManagerProvider = MessageItemDataViewMapperFactory.create(listPresenterProvider, adapterFactoryProvider, listAdapterProvider, listViewHolderFactoryProvider);
    this.listLoaderProvider = StyledMessageItemDataViewMapperFactory.create(StyleDataViewMapperFactory.create(), adapterFactoryProvider);
    this.chatLoaderProvider = ChatTrackingViewMapperFactory.create(adapterFactoryProvider);
    // ChatListItemFactory yields a PopupSubmitActionMapper from the InlineActionMapper provider,
    // and ChatItemFactory on the next line combines it into a ChatMessageDataViewMapper.
    this.chatTextProvider = ChatListItemFactory.create(listStateProvider);
    this.chatStatusProvider = ChatItemFactory.create(adapterFactoryProvider, chatLoaderProvider, chatTextProvider);
    this.chatSendProvider = ChatEntryViewMapperFactory.create(adapterFactoryProvider, listPresenterProvider);
    // ChatTrackerFactory yields the TrackingDataMapper that the section mapper takes.
    this.chatReaderProvider = ChatTrackerFactory.create(adapterFactoryProvider);
    this.chatParserProvider = TextInboxViewMapperFactory.create(adapterFactoryProvider, ChatMessageViewMapperFactory.getInstance());
    // The popup-package ChatPresenterFactory yields a PopupCloseMapper from the PhoneViewMapper
    // provider; the chat list-data and form-control providers read it.
    this.chatCacheProvider = au.com.sollatra.inboxmodule.ui.chat.mapping.popup.ChatPresenterFactory.create(chatFormatterProvider);
    this.chatSectionProvider = ChatListDataFactory.create(adapterFactoryProvider, chatParserProvider, chatCacheProvider);
    // Takes eight providers in the order getSectionDataViewMapper uses; the form-link, report,
    // delete and conversation-item providers all receive this same provider object.
    this.conversationListProvider = SectionDataViewMapperFactory.create(listRouterProvider, listManagerProvider, listLoaderProvider, chatStatusProvider, chatSendProvider, chatReaderProvider, chatSectionProvider, chatParserProvider);
    this.listDataSourceProvider = FormControlLinkDataMapperFactory.create(listPresenterProvider, conversationListProvider);
    this.filterControllerProvider = FormControlDataMapperFactory.create(listDataSourceProvider, chatCacheProvider);
    // The unqualified ChatPresenterFactory is the imported mapping-package one, which yields a
    // ChatSubmitActionMapper.
    this.chatRouterProvider = ChatPresenterFactory.create(listStateProvider);
    this.containerRouterProvider = ConversationDataViewMapperFactory.create(filterControllerProvider, listPresenterProvider, chatRouterProvider);
    this.reportActionMapperProvider = ReportActionMapperFactory.create(conversationListProvider, adapterFactoryProvider);
    this.listFilterHelperProvider = DeleteActionMapperFactory.create(conversationListProvider, adapterFactoryProvider);
    this.listFilterRouterProvider = TabDataViewMapperFactory.create(reportActionMapperProvider, listFilterHelperProvider);
    this.listItemManagerProvider = TabsDataViewMapperFactory.create(listPresenterProvider, listFilterRouterProvider);
    this.listItemDecoratorProvider = SummaryDataViewMapperFactory.create(listPresenterProvider);
    this.listPresenterSetProvider = ConversationItemMapperFactory.create(containerRouterProvider, listItemManagerProvider, conversationListProvider, listItemDecoratorProvider);
    // Holds GetConversationDetailsUseCase; it goes to the ConversationViewModel provider and, as
    // the last argument, to the chat view-model provider.
    this.cacheProviderSet = GetConversationDetailsUseCaseFactory.create((Provider) inboxRepositoryProvider, cacheProvider, sessionProvider);
    // Memoized SchedulerProvider built from connectivityProvider; it must be assigned before the
    // next line, its only reader in this method.
    this.sessionHolderProvider = DoubleCheck.provider(SchedulerProviderFactory.create(module, connectivityProvider));
    this.cacheStoreProvider = ConversationHandlerFactory.create((Provider) inboxRepositoryProvider, (Provider) sessionHolderProvider);
    // The first four inputs follow the constructor argument order in getConversationListViewModel:
    // page use case, item mapper, details use case, conversation use case.
    this.conversationListViewModelProvider = ConversationPresenterFactory.create(conversationRepositoryProvider, listPresenterSetProvider, cacheProviderSet, cacheStoreProvider, ConversationSettingsFactory.create());
    this.cacheLoaderProvider = SendAttachmentUseCaseFactory.create((Provider) inboxRepositoryProvider, cacheProvider, sessionProvider);
    this.cacheWriterProvider = GetFormUseCaseFactory.create((Provider) inboxRepositoryProvider, cacheProvider, sessionProvider);
    this.cacheReaderProvider = GetConversationUseCaseFactory.create((Provider) inboxRepositoryProvider, cacheProvider, sessionProvider);
    // Reuses the page, item-mapper and details providers that the ConversationViewModel provider
    // also takes, adds the attachment, form and second conversation use cases, and takes the
    // thread and message mappers from their factories' getInstance() objects.
    this.chatViewComponentProvider = ChatViewModelFactory.create(conversationRepositoryProvider, listPresenterSetProvider, cacheLoaderProvider, ThreadViewMapperFactory.getInstance(), cacheWriterProvider, MessageViewMapperFactory.getInstance(), cacheReaderProvider, ConversationSettingsFactory.create(), cacheProviderSet);
    // Capacity 5 matches the five put calls. The list, filter and notification entries come
    // straight from their factories and are not memoized here.
    this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
        .put(ConversationViewModel.class, (Provider) conversationListViewModelProvider)
        .put(ConversationListViewModel.class, (Provider) ConversationListViewModelFactory.getInstance())
        .put(ConversationMessageViewModel.class, (Provider) chatViewComponentProvider)
        .put(au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.filter.ConversationListViewModel.class, (Provider) ConversationFilterFactory.create())
        .put(NotificationViewModel.class, (Provider) NotificationViewModelFactory.create())
        .build();
    // Assigned last because its factory takes viewModelProviderMap; the inject methods below read
    // it.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
  }

  /**
   * Builds a new ConversationViewModel and its whole mapper tree on every call. Only the
   * repository and scheduler objects are shared with other callers, because those providers are
   * memoized.
   */
  @Override
  public ConversationViewModel getConversationListViewModel() {
    return new ConversationViewModel(getGetPageUseCase(), getConversationItemMapper(), getGetConversationDetailsUseCase(), getGetConversationUseCase(), new ConversationListMapper());
  }

  /**
   * Each use-case helper reads the memoized repository and executors, so the use cases built here
   * share them with the ones the providers create.
   */
  private GetPageUseCase getGetPageUseCase() {
    return new GetPageUseCase(inboxRepositoryProvider.get(), cacheProvider.get(), sessionProvider.get());
  }

  private GetConversationDetailsUseCase getGetConversationDetailsUseCase() {
    return new GetConversationDetailsUseCase(inboxRepositoryProvider.get(), cacheProvider.get(), sessionProvider.get());
  }

  /**
   * Takes the SchedulerProvider instead of the ThreadExecutor and PostExecutionThread pair,
   * matching ConversationHandlerFactory in initialize.
   */
  private GetConversationUseCase getGetConversationUseCase() {
    return new GetConversationUseCase(inboxRepositoryProvider.get(), sessionHolderProvider.get());
  }

  /**
   * Returns a new NotificationViewModel on each call, with no input from the object graph.
   */
  @Override
  public NotificationViewModel getInboxSettings() {
    return new NotificationViewModel();
  }

  /**
   * Injects nothing; the service is left as passed.
   */
  @Override
  public void injectInboxService(InboxServiceImpl inboxService) {
  }

  @Override
  public void injectConversationList(ConversationListFragment conversationListFragment) {
    injectConversationListFragment(conversationListFragment);
  }

  @Override
  public void injectContainerConversationList(
      ContainerConversationListFragment containerConversationListFragment) {
    injectContainerConversationListFragment(containerConversationListFragment);
  }

  @Override
  public void injectConversation(ConversationFragment conversationFragment) {
    injectConversationFragment(conversationFragment);
  }

  @Override
  public void injectConversationEntry(ConversationEntryFragment conversationEntryFragment) {
    injectConversationEntryFragment(conversationEntryFragment);
  }

  /**
   * Injects nothing; the fragment is left as passed.
   */
  @Override
  public void injectConversationEmpty(ConversationEmptyFragment conversationEmptyFragment) {
  }

  /**
   * Each of the four private injectors sets the shared ViewModelFactory through the fragment's
   * members injector and returns the same instance; the public inject methods ignore that return
   * value.
   */
  private ConversationListFragment injectConversationListFragment(
      ConversationListFragment instance) {
    ConversationListFragmentInjector.injectHelper(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ContainerConversationListFragment injectContainerConversationListFragment(
      ContainerConversationListFragment instance) {
    ContainerConversationListFragmentMembersInjector.injectSettings(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ConversationFragment injectConversationFragment(ConversationFragment instance) {
    ConversationFragmentMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ConversationEntryFragment injectConversationEntryFragment(
      ConversationEntryFragment instance) {
    ConversationEntryFragmentInjector.injectDependency(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only InboxApplicationModule has a setter, so inboxModule stays null until build fills it.
   */
  public static final class Builder {
    private InboxApplicationModule module;

    private NetworkModule inboxModule;

    private Builder() {
    }

    /**
     * A null argument makes checkNotNull throw here rather than later in build; returns this so
     * calls can be chained.
     */
    public Builder setModule(InboxApplicationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public InboxComponent build() {
      // Throws if setModule was never called.
      Preconditions.checkBuilderRequirement(module, InboxApplicationModule.class);
      // Nothing writes inboxModule before this point, so this branch runs on every build and each
      // component gets its own new NetworkModule.
      if (inboxModule == null) {
        this.inboxModule = new NetworkModule();
      }
      return new InboxComponentImpl(module, inboxModule);
    }
  }
}
