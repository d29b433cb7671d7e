/*
 * An OkHttp interceptor that detects an expired session and retries the request once. A session
 * counts as expired when the response is HTTP 401, or is a 200 JSON body whose parsed code is 401.
 * A single-permit semaphore makes concurrent requests take turns through the refresh step.
 * lastRefreshTime lets a request that began before a finished refresh retry without refreshing
 * again. refreshToken posts the stored account's parameters, updates AccountStore with the outcome
 * and polls until the live data reflects it.
 */
package unnamed

import android.app.Application
import com.oblazo.R
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.concurrent.Semaphore
import javax.net.ssl.SSLHandshakeException

class TokenRefreshInterceptor private constructor(private val application: Application) :
    Interceptor {
    /**
     * Held only briefly while the request and start time are read, then held through all of the
     * 401 handling, so only one thread refreshes at a time.
     */
    private val lock = Semaphore(1)

    /**
     * Set at construction and after every refreshToken call, whether it succeeded or failed.
     * Example: a request starts at t=1000 and another thread's refresh ends at t=1500. When the
     * first request then gets a 401, 1500 > 1000, so it retries without calling refreshToken
     * again.
     */
    private var lastRefreshTime = System.currentTimeMillis()

    companion object {
        private var instance: TokenRefreshInterceptor? = null

        @JvmStatic
        fun getInstance(application: Application): TokenRefreshInterceptor {
            // The first caller's Application is kept, and arguments passed on later calls are
            // ignored.
            if (instance == null) {
                instance = TokenRefreshInterceptor(application)
            }
            return instance!!
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        lock.acquire()
        val request = chain.request()
        // Taken before the request goes out so it can later be compared with lastRefreshTime.
        val startTime = System.currentTimeMillis()
        lock.release()
        var response = chain.proceed(request)
        val code = response.code()
        val body = response.body()
        // The body is inspected only for status 200 when a response header exists and contains a
        // decoded value; otherwise parsed is null.
        val parsed = if (code == 200 && body != null) {
            if (response.header(StringDecoder.decode("", "")) != null && response.header(
                    StringDecoder.decode("", "")
                )!!.contains(StringDecoder.decode("", ""))
            ) {
                val source = body.source()
                // Reads a clone of the buffer so the response body's own bytes stay unread for the
                // caller.
                val buffer = source.buffer().clone()
                val charset = Charset.defaultCharset()
                val content = buffer.readString(charset)
                val type = object : TypeToken<ApiResponse<JsonElement?>?>() {}.type
                JsonUtils.fromJson2<ApiResponse<JsonElement>?>(content, type)
            } else null
        } else null


        if (code == 401 || parsed?.code == 401) {
            try {
                lock.acquire()
                LevelLogger.debug(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                // With no stored account, the original 401 response is returned; the finally block
                // still releases the permit.
                val last =
                    AccountStore.accountLiveData.value ?: return response

                // A retry happens only when rememberMe is false. Because of short-circuiting,
                // refreshToken runs only when no refresh has finished since this request started.
                val shouldRetry = if (!last.rememberMe && (lastRefreshTime > startTime || refreshToken(
                        chain, last
                    ))
                ) {
                    true
                } else {
                    false
                }
                // Read after any refresh, because a failed refresh clears the store.
                val hasAccount = AccountStore.accountLiveData.value != null

                if (shouldRetry) {
                    // The earlier response is closed before the chain proceeds again, so its
                    // connection is not left open.
                    response.close()
                    response = chain.proceed(withAuthHeader(request))
                } else if (!hasAccount && StringDecoder.decode(
                        "",
                        ""
                    ) != request.header(StringDecoder.decode("", ""))
                ) {
                    response.close()
                    response = chain.proceed(withAuthHeader(request))
                }
            } finally {
                LevelLogger.debug(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                // Releasing in finally keeps an exception here from holding the permit, which
                // would otherwise block every later intercept call at its acquire.
                lock.release()
            }
        }

        return response
    }

    // Rebuilds the request from its URL, method and body only; the original headers are not copied
    fun withAuthHeader(request: Request): Request {
        val builder = Request.Builder().url(request.url())
        builder.method(request.method(), request.body())
        return builder.build()
    }

    // Blocks until the account store holds the given account
    fun waitForUserUpdate(target: AccountEntity?) {
        // Compares with equals and polls every 100 ms. It returns at once if the store already
        // matches, and an interrupted sleep just continues the loop.
        while (target != AccountStore.accountLiveData.value) {
            try {
                Thread.sleep(100)
            } catch (e: Exception) {
                // nothing to do
            }
        }
    }

    /**
     * Returns true only when the token endpoint answers HTTP 200 and the parsed result reports
     * success. The call goes through the same chain's remaining interceptors.
     */
    fun refreshToken(chain: Interceptor.Chain, last: AccountEntity): Boolean {
        val builder = Request.Builder()
            .url(ShareQrCodeHelper.getUserBaseUrl(application) + "auth/oauth/token")

        builder.addHeader(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        val formBody = FormBody.Builder()
        val params = ShareQrCodeHelper.buildParamsWithAccount(application, last)

        params.forEach { (key, value) ->
            formBody.add(key, value)
        }

        builder.post(formBody.build())

        val response = chain.proceed(builder.build())
        var result: ApiResponse<AccountEntity>?
        val code = response.code()
        val bodyStr = response.body()?.string()
        try {
            val jsonObj = JsonParser.parseString(bodyStr) as JsonObject
            // Handles three reply shapes: a token-bearing object parsed whole as AccountEntity
            // with code 0, an error object giving status and message, or anything else as a
            // generic -1 error.
            result = if (jsonObj.has(StringDecoder.decode("", ""))) {
                val message = StringDecoder.decode("", "")
                ApiResponse<AccountEntity>(0, message).apply {
                    data = JsonUtils.fromJson2(jsonObj.toString(), AccountEntity::class.java)
                }
            } else if (jsonObj.has(StringDecoder.decode("", ""))) {
                val status = jsonObj.getAsJsonObject(StringDecoder.decode("", "")).asInt
                val msg = jsonObj.getAsJsonObject(StringDecoder.decode("", "")).asString
                ApiResponse(status, msg)
            } else {
                ApiResponse(-1, application.getString(R.string.string_response_error))
            }
        } catch (ex: Exception) {
            // Network and parse failures become code -1 with a localized message, HTTP errors are
            // parsed from the error body, and the exception is kept on the result.
            result = when (ex) {
                is UnknownHostException -> ApiResponse(-1, application.getString(R.string.server_not_found_exception_msg))
                is ConnectException -> ApiResponse(-1, application.getString(R.string.string_connect_exception))
                is SSLHandshakeException -> ApiResponse(-1, application.getString(R.string.ssl_handshake_exception))
                is SocketTimeoutException -> ApiResponse(-1, application.getString(R.string.socket_timeout_exception))
                is JsonSyntaxException -> ApiResponse(-1, application.getString(R.string.json_syntax_exception))
                is HttpException -> parseError(application, ex.response()?.errorBody())
                else -> ApiResponse(-1, application.getString(R.string.string_response_error))
            }
            result.throwable = ex
        }

        val ret : AccountEntity?
        if (code == 200 && result!!.isSuccess) {
            ret = result.data
            // Waiting for the live data here ensures that the retry and the following hasAccount
            // check see the new account.
            AccountStore.updateAccount(application, ret, 3)
            waitForUserUpdate(ret)
        } else {
            // On failure the passed account is marked rememberMe, so later 401s skip refreshing,
            // and the store is cleared.
            last.rememberMe = true
            AccountStore.updateAccount(application, null, 401)
            waitForUserUpdate(null)
            ret = null
        }
        response.close()
        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "refreshToken $ret ${AccountStore.accountLiveData.value}"
        )
        lastRefreshTime = System.currentTimeMillis()
        return (ret != null)
    }
}
