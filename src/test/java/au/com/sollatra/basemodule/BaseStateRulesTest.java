/*
 * Tests check the shared state rules of the base layer: the status each kind of Resource carries,
 * how a Result becomes a Resource, how LiveData helpers and ErrorMapper turn failures into
 * messages, how sections map to view data and are deserialized, how image addresses get size
 * parameters, and what a first fetch shows. Each test builds its objects from scratch, so nothing
 * is shared between them. Two checks call constructors and functions with a trailing bit mask and
 * marker, where each set bit makes that argument fall back to its default; bit n counts from the
 * first argument as 0.
 */
package au.com.sollatra.basemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import au.com.sollatra.basemodule.ads.placement.AdPlacement;
import au.com.sollatra.basemodule.api.data.commons.ResponseErrorData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;
import au.com.sollatra.basemodule.core.result.Result;
import au.com.sollatra.basemodule.domain.ErrorMapper;
import au.com.sollatra.basemodule.extensions.ResourceExtensions;
import au.com.sollatra.basemodule.util.Converter;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.lifecycle.CoroutinesFetchViewModel;
import au.com.sollatra.basemodule.util.resource.LiveDataUtils;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.util.resource.ResourceStatus;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;
import au.com.sollatra.basemodule.viewdata.section.item.SectionViewDataMapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the base layer's shared state types hold: a resource's kind sets its status, results
 * become resource states, errors become texts to show, server sections become section view data
 * keyed by their type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseStateRulesTest {

    @Test
    public void eachResourceKindCarriesItsStatus() {
        // A success holds its data and is also of the Resource.Success type.
        Resource<String> success = Resource.success("car");
        assertEquals(ResourceStatus.SUCCESS, success.getStatus());
        assertEquals("car", success.getData());
        assertTrue(success instanceof Resource.Success);

        ErrorViewData errorView = new ErrorViewData();
        // The factory keeps the same error view object, not a copy, as assertSame shows.
        Resource<String> failure = Resource.ResourceFactory.failure("no cars", errorView);
        assertEquals(ResourceStatus.ERROR, failure.getStatus());
        assertEquals("no cars", failure.getMessage());
        assertSame(errorView, failure.getError());

        // Loading and refreshing share the LOADING status, while empty and cleared share DEFAULT.
        assertEquals(ResourceStatus.LOADING, Resource.loading().getStatus());
        assertEquals(ResourceStatus.LOADING, Resource.refreshing().getStatus());
        assertEquals(ResourceStatus.DEFAULT, Resource.empty().getStatus());
        assertEquals(ResourceStatus.DEFAULT, Resource.cleared().getStatus());

        // The Java form with defaults: bit 8 drops the error view.
        Resource<String> plain = new Resource<>(ResourceStatus.ERROR, null, "m", errorView, 8, null);
        // 8 is 1 shifted left by 3, the bit for the fourth argument, so the error view passed in
        // is replaced by its default of null while the message "m" is kept.
        assertNull(plain.getError());
        assertEquals("m", plain.getMessage());
    }

    @Test
    public void resultsBecomeResourceStates() {
        // A success with data becomes a SUCCESS resource holding the same value.
        Resource<String> success = ResourceExtensions.toResourceState(Result.success("x"));
        assertEquals(ResourceStatus.SUCCESS, success.getStatus());
        assertEquals("x", success.getData());

        IllegalStateException cause = new IllegalStateException("offline");
        // An error becomes Resource.Error, taking the exception's message and keeping the
        // exception itself.
        Resource<String> error = ResourceExtensions.toResourceState(Result.<String>error(cause));
        assertTrue(error instanceof Resource.Error);
        assertEquals("offline", error.getMessage());
        assertSame(cause, ((Resource.Error<String>) error).getThrowable());

        // A success without data is still loading.
        assertEquals(ResourceStatus.LOADING, ResourceExtensions.<String>toResourceState(Result.success(null)).getStatus());
    }

    @Test
    public void liveDataErrorsHoldJustTheMessage() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // Puts an ERROR resource with only a message into the LiveData, leaving data null.
        LiveDataUtils.setErrorMessage(data, "sign in again");
        assertEquals(ResourceStatus.ERROR, data.getValue().getStatus());
        assertEquals("sign in again", data.getValue().getMessage());
        assertNull(data.getValue().getData());
    }

    @Test
    public void errorsMapToTheTextToShow() {
        Application app = ApplicationProvider.getApplicationContext();
        // With a context, the message is the app's default error string, not the exception's
        // "boom"; errorMsg and message hold the same text.
        ResponseErrorData withContext = ErrorMapper.map(app, new IllegalStateException("boom"));
        assertEquals(app.getString(BaseModuleStrings.default_error_message), withContext.getErrorMsg());
        assertEquals(withContext.getErrorMsg(), withContext.getMessage());

        // Without a context there is no default text: the exception's own message is shown.
        assertEquals("boom", ErrorMapper.mapError(null, new IllegalStateException("boom")).getErrorMessage());
    }

    @Test
    public void adPlacementsMapToSectionViewData() {
        // Each styling field in the JSON is checked to land in a view data slot of another name.
        String json = "{\"sectionType\":\"ad-banner\",\"isFormSection\":true,\"backgroundColour\":\"#ffffff\","
                + "\"separatorType\":\"line\",\"separatorColour\":\"#000000\",\"paddingType\":\"small\","
                + "\"viewTrackingUrl\":\"http://127.0.0.1:8765/track\",\"adType\":\"banner\",\"width\":320,\"height\":50}";
        AdPlacement placement = new Gson().fromJson(json, AdPlacement.class);
        // The mapping puts isFormSection in expanded, backgroundColour in label, separatorType in
        // description, separatorColour in subtitle, paddingType in footerText and viewTrackingUrl
        // in link, while the sectionType becomes the key.
        ExtendedSectionViewData viewData = new SectionViewDataMapper(new TrackingViewDataMapper()).convert(placement);
        assertEquals("ad-banner", viewData.getSectionKey());
        assertTrue(viewData.isExpanded());
        assertEquals("#ffffff", viewData.getLabel());
        assertEquals("line", viewData.getDescription());
        assertEquals("#000000", viewData.getSubtitle());
        assertEquals("small", viewData.getFooterText());
        assertEquals("http://127.0.0.1:8765/track", viewData.getLink());
        // A null section maps to null, not to empty view data.
        assertNull(new SectionViewDataMapper(new TrackingViewDataMapper()).convert(null));
    }

    @Test
    public void serverSectionsAreKeyedByTheirTypeUnlessTheyNameAKey() {
        // Uses the retail Gson from the holder, which decides the concrete section class by
        // sectionType.
        Gson gson = app.retail.api.RetailGsonHolder.Companion.getGson().create();
        // A header section comes back as listing.detail.AdConfig, and with no sectionKey in the
        // JSON its key falls back to the sectionType.
        SectionData header = gson.fromJson("{\"sectionType\":\"header\",\"title\":\"2018 Toyota Corolla\"}", SectionData.class);
        assertTrue(header instanceof listing.detail.AdConfig);
        assertEquals("header", header.getSectionKey());
        // An explicit sectionKey beats the type.
        assertEquals("own", gson.fromJson("{\"sectionType\":\"disclaimers\",\"sectionKey\":\"own\"}", SectionData.class).getSectionKey());
    }

    @Test
    public void imageAddressesAreSizedForTheDevice() {
        // Parameters are added in the order width, height, quality, method, after a "?" as the
        // address has no query yet.
        assertEquals("http://img/a.jpg?width=300&height=200&quality=80&method=fit",
                ImageLoader.buildImageUrl("http://img/a.jpg", 300, 200, 80, "fit"));
        // An address that already has a query gets "&" instead; a height of 0 and the null quality
        // and method are left out, so only the width is added.
        assertEquals("http://img/a.jpg?v=2&width=300",
                ImageLoader.buildImageUrl("http://img/a.jpg?v=2", 300, 0, null, null));
        // A null address gives null, not an address made only of parameters.
        assertNull(ImageLoader.buildImageUrl(null, 300, 200));
        // The Java form with defaults: bit 16 drops the method.
        assertEquals("u?width=1&height=1", ImageLoader.buildImageUrl("u", 1, 1, null, "fit", null, 16, null));
    }

    @Test
    public void aFirstLoadShowsLoadingNotAnError() {
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        // loadData answers Resource.loading() at once without suspending, so fetchData processes
        // it in the same call.
        CoroutinesFetchViewModel<String, String> viewModel = new CoroutinesFetchViewModel<String, String>() {
            @Override public Object loadData(Continuation<? super Resource<? extends String>> completion) { return Resource.loading(); }
            @Override public void showError(String message, ErrorViewData errorViewData) { }
            @Override public Converter<String, String> getMapper() { return null; }
            @Override public MutableLiveData<Resource<String>> getLiveData() { return data; }
            @Override public void onDataLoaded(String value) { }
        };
        // A Loading answer leaves the flags as the start set them: loading shows, no error.
        viewModel.fetchData(false);
        // Both flags are read right after fetchData: loading stays on from the start and the error
        // flag stays off, as a Loading answer changes neither.
        assertTrue(viewModel.getLoadingState().get());
        assertFalse(viewModel.getErrorState().get());
    }
}
