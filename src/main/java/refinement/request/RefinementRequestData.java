/*
 * Value object for a refinement request. Gson writes its five string parameters as JSON, and
 * equals, hashCode and toString compare and print them by value, so equal parameter sets can act
 * as the same key in hash-based collections.
 */
package refinement.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class RefinementRequestData {
    /**
     * The Java name pParam maps to the JSON key "p". The constructor takes it last, so the
     * argument order (tenant, version, silo, showOnly, p) differs from the order the fields are
     * declared in.
     */
    @SerializedName("p")
    private final String pParam;
    @SerializedName("showOnly")
    private final String showOnly;
    @SerializedName("silo")
    private final String silo;
    @SerializedName("tenant")
    private final String tenant;
    @SerializedName("version")
    private final String version;

    /**
     * All five parameters are Strings, so passing two of them in swapped order still compiles and
     * is only caught by the resulting JSON. Any of them may be null.
     */
    public RefinementRequestData(String tenant, String version, String silo, String showOnly, String p) {
        this.tenant = tenant;
        this.version = version;
        this.silo = silo;
        this.showOnly = showOnly;
        this.pParam = p;
    }

    public final String getPParam() {
        return this.pParam;
    }

    public final String getShowOnly() {
        return this.showOnly;
    }

    public final String getSilo() {
        return this.silo;
    }

    public final String getTenant() {
        return this.tenant;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Returns true at once for the same instance. Otherwise all five fields must match by
     * null-safe Objects.equals, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RefinementRequestData) {
                RefinementRequestData data = (RefinementRequestData) other;
                if (Objects.equals(this.tenant, data.tenant) && Objects.equals(this.version, data.version)
                        && Objects.equals(this.silo, data.silo) && Objects.equals(this.showOnly, data.showOnly)
                        && Objects.equals(this.pParam, data.pParam)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a base-31 polynomial over tenant, version, silo, showOnly and p in that order, with
     * null counted as 0. For example, if only p is "a" the result is 97. If only tenant is "a" it
     * is 97 × 31⁴ = 89,581,537. Larger values wrap silently on int overflow. The result stays
     * consistent with equals.
     */
    public int hashCode() {
        String tenant = this.tenant;
        int pParamHash = 0;
        int afterTenant = (tenant != null ? tenant.hashCode() : 0) * 31;
        String version = this.version;
        int afterVersion = (afterTenant + (version != null ? version.hashCode() : 0)) * 31;
        String silo = this.silo;
        int afterSilo = (afterVersion + (silo != null ? silo.hashCode() : 0)) * 31;
        String showOnly = this.showOnly;
        int afterShowOnly = (afterSilo + (showOnly != null ? showOnly.hashCode() : 0)) * 31;
        String pParam = this.pParam;
        if (pParam != null) {
            pParamHash = pParam.hashCode();
        }
        return afterShowOnly + pParamHash;
    }

    /**
     * Null fields print as "null". The last label is "p", matching the JSON key rather than the
     * field name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RefinementRequestData(tenant=");
        sb.append(this.tenant);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", silo=");
        sb.append(this.silo);
        sb.append(", showOnly=");
        sb.append(this.showOnly);
        sb.append(", p=");
        sb.append(this.pParam);
        sb.append(")");
        return sb.toString();
    }
}
