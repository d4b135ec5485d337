package listing.detail;

import au.com.sollatra.basemodule.api.data.commons.ActionData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Action carrying on-road cost breakdowns. The list is null when "evteRex" is absent.
 */
public final class EvteRexData extends ActionData {
    @SerializedName("evteRex")
    private List<OnRoadCost> evteRex;

    public final List<OnRoadCost> getEvteRex() {
        return evteRex;
    }
}
