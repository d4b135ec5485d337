/*
 * Groups two lists of nested sections, one under email keys and one under call/SMS keys, each with
 * its own title, subtitle and tab title string. Gson fills all of them and no accessors are
 * declared.
 */
package app.page.contact;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContactSections extends SectionData {
   @SerializedName("emailSections")
   private List<? extends SectionData> emailSections;
   @SerializedName("emailTitle")
   private String emailTitle;
   @SerializedName("emailSubTitle")
   private String emailSubTitle;
   @SerializedName("emailTabTitle")
   private String emailTabTitle;
   @SerializedName("callSections")
   private List<? extends SectionData> callSections;
   @SerializedName("callSmsTitle")
   private String callSmsTitle;
   @SerializedName("callSmsSubTitle")
   private String callSmsSubTitle;
   @SerializedName("callSmsTabTitle")
   private String callSmsTabTitle;
}
