/*
 * Checks one field value against a list of rule items and returns a ValidationResult holding a
 * valid flag and, on failure, a message. validate walks the items in list order and returns on the
 * first rule that fails, carrying that item's own validation message. It recognises a "required"
 * rule and a group of regex-based keys. Unknown or null keys are skipped, and the result is valid
 * only when every item passes.
 */
package app.membership.helpers;

import android.app.Application;

import app.binding.StringIds;
import au.com.sollatra.basemodule.AppComponentProvider;
import com.sollatra.au.globalmembershipmodule.ui.form.viewdata.ValidatorsItemViewData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/*
 * This class is used for application to do the validation. Use validate method for this purpose.
 *
 * Pass the list of validation items and the value entered for validation.
 * If it fails validation, the result carries the error message to be displayed.
 * Else the result's valid flag is true.
 *
 */
public class FieldValidator {
    /**
     * Shared holder of the nested Validator; the outer class can still call its private
     * constructor.
     */
    public static final FieldValidator.Validator validator = new FieldValidator.Validator();

    public static final class Validator {
        private Validator() {
        }

        /**
         * Static, so the shared instance isn't needed to call it; a null list counts as invalid,
         * with a localized message when an Application is available and a null message otherwise.
         */
        public static final FieldValidator.Validator.ValidationResult validate(List<ValidatorsItemViewData> validationItem, String fieldValue) {
            if (validationItem == null) {
                Application application = AppComponentProvider.getApplicationOrNull();
                String msg = application != null ? application.getString(StringIds.validation_list_null) : null;
                return new ValidationResult(false, msg);
            }

            Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validationItem, 10));
            for (ValidatorsItemViewData item : validationItem) {
                // A null item yields a null key and is skipped without failing.
                String type = item != null ? item.getKey() : null;
                String regex = item != null ? item.getRegex() : null;
                String message = item != null ? item.getValidationMessage() : null;

                if (type != null) {//to avoid null exception
                    switch (type) {
                        case "required":
                            // Only null or zero length fails here, so a value of spaces such as "
                            // " passes this rule.
                            if (fieldValue == null || fieldValue.length() == 0) {
                                return new ValidationResult(false, message);
                            }
                            break;
                        case "email":
                        case "alphabetical":
                        case "fixedCharacters":
                        case "minimumCharacters":
                        // Pattern.matches needs the whole value to match, so regex "[A-Za-z]+"
                        // rejects "abc1"; an empty value fails at once and a null value is matched
                        // as "".
                        case "cannotBeWhiteSpace":
                            // Pattern based rules are only checked when a pattern is given
                            if (regex != null && regex.length() != 0
                                    && ((fieldValue != null && fieldValue.length() == 0)
                                    || !Pattern.matches(regex, fieldValue != null ? fieldValue : ""))) {
                                return new ValidationResult(false, message);
                            }
                            break;
                        // Keys outside the cases above are accepted unchecked.
                        default:
                            break;
                    }
                }
                results.add(Unit.INSTANCE);
            }
            // Reached only when no item returned a failure, including an empty list.
            return new ValidationResult(true, null);
        }

        public static final class ValidationResult {
            private boolean valid;
            private String message;

            public final String getMessage() {
                return this.message;
            }

            public final boolean isValid() {
                return this.valid;
            }

            public  ValidationResult(boolean valid, String message) {

                this.valid = valid;
                this.message = message;
            }
        }
    }
}
