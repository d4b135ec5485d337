/*
 * Sends a newsletter preference for an account through updateAccountProfile on the main dispatcher
 * and returns the Result of SuccessData that awaitCall produces.
 */
package account.usecase

import account.repository.GetMyAccountRepository
import au.com.sollatra.basemodule.core.result.Result
import account.repository.awaitCall
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import app.notifications.settings.NewsLetterPreference
import app.notifications.settings.SuccessData
import kotlinx.coroutines.withContext

class UpdateNewsletterUseCase(
    private val repository: GetMyAccountRepository,
    private val schedulerProvider: CoroutineDispatchers
) {

    suspend fun buildUseCaseObservable(
        newsLetter: NewsLetterPreference?,
        accountId: String?
    ): Result<SuccessData> {
        return withContext(schedulerProvider.getMainDispatcher()) {
            // Both arguments are passed on unchanged, nulls included, and awaitCall supplies the
            // final it argument.
            awaitCall { repository.updateAccountProfile(accountId, newsLetter, it) }
        }
    }

}
