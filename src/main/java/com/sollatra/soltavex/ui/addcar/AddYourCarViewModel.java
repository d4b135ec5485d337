/*
 * Holds the add-your-car page state and sends the page's three actions. bindPage copies the title,
 * subtitle and sections into observable fields and scans the sections for the manual add-car
 * button, the rego search button and the rego screen's Selection action; the submit methods read
 * only those saved actions, so they do nothing until bindPage has found them. Each submit marks
 * the tapped item as loading, sends the action through submitRequest, clears loading when the
 * callback fires and publishes a ProcessResult on its own LiveData. mergeHmcContext feeds
 * sub-process values into the Selection action's context and fields.
 */
package com.sollatra.soltavex.ui.addcar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionButton;
import app.model.parcel.ActionInfo;
import app.flow.action.ActionItem;
import app.flow.base.ItemInfo;
import app.flow.base.TitledItem;
import app.flow.button.CyclopsButton;
import app.flow.button.ManualSelectionButton;
import app.flow.page.SectionedPage;
import app.vin.screens.ManualSelectionScreen;
import app.vin.screens.VinFieldsScreen;
import app.hmc.ui.HMCFormViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;
import com.sollatra.soltavex.ui.question.choice.multi.MultiChoiceViewModel;
import com.sollatra.soltavex.ui.question.choice.single.SingleChoiceViewModel;
import com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AddYourCarViewModel extends HMCFormViewModel {

    /**
     * Set by bindPage; the fragment reads title to decide whether a page still needs binding, so
     * it stays null until a page with a non-null pageTitle is bound.
     */
    private ObservableField<String> title;
    private ObservableField<String> subtitle;
    private ObservableField<List<TitledItem>> sections;

    /**
     * Action of the Selection field on the rego search screen; its context map is shared state
     * that mergeHmcContext writes into and reads back from, and it is what submitSelection sends.
     */
    private ActionInfo selectionAction;

    /**
     * Null when the page has no matching section or the section is not of the expected screen
     * type, which turns the related submit into a no-op.
     */
    private ManualSelectionButton manualAddCarAction;
    private CyclopsButton regoSearchAction;

    /**
     * Created lazily by their getters; the submit callbacks reach these through the static
     * accessors, which return the raw field, so a result is dropped when no getter has run yet.
     */
    private MutableLiveData<ProcessResult> selectionResult;
    private MutableLiveData<ProcessResult> regoResult;
    private MutableLiveData<ProcessResult> manualAddCarResult;

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards, so the
     * fragment's observer and the submitSelection callback share one object.
     */
    public final LiveData<ProcessResult> getSelectionResult()
    {
        if (this.selectionResult == null) {
            this.selectionResult = new MutableLiveData();
        }
        MutableLiveData<ProcessResult> result = this.selectionResult;
        if (result == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return result;
    }

    public final ObservableField<List<TitledItem>> getSections() {
        return this.sections;
    }

    public final ObservableField<String> getSubtitle() {
        return this.subtitle;
    }

    /**
     * Starts with empty observable fields, so title is null until bindPage runs.
     */
    public AddYourCarViewModel() {
        super();
        this.title = new ObservableField<>();
        this.subtitle = new ObservableField<>();
        this.sections = new ObservableField<>();
    }

    /**
     * A null page leaves every field and saved action unchanged. The saved actions are only
     * assigned when their section type appears, so a second page without such a section keeps the
     * action found on the first.
     */
    public void bindPage(SectionedPage page) {
        if (page == null) {
            return;
        }
        // pageTitle fills title, while getTitle() fills subtitle.
        this.title.set(page.pageTitle);
        this.subtitle.set(page.getTitle());
        this.sections.set(page.getSections());

        // Picks up the manual add, rego search and selection actions from the page sections.
        Iterable<TitledItem> sources = this.sections.get();
        if (sources != null) {
            Collection<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            Iterator<TitledItem> it = sources.iterator();
            while(it.hasNext()) {
                TitledItem titledItem = it.next();
                Object value = null;
                String type = titledItem.getType();
                if (type != null) {
                    // The switch on the hash only narrows the candidates; the equals check
                    // decides, so a type with the same hash but different text assigns nothing.
                    switch (type.hashCode()) {
                        case -1909578023:
                            if (type.equals("manualAddCar")) {
                                // A manualAddCar section that is not a ManualSelectionScreen sets
                                // the button to null rather than keeping an earlier value.
                                ManualSelectionScreen screen = titledItem instanceof ManualSelectionScreen ? (ManualSelectionScreen) titledItem : null;

                                this.manualAddCarAction = screen != null ? screen.getManualSelectionButton() : null;
                            }
                            value = Unit.INSTANCE;
                            break;
                        case 1229630334:
                            if (type.equals("searchCarByRego")) {
                                // Likewise, a searchCarByRego section that is not a
                                // VinFieldsScreen clears regoSearchAction and leaves
                                // selectionAction alone.
                                VinFieldsScreen screen = titledItem instanceof VinFieldsScreen ? (VinFieldsScreen) titledItem : null;
                                this.regoSearchAction = screen != null ? screen.getSearchByRegoButton() : null;
                                if (screen != null) {
                                    Iterable<ItemInfo> fields = screen.getFieldList();
                                    if (fields != null) {
                                        Collection<Object> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                                        Iterator<ItemInfo> fieldIterator = fields.iterator();
                                        while(fieldIterator.hasNext()) {
                                            ItemInfo info = fieldIterator.next();
                                            String field = info.getType();
                                            // Only fields whose type is exactly "Selection" count;
                                            // when several match, the last one wins, and a match
                                            // that is not an ActionItem sets selectionAction to
                                            // null.
                                            if (field != null && field.hashCode() == 288002412 && field.equals("Selection")) {
                                                ActionItem actionInfo = info instanceof ActionItem ? (ActionItem) info : null;
                                                this.selectionAction = actionInfo != null ? actionInfo.getAction() : null;
                                            }
                                            destination.add(Unit.INSTANCE);
                                        }
                                        value = destination;
                                    }
                                }
                            } else {
                                value = Unit.INSTANCE;
                            }
                            break;
                        default:
                            value = Unit.INSTANCE;
                    }
                } else {
                    value = Unit.INSTANCE;
                }

                results.add(value);
            }

        }
    }

    /**
     * Merges the sub-process context into the Selection action's context and then mirrors the
     * merged values into the Selection fields of the rego search screen.
     */
    public final void mergeHmcContext(Map<String, ? extends Object> newContext) {
        // A null argument throws before anything changes.
        Intrinsics.checkNotNullParameter(newContext, "context");
        Map<String, Object> context;
        ActionInfo action = this.selectionAction;
        if (action != null) {
            context = action.context;
            if (context != null) {
                // putAll overwrites keys already present and keeps the rest; for example {make=X}
                // merged with {rego=ABC} becomes {make=X, rego=ABC}. It is skipped when there is
                // no selection action or its context is null.
                context.putAll(newContext);
            }
        }

        // Copies the merged context values into the rego search selection fields.
        Iterable<TitledItem> sources = this.sections.get();
        if (sources != null) {
            Collection<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            Iterator<TitledItem> it = sources.iterator();
            while(it.hasNext()) {
                TitledItem titledItem = it.next();
                Object value = null;
                String type = titledItem.getType();
                // Only searchCarByRego sections are visited; other sections just add a
                // placeholder.
                if (type == null || type.hashCode() != 1229630334 || !type.equals("searchCarByRego")) {
                    value = Unit.INSTANCE;
                } else {
                    VinFieldsScreen screen = titledItem instanceof VinFieldsScreen ? (VinFieldsScreen) titledItem : null;
                    if (screen != null) {
                        Iterable<ItemInfo> fields = screen.getFieldList();
                        if (fields != null) {
                            Collection<Object> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                            Iterator<ItemInfo> fieldIterator = fields.iterator();
                            while(fieldIterator.hasNext()) {
                                ItemInfo info = fieldIterator.next();
                                String field = info.getType();
                                if (field != null && field.hashCode() == 288002412 && field.equals("Selection")) {
                                    ActionItem actionInfo = info instanceof ActionItem ? (ActionItem) info : null;
                                    if (actionInfo != null) {
                                        ActionInfo selection = this.selectionAction;
                                        Map<String, Object> selectionContext;
                                        if (selection != null) {
                                            selectionContext = selection.context;
                                        } else {
                                            selectionContext = null;
                                        }

                                        // Reaching a Selection ActionItem with no selection action
                                        // or context throws here, at the first such field, so no
                                        // field gets a value.
                                        if (selectionContext == null) {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }

                                        // Each Selection field takes, as text, the value stored
                                        // under its own context key; for example contextKey rego
                                        // with context {rego=ABC123} sets the field value to
                                        // "ABC123".
                                        actionInfo.setValue(String.valueOf(selectionContext.get(actionInfo.getContextKey())));
                                    }
                                }
                                destination.add(Unit.INSTANCE);
                            }

                            value = destination;
                        }
                    }
                }

                results.add(value);
            }
        }
    }


    /**
     * Runs only when bindPage found a manual add-car button whose action type passes
     * isProcessAction; otherwise the tap is ignored and no loading is shown.
     */
    public final void submitManualAddCar(SingleChoiceViewModel choice) {
        ActionButton button = this.manualAddCarAction;
        if (button != null) {
            final ActionInfo action = button.action;
            if (action != null && this.isProcessAction(action.type)) {

                // choice may be null; then no loading indicator changes, but the request is still
                // sent.
                if (choice != null) {
                    ObservableBoolean loading = choice.getLoading();
                    if (loading != null) {
                        loading.set(true);
                    }
                }

                final SingleChoiceViewModel itemViewModel = choice;
                // The callback clears loading first, so the indicator stops whatever the outcome,
                // then publishes exactly one result.
                RepositoryCallback callback = new RepositoryCallback() {
                    @Override
                    public void onResult(RepositoryResult apiResponse) {
                        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
                        ObservableBoolean loading;
                        if (itemViewModel != null) {
                            loading = itemViewModel.getLoading();
                            if (loading != null) {
                                loading.set(false);
                            }
                        }

                        // Success posts the action type with the response body, a failure with
                        // errorInfo posts that error, and any other failure gets a generic error.
                        if (apiResponse.isSuccess()) {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.manualAddCarResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.postValue(ProcessResult.success(action.type, apiResponse.body));
                            }

                        } else if (apiResponse.errorInfo != null) {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.manualAddCarResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.postValue(ProcessResult.fromResponse(apiResponse.errorInfo));
                            }

                        } else {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.manualAddCarResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                // This branch sets the value synchronously instead of posting it,
                                // which LiveData permits only on the main thread.
                                responseLiveData.setValue(ProcessResult.error(null));
                            }
                        }
                    }
                };


                // The result goes to manualAddCarResult, which the fragment observes.
                this.submitRequest(action, callback);

            }
        }
    }

    /**
     * Same guard as the manual add-car request: it needs a rego search button from bindPage whose
     * action type passes isProcessAction.
     */
    public final void submitRegoSearch(MultiChoiceViewModel choice) {
        ActionButton button = this.regoSearchAction;
        if (button != null) {
            final ActionInfo action = button.action;
            if (action != null && this.isProcessAction(action.type)) {

                if (choice != null) {
                    ObservableBoolean loading = choice.getLoading();
                    if (loading != null) {
                        loading.set(true);
                    }
                }

                // Each option's value goes into the action context before the request.
                Iterable<ItemInfo> sources;
                if (choice != null) {
                    ObservableField<List<ItemInfo>> options = choice.getOptions();
                    if (options != null) {
                        sources = options.get();
                        if (sources != null) {
                            Collection<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                            Iterator<ItemInfo> it = sources.iterator();
                            while(it.hasNext()) {
                                ItemInfo option = it.next();
                                // Each option writes its value under its own context key into the
                                // action's shared context, so a later option with the same key
                                // overwrites an earlier one, and the values remain for later
                                // requests; for example options (state, NSW) and (rego, ABC) add
                                // state=NSW and rego=ABC. A null context throws before any
                                // request.
                                Map<String, Object> hmcContext = action.context;
                                Intrinsics.checkNotNullExpressionValue(hmcContext, "action.hmcContext");
                                hmcContext.put(option.getContextKey(), option.getValue());
                                results.add(Unit.INSTANCE);
                            }

                        }
                    }
                }

                final MultiChoiceViewModel itemViewModel = choice;
                // Same three-way outcome as the manual add-car callback, published on regoResult
                // instead.
                RepositoryCallback callback = new RepositoryCallback() {
                    @Override
                    public void onResult(RepositoryResult apiResponse) {
                        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
                        ObservableBoolean loading;
                        if (itemViewModel != null) {
                            loading = itemViewModel.getLoading();
                            if (loading != null) {
                                loading.set(false);
                            }
                        }

                        if (apiResponse.isSuccess()) {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.regoResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.postValue(ProcessResult.success(action.type, apiResponse.body));
                            }

                        } else if (apiResponse.errorInfo != null) {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.regoResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.postValue(ProcessResult.fromResponse(apiResponse.errorInfo));
                            }

                        } else {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.regoResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.setValue(ProcessResult.error(null));
                            }
                        }
                    }
                };

                // Sent after the context is filled, so the request carries the option values.
                this.submitRequest(action, callback);
            }
        }
    }


    /**
     * Sends the Selection action found by bindPage, including any values mergeHmcContext put into
     * its context; without that action, or when isProcessAction rejects its type, nothing happens.
     */
    public final void submitSelection(LoadingViewModel choice) {
        final ActionInfo action = this.selectionAction;
        if (action != null) {
            if (this.isProcessAction(action.type)) {

                ObservableBoolean loading;
                if (choice != null) {
                    loading = choice.getLoading();
                    if (loading != null) {
                        loading.set(true);
                    }
                }

                final LoadingViewModel itemViewModel = choice;
                // Same three-way outcome as the other submits, published on selectionResult.
                RepositoryCallback callback = new RepositoryCallback() {
                    @Override
                    public void onResult(RepositoryResult apiResponse)
                    {
                        ObservableBoolean loading;
                        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");

                        if (itemViewModel != null) {
                            loading = itemViewModel.getLoading();
                            if (loading != null) {
                                loading.set(false);
                            }
                        }

                        if (apiResponse.isSuccess()) {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.selectionResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.postValue(ProcessResult.success(action.type, apiResponse.body));
                            }

                        } else if (apiResponse.errorInfo != null) {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.selectionResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.postValue(ProcessResult.fromResponse(apiResponse.errorInfo));
                            }

                        } else {
                            MutableLiveData<ProcessResult> responseLiveData = AddYourCarViewModel.selectionResultOf(AddYourCarViewModel.this);
                            if (responseLiveData != null) {
                                responseLiveData.setValue(ProcessResult.error(null));
                            }
                        }
                    }
                };

                this.submitRequest(action, callback);
            }
        }
    }

    /**
     * Lazily created like getSelectionResult, and it must be called before the manual add-car
     * callback can publish.
     */
    public final LiveData<ProcessResult> getManualAddCarResult() {
        if (this.manualAddCarResult == null) {
            this.manualAddCarResult = new MutableLiveData();
        }

        MutableLiveData<ProcessResult> result = manualAddCarResult;
        if (result == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return result;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    /**
     * Lazily created like getSelectionResult, and it must be called before the rego search
     * callback can publish.
     */
    public final LiveData<ProcessResult> getRegoResult() {
        if (this.regoResult == null) {
            this.regoResult = new MutableLiveData();
        }

        MutableLiveData<ProcessResult> result = this.regoResult;
        if (result == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return result;
    }

    /**
     * Static accessors return the raw field, which stays null until the matching getter has run;
     * the callbacks check for null and then drop the result.
     */
    public static final MutableLiveData<ProcessResult> manualAddCarResultOf(AddYourCarViewModel viewModel) {
        return viewModel.manualAddCarResult;
    }

    public static final MutableLiveData<ProcessResult> regoResultOf(AddYourCarViewModel viewModel) {
        return viewModel.regoResult;
    }

    public static final MutableLiveData<ProcessResult> selectionResultOf(AddYourCarViewModel viewModel) {
        return viewModel.selectionResult;
    }
}
