/*
 * Copies the five fields of a RepaymentStyleData into a new RepaymentStyleViewData in the same
 * order, returning null instead of an object when the source is null.
 */
package app.listing.repayment;

import au.com.sollatra.basemodule.util.Converter;
import app.repayment.section.RepaymentStyleData;

public final class RepaymentStyleViewDataMapper implements Converter<RepaymentStyleViewData, RepaymentStyleData> {

    @Override
    public RepaymentStyleViewData convert(RepaymentStyleData value) {
        if (value != null) {
            return new RepaymentStyleViewData(
                    value.getStyle(),
                    value.getPreInfo(),
                    value.getPrice(),
                    value.getPriceSuffix(),
                    value.getPostInfo()
            );
        } else {
            return null;
        }
    }
}
