/*
 * Builds an ActionMapper for Dagger from 24 Providers: one ConfigRepository and 23 mappers. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * asks every provider once and passes the results by position to ActionMapper's constructor.
 * Identify each field by its declared type, not its name. Fields, constructor parameters, create()
 * parameters and get() arguments all follow the same order.
 */
package app.rating.di;

import app.action.viewdata.basic.ActionBasicMapper;
import app.action.viewdata.detail.ActionDetailMapper;
import app.action.viewdata.flag.ActionFlagMapper;
import app.action.viewdata.full.ActionFullMapper;
import app.action.viewdata.pair.ActionPairMapper;
import app.cta.model.basic.BasicActionModelMapper;
import app.cta.model.extended.ExtendedActionModelMapper;
import app.cta.model.primary.ActionModelMapper;
import app.cta.model.tracking.TrackingActionModelMapper;
import app.cta.model.view.ViewActionModelMapper;
import app.cta.request.mapper.ProjectRetailActionMapper;
import app.listing.actiondata.api.ApiActionDataMapper;
import app.listing.actiondata.contactseller.ContactSellerActionDataMapper;
import app.listing.actiondata.extra.ExtraActionDataMapper;
import app.listing.actiondata.retaillink.ProjectRetailLinkMapper;
import app.listing.actiondata.tracked.TrackedActionDataMapper;
import app.evterex.ActionViewDataMapper;
import app.tracking.action.ActionTrackingDataMapper;
import app.tracking.label.TrackingLabelDataMapper;
import app.tracking.simple.SimpleTrackingDataMapper;
import app.tracking.viewdata.ActionTrackingViewDataMapper;

import au.com.sollatra.basemodule.ui.action.viewdata.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for {@link ActionMapper}
 */

public final class RatingViewModelFactory implements Factory<ActionMapper> {
    /**
     * Provider for the ConfigRepository, which get() passes as the first ActionMapper argument;
     * every other field holds a mapper provider.
     */
    private final Provider<ConfigRepository> baseTracker;
    private final Provider<ActionModelMapper> summaryMapper;
    private final Provider<ProjectRetailLinkMapper> analyticsTracker;
    private final Provider<ActionBasicMapper> cacheStore;
    /**
     * Holds the ProjectRetailActionMapper from app.cta.request.mapper, the one the import brings
     * in under its simple name.
     */
    private final Provider<ProjectRetailActionMapper> userSession;
    /**
     * A second type also named ProjectRetailActionMapper, from app.listing.actiondata.retail, so
     * it is written fully qualified to avoid clashing with the imported one; because the two types
     * differ, passing them in swapped positions would not compile.
     */
    private final Provider<app.listing.actiondata.retail.ProjectRetailActionMapper> networkClient;
    private final Provider<ApiActionDataMapper> configProvider;
    private final Provider<ExtraActionDataMapper> formatter;
    private final Provider<ActionFullMapper> featureFlags;
    private final Provider<ActionPairMapper> imageLoader;
    private final Provider<TrackedActionDataMapper> localeProvider;
    private final Provider<ActionTrackingViewDataMapper> database;
    private final Provider<SimpleTrackingDataMapper> syncScheduler;
    private final Provider<TrackingLabelDataMapper> preferences;
    private final Provider<ActionTrackingDataMapper> resourceProvider;
    private final Provider<ExtendedActionModelMapper> viewBinder;
    private final Provider<TrackingActionModelMapper> errorHandler;
    /**
     * Holds the ContactSellerActionDataMapper provider; get() passes it eighteenth, just before
     * the evterex ActionViewDataMapper.
     */
    private final Provider<ContactSellerActionDataMapper> validator;
    /**
     * This ActionViewDataMapper comes from app.evterex, while abTest holds the one from
     * app.ui.action2.
     */
    private final Provider<ActionViewDataMapper> clock;
    private final Provider<BasicActionModelMapper> router;
    private final Provider<ActionFlagMapper> logger;
    /**
     * Fully qualified for the same reason as networkClient: the simple name ActionViewDataMapper
     * is already taken by the import used for clock.
     */
    private final Provider<app.ui.action2.ActionViewDataMapper> abTest;
    private final Provider<ActionDetailMapper> shareHelper;
    private final Provider<ViewActionModelMapper> telemetry;

    /**
     * Only stores the providers; no dependency is built here, so a provider that throws shows up
     * only when get() runs.
     */
    public RatingViewModelFactory(Provider<ConfigRepository> baseTracker, Provider<ActionModelMapper> summaryMapper, Provider<ProjectRetailLinkMapper> analyticsTracker, Provider<ActionBasicMapper> cacheStore, Provider<ProjectRetailActionMapper> userSession, Provider<app.listing.actiondata.retail.ProjectRetailActionMapper> networkClient, Provider<ApiActionDataMapper> configProvider, Provider<ExtraActionDataMapper> formatter, Provider<ActionFullMapper> featureFlags, Provider<ActionPairMapper> imageLoader, Provider<TrackedActionDataMapper> localeProvider, Provider<ActionTrackingViewDataMapper> database, Provider<SimpleTrackingDataMapper> syncScheduler, Provider<TrackingLabelDataMapper> preferences, Provider<ActionTrackingDataMapper> resourceProvider, Provider<ExtendedActionModelMapper> viewBinder, Provider<TrackingActionModelMapper> errorHandler, Provider<ContactSellerActionDataMapper> validator, Provider<ActionViewDataMapper> clock, Provider<BasicActionModelMapper> router, Provider<ActionFlagMapper> logger, Provider<app.ui.action2.ActionViewDataMapper> abTest, Provider<ActionDetailMapper> shareHelper, Provider<ViewActionModelMapper> telemetry) {
        this.baseTracker = baseTracker;
        this.summaryMapper = summaryMapper;
        this.analyticsTracker = analyticsTracker;
        this.cacheStore = cacheStore;
        this.userSession = userSession;
        this.networkClient = networkClient;
        this.configProvider = configProvider;
        this.formatter = formatter;
        this.featureFlags = featureFlags;
        this.imageLoader = imageLoader;
        this.localeProvider = localeProvider;
        this.database = database;
        this.syncScheduler = syncScheduler;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        this.viewBinder = viewBinder;
        this.errorHandler = errorHandler;
        this.validator = validator;
        this.clock = clock;
        this.router = router;
        this.logger = logger;
        this.abTest = abTest;
        this.shareHelper = shareHelper;
        this.telemetry = telemetry;
    }

    /**
     * Static entry point that forwards its 24 providers unchanged, in the same order, to the
     * constructor.
     */
    public static RatingViewModelFactory create(Provider<ConfigRepository> baseTracker, Provider<ActionModelMapper> summaryMapper, Provider<ProjectRetailLinkMapper> analyticsTracker, Provider<ActionBasicMapper> cacheStore, Provider<ProjectRetailActionMapper> userSession, Provider<app.listing.actiondata.retail.ProjectRetailActionMapper> networkClient, Provider<ApiActionDataMapper> configProvider, Provider<ExtraActionDataMapper> formatter, Provider<ActionFullMapper> featureFlags, Provider<ActionPairMapper> imageLoader, Provider<TrackedActionDataMapper> localeProvider, Provider<ActionTrackingViewDataMapper> database, Provider<SimpleTrackingDataMapper> syncScheduler, Provider<TrackingLabelDataMapper> preferences, Provider<ActionTrackingDataMapper> resourceProvider, Provider<ExtendedActionModelMapper> viewBinder, Provider<TrackingActionModelMapper> errorHandler, Provider<ContactSellerActionDataMapper> validator, Provider<ActionViewDataMapper> clock, Provider<BasicActionModelMapper> router, Provider<ActionFlagMapper> logger, Provider<app.ui.action2.ActionViewDataMapper> abTest, Provider<ActionDetailMapper> shareHelper, Provider<ViewActionModelMapper> telemetry) {
        return new RatingViewModelFactory(baseTracker, summaryMapper, analyticsTracker, cacheStore, userSession, networkClient, configProvider, formatter, featureFlags, imageLoader, localeProvider, database, syncScheduler, preferences, resourceProvider, viewBinder, errorHandler, validator, clock, router, logger, abTest, shareHelper, telemetry);
    }

    @Override
    public ActionMapper get() {
        // Resolves all 24 providers left to right, as Java evaluates arguments, and returns a new
        // ActionMapper on each call. If any provider throws, no ActionMapper is created and the
        // providers after it are not queried. Adding a dependency means adding a field, a
        // constructor parameter, a create() parameter and an argument here, each at the position
        // ActionMapper expects.
        return new ActionMapper(baseTracker.get(), summaryMapper.get(), analyticsTracker.get(), cacheStore.get(), userSession.get(), networkClient.get(), configProvider.get(), formatter.get(), featureFlags.get(), imageLoader.get(), localeProvider.get(), database.get(), syncScheduler.get(), preferences.get(), resourceProvider.get(), viewBinder.get(), errorHandler.get(), validator.get(), clock.get(), router.get(), logger.get(), abTest.get(), shareHelper.get(), telemetry.get());
    }
}
