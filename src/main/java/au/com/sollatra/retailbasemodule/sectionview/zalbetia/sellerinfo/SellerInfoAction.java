package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo;

import au.com.sollatra.basemodule.model2.ItemModel;

/**
 * Actions of the seller-info (report ad) section.
 */
public abstract class SellerInfoAction {

    private SellerInfoAction() {
    }

    /**
     * The report-ad link was pressed; carries the section's action.
     */
    public static final class ReportAdAction extends SellerInfoAction {

        private final ItemModel data;

        public ReportAdAction(ItemModel data) {
            this.data = data;
        }

        public final ItemModel getData() {
            return data;
        }

        @Override
        public String toString() {
            return "ReportAdAction(data=" + data + ")";
        }
    }
}
