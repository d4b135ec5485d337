/*
 * Holds the state of one form control for display and checking: its kind, name, label, limits,
 * style, action, visibility, enabled flag and the result of the last check. All fields are
 * mutable. FormViewDataMapper fills only the fields each control kind uses. For text inputs three
 * fields take on checking roles: description holds what the user typed, hint holds the pattern and
 * value holds the failure message. validate combines them into a ValidationResult, which stays
 * until the next validate, resetValidation or setValidator call.
 */
package app.form.view;

import app.style.viewdata.StyleViewData;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.BaseExtensionKt;
import au.com.sollatra.basemodule.util.validation.Validation.ValidationResult;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormViewData implements Serializable {
    /**
     * Set from a button control's action by FormViewDataMapper; other kinds leave it null.
     */
    private ItemModel action;
    private List<String> options;
    /**
     * For text areas FormViewDataMapper stores the control's getLines() value here.
     */
    private Integer maxLength;
    private StyleViewData style;
    /**
     * Set from a checkbox control's value by FormViewDataMapper.
     */
    private Boolean required;
    private Boolean enabled;
    private String name;
    private String placeholder;
    /**
     * For text inputs this holds the entry that validate checks.
     */
    private String description;
    /**
     * Compared against the FormControlType strings by isTextArea and isTextField; null matches
     * neither.
     */
    private String type;
    private String label;
    /**
     * For text inputs this is the message validate reports on failure.
     */
    private String value;
    /**
     * Starts false in every constructor; only setVisible changes it.
     */
    private Boolean visible;
    /**
     * For text inputs this is the regular expression validate applies; null or empty means no
     * check.
     */
    private String hint;
    /**
     * Null until validate or setValidator runs, and null again after resetValidation.
     */
    private ValidationResult validation;

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }

    public final void setValidator(ValidationResult validation) {
        this.validation = validation;
    }

    /**
     * Checks what was typed (held in description) against the control's pattern (held in hint):
     * no pattern passes, a mismatch fails with the control's message (held in value).
     */
    public final void validate() {
        // Pattern.matches must match the whole input, so with hint [0-9]+ the input 12a fails
        // while 12 passes; a null description is checked as an empty string, and a malformed
        // pattern throws PatternSyntaxException.
        boolean valid = hint == null || hint.isEmpty() || Pattern.matches(hint, description == null ? "" : description);
        // The message is attached only on failure; a passing result carries null.
        this.validation = new ValidationResult(valid, valid ? null : value);
    }

    /** Drops the result of the last check. */
    public final void resetValidation() {
        this.validation = null;
    }

    public final void setRequired(Boolean required) {
        this.required = required;
    }

    public final void setEnabled(Boolean enabled) {
        // Going through enable or disable means this setter stores only TRUE or FALSE, never null.
        if (BaseExtensionKt.orFalse(enabled)) {
            this.enable();
        } else {
            this.disable();
        }
    }

    public final void disable() {
        this.enabled = Boolean.FALSE;
    }

    public final void enable() {
        this.enabled = Boolean.TRUE;
    }

    public final ItemModel getAction() {
        return this.action;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final Boolean getVisible() {
        return this.visible;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final StyleViewData getStyle() {
        return this.style;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getHint() {
        return this.hint;
    }

    public final ValidationResult getValidation() {
        return this.validation;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final boolean isTextArea() {
        // Intrinsics.areEqual returns false for a null type here, so a control with no type is
        // neither a text area nor a text field.
        return Intrinsics.areEqual(this.type, FormControlType.TEXT_AREA.getType());
    }

    public final boolean isTextField() {
        return Intrinsics.areEqual(this.type, FormControlType.TEXT_FIELD.getType());
    }

    public final void setAction(ItemModel action) {
        this.action = action;
    }

    public final void setOptions(List<String> options) {
        this.options = options;
    }

    public final void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public final void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public final void setStyle(StyleViewData style) {
        this.style = style;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Arguments are stored as given; visible always starts false and enabled true, whatever is
     * passed.
     */
    public FormViewData(String type, String name, String label, Integer maxLength, String placeholder, String value, String hint, Boolean required, ItemModel action, StyleViewData style) {
        this.type = type;
        this.name = name;
        this.label = label;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.value = value;
        this.hint = hint;
        this.required = required;
        this.action = action;
        this.style = style;
        this.visible = Boolean.FALSE;
        this.enabled = Boolean.TRUE;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public FormViewData(String type, String name, String label, Integer maxLength, String placeholder, String value, String hint, Boolean required, ItemModel action, StyleViewData style, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : label,
                (mask & 8) != 0 ? null : maxLength, (mask & 16) != 0 ? null : placeholder,
                (mask & 32) != 0 ? null : value, (mask & 64) != 0 ? null : hint,
                (mask & 128) != 0 ? null : required, (mask & 256) != 0 ? null : action,
                (mask & 512) == 0 ? style : null);
    }

    public FormViewData() {
        // Mask 1023 sets all ten bits, so every field starts null apart from visible (false) and
        // enabled (true).
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }
}
