/*
 * Wraps a single "result" string that Gson reads from JSON. It is Serializable and has no getter,
 * and it keeps Object's equals and hashCode.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewdata;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultData implements Serializable {
    @SerializedName("result")
    private String result;

    public ResultData(final String result) {
        super();
        this.result = result;
    }

    public ResultData() {
        // Mask 1 sets the only bit, so result starts null.
        this(null, 1, null);
    }

    // A set bit 0x1 in mask replaces the argument with its default (null).
    public ResultData(final String result, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 0x1) != 0x0 ? null : result);
    }
}
