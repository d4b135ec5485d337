/*
 * Sets the icon of a reset-password method button from its method type string: "email" gets an
 * email-outline drawable and "phone" a phone drawable. In both cases the drawable goes into the
 * view found by the buttonIconImageView id, searched from the given view.
 */
package com.sollatra.au.globalmembershipmodule.ui.resetpassword.method;

import android.widget.ImageView;

import app.binding.DrawableIds;
import app.binding.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordMethodIconBinder {
    // Picks the icon that matches the reset method type.
    public static final void setButtonIcon(ImageView imageView, String methodType) {
        Intrinsics.checkNotNullParameter(imageView, "$this$setButtonIcon");
        // Compares against the enum's strings, so EMAIL matches "email"; null or any other value
        // sets no image and leaves the current icon in place.
        if (Intrinsics.areEqual(methodType, ResetPasswordMethodView.ResetPasswordMethod.EMAIL.getMethodType())) {
            ((ImageView) imageView.findViewById(ViewIds.buttonIconImageView)).setImageResource(DrawableIds.ic_email_outline);
        } else if (Intrinsics.areEqual(methodType, ResetPasswordMethodView.ResetPasswordMethod.PHONE.getMethodType())) {
            ((ImageView) imageView.findViewById(ViewIds.buttonIconImageView)).setImageResource(DrawableIds.ic_phone);
        }
    }
}
