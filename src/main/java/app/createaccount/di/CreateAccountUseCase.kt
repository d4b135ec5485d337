/*
 * Turns an untyped argument array into a create-account call. Two strings and a request body are
 * taken out and passed to CreateAccountApi.createAccount, and its Flowable is returned unchanged.
 */
package app.createaccount.di

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.createaccount.api.CreateAccountApi
import app.createaccount.model.CreateAccountEntity
import app.createaccount.model.CreateAccountRequestEntity
import io.reactivex.Flowable

class CreateAccountUseCase(
    private val iCreateAccountRepository: CreateAccountApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : UseCase2<CreateAccountEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    /**
     * data must be non-null, with strings at 0 and 1 and the body at 2. Otherwise a cast or index
     * exception is thrown before any call is made.
     */
    override fun buildObservable(data: Array<Any?>?) : Flowable<CreateAccountEntity> {
        val query1 = data!![0] as String
        val query2 = data[1] as String
        val body = data[2] as CreateAccountRequestEntity

        return iCreateAccountRepository.createAccount(query1, query2, body)
    }
}
