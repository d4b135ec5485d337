/*
 * Keeps the tips page's state across fragment re-creation. TipFragment calls load only while body
 * is still null, and observes getResult to show errors. submit turns the outcome of the dismiss
 * request into a ProcessResult on that LiveData.
 */
package com.sollatra.soltavex.ui.tip;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.flow.page.TipPage;
import app.hmc.ui.HMCFormViewModel;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

/**
 * The photo tips page: its text (body, footer) and its dismiss button (request), whose action
 * is sent on submit; the outcome lands in getResult.
 */
public class TipViewModel extends HMCFormViewModel {
    public final ObservableField<String> body = new ObservableField<>();
    public final ObservableField<String> footer = new ObservableField<>();
    public ActionButton request;
    private final MutableLiveData<ProcessResult> result = new MutableLiveData<>();

    public void load(TipPage page) {
        // A null page leaves body null, so TipFragment calls load again the next time it is
        // created.
        if (page == null) {
            return;
        }
        body.set(page.description);
        footer.set(page.subDescription);
        request = page.dismissTipButton;
    }

    public MutableLiveData<ProcessResult> getResult() {
        return result;
    }

    /** Sends the dismiss button's action; a button without a process action does nothing. */
    public void submit() {
        // A missing button and a button without an action both end up as null here. Only action
        // types that isProcessAction accepts are sent.
        final ActionInfo action = request == null ? null : request.action;
        if (action == null || !isProcessAction(action.type)) {
            return;
        }
        // LiveData.setValue must run on the main thread, so this callback has to be delivered
        // there.
        submitRequest(action, new RepositoryCallback() {
            @Override
            public void onResult(RepositoryResult response) {
                // isSuccess needs a 2xx status and a next step, so a 2xx answer without an
                // ActionWrapper falls to the branches below.
                if (response.isSuccess()) {
                    result.setValue(ProcessResult.success(action.type, response.data));
                } else if (response.response != null) {
                    result.setValue(ProcessResult.fromResponse(response.response));
                } else {
                    result.setValue(ProcessResult.error(null));
                }
            }
        });
    }
}
