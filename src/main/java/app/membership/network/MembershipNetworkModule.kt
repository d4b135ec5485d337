/*
 * Assembles the membership networking stack, where each create method takes the previous one's
 * result: the user-agent interceptor feeds an OkHttpClient, the client feeds Retrofit, and
 * Retrofit creates AuthApi. Session id, base URL and auth interceptor are all read through the
 * current application, so each is left out when no application is available.
 */
package app.membership.network

import app.auth.api.AuthApi
import app.auth.api.UserAgentInterceptor
import app.features.dordador.module.BuildConfig
import app.membership.di.getDordaDorReceivedService
import app.membership.di.getDordaDorService
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseModuleApplication
import au.com.sollatra.basemodule.api.data.commons.GlobalSignInAPIException
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MembershipNetworkModule {

    private fun readSessionId(): String?{
        // Null only when no application is available; otherwise session_id is read from a
        // brand-specific file named "retail.config." plus the brand value, falling back to the
        // given default.
        val app = AppComponentProvider.getApplicationOrNull()
        val configPrefs = app?.getSharedPreferences( "retail.config."+BaseModuleApplication.BrandProvider.getBrandVal(), 0)
        var sessionId:String? = null
        if(configPrefs != null) {
                sessionId= configPrefs.getString("session_id", "");
        }
        return sessionId
    }

    fun createMembershipHttpInterceptor(): UserAgentInterceptor {
        return UserAgentInterceptor()
    }

    // Gson to deserialise API responses.
    private fun createGson(): Gson {
        // Lenient parsing with snake_case JSON names, so a property errorCode maps to error_code,
        // and dates in a fixed pattern ending in a literal Z.
        return GsonBuilder()
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
    }

    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(AppComponentProvider.getApplicationOrNull()?.let {
                    it.getDordaDorReceivedService()?.getMarket()
                }?: "")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build()
    }

    fun createHttpClient(membershipHttpInterceptor: UserAgentInterceptor): OkHttpClient {
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // Interceptors run in the order added, so the logger, added last, sees the request with
        // session and auth headers. Responses pass back in reverse, so a 422 is rewritten after
        // the raw body is logged.
        builder.addInterceptor(membershipHttpInterceptor)
        builder.addInterceptor(ApiErrorInterceptor())
        builder.addInterceptor(Interceptor(){
            val requestBuilder: Request.Builder = it.request().newBuilder()
            // Read on every request, so a session id saved after the client was built is still
            // sent.
            val sessionId : String? = readSessionId()
            if(sessionId != null) {
                requestBuilder.addHeader("X-CSN-SESSION-ID", sessionId)
            }
            val request : Request = requestBuilder.build()
            it.proceed(request)
        })
        AppComponentProvider.getApplicationOrNull()?.let {
            // Added only if the application and MembershipService are available when the client is
            // built.
            it.getDordaDorService()?.createAuthInterceptor()?.let {
                builder.addInterceptor(it)
            }
        }


        if (BuildConfig.BUILD_TYPE == "staging") {
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(interceptor)
        }

        builder.connectTimeout(120, TimeUnit.SECONDS)
        builder.writeTimeout(120, TimeUnit.SECONDS)
        builder.readTimeout(120, TimeUnit.SECONDS)

        return builder.build()
    }

    fun createMembershipApi(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    class ApiErrorInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {

            val request: Request = chain.request()
            val response: Response = chain.proceed(request)
            // Only 422 is rewritten. For example, a 422 whose first error message is "Email taken"
            // returns with that as its HTTP message and a body holding the parsed error with error
            // code "422".
            if (response.code == 422) {
                try {
                    val body = response.body!!
                    // peekBody reads a copy without consuming the stream, so the original body stays
                    // readable if parsing fails; a new one is built from the re-serialised JSON.
                    val internalException = Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), GlobalSignInAPIException::class.java)
                    internalException.setErrorCode(response.code.toString())
                    // Plain Gson, not createGson, so the rewritten body keeps default field names.
                    val globalSignInAPIErrorJson: String = Gson().toJson(internalException)
                    val responseBody: ResponseBody = globalSignInAPIErrorJson.toByteArray(Charsets.UTF_8).toResponseBody(body.contentType())

                    var errorMessage: String? = null
                    internalException.getErrors()?.firstOrNull()?.let {
                        errorMessage = it.message
                    }
                    val builder = response.newBuilder()
                    builder.body(responseBody)
                    builder.message(errorMessage ?: "Unknown Error")
                    // The peeked original body is replaced, so it is closed here.
                    body.close()

                    return builder.build();
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            return response
        }
    }
}
