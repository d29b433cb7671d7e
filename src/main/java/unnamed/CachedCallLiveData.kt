/*
 * Wraps one Retrofit call as LiveData of an ApiResult. On first activation it shows the JSON copy
 * cached in the file tagged on the request, if there is one, and then runs the call and posts its
 * result. A successful body is written back to that file on the IO dispatcher. Error bodies and
 * network failures become ApiResults with a code and a localized message. Going inactive cancels
 * the call and the cache job, and because started stays true, a later activation never requests
 * again.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.braravik.network.R
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLHandshakeException

private const val TAG = "CachedCallLiveData"

class CachedCallLiveData<T>(
    private val application: Application,
    private val call: Call<ApiResult<T>>,
    private val responseType: Type,
) : LiveData<ApiResult<T>>() {

    /**
     * The coroutine that reads the cache before the request; onInactive cancels it.
     */
    private var job: Job? = null

    /**
     * Flipped on the first onActive so the call is enqueued at most once, since a Retrofit Call
     * can run only once.
     */
    private val started = AtomicBoolean(false)

    override fun onActive() {
        super.onActive()

        val request = call.request()

        if (started.compareAndSet(false, true)) {
            // The cache file travels as a tag of the request; a request without one skips the
            // cache entirely.
            val file = request.tag(File::class.java)
            Logger.debug(TAG, "onActive $file ")
            if (file != null) {
                job = GlobalScope.launch(Dispatchers.Main) {
                    Logger.debug(TAG, "getLocalCache $file ")
                    // The cached value is set on the main thread before the network answer
                    // arrives, so observers see the old data first.
                    loadLocalCache(file)?.let { results ->
                        value = results
                    }
                    // Skips the request when onInactive cancelled the call while the cache was
                    // being read.
                    if (!call.isCanceled) {
                        enqueueRequest(file)
                    }
                }
            } else {
                enqueueRequest(file)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        call.cancel()
        job?.cancel()
    }

    private fun enqueueRequest(file: File?) {
        call.enqueue(object : Callback<ApiResult<T>> {
            override fun onResponse(call: Call<ApiResult<T>>, response: Response<ApiResult<T>>) {
                val results = response.body()
                Logger.debug(TAG, "onResponse $results")
                // Only a body marked successful is cached, so the file always holds the last
                // successful answer.
                if (results?.isSuccess == true) {
                    if (null != file) {
                        saveToCache(file, results)
                    }
                }

                // Any parsed body is posted, successful or not, and ends the callback; the error
                // body is read only when there is no body.
                results?.let {
                    postValue(it)
                    return
                }

                response.errorBody()?.let {
                    val errorString = it.string()
                    // An empty error body falls back to the HTTP status code and message, e.g.
                    // code 500 with its status text.
                    if (errorString.isNullOrEmpty()) {
                        postValue(ApiResult(response.code(), response.message()))
                    } else {
                        // A non-empty error body is parsed as ApiResult<Any>, and only its code
                        // and message are copied into an ApiResult<T>; text that does not parse
                        // gives -1 and the unknown-error string.
                        val type = object : TypeToken<ApiResult<Any>>() {}.type
                        val findResults = JsonUtils.fromJson2<Any>(errorString, type) as ApiResult<Any>?
                        val r: ApiResult<T> = if (findResults == null) {
                            ApiResult(-1, application.getString(R.string.unknown))  // 未知错误
                        } else {
                            ApiResult(findResults.code, findResults.message)
                        }
                        postValue(r)
                    }
                }
            }

            override fun onFailure(call: Call<ApiResult<T>>, t: Throwable) {
                Logger.error(TAG, "onFailure ${call.request().url()}", t)
                // Each transport failure maps to code -1 and a matching message; an HttpException
                // goes to parseError with its error body instead.
                val r: ApiResult<T> = when (t) {
                    is UnknownHostException -> ApiResult(-1, application.getString(R.string.unknown_host))    // 无网络连接
                    is ConnectException -> ApiResult(-1, application.getString(R.string.connect_error))     // 连接失败
                    is SSLHandshakeException -> ApiResult(-1, application.getString(R.string.ssl_handshake_error)) // SSL证书验证失败
                    is SocketTimeoutException -> ApiResult(-1, application.getString(R.string.socket_timeout))   //网络超时
                    is JsonSyntaxException -> ApiResult(-1, application.getString(R.string.data_parse_failed))    //数据解析失败
                    is SocketException -> ApiResult(-1, application.getString(R.string.connect_error))
                    is HttpException -> parseError(application, t.response()?.errorBody())
                    else -> ApiResult(-1, application.getString(R.string.unknown))
                }
                postValue(r)
            }
        })
    }

    /**
     * Returns null for a missing file or empty text; otherwise it parses the JSON on the IO
     * dispatcher.
     */
    private suspend fun loadLocalCache(file: File?): ApiResult<T>? = withContext(Dispatchers.IO) {
        if (file == null) return@withContext null
        val json = StorageFileUtils.readText(file)
        if (TextUtils.isEmpty(json)) return@withContext null
        val type = object : TypeToken<ApiResult<T>>() {}.type
        JsonUtils.fromJson2<Any>(json, type) as ApiResult<T>?
    }

    /**
     * A fire-and-forget job outside job, so going inactive does not stop a write already started.
     */
    private fun saveToCache(file: File, apiResult: ApiResult<T>) {
        // 写到本地缓存中
        GlobalScope.launch(Dispatchers.IO) {
            val json = JsonUtils.toJson(apiResult)
            StorageFileUtils.writeText(file, json)
        }
    }
}
