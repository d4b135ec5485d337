/*
 * Posts a saved search on the IO dispatcher from a seven-element argument array. Device id,
 * username and category title go to the API call itself, while filters, filter text and the search
 * type category and sub-category form the request body. The API's Result is returned as is.
 */
package app.savedsearch.di

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.basemodule.core.result.Result
import app.savedsearch.model2.PostSavedSearchEntity
import app.savedsearch.model2.PostSavedSearchRequestEntity
import app.savedsearch.api.PostSavedSearchApi
import kotlinx.coroutines.withContext

class PostSavedSearchUseCase(
  private val saveSearchRepository: PostSavedSearchApi,
  private val schedulerProvider: CoroutineDispatchers
) {

  suspend fun postSavedSearch(args: Array<Any?>?): Result<PostSavedSearchEntity> {
    return withContext(schedulerProvider.getIoDispatcher()) {
      val deviceId = args!![0] as String
      val username = args[1] as String
      val categoryTitle = args[2] as String
      // This cast is unchecked because of type erasure, so only the List type is verified here. A
      // non-String element fails later, where it is read.
      val filters = args[3] as List<String>
      val filterText = args[4] as String
      val searchTypeCategory = args[5] as String
      val searchTypeSubCategory = args[6] as String

      val params = PostSavedSearchRequestEntity(filters, filterText, searchTypeCategory, searchTypeSubCategory)
      // The category title is a separate argument, not part of the request body.
      saveSearchRepository.postSavedSearch(categoryTitle, deviceId, username, params)
    }
  }
}
