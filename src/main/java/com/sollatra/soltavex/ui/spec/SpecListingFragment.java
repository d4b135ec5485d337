/*
 * Shows an ItemListPage as a titled card list. The page arrives as a fragment argument and is
 * loaded once into a fragment-scoped SpecViewModel. The adapter shares the view model's
 * de-duplicated list. A card tap sends its action to the view model, and every ProcessResult the
 * view model publishes is handed to showErrorDialog.
 */
package com.sollatra.soltavex.ui.spec;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.core.hmc.DimenIds;
import app.core.hmc.LayoutIds;
import app.ui.binding.RecyclerListBinding;
import app.model.parcel.CardItem;
import app.flow.page.ItemListPage;
import app.hmc.ui.BaseHmcFragment;

import com.sollatra.soltavex.common.ProcessResult;

public class SpecListingFragment extends BaseHmcFragment {

    private RecyclerListBinding binding;
    private SpecViewModel viewModel;
    private SpecAdapter adapter;

    /**
     * Adds a bottom gap to every item and a top gap only to items whose adapter position is below
     * firstRowPosition. With firstRowPosition 1 and a margin of m, position 0 gets m above and
     * below and later items get m below, so each gap between cards is one m.
     */
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private final int firstRowPosition;
        private int spacing;

        public SpacingItemDecoration(final int spacing, final int firstRowPosition) {
            this.firstRowPosition = firstRowPosition;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            if (parent.getChildAdapterPosition(view) < firstRowPosition) {
                outRect.top = spacing;
            }

            outRect.bottom = spacing;
        }
    }

    private final OnSpecClickListener listener = new OnSpecClickListener() {
        @Override
        public void onItemClick(CardItem item) {
            viewModel.select(item.action);
        }
    };

    /**
     * Stores the page under the argument key that onActivityCreated reads back.
     */
    public static SpecListingFragment newInstance(ItemListPage page) {
        Bundle args = new Bundle();

        SpecListingFragment fragment = new SpecListingFragment();
        args.putParcelable(Companion.getArgPage(), page);
        fragment.setArguments(args);

        return fragment;
    }

    private void observeResult() {
        // Observed with the fragment as lifecycle owner, so delivery stops when the fragment is
        // destroyed; every result, success or not, is passed to showErrorDialog.
        viewModel.getResult().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(@Nullable ProcessResult processResult) {
                showErrorDialog(processResult);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ItemListPage page = getArguments().getParcelable(Companion.getArgPage());
        // Scoped to this fragment, so the same view model and its loaded state come back after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(SpecViewModel.class);

        // load sets title, so null means this view model has not been loaded yet. A retained view
        // model skips loading; each fragment instance creates its adapter and observer once.
        if (viewModel.title.get() == null) {
            viewModel.load(page);
        }
        if (adapter == null) {
            // The adapter holds the list object returned by getItems, so it must run after load
            // has filled it.
            adapter = new SpecAdapter(viewModel.getItems(), listener);
            observeResult();
        }

        // onCreateView inflates a new binding each time, so the presenter and adapter must be set
        // again on every call.
        binding.setPresenter(viewModel);
        binding.recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle state) {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.hmc_fragment_spec_listing, viewGroup, false);
        setupToolbar(binding.toolbarInclude.toolbar);

        int margin = getResources().getDimensionPixelSize(DimenIds.hmc_margin_xlarge);
        // Added in onCreateView on a freshly inflated RecyclerView, so each list gets exactly one
        // decoration.
        SpacingItemDecoration decorator = new SpacingItemDecoration(margin, 1);
        binding.recyclerView.addItemDecoration(decorator);

        return binding.getRoot();
    }
}
