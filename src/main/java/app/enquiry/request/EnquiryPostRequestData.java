/*
 * Mutable request body for posting an enquiry: 34 Gson-mapped values covering contact details,
 * seller ids, enquiry topics, finance and trade-in flags, tracking data and free-text extras. An
 * instance starts either from the empty constructor, which routes through the masked constructor
 * to set every flag to FALSE and everything else to null, or from the full 34-argument
 * constructor, and is then adjusted through setters. Constructor parameter order, not field
 * declaration order, is the one shared by the mask bits, equals, hashCode and toString, so adding
 * or moving a field means updating all of them together.
 */
package app.enquiry.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class EnquiryPostRequestData {

    @SerializedName("abTestCookieName")
    private String abTestCookieName;

    @SerializedName("comment")
    private String comment;

    /**
     * Each of the 14 Boolean fields is boxed, so null and false are distinct states; the empty
     * constructor picks FALSE for every one of them, while the full constructor keeps a null as
     * null.
     */
    @SerializedName("confirmDealersResponse")
    private Boolean confirmDealersResponse;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("email")
    private String email;

    /**
     * The four enquiryTopic flags have neither getters nor setters in this class, so their values
     * come only from a constructor.
     */
    @SerializedName("enquiryTopicFinance")
    private Boolean enquiryTopicFinance;

    @SerializedName("enquiryTopicRequestBestPrice")
    private Boolean enquiryTopicRequestBestPrice;

    @SerializedName("enquiryTopicTestDrive")
    private Boolean enquiryTopicTestDrive;

    @SerializedName("enquiryTopicTradeIn")
    private Boolean enquiryTopicTradeIn;

    /**
     * Held as a plain String, so Gson writes it as a quoted JSON string; any structured content
     * must already be encoded as text before it is set.
     */
    @SerializedName("extendedProperties")
    private String extendedProperties;

    @SerializedName("externalClientId")
    private String externalClientId;

    @SerializedName("financePackageId")
    private String financePackageId;

    @SerializedName("financePackageVersion")
    private String financePackageVersion;

    @SerializedName("fraudnetInfo")
    private String fraudnetInfo;

    /**
     * Separate from enquiryTopicTradeIn; the class enforces no rule linking the two.
     */
    @SerializedName("haveTradeIn")
    private Boolean haveTradeIn;

    @SerializedName("ipAddress")
    private String ipAddress;

    @SerializedName("isDealerFinanceSubscription")
    private Boolean isDealerFinanceSubscription;

    @SerializedName("isGuestMember")
    private Boolean isGuestMember;

    @SerializedName("memberTrackingId")
    private String memberTrackingId;

    @SerializedName("name")
    private String name;

    /**
     * Separate from enquiryTopicFinance and isDealerFinanceSubscription; each is set and sent on
     * its own.
     */
    @SerializedName("needFinance")
    private Boolean needFinance;

    @SerializedName("needInsurance")
    private Boolean needInsurance;

    @SerializedName("newsletter")
    private Boolean newsletter;

    @SerializedName("pageSource")
    private String pageSource;

    @SerializedName("phone")
    private String phone;

    @SerializedName("postcode")
    private String postcode;

    @SerializedName("proximityCheckCompleted")
    private Boolean proximityCheckCompleted;

    @SerializedName("searchQuery")
    private String searchQuery;

    @SerializedName("sellerId")
    private String sellerId;

    /**
     * Independent of sellerId: nothing in this class derives one from the other, and both are sent
     * under separate keys.
     */
    @SerializedName("sellerIds")
    private List<String> sellerIds;

    /**
     * requestCallback and requestCallbackTime are independent here; nothing clears the time when
     * the flag is FALSE or requires it when the flag is TRUE.
     */
    @SerializedName("requestCallback")
    private Boolean requestCallback;

    @SerializedName("requestCallbackTime")
    private String requestCallbackTime;

    @SerializedName("survey")
    private Boolean survey;

    /**
     * Also a plain String, so like extendedProperties it is emitted as JSON string text, not as a
     * nested object.
     */
    @SerializedName("tagParams")
    private String tagParams;

    /**
     * Mask -1 has all 32 bits set and extraMask 3 sets bits 1 and 2, so all 34 parameters are
     * replaced: the 14 Boolean ones become Boolean.FALSE, and the 19 strings and the seller list
     * become null. With a Gson instance that skips nulls, which is Gson's default, a fresh
     * instance therefore sends only the false flags.
     */
    public EnquiryPostRequestData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 3,
                null);
    }

    /**
     * Stores each argument as given with no defaults or checks, starting with tagParams and ending
     * with extendedProperties; sellerIds keeps the caller's list reference, so later changes to
     * that list show in this object and in its equals and hashCode.
     */
    public EnquiryPostRequestData(String tagParams, String deviceId, String abTestCookieName, Boolean enquiryTopicRequestBestPrice, Boolean enquiryTopicTradeIn, Boolean confirmDealersResponse, String sellerId, String searchQuery, String financePackageId, String financePackageVersion, Boolean isDealerFinanceSubscription, Boolean haveTradeIn, Boolean enquiryTopicFinance, String externalClientId, String memberTrackingId, String email, Boolean isGuestMember, String postcode, String ipAddress, String requestCallbackTime, Boolean needFinance, String phone, Boolean enquiryTopicTestDrive, String name, Boolean requestCallback, String pageSource, Boolean survey, Boolean proximityCheckCompleted, Boolean newsletter, String comment, String fraudnetInfo, List<String> sellerIds, Boolean needInsurance, String extendedProperties) {
        this.tagParams = tagParams;
        this.deviceId = deviceId;
        this.abTestCookieName = abTestCookieName;
        this.enquiryTopicRequestBestPrice = enquiryTopicRequestBestPrice;
        this.enquiryTopicTradeIn = enquiryTopicTradeIn;
        this.confirmDealersResponse = confirmDealersResponse;
        this.sellerId = sellerId;
        this.searchQuery = searchQuery;
        this.financePackageId = financePackageId;
        this.financePackageVersion = financePackageVersion;
        this.isDealerFinanceSubscription = isDealerFinanceSubscription;
        this.haveTradeIn = haveTradeIn;
        this.enquiryTopicFinance = enquiryTopicFinance;
        this.externalClientId = externalClientId;
        this.memberTrackingId = memberTrackingId;
        this.email = email;
        this.isGuestMember = isGuestMember;
        this.postcode = postcode;
        this.ipAddress = ipAddress;
        this.requestCallbackTime = requestCallbackTime;
        this.needFinance = needFinance;
        this.phone = phone;
        this.enquiryTopicTestDrive = enquiryTopicTestDrive;
        this.name = name;
        this.requestCallback = requestCallback;
        this.pageSource = pageSource;
        this.survey = survey;
        this.proximityCheckCompleted = proximityCheckCompleted;
        this.newsletter = newsletter;
        this.comment = comment;
        this.fraudnetInfo = fraudnetInfo;
        this.sellerIds = sellerIds;
        this.needInsurance = needInsurance;
        this.extendedProperties = extendedProperties;
    }

    // Default-argument constructor: a set bit in mask/extraMask replaces that argument with null or Boolean.FALSE
    public EnquiryPostRequestData(String tagParams, String deviceId, String abTestCookieName, Boolean enquiryTopicRequestBestPrice, Boolean enquiryTopicTradeIn, Boolean confirmDealersResponse, String sellerId, String searchQuery, String financePackageId, String financePackageVersion, Boolean isDealerFinanceSubscription, Boolean haveTradeIn, Boolean enquiryTopicFinance, String externalClientId, String memberTrackingId, String email, Boolean isGuestMember, String postcode, String ipAddress, String requestCallbackTime, Boolean needFinance, String phone, Boolean enquiryTopicTestDrive, String name, Boolean requestCallback, String pageSource, Boolean survey, Boolean proximityCheckCompleted, Boolean newsletter, String comment, String fraudnetInfo, List sellerIds, Boolean needInsurance, String extendedProperties, int mask, int extraMask, DefaultConstructorMarker marker) {
        // Bit n of mask (value 2 to the n) picks parameter n+1 in constructor order, so 1 is
        // tagParams, 8 is enquiryTopicRequestBestPrice and Integer.MIN_VALUE, bit 31, is
        // sellerIds, the 32nd; extraMask bit value 1 covers needInsurance and 2 covers
        // extendedProperties. For example mask 24 with extraMask 0 turns only the best-price and
        // trade-in topics to FALSE and keeps every other argument. The marker is never read.
        this((mask & 1) != 0 ? null : tagParams,
                (mask & 2) != 0 ? null : deviceId,
                (mask & 4) != 0 ? null : abTestCookieName,
                (mask & 8) != 0 ? Boolean.FALSE : enquiryTopicRequestBestPrice,
                (mask & 16) != 0 ? Boolean.FALSE : enquiryTopicTradeIn,
                (mask & 32) != 0 ? Boolean.FALSE : confirmDealersResponse,
                (mask & 64) != 0 ? null : sellerId,
                (mask & 128) != 0 ? null : searchQuery,
                (mask & 256) != 0 ? null : financePackageId,
                (mask & 512) != 0 ? null : financePackageVersion,
                (mask & 1024) != 0 ? Boolean.FALSE : isDealerFinanceSubscription,
                (mask & 2048) != 0 ? Boolean.FALSE : haveTradeIn,
                (mask & 4096) != 0 ? Boolean.FALSE : enquiryTopicFinance,
                (mask & 8192) != 0 ? null : externalClientId,
                (mask & 16384) != 0 ? null : memberTrackingId,
                (mask & 32768) != 0 ? null : email,
                (mask & 65536) != 0 ? Boolean.FALSE : isGuestMember,
                (mask & 131072) != 0 ? null : postcode,
                (mask & 262144) != 0 ? null : ipAddress,
                (mask & 524288) != 0 ? null : requestCallbackTime,
                (mask & 1048576) != 0 ? Boolean.FALSE : needFinance,
                (mask & 2097152) != 0 ? null : phone,
                (mask & 4194304) != 0 ? Boolean.FALSE : enquiryTopicTestDrive,
                (mask & 8388608) != 0 ? null : name,
                (mask & 16777216) != 0 ? Boolean.FALSE : requestCallback,
                (mask & 33554432) != 0 ? null : pageSource,
                (mask & 67108864) != 0 ? Boolean.FALSE : survey,
                (mask & 134217728) != 0 ? Boolean.FALSE : proximityCheckCompleted,
                (mask & 268435456) != 0 ? Boolean.FALSE : newsletter,
                (mask & 536870912) != 0 ? null : comment,
                (mask & 1073741824) != 0 ? null : fraudnetInfo,
                (mask & Integer.MIN_VALUE) != 0 ? null : sellerIds,
                (extraMask & 1) != 0 ? Boolean.FALSE : needInsurance,
                (extraMask & 2) != 0 ? null : extendedProperties);
    }

    /**
     * Getters are declared for eleven of the 34 fields; the topic flags, seller ids and callback
     * values have none.
     */
    public final String getEmail() {
        return this.email;
    }

    public final String getExtendedProperties() {
        return this.extendedProperties;
    }

    public final String getExternalClientId() {
        return this.externalClientId;
    }

    public final String getFinancePackageId() {
        return this.financePackageId;
    }

    public final String getFinancePackageVersion() {
        return this.financePackageVersion;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostcode() {
        return this.postcode;
    }

    public final String getTagParams() {
        return this.tagParams;
    }

    /**
     * This and getIsGuestMember can return null despite the FALSE default, because the full
     * constructor and the setters can both store null.
     */
    public final Boolean getIsDealerFinanceSubscription() {
        return this.isDealerFinanceSubscription;
    }

    public final Boolean getIsGuestMember() {
        return this.isGuestMember;
    }

    /**
     * Each setter writes a field that equals and hashCode read, so do not mutate an instance while
     * it is a HashSet element or HashMap key. There are 24 setters; the topic flags, sellerId,
     * sellerIds, abTestCookieName, fraudnetInfo, requestCallback and requestCallbackTime have none
     * and keep their constructor values.
     */
    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setConfirmDealersResponse(Boolean confirmDealersResponse) {
        this.confirmDealersResponse = confirmDealersResponse;
    }

    public final void setIsDealerFinanceSubscription(Boolean isDealerFinanceSubscription) {
        this.isDealerFinanceSubscription = isDealerFinanceSubscription;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setExtendedProperties(String extendedProperties) {
        this.extendedProperties = extendedProperties;
    }

    public final void setExternalClientId(String externalClientId) {
        this.externalClientId = externalClientId;
    }

    public final void setFinancePackageId(String financePackageId) {
        this.financePackageId = financePackageId;
    }

    public final void setFinancePackageVersion(String financePackageVersion) {
        this.financePackageVersion = financePackageVersion;
    }

    public final void setIsGuestMember(Boolean isGuestMember) {
        this.isGuestMember = isGuestMember;
    }

    public final void setHaveTradeIn(Boolean haveTradeIn) {
        this.haveTradeIn = haveTradeIn;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final void setMemberTrackingId(String memberTrackingId) {
        this.memberTrackingId = memberTrackingId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedFinance(Boolean needFinance) {
        this.needFinance = needFinance;
    }

    public final void setNeedInsurance(Boolean needInsurance) {
        this.needInsurance = needInsurance;
    }

    public final void setNewsletter(Boolean newsletter) {
        this.newsletter = newsletter;
    }

    public final void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public final void setProximityCheckCompleted(Boolean proximityCheckCompleted) {
        this.proximityCheckCompleted = proximityCheckCompleted;
    }

    public final void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public final void setSurvey(Boolean survey) {
        this.survey = survey;
    }

    public final void setTagParams(String tagParams) {
        this.tagParams = tagParams;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference is equal at once; otherwise the other object must be an
        // EnquiryPostRequestData with all 34 fields equal.
        if (this != other) {
            if (other instanceof EnquiryPostRequestData) {
                EnquiryPostRequestData data = (EnquiryPostRequestData) other;
                // Comparison stops at the first mismatch; a flag holding null never equals one
                // holding FALSE, so an instance built by the full constructor with null flags
                // differs from the empty-constructor instance. sellerIds uses List equality, which
                // is element by element and order-sensitive.
                if (Intrinsics.areEqual(this.tagParams, data.tagParams)
                        && Intrinsics.areEqual(this.deviceId, data.deviceId)
                        && Intrinsics.areEqual(this.abTestCookieName, data.abTestCookieName)
                        && Intrinsics.areEqual(this.enquiryTopicRequestBestPrice, data.enquiryTopicRequestBestPrice)
                        && Intrinsics.areEqual(this.enquiryTopicTradeIn, data.enquiryTopicTradeIn)
                        && Intrinsics.areEqual(this.confirmDealersResponse, data.confirmDealersResponse)
                        && Intrinsics.areEqual(this.sellerId, data.sellerId)
                        && Intrinsics.areEqual(this.searchQuery, data.searchQuery)
                        && Intrinsics.areEqual(this.financePackageId, data.financePackageId)
                        && Intrinsics.areEqual(this.financePackageVersion, data.financePackageVersion)
                        && Intrinsics.areEqual(this.isDealerFinanceSubscription, data.isDealerFinanceSubscription)
                        && Intrinsics.areEqual(this.haveTradeIn, data.haveTradeIn)
                        && Intrinsics.areEqual(this.enquiryTopicFinance, data.enquiryTopicFinance)
                        && Intrinsics.areEqual(this.externalClientId, data.externalClientId)
                        && Intrinsics.areEqual(this.memberTrackingId, data.memberTrackingId)
                        && Intrinsics.areEqual(this.email, data.email)
                        && Intrinsics.areEqual(this.isGuestMember, data.isGuestMember)
                        && Intrinsics.areEqual(this.postcode, data.postcode)
                        && Intrinsics.areEqual(this.ipAddress, data.ipAddress)
                        && Intrinsics.areEqual(this.requestCallbackTime, data.requestCallbackTime)
                        && Intrinsics.areEqual(this.needFinance, data.needFinance)
                        && Intrinsics.areEqual(this.phone, data.phone)
                        && Intrinsics.areEqual(this.enquiryTopicTestDrive, data.enquiryTopicTestDrive)
                        && Intrinsics.areEqual(this.name, data.name)
                        && Intrinsics.areEqual(this.requestCallback, data.requestCallback)
                        && Intrinsics.areEqual(this.pageSource, data.pageSource)
                        && Intrinsics.areEqual(this.survey, data.survey)
                        && Intrinsics.areEqual(this.proximityCheckCompleted, data.proximityCheckCompleted)
                        && Intrinsics.areEqual(this.newsletter, data.newsletter)
                        && Intrinsics.areEqual(this.comment, data.comment)
                        && Intrinsics.areEqual(this.fraudnetInfo, data.fraudnetInfo)
                        && Intrinsics.areEqual(this.sellerIds, data.sellerIds)
                        && Intrinsics.areEqual(this.needInsurance, data.needInsurance)
                        && Intrinsics.areEqual(this.extendedProperties, data.extendedProperties)) {
                    // Reached only when every one of the 34 pairs matched.
                    return true;
                }
            }
            // Reached for null, for other types and for any field mismatch.
            return false;
        }
        // Same reference, so equal without comparing any field.
        return true;
    }

    @Override
    public int hashCode() {
        // Each field contributes its own hash, or 0 when null, folded into a running total that is
        // multiplied by 31 before every addition, in constructor order.
        int result = this.tagParams != null ? this.tagParams.hashCode() : 0;
        result = result * 31 + (this.deviceId != null ? this.deviceId.hashCode() : 0);
        result = result * 31 + (this.abTestCookieName != null ? this.abTestCookieName.hashCode() : 0);
        // Worked start for the empty-constructor instance: the three null strings leave result at
        // 0, this FALSE (hash 1237) makes it 1237, and the trade-in FALSE on the next line gives
        // 1237 times 31 plus 1237, which is 39584.
        result = result * 31 + (this.enquiryTopicRequestBestPrice != null ? this.enquiryTopicRequestBestPrice.hashCode() : 0);
        result = result * 31 + (this.enquiryTopicTradeIn != null ? this.enquiryTopicTradeIn.hashCode() : 0);
        result = result * 31 + (this.confirmDealersResponse != null ? this.confirmDealersResponse.hashCode() : 0);
        result = result * 31 + (this.sellerId != null ? this.sellerId.hashCode() : 0);
        result = result * 31 + (this.searchQuery != null ? this.searchQuery.hashCode() : 0);
        result = result * 31 + (this.financePackageId != null ? this.financePackageId.hashCode() : 0);
        result = result * 31 + (this.financePackageVersion != null ? this.financePackageVersion.hashCode() : 0);
        result = result * 31 + (this.isDealerFinanceSubscription != null ? this.isDealerFinanceSubscription.hashCode() : 0);
        result = result * 31 + (this.haveTradeIn != null ? this.haveTradeIn.hashCode() : 0);
        result = result * 31 + (this.enquiryTopicFinance != null ? this.enquiryTopicFinance.hashCode() : 0);
        result = result * 31 + (this.externalClientId != null ? this.externalClientId.hashCode() : 0);
        result = result * 31 + (this.memberTrackingId != null ? this.memberTrackingId.hashCode() : 0);
        result = result * 31 + (this.email != null ? this.email.hashCode() : 0);
        result = result * 31 + (this.isGuestMember != null ? this.isGuestMember.hashCode() : 0);
        result = result * 31 + (this.postcode != null ? this.postcode.hashCode() : 0);
        result = result * 31 + (this.ipAddress != null ? this.ipAddress.hashCode() : 0);
        result = result * 31 + (this.requestCallbackTime != null ? this.requestCallbackTime.hashCode() : 0);
        result = result * 31 + (this.needFinance != null ? this.needFinance.hashCode() : 0);
        result = result * 31 + (this.phone != null ? this.phone.hashCode() : 0);
        result = result * 31 + (this.enquiryTopicTestDrive != null ? this.enquiryTopicTestDrive.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.requestCallback != null ? this.requestCallback.hashCode() : 0);
        result = result * 31 + (this.pageSource != null ? this.pageSource.hashCode() : 0);
        result = result * 31 + (this.survey != null ? this.survey.hashCode() : 0);
        result = result * 31 + (this.proximityCheckCompleted != null ? this.proximityCheckCompleted.hashCode() : 0);
        result = result * 31 + (this.newsletter != null ? this.newsletter.hashCode() : 0);
        result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31 + (this.fraudnetInfo != null ? this.fraudnetInfo.hashCode() : 0);
        // List hashCode depends on element order, which matches the order-sensitive comparison in
        // equals.
        result = result * 31 + (this.sellerIds != null ? this.sellerIds.hashCode() : 0);
        result = result * 31 + (this.needInsurance != null ? this.needInsurance.hashCode() : 0);
        result = result * 31 + (this.extendedProperties != null ? this.extendedProperties.hashCode() : 0);
        // The int arithmetic wraps on overflow across the 34 steps; equal objects still fold the
        // same values in the same order, so they still get equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // Prints all 34 fields in constructor order, with null fields shown as the text null and
        // the seller list in its own toString form.
        return "EnquiryPostRequestData(tagParams=" + this.tagParams + ", deviceId=" + this.deviceId + ", abTestCookieName=" + this.abTestCookieName
                + ", enquiryTopicRequestBestPrice=" + this.enquiryTopicRequestBestPrice + ", enquiryTopicTradeIn=" + this.enquiryTopicTradeIn + ", confirmDealersResponse=" + this.confirmDealersResponse
                + ", sellerId=" + this.sellerId + ", searchQuery=" + this.searchQuery + ", financePackageId=" + this.financePackageId + ", financePackageVersion=" + this.financePackageVersion
                + ", isDealerFinanceSubscription=" + this.isDealerFinanceSubscription + ", haveTradeIn=" + this.haveTradeIn + ", enquiryTopicFinance=" + this.enquiryTopicFinance
                + ", externalClientId=" + this.externalClientId + ", memberTrackingId=" + this.memberTrackingId + ", email=" + this.email + ", isGuestMember=" + this.isGuestMember
                + ", postcode=" + this.postcode + ", ipAddress=" + this.ipAddress + ", requestCallbackTime=" + this.requestCallbackTime + ", needFinance=" + this.needFinance
                + ", phone=" + this.phone + ", enquiryTopicTestDrive=" + this.enquiryTopicTestDrive + ", name=" + this.name + ", requestCallback=" + this.requestCallback
                + ", pageSource=" + this.pageSource + ", survey=" + this.survey + ", proximityCheckCompleted=" + this.proximityCheckCompleted + ", newsletter=" + this.newsletter
                + ", comment=" + this.comment + ", fraudnetInfo=" + this.fraudnetInfo + ", sellerIds=" + this.sellerIds + ", needInsurance=" + this.needInsurance
                + ", extendedProperties=" + this.extendedProperties + ")";
    }
}
