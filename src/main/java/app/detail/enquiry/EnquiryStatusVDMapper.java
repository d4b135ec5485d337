package app.detail.enquiry;

import app.retail.request.params.RequestParams;

import au.com.sollatra.basemodule.util.Converter;

/**
 * Maps RequestParams to an EnquiryStatusVD. Null input gives null.
 */
public final class EnquiryStatusVDMapper implements Converter<EnquiryStatusVD, RequestParams> {

  @Override
  public EnquiryStatusVD map(RequestParams requestParams) {
    EnquiryStatusVD enquiryStatusVD = null;
    if (requestParams != null) {
      enquiryStatusVD = new EnquiryStatusVD();
      enquiryStatusVD.setText(requestParams.getTagParams());
      // The description and hint setters discard their values, so only text, title and message carry over.
      enquiryStatusVD.setDescription(requestParams.getNetworkId());
      enquiryStatusVD.setHint(requestParams.getMethod());
      enquiryStatusVD.setTitle(requestParams.getTitle());
      enquiryStatusVD.setMessage(requestParams.getMessage());
    }
    return enquiryStatusVD;
  }
}
