package app.notifications.settings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single result string, which is null when the key is missing.
 */
public final class SuccessData {

    @SerializedName("result")
    private final String result;

    public final String getResult() {
        return this.result;
    }

    public SuccessData(String str) {
        this.result = str;
    }

    public SuccessData(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public SuccessData() {
        this(null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessData) || !Intrinsics.areEqual(this.result, ((SuccessData) obj).result)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The hash is that of result alone, or 0 for null, so it equals result.hashCode() whenever
     * result is set.
     */
    public int hashCode() {
        String str = this.result;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SuccessData(result=" + this.result + ")";
    }
}
