/*
 * Receives the view model of a single-choice, loading or multi-choice row; each row view passes an
 * implementation to its binding as its presenter object.
 */
package com.sollatra.soltavex.ui.question.choice;

import com.sollatra.soltavex.ui.form.view.input.loading.LoadingViewModel;
import com.sollatra.soltavex.ui.question.choice.multi.MultiChoiceViewModel;
import com.sollatra.soltavex.ui.question.choice.single.SingleChoiceViewModel;

public interface ChoiceCallback {
    void onSingleChoice(SingleChoiceViewModel viewModel);

    void onLoadingChoice(LoadingViewModel viewModel);

    void onMultiChoice(MultiChoiceViewModel viewModel);
}
