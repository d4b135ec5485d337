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

    suspend fun deleteSavedCar(query1: String, query2: String, query3: String, stockno: String): Result<DranoRenEntity> {
        // The call runs on mainDispatcher, whatever the caller's dispatcher.
        return withContext(schedulerProvider.mainDispatcher) {
            // query3 is passed first, followed by query1, query2 and stockno.
            dranoRenRepository.dranoRen(query3, query1, query2, stockno)
        }
    }
}
