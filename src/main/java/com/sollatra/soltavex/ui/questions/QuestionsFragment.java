/*
 * Hosts the question list: it reads a QuestionPage from its arguments, has the view model build
 * the list once, and binds both itself and the view model to the inflated layout. A tap on a row
 * travels through the adapter's selected position to selectViewAt, which shows a loading indicator
 * on the view and asks the view model to submit that answer. While the indicator is shown, further
 * submissions are refused. Results from the view model go to showErrorDialog, and a loading value
 * of false hides the indicator.
 */
package com.sollatra.soltavex.ui.questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.hmc.base.LayoutIds;
import app.ui.binding.FastScrollBinding;
import app.flow.page.QuestionPage;
import app.hmc.ui.BaseHmcFragment;

import com.sollatra.soltavex.common.ProcessResult;

public class QuestionsFragment extends BaseHmcFragment {

    private FastScrollBinding binding;
    private QuestionsViewModel viewModel;
    private boolean observersRegistered;

    public QuestionsFragment() {

    }

    /**
     * The page travels as a Parcelable argument and is read back in onActivityCreated.
     */
    public static QuestionsFragment newInstance(QuestionPage page) {
        Bundle args = new Bundle();
        QuestionsFragment fragment = new QuestionsFragment();
        args.putParcelable(BaseHmcFragment.Companion.getArgPage(), page);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeViewModel() {
        viewModel.getResultLiveData().observe(this, new Observer<ProcessResult>() {
            @Override
            public void onChanged(ProcessResult result) {
                showErrorDialog(result);
            }
        });


        // Relies on an adapter being present; loadCategory sets one on every path. If the tapped
        // row has no laid-out holder, nothing is submitted and selectedIndex keeps its old value.
        viewModel.adapter.get().getSelectedPosition().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                if (null != pos) {
                    RecyclerView.ViewHolder holder = binding.fastScrollList.findViewHolderForAdapterPosition(pos);
                    if (null != holder) {
                        View v = holder.itemView;
                        // The index is stored only when the submission was accepted, that is, when
                        // no loading indicator was showing.
                        if (selectViewAt(v, pos)) {
                            viewModel.setSelectedIndex(pos);
                        }
                    }
                }
            }
        });

        viewModel.getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // Only false is handled here; selectViewAt is what shows the indicator.
                if (!loading) {
                    hideLoadingIndicator();
                }
            }
        });
    }


    /**
     * A position of -1 makes selectViewAt submit the view model's stored selectedIndex rather than
     * a given row.
     */
    public boolean selectView(View v) {
        return selectViewAt(v, -1);
    }

    public boolean selectViewAt(View view, int position) {
        if (null == view) {
            return false;
        }
        // A visible indicator means a request is in flight, so the call is refused and returns
        // false.
        if (!getLoadingIndicator().isShown()) {
            if (view instanceof Button) {
                showLoadingOn(view, true);
            } else {
                showLoadingOn(view, false);
            }
            // Any position from zero up is submitted directly; a negative value falls back to the
            // stored selection.
            if (position >= 0) {
                viewModel.submitAt(position);
            } else {
                viewModel.submitSelected();
            }
            return true;
        }

        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        QuestionPage page = getArguments().getParcelable(BaseHmcFragment.Companion.getArgPage());

        viewModel = ViewModelProviders.of(this).get(QuestionsViewModel.class);

        // A view model kept across recreation already has a title, so the list is not rebuilt.
        // loadCategory appends to the view model's lists, so a second call would add the rows
        // again.
        if (null == viewModel.title.get()) {
            viewModel.loadCategory(page);
        }
        // The flag lives on the fragment instance, so observers are added at most once per
        // instance even if this method runs again.
        if (!observersRegistered) {
            observersRegistered = true;
            observeViewModel();
        }

        binding.setViewModel(viewModel);
        binding.setAdapterViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, LayoutIds.hmc_fragment_questions, container, false);
        setupToolbar(binding.toolbarBinding.toolbar);

        return binding.getRoot();
    }
}
