package app.detail.factory

import app.config.ConfigData
import app.retail.api.RetailConfigService
import app.summary.api.SummaryRepository
import au.com.sollatra.basemodule.core.result.Result

class ConfigRepositoryImpl(private val configApiService: RetailConfigService) : SummaryRepository {
    /**
     * The config fetch runs inside executeCoroutine, which wraps it as a Result.
     */
    override suspend fun getConfigDataWithCoroutines(buildConfigType: String, key: String): Result<ConfigData>? =
            request{configApiService.getConfig(buildConfigType,key)}
}
