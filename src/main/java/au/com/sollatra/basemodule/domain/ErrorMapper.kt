package au.com.sollatra.basemodule.domain

import android.content.Context
import au.com.sollatra.basemodule.api.data.commons.ResponseErrorData
import au.com.sollatra.basemodule.extensions.ErrorViewMapper

/**
 * A failed call's error as the text to show and its code: the message the error view mapping
 * gives it (the server's message for an HTTP error whose body describes it, else the default
 * error text), or the exception's own message when there is no context to read texts from; the
 * code is the HTTP status (or the error view's code).
 */
object ErrorMapper {

    @JvmStatic
    fun map(throwable: Throwable?): ResponseErrorData = map(null, throwable)

    @JvmStatic
    fun map(context: Context?, throwable: Throwable?): ResponseErrorData {
        val viewData = ErrorViewMapper.toErrorViewModel(context, throwable)
        val message = viewData?.message?.takeIf { it.isNotBlank() } ?: throwable?.message ?: ""
        val code = viewData?.codeLabel
        return ResponseErrorData(message, code)
    }

    /** Java form with defaults: bit 1 of mask drops the context. */
    @JvmStatic
    @JvmName("map\$default")
    fun mapDefault(context: Context?, throwable: Throwable?, mask: Int, marker: Any?): ResponseErrorData =
        map(if (mask and 1 != 0) null else context, throwable)

    /** The same as map; [message] is the error to map. */
    @JvmStatic
    @JvmOverloads
    fun mapError(context: Context? = null, message: Throwable?): ResponseErrorData = map(context, message)
}
