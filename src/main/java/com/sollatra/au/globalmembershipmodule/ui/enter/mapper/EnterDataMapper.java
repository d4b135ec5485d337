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

    /**
     * Null inputs never produce a null result. Null EnterData ends in a throw.
     */
    @Override
    public EnterViewData map(EnterData e) {
        EnterViewData m;
        if (e != null) {
            String title = e.getTitle();
            String header = e.getHeader();
            String subheader = e.getSubheader();
            Iterable<SignInMethod> signInMethods = e.getSignInMethods();
            ArrayList<SignInMethodViewData> methodViewData;
            // A null method list stays null and is not turned into an empty list. Each element
            // goes through SignInMethodMapper, so a null element becomes a null entry.
            if (signInMethods != null) {
                methodViewData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signInMethods, 10));
                for (SignInMethod signInMethod : signInMethods) {
                    methodViewData.add(signInMethodsMapper.convert(signInMethod));
                }
            } else {
                methodViewData = null;
            }
            String disclaimerHtml = e.getDisclaimerHtml();
            // Tracking is always passed to the tracking mapper, even when the response has none.
            TrackingViewData tracking = trackingViewDataMapper.map(e.getTracking());
            m = new EnterViewData(title, header, subheader, methodViewData, disclaimerHtml, tracking);
        } else {
            m = null;
        }
        // Reached with m null only when e was null. Control ends in a throw here.
        if (m == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return m;
    }
}
