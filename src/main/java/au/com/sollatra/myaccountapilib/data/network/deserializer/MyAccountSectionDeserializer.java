/*
 * Gson deserializer for account screen sections that dispatches on the sectionType string. Each
 * known type is parsed into its own section class by re-entering the context with the same JSON,
 * and secondaryLinks and accountLinks share LinksSectionData. An unknown or missing type does not
 * reach the context: it becomes a plain SectionData that carries only the type name.
 */
package au.com.sollatra.myaccountapilib.data.network.deserializer;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import app.barcode.BarCodeDescriptionSectionData;
import app.barcode.BarCodeFooterSectionData;
import app.barcode.BarCodeForScanSectionData;
import app.benefits.BenefitData;
import app.benefits.BenefitsSectionData;
import app.ralrivel.RalriVelSectionData;
import app.formgroup.FormGroupSectionData;
import app.formgroup.MyCarSectionData;
import app.home.links.LinksSectionData;
import app.home.profile.ProfileSectionData;
import app.home.signout.SignOutSectionData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class MyAccountSectionDeserializer implements JsonDeserializer<SectionData> {

	@Override
	public SectionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// Stays null when json is null or has no sectionType member.
		String sectionType = null;
		if (json != null) {
			JsonObject jsonObject = json.getAsJsonObject();
			if (jsonObject != null) {
				JsonElement jsonElement = jsonObject.get("sectionType");
				if (jsonElement != null) {
					sectionType = jsonElement.getAsString();
				}
			}
		}

		if (sectionType != null) {
			// Matching is exact and case-sensitive; for example "Profile" misses the profile case
			// and ends in the fallback below.
			switch (sectionType) {
				case "profile":
					// With a null context every known type returns null, whereas unknown types
					// still get a base object.
					return context != null ? (ProfileSectionData) context.deserialize(json, ProfileSectionData.class) : null;
				case "secondaryLinks":
				case "accountLinks":
					return context != null ? (LinksSectionData) context.deserialize(json, LinksSectionData.class) : null;
				case "barcodeForScan":
					return context != null ? (BarCodeForScanSectionData) context.deserialize(json, BarCodeForScanSectionData.class) : null;
				case "barcodeDescription":
					return context != null ? (BarCodeDescriptionSectionData) context.deserialize(json, BarCodeDescriptionSectionData.class) : null;
				case "barcodeFooter":
					return context != null ? (BarCodeFooterSectionData) context.deserialize(json, BarCodeFooterSectionData.class) : null;
				case "ralriVel":
					return context != null ? (RalriVelSectionData) context.deserialize(json, RalriVelSectionData.class) : null;
				case "benefitGroup":
					return context != null ? (BenefitsSectionData) context.deserialize(json, BenefitsSectionData.class) : null;
				case "benefit":
					return context != null ? (BenefitData) context.deserialize(json, BenefitData.class) : null;
				case "signOut":
					return context != null ? (SignOutSectionData) context.deserialize(json, SignOutSectionData.class) : null;
				case "formGroup":
					return context != null ? (FormGroupSectionData) context.deserialize(json, FormGroupSectionData.class) : null;
				case "myCar":
					return context != null ? (MyCarSectionData) context.deserialize(json, MyCarSectionData.class) : null;
			}
		}
		// Fallback for unknown types and for a missing type, in which case sectionType is set to
		// null; no fields beyond the type are read from json.
		SectionData baseSection = new SectionData();
		baseSection.setSectionType(sectionType);
		return baseSection;
	}
}
