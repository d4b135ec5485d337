/*
 * Maps one server action to its view data by testing its runtime class against nine action types
 * in turn and handing it to the mapper injected for that type. Only two results are built inside
 * this class: account actions become MyAccountActionViewData, and anything unmatched becomes an
 * ItemModel, and both convert the action's tracking with trackingMapper. Every field is final and
 * map writes to none of them, so nothing carries over from one call to the next and one instance
 * can map any number of actions.
 */
package au.com.sollatra.basemodule.ui.action.viewdata;

import au.com.sollatra.basemodule.action.identified.IdentifiedActionMapper;
import au.com.sollatra.basemodule.action.link.LinkActionMapper;
import au.com.sollatra.basemodule.action.selectable.SelectableActionMapper;
import au.com.sollatra.basemodule.action.tracked.TrackedActionMapper;
import au.com.sollatra.basemodule.action.url.UrlActionMapper;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.EditAdAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.HomePageAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.ItemDetailsAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.ListingAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.ManageAdsAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.MyAccountActionData;
import au.com.sollatra.basemodule.api.data.projectretail.action.OpenInboxAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.SavedItemsAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.SavedSearchesAction;
import au.com.sollatra.basemodule.api.data.projectretail.action.weblink.WebLinkAction;
import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout.ProjectRetailCheckoutActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting.ProjectRetailListingActionMapper;
import au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base action mapper: turns an action the server sent (as ProjectRetailBaseActionDeserializer
 * typed it) into the view data of its kind, one mapper a kind. The account actions keep their
 * name, product and id; any other action, or an unknown type, becomes a plain ItemModel with the
 * type, target, tracking, click-tracking URLs and url. A null action gives null.
 */
public final class ConfigRepository implements Mapper<ItemModel, ActionData> {
    /**
     * Converts raw tracking only for the two results built in this class; the nine type mappers
     * below do not receive it from here.
     */
    private final TrackingViewDataMapper trackingMapper;
    /**
     * Each of these nine fields serves exactly one instanceof branch in map. Its declared type is
     * whatever mapper sits at that constructor position, so editAdMapper, for one, is a
     * ProjectRetailCheckoutActionMapper.
     */
    private final SelectableActionMapper listingMapper;
    private final IdentifiedActionMapper itemDetailsMapper;
    private final TrackedActionMapper manageAdsMapper;
    private final ProjectRetailCheckoutActionMapper editAdMapper;
    private final UrlActionMapper savedItemsMapper;
    private final LinkActionMapper savedSearchesMapper;
    private final ActionViewDataMapper webLinkMapper;
    private final ProjectRetailActionMapper openInboxMapper;
    private final ProjectRetailListingActionMapper homePageMapper;

    public ConfigRepository(TrackingViewDataMapper trackingMapper, SelectableActionMapper listingMapper,
                            IdentifiedActionMapper itemDetailsMapper, TrackedActionMapper manageAdsMapper,
                            ProjectRetailCheckoutActionMapper editAdMapper, UrlActionMapper savedItemsMapper,
                            LinkActionMapper savedSearchesMapper, ActionViewDataMapper webLinkMapper,
                            ProjectRetailActionMapper openInboxMapper, ProjectRetailListingActionMapper homePageMapper) {
        // Only trackingMapper is checked, and construction fails at once with its name. The other
        // nine are stored as given and are first used when an action of their type arrives.
        Intrinsics.checkNotNullParameter(trackingMapper, "trackingMapper");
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

    @Override
    public ItemModel map(ActionData action) {
        // Without this check every instanceof test would be false for null, and action.getTarget()
        // in the fallback would then throw.
        if (action == null) {
            return null;
        }
        // The tests run top to bottom and the first match returns. An action whose class matched
        // two of these types would therefore go to the earlier mapper, so reordering the tests can
        // change results.
        if (action instanceof ListingAction) {
            return listingMapper.convert((ListingAction) action);
        }
        if (action instanceof ItemDetailsAction) {
            return itemDetailsMapper.convert((ItemDetailsAction) action);
        }
        if (action instanceof ManageAdsAction) {
            return manageAdsMapper.map((ManageAdsAction) action);
        }
        if (action instanceof EditAdAction) {
            return editAdMapper.map((EditAdAction) action);
        }
        if (action instanceof SavedItemsAction) {
            return savedItemsMapper.map((SavedItemsAction) action);
        }
        if (action instanceof SavedSearchesAction) {
            return savedSearchesMapper.map((SavedSearchesAction) action);
        }
        if (action instanceof WebLinkAction) {
            return webLinkMapper.convert((WebLinkAction) action);
        }
        if (action instanceof OpenInboxAction) {
            return openInboxMapper.map((OpenInboxAction) action);
        }
        if (action instanceof HomePageAction) {
            return homePageMapper.map((HomePageAction) action);
        }
        // Account actions are built here rather than by an injected mapper. They keep the type,
        // mapped tracking, url, name, the external-browser and popup flags, the product and the
        // id, and the last two constructor arguments are passed as null.
        if (action instanceof MyAccountActionData) {
            MyAccountActionData account = (MyAccountActionData) action;
            MyAccountActionViewData viewData = new MyAccountActionViewData(account.getActionType(), trackingMapper.map(account.getTracking()),
                    account.getUrl(), account.getActionName(), account.getOpenInExternalBrowser(),
                    account.getOpenInPopup(), account.getProduct(), account.getId(), null, null);
            // The label is the raw actionType, as MyAccountActionMapper sets it (the routers dispatch on it).
            viewData.setLabel(account.getActionType());
            return viewData;
        }
        // Fallback for any other ActionData. For example, an action with target "x" and two click
        // URLs becomes ItemModel(null, "x", its mapped tracking, those two URLs, null), and then
        // its action type and url are copied in. The first and last constructor arguments are
        // always null on this path.
        ItemModel item = new ItemModel(null, action.getTarget(), trackingMapper.map(action.getTracking()),
                action.getClickTrackingUrls(), null);
        item.setActionType(action.getActionType());
        item.setUrl(action.getUrl());
        return item;
    }
}
