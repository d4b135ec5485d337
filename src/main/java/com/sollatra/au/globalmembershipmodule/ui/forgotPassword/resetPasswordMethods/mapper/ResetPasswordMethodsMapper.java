/*
 * Converts the network ResetPasswordMethods response into ResetPasswordMethodsViewData. Text
 * fields and the email pass through unchanged, each method item goes through the injected button
 * mapper, and the tracking block goes through the tracking mapper. The method list is always a new
 * mutable list, empty when the response has none, so downstream code can edit it without touching
 * the response.
 */
package com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper;

import app.data.response.MethodItem;
import app.data.response.ResetPasswordMethods;

import au.com.sollatra.basemodule.data.mapper.Mapper;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData;
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewDataMapper;

import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.ResetPasswordMethodsViewData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ResetPasswordMethodsMapper implements Mapper<ResetPasswordMethodsViewData, ResetPasswordMethods> {
    private final com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.mapper.ResetPasswordMethodButtonMapper methodsMapper;
    private final TrackingViewDataMapper trackingViewDataMapper;

    public ResetPasswordMethodsMapper(ResetPasswordMethodButtonMapper methodsMapper, TrackingViewDataMapper trackingViewDataMapper) {
        Intrinsics.checkNotNullParameter(methodsMapper, "methodsMapper");
        Intrinsics.checkNotNullParameter(trackingViewDataMapper, "trackingViewDataMapper");
        this.methodsMapper = methodsMapper;
        this.trackingViewDataMapper = trackingViewDataMapper;
    }

    @Override
    public ResetPasswordMethodsViewData map(ResetPasswordMethods resetPasswordMethods) {
        if (resetPasswordMethods != null) {
            String title = resetPasswordMethods.getTitle();
            String header = resetPasswordMethods.getHeader();
            String subheader = resetPasswordMethods.getSubheader();
            Iterable methodItems = resetPasswordMethods.getMethods();
            List methods = null;
            if (methodItems != null) {
                // collectionSizeOrDefault returns the real size when the iterable is a Collection
                // and 10 otherwise, and that value is used only as the starting capacity. A
                // three-item list, for example, allocates exactly three slots.
                methods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methodItems, 10));
                for (Object item : methodItems) {
                    // Items are mapped one by one in order. A null item becomes a null entry
                    // rather than being dropped, so indexes stay aligned with the response.
                    methods.add(this.methodsMapper.map((MethodItem) item));
                }
            }
            // Reached only when getMethods() returned null. In that case CollectionsKt.emptyList() supplies the list
            // instead of leaving it null.
            if (methods == null) {
                methods = CollectionsKt.emptyList();
            }
            // Copies the list into a new mutable one, so the result is editable even in the
            // empty-list case.
            List mutableMethods = CollectionsKt.toMutableList(methods);
            String email = resetPasswordMethods.getEmail();
            String sendCodeButtonText = resetPasswordMethods.getSendCodeButtonText();
            TrackingViewData trackingViewData = this.trackingViewDataMapper.map(resetPasswordMethods.getTracking());
            return new ResetPasswordMethodsViewData(title, header, subheader, mutableMethods,
                    email, sendCodeButtonText, trackingViewData);
        }
        // A null response gives null, not view data with empty fields.
        return null;
    }
}
