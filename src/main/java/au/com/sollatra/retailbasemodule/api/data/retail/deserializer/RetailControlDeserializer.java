/*
 * Turns a JSON control object into one of four Control subtypes chosen by its string type member,
 * delegating construction to the Gson context with the matching class. There is no fallback: a
 * missing or unrecognised type, or a null context, returns null.
 */
package au.com.sollatra.retailbasemodule.api.data.retail.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.feed.controls.Control;
import app.page.control.ButtonControl;
import app.page.control.CheckboxControl;
import app.page.control.TextAreaControl;
import app.page.control.TextInputControl;

import java.lang.reflect.Type;

public final class RetailControlDeserializer implements JsonDeserializer<Control> {
  public RetailControlDeserializer() {
  }

  @Override
  public Control deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

    String typeString = null;
    Control control = null;
    JsonObject jsonObject;
    JsonElement tempValue;
    if (json != null && (jsonObject = json.getAsJsonObject()) != null && (tempValue = jsonObject.get("type")) != null) {
      typeString = tempValue.getAsString();
    }

    if (typeString != null) {
      // Types match exactly and case-sensitively, so "textbox" maps to TextInputControl but
      // "TextBox" leaves control null.
      switch (typeString) {
        case "textbox":
          if (context != null) {
            control = context.deserialize(json, TextInputControl.class);
          }
          break;

        case "textarea":
          if (context != null) {
            control = context.deserialize(json, TextAreaControl.class);
          }
          break;

        case "button":
          if (context != null) {
            control = context.deserialize(json, ButtonControl.class);
          }
          break;

        // As the last case it needs no break; any case added after it must first add one here.
        case "checkbox":
          if(context != null) {
            control = context.deserialize(json, CheckboxControl.class);
          }
      }
    }


    return control;
  }
}
