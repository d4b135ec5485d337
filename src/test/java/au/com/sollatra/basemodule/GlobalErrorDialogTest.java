/*
 * Checks, under Robolectric, that an HTTP error whose JSON body carries a title and a message
 * reaches the user. ErrorViewMapper turns the error into ErrorViewData, and showErrorDialog shows
 * that data as a GlobalErrorDialogFragment on a real activity's fragment manager. The test builds
 * the error, maps it and asks for the dialog. It then drains the main looper so the fragment
 * transaction runs, looks the fragment up by its simple class name, and walks its view tree for
 * the two texts.
 */
package au.com.sollatra.basemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import au.com.sollatra.basemodule.extensions.ErrorViewMapper;
import au.com.sollatra.basemodule.util.UiFormsKt;
import au.com.sollatra.basemodule.util.errordialog.GlobalErrorDialogFragment;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The global error view: an error the server describes (an HTTP error with an error body, as the
 * backend stand-in answers) is shown in the global error dialog with the server's title and text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalErrorDialogTest {

    /**
     * Depth-first walk that appends the text of every TextView under view, in tree order, to out.
     * A view group adds nothing itself and contributes only through its children. String.valueOf
     * turns a null text into the string "null" instead of throwing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theServersErrorShowsInTheGlobalErrorDialog() {
        // setup() drives the activity through create, start and resume, so its fragment manager
        // accepts a dialog transaction.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String body = "{\"errorTitle\":\"Listing unavailable\",\"errorMessage\":\"This car has been sold.\",\"errorCode\":\"LST-410\"}";
        // Response.error builds a failed Retrofit response with status 410 and the JSON as its
        // error body; HttpException wraps it the way a failed call is reported.
        HttpException error = new HttpException(Response.error(410, ResponseBody.create(body, MediaType.parse("application/json"))));

        ErrorViewData viewData = ErrorViewMapper.toErrorViewModel(activity, error);
        assertEquals("Listing unavailable", viewData.getTitle());
        assertEquals("This car has been sold.", viewData.getMessage());

        UiFormsKt.showErrorDialog(activity.getSupportFragmentManager(), viewData, null, true);
        // The dialog is committed asynchronously, and idling the paused main looper runs that
        // transaction. Only then do the fragment and its dialog exist for the lookups below.
        shadowOf(Looper.getMainLooper()).idle();

        // The lookup depends on showErrorDialog tagging the fragment with its simple class name;
        // any other tag gives null here and fails the assert below.
        GlobalErrorDialogFragment dialog = (GlobalErrorDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(GlobalErrorDialogFragment.class.getSimpleName());
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        List<String> shown = new ArrayList<>();
        texts(dialog.requireView(), shown);
        // The collected list is the failure message, so a miss shows every text the dialog did
        // display.
        assertTrue(shown.toString(), shown.contains("Listing unavailable"));
        assertTrue(shown.toString(), shown.contains("This car has been sold."));
    }
}
