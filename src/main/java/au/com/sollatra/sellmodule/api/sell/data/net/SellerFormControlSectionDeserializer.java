/*
 * Gson deserializer that maps a form control's sectionType to one of three ValidatedForm field
 * classes: textbox, select or textarea. Any other or missing sectionType, or a null context, gives
 * null, so the caller gets no field rather than an exception for other controls.
 */
package au.com.sollatra.sellmodule.api.sell.data.net;

import app.form.ValidatedForm;
import app.form.idfield.IdTextField;
import app.form.selectfield.SelectField;
import app.form.textbox.TextboxField;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class SellerFormControlSectionDeserializer implements JsonDeserializer<ValidatedForm> {

    @Override
    public ValidatedForm deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ValidatedForm baseData = null;
        JsonElement jsonElementSectionType;
        // A null element or absent sectionType yields null, and a non-object element makes
        // getAsJsonObject throw.
        String sectionType = json == null || json.getAsJsonObject() == null ? null : (jsonElementSectionType = json.getAsJsonObject().get("sectionType")) == null ? null : jsonElementSectionType.getAsString();
        if (sectionType != null) {
            switch (sectionType) {
                case "form-control-textbox":
                    if (context != null) {
                        baseData = (TextboxField) context.deserialize(json, TextboxField.class);
                    }
                    break;

                case "form-control-select":
                    if (context != null) {
                        baseData = (SelectField) context.deserialize(json, SelectField.class);
                    }
                    break;

                // The textarea control is bound as IdTextField, not TextboxField.
                case "form-control-textarea":
                    if (context != null) {
                        baseData = (IdTextField) context.deserialize(json, IdTextField.class);
                    }
                    break;


            }
        }
        return baseData;
    }
}
