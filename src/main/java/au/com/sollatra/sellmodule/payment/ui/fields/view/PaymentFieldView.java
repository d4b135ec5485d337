package au.com.sollatra.sellmodule.payment.ui.fields.view;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.sellmodule.R;
import au.com.sollatra.sellmodule.payment.ui.fields.model.PaymentDataView;
import au.com.sollatra.sellmodule.payment.ui.fields.model.action.ViewActionData;
import au.com.sollatra.sellmodule.payment.ui.fields.model.valrinex.ValriNexItem;
import au.com.sollatra.sellmodule.payment.ui.fields.model.item.FieldItemAction;
import au.com.sollatra.sellmodule.payment.ui.fields.model.item.FieldItemDataView;
import au.com.sollatra.sellmodule.payment.ui.fields.model.item.ItemDataView;
import au.com.sollatra.sellmodule.payment.ui.fields.model.type.ComponentType;
import au.com.sollatra.sellmodule.payment.ui.fields.model.validation.Validation;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * Base for a payment form row. Subclasses hold the data and listener, while this class switches
 * the row between edit and read-only layouts and checks typed input against the field's rules.
 */
public abstract class PaymentFieldView<T> extends LinearLayout {

    public interface PaymentListener {
        void onValriNexItemSelected(ValriNexItem valriNexItem);

        void onItemSelected(ItemDataView item);

        void onFieldsSubmitted(PaymentDataView payment, List<FieldItemDataView> fieldItems);

        void onLinkClicked(String link);

        void onItemAdded(ItemDataView item, PaymentDataView payment);

        void onItemDeselected(ItemDataView item);

        void onFieldItemAction(FieldItemAction action);

        void onValriNexItemDetailsClicked(ValriNexItem valriNexItem);

        void onViewAction(View view, String text, ViewActionData actionData);

        void onItemRemoved(ItemDataView item, PaymentDataView payment);

        void onItemUpdated(ItemDataView item, PaymentDataView payment);

        void onFieldItemChanged(FieldItemDataView fieldItem);

        void onItemDetailsClicked(ItemDataView item);
    }

    private HashMap viewCache;

    public abstract PaymentListener getPaymentListener();

    public abstract FieldItemDataView getFieldItemDataView();

    public abstract List<ValriNexItem> getValriNexItems();

    public abstract List<ItemDataView> getItemItems();

    public abstract List<FieldItemDataView> getFieldItems();

    public abstract T getData();

    public abstract void setValriNexItems(List<ValriNexItem> list);

    public abstract void setFieldItemDataView(FieldItemDataView fieldItem);

    public abstract void setFieldItems(List<FieldItemDataView> list);

    public abstract void setItemItems(List<ItemDataView> list);

    public abstract void setPaymentListener(PaymentListener listener);

    public abstract void setData(T t);

    public PaymentFieldView(Context context) {
        super(context);
    }

    /**
     * Only textbox fields are checked; other or unknown component types return without touching
     * the field, and a null component type throws. Rules run in list order and each one rewrites
     * the field's value and valid flag, so the last rule applied decides validity. Unknown rule
     * types are skipped.
     */
    public final void validateField(TextView fieldItemDesc, TextView paymentFieldsError, FieldItemDataView field, String value) {
        String componentTypeValue = field.getComponentType();
        if (componentTypeValue == null) {
            throw new KotlinNullPointerException();
        }
        ComponentType formControl = ComponentType.Companion.fromValue(componentTypeValue);
        if (formControl != null) {
            switch (formControl) {
                case FORM_CONTROL_TEXTBOX:
                    // Text input is set first so that a later postcode rule can replace it with
                    // numeric input.
                    applyTextInput();
                    List<Validation> validations = field.getValidations();
                    if (validations != null) {
                        List<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validations, 10));
                        for (Validation validation : validations) {
                            String validate = validation != null ? validation.getType() : null;
                            if (validate != null) {
                                // Hash codes of "required" and "postcode"
                                int hashCode = validate.hashCode();
                                if (hashCode != -393139297) {
                                    // The equals check is still needed because a different string
                                    // can have the same hash.
                                    if (hashCode == 757462669 && validate.equals("postcode")) {
                                        applyNumericInput();
                                        Boolean matches;
                                        if (value != null) {
                                            String pattern = validation.getPattern();
                                            Regex regex = pattern != null ? new Regex(pattern) : null;
                                            // A postcode rule without a pattern throws, and a null
                                            // value throws below.
                                            if (regex == null) {
                                                throw new KotlinNullPointerException();
                                            }
                                            matches = regex.matches(value);
                                        } else {
                                            matches = null;
                                        }
                                        if (matches != null) {
                                            if (matches.booleanValue()) {
                                                markFieldValid(fieldItemDesc, field, value);
                                            } else {
                                                String message = validation.getMessage();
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
                                        isEmpty = Boolean.valueOf(value.length() == 0);
                                    }
                                    // Null input throws rather than counting as empty; input of
                                    // only spaces counts as filled.
                                    if (isEmpty == null) {
                                        throw new KotlinNullPointerException();
                                    } else if (isEmpty.booleanValue()) {
                                        String message = validation.getMessage();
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
     * Stores the input as both value and display value. Error text left by an earlier failure
     * stays visible.
     */
    private final void markFieldValid(TextView fieldItemDesc, FieldItemDataView field, String value) {
        field.setValue(value);
        field.setValid(true);
        field.setDisplayValue(value);
        fieldItemDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimaryColorDark));
    }

    /**
     * Callers pass the rule message as value and the user's input as messageValue, so the field
     * keeps the input and the message goes to the error view. Messages pile up one per line, and
     * this class never clears them.
     */
    private final void markFieldInvalid(TextView fieldItemDesc, TextView paymentFieldsError, FieldItemDataView field, String value, String messageValue) {
        field.setValue(messageValue);
        field.setDisplayValue(messageValue);
        field.setValid(false);
        ViewUtils.show(paymentFieldsError);
        paymentFieldsError.append(value + "\n");
        fieldItemDesc.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    private final void applyNumericInput() {
        EditText fieldItemValueEdit = (EditText) findCachedViewById(R.id.fieldItemValueEdit);
        // 2 is InputType.TYPE_CLASS_NUMBER, but the digits filter is still needed to reject pasted
        // non-digits.
        fieldItemValueEdit.setInputType(2);
        EditText fieldItemValueEdit2 = (EditText) findCachedViewById(R.id.fieldItemValueEdit);
        // Setting filters replaces the text filters, so postcodes are capped at 8 digits instead
        // of 60 characters.
        fieldItemValueEdit2.setFilters(new InputFilter[]{DigitsInputFilter.INSTANCE, new InputFilter.LengthFilter(8)});
    }

    public final void applyTextInput() {
        EditText fieldItemValueEdit = (EditText) findCachedViewById(R.id.fieldItemValueEdit);
        fieldItemValueEdit.setInputType(598017);
        EditText fieldItemValueEdit2 = (EditText) findCachedViewById(R.id.fieldItemValueEdit);
        // This replaces any digit filters left from an earlier postcode rule.
        fieldItemValueEdit2.setFilters(new InputFilter[]{AlphaNameInputFilter.INSTANCE, new InputFilter.LengthFilter(60)});
    }

    public final void showEditLayout() {
        TextView fieldItemDesc = (TextView) findCachedViewById(R.id.fieldItemDesc);
        // 0 is View.VISIBLE and 8 is View.GONE.
        fieldItemDesc.setVisibility(0);
        TextInputLayout fieldItemInput = (TextInputLayout) findCachedViewById(R.id.fieldItemInput);
        fieldItemInput.setVisibility(0);
        EditText fieldItemValueEdit = (EditText) findCachedViewById(R.id.fieldItemValueEdit);
        fieldItemValueEdit.setVisibility(0);
        TextView fieldItemValue = (TextView) findCachedViewById(R.id.fieldItemValue);
        fieldItemValue.setVisibility(8);
        ImageView fieldItemImage = (ImageView) findCachedViewById(R.id.fieldItemImage);
        fieldItemImage.setVisibility(8);
    }

    public final void showValueLayout(boolean isOneRows) {
        TextView fieldItemDesc = (TextView) findCachedViewById(R.id.fieldItemDesc);
        fieldItemDesc.setVisibility(0);
        TextInputLayout fieldItemInput = (TextInputLayout) findCachedViewById(R.id.fieldItemInput);
        fieldItemInput.setVisibility(8);
        EditText fieldItemValueEdit = (EditText) findCachedViewById(R.id.fieldItemValueEdit);
        fieldItemValueEdit.setVisibility(8);
        TextView fieldItemValue = (TextView) findCachedViewById(R.id.fieldItemValue);
        fieldItemValue.setVisibility(0);
        ImageView fieldItemImage = (ImageView) findCachedViewById(R.id.fieldItemImage);
        fieldItemImage.setVisibility(0);
        // With width 0 the weight sets the description's share of the row: 2.0 for one row, 0.6
        // otherwise. Height -2 is WRAP_CONTENT and gravity 17 is CENTER.
        float weight = isOneRows ? 2.0f : 0.6f;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, weight);
        layoutParams.setMarginStart(UiUtils2.dpToPx(5.0f));
        layoutParams.gravity = 17;
        TextView fieldItemDesc2 = (TextView) findCachedViewById(R.id.fieldItemDesc);
        fieldItemDesc2.setLayoutParams(layoutParams);
    }

    // Looks up a view by id, caching the result.
    public View findCachedViewById(int id) {
        // The map is created on first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A null lookup is stored but still misses, so absent ids are searched on every call.
        // Found views are never evicted.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
