/*
 * Base for one feedback-form field drawn inside a FrameLayout and backed by a FeedbackViewModel.
 * The constructor stores the context and model, then calls initView and bindListeners in that
 * order. Subclasses report their value and update filled as their content changes.
 */
package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import android.content.Context;
import android.widget.FrameLayout;

/**
 *  Feedback UI element renderer.
 */
abstract public class BaseFieldView extends FrameLayout {

    public interface ContentChangedListener{
        void onContentChanged(boolean filled);
    }

    public BaseFieldView(Context context, FeedbackViewModel field) {
        super(context);
        this.context = context;
        this.field = field;
        // initView and bindListeners run inside this constructor, before a subclass's own field
        // initializers. Any subclass field they set must have no initializer, or it is reset
        // afterwards.
        initView(context, field);
        bindListeners(context, field);
    }

    protected Context context;

    protected  FeedbackViewModel field;

    protected abstract void initView(Context context, FeedbackViewModel field);

    protected abstract void bindListeners(Context context, FeedbackViewModel field);

    public abstract String getFieldValue();

    public abstract void setOnContentChangedListener(ContentChangedListener listener);

    protected boolean filled = false;

    public boolean isRequired(){
        return false;
    }

    public boolean isFilled(){
        return filled;
    }

    public long getFieldId(){
        return field.fieldId.get();
    }

    public void setFieldFilled(boolean filled){
        this.filled = filled;
    }
}
