/*
 * Declares one suspending call that sends a verification code to a phone number, given its country
 * code and locale.
 */
package app.verify.api

import au.com.sollatra.basemodule.core.result.Result
import app.retail.api.dependency.Repository
import location.postcode.PostcodeData

interface VerifyRepository : Repository {
    /**
     * Suspending call yielding the Result of PostcodeData.
     */
    suspend fun sendVerificationCode(phoneNumber: String, countryCode: String, locale: String): Result<PostcodeData>
}
