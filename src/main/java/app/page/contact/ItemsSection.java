/*
 * Gson-mapped section with a title, a subtitle and a list of further SectionData items, so
 * sections can nest inside sections.
 */
package app.page.contact;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ItemsSection extends SectionData {
   @SerializedName("title")
   private String title;
   @SerializedName("subTitle")
   private String subTitle;
   @SerializedName("items")
   private List<? extends SectionData> items;
}
