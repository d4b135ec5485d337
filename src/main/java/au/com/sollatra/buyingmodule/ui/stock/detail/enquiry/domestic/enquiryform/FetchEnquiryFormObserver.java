/*
 * Maps each state of the enquiry-form fetch onto the fragment. Loading calls showLoading, success
 * shows and fills the form, and failure or a cleared result shows the form with an error.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

import androidx.lifecycle.Observer;

import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.buyingmodule.ui.stock.detail.viewdata.EnquiryFormViewData;

final class FetchEnquiryFormObserver<T> implements Observer<Resource<EnquiryFormViewData>> {
    final EnquiryFragment fragment;

    FetchEnquiryFormObserver(EnquiryFragment enquiryFragment) {
        this.fragment = enquiryFragment;
    }

    @Override
    public final void onChanged(Resource<EnquiryFormViewData> result) {
        // Any state other than these four is ignored.
        if (result instanceof Resource.Loading) {
            this.fragment.showLoading();
        } else if (result instanceof Resource.Success) {
            // Every non-loading state calls showEnquiryForm first, so the fragment always leaves
            // its loading view.
            this.fragment.showEnquiryForm();
            this.fragment.populateItems((EnquiryFormViewData) ((Resource.Success) result).getData());
        } else if (result instanceof Resource.Failure) {
            this.fragment.showEnquiryForm();
            this.fragment.showError(((Resource.Failure) result).getErrorViewData());
        } else if (result instanceof Resource.Cleared) {
            this.fragment.showEnquiryForm();
            // A Cleared result carries only a message. It is wrapped in an ErrorViewData so it
            // goes through the same showError path as a failure.
            this.fragment.showError(new ErrorViewData(null, ((Resource.Cleared) result).getMessage(), null, false, false, false, null, null, null, null, null, 2045, null));
        }
    }
}
