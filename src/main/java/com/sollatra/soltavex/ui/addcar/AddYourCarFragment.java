/*
 * Shows the add-your-car page and forwards the user's choices to AddYourCarViewModel. newInstance
 * stores the page in the arguments; onCreateView inflates the binding and toolbar, and
 * onActivityCreated obtains the view model, binds the page once, registers observers and wires the
 * binding. The three choice callbacks map a single choice to the manual add-car request, a multi
 * choice to the rego search and a loading choice to the selection request, and each result of
 * those requests reaches showErrorDialog through deliverResult. A successful sub-process result
 * returned to onActivityResult is merged into the view model's context.
 */
package com.sollatra.soltavex.ui.addcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.hmc.core.Layouts;
import app.ui.binding.ToolbarScrollBindingBase;
import app.ui.binding.ToolbarBinding;
import app.model.parcel.ActionResult;
import app.flow.page.SectionedPage;
import app.hmc.ui.BaseHmcFragment;

import com.sollatra.soltavex.common.ProcessResult;
import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;
import com.sollatra.soltavex.ui.question.choice.multi.MultiChoiceViewModel;
import com.sollatra.soltavex.ui.question.choice.single.SingleChoiceViewModel;
import com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddYourCarFragment
        extends BaseHmcFragment<SectionedPage>
        implements ChoiceCallback
{
    public static final Companion Companion = new Companion(null);

    private ToolbarScrollBindingBase binding;
    private AddYourCarViewModel viewModel;
    private HashMap viewCache67;
    /**
     * Guards observeViewModel so that the three observers are added at most once per fragment
     * instance, even if onActivityCreated runs again.
     */
    private boolean observersRegistered;

    /**
     * Each emitted result, whatever its status, is handed to showErrorDialog.
     */
    public static final void deliverResult(AddYourCarFragment fragment, ProcessResult result)
    {
        fragment.showErrorDialog(result);
    }

    /**
     * Calling the three getters here also creates the LiveData objects that the view model's
     * callbacks need before they can publish; the observers use the fragment's own lifecycle, so
     * they stay registered until the fragment itself is destroyed.
     */
    private final void observeViewModel()
    {
        AddYourCarViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData<ProcessResult> data = viewModel.getSelectionResult();
            if (data != null) {
                data.observe(this, new Observer<ProcessResult>() {
                    @Override
                    public final void onChanged(ProcessResult result) {
                        AddYourCarFragment.deliverResult(AddYourCarFragment.this, result);
                    }
                });
            }
        }
        if (viewModel != null) {
            LiveData<ProcessResult> data = viewModel.getRegoResult();
            if (data != null) {
                data.observe(this, new Observer<ProcessResult>() {
                    @Override
                    public final void onChanged(ProcessResult result) {
                        AddYourCarFragment.deliverResult(AddYourCarFragment.this, result);
                    }
                });
            }
        }
        if (viewModel != null) {
            LiveData<ProcessResult> data = viewModel.getManualAddCarResult();
            if (data != null) {
                data.observe(this, new Observer<ProcessResult>() {
                    @Override
                    public final void onChanged(ProcessResult result) {
                        AddYourCarFragment.deliverResult(AddYourCarFragment.this, result);
                    }
                });
            }
        }

    }

    /**
     * A single choice sends the manual add-car request; before onActivityCreated sets the view
     * model the tap is ignored.
     */
    @Override
    public void onSingleChoice(SingleChoiceViewModel choice) {

        AddYourCarViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitManualAddCar(choice);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a configuration
        // change returns the same instance with its page already bound.
        this.viewModel = ViewModelProviders.of(this).get(AddYourCarViewModel.class);
        Bundle arguments = getArguments();
        // Without arguments the method stops here, so no page is bound, no observers are
        // registered and the binding gets no lifecycle owner, presenter or view model.
        if (arguments == null) { return; }

        AddYourCarViewModel viewModel = this.viewModel;
        String title = null;
        if (viewModel != null) {
            ObservableField<String> titleField = viewModel.getTitle();
            if (titleField != null) {
                title = titleField.get();
            }
        }
        // The page is bound only once; a restored view model already has its title.
        if (title == null) {
            if (viewModel != null) {
                // The page is read back under the same argument key that newInstance wrote.
                viewModel.bindPage((SectionedPage) arguments.getParcelable(BaseHmcFragment.Companion.getArgPage()));
            }
        }
        if (!observersRegistered) {
            observersRegistered = true;
            observeViewModel();
        }
        if (this.binding != null) {
            // The binding needs the view's lifecycle owner to react to LiveData; binding is null
            // if inflation in onCreateView produced none.
            this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        }

        if (this.binding != null) {
            this.binding.setPresenter(this.viewModel);
        }

        if (this.binding != null) {
            // The presenter variable gets the view model, while the viewModel variable gets the
            // fragment itself, which implements ChoiceCallback.
            this.binding.setViewModel(this);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 2000 is handled; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            ActionResult result = null;
            if (data != null) {
                // The sub-process result travels in the extra named sub_process_result; a missing
                // intent or extra ends handling without any change.
                result = (ActionResult) data.getParcelableExtra("sub_process_result");
            }

            if (result != null) {
                AddYourCarViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Map hmcContext = result.context;
                    // checkNotNullExpressionValue throws if the result has no context map, before
                    // the view model is touched.
                    Intrinsics.checkNotNullExpressionValue(hmcContext, "result.hmcContext");
                    viewModel.mergeHmcContext(hmcContext);
                }

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        this.binding = (ToolbarScrollBindingBase) DataBindingUtil.inflate(inflater, Layouts.hmc_fragment_add_your_car, container, false);
        Toolbar toolbar = null;
        ToolbarBinding toolbarBinding = null;
        if (binding != null) {
            toolbarBinding = binding.toolbarLayout;
        }
        if (toolbarBinding != null) {
            toolbar = toolbarBinding.toolbar;
        }

        // setupToolbar receives null when there is no binding or toolbar binding.
        this.setupToolbar(toolbar);
        View root = null;
        if (this.binding != null) {
            root = this.binding.getRoot();
        }
        // Returns null when inflation produced no binding.
        return root;
    }

    /**
     * A loading choice sends the Selection action, which carries any context merged by
     * onActivityResult.
     */
    @Override
    public void onLoadingChoice(LoadingViewModel loadingViewModel) {
        AddYourCarViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitSelection(loadingViewModel);
        }
    }

    /**
     * A multi choice sends the rego search with the option values as context.
     */
    @Override
    public void onMultiChoice(MultiChoiceViewModel multiChoiceViewModel) {

        AddYourCarViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitRegoSearch(multiChoiceViewModel);
        }
    }

    public void clearViewCache() {
        if (this.viewCache67 != null) {
            this.viewCache67.clear();
        }
    }

    /**
     * The view cache is emptied whenever the view is destroyed, so the next view starts without
     * cached entries.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
        /**
         * Stores the page under the argument key that onActivityCreated reads; a null page throws
         * before any fragment is created.
         */
        public final AddYourCarFragment newInstance(SectionedPage page) {

            Intrinsics.checkNotNullParameter(page, "page");

            Bundle bundle = new Bundle();
            AddYourCarFragment fragment = new AddYourCarFragment();

            bundle.putParcelable(BaseHmcFragment.Companion.getArgPage(), page);
            fragment.setArguments(bundle);

            return fragment;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
