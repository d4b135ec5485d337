/*
 * Loads the preferences screen data from the repository on the main dispatcher and returns the
 * Result that awaitCall produces; callers pass no arguments.
 */
package account.usecase

import account.repository.GetMyAccountRepository
import au.com.sollatra.basemodule.core.result.Result
import account.repository.awaitCall
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import app.notifications.settings.PreferencesScreen
import kotlinx.coroutines.withContext

class GetPreferencesUseCase(
    private val repository: GetMyAccountRepository,
    private val schedulerProvider: CoroutineDispatchers,
) {
    suspend fun buildUseCaseObservable(): Result<PreferencesScreen> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // The version literal is fixed here, so every call makes the same request.
            awaitCall { repository.fetchAccountSnapshotDetails("v1", it) }
        }
    }
}
