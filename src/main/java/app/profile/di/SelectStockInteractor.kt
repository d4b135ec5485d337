package app.profile.di

import app.profile.api.ProfileRepository
import au.com.sollatra.basemodule.core.domain.executor.CoroutineDispatchers
import au.com.sollatra.retailbasemodule.api.domain.interactor.select.usecase.GetSelectCoroutinesUseCase

/**
 * The make/model select use case under the name SelectStockViewModel takes
 * (ProfileRepositoryFactory builds it from a ProfileRepository and CoroutineDispatchers).
 */
class SelectStockInteractor(
    repository: ProfileRepository,
    dispatchers: CoroutineDispatchers
) : GetSelectCoroutinesUseCase(repository, dispatchers)
