/*
 * Turns network calls into ApiResult values instead of thrown exceptions. safeApiCall passes
 * through a block's own ApiResult, while safeApiCallWithData wraps a plain value as code 0. Both
 * map a caught Exception to code -1, or -2 for cancellation, with a message from the Application's
 * strings. HTTP errors go through parseError, which reads the server's code and message from the
 * error body.
 */
package unnamed

import android.app.Application
import com.braravik.network.R
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

// Builds a failed result from the code and message of an error body in ApiResult JSON form.
fun <T> parseError(application: Application, errorBody: ResponseBody?): ApiResult<T> {
    if (errorBody == null) {
        return ApiResult<T>(code = -1, message = application.getString(R.string.unknown))
    }

    // string() reads the body stream, so the body is consumed here.
    val string = errorBody.string()
    // Parsed as ApiResult<Any> because only code and message are copied, so T never has to match
    // the error JSON.
    val type = object : TypeToken<ApiResult<Any>>() {}.type
    val fromJson = JsonUtils.fromJson2<ApiResult<Any>>(string, type)
    // A null parse falls back to code -1 with the unknown message, as for a missing body.
    return if (fromJson == null) {
        ApiResult<T>(code = -1, message = application.getString(R.string.unknown))
    } else {
        ApiResult<T>(code = fromJson.code, message = fromJson.message)
    }
}

/**
 * On success the block's ApiResult is returned unchanged, so the server's code and message pass
 * through.
 */
suspend fun <T> safeApiCall(
    application: Application,
    block: suspend () -> ApiResult<T>
): ApiResult<T> {
    return try {
        block()
    } catch (exception: Exception) {
        // ConnectException subclasses SocketException, so it is tested first.
        // CancellationException is returned as code -2 rather than propagated.
        val apiResponse = when (exception) {
            is UnknownHostException -> {
                ApiResult<T>(-1, application.getString(R.string.unknown_host))
            }

            is ConnectException -> {
                ApiResult<T>(-1, application.getString(R.string.connect_error))
            }

            is SSLHandshakeException -> {
                ApiResult<T>(-1, application.getString(R.string.ssl_handshake_error))
            }
            is CancellationException -> {
                ApiResult<T>(-2, application.getString(R.string.data_parse_cancle))
            }
            is SocketTimeoutException -> {
                ApiResult<T>(-1, application.getString(R.string.socket_timeout))
            }
            is JsonSyntaxException -> {
                ApiResult<T>(-1, application.getString(R.string.data_parse_failed))
            }
            is HttpException -> {
                // A null response gives a null body, which parseError maps to code -1.
                parseError<T>(application, exception.response()?.errorBody())
            }
            is SocketException -> {
                ApiResult<T>(-1, application.getString(R.string.connect_error))
            }

            else -> {
                ApiResult<T>(-1, application.getString(R.string.unknown))
            }
        }
        // Set after the when, so every branch, parseError's included, keeps the exception.
        apiResponse.throwable = exception
        apiResponse
    }
}

// Wraps the block's value as the data of a successful result (code 0).
suspend fun <T> safeApiCallWithData(
    application: Application,
    block: suspend () -> T
): ApiResult<T> {
    return try {
        // If block throws, this result is discarded and the catch builds a new one.
        val apiResponse = ApiResult<T>(code = 0, message = "")
        apiResponse.data = block()
        apiResponse
    } catch (exception: Exception) {
        // Same mapping as safeApiCall in another order, with ConnectException still ahead of
        // SocketException.
        val apiResponse: ApiResult<T> = when (exception) {
            is UnknownHostException -> {
                ApiResult(-1, application.getString(R.string.unknown_host))
            }

            is ConnectException -> {
                ApiResult(-1, application.getString(R.string.connect_error))
            }

            is SSLHandshakeException -> {
                ApiResult(-1, application.getString(R.string.ssl_handshake_error))
            }
            is SocketTimeoutException -> {
                ApiResult(-1, application.getString(R.string.socket_timeout))
            }
            is JsonSyntaxException -> {
                ApiResult(-1, application.getString(R.string.data_parse_failed))
            }
            is CancellationException -> {
                ApiResult(-2, application.getString(R.string.data_parse_cancle))
            }
            is SocketException -> {
                ApiResult(-1, application.getString(R.string.connect_error))
            }
            is HttpException -> {
                parseError<T>(application, exception.response()?.errorBody())
            }

            else -> {
                ApiResult(-1, application.getString(R.string.unknown))
            }
        }
        apiResponse.throwable = exception
        apiResponse
    }
}
