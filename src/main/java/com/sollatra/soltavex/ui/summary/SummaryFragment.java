/*
 * Displays a summary page built from a BreadcrumbPage passed in the arguments: titles, a list of
 * form fields and the actions behind them. newInstance packs the page into the arguments, and
 * onCreateView inflates the layout and toolbar. onActivityCreated then obtains the view model,
 * loads the page on first creation, observes both result streams and connects the list. A result
 * returned from a launched screen carries new values, which are pushed into the view model to
 * refresh the rows.
 */
package com.sollatra.soltavex.ui.summary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.DrawableIds;
import app.hmc.core.R;
import app.ui.binding.ResultBinding;
import app.model.parcel.ActionResult;
import app.flow.page.BreadcrumbPage;
import app.hmc.ui.BaseHmcFragment;

import com.sollatra.soltavex.common.ProcessResult;

public class SummaryFragment extends BaseHmcFragment {
    private ResultBinding binding;
    private SummaryViewModel viewModel;
    /**
     * Prevents the two result observers from being added again if onActivityCreated runs more than
     * once for this fragment instance, for example when its view is recreated.
     */
    private boolean observersRegistered;

    public static SummaryFragment newInstance(BreadcrumbPage breadcrumbPage) {
        Bundle bundle = new Bundle();
        SummaryFragment summaryFragment = new SummaryFragment();
        // The page travels as a Parcelable in the arguments bundle; onActivityCreated reads it
        // back with the same key.
        bundle.putParcelable(BaseHmcFragment.Companion.getArgPage(), breadcrumbPage);
        summaryFragment.setArguments(bundle);
        return summaryFragment;
    }

    private void observeResults() {
        // Observers are tied to the fragment's lifecycle, not its view's, and every posted result,
        // success or failure, is passed to showErrorDialog.
        this.viewModel.getPrimaryResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult processResult) {
                SummaryFragment.this.showErrorDialog(processResult);
            }
        });
        this.viewModel.getSecondaryResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult processResult) {
                SummaryFragment.this.showErrorDialog(processResult);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getArguments is dereferenced without a check, so the fragment must be created through
        // newInstance.
        BreadcrumbPage breadcrumbPage = (BreadcrumbPage) getArguments().getParcelable(BaseHmcFragment.Companion.getArgPage());
        // ViewModelProviders returns the same SummaryViewModel across configuration changes, which
        // is why the title check below can tell a first load from a reused instance.
        this.viewModel = ViewModelProviders.of(this).get(SummaryViewModel.class);
        // Only load the first time the view model is created; subscribe once per fragment
        if (this.viewModel.title.get() == null) {
            this.viewModel.load(breadcrumbPage);
        }
        if (!observersRegistered) {
            observersRegistered = true;
            observeResults();
        }
        // Relies on onCreateView having already created binding, which the fragment lifecycle runs
        // before onActivityCreated.
        this.binding.setResultViewModel(this.viewModel);
        // The cast only succeeds when the list already has a LinearLayoutManager or a subclass;
        // the divider then follows its orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.binding.resultList.getContext(), ((LinearLayoutManager) this.binding.resultList.getLayoutManager()).getOrientation());
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), DrawableIds.line_divider, null);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        this.binding.resultList.addItemDecoration(dividerItemDecoration);
        // Attaches the adapter the view model holds at this moment, built over its items list.
        this.binding.resultList.setAdapter(this.viewModel.adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for request code 2000 is handled; other results, and an intent without
        // the sub_process_result extra, are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2000) {
            ActionResult actionResult = (ActionResult) intent.getParcelableExtra("sub_process_result");
            if (actionResult != null) {
                // The returned context map replaces the request's context and fills each row's
                // subtitle by its context key.
                this.viewModel.applyValues(actionResult.context);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root view itself.
        this.binding = (ResultBinding) DataBindingUtil.inflate(layoutInflater, R.layout.hmc_fragment_confirm, viewGroup, false);
        setupToolbar(this.binding.toolbarBinding.toolbar);
        return this.binding.getRoot();
    }
}
