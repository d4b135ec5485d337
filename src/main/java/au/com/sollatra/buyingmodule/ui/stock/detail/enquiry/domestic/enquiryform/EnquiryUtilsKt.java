/*
 * Helpers for the enquiry form. They pull the pageSource value out of a query string, compare
 * strings ignoring case, and check whether every text item in a form list is valid.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

import java.util.ArrayList;
import java.util.List;

import app.form.view.FormViewData;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.validation.Validation.ValidationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class EnquiryUtilsKt {
    /**
     * Splits on & and returns the part after the last = in the first piece that contains
     * pageSource in any case. For example, a=1&PageSource=home gives home. A matching piece with
     * no = is returned whole, and a null string or no match gives null. Matching is by substring,
     * so a key such as pageSourceId also matches.
     */
    public static final String getPageSourceParam(String $this$getPageSourceParam) {
        if ($this$getPageSourceParam != null) {
            for (String param : StringsKt.split($this$getPageSourceParam, new String[]{"&"}, false, 0)) {
                if (kotlin.text.StringsKt.contains(param, "pageSource", true)) {
                    return (String) kotlin.collections.CollectionsKt.last(StringsKt.split(param, new String[]{"="}, false, 0));
                }
            }
        }
        return null;
    }

    public static final boolean equalsIgnoreCase(String $this$equalsIgnoreCase, String otherValue) {
        // Uses Kotlin's nullable equals, so two nulls compare equal and null against a non-null
        // string does not.
        return StringsKt.equals($this$equalsIgnoreCase, otherValue, true);
    }

    /**
     * Only text fields and text areas are checked. The first one whose validation is not reported
     * as valid triggers the callback once and returns false. A null list, or one with no text
     * items, passes.
     */
    public static final boolean isValidationPassed(List<FormViewData> list, Function0<Unit> onValidationTrue) {
        if (list != null) {
            List<FormViewData> textFields = new ArrayList<>();
            for (FormViewData it : list) {
                if (BaseExtensionKt.isTrue(it == null ? null : it.isTextField()) | BaseExtensionKt.isTrue(it == null ? null : it.isTextArea())) {
                    textFields.add(it);
                }
            }
            for (FormViewData formViewData : textFields) {
                ValidationResult validationResult;
                boolean isValid = BaseExtensionKt.isTrue(formViewData == null ? null : (validationResult = formViewData.getValidation()) == null ? null : validationResult.isValid());
                if (!isValid) {
                    onValidationTrue.invoke();
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
