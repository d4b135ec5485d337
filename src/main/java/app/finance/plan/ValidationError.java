/*
 * Holds the message read from the JSON key GreaterThanError; it has no getter.
 */
package app.finance.plan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ValidationError implements Serializable {
	
   @SerializedName("GreaterThanError")
   private String greaterThanError;
}
