/*
 * Gson deserializer for SectionData that reads the sectionType string and binds the same JSON to
 * one concrete section class. The classes cover form groups, form controls, payment and upgrade
 * sections, advert lists, feature editors and vehicle wizard steps. Each case is an exact,
 * case-sensitive string match that hands the element back to the context with the chosen class, so
 * that class's own adapter binds the fields without re-entering this one. SellerDataDeserializer
 * reaches this code for any object that has a sectionType. An unknown or missing type, or a null
 * context, returns null.
 */
package au.com.sollatra.sellmodule.api.sell.data.net;

import au.com.sollatra.basemodule.api.data.commons.SectionData;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.actioncard.ActionCard;
import app.advert.details.AdvertDetails;
import app.download.DownloadStatus;
import app.feature.edit.FeatureEditField;
import app.feature.group.FeatureGroupsSection;
import app.feature.group.option.FeatureGroupOption;
import app.finance.plan.PaymentPlan;
import app.form.fields.FieldsSection;
import app.form.idfield.IdTextField;
import app.form.labelvalue.LabelValueAction;
import app.form.select.SelectListGroup;
import app.form.selectfield.SelectField;
import app.form.text.CheckboxFormField;
import app.form.textbox.TextboxField;
import app.model.advert.AdvertSection;
import app.summary.VehicleSummaryCard;
import app.upgrade.UpgradeAdvert;
import app.upgrade.UpgradePage;
import app.wizard.finalstep.SelectVehicleWizardFinalStepSection;
import app.wizard.indexed.SelectVehicleWizardIndexedSection;

import java.lang.reflect.Type;

/**
 * Parses sections based on the field `sectionType` and routes to the corresponding section type
 */
public final class SellerSectionDeserializer implements JsonDeserializer<SectionData> {

    @Override
    public SectionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Stays null unless one of the cases below matches and the context is present.
        SectionData sectionData = null;

        JsonElement jsonSectionType;
        // A null element or absent sectionType gives null. A non-object element makes
        // getAsJsonObject throw, and a sectionType holding JSON null makes getAsString throw
        // UnsupportedOperationException instead of yielding null.
        String sectionType = json == null || json.getAsJsonObject() == null ? null : (jsonSectionType = json.getAsJsonObject().get("sectionType")) == null ? null : jsonSectionType.getAsString();

        if (sectionType != null) {
            switch (sectionType) {
                case "form-group":
                    if (context != null) {
                        sectionData = context.deserialize(json, FieldsSection.class);
                    }
                    break;
                case "seller-savings-plan":
                    if (context != null) {
                        sectionData = context.deserialize(json, PaymentPlan.class);
                    }
                    break;
                // The type strings do not map to classes by name:
                // {"sectionType":"seller-advert-payment-summary-banner"} comes back as a
                // DownloadStatus instance, so read this table when matching on a section's class.
                case "seller-advert-payment-summary-banner":
                    if (context != null) {
                        sectionData = context.deserialize(json, DownloadStatus.class);
                    }
                    break;

                case "create-ad-tentacle-summary":
                    if (context != null) {
                        sectionData = context.deserialize(json, ActionCard.class);
                    }
                    break;

                case "create-ad-vehicle-summary":
                    if (context != null) {
                        sectionData = context.deserialize(json, VehicleSummaryCard.class);
                    }
                    break;

                // Bound as AdvertSection, the same class SellerApi.getListings returns for the
                // listings endpoint, so both paths yield the same model.
                case "seller-advert-list":
                    if (context != null) {
                        sectionData = context.deserialize(json, AdvertSection.class);
                    }
                    break;

                case "unicorn-drop-point":

                    if (context != null) {

                        sectionData = context.deserialize(json, LabelValueAction.class);
                    }
                    break;
                case "photos-summary":
                    if (context != null) {
                        sectionData = context.deserialize(json, AdvertDetails.class);
                    }
                    break;
                case "seller-create-ad-upgrade-advert":
                    if (context != null) {
                        sectionData = context.deserialize(json, UpgradePage.class);
                    }
                    break;

                // "seller-create-ad-payment-complete" binds as UpgradeAdvert, while
                // "seller-create-ad-upgrade-advert" above binds as UpgradePage.
                case "seller-create-ad-payment-complete":
                    if (context != null) {
                        sectionData = context.deserialize(json, UpgradeAdvert.class);
                    }
                    break;
                case "ui-img-checkbox":
                    if (context != null) {
                        sectionData = context.deserialize(json, FeatureGroupOption.class);
                    }
                    break;
                case "tentacle-additional-features-edit":
                    if (context != null) {
                        sectionData = context.deserialize(json, FeatureGroupsSection.class);
                    }
                    break;


                case "form-control-select-list-group":
                    if (context != null) {
                        sectionData = context.deserialize(json, SelectListGroup.class);
                    }
                    break;
                // Only this type is bound as CheckboxFormField. The image checkbox type
                // "ui-img-checkbox" goes to FeatureGroupOption instead.
                case "form-control-chileautos-terms-and-conditions":
                    if (context != null) {
                        sectionData = context.deserialize(json, CheckboxFormField.class);
                    }
                    break;

                case "tentacle-additional-features-feature":
                    if (context != null) {
                        sectionData = context.deserialize(json, FeatureEditField.class);
                    }
                    break;

                // These three form-control cases use the same classes as
                // SellerFormControlSectionDeserializer. Changing one mapping without the other
                // makes the same JSON bind differently depending on which deserializer is asked.
                case "form-control-textbox":
                    if (context != null) {
                        sectionData = context.deserialize(json, TextboxField.class);
                    }
                    break;

                case "form-control-select":
                    if (context != null) {
                        sectionData = context.deserialize(json, SelectField.class);
                    }
                    break;
                case "form-control-textarea":
                    if (context != null) {
                        sectionData = context.deserialize(json, IdTextField.class);
                    }
                    break;

                case "select-vehicle-wizard-section":
                    if (context != null) {
                        sectionData = context.deserialize(json, SelectVehicleWizardIndexedSection.class);
                    }
                    break;
                case "select-vehicle-wizard-final-step-section":
                    if (context != null) {
                        sectionData = context.deserialize(json, SelectVehicleWizardFinalStepSection.class);
                    }
                    break;



            }
        }
        // Returns null when no case matched, including sectionType values that differ only in
        // letter case from those listed.
        return sectionData;
    }
}
