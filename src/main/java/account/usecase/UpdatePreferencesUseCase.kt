/*
 * Saves a notification preference for an account through updateAccountSettings on the main
 * dispatcher and returns the Result of SuccessData that awaitCall produces.
 */
package account.usecase

import account.repository.GetMyAccountRepository
import au.com.sollatra.basemodule.core.result.Result
import account.repository.awaitCall
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import app.notifications.settings.NotificationPreference
import app.notifications.settings.SuccessData
import kotlinx.coroutines.withContext

class UpdatePreferencesUseCase(
    private val repository: GetMyAccountRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun buildUseCaseObservable(
        notificationPreference: NotificationPreference?,
        accountId: String?
    ): Result<SuccessData> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // The repository takes accountId first, which is the reverse of this method's
            // parameter order; both values pass through unchanged, so nulls reach the repository.
            awaitCall { repository.updateAccountSettings(accountId,notificationPreference, it) }
        }
    }

}
