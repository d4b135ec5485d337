/*
 * Declares one suspending repository call that takes a phone number, code, country code, user id
 * and token, and yields a Result wrapping RefinementSearchData.
 */
package app.code.api

import au.com.sollatra.basemodule.core.result.Result
import app.retail.api.dependency.Repository
import search.refinement.data.RefinementSearchData

interface CodeRepository : Repository {
    /**
     * Suspending call yielding a Result of RefinementSearchData.
     */
    suspend fun verifyCode(phoneNumber: String, code: String, countryCode: String, userId: String, token: String): Result<RefinementSearchData>
}
