package app.hmc.request

import app.hmc.domain.HMCRepository
import au.com.sollatra.basemodule.core.domain.executor.PostExecutionThread
import au.com.sollatra.basemodule.core.domain.executor.ThreadExecutor
import au.com.sollatra.basemodule.usecase.UseCase2
import com.google.gson.JsonElement
import io.reactivex.Flowable
import java.io.File

/**
 * Be responsible as a dispatcher to do a general Request with generic url and method (GET|POST|PUT...etc.)
 * the request itself will do on the repository, that will be passed as a parameter when constructing new use-case.
 *
 */
class HmcRequestUseCase(
    iHMCRepository: HMCRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<JsonElement, Map<String, Any?>>(threadExecutor, postExecutionThread) {

    private val repository: HMCRepository = iHMCRepository

    override fun buildObservable(
        params: Map<String, Any?>?
    ): Flowable<JsonElement> {
        // Each key is optional: a missing http_method means GET, a missing path an empty string, a
        // missing isMultiPartFormDataPost false. A present value of another type fails its cast
        // and throws.
        params?.let {
            val httpMethod = (it["http_method"] ?: "GET") as String
            val path = (it["path"] ?: "") as String
            val jsonBody = it["jsonBody"] as String?
            val isMultiPartFormDataPost = (it["isMultiPartFormDataPost"] ?: false) as Boolean
            val file = it["file"] as File?
            // HMCRepository is Java: its arguments go by position (httpMethod, path, postData,
            // isMultiPartFormDataPost, file).
            return repository.postRequest(
                httpMethod,
                path,
                jsonBody,
                isMultiPartFormDataPost,
                file
            )
        }
        // Null params never reach the repository; the stream completes without emitting.
        return Flowable.empty()
    }
}
