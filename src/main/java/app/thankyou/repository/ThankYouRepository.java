package app.thankyou.repository;

import app.retail.thankyou.request.ThankYouRequestData;
import app.retail.thankyou.response.ThankYouPage;

import h.b.e_2;

public interface ThankYouRepository {
    /**
     * Loads the thank-you page for the given request data, wrapped in e_2.
     */
    e_2<ThankYouPage> loadThankYou(ThankYouRequestData thankYouRequestData);
}
