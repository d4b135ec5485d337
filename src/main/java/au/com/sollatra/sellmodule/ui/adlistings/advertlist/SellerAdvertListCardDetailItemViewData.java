/*
 * Immutable key/value pair for one detail line of an advert card, with value-based equality so two
 * items holding the same strings compare and hash alike.
 */
package au.com.sollatra.sellmodule.ui.adlistings.advertlist;

import kotlin.jvm.internal.Intrinsics;

public final class SellerAdvertListCardDetailItemViewData {
    private final String key;
    private final String value;

    public SellerAdvertListCardDetailItemViewData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise both fields must match via Intrinsics.areEqual,
        // which treats two nulls as equal, so a null key equals only another null key.
        if (this != other) {
            if (other instanceof SellerAdvertListCardDetailItemViewData) {
                SellerAdvertListCardDetailItemViewData item = (SellerAdvertListCardDetailItemViewData) other;
                if (Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual((Object) this.value, (Object) item.value)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String key = this.key;
        // Uses the usual 31-multiplier combination with 0 for a null field, keeping hashCode
        // consistent with equals; e.g. key null and value null gives 31*0+0 = 0.
        int result = key != null ? key.hashCode() : 0;
        String value = this.value;
        return 31 * result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SellerAdvertListCardDetailItemViewData(key=" + this.key + ", value=" + this.value + ")";
    }

}
