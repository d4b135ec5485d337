/*
 * Checks EnquiryUtilsKt.isValidationPassed over lists of FormViewData and getPageSourceParam over
 * a query string. The field helper builds each text field and validates it at once. The send
 * helper then runs the form check with a callback that counts redraws in a one-element array. Each
 * test can then assert both the result and how often the form asked to be redrawn: one failing
 * field refuses the form with one redraw, and passing fields send it with none.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.form.view.FormControlType;
import app.form.view.FormViewData;
import kotlin.Unit;

/**
 * The contact-seller form's checks: each text field is checked against the server's pattern when
 * sent, and a form with a field that fails is refused (the form is redrawn to show the message).
 */
public class EnquiryValidationTest {

    /**
     * Builds a text field with the given pattern and message, sets the typed text as its
     * description and validates it, so getValidation() holds its result before the form check.
     */
    private static FormViewData field(String name, String pattern, String message, String typed) {
        FormViewData field = new FormViewData(FormControlType.TEXT_FIELD.getType(), name, name, null, null, message, pattern, true, null, null);
        field.setDescription(typed);
        field.validate();
        return field;
    }

    /**
     * A one-element array, because the lambda can only capture effectively final locals. The
     * callback must return Unit.INSTANCE, since Java is implementing a Kotlin function type that
     * returns Unit.
     */
    private static boolean send(List<FormViewData> form, int[] redraws) {
        return EnquiryUtilsKt.isValidationPassed(form, () -> {
            redraws[0]++;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefused() {
        FormViewData name = field("name", ".+", "Enter your name", null);
        FormViewData email = field("email", ".+@.+", "Enter your email", "a@b.com");
        int[] redraws = {0};
        // The empty name fails ".+", so the form is refused and the callback runs exactly once.
        assertFalse(send(Arrays.asList(name, email), redraws));
        assertEquals(1, redraws[0]);
        assertFalse(name.getValidation().isValid());
        assertEquals("Enter your name", name.getValidation().getMessage());
    }

    @Test
    public void aFormWhoseFieldsMatchIsSent() {
        FormViewData name = field("name", ".+", "Enter your name", "Ana");
        // No pattern and no message: empty text passes, and the message stays null.
        FormViewData comment = field("comment", null, null, null);
        // A checkbox that is never validated still lets the form pass.
        FormViewData updates = new FormViewData(FormControlType.CHECKBOX.getType(), "survey", "Updates", null, null, null, null, false, null, null);
        int[] redraws = {0};
        assertTrue(send(Arrays.asList(name, comment, updates), redraws));
        assertEquals(0, redraws[0]);
        assertNull(comment.getValidation().getMessage());
    }

    @Test
    public void theEnquiryNamesThePageItWasSentFrom() {
        // The value after "pageSource=" is returned. Without that key the result is null.
        assertEquals("Details", EnquiryUtilsKt.getPageSourceParam("silo=stock&pageSource=Details"));
        assertNull(EnquiryUtilsKt.getPageSourceParam("silo=stock"));
    }
}
