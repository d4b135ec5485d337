/*
 * Groups nine host strings, each read by Gson from the JSON key of the same name, into one
 * immutable value. The full constructor assigns them in its own parameter order, and the masked
 * constructor nulls chosen parameters before delegating to it. Equality, hashing and toString
 * treat the object purely as the tuple of its nine strings, with null allowed in every position.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointHosts {

    /**
     * Each SerializedName equals the field name, so renaming a field keeps its JSON key, while
     * changing the annotation string changes which JSON key fills it.
     */
    @com.google.gson.annotations.SerializedName("deeplink")
    private final String deeplink;
    @com.google.gson.annotations.SerializedName("seller")
    private final String seller;
    @com.google.gson.annotations.SerializedName("appCar")
    private final String appCar;
    @com.google.gson.annotations.SerializedName("tcactivity")
    private final String tcactivity;
    @com.google.gson.annotations.SerializedName("core")
    private final String core;
    @com.google.gson.annotations.SerializedName("config")
    private final String config;
    @com.google.gson.annotations.SerializedName("soltaVex")
    private final String soltaVex;
    @com.google.gson.annotations.SerializedName("membership")
    private final String membership;
    @com.google.gson.annotations.SerializedName("retail")
    private final String retail;

    /**
     * Parameter order (config, retail, deeplink, tcactivity, membership, appCar, seller,
     * soltaVex, core) differs from declaration order. equals, hashCode, toString and the mask
     * bits all follow it.
     */
    public EndpointHosts(String config, String retail, String deeplink, String tcactivity, String membership, String appCar, String seller, String soltaVex, String core) {
        // Plain assignment with no validation: null, empty or duplicate host strings are all
        // stored as given.
        this.config = config;
        this.retail = retail;
        this.deeplink = deeplink;
        this.tcactivity = tcactivity;
        this.membership = membership;
        this.appCar = appCar;
        this.seller = seller;
        this.soltaVex = soltaVex;
        this.core = core;
    }

    // Each argument whose bit is set in mask is replaced by null.
    public EndpointHosts(String config, String retail, String deeplink, String tcactivity, String membership, String appCar, String seller, String soltaVex, String core, int mask, DefaultConstructorMarker marker) {
        // Bit n nulls the nth parameter: 1 config, 2 retail, 4 deeplink, 8 tcactivity, 16
        // membership, 32 appCar, 64 seller, 128 soltaVex, 256 core.
        this((mask & 1) != 0 ? null : config, (mask & 2) != 0 ? null : retail, (mask & 4) != 0 ? null : deeplink, (mask & 8) != 0 ? null : tcactivity, (mask & 16) != 0 ? null : membership, (mask & 32) != 0 ? null : appCar, (mask & 64) != 0 ? null : seller, (mask & 128) != 0 ? null : soltaVex, (mask & 256) != 0 ? null : core);
    }

    public EndpointHosts() {
        // 511 is 2^9 - 1, all nine mask bits, so every host starts null and the null arguments
        // make no difference.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public boolean equals(Object other) {
        // Nine null-safe field comparisons joined by &&, stopping at the first mismatch; identity
        // is checked first, and an argument that is not an EndpointHosts, including null, fails
        // the instanceof test.
        return this == other || (other instanceof EndpointHosts && Intrinsics.areEqual(config, ((EndpointHosts) other).config) && Intrinsics.areEqual(retail, ((EndpointHosts) other).retail) && Intrinsics.areEqual(deeplink, ((EndpointHosts) other).deeplink) && Intrinsics.areEqual(tcactivity, ((EndpointHosts) other).tcactivity) && Intrinsics.areEqual(membership, ((EndpointHosts) other).membership) && Intrinsics.areEqual(appCar, ((EndpointHosts) other).appCar) && Intrinsics.areEqual(seller, ((EndpointHosts) other).seller) && Intrinsics.areEqual(soltaVex, ((EndpointHosts) other).soltaVex) && Intrinsics.areEqual(core, ((EndpointHosts) other).core));
    }


    public int hashCode() {
        String config = this.config;
        // Standard 31-multiplier fold in constructor order, h = 31*h + field, with 0 for null.
        // Example with config "a" (hash 97) and the rest null: 97 is multiplied by 31 eight times
        // with int wraparound. The result depends on field position, so moving the same value to
        // another field changes the hash.
        int hash_config = (config != null ? config.hashCode() : 0) * 31;
        String retail = this.retail;
        int hash_retail = ((hash_config + (retail != null ? retail.hashCode() : 0)) * 31);
        String deeplink = this.deeplink;
        int hash_deeplink = ((hash_retail + (deeplink != null ? deeplink.hashCode() : 0)) * 31);
        String tcactivity = this.tcactivity;
        int hash_tcactivity = ((hash_deeplink + (tcactivity != null ? tcactivity.hashCode() : 0)) * 31);
        String membership = this.membership;
        int hash_membership = ((hash_tcactivity + (membership != null ? membership.hashCode() : 0)) * 31);
        String appCar = this.appCar;
        int hash_appCar = ((hash_membership + (appCar != null ? appCar.hashCode() : 0)) * 31);
        String seller = this.seller;
        int hash_seller = ((hash_appCar + (seller != null ? seller.hashCode() : 0)) * 31);
        String soltaVex = this.soltaVex;
        int hash_soltaVex = ((hash_seller + (soltaVex != null ? soltaVex.hashCode() : 0)) * 31);
        String core = this.core;
        // The last field, core, is added without a further multiply.
        return hash_soltaVex + (core != null ? core.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Printed in constructor order, not declaration order; null fields print as the text null.
        builder.append("EndpointHosts(").append("config=").append(this.config);
        builder.append(", retail=").append(this.retail);
        builder.append(", deeplink=").append(this.deeplink);
        builder.append(", tcactivity=").append(this.tcactivity);
        builder.append(", membership=").append(this.membership);
        builder.append(", appCar=").append(this.appCar);
        builder.append(", seller=").append(this.seller);
        builder.append(", soltaVex=").append(this.soltaVex);
        builder.append(", core=").append(this.core).append(")");
        return builder.toString();
    }
}
