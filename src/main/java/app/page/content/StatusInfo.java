/*
 * Gson holder for a single status string; it declares no accessor.
 */
package app.page.content;

import com.google.gson.annotations.SerializedName;

public final class StatusInfo {
   @SerializedName("status")
   private String status;
}
