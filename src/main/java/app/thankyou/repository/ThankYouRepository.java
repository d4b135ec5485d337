package app.thankyou.repository;

import app.retail.thankyou.request.ThankYouRequestData;
import app.retail.thankyou.response.ThankYouPage;

import io.reactivex.Flowable;

public interface ThankYouRepository {
    /**
     * Loads the thank-you page for the given request data, wrapped in Flowable.
     */
    Flowable<ThankYouPage> loadThankYou(ThankYouRequestData thankYouRequestData);
}
