/*
 * Pairs a link's visible text with its target address as a plain value object, with equality and
 * hashing over both fields.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.viewdata;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlViewData {
    private String linkText;

    private String linkHref;

    public final String getLinkHref() {
        return linkHref;
    }

    public final String getLinkText() {
        return linkText;
    }

    public HtmlViewData(@Nullable String linkText, @Nullable String linkHref) {
        this.linkText = linkText;
        this.linkHref = linkHref;
    }

    public HtmlViewData() {
        this(null, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof HtmlViewData) {
                HtmlViewData myObj = (HtmlViewData) obj;
                // Both text and href must match, with two nulls counting as equal for either
                // field.
                if (!Intrinsics.areEqual(this.linkText, myObj.linkText)
                        || !Intrinsics.areEqual(this.linkHref, myObj.linkHref)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.linkText;
        int result = 0;
        if (value != null) {
            result += value.hashCode();
        }

        value = this.linkHref;
        // Example: text "a" (hash 97) with a null href gives 97 times 31 = 3007. Swapping them
        // gives 0 times 31 plus 97 = 97, so field order changes the hash.
        result *= 31;
        if (value != null) {
            result += value.hashCode();
        }

        return result;
    }

    public String toString() {
        return "HtmlViewData(linkText=" + this.linkText + ", linkHref=" + this.linkHref + ')';
    }
}
