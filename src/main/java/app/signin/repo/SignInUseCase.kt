/*
 * Supplies the UseCase2 base with a sign-in Flowable. Device id, username and a
 * SignInRequestEntity are read from a three-element array and passed unchanged to the API's
 * signIn.
 */
package app.signin.repo

import au.com.sollatra.basemodule.usecase.UseCase2
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import app.signin.model.SignInEntity
import app.signin.model.SignInRequestEntity
import app.signin.api.SignInApi
import io.reactivex.Flowable

class SignInUseCase(
  private val signInRepository: SignInApi,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : UseCase2<SignInEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

  override fun buildObservable(params: Array<Any?>?): Flowable<SignInEntity> {
    // explicit type safe unwrapping
    val deviceId = params!![0] as String
    val username = params[1] as String
    // The layout matches SocialTokenUseCase, but index 2 must be a SignInRequestEntity; any other
    // type throws ClassCastException here.
    val requestEntity = params[2] as SignInRequestEntity
    return signInRepository.signIn(deviceId, username, requestEntity)
  }
}
