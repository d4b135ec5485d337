package com.sollatra.soltavex.ui.tip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.flow.page.TipPage;
import app.hmc.ui.BaseHmcFragment;
import app.ui.binding.GuidelineButtonBinding;

import com.demotores.R;

/**
 * The "Tips" page of the add-my-car flow (how to take the car's photo), shown on top of the scan;
 * its button sends the page's dismiss action and the flow goes where the answer says.
 */
public class TipFragment extends BaseHmcFragment<TipPage> {
    private GuidelineButtonBinding binding;
    private TipViewModel viewModel;

    public static TipFragment newInstance(TipPage page) {
        Bundle args = new Bundle();
        args.putParcelable(Companion.getArgPage(), page);
        TipFragment fragment = new TipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hmc_fragment_tip, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TipViewModel.class);
        if (viewModel.body.get() == null) {
            viewModel.load(getItem());
        }
        viewModel.getResult().observe(getViewLifecycleOwner(), this::showErrorDialog);
        binding.setViewModel(viewModel);
    }
}
