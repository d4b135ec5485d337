/*
 * ViewModel base that submits a form action. It dispatches the action's tracking event, then
 * either hands the action's bundled process straight to the callback or sends the action's HTTP
 * request through the repository that EventTracker holds.
 */
package app.hmc.ui;

import androidx.lifecycle.ViewModel;

import app.databinding2.EventTracker;
import app.model.parcel.ActionInfo;
import app.model.parcel.ActionWrapper;

import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import com.google.gson.Gson;

import java.io.File;

public class HMCFormViewModel extends ViewModel {
    protected void submitRequest(ActionInfo action, RepositoryCallback callback) {
        // Same path with a null file.
        submitRequestWithFile(action, null, callback);
    }

    // Answers directly with a bundled process, otherwise sends the action's request
    protected void submitRequestWithFile(ActionInfo actionInfo, File file, RepositoryCallback repositoryCallback) {
        String postData;
        // A null action does nothing at all, and the callback is not invoked.
        if (actionInfo != null) {
            // Tracking is dispatched before the branch, so it also fires when a bundled process
            // skips the request.
            EventTracker.getInstance().dispatch(actionInfo.tracking);
            ActionWrapper action = actionInfo.process;
            if (action != null) {
                if (repositoryCallback != null) {
                    // The bundled process is reported as a status-200 result; with a null callback
                    // it is discarded.
                    repositoryCallback.onResult(new RepositoryResult(200, action));
                }
                return;
            }
            if (actionInfo.context != null) {
                // The context is serialised with a plain Gson, not the builder from GsonHolder,
                // and a missing context is sent as an empty string.
                postData = new Gson().toJson(actionInfo.context);
            } else {
                postData = "";
            }
            EventTracker.getInstance().getRepository().request(actionInfo.httpMethod, actionInfo.url, postData, actionInfo.isMultiPartFormDataPost, file, repositoryCallback);
        }
    }

    /**
     * Matches five process action names ignoring case; for example, "endprocess" returns true and
     * null returns false.
     */
    protected boolean isProcessAction(String action) {
        return "ExecSubProcess".equalsIgnoreCase(action) || "ExecNextProcess".equalsIgnoreCase(action)
                || "EndSubProcess".equalsIgnoreCase(action) || "EndProcess".equalsIgnoreCase(action)
                || "ExecThisProcess".equalsIgnoreCase(action);
    }
}
