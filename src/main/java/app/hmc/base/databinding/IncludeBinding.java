/*
 * Declares the binding for a question row. It exposes the divider container and the title view,
 * and leaves setting the row's item and click listener to the subclass.
 */
package app.hmc.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.custom.widget.DividerLayout;
import com.sollatra.soltavex.ui.questions.OnQuestionClickListener;
import com.sollatra.soltavex.ui.questions.QuestionItem;

/**
 * Base of a question row's binding (hmc_question_item; QuestionItemBinding binds it): the row
 * with its dividers and the answer's title.
 */
public abstract class IncludeBinding extends ViewDataBinding {
    public final DividerLayout dividers;
    public final TextView title;
    /**
     * Both are protected so the subclass's setters can store the values they bind; they stay null
     * until then.
     */
    protected QuestionItem mItem;
    protected OnQuestionClickListener mClickListener;

    protected IncludeBinding(Object bindingComponent, View root, int localFieldCount, DividerLayout dividers, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.dividers = dividers;
        this.title = title;
    }

    public abstract void setItem(QuestionItem item);

    public abstract void setClickListener(OnQuestionClickListener clickListener);
}
