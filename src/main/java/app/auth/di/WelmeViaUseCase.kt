package app.auth.di

import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import app.auth.repository.RefreshTokenRepository
import app.join.entity.WelmeViaEntity
import app.join.entity.WelmeViaRequestEntity
import io.reactivex.Flowable

class WelmeViaUseCase(
    private val welmeViaRepository: RefreshTokenRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : UseCase2<WelmeViaEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    /**
     * Expects a non-null array holding two Strings followed by a WelmeViaRequestEntity; null
     * data, a short array or other types throw.
     */
    override fun buildObservable(data: Array<Any?>?): Flowable<WelmeViaEntity> {
        val tenant = data!![0] as String
        val apiVersion = data[1] as String
        val body = data[2] as WelmeViaRequestEntity

        return welmeViaRepository.refreshToken(tenant, apiVersion, body)
    }
}
