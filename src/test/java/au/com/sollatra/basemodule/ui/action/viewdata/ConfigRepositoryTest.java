/*
 * Tests that ConfigRepository turns ActionData parsed by Gson into the ItemModel subclass that
 * matches its actionType. It is built here from one shared TrackingViewDataMapper and the specific
 * action mappers it delegates to. Each test feeds a JSON action through the Gson instance below,
 * whose ProjectRetailBaseActionDeserializer decides how ActionData is read. It then checks the
 * class and the fields of the mapped result. An unrecognised type and a null input cover the
 * fallback paths.
 */
package au.com.sollatra.basemodule.ui.action.viewdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import au.com.sollatra.basemodule.action.identified.IdentifiedActionMapper;
import au.com.sollatra.basemodule.action.link.LinkActionMapper;
import au.com.sollatra.basemodule.action.selectable.SelectableActionMapper;
import au.com.sollatra.basemodule.action.tracked.TrackedActionMapper;
import au.com.sollatra.basemodule.action.url.UrlActionMapper;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.myaccount.action.viewdata.MyAccountActionViewData;
import au.com.sollatra.basemodule.projectretail.action.viewdata.a.ProjectRetailActionAViewData;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretail.ProjectRetailActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretailcheckout.ProjectRetailCheckoutActionMapper;
import au.com.sollatra.basemodule.ui.action.viewdata.projectretaillisting.ProjectRetailListingActionMapper;
import au.com.sollatra.basemodule.viewdata.action.ActionViewData;
import au.com.sollatra.basemodule.viewdata.action.ActionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.action.urlparams.AdditionalUrlParametersMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/**
 * The base action mapper: an action the server sends becomes the view data of its kind (what the
 * notification centre and the account pages dispatch on); an unknown kind keeps its type and url.
 */
public class ConfigRepositoryTest {

    /**
     * Registering the deserializer for ActionData makes every fromJson(..., ActionData.class) go
     * through it instead of plain reflection, so the fields each kind needs reach the mapper.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ActionData.class, new ProjectRetailBaseActionDeserializer()).create();

    private final ConfigRepository mapper = mapper();

    /**
     * Every sub-mapper gets the same tracking mapper instance, and the arguments follow
     * ConfigRepository's constructor order. ActionViewDataMapper also needs an
     * AdditionalUrlParametersMapper.
     */
    private static ConfigRepository mapper() {
        TrackingViewDataMapper tracking = new TrackingViewDataMapper();
        return new ConfigRepository(tracking, new SelectableActionMapper(tracking), new IdentifiedActionMapper(tracking),
                new TrackedActionMapper(tracking), new ProjectRetailCheckoutActionMapper(tracking), new UrlActionMapper(tracking),
                new LinkActionMapper(tracking), new ActionViewDataMapper(tracking, new AdditionalUrlParametersMapper()),
                new ProjectRetailActionMapper(tracking), new ProjectRetailListingActionMapper(tracking));
    }

    /**
     * Parses and then maps, so each assertion covers both the deserializer and the mapper.
     */
    private ItemModel map(String json) {
        return mapper.map(gson.fromJson(json, ActionData.class));
    }

    @Test
    public void eachActionKindBecomesItsViewData() {
        // The conversationId survives only if openInbox maps to ProjectRetailActionAViewData; here
        // c-7 must come back from getConversationId.
        ItemModel inbox = map("{\"actionType\":\"openInbox\",\"conversationId\":\"c-7\"}");
        assertTrue(inbox instanceof ProjectRetailActionAViewData);
        assertEquals("c-7", ((ProjectRetailActionAViewData) inbox).getConversationId());

        // showMessages maps to MyAccountActionViewData, which keeps the type, the display name and
        // the url from the same JSON.
        ItemModel account = map("{\"actionType\":\"showMessages\",\"actionName\":\"Messages\",\"url\":\"app://inbox\"}");
        assertTrue(account instanceof MyAccountActionViewData);
        assertEquals("showMessages", account.getActionType());
        assertEquals("Messages", ((MyAccountActionViewData) account).getActionName());
        assertEquals("app://inbox", account.getUrl());

        // A webLink with only a url is expected to land in the generic ActionViewData.
        assertTrue(map("{\"actionType\":\"webLink\",\"url\":\"https://x\"}") instanceof ActionViewData);
    }

    @Test
    public void anUnknownKindKeepsItsTypeAndUrlAndNullStaysNull() {
        ItemModel unknown = map("{\"actionType\":\"somethingNew\",\"url\":\"app://new\"}");
        // assertSame on the class, rather than instanceof, pins the fallback to the plain
        // ItemModel base and rules out any subclass. The type and the url are still copied
        // through.
        assertSame(ItemModel.class, unknown.getClass());
        assertEquals("somethingNew", unknown.getActionType());
        assertEquals("app://new", unknown.getUrl());
        // map(null) must return null rather than throw, so callers can pass an absent action
        // straight through.
        assertNull(mapper.map(null));
    }
}
