/*
 * Forwards the tenant, API version, token and stock number to SavedItemRepository.dranoRen and
 * returns the repository's Result unchanged, running the call in the context of
 * schedulerProvider.mainDispatcher.
 */
package app.membership.dranoren.usecase

import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import app.saved.model.DranoRenEntity
import app.saved.repository.SavedItemRepository
import kotlinx.coroutines.withContext

class DranoRenCoroutineUseCase (
    private val dranoRenRepository: SavedItemRepository,
    private val schedulerProvider: CoroutineDispatchers
){

    suspend fun deleteSavedCar(tenant: String, apiVersion: String, token: String, stockno: String): Result<DranoRenEntity> {
        // withContext suspends the caller until the repository call finishes, and that call's
        // value becomes the function's result.
        return withContext(schedulerProvider.mainDispatcher) {
            // token is passed first, followed by tenant, apiVersion and stockno.
            dranoRenRepository.dranoRen(token, tenant, apiVersion, stockno)
        }
    }
}
