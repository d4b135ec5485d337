package com.sollatra.soltavex.ui.vinconfirm;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.hmc.core.util.FormValues;
import app.hmc.ui.HMCFormViewModel;
import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;
import app.vin.data.VinPlateField;
import app.vin.data.VinPlateSection;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The VIN confirm page: the photo of the plate (label, when there is one), the fields read off
 * it, and the next button (request), whose action is sent with every field's value in its
 * context under the field's contextKey.
 */
public class VinConfirmViewModel extends HMCFormViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public ActionButton request;
    /** The words after an invalid field's label in its error ("is invalid"), set by the page. */
    public String invalid;
    private String imageKey;
    private final List<FieldViewModel> fields = new ArrayList<>();
    private final MutableLiveData<ProcessResult> result = new MutableLiveData<>();

    public void load(VinPlateSection page) {
        if (page == null) {
            return;
        }
        title.set(page.pageTitle);
        subtitle.set(page.title);
        imageKey = page.imageContextKey;
        request = page.gotoNextButton;
        fields.clear();
        if (page.vinPlateFields != null) {
            for (VinPlateField field : page.vinPlateFields) {
                fields.add(new FieldViewModel(field));
            }
        }
    }

    public List<FieldViewModel> getFields() {
        return fields;
    }

    public MutableLiveData<ProcessResult> getResult() {
        return result;
    }

    /** The plate photo to show. */
    public String getLabel(Context context) {
        return FormValues.display(context, imageKey);
    }

    public boolean isAvailable(Context context) {
        return FormValues.hasValue(context, imageKey);
    }

    /** Sends the next action with the fields' values; an invalid field stops it with an error. */
    public void submit() {
        final ActionInfo action = request == null ? null : request.action;
        if (action == null || !isProcessAction(action.type)) {
            return;
        }
        for (FieldViewModel field : fields) {
            if (!field.isValid()) {
                result.setValue(ProcessResult.error(field.label.get() + " " + invalid));
                return;
            }
            if (field.field.contextKey != null) {
                action.context.put(field.field.contextKey, field.value.get());
            }
        }
        loading.set(true);
        submitRequest(action, new RepositoryCallback() {
            @Override
            public void onResult(RepositoryResult response) {
                loading.set(false);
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
