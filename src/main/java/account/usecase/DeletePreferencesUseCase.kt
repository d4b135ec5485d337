/*
 * Fetches an account snapshot for the given account id on the main dispatcher and returns the
 * Result of SuccessData that awaitCall produces from the repository call.
 */
package account.usecase

import account.repository.GetMyAccountRepository
import au.com.sollatra.basemodule.core.result.Result
import account.repository.awaitCall
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import app.notifications.settings.SuccessData
import kotlinx.coroutines.withContext

class DeletePreferencesUseCase(
    private val repository: GetMyAccountRepository,
    private val schedulerProvider: CoroutineDispatchers
) {
    suspend fun buildUseCaseObservable(accountId: String?): Result<SuccessData> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // A null accountId is sent as an empty string.
            awaitCall { repository.fetchAccountSnapshot(accountId ?: "", it) }
        }
    }
}
