/*
 * Request body that Gson serializes to JSON, carrying tenant, API version, silo, selected aspect
 * and query, predicate, source and a hidden-state flag. The main constructor rejects null for all
 * seven strings before assigning anything. So an instance built through either constructor holds
 * no null strings. The masked constructor fills optional arguments with defaults, while tenant,
 * apiVersion and silo must always be supplied. equals and hashCode cover all eight fields in
 * constructor order, and every field is final.
 */
package select.request;

import au.com.sollatra.basemodule.extensions.StringExtensions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class SelectRequestData {

    @SerializedName("apiVersion")
    private final String apiVersion;

    @SerializedName("isFromHiddenStateAspect")
    private final boolean isFromHiddenStateAspect;

    @SerializedName("predicate")
    private final String predicate;

    @SerializedName("selectAspect")
    private final String selectAspect;

    @SerializedName("selectQuery")
    private final String selectQuery;

    @SerializedName("silo")
    private final String silo;

    @SerializedName("source")
    private final String source;

    @SerializedName("tenant")
    private final String tenant;

    public SelectRequestData(String tenant, String apiVersion, String silo, String selectAspect, String selectQuery, String predicate, boolean isFromHiddenStateAspect, String source) {
        // Each check throws, with the parameter name in its message, before any field is set. A
        // failing call therefore leaves no partly built object.
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        Intrinsics.checkNotNullParameter(silo, "silo");
        Intrinsics.checkNotNullParameter(selectAspect, "selectAspect");
        Intrinsics.checkNotNullParameter(selectQuery, "selectQuery");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Intrinsics.checkNotNullParameter(source, "source");
        this.tenant = tenant;
        this.apiVersion = apiVersion;
        this.silo = silo;
        this.selectAspect = selectAspect;
        this.selectQuery = selectQuery;
        this.predicate = predicate;
        // The flag is a primitive, so only the strings need null checks.
        this.isFromHiddenStateAspect = isFromHiddenStateAspect;
        this.source = source;
    }

    public final String getApiVersion() {
        return this.apiVersion;
    }

    public final String getPredicate() {
        return this.predicate;
    }

    public final String getSelectAspect() {
        return this.selectAspect;
    }

    public final String getSelectQuery() {
        return this.selectQuery;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTenant() {
        return this.tenant;
    }

    // Uses default values for the arguments whose bits are set in mask.
    public SelectRequestData(String tenant, String apiVersion, String silo, String selectAspect, String selectQuery, String predicate, boolean isFromHiddenStateAspect, String source, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 8, 16, 32 and 128 replace selectAspect, selectQuery, predicate and source with the
        // value from StringExtensions.emptyString, and bit 64 forces the flag to true. Bits 1, 2
        // and 4 are never read, so tenant, apiVersion and silo pass through unchanged and still
        // face the null checks. For example, mask 192 (128+64) sets source to that default and the
        // flag to true.
        this(tenant, apiVersion, silo, (mask & 8) != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : selectAspect, (mask & 16) != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : selectQuery, (mask & 32) != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : predicate, (mask & 64) != 0 ? true : isFromHiddenStateAspect, (mask & 128) != 0 ? StringExtensions.emptyString(StringCompanionObject.INSTANCE) : source);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectRequestData) {
                SelectRequestData selectRequestData = (SelectRequestData) obj;
                // Strings compare null-safely through Intrinsics.areEqual, while the flag compares
                // as a primitive.
                if (!Intrinsics.areEqual(this.tenant, selectRequestData.tenant) || !Intrinsics.areEqual(this.apiVersion, selectRequestData.apiVersion) || !Intrinsics.areEqual(this.silo, selectRequestData.silo) || !Intrinsics.areEqual(this.selectAspect, selectRequestData.selectAspect) || !Intrinsics.areEqual(this.selectQuery, selectRequestData.selectQuery) || !Intrinsics.areEqual(this.predicate, selectRequestData.predicate) || this.isFromHiddenStateAspect != selectRequestData.isFromHiddenStateAspect || !Intrinsics.areEqual(this.source, selectRequestData.source)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tenant = this.tenant;
        int sourceHash = 0;
        // Each field's hash is added in constructor order, then the total is multiplied by 31,
        // with nulls counting as 0. source is added last without the multiplier.
        int tenantHash = (tenant != null ? tenant.hashCode() : 0) * 31;
        String apiVersion = this.apiVersion;
        int apiVersionHash = (tenantHash + (apiVersion != null ? apiVersion.hashCode() : 0)) * 31;
        String silo = this.silo;
        int siloHash = (apiVersionHash + (silo != null ? silo.hashCode() : 0)) * 31;
        String selectAspect = this.selectAspect;
        int selectAspectHash = (siloHash + (selectAspect != null ? selectAspect.hashCode() : 0)) * 31;
        String selectQuery = this.selectQuery;
        int selectQueryHash = (selectAspectHash + (selectQuery != null ? selectQuery.hashCode() : 0)) * 31;
        String predicate = this.predicate;
        int predicateHash = (selectQueryHash + (predicate != null ? predicate.hashCode() : 0)) * 31;
        boolean isFromHiddenStateAspect = this.isFromHiddenStateAspect;
        // true contributes 1 and false contributes 0. So two requests that differ only in the flag
        // have hashes exactly 31 apart, since (p + 1) × 31 − p × 31 = 31 before the same source
        // hash is added.
        int hiddenStateValue = isFromHiddenStateAspect ? 1 : 0;
        int hiddenStateHash = (predicateHash + hiddenStateValue) * 31;
        String source = this.source;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        return hiddenStateHash + sourceHash;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, and the flag prints as true or false.
        return "SelectRequestData(tenant=" + this.tenant + ", apiVersion=" + this.apiVersion + ", silo=" + this.silo + ", selectAspect=" + this.selectAspect + ", selectQuery=" + this.selectQuery + ", predicate=" + this.predicate + ", isFromHiddenStateAspect=" + this.isFromHiddenStateAspect + ", source=" + this.source + ")";
    }
}
