/*
 * Maps an EnterData response into EnterViewData. Title, header, subheader and disclaimer are
 * copied as they are. Each sign-in method goes through SignInMethodMapper in list order, and
 * tracking goes through TrackingViewDataMapper. A null response is not allowed and ends in a
 * NullPointerException.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.mapper;

import app.data.response.EnterData;
import app.data.response.SignInMethod;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.EnterViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInMethodViewData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnterDataMapper implements Mapper<EnterViewData, EnterData> {

    private final SignInMethodMapper signInMethodsMapper;

    private final TrackingViewDataMapper trackingViewDataMapper;

    public EnterDataMapper(SignInMethodMapper signInMethodsMapper, TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(signInMethodsMapper, "signInMethodsMapper");
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.signInMethodsMapper = signInMethodsMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public EnterViewData map(EnterData enterData) {
        EnterViewData viewData;
        if (enterData != null) {
            String title = enterData.getTitle();
            String header = enterData.getHeader();
            String subheader = enterData.getSubheader();
            Iterable<SignInMethod> signInMethods = enterData.getSignInMethods();
            ArrayList<SignInMethodViewData> methodViewData;
            if (signInMethods != null) {
                // Pre-sizes the list to the source size when the source is a Collection, and to 10
                // otherwise; for example, a list of three methods gives capacity 3.
                methodViewData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signInMethods, 10));
                for (SignInMethod signInMethod : signInMethods) {
                    // Elements are kept one for one, so a null method in the source becomes a null
                    // entry here rather than being dropped.
                    methodViewData.add(signInMethodsMapper.convert(signInMethod));
                }
            } else {
                // A missing method list stays null in the view data instead of becoming empty, so
                // readers of EnterViewData must handle both null and a list.
                methodViewData = null;
            }
            String disclaimerHtml = enterData.getDisclaimerHtml();
            TrackingViewData tracking = trackingViewDataMapper.map(enterData.getTracking());
            viewData = new EnterViewData(title, header, subheader, methodViewData, disclaimerHtml, tracking);
        } else {
            viewData = null;
        }
        // Reached with viewData null only when enterData was null. Control ends in a throw here.
        if (viewData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return viewData;
    }
}
