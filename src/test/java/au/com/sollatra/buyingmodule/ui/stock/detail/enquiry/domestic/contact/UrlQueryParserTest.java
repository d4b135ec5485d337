/*
 * Checks that UrlQueryParser.INSTANCE.parseQuery turns an address's query into a map of
 * percent-decoded names to values, and returns null for text that is not a full address.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The enquiry thank-you page is asked for with the parameters of the page the web enquiry ended on
 * (EnquiryThankyouFragment passes them through UrlQueryParser).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlQueryParserTest {

    @Test
    public void theEnquiryPageParametersAreDecodedAndTheLastOfARepeatedKeyWins() {
        // Name comes twice ("Ana%20Diaz", then "Ana"), so the map keeps "Ana"; %40 decodes to "@".
        Map<String, String> params = UrlQueryParser.INSTANCE.parseQuery(
                "https://dealer.example/enquiry/thankyou?Name=Ana%20Diaz&Email=ana%40mail.example&Name=Ana&token=a=b");

        assertEquals("Ana", params.get("Name"));
        assertEquals("ana@mail.example", params.get("Email"));
        // Split at the first "=" only.
        assertEquals("a=b", params.get("token"));
        // Three keys (Name, Email and token), because the repeated Name counts once.
        assertEquals(3, params.size());
    }

    @Test
    public void anAddressWithoutParametersOrWithABareNameIsRead() {
        // With no "?" the result is an empty map, not null.
        assertTrue(UrlQueryParser.INSTANCE.parseQuery("https://dealer.example/enquiry/thankyou").isEmpty());
        Map<String, String> params = UrlQueryParser.INSTANCE.parseQuery("https://dealer.example/enquiry/thankyou?Name=Ana&subscribed");
        assertEquals("Ana", params.get("Name"));
        // A bare name with no "=" maps to the empty string, so get() tells it apart from an absent
        // key, which gives null.
        assertEquals("", params.get("subscribed"));
    }

    @Test
    public void notAnAddressGivesNoParameters() {
        // A query alone, with no scheme or path, gives null rather than an empty map, so callers
        // must check for null.
        assertNull(UrlQueryParser.INSTANCE.parseQuery("Name=Ana&Email=ana@mail.example"));
    }
}
