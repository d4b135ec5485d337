/*
 * Unit tests of the payment form's input rules, run under Robolectric with a plain Application.
 * Two helpers call each InputFilter the way an empty text box would, passing the whole typed text
 * as the source and an empty destination. Each filter either keeps the typed text or drops all of
 * it. PaymentMethodType.fromText is checked to accept only exact, case-sensitive texts.
 */
package au.com.sollatra.sellmodule.payment.ui.fields.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.text.SpannableString;

import au.com.sollatra.sellmodule.payment.ui.form.enums.PaymentMethodType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the payment form's fields and method choice rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentInputRulesTest {

    /**
     * Returns the filter's result for typing the whole text into an empty field; for these inputs
     * the result is never null, since toString() is called on it.
     */
    private static CharSequence digits(CharSequence typed) {
        return DigitsInputFilter.INSTANCE.filter(typed, 0, typed.length(), new SpannableString(""), 0, 0);
    }

    private static CharSequence name(CharSequence typed) {
        return AlphaNameInputFilter.INSTANCE.filter(typed, 0, typed.length(), new SpannableString(""), 0, 0);
    }

    @Test
    public void digitFieldsTakeOnlyWholeDigitChunks() {
        assertEquals("4111", digits("4111").toString());
        // One non-digit rejects the whole chunk, so "12a" gives "" rather than "12"; a leading
        // space is rejected the same way.
        assertEquals("", digits("12a").toString());
        assertEquals("", digits(" 1").toString());
        // An empty source, as when text is deleted, comes back as the very same instance.
        CharSequence deletion = "";
        assertSame(deletion, digits(deletion));
    }

    @Test
    public void nameFieldsTakeLettersAccentsDigitsAndPunctuationOnly() {
        // Accented letters, spaces, commas, full stops and digits all pass unchanged, while # or @
        // anywhere drops the whole text.
        assertEquals("Jos\u00e9 N\u00fa\u00f1ez, Jr. 2", name("Jos\u00e9 N\u00fa\u00f1ez, Jr. 2").toString());
        assertEquals("", name("ab#").toString());
        assertEquals("", name("a@b").toString());
    }

    @Test
    public void paymentMethodIsReadFromItsExactText() {
        assertSame(PaymentMethodType.CREDIT_CARD, PaymentMethodType.fromText("creditcard"));
        assertSame(PaymentMethodType.OFFLINE, PaymentMethodType.fromText("offline"));
        // A hyphen or a different case gives null rather than the nearest method.
        assertNull(PaymentMethodType.fromText("credit-card"));
        assertNull(PaymentMethodType.fromText("CreditCard"));
    }
}
