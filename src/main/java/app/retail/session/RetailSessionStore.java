/*
 * Keeps one process-wide PrefsStore and offers static reads and writes for session, token,
 * enquiry, callback, SMS verification and search predicate values. init must run first. Until it
 * does, writes through the static instance are skipped and reads fall back to null, an empty
 * string or another source, except getInactiveSessionTimer, which throws. Methods that take a
 * PrefsStore argument ignore the static instance and act on the store they are given. The enquiry
 * getters read the stored value and a value from the buying received service, then pass both to
 * BaseExtensionKt.orElse. clearSession blanks chosen keys and then wipes the whole file.
 */
package app.retail.session;

import android.annotation.SuppressLint;
import android.content.Context;

import au.com.sollatra.basemodule.BaseApplication;
import au.com.sollatra.basemodule.AppComponentProvider;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.util.BaseExtensionKt;

import app.buying.AppComponentExtensionsKt;

import app.navigation.saved.MemberCenterView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class RetailSessionStore {

    /**
     * Holds a Context-bound store for the life of the process; the lint suppression covers keeping
     * a Context in a static field. Only init assigns it.
     */
    @SuppressLint("StaticFieldLeak")
    private static PrefsStore instance = null;

    /**
     * Only the first call creates the store. Later calls keep the first Context and brand key even
     * if they pass a different Context.
     */
    public static final void init(Context $this$initSharedPreferencesRetailHelper){
        Intrinsics.checkParameterIsNotNull($this$initSharedPreferencesRetailHelper, "$this$initSharedPreferencesRetailHelper");
        if(instance == null) {
            instance = new PrefsStore($this$initSharedPreferencesRetailHelper);
        }
    }

    public static final void setIxbeNiaToken(final String token) {
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            // A null token is stored as an empty string, so a read cannot tell a null token from
            // an empty one.
            prefsStore.putString("ixbenia", token == null ? "" : token);
        }
    }

    /**
     * Writes to the given store, not the static instance. A null session is saved as an empty
     * string.
     */
    public static final void saveEditorialPredicateSession(PrefsStore $this$saveEditorialPredicateSession, String predicateSession) {
        Intrinsics.checkParameterIsNotNull($this$saveEditorialPredicateSession, "$this$saveEditorialPredicateSession");
        $this$saveEditorialPredicateSession.putString("predicateEditorialSession", predicateSession == null ? "" : predicateSession);
    }

    /**
     * All three values must be non-null and are written even when empty, overwriting whatever was
     * stored before.
     */
    public static final void saveEnquiryContact(final String name, final String email, final String phone) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("enquiryName", name);
        }

        prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("enquiryEmail", email);
        }

        prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("enquiryPhone", phone);
        }
    }

    /**
     * Unlike saveEnquiryContact, blank or null arguments are skipped and leave the earlier stored
     * value in place. For example, name "  " and email "x" update only enquiryEmail.
     */
    public static final void saveEnquiryDetails(final String name,
                                   final String email,
                                   final String phone,
                                   final String postal) {
        PrefsStore prefsStore;
        if (isNotBlank(name)) {
            prefsStore = instance;
            if (prefsStore != null) {
                // Unreachable once isNotBlank has passed, because that check already returns false
                // for null.
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                prefsStore.putString("enquiryName", name);
            }
        }

        if (isNotBlank(email)) {
            prefsStore = instance;
            if (prefsStore != null) {
                if (email == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                prefsStore.putString("enquiryEmail", email);
            }
        }

        if (isNotBlank(phone)) {
            prefsStore = instance;
            if (prefsStore != null) {
                if (phone == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                prefsStore.putString("enquiryPhone", phone);
            }
        }

        if (isNotBlank(postal)) {
            prefsStore = instance;
            if (prefsStore != null) {
                if (postal == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                prefsStore.putString("enquiryPostcode", postal);
            }
        }
    }

    /**
     * Read back by getEnquiryCallbackName, which returns an empty string when nothing is stored.
     */
    public static final void saveEnquiryCallbackName(final String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("enquiryCallbackRequestCallbackName",value);
        }
    }

    public static final void saveEnquiryCallbackPhone(final String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("enquiryCallbackRequestCallbackPhone", value);
        }
    }

    public static final void saveInactiveSessionTimer(long time) {
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putLong("inactiveSessionTimer", time);
        }
    }

    public static final void saveInboxCounter(final String counter) {
        Intrinsics.checkParameterIsNotNull(counter, "counter");
        PrefsStore prefsStore = instance;
                if (prefsStore != null) {
                    prefsStore.putString("inboxCounter", counter);
        }
    }

    /**
     * A null selection is saved as an empty string, which getLastStockSortSelection then returns
     * just as it would for an unset key.
     */
    public static final void saveLastStockSortSelection(PrefsStore $this$saveLastStockSortSelection, String selection) {
        Intrinsics.checkParameterIsNotNull($this$saveLastStockSortSelection, "$this$saveLastStockSortSelection");
        $this$saveLastStockSortSelection.putString("savedStockSort", selection == null ? "" : selection);
    }

    /**
     * Paired with getLastVisibleStockPosition, which returns 0 when nothing has been saved.
     */
    public static final void saveLastVisibleStockPosition(PrefsStore $this$saveLastVisibleStockPosition, int position) {
        Intrinsics.checkParameterIsNotNull($this$saveLastVisibleStockPosition, "$this$saveLastVisibleStockPosition");
        $this$saveLastVisibleStockPosition.putInt("lastVisibleStockPosition", position);
    }

    /**
     * Stored under session_id. That key is not blanked one by one but is removed by the final
     * clear() in clearSession.
     */
    public static final void saveSessionId(final String sessionId) {
        Intrinsics.checkParameterIsNotNull(sessionId, "sessionId");
        PrefsStore prefsStore = instance;
                if (prefsStore != null) {
                    prefsStore.putString("session_id", sessionId);
        }
    }

    public static final void saveShowroomPredicateSession(PrefsStore $this$saveShowroomPredicateSession, String predicateSession) {
        Intrinsics.checkParameterIsNotNull($this$saveShowroomPredicateSession, "$this$saveShowroomPredicateSession");
        $this$saveShowroomPredicateSession.putString("predicateShowroomSession", predicateSession == null ? "" : predicateSession);
    }

    /**
     * Blank or null numbers are ignored, so an earlier number survives. Only
     * clearSmsVerificationPhone or clearSession blanks it.
     */
    public static final void saveSmsVerificationPhone(final String phone) {
        PrefsStore prefsStore;
        if (isNotBlank(phone)) {
            prefsStore = instance;
            if (prefsStore != null) {
                if (phone == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                prefsStore.putString("sms_verification_phone", phone);
            }
        }
    }

    /**
     * Uses key lastPredicateSession, separate from predicateSession written by
     * saveStockPredicateSession, so both stock predicates are kept side by side.
     */
    public static final void saveStockLastPredicateSession(PrefsStore $this$saveStockLastPredicateSession, String predicateSession) {
        Intrinsics.checkParameterIsNotNull($this$saveStockLastPredicateSession, "$this$saveStockLastPredicateSession");
        $this$saveStockLastPredicateSession.putString("lastPredicateSession", predicateSession == null ? "" : predicateSession);
    }

    /**
     * Unlike the predicate setters that take a store, this uses the static instance and rejects
     * null instead of saving an empty string.
     */
    public static final void saveSavedSearchPredicateSession(final String predicate) {
        Intrinsics.checkParameterIsNotNull(predicate, "predicate");
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("predicateSavedSearchSession", predicate);
        }
    }

    public static final void saveStockPredicateSession(PrefsStore $this$saveStockPredicateSession, String predicateSession) {
        Intrinsics.checkParameterIsNotNull($this$saveStockPredicateSession, "$this$saveStockPredicateSession");
        $this$saveStockPredicateSession.putString("predicateSession", predicateSession == null ? "" : predicateSession);
    }

    public static final void saveValuationPredicateSession(PrefsStore $this$saveValuationPredicateSession, String predicateSession) {
        Intrinsics.checkParameterIsNotNull($this$saveValuationPredicateSession, "$this$saveValuationPredicateSession");
        $this$saveValuationPredicateSession.putString("predicateValuationSession", predicateSession == null ? "" : predicateSession);
    }

    /**
     * True only for a non-null string with at least one non-whitespace character. For example,
     * null, "" and "  " give false, while " a" gives true.
     */
    private static boolean isNotBlank(String $this$isNotBlank) {
        boolean it = false;

        if ($this$isNotBlank == null || StringsKt.isBlank($this$isNotBlank)) {
            it = true;
        }
        return it ? false : true;
    }


    /**
     * Writes empty strings rather than removing the keys, so the enquiry getters then read "" from
     * the store instead of null.
     */
    private static void clearEnquiryFields() {
        PrefsStore prefsStore = instance;

        if (prefsStore != null) {
            prefsStore.putString("enquiryName", "");
        }

        prefsStore = instance;

        if (prefsStore != null) {
            prefsStore.putString("enquiryEmail", "");
        }

        prefsStore = instance;

        if (prefsStore != null) {
            prefsStore.putString("enquiryPhone", "");
        }

        prefsStore = instance;

        if (prefsStore != null) {
            prefsStore.putString("enquiryPostcode", "");
        }
    }

    /**
     * The targeted blanking runs first, then clear() removes every key in the file. Afterwards all
     * keys, including session_id and ixbenia, are absent and reads return their defaults.
     */
    public static final void clearSession() {
        clearEnquiryFields();
        clearCallbackRequest();
        clearSmsVerificationPhone();
        clearPredicateSessions();
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.clear();
        }
    }

    private static void clearCallbackRequest() {
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("enquiryCallbackRequestCallbackName", "");
        }
        prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("enquiryCallbackRequestCallbackPhone", "");
        }
    }

    /**
     * Blanks the saved search key, predicateEditorialAuthorSession and predicateSession. Other
     * predicate keys are removed only by the clear() that follows in clearSession.
     */
    private static void clearPredicateSessions(){
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("predicateSavedSearchSession", "");
        }
        prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("predicateEditorialAuthorSession", "");
        }
        prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("predicateSession", "");
        }

    }

    private static void clearSmsVerificationPhone() {
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            prefsStore.putString("sms_verification_phone","");
        }
    }

    /**
     * Returns an empty string both when the key is unset and before init; the final null check
     * covers the case with no store.
     */
    public static final String getIxbeNiaToken() {
        String storedValue;
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            storedValue = prefsStore.getString("ixbenia", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        } else {
            storedValue = null;
        }
        return storedValue == null ? "" : storedValue;
    }

    public static final String getEditorialPredicateSession(PrefsStore $this$getEditorialPredicateSession) {
        Intrinsics.checkParameterIsNotNull($this$getEditorialPredicateSession, "$this$getEditorialPredicateSession");
        return $this$getEditorialPredicateSession.getString("predicateEditorialSession", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    /**
     * Same pattern as getIxbeNiaToken: an empty string whether the key is missing or init has not
     * run.
     */
    public static final String getEnquiryCallbackName() {
        String storedValue;
        PrefsStore prefsStore = instance;
        if(prefsStore != null) {
            storedValue = prefsStore.getString("enquiryCallbackRequestCallbackName", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        } else {
            storedValue = null;
        }
        return storedValue == null?"" : storedValue;
    }

    public static final String getEnquiryCallbackPhone() {
        String storedValue;
        PrefsStore prefsStore = instance;
        if(prefsStore != null) {
            storedValue = prefsStore.getString("enquiryCallbackRequestCallbackPhone", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        } else {
            storedValue = null;
        }
        return storedValue == null?"" : storedValue;
    }

    /**
     * The store is read with a null default so a missing key reaches BaseExtensionKt.orElse as
     * null. The second argument comes from getBodyType() on the buying received service, or is an
     * empty string when that value is null.
     */
    public static final String getEnquiryEmail() {
        String storedValue;
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            storedValue = prefsStore.getString("enquiryEmail", null);
        } else {
            storedValue = null;
        }

        MemberCenterView buyingReceivedService;
        // getApplicationOrNull may give null, and then so does the service, so the fallback
        // becomes an empty string.
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        if (applicationOrNull != null) {
            buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(applicationOrNull);
        } else {
            buyingReceivedService = null;
        }

        String savedEmail;
        if (buyingReceivedService != null) {
            savedEmail = buyingReceivedService.getBodyType();
        } else {
            savedEmail = null;
        }

        if (savedEmail == null) {
            savedEmail = "";
        }
        return BaseExtensionKt.orElse(storedValue, savedEmail);
    }

    /**
     * Same flow as getEnquiryEmail, with getRegion() supplying the fallback value.
     */
    public static final String getEnquiryName() {
        String storedValue;
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            storedValue = prefsStore.getString("enquiryName", null);
        } else {
            storedValue = null;
        }

        MemberCenterView buyingReceivedService;
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        if (applicationOrNull != null) {
            buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(applicationOrNull);
        } else {
            buyingReceivedService = null;
        }

        String savedName;
        if (buyingReceivedService != null) {
            savedName = buyingReceivedService.getRegion();
        } else {
            savedName = null;
        }

        if (savedName == null) {
            savedName = "";
        }

        return BaseExtensionKt.orElse(storedValue, savedName);
    }

    /**
     * Same flow again, with getLanguage() as the fallback. The null handling sits in the
     * initialisers and the final ternary.
     */
    public static final String getEnquiryPhone() {
        String storedValue = null;
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            storedValue = prefsStore.getString("enquiryPhone", null);
        }

        MemberCenterView buyingReceivedService;
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        if (applicationOrNull != null) {
            buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(applicationOrNull);
        } else {
            buyingReceivedService = null;
        }

        String savedPhone = null;

        if (buyingReceivedService != null) {
            savedPhone = buyingReceivedService.getLanguage();
        }

        return BaseExtensionKt.orElse(storedValue, savedPhone == null ? "" : savedPhone);
    }

    /**
     * Same flow, with getSortOrder() as the fallback for the postcode.
     */
    public static final String getEnquiryPostcode() {
        String storedValue;
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            storedValue = prefsStore.getString("enquiryPostcode", null);
        } else {
            storedValue = null;
        }

        MemberCenterView buyingReceivedService;
        BaseApplication applicationOrNull = AppComponentProvider.getApplicationOrNull();
        if (applicationOrNull != null) {
            buyingReceivedService = AppComponentExtensionsKt.getBuyingReceivedService(applicationOrNull);
        } else {
            buyingReceivedService = null;
        }

        String savedSortOrder;
        if (buyingReceivedService != null) {
            savedSortOrder = buyingReceivedService.getSortOrder();
        } else {
            savedSortOrder = null;
        }

        if (savedSortOrder == null) {
            savedSortOrder = "";
        }

        return BaseExtensionKt.orElse(storedValue, savedSortOrder);
    }

    /**
     * Requires init: with no store, timer stays null and the method throws a NullPointerException
     * instead of returning defaultVal. The long is boxed into Long only so this null check can be
     * shared.
     */
    public static final long getInactiveSessionTimer(long defaultVal) {
        Long timer = null;
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            timer = prefsStore.getLong("inactiveSessionTimer", defaultVal);
        }
        if (timer != null) {
            return timer;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    // Default-argument variant: when bit 0 of mask is set, -1 is used as the default value
    public static long getInactiveSessionTimerWithDefault(long defaultVal, int mask, Object unused) {
        // For example, mask 3 reads with -1 as the default, while mask 2 passes defaultVal through
        // unchanged.
        return getInactiveSessionTimer((mask & 1) != 0 ? -1L : defaultVal);
    }

    public static final String getLastStockSortSelection(PrefsStore $this$getLastStockSortSelection) {
        Intrinsics.checkParameterIsNotNull($this$getLastStockSortSelection, "$this$getLastStockSortSelection");
        return $this$getLastStockSortSelection.getString("savedStockSort", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    public static final Integer getLastVisibleStockPosition(PrefsStore $this$getLastVisibleStockPosition) {
        Intrinsics.checkParameterIsNotNull($this$getLastVisibleStockPosition, "$this$getLastVisibleStockPosition");
        // Boxes the stored int. A value of 0 comes back both when 0 was saved and when the key was
        // never saved.
        return $this$getLastVisibleStockPosition.getInt("lastVisibleStockPosition", 0);
    }

    public static final String getSessionId() {
        PrefsStore prefsStore = instance;
        // Returns null both before init and when no session id is stored, unlike the getters that
        // return empty strings.
        return prefsStore != null ? prefsStore.getString("session_id", null) : null;
    }

    /**
     * Gives callers the shared store to pass to the methods that take a PrefsStore. It is null
     * until init runs.
     */
    public static final PrefsStore getInstance(){
        return instance;
    }

    public static final String getShowroomPredicateSession(PrefsStore $this$getShowroomPredicateSession) {
        Intrinsics.checkParameterIsNotNull($this$getShowroomPredicateSession, "$this$getShowroomPredicateSession");
        return $this$getShowroomPredicateSession.getString("predicateShowroomSession", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    /**
     * Returns "" when unset but null before init, unlike getIxbeNiaToken, which returns "" in
     * both cases.
     */
    public static final String getSmsVerificationPhone() {
        PrefsStore prefsStore = instance;
        if (prefsStore != null) {
            return prefsStore.getString("sms_verification_phone",StringExtensions.emptyString(StringCompanionObject.INSTANCE));
        }
        return null;
    }

    public static final String getStockLastPredicateSession(PrefsStore $this$getStockLastPredicateSession) {
        Intrinsics.checkParameterIsNotNull($this$getStockLastPredicateSession, "$this$getStockLastPredicateSession");
        // Reads lastPredicateSession, which saveStockLastPredicateSession writes; an empty string
        // means unset or saved as null.
        return $this$getStockLastPredicateSession.getString("lastPredicateSession", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    public static final String getStockPredicateSession(PrefsStore $this$getStockPredicateSession) {
        Intrinsics.checkParameterIsNotNull($this$getStockPredicateSession, "$this$getStockPredicateSession");
        return $this$getStockPredicateSession.getString("predicateSession", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }

    public static final String getValuationPredicateSession(PrefsStore $this$getValuationPredicateSession) {
        Intrinsics.checkParameterIsNotNull($this$getValuationPredicateSession, "$this$getValuationPredicateSession");
        // Returns an empty string for an unset key and also after a null was saved, since the
        // setter stores null as empty.
        return $this$getValuationPredicateSession.getString("predicateValuationSession", StringExtensions.emptyString(StringCompanionObject.INSTANCE));
    }
}
