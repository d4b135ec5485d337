/*
 * Renders the enquiry form's disclaimers as HTML in a web view, then attaches ad sections for the
 * disclaimer's impression trackings. The HTML is the disclaimer markup wrapped in a page head that
 * links stylesheets, with a tablet or phone stylesheet chosen from the app's assets.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.form.cell;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.util.UiUtils2;
import au.com.sollatra.retailbasemodule.utils.widget.LollipopFixWebView;

import app.buying.ViewIds;

import ads.view.AdLayoutHelper;

import app.disclaimer.model.DisclaimerViewData;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerViewHolder extends RecyclerView.ViewHolder {
    private final View rootView;

    public DisclaimerViewHolder(View rootView) {
        super(rootView);
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        this.rootView = rootView;
    }

    public final void bind(DisclaimerViewData disclaimerViewData) {
        AdLayoutHelper adLayoutHelper;
        String disclaimers;
        // With no view data or no disclaimers, the web view is not loaded and keeps any earlier
        // content, but the ad sections below are still added.
        if (disclaimerViewData != null && (disclaimers = disclaimerViewData.getDisclaimers()) != null) {
            String styleSheet = UiUtils2.isTablet(this.rootView.getContext()) ? "disclaimer_section_tablet_lightestgrey.css" : "disclaimer_section_lightestgrey.css";
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The single %s takes the stylesheet name, which resolves against the asset base URL
            // given to loadDataWithBaseURL.
            String format = String.format("<HTML><HEAD><link href='http://fonts.googleapis.com/css?family=Open+Sans' rel='stylesheet' type='text/css'><link href=\"file:///android_asset/%s\" rel=\"stylesheet\" type=\"text/css\"/></HEAD><body>", Arrays.copyOf(new Object[]{styleSheet}, 1));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            ((LollipopFixWebView) this.rootView.findViewById(ViewIds.enquiry_form_disclaimer_web_view)).loadDataWithBaseURL("file:///android_asset/", (format + disclaimers) + "</body></HTML>", "text/html", "UTF-8", null);
        }
        AdLayoutHelper adLayoutHelper2 = new AdLayoutHelper();
        View view = this.rootView;
        // A root view that is not a ViewGroup is passed as null. The impression trackings are null
        // when there is no view data.
        if (!(view instanceof ViewGroup)) {
            adLayoutHelper = adLayoutHelper2;
            view = null;
        } else {
            adLayoutHelper = adLayoutHelper2;
        }
        adLayoutHelper.addAdSections((ViewGroup) view, disclaimerViewData != null ? disclaimerViewData.getImpressionTrackings() : null, null);
    }
}
