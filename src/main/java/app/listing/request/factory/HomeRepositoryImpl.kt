/*
 * Gets home page content for DetailsRepository by passing tenant and apiVersion to
 * RetailApiService.getHome inside request, whose value is the returned Result<PageContent>.
 */
package app.listing.request.factory

import app.details.api.DetailsRepository
import app.retail.api.RetailApiService
import app.retail.page.content.PageContent
import au.com.sollatra.basemodule.core.result.Result

class HomeRepositoryImpl(private val retailApiService: RetailApiService) : DetailsRepository {

    override suspend fun fetchDetails(tenant: String, apiVersion: String): Result<PageContent> =
        request {
            retailApiService.getHome(
                tenant,
                apiVersion
            )
        }
}
