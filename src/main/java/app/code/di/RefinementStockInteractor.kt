package app.code.di

import app.code.api.CodeRepository
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.retailbasemodule.api.domain.interactor.refinement.usecase.GetRefinementCoroutineUseCase

/**
 * The refinement use case under the name the buying screens' Dagger factories use
 * (CodeRepositoryFactory builds it from a CodeRepository and CoroutineDispatchers).
 */
class RefinementStockInteractor(
    repository: CodeRepository,
    dispatchers: CoroutineDispatchers
) : GetRefinementCoroutineUseCase(repository, dispatchers)
