/*
 * Extends the text section with a list of tabs read from the JSON key tabs; the getter returns
 * null when the key is absent.
 */
package app.dealer.model;

import app.dealer.model.section.TextSection;
import au.com.sollatra.basemodule.ads.silo.tab.SiloTab;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DealerTabs extends TextSection {

    @SerializedName("tabs")
    private List<SiloTab> tabs;

    public final List<SiloTab> getTabs() {
        return this.tabs;
    }

}
