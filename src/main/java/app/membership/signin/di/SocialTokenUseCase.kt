/*
 * Supplies the UseCase2 base with a social sign-in Flowable. Device id, username and a
 * SocialTokenRequestEntity are read from a three-element array and passed unchanged to the
 * repository's signIn.
 */
package app.membership.signin.di

import au.com.sollatra.basemodule.usecase.UseCase2
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import app.social.model.SocialTokenEntity
import app.social.model.SocialTokenRequestEntity
import app.membership.signin.repository.SignInRepository
import io.reactivex.Flowable

class SocialTokenUseCase(
  private val socialTokenRepository: SignInRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : UseCase2<SocialTokenEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

  override fun buildObservable(params: Array<Any?>?): Flowable<SocialTokenEntity> {
    // explicit type safe unwrapping
    val deviceId = params!![0] as String
    val username = params[1] as String
    // Index 2 must already hold a SocialTokenRequestEntity. A null array or a wrong element type
    // throws while buildObservable runs, before any Flowable exists.
    val requestEntity = params[2] as SocialTokenRequestEntity
    return socialTokenRepository.signIn(deviceId, username, requestEntity)
  }
}
