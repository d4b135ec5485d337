/*
 * Runs a listing search for SubmitRepository. submitApplication first turns the paging, sorting
 * and location arguments into a query map, then passes that map with tenant, apiVersion and silo
 * to RetailApiService.getListing. The call runs inside request, whose value is the
 * Result<SearchResultsResponse>.
 */
package search.factory

import app.listing.response.SearchResultsResponse
import app.retail.api.RetailApiService
import app.submit.api.SubmitRepository
import au.com.sollatra.basemodule.core.result.Result

class ListingRepositoryImpl(private val retailApiService: RetailApiService) : SubmitRepository {

    override suspend fun submitApplication(
        pageNumber: Int,
        rows: Int,
        sortBy: String,
        postcode: String,
        tenant: String,
        apiVersion: String,
        silo: String,
        offset: Int?,
        distanceFromLocation: String,
        sectionName: String,
        separator: String,
        contentType: String
    ): Result<SearchResultsResponse> = request {
        // Named arguments keep the many String parameters from being swapped by position.
        val params = buildListingParams(
            offset = offset,
            sectionName = sectionName,
            separator = separator,
            contentType = contentType,
            rows = rows,
            pageNumber = pageNumber,
            sortBy = sortBy,
            postcode = postcode,
            distanceFromLocation = distanceFromLocation
        )

        retailApiService.getListing(
            tenant,
            apiVersion,
            silo,
            params
        )
    }

    // Builds the query parameters of a listing request; the extra key/value pair is added when either is set.
    private fun buildListingParams(
        offset: Int?,
        sectionName: String,
        separator: String,
        contentType: String,
        rows: Int,
        pageNumber: Int,
        sortBy: String,
        postcode: String,
        distanceFromLocation: String
    ): Map<String, String> {
        val params = mutableMapOf<String, String>()
        // Numbers are stored as decimal strings, so rows 10 gives ni=10 and pageNumber 2 gives
        // pg=2.
        params["ni"] = rows.toString()
        params["sb"] = sortBy
        params["p"] = postcode
        // When offset is null, po is left out of the map instead of being sent empty, while offset
        // 20 gives po=20.
        offset?.let { params["po"] = it.toString() }
        params["distFromLoc"] = distanceFromLocation
        params["section"] = sectionName
        params["pg"] = pageNumber.toString()
        if (separator.isNotEmpty() || contentType.isNotEmpty()) {
            // separator is used as the map key here, not as a delimiter. For example, separator
            // "type" with contentType "car" adds type=car to the query.
            params[separator] = contentType
        }
        return params
    }
}
