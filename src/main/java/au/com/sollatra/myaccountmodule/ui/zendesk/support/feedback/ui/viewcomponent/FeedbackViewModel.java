package au.com.sollatra.myaccountmodule.ui.zendesk.support.feedback.ui.viewcomponent;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.zendesk.sdk.model.request.fields.TicketField;
import com.zendesk.sdk.model.request.fields.TicketFieldOption;
import com.zendesk.sdk.model.request.fields.TicketFieldType;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * What a field view of the contact form shows for one ticket field: its id, title, hint (the
 * title, with "*" when the field is required; a description field adds its own) and, for a tagger,
 * its options, which the field's adapter may change.
 */
public class FeedbackViewModel extends BaseObservable {
    public final TicketField field;
    public final ObservableField<Long> fieldId;
    public final ObservableField<String> title;
    public final ObservableField<String> hint;
    public final ObservableField<String> feedbackText;
    public final ArrayList<TicketFieldOption> options;

    public FeedbackViewModel(TicketField field) {
        this.field = field;
        this.fieldId = new ObservableField<>(field.getId());
        this.title = new ObservableField<>(field.getTitle());
        boolean markRequired = field.isRequired() && field.getType() != TicketFieldType.Description;
        this.hint = new ObservableField<>(field.getTitle() + (markRequired ? "*" : ""));
        this.feedbackText = new ObservableField<>(field.getTitle());
        this.options = field.getTicketFieldOptions() == null ? new ArrayList<TicketFieldOption>()
                : new ArrayList<>(field.getTicketFieldOptions());
    }

    /** Whether text is an acceptable value: not blank, and matching the field's pattern if it has one. */
    public boolean isValid(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        String regex = field.getRegexpForValidation();
        return regex == null || regex.isEmpty() || Pattern.compile(regex).matcher(text).matches();
    }
}
