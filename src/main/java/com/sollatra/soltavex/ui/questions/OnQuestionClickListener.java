/*
 * Callback for a tapped question row, receiving the tapped view and its item.
 */
package com.sollatra.soltavex.ui.questions;

import android.view.View;

public interface OnQuestionClickListener {
    void onQuestionClick(View view, QuestionItem questionItem);
}
