/*
 * Immutable holder that pairs an OkHttp Call with the header map and data string belonging to it,
 * giving value-based equals, hashCode and toString over those three fields.
 */
package co.ixbenia.sdk.internal;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;

public final class IxbeNiaCall {
    private final Call call;
    private final Map<String, String> headers;
    private final String data;

    public IxbeNiaCall(@org.jetbrains.annotations.NotNull Call call, @org.jetbrains.annotations.NotNull Map<String, String> headers, @org.jetbrains.annotations.NotNull String data) {
        this.call = call;
        this.headers = headers;
        this.data = data;
    }

    @org.jetbrains.annotations.NotNull
    public final Map<String, String> headers() {
        return this.headers;
    }

    @org.jetbrains.annotations.NotNull
    public final Call call() {
        return this.call;
    }

    @org.jetbrains.annotations.NotNull
    public final String data() {
        return this.data;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        // Same reference is equal at once; otherwise all three fields must match with null-safe
        // equality, and any other type is unequal.
        if (this != obj) {
            if (obj instanceof IxbeNiaCall) {
                IxbeNiaCall other = (IxbeNiaCall)obj;
                if (Intrinsics.areEqual(this.call, other.call) && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Call callValue = this.call;
        // Combines the field hashes as ((call * 31) + headers) * 31 + data, e.g. hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026; a null field counts as 0.
        int callHash = (callValue != null ? callValue.hashCode() : 0) * 31;
        Map headersValue = this.headers;
        int headersHash = (callHash + (headersValue != null ? headersValue.hashCode() : 0)) * 31;
        String dataValue = this.data;
        return headersHash + (dataValue != null ? dataValue.hashCode() : 0);
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "IxbeNiaCall(call=" + this.call + ", headers=" + this.headers + ", data=" + this.data + ")";
    }
}
