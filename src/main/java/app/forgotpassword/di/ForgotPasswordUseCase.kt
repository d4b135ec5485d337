/*
 * Turns an untyped argument array into a forgot-password call. The first two strings go straight
 * to ForgotPasswordApi.forgotPassword, and the last two are packed into a
 * ForgotPasswordRequestEntity body.
 */
package app.forgotpassword.di

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.forgotpassword.api.ForgotPasswordApi
import app.forgotpassword.model.ForgotPasswordEntity
import app.forgotpassword.model.ForgotPasswordRequestEntity
import io.reactivex.Flowable

class ForgotPasswordUseCase(
    private val forgotPasswordRepository: ForgotPasswordApi,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : UseCase2<ForgotPasswordEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildObservable(data: Array<Any?>?) : Flowable<ForgotPasswordEntity> {
        val query1 = data!![0] as String
        val query2 = data[1] as String
        val query3 = data[2] as String
        val email = data[3] as String

        // The arguments go in the reverse of their array order, email first. So data = [a, b, c,
        // e] yields ForgotPasswordRequestEntity(e, c).
        val body = ForgotPasswordRequestEntity(email, query3)

        return forgotPasswordRepository.forgotPassword(query1, query2, body)
    }
}
