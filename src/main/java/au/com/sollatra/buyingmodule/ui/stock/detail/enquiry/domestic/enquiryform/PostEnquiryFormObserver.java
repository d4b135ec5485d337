/*
 * Reacts to the result of posting an enquiry. A successful response is routed by its status title.
 * ValidationFailed shows the server's message on the form. ProximityCheck hands the first
 * proximity section to the view model. Any other title completes the enquiry on the shared view
 * model and closes the dialog. Loading, failure and cleared states show loading, or the form with
 * an error.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

import androidx.lifecycle.Observer;

import app.detail.enquiry.EnquiryResponse;
import app.detail.enquiry.EnquiryStatusVD;
import app.viewdata.proximity.ProximityCheckSectionViewData;
import au.com.sollatra.basemodule.util.resource.Resource;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;
import au.com.sollatra.basemodule.viewdata.section.SectionViewData;
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.EnquiryViewModel2;
import au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel.EnquiryFormDialogViewModel;

final class PostEnquiryFormObserver<T> implements Observer<Resource<EnquiryResponse>> {
    final EnquiryFragment fragment;

    PostEnquiryFormObserver(EnquiryFragment enquiryFragment) {
        this.fragment = enquiryFragment;
    }

    @Override
    public final void onChanged(Resource<EnquiryResponse> result) {
        if (result instanceof Resource.Loading) {
            this.fragment.showLoading();
        } else if (result instanceof Resource.Success) {
            Resource.Success<EnquiryResponse> success = (Resource.Success<EnquiryResponse>) result;
            EnquiryStatusVD enquiryStatus = success.getData().getStatus();
            String status = enquiryStatus != null ? enquiryStatus.getTitle() : null;
            // The constant is on the left of the comparison, so a null status or title falls
            // through to the completion path below.
            if ("ValidationFailed".equals(status)) {
                this.fragment.showEnquiryForm();
                EnquiryStatusVD failedStatus = success.getData().getStatus();
                String message = failedStatus != null ? failedStatus.getMessage() : null;
                this.fragment.showError(new ErrorViewData(null, message, null, false, false, false, null, null, null, null, null, 2045, null));
                return;
            } else if ("ProximityCheck".equals(status)) {
                // Only the first ProximityCheckSectionViewData is kept. With no sections, or none
                // of that type, null is emitted. This branch neither shows the form nor dismisses
                // the dialog.
                ProximityCheckSectionViewData proximityCheck = null;
                Iterable<? extends SectionViewData> sections = success.getData().getSections();
                if (sections != null) {
                    for (SectionViewData section : sections) {
                        if (section instanceof ProximityCheckSectionViewData) {
                            proximityCheck = (ProximityCheckSectionViewData) section;
                            break;
                        }
                    }
                }
                EnquiryFormDialogViewModel viewModel = this.fragment.getViewModel();
                if (viewModel != null) {
                    viewModel.emitNavigationToDealer(proximityCheck);
                }
                return;
            }
            // Buyer details and form identifiers are read from the form view model and handed to
            // the shared view model. If either view model is null, completion is skipped, but the
            // dialog still closes.
            this.fragment.showEnquiryForm();
            EnquiryFormDialogViewModel viewModel2 = this.fragment.getViewModel();
            if (viewModel2 != null) {
                EnquiryViewModel2 enquiryViewModel = this.fragment.getSharedViewModel();
                if (enquiryViewModel != null) {
                    EnquiryStatusVD completedStatus = success.getData().getStatus();
                    enquiryViewModel.postCompleteEnquiry(completedStatus != null ? completedStatus.getText() : null, viewModel2.getFormId(), viewModel2.getFullNameOfBuyer(), viewModel2.getEmailOfBuyer(), viewModel2.getPhoneOfBuyer(), viewModel2.getPostcodeOfBuyer(), viewModel2.getFormToken(), viewModel2.checkIfDealerEnquiryFormEnabled());
                }
            }
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's
            // state has been saved.
            this.fragment.dismissAllowingStateLoss();
        } else if (result instanceof Resource.Failure) {
            this.fragment.showEnquiryForm();
            this.fragment.showError(((Resource.Failure) result).getErrorViewData());
        } else if (result instanceof Resource.Cleared) {
            this.fragment.showEnquiryForm();
            this.fragment.showError(new ErrorViewData(null, ((Resource.Cleared) result).getMessage(), null, false, false, false, null, null, null, null, null, 2045, null));
        }
    }
}
