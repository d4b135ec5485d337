/*
 * Runs a sign-in request through the repository on the main dispatcher and returns its Result
 * unchanged.
 */
package dordador.session

import app.presenter.factory.GlobalSignInDataRepository
import app.data.request.SignInRequestData
import app.data.response.SignInResponse
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import kotlinx.coroutines.withContext

class PostSignInUseCase(private val globalSignInDataRepository: GlobalSignInDataRepository,
                        private val schedulerProvider: CoroutineDispatchers) {
    suspend fun buildUseCaseCoroutineAsync(request: SignInRequestData): Result<SignInResponse> {
        // withContext suspends the caller until postSignIn finishes, switching to mainDispatcher
        // for the call and back afterwards.
        return withContext(schedulerProvider.mainDispatcher) {
            globalSignInDataRepository.postSignIn(request)
        }
    }

}
