package app.retail.postcode.interactor

import app.verify.api.VerifyRepository
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.retailbasemodule.api.domain.interactor.postcode.usecase.GetPostCodeCoroutineUseCase

/**
 * The postcode use case under the name PostCodeViewModel and DistanceFromMeViewModel take
 * (VerifyRepositoryFactory builds it from a VerifyRepository and CoroutineDispatchers).
 */
class PostcodeInteractor(
    repository: VerifyRepository,
    dispatchers: CoroutineDispatchers
) : GetPostCodeCoroutineUseCase(repository, dispatchers)
