/*
 * Holds the data for a page that lists conversations: a heading, a refresh interval, an unread
 * count, a list of InboxTab entries, and actions to delete or report a conversation. Gson reads
 * each field from its own JSON key. Every field is final, nullable and exposed through a getter,
 * and the no-argument constructor sets all six to null. Equality and hashing cover all six fields
 * in declaration order and use nothing from the PageTypeData parent.
 */
package app.inbox.conversation;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.commons.PageTypeData;

import app.inbox.common.InboxTab;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListData extends PageTypeData {

   @SerializedName("heading")
   private final String heading;
   /**
    * This field and unreadMessageCount are boxed Integers. An absent value stays null and must be
    * checked before unboxing, or a NullPointerException follows.
    */
   @SerializedName("autoRefreshInterval")
   private final Integer autoRefreshInterval;
   @SerializedName("unreadMessageCount")
   private final Integer unreadMessageCount;
   /**
    * Typed by the InboxTab base class, so elements may be subclasses such as InboxFirstTab and
    * InboxSecondTab. List equality and hashing then depend on each tab's own equals and hashCode.
    */
   @SerializedName("tabs")
   private final List<InboxTab> tabs;
   @SerializedName("deleteConversationAction")
   private final ActionData deleteConversationAction;
   @SerializedName("reportConversationAction")
   private final ActionData reportConversationAction;

   public final ActionData getDeleteConversationAction() {
      return this.deleteConversationAction;
   }

   public final String getHeading() {
      return this.heading;
   }

   public final Integer getAutoRefreshInterval() {
      return this.autoRefreshInterval;
   }

   public final ActionData getReportConversationAction() {
      return this.reportConversationAction;
   }

   public final List<InboxTab> getTabs() {
      return this.tabs;
   }

   public final Integer getUnreadMessageCount() {
      return this.unreadMessageCount;
   }

   public ConversationListData(
      String heading,
      Integer autoRefreshInterval,
      Integer unreadMessageCount,
      List<? extends InboxTab> tabs,
      ActionData deleteConversationAction,
      ActionData reportConversationAction) {
      // Every constructor path reaches this call, so the parent always receives null, 1 and null.
      super(null, 1, null);
      this.heading = heading;
      this.autoRefreshInterval = autoRefreshInterval;
      this.unreadMessageCount = unreadMessageCount;
      // The unchecked cast keeps the caller's list object rather than a copy. Later changes to
      // that list show through getTabs and change the results of equals and hashCode.
      this.tabs = (List<InboxTab>) tabs;
      this.deleteConversationAction = deleteConversationAction;
      this.reportConversationAction = reportConversationAction;
   }

   public ConversationListData() {
      // Mask 63 is binary 111111, covering all six parameters, so each field defaults to null.
      this(null, null, null, null, null, null, 63, null);
   }

   // Default-argument constructor: each set bit in mask replaces that parameter with its default
   public ConversationListData(String heading, Integer autoRefreshInterval, Integer unreadMessageCount, List tabs, ActionData deleteConversationAction, ActionData reportConversationAction, int mask, DefaultConstructorMarker marker) {
      // The bits map as 1 to heading, 2 to autoRefreshInterval, 4 to unreadMessageCount, 8 to
      // tabs, 0x10 to deleteConversationAction and 0x20 to reportConversationAction. For example,
      // mask 0x0C would null both unreadMessageCount and tabs.
      this((mask & 1) != 0 ? null : heading, (mask & 2) != 0 ? null : autoRefreshInterval, (mask & 4) != 0 ? null : unreadMessageCount,
         (mask & 8) != 0 ? null : tabs, (mask & 0x10) != 0 ? null : deleteConversationAction, (mask & 0x20) != 0 ? null : reportConversationAction);
   }

   @Override
   public String toString() {
      return "ConversationListData(heading="
         + this.heading
         + ", autoRefreshInterval="
         + this.autoRefreshInterval
         + ", unreadMessageCount="
         + this.unreadMessageCount
         + ", tabs="
         + this.tabs
         + ", deleteConversationAction="
         + this.deleteConversationAction
         + ", reportConversationAction="
         + this.reportConversationAction
         + ")";
   }

   @Override
   public int hashCode() {
      // Example: if only heading is set and it hashes to h, the result is h*31^5 (wrapping on
      // overflow). Each later step adds 0 and multiplies by 31, and the final step adds 0 without
      // multiplying.
      String text = this.heading;
      int result = (text != null ? text.hashCode() : 0) * 31;
      Integer number = this.autoRefreshInterval;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      number = this.unreadMessageCount;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      List<InboxTab> tabList = this.tabs;
      result = (result + (tabList != null ? tabList.hashCode() : 0)) * 31;
      ActionData action = this.deleteConversationAction;
      result = (result + (action != null ? action.hashCode() : 0)) * 31;
      action = this.reportConversationAction;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ConversationListData) {
            ConversationListData other = (ConversationListData)obj;
            // An identical reference is equal at once. Otherwise all six fields must match under
            // Intrinsics.areEqual, where two nulls count as equal and the first mismatch stops the
            // chain.
            if (Intrinsics.areEqual(this.heading, other.heading)
               && Intrinsics.areEqual(this.autoRefreshInterval, other.autoRefreshInterval)
               && Intrinsics.areEqual(this.unreadMessageCount, other.unreadMessageCount)
               && Intrinsics.areEqual(this.tabs, other.tabs)
               && Intrinsics.areEqual(this.deleteConversationAction, other.deleteConversationAction)
               && Intrinsics.areEqual(this.reportConversationAction, other.reportConversationAction)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
