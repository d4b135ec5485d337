/*
 * Updates a member's profile on the IO dispatcher from a positional argument array. Indices 0 to 2
 * carry the device id, email and access token, and indices 3 to 10 carry the eight profile fields.
 * The profile fields are packed into an UpdateProfileRequestEntity and handed to the repository
 * together with the current continuation.
 */
package app.membership.profile.di

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.basemodule.core.result.Result
import app.membership.profile.model.UpdateProfileEntity
import app.membership.profile.model.UpdateProfileRequestEntity
import app.membership.profile.repository.UpdateProfileRepository
import kotlinx.coroutines.withContext

class PutUpdateProfileUseCase(
  private val updateProfileRepository: UpdateProfileRepository,
  private val schedulerProvider: CoroutineDispatchers
) {

  suspend fun updateProfile(args: Array<Any?>?): Result<UpdateProfileEntity> {
    return withContext(schedulerProvider.getIoDispatcher()) {
      // A null array fails at the !!. An array shorter than eleven elements, or a null or
      // non-String element, throws inside the IO context before any request is made.
      val deviceId = args!![0] as String
      val email = args[1] as String
      val accessToken = args[2] as String
      val firstName = args[3] as String
      val lastName = args[4] as String
      val mobileNumber = args[5] as String
      val middleName = args[6] as String
      val unitNumber = args[7] as String
      val streetNumber = args[8] as String
      val streetName = args[9] as String
      val suburb = args[10] as String
      val params = UpdateProfileRequestEntity(firstName, lastName, mobileNumber, middleName, unitNumber, streetNumber, streetName, suburb)
      // The repository takes the continuation directly, with accessToken first rather than
      // deviceId. It may return the Result at once or suspend and resume c later, and either value
      // becomes the result of withContext.
      suspendCoroutineUninterceptedOrReturn<Result<UpdateProfileEntity>> { c -> updateProfileRepository.updateProfile(accessToken, deviceId, email, params, c) }
    }
  }
}
