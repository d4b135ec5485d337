/*
 * Payment plan section read from JSON in which every amount or count, such as the fee amount, the
 * sell amount and the installment totals, is itself a nested SectionData rather than a plain
 * number. The otherStrings key maps to a ValidationError that holds a greater-than error message.
 * The getters return the nested sections as stored, and otherStrings has no getter.
 */
package app.finance.plan;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PaymentPlan extends SectionData implements Serializable {
	
   @SerializedName("averageFeeAmount")
   private SectionData averageFeeAmount;
   @SerializedName("totalNumberOfInstallments")
   private SectionData totalNumberOfInstallments;
   @SerializedName("feeAmount")
   private SectionData feeAmount;
   @SerializedName("numberOfPaidInstallments")
   private SectionData numberOfPaidInstallments;
   @SerializedName("adjudicationFee")
   private SectionData adjudicationFee;
   @SerializedName("planType")
   private SectionData planType;
   @SerializedName("sellAmount")
   private SectionData sellAmount;
   @SerializedName("otherStrings")
   private ValidationError otherStrings;

   public final SectionData getAdjudicationFee() {
      return this.adjudicationFee;
   }

   public final SectionData getAverageFeeAmount() {
      return this.averageFeeAmount;
   }

   public final SectionData getFeeAmount() {
      return this.feeAmount;
   }

   public final SectionData getNumberOfPaidInstallments() {
      return this.numberOfPaidInstallments;
   }

   public final SectionData getPlanType() {
      return this.planType;
   }

   public final SectionData getSellAmount() {
      return this.sellAmount;
   }

   public final SectionData getTotalNumberOfInstallments() {
      return this.totalNumberOfInstallments;
   }
}
