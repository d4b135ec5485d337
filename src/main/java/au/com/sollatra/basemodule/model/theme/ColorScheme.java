/*
 * Parcelable set of three colour strings: start, end and border. Every constructor stores the
 * values as given and runs validateColors, which discards both its parse results and any
 * exceptions. As a result, strings that fail to parse are still kept and written to parcels.
 */
package au.com.sollatra.basemodule.model.theme;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ColorScheme implements Parcelable {

    private String startColor;
    private String endColor;
    private String borderColor;

    public ColorScheme(String startColor, String endColor, String borderColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        validateColors(startColor, endColor, borderColor);
    }

    // Replaces the arguments flagged in mask with their defaults
    public ColorScheme(String startColor, String endColor, String borderColor, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 set start, end and border to null; the no-arg constructor passes 7
        // to null all three.
        this((mask & 1) != 0 ? null : startColor, (mask & 2) != 0 ? null : endColor, (mask & 4) != 0 ? null : borderColor);
    }

    /**
     * Each non-null value has '#' prepended, so "FF0000" is checked as "#FF0000". The first parse
     * that throws ends the checks for the remaining colours, and nothing is recorded in either
     * case.
     */
    private void validateColors(String startColor, String endColor, String borderColor) {
        try {
            if (startColor != null) {
                Color.parseColor("#" + startColor);
            }

            if (endColor != null) {
                Color.parseColor("#" + endColor);
            }

            if (borderColor != null) {
                Color.parseColor("#" + borderColor);
            }
        } catch (Exception e) {
            // invalid colours are ignored
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ColorScheme(Parcel source) {
        // this() runs validation on three nulls, which does nothing, before the fields are
        // overwritten from the parcel.
        this();
        Intrinsics.checkParameterIsNotNull(source, "source");

        // The values read are stored in the fields and then validated
        String start = source.readString();
        String end = source.readString();
        String border = source.readString();
        this.startColor = start;
        this.endColor = end;
        this.borderColor = border;

        validateColors(start, end, border);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkParameterIsNotNull(dest, "dest");
        // The write order of start, end and border must match the reads in the parcel constructor.
        dest.writeString(startColor);
        dest.writeString(endColor);
        dest.writeString(borderColor);
    }

    public static final Creator<ColorScheme> CREATOR = new Creator<ColorScheme>() {
        @Override
        public ColorScheme createFromParcel(Parcel source) {
            Intrinsics.checkParameterIsNotNull(source, "source");

            return new ColorScheme(source);
        }

        @Override
        public ColorScheme[] newArray(int size) {
            return new ColorScheme[size];
        }
    };


    public ColorScheme() {
        this(null, null, null, 7, null);
    }
}
