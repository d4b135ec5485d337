/*
 * Gson-mapped form section holding a title, a list of Control entries and a next ActionData; it
 * declares no accessors of its own.
 */
package app.page.contact;

import app.feed.controls.Control;
import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContactFormSection extends SectionData {
   @SerializedName("title")
   private String title;
   @SerializedName("controls")
   private List<? extends Control> controls;
   @SerializedName("nextAction")
   private ActionData nextAction;
}
