/*
 * Turns a JSON action object into a concrete ActionData subtype chosen by its string actionType
 * member. Known retail action types are handed back to the Gson context with a specific class,
 * which builds the object from the same JSON. Any other type, or an object with no actionType, is
 * passed to the ProjectRetailBaseActionDeserializer parent, so this class only adds mappings on
 * top of the parent's. The result is returned as is and can be null.
 */
package au.com.sollatra.retailbasemodule.api.data.retail.deserializer;

import au.com.sollatra.basemodule.api.data.commons.ActionData;
import au.com.sollatra.basemodule.api.data.projectretail.deserializer.ProjectRetailBaseActionDeserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.enquiry.contact.CallbackEnquiry;
import app.enquiry.contact.ApiEnquiry;
import app.enquiry.contact.ContactEnquiry;
import app.enquiry.contact.EmptyEnquiry;
import app.enquiry.contact.MessageEnquiry;
import app.enquiry.contact.NameEnquiry;
import app.enquiry.contact.PhoneEnquiry;
import app.enquiry.contact.SmsEnquiry;
import app.norvelio.model.NorveLioCancelData;
import app.norvelio.model.NorveLioDestinationData;
import app.norvelio.model.NorveLioDismissData;
import app.norvelio.model.NorveLioEmptyData;
import app.norvelio.model.NorveLioNoticeData;
import app.norvelio.model.NorveLioRequest;
import app.norvelio.model.NorveLioSiloData;
import app.norvelio.model.NorveLioTabData;
import app.norvelio.model.NorveLioTitleData;
import listing.contact.PrivateSellerContact;
import listing.contact.SellerAction;
import listing.contact.SellerAltAction;
import listing.detail.EvteRexData;
import listing.detail.RepaymentInfo;

import java.lang.reflect.Type;

public final class RetailActionDeserializer extends ProjectRetailBaseActionDeserializer {
  public RetailActionDeserializer() {
  }

  @Override
  public ActionData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // Stays null for a known actionType when context is null, since no branch then falls back to
    // the parent.
    ActionData action = null;

    String actionType = null;
    JsonObject jsonObject;
    JsonElement tempValue;
    // actionType is read only when json, the result of getAsJsonObject() and the "actionType" member are all
    // non-null. Otherwise it stays null.
    if (json != null && (jsonObject = json.getAsJsonObject()) != null && (tempValue = jsonObject.get("actionType")) != null) {
      actionType = tempValue.getAsString();
    }

    if (actionType != null) {
      // Matching uses String.equals, so it is exact and case-sensitive: for {"actionType":
      // "dealerSms"} the SmsEnquiry branch runs, while "DealerSms" falls to the default branch and
      // the parent.
      switch (actionType) {
        // Each case follows one pattern: skip when context is null, otherwise deserialize the
        // whole json, actionType included, as the listed class.
        case "dealerCall":
          if (context != null) {
            action = context.deserialize(json, PhoneEnquiry.class);
          }
          break;
        case "dealerSms":
          if (context != null) {
            action = context.deserialize(json, SmsEnquiry.class);
          }
          break;
        case "privateSellerCall":
          if (context != null) {
            action = context.deserialize(json, NameEnquiry.class);
          }
          break;
        case "privateSellerSms":
          if (context != null) {
            action = context.deserialize(json, MessageEnquiry.class);
          }
          break;
        case "emailEnquiry":
          if (context != null) {
            action = context.deserialize(json, ApiEnquiry.class);
          }
          break;
        case "popupText":
          if (context != null) {
            action = context.deserialize(json, RepaymentInfo.class);
          }
          break;
        case "requestCallback":
          if (context != null) {
            action = context.deserialize(json, EmptyEnquiry.class);
          }
          break;
        case "whatsappEnquiry":
          if (context != null) {
            action = context.deserialize(json, CallbackEnquiry.class);
          }
          break;
        case "privacyProtectCall":
          if (context != null) {
            action = context.deserialize(json, ContactEnquiry.class);
          }
          break;
        case "showPrivateSellerNumber":
          if (context != null) {
            action = context.deserialize(json, PrivateSellerContact.class);
          }
          break;
        case "triggerSmsVerification":
          if (context != null) {
            action = context.deserialize(json, SellerAltAction.class);
          }
          break;
        case "showVerifyCode":
          if (context != null) {
            action = context.deserialize(json, SellerAction.class);
          }
          break;
        case "sellMyStock":
          if (context != null) {
            action = context.deserialize(json, NorveLioDismissData.class);
          }
          break;
        case "saveItem":
          if ( context != null) {
            action = context.deserialize(json, NorveLioEmptyData.class);
          }
          break;
        case "scrollToFeatures":
          if (context != null) {
            action = context.deserialize(json, NorveLioDestinationData.class);
          }
          break;
        case "newCar":
          if (context != null) {
            action = context.deserialize(json, NorveLioTabData.class);
          }
          break;
        case "enquireNow":
          if (context != null) {
            action = context.deserialize(json, NorveLioRequest.class);
          }
          break;
        case "goToSubmitEnquiryBnca":
          if (context != null) {
            action = context.deserialize(json, NorveLioTitleData.class);
          }
          break;
        case "trackingOnly":
          if ( context!= null) {
            action = context.deserialize(json, NorveLioCancelData.class);
          }
          break;
        case "signIn":
          if (context != null) {
            action = context.deserialize(json, NorveLioNoticeData.class);
          }
          break;
        case "showRefinements":
          if (context != null) {
            action = context.deserialize(json, NorveLioSiloData.class);
          }
          break;
        // When adding a type, end its case with break as here; otherwise control falls through and
        // the next case's class overwrites action.
        case "evteRex":
          if (context != null) {
            action = context.deserialize(json, EvteRexData.class);
          }
          break;
        default:
          // Unrecognised types defer to the parent with the original typeOfT and context, so the
          // parent's own mappings still apply.
          action = super.deserialize(json, typeOfT, context);
          break;
      }
    } else {
      // Reached when json is null or has no actionType member; the parent decides what such input
      // yields.
      action = super.deserialize(json, typeOfT, context);
    }

    return action;
  }
}
