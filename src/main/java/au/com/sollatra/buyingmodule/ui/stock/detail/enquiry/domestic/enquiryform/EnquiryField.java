package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.enquiryform;

/**
 * The enquiry form fields the app fills the request from. Each id is the name the form's control
 * carries, which is also the request key the field's value is sent under.
 */
public enum EnquiryField {
    COMMENT("comment"),
    NAME("name"),
    EMAIL("email"),
    PHONE("phone"),
    POSTCODE("postcode"),
    NEED_FINANCE("needFinance"),
    SURVEY("survey"),
    HAVE_TRADE_IN("haveTradeIn"),
    NEED_INSURANCE("needInsurance"),
    CONFIRM_DEALERS_RESPONSE("confirmDealersResponse");

    private final String id;

    EnquiryField(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
