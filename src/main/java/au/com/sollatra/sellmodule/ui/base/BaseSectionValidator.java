/*
 * Validates one form section's input against the validators in its SectionViewData and writes the
 * outcome back into that view data's observable error flag and message. isValid reads the input
 * and validators, validateItems runs each rule, and fillState packs isModified and isValid into a
 * two-slot array. Subclasses supply the map the section submits.
 */
package au.com.sollatra.sellmodule.ui.base;

import android.content.Context;

import app.sell.form.model.ValidatorsItem;
import au.com.sollatra.basemodule.model.BaseSectionModel;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class BaseSectionValidator extends BaseSectionModel implements SectionValidator {
    public SectionViewData mViewData;

    public abstract void setSubmitkeyValueMap(HashMap<String, String> map);

    /**
     * Returns the shared view data, or throws Kotlin's uninitialized-property exception when it
     * was never set instead of returning null.
     */
    public final SectionViewData getMViewData() {
        if ((mViewData != null)) {
            return mViewData;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mViewData");
        throw null;
    }

    public final void setMViewData(SectionViewData viewData) {
        Intrinsics.checkNotNullParameter(viewData, "<set-?>");
        this.mViewData = viewData;
    }

    /**
     * Joins messages with newlines, so appending "A" then "B" gives "A\nB". A null message adds
     * nothing, though the caller still counts the failure.
     */
    private void appendMessage(StringBuilder errorMessage, String message) {
        if (message == null) {
            return;
        } else {
            if (errorMessage.length() > 0) {
                errorMessage.append("\n");
            }

            errorMessage.append(message);
        }
    }

    /**
     * Returns true when valid. A null value, a null validator list or an unmodified section skips
     * all checks and leaves the error state untouched.
     */
    private boolean validateItems(String value, List<ValidatorsItem> items) {
        boolean result = false;

        if ((value != null) && (items != null) && (this.isModified())) {
            StringBuilder errorMessage = new StringBuilder();

            // Collect the message of every failing validator; result turns true on any failure.
            for (ValidatorsItem item : items) {
                // A required rule fails on empty input alone; otherwise the rule's regex must
                // match the whole value. For value "abc" and a digits-only regex the match fails,
                // its message is appended and isValid ends up false.
                if (StringsKt.equals("required", item.getKey(), true) && value.length() == 0) {
                    appendMessage(errorMessage, item.getValidationMessage());
                } else {
                    String regex = item.getRegex();

                    if ((regex == null) || (matchesPattern(value, regex))) {
                        continue;
                    }
                    appendMessage(errorMessage, item.getValidationMessage());
                }

                result = true;
            }
            SectionViewData err = this.mViewData;

            err.getHasError().set(result);

            mViewData.getErrorMessage().set(errorMessage.toString());
        }

        return result ^ true;   // Return FALSE if any validator failed
    }

    private boolean matchesPattern(String value, String regex) {
        return (new Regex(regex)).matches(value);
    }

    @Override
    public boolean isModified() {
        return !Intrinsics.areEqual(this.mViewData.getCurrentValue(), (String) this.mViewData
                .getInputValue()
                .get());

    }

    @Override
    public void fillState(boolean[] result) {
        Intrinsics.checkNotNullParameter(result, "result");

        if (result.length >= 2) {
            result[0] = isModified();
            result[1] = isValid();
        } else {
            throw new IllegalArgumentException("result must be an array of two Booleans");
        }
    }

    @Override
    public String getErrorMessages() {
        return (String) this.mViewData.getErrorMessage().get();
    }

    @Override
    public boolean isValid() {
        String value = mViewData.getInputValue().get();
        List items = mViewData.getItems();

        return validateItems(value, items);
    }

    @Override
    public abstract HashMap<String, String> getSubmitkeyValueMap();

    public BaseSectionValidator(Context context, SectionViewData viewData) {
        super(context, viewData);
        this.mViewData = viewData;
    }
}
