/*
 * Gson deserializer for PageBase that picks the concrete page class from the JSON "pageType"
 * member and has the context deserialize the same json into that class. Eleven page type strings
 * are recognised, each mapped to one class, and four of those classes come from the vin packages
 * rather than the flow page package. A null json, a missing pageType, a null context or an
 * unrecognised value returns null.
 */
package com.sollatra.soltavex.api.data.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.flow.base.PageBase;
import app.flow.page.BreadcrumbPage;
import app.flow.page.CyclopsPage;
import app.flow.page.ItemListPage;
import app.flow.page.QuestionPage;
import app.flow.page.ScanPage;
import app.flow.page.SectionedPage;
import app.flow.page.TipPage;
import app.vin.data.ScanVinPlateScreen;
import app.vin.data.VinEntryOptions;
import app.vin.data.VinLocationSection;
import app.vin.data.VinPlateSection;

import java.lang.reflect.Type;

public final class HMCPageDeserializer implements JsonDeserializer<PageBase> {
    @Override
    public PageBase deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String pageType = null;
        JsonElement pageTypeElement = null;
        if (json != null) {
            // Gson throws IllegalStateException here when the element is not an object, so a JSON
            // array page fails instead of mapping to null.
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject != null) {
                pageTypeElement = jsonObject.get("pageType");
            }
        }
        if (pageTypeElement != null) {
            pageType = pageTypeElement.getAsString();
        }
        // The "pageType" member selects the concrete page class; unknown types give null.
        if (pageType != null) {
            // Exact, case-sensitive match; for example, "start" does not match "Start" and yields
            // null. The JSON names do not follow the class names: Start builds a ScanPage,
            // CyclopsConfirm a BreadcrumbPage, AddYourCar a SectionedPage.
            switch (pageType) {
                case "Start":
                    // A null context leaves the switch through break, so the method returns null
                    // instead of a page.
                    if (context != null) {
                        return (ScanPage) context.deserialize(json, ScanPage.class);
                    }
                    break;
                case "Question":
                    if (context != null) {
                        return (QuestionPage) context.deserialize(json, QuestionPage.class);
                    }
                    break;
                case "Tips":
                    if (context != null) {
                        return (TipPage) context.deserialize(json, TipPage.class);
                    }
                    break;
                case "CyclopsScan":
                    if (context != null) {
                        return (CyclopsPage) context.deserialize(json, CyclopsPage.class);
                    }
                    break;
                case "CyclopsConfirm":
                    if (context != null) {
                        return (BreadcrumbPage) context.deserialize(json, BreadcrumbPage.class);
                    }
                    break;
                case "AddYourCar":
                    if (context != null) {
                        return (SectionedPage) context.deserialize(json, SectionedPage.class);
                    }
                    break;
                case "SpecListing":
                    if (context != null) {
                        return (ItemListPage) context.deserialize(json, ItemListPage.class);
                    }
                    break;
                // The four Vin cases build classes from the vin data package, and these must be
                // PageBase subtypes for the returns to compile.
                case "VinPlateIntro":
                    if (context != null) {
                        return (ScanVinPlateScreen) context.deserialize(json, ScanVinPlateScreen.class);
                    }
                    break;
                case "VinPlateScan":
                    if (context != null) {
                        return (VinEntryOptions) context.deserialize(json, VinEntryOptions.class);
                    }
                    break;
                case "VinLocationTips":
                    if (context != null) {
                        return (VinLocationSection) context.deserialize(json, VinLocationSection.class);
                    }
                    break;
                case "VinConfirm":
                    if (context != null) {
                        return (VinPlateSection) context.deserialize(json, VinPlateSection.class);
                    }
                    break;
            }

        }
        // Shared fallback for every unmatched or skipped case; the cast has no effect on null.
        return (PageBase)(null);
    }

}
