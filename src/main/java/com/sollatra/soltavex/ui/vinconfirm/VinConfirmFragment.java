/*
 * Builds the confirm page's rows in code. Once the activity exists, it takes the fragment-scoped
 * VinConfirmViewModel and loads the page from the arguments only if the model is fresh. It then
 * adds a label and an EditText for each field to the binding's container. Every edit is written
 * back into its FieldViewModel, so the model holds the values that submit sends. Submit errors
 * come back through getResult to the error dialog.
 */
package com.sollatra.soltavex.ui.vinconfirm;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.hmc.ui.BaseHmcFragment;
import app.ui.binding.ProgressButtonBinding;
import app.vin.data.VinPlateSection;

import com.demotores.R;

/**
 * The "VinConfirm" page: what the scan read off the VIN plate, one editable row a field, and a
 * button that sends the values on (VinConfirmViewModel).
 */
public class VinConfirmFragment extends BaseHmcFragment<VinPlateSection> {
    private ProgressButtonBinding binding;
    private VinConfirmViewModel viewModel;

    public static VinConfirmFragment newInstance(VinPlateSection page) {
        Bundle args = new Bundle();
        args.putParcelable(Companion.getArgPage(), page);
        VinConfirmFragment fragment = new VinConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hmc_fragment_vin_confirm, container, false);
        // The toolbar is set up from the freshly inflated binding, before the root is handed back.
        setupToolbar(binding.toolbar.toolbar);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VinConfirmViewModel.class);
        // A null title means the model has not been loaded. A model kept across a configuration
        // change keeps the user's edited values instead of reloading the page's originals.
        if (viewModel.title.get() == null) {
            viewModel.load(getItem());
        }
        // Set on every creation, not only on load, so the error text follows the current
        // resources.
        viewModel.invalid = getString(R.string.invalid);
        viewModel.getResult().observe(getViewLifecycleOwner(), this::showErrorDialog);
        binding.setViewModel(viewModel);
        // Drops any views already in the container, so it holds only the rows added below.
        binding.container.removeAllViews();
        for (final FieldViewModel field : viewModel.getFields()) {
            TextView label = new TextView(requireContext());
            label.setText(field.label.get());
            EditText input = new EditText(requireContext());
            // Every EditText gets the same id. With state saving turned off, the framework cannot
            // restore one saved text into all of them; the text comes from the model instead.
            input.setId(R.id.vin_plate_field_value);
            input.setSaveEnabled(false);
            // Asks the keyboard for capitals. This does not block lower-case input, which the
            // field's validation pattern then judges.
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            input.setText(field.value.get());
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The model is updated on every change, so submit reads the current text
                    // without going back to the views.
                    field.value.set(s.toString());
                }
            });
            binding.container.addView(label);
            binding.container.addView(input);
        }
    }
}
