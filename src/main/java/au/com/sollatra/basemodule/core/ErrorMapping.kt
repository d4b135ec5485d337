package au.com.sollatra.basemodule.core

import android.content.Context
import au.com.sollatra.basemodule.api.data.commons.ResponseErrorData
import au.com.sollatra.basemodule.domain.ErrorMapper

/** mapError(throwable = e): the error's text to show and its code, as ErrorMapper.map gives them. */
fun mapError(context: Context? = null, throwable: Throwable?): ResponseErrorData = ErrorMapper.map(context, throwable)
