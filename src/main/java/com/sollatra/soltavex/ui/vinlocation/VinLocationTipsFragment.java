/*
 * Shows a section's VIN location images in a pager, with a tab indicator and a headline and
 * subtitle bound from the view model. onCreateView inflates the binding and links the tabs to the
 * pager. onActivityCreated then gets the view model, loads it from the section when it is still
 * empty, and creates the adapter and the navigation observer once per fragment instance. Each
 * navigation result the view model emits is handed to NavigationHelper.
 */
package com.sollatra.soltavex.ui.vinlocation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.hmc.core.R;
import app.hmc.core.databinding.FragmentVinLocationTipsBinding;
import app.vin.data.VinLocationSection;
import app.hmc.ui.BaseHmcFragment;

import com.sollatra.soltavex.common.NavigationHelper;
import com.sollatra.soltavex.common.ProcessResult;

public class VinLocationTipsFragment extends BaseHmcFragment<VinLocationSection> {

    private FragmentVinLocationTipsBinding binding;
    private VinLocationPagerAdapter pagerAdapter;
    private VinLocationViewModel viewModel;

    public static VinLocationTipsFragment newInstance(VinLocationSection object) {
        Bundle args = new Bundle();
        VinLocationTipsFragment fragment = new VinLocationTipsFragment();
        // The section is put into the fragment arguments, so it is still there when the system
        // recreates the fragment.
        args.putParcelable(BaseHmcFragment.Companion.getArgPage(), object);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeNavigation() {
        viewModel.getNavigationData().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(@Nullable ProcessResult processResult) {
                // The result's text and data are passed to NavigationHelper as they are.
                NavigationHelper.getInstance().execute(processResult.text, processResult.data);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(VinLocationViewModel.class);
        // A null headline marks a view model that has not been loaded, and only then is it
        // loaded. A section without a headline runs this block on every
        // call.
        if (viewModel.headline.get() == null) {
            viewModel.load(getItem());
        }
        // The observer is registered with the fragment as lifecycle owner. Tying its registration
        // to the adapter's creation stops a second observer from being added when the view is
        // recreated, which would run each navigation twice.
        if (pagerAdapter == null) {
            pagerAdapter = new VinLocationPagerAdapter(getItem().locations);
            observeNavigation();
        }

        // onCreateView makes a new binding each time, so the adapter and view model are attached
        // again on every pass, even when they are reused.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.setViewModel(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hmc_fragment_vin_location_tips, container, false);
        // Passing true as autoRefresh makes the tabs follow later adapter changes. The adapter
        // itself is only set in onActivityCreated.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true);
        return binding.getRoot();
    }
}
