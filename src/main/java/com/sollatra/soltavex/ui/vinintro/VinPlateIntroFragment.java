/*
 * Shows the VIN plate intro screen. newInstance packs a ScanVinPlateScreen into the fragment
 * arguments, onCreateView inflates the data-bound layout and sets up the toolbar, and
 * onActivityCreated fetches the VinPlateIntroViewModel, seeds it from those arguments and binds it
 * to the layout. Both of the view model's result streams are routed to showErrorDialog.
 */
package com.sollatra.soltavex.ui.vinintro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.hmc.core.R;
import app.hmc.ui.BaseHmcFragment;
import app.hmc.core.databinding.FragmentVinPlateIntroBinding;
import app.vin.data.ScanVinPlateScreen;
import com.sollatra.soltavex.common.ProcessResult;

public class VinPlateIntroFragment extends BaseHmcFragment {

    private VinPlateIntroViewModel viewModel;
    private FragmentVinPlateIntroBinding binding;
    private boolean observersRegistered;

    /**
     * The params are stored under the base fragment's page key, and onActivityCreated reads them
     * back with that same key, so the two must stay in step.
     */
    public static VinPlateIntroFragment newInstance(ScanVinPlateScreen params) {
        Bundle args = new Bundle();
        VinPlateIntroFragment fragment = new VinPlateIntroFragment();
        args.putParcelable(BaseHmcFragment.Companion.getArgPage(), params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() is dereferenced directly, so this fragment must be created through
        // newInstance or otherwise be given arguments.
        ScanVinPlateScreen params = getArguments().getParcelable(BaseHmcFragment.Companion.getArgPage());
        // The view model is scoped to this fragment, so it can outlive a view recreation. A null
        // titleField therefore marks a view model that has not been loaded yet.
        viewModel = ViewModelProviders.of(this).get(VinPlateIntroViewModel.class);
        // Params are loaded only on the first pass for a given ViewModel; observers are attached
        // once per fragment.
        if (viewModel.titleField.get() == null) {
            viewModel.loadParams(params);
        }
        if (!observersRegistered) {
            observersRegistered = true;
            observeViewModel();
        }

        // binding is assigned in onCreateView, which the framework calls before onActivityCreated,
        // so it is non-null here.
        binding.setViewModel(viewModel);
    }

    /**
     * Both observers use this fragment as the lifecycle owner, so results are delivered only while
     * the fragment is at least started.
     */
    private void observeViewModel() {
        viewModel.getPrimaryResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                showErrorDialog(result);
            }
        });
        viewModel.getSecondaryResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                showErrorDialog(result);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.hmc_fragment_vin_plate_intro, container, false);
        setupToolbar(binding.toolbarLayout.toolbar);
        return binding.getRoot();
    }
}
