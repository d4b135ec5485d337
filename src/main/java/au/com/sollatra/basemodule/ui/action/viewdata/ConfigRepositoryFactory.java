/*
 * Builds ConfigRepository instances for Dagger from ten providers, one for each constructor
 * argument. Each get() asks every provider for a value and passes the values on in
 * ConfigRepository's parameter order. The factory keeps only the providers, so whether a mapper is
 * shared or rebuilt between repositories depends entirely on what each provider returns. create is
 * a static entry point that takes the same ten providers as the constructor and returns a new
 * factory.
 */
package au.com.sollatra.basemodule.ui.action.viewdata;

import au.com.sollatra.basemodule.action.identified.IdentifiedActionMapper;
import au.com.sollatra.basemodule.action.link.LinkActionMapper;
import au.com.sollatra.basemodule.action.selectable.SelectableActionMapper;
import au.com.sollatra.basemodule.action.tracked.TrackedActionMapper;
import au.com.sollatra.basemodule.action.url.UrlActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout.ProjectRetailCheckoutActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting.ProjectRetailListingActionMapper;
import au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ConfigRepository from what the providers give at that moment, in the
 * constructor's order.
 */
public final class ConfigRepositoryFactory implements Factory<ConfigRepository> {
    /**
     * Each provider's element type matches the ConfigRepository parameter at the same position.
     * None of them is called until get() runs.
     */
    private final Provider<TrackingViewDataMapper> trackingMapper;
    private final Provider<SelectableActionMapper> listingMapper;
    private final Provider<IdentifiedActionMapper> itemDetailsMapper;
    private final Provider<TrackedActionMapper> manageAdsMapper;
    private final Provider<ProjectRetailCheckoutActionMapper> editAdMapper;
    private final Provider<UrlActionMapper> savedItemsMapper;
    private final Provider<LinkActionMapper> savedSearchesMapper;
    private final Provider<ActionViewDataMapper> webLinkMapper;
    private final Provider<ProjectRetailActionMapper> openInboxMapper;
    private final Provider<ProjectRetailListingActionMapper> homePageMapper;

    /**
     * Only stores the providers, so no mapper is built and no provider is touched while the
     * dependency graph is being assembled.
     */
    public ConfigRepositoryFactory(Provider<TrackingViewDataMapper> trackingMapper, Provider<SelectableActionMapper> listingMapper,
                                   Provider<IdentifiedActionMapper> itemDetailsMapper, Provider<TrackedActionMapper> manageAdsMapper,
                                   Provider<ProjectRetailCheckoutActionMapper> editAdMapper, Provider<UrlActionMapper> savedItemsMapper,
                                   Provider<LinkActionMapper> savedSearchesMapper, Provider<ActionViewDataMapper> webLinkMapper,
                                   Provider<ProjectRetailActionMapper> openInboxMapper, Provider<ProjectRetailListingActionMapper> homePageMapper) {
        this.trackingMapper = trackingMapper;
        this.listingMapper = listingMapper;
        this.itemDetailsMapper = itemDetailsMapper;
        this.manageAdsMapper = manageAdsMapper;
        this.editAdMapper = editAdMapper;
        this.savedItemsMapper = savedItemsMapper;
        this.savedSearchesMapper = savedSearchesMapper;
        this.webLinkMapper = webLinkMapper;
        this.openInboxMapper = openInboxMapper;
        this.homePageMapper = homePageMapper;
    }

    public static ConfigRepositoryFactory create(Provider<TrackingViewDataMapper> trackingMapper, Provider<SelectableActionMapper> listingMapper,
                                                 Provider<IdentifiedActionMapper> itemDetailsMapper, Provider<TrackedActionMapper> manageAdsMapper,
                                                 Provider<ProjectRetailCheckoutActionMapper> editAdMapper, Provider<UrlActionMapper> savedItemsMapper,
                                                 Provider<LinkActionMapper> savedSearchesMapper, Provider<ActionViewDataMapper> webLinkMapper,
                                                 Provider<ProjectRetailActionMapper> openInboxMapper, Provider<ProjectRetailListingActionMapper> homePageMapper) {
        // The parameters all have different types, so passing them in the wrong order fails to
        // compile rather than wiring the wrong mapper into a slot.
        return new ConfigRepositoryFactory(trackingMapper, listingMapper, itemDetailsMapper, manageAdsMapper, editAdMapper,
                savedItemsMapper, savedSearchesMapper, webLinkMapper, openInboxMapper, homePageMapper);
    }

    @Override
    public ConfigRepository get() {
        // Calls all ten providers on every get(), in argument order. An unscoped provider
        // therefore gives each new repository its own mapper. A provider that throws aborts the
        // whole build, and a null from trackingMapper is rejected by ConfigRepository's
        // constructor.
        return new ConfigRepository(trackingMapper.get(), listingMapper.get(), itemDetailsMapper.get(), manageAdsMapper.get(),
                editAdMapper.get(), savedItemsMapper.get(), savedSearchesMapper.get(), webLinkMapper.get(),
                openInboxMapper.get(), homePageMapper.get());
    }
}
