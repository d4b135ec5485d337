/*
 * Holds the title, subtitle and card list of an ItemListPage and turns a tapped card's action into
 * a repository request. A process action sets loading. Its reply clears loading and publishes a
 * success, a response-based error or a plain error through the result LiveData.
 */
package com.sollatra.soltavex.ui.spec;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.model.parcel.ActionInfo;
import app.model.parcel.CardItem;
import app.flow.page.ItemListPage;
import app.hmc.ui.HMCFormViewModel;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.respository.RepositoryCallback;
import com.sollatra.soltavex.respository.RepositoryResult;

import java.util.ArrayList;
import java.util.List;

public class SpecViewModel extends HMCFormViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    private List<CardItem> items;
    private MutableLiveData<ProcessResult> result;
    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Keeps the first occurrence of each card in the original order, using CardItem.equals through
     * contains; for example [A, B, A] becomes [A, B].
     */
    private List<CardItem> removeDuplicates(List<CardItem> list) {
        List<CardItem> newList = new ArrayList<>();
        for (CardItem element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return  newList;
    }

    /**
     * A null action, or one whose type isProcessAction rejects, does nothing.
     */
    public void select(final ActionInfo action) {
        if (action == null) {
            return;
        }

        if (isProcessAction(action.type)) {

            loading.set(true);

            submitRequest(action, new RepositoryCallback() {

                @Override
                public void onResult(@NonNull RepositoryResult response) {
                    loading.set(false);

                    if (response.isSuccessful()) {
                        // result is created only by getResult, so getResult must have been called
                        // before a reply arrives; the listing fragment does this when it sets up
                        // its observer.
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

    public MutableLiveData<ProcessResult> getResult() {

        if (result == null) {
            result = new MutableLiveData<>();
        }

        return result;
    }

    public void load(ItemListPage page) {
        title.set(page.pageTitle);
        subtitle.set(page.title);
        this.items = removeDuplicates(page.items);
    }

    /**
     * Returns null until load has run.
     */
    List<CardItem> getItems() {
        return this.items;
    }
}
