package au.com.sollatra.buyingmodule.ui.stock.detail;

import android.os.Bundle;

public final class StockDetailFragmentFactory {

    /**
     * Bit values in mask mark which arguments take defaults: 2 for position, 4 for silo, 8 for
     * params, 16 for query. networkId has no bit, and obj is ignored.
     */
    public static StockDetailFragment newInstance$default(String networkId, int positionImage, String silo, String detailsUrlParams, String query, int mask, Object obj) {
        return newInstance(networkId, (mask & 2) != 0 ? 0 : positionImage, (mask & 4) != 0 ? "stock" : silo, (mask & 8) != 0 ? null : detailsUrlParams,
                (mask & 0x10) != 0 ? null : query);
    }

    /**
     * @param networkId - required
     * @param positionImage - optional - default is 0
     * @param silo - optional - default is "stock"
     * @param detailsUrlParams - optional - default is null
     * @param query - optional - default is null
     */
    public static final StockDetailFragment newInstance(String networkId, int positionImage, String silo, String detailsUrlParams, String query) {
        StockDetailFragment fragment = new StockDetailFragment();
        Bundle args = new Bundle();
        args.putInt("positionImage", positionImage);
        args.putString("networkId", networkId);
        args.putString("silo", silo);
        args.putString("detailsUrlParams", detailsUrlParams);
        // The query is stored under "search_query", not "query". Readers of these arguments must
        // use these exact keys.
        args.putString("search_query", query);
        fragment.setArguments(args);
        return fragment;
    }
}
