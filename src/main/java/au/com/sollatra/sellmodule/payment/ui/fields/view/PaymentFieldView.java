/*
 * Base for a payment form row that shows one field either as an editable box or as a read-only
 * value with an image, and checks typed input against that field's validators. Subclasses keep the
 * data, listener and item lists behind the abstract accessors, while the validation here works
 * only on the FieldsItemDataView and views passed in. validateField acts only for the text-box
 * page type: it first sets the edit box to text input, then walks the validators, switching the
 * box to digits for a postcode key and writing value, validity and description colour back onto
 * the field for each key it knows. Every view lookup goes through findCachedView, which keeps a
 * per-instance map from id to view.
 */
package au.com.sollatra.sellmodule.payment.ui.fields.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.sellmodule.R;
import au.com.sollatra.sellmodule.payment.ui.adpackages.AdPackagesItemViewData;
import au.com.sollatra.sellmodule.payment.ui.form.enums.PageType;
import au.com.sollatra.sellmodule.payment.ui.form.model.FieldsItemDataView;
import au.com.sollatra.sellmodule.payment.ui.form.model.ItemsItemViewData;
import au.com.sollatra.sellmodule.payment.ui.model.view.validation.ValidatorsItemViewData;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * T is the type read and written through getData and setData; the other abstract members are
 * storage that each subclass provides.
 */
public abstract class PaymentFieldView<T> extends LinearLayout {

    /**
     * Maps an Integer view id to its View; stays null until findCachedView first runs, and being
     * raw, each read is cast.
     */
    private HashMap viewCache;

    public abstract PaymentFieldListener getPaymentListener();

    public abstract FieldsItemDataView getFieldItemDataView();

    public abstract List<AdPackagesItemViewData> getValriNexItems();

    public abstract List<ItemsItemViewData> getItemItems();

    public abstract List<FieldsItemDataView> getFieldItems();

    public abstract T getData();

    public abstract void setValriNexItems(List<AdPackagesItemViewData> list);

    public abstract void setFieldItemDataView(FieldsItemDataView fieldItem);

    public abstract void setFieldItems(List<FieldsItemDataView> list);

    public abstract void setItemItems(List<ItemsItemViewData> list);

    public abstract void setPaymentListener(PaymentFieldListener listener);

    public abstract void setData(T t);

    public PaymentFieldView(Context context) {
        super(context);
    }

    /**
     * Throws KotlinNullPointerException when the section type is null, and within a known rule
     * when the value, regex or message that rule needs is null; a section type that maps to no
     * PageType, or to any type but the text box, leaves field and views untouched.
     */
    public final void validateField(TextView fieldItemDesc, TextView paymentFieldsError, FieldsItemDataView field, String value) {
        String componentTypeValue = field.getSectionType();
        if (componentTypeValue == null) {
            throw new KotlinNullPointerException();
        }
        PageType formControl = PageType.Companion.fromValue(componentTypeValue);
        if (formControl != null) {
            switch (formControl) {
                case FORM_CONTROL_TEXTBOX:
                    // Text input is set before the loop so a postcode validator later in the list
                    // can replace it; since setFilters swaps the whole filter array, only the last
                    // setup stays.
                    applyTextInput();
                    List<ValidatorsItemViewData> validations = field.getValidators();
                    if (validations != null) {
                        List<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validations, 10));
                        // Each recognised rule overwrites value, validity and colour, so the last
                        // one decides: with [postcode "[0-9]{4}", required] and value "12a",
                        // postcode marks it invalid, then required marks it valid, leaving isValid
                        // true while the error line stays shown.
                        for (ValidatorsItemViewData validation : validations) {
                            // A null validator or null key is skipped without touching the field.
                            String validate = validation != null ? validation.getKey() : null;
                            if (validate != null) {
                                // Hash codes of "required" and "postcode"
                                int hashCode = validate.hashCode();
                                // A key other than the two known strings matches no branch and is
                                // ignored; the equals calls guard against another string with the
                                // same hash code.
                                if (hashCode != -393139297) {
                                    if (hashCode == 757462669 && validate.equals("postcode")) {
                                        applyNumericInput();
                                        Boolean matches;
                                        // A postcode check needs both a value and a regex; either
                                        // one null throws.
                                        if (value != null) {
                                            String pattern = validation.getRegex();
                                            Regex regex = pattern != null ? new Regex(pattern) : null;
                                            if (regex == null) {
                                                throw new KotlinNullPointerException();
                                            }
                                            // Regex.matches needs the whole value to fit, so
                                            // pattern "[0-9]{4}" accepts "3000" but rejects
                                            // "30001".
                                            matches = regex.matches(value);
                                        } else {
                                            matches = null;
                                        }
                                        if (matches != null) {
                                            if (matches.booleanValue()) {
                                                markFieldValid(fieldItemDesc, field, value);
                                            } else {
                                                // A failed match with no message throws instead of
                                                // marking the field.
                                                String message = validation.getValidationMessage();
                                                if (message != null) {
                                                    markFieldInvalid(fieldItemDesc, paymentFieldsError, field, message, value);
                                                } else {
                                                    throw new KotlinNullPointerException();
                                                }
                                            }
                                        } else {
                                            throw new KotlinNullPointerException();
                                        }
                                    }
                                } else if (validate.equals("required")) {
                                    Boolean isEmpty = null;
                                    if (value != null) {
                                        // Only a zero-length value counts as empty; " " is treated
                                        // as filled in.
                                        isEmpty = Boolean.valueOf(value.length() == 0);
                                    }
                                    if (isEmpty == null) {
                                        throw new KotlinNullPointerException();
                                    } else if (isEmpty.booleanValue()) {
                                        String message = validation.getValidationMessage();
                                        if (message != null) {
                                            markFieldInvalid(fieldItemDesc, paymentFieldsError, field, message, value);
                                        } else {
                                            throw new KotlinNullPointerException();
                                        }
                                    } else {
                                        markFieldValid(fieldItemDesc, field, value);
                                    }
                                }
                            }
                            results.add(Unit.INSTANCE);
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Stores the value as both value and valueEdit and restores the normal description colour; the
     * error view is neither hidden nor cleared here.
     */
    private final void markFieldValid(TextView fieldItemDesc, FieldsItemDataView field, String value) {
        field.setValue(value);
        field.setValid(true);
        field.setValueEdit(value);
        fieldItemDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimaryColorDark));
    }

    /**
     * As the calls above pass them, the fourth argument is the message added to the error view and
     * the fifth is the entered value stored on the field, so typed text is kept even when invalid.
     */
    private final void markFieldInvalid(TextView fieldItemDesc, TextView paymentFieldsError, FieldsItemDataView field, String value, String messageValue) {
        field.setValue(messageValue);
        field.setValueEdit(messageValue);
        field.setValid(false);
        ViewUtils.show(paymentFieldsError);
        // Messages are appended one per line, so each failing check and each repeated validation
        // adds another line unless the caller clears the text.
        paymentFieldsError.append(value + "\n");
        fieldItemDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    private final void applyNumericInput() {
        // Only the edit box changes; the hint and the value views keep their state.
        EditText fieldItemValueEdit = (EditText) findCachedView(R.id.fieldItemValueEdit);
        // The digits filter is still needed to reject pasted non-digits.
        fieldItemValueEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText fieldItemValueEdit2 = (EditText) findCachedView(R.id.fieldItemValueEdit);
        // Replaces the text filter and 60-character cap set by applyTextInput, limiting a postcode
        // to 8 digits.
        fieldItemValueEdit2.setFilters(new InputFilter[]{DigitsInputFilter.INSTANCE, new InputFilter.LengthFilter(8)});
    }

    public final void applyTextInput() {
        EditText fieldItemValueEdit = (EditText) findCachedView(R.id.fieldItemValueEdit);
        // Capitalises each word and turns suggestions off; the letters filter and a 60-character
        // cap are set just after.
        fieldItemValueEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        EditText fieldItemValueEdit2 = (EditText) findCachedView(R.id.fieldItemValueEdit);
        fieldItemValueEdit2.setFilters(new InputFilter[]{AlphaNameInputFilter.INSTANCE, new InputFilter.LengthFilter(60)});
    }

    /**
     * Shows the description over an editable box and hides the read-only value and image; layout
     * params that showValueLayout gave the description are left as they were.
     */
    public final void showEditLayout() {
        TextView fieldItemDesc = (TextView) findCachedView(R.id.fieldItemDesc);
        fieldItemDesc.setVisibility(View.VISIBLE);
        TextInputLayout fieldItemInput = (TextInputLayout) findCachedView(R.id.fieldItemInput);
        fieldItemInput.setVisibility(View.VISIBLE);
        EditText fieldItemValueEdit = (EditText) findCachedView(R.id.fieldItemValueEdit);
        fieldItemValueEdit.setVisibility(View.VISIBLE);
        TextView fieldItemValue = (TextView) findCachedView(R.id.fieldItemValue);
        fieldItemValue.setVisibility(View.GONE);
        ImageView fieldItemImage = (ImageView) findCachedView(R.id.fieldItemImage);
        fieldItemImage.setVisibility(View.GONE);
    }

    /**
     * Reverse of showEditLayout: hides the input, shows the read-only value and image, then
     * resizes the description within the row.
     */
    public final void showValueLayout(boolean isOneRows) {
        TextView fieldItemDesc = (TextView) findCachedView(R.id.fieldItemDesc);
        fieldItemDesc.setVisibility(View.VISIBLE);
        TextInputLayout fieldItemInput = (TextInputLayout) findCachedView(R.id.fieldItemInput);
        fieldItemInput.setVisibility(View.GONE);
        EditText fieldItemValueEdit = (EditText) findCachedView(R.id.fieldItemValueEdit);
        fieldItemValueEdit.setVisibility(View.GONE);
        TextView fieldItemValue = (TextView) findCachedView(R.id.fieldItemValue);
        fieldItemValue.setVisibility(View.VISIBLE);
        ImageView fieldItemImage = (ImageView) findCachedView(R.id.fieldItemImage);
        fieldItemImage.setVisibility(View.VISIBLE);
        // With width 0 the weight sets the description's share of the row: 2.0 for one row, 0.6
        // otherwise.
        float weight = isOneRows ? 2.0f : 0.6f;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        // A 5 dp start margin, converted to pixels when this runs.
        layoutParams.setMarginStart(UiUtils2.dpToPx(5.0f));
        layoutParams.gravity = Gravity.CENTER;
        // These params replace whatever the description had from its layout.
        TextView fieldItemDesc2 = (TextView) findCachedView(R.id.fieldItemDesc);
        fieldItemDesc2.setLayoutParams(layoutParams);
    }

    // Looks up a view by id, caching the result.
    public View findCachedView(int id) {
        // The map is built on first use, so a view that never calls this holds no map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A missing id stores null, which reads back as a miss, so findViewById runs again on
        // every later call for that id.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
