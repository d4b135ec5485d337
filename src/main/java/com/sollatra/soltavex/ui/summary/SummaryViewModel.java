/*
 * Backs the summary page. load turns a BreadcrumbPage into a title, a subtitle, one row per form
 * field and the page's next-button request, and builds the list adapter. Clicking a row or calling
 * submit sends that action through submitRequest when isProcessAction accepts its type, sets the
 * loading flag during the call and posts the outcome to the secondary or primary result stream
 * respectively. applyValues takes values returned from a launched screen and rewrites row
 * subtitles and action contexts. load must run before submit or applyValues, since both read the
 * request it sets.
 */
package com.sollatra.soltavex.ui.summary;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;
import app.model.parcel.FormField;
import app.flow.page.BreadcrumbPage;
import app.hmc.ui.HMCFormViewModel;
import app.hmc.core.util.FormValues;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SummaryViewModel extends HMCFormViewModel {
    /**
     * Assigned by load and again by applyValues; the fragment attaches whichever instance is
     * current when onActivityCreated runs.
     */
    public SummaryAdapter adapter;
    /**
     * Context key from the page, used by hasValue and getDisplayValue to look up a form value.
     */
    private String key;
    /**
     * Created lazily by getPrimaryResult; the submit callback writes to this field directly.
     */
    private MutableLiveData<ProcessResult> primaryResult;
    public ActionButton request;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * load appends to this list without clearing it.
     */
    public List<SummaryItemViewModel> items = new ArrayList();
    /**
     * True when at least one row has a null or empty value; set by load and recomputed by
     * applyValues.
     */
    public ObservableBoolean hasEmptyField = new ObservableBoolean(false);
    private MutableLiveData<ProcessResult> secondaryResult;
    private final ItemClickListener listener = new ItemClickListener() {
        @Override
        public void onItemClick(FormField formField) {
            SummaryViewModel.this.onItemSubmit(formField);
        }
    };

    /**
     * Only String values are applied to rows. Example: with rows labelled "a" and "b" and a map
     * holding "X" under "a" and 5 under "b", row a's subtitle becomes "X" and its action context
     * the map, while row b keeps its old subtitle.
     */
    public void applyValues(Map<String, Object> map) {
        this.request.action.context = map;
        boolean anyEmpty = false;
        for (SummaryItemViewModel summaryItemViewModel : this.items) {
            Object value = map.get(summaryItemViewModel.getLabel());
            if (value != null && (value instanceof String)) {
                summaryItemViewModel.subtitle.set((String) value);
                if (summaryItemViewModel.getDetails() != null) {
                    summaryItemViewModel.getDetails().context = map;
                }
            }
            // anyEmpty only ever moves from false to true: a row carries the flag forward once an
            // earlier row was empty and sets it when its own subtitle is null or empty.
            boolean rowEmpty = anyEmpty;
            if (TextUtils.isEmpty(summaryItemViewModel.subtitle.get())) {
                rowEmpty = true;
            }
            anyEmpty = rowEmpty;
        }
        this.hasEmptyField.set(anyEmpty);
        this.adapter = new SummaryAdapter(this.items, this.listener);
    }

    public LiveData<ProcessResult> getPrimaryResult() {
        // Lazily created so the fragment's observer and the result callbacks share one instance.
        if (this.primaryResult == null) {
            this.primaryResult = new MutableLiveData<>();
        }
        return this.primaryResult;
    }

    public LiveData<ProcessResult> getSecondaryResult() {
        if (this.secondaryResult == null) {
            this.secondaryResult = new MutableLiveData<>();
        }
        return this.secondaryResult;
    }

    public void load(BreadcrumbPage breadcrumbPage) {
        // pageTitle becomes the title, which the fragment checks to decide whether load has
        // already run.
        this.title.set(breadcrumbPage.pageTitle);
        this.subtitle.set(breadcrumbPage.title);
        for (FormField formField : breadcrumbPage.aspectBreadcrumbs) {
            this.items.add(new SummaryItemViewModel(formField));
            // A field with a null or empty value sets hasEmptyField; load never resets it to
            // false.
            if (TextUtils.isEmpty(formField.value)) {
                this.hasEmptyField.set(true);
            }
        }
        this.request = breadcrumbPage.gotoNextButton;
        this.adapter = new SummaryAdapter(this.items, this.listener);
        this.key = breadcrumbPage.imageContextKey;
    }

    /**
     * Does nothing for a field without an action or when isProcessAction rejects its type;
     * otherwise the outcome goes to secondaryResult.
     */
    public void onItemSubmit(FormField formField) {
        ActionInfo actionInfo = formField.action;
        if (actionInfo == null) {
            return;
        }
        if (isProcessAction(formField.action.type)) {
            this.loading.set(true);
            submitRequest(formField.action, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult repositoryResult) {
                    SummaryViewModel.this.loading.set(false);
                    // On success the result carries the action type and the returned data; a
                    // failure with a response is converted from that response, and one without a
                    // response becomes an error built from null.
                    if (repositoryResult.isSuccess()) {
                        SummaryViewModel.this.secondaryResult.postValue(ProcessResult.success(formField.action.type, repositoryResult.data));
                    } else if (repositoryResult.response != null) {
                        SummaryViewModel.this.secondaryResult.postValue(ProcessResult.fromResponse(repositoryResult.response));
                    } else {
                        SummaryViewModel.this.secondaryResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    public void submit() {
        // request comes from load; a next button without an action returns at once.
        ActionInfo actionInfo = this.request.action;
        if (actionInfo == null) {
            return;
        }
        if (isProcessAction(actionInfo.type)) {
            this.loading.set(true);
            submitRequest(actionInfo, new RepositoryCallback() {
                @Override
                public void onResult(RepositoryResult repositoryResult) {
                    SummaryViewModel.this.loading.set(false);
                    // Same three outcomes as onItemSubmit, but on primaryResult, so the page's
                    // main action and row actions arrive on separate streams.
                    if (repositoryResult.isSuccess()) {
                        SummaryViewModel.this.primaryResult.postValue(ProcessResult.success(actionInfo.type, repositoryResult.data));
                    } else if (repositoryResult.response != null) {
                        SummaryViewModel.this.primaryResult.postValue(ProcessResult.fromResponse(repositoryResult.response));
                    } else {
                        SummaryViewModel.this.primaryResult.setValue(ProcessResult.error(null));
                    }
                }
            });
        }
    }

    /**
     * Both lookups use the key stored by load, so they depend on load having run.
     */
    public boolean hasValue(Context context) {
        return FormValues.hasValue(context, this.key);
    }

    public String getDisplayValue(Context context) {
        return FormValues.display(context, this.key);
    }
}
