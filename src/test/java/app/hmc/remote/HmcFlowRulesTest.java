package app.hmc.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import app.flow.page.CyclopsPage;
import app.flow.page.ItemListPage;
import app.flow.page.QuestionPage;
import app.flow.page.ScanPage;
import app.flow.page.SectionedPage;
import app.hmc.core.model.vin.VinScanAction;
import app.model.parcel.ActionInfo;
import app.model.parcel.ActionWrapper;
import app.vin.data.ScanVinPlateScreen;
import app.vin.data.VinEntryOptions;
import app.vin.screens.ManualSelectionScreen;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.Backend;

/**
 * The rules the add-my-car scan rests on, through the app's own HMC repository, service and page
 * deserializers against the stand-in server: the flow opens on the scan page, whose photo page
 * comes bundled in its scan button; a picture the server recognises leads straight to the spec
 * list; a picture it cannot read offers the VIN plate scan or the manual add (the make), and the scan
 * reads on until its lines hold a VIN, whose maker and year then lead to the model question.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HmcFlowRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HMCRepositoryImpl repository;
    private Gson gson;

    @Before
    public void connect() throws Exception {
        Backend.start();
        gson = GsonHolder.Companion.getGson().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + Backend.DEFAULT_PORT + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        repository = new HMCRepositoryImpl(retrofit.create(HMCRestApiService.class));
    }

    private ActionInfo recogniseAction() {
        ActionWrapper start = repository.addMyCarStart("tenant", "v1", "car", "au").blockingFirst();
        assertTrue(start.page instanceof ScanPage);
        ActionInfo scan = ((ScanPage) start.page).gotoCyclopsScanButton.action;
        assertTrue(scan.process.page instanceof CyclopsPage);
        ActionInfo recognise = ((CyclopsPage) scan.process.page).doCyclopsRecogniseButton.action;
        assertTrue(recognise.isMultiPartFormDataPost);
        return recognise;
    }

    private ActionWrapper sendPhoto(ActionInfo recognise, String pictureText) throws Exception {
        File photo = tmp.newFile();
        Files.write(photo.toPath(), pictureText.getBytes(StandardCharsets.UTF_8));
        JsonElement answer = repository.postRequest(recognise.httpMethod == null ? "POST" : recognise.httpMethod,
                recognise.url, new Gson().toJson(recognise.context), true, photo).blockingFirst();
        return gson.fromJson(answer, ActionWrapper.class);
    }

    @Test
    public void aRecognisedPictureGoesStraightToTheSpecList() throws Exception {
        ActionWrapper next = sendPhoto(recogniseAction(), "JPEG ... Toyota Corolla 2020 ...");
        assertTrue(String.valueOf(next.page), next.page instanceof ItemListPage);
    }

    @Test
    public void anUnreadablePictureOffersTheVinPlateOrAskingTheMake() throws Exception {
        ActionWrapper next = sendPhoto(recogniseAction(), "\u0001\u0002 no text here");
        assertTrue(String.valueOf(next.page), next.page instanceof ScanVinPlateScreen);
        ScanVinPlateScreen intro = (ScanVinPlateScreen) next.page;
        // Choosing it yourself: the manual add, whose button asks the make.
        ActionInfo manual = ((ManualSelectionScreen) ((SectionedPage) post(intro.skipButton.action, intro.skipButton.action.context).page)
                .getSections().get(0)).getManualSelectionButton().action;
        QuestionPage question = (QuestionPage) post(manual, manual.context).page;
        assertNotNull(question.answerSelections);
        assertEquals("Toyota", question.answerSelections.get(0).title);

        VinScanAction scan = ((VinEntryOptions) post(intro.scanVinPlateButton.action, intro.scanVinPlateButton.action.context).page).scanAction;
        Map<String, Object> lines = new HashMap<>(scan.context);
        lines.put(scan.vinKey, "COMPLIANCE PLATE\nSEATS 5\n");
        ActionWrapper noVin = post(scan, lines);
        assertNull(noVin.vin);
        assertNull(noVin.page);
        lines.put(scan.vinKey, "COMPLIANCE PLATE\nVIN JM3KFBDM1M0123456\n");
        ActionWrapper read = post(scan, lines);
        assertEquals("JM3KFBDM1M0123456", read.vin);
        assertEquals("Which Mazda model?", ((QuestionPage) read.page).title);
        assertEquals("2021", read.result.context.get("year"));
    }

    private ActionWrapper post(ActionInfo action, Map<String, Object> context) {
        JsonElement answer = repository.postRequest("POST", action.url, new Gson().toJson(context), false, null).blockingFirst();
        return gson.fromJson(answer, ActionWrapper.class);
    }
}
