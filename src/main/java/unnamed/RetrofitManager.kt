/*
 * Builds one Retrofit client per base URL and caches it. The init block configures OkHttp with
 * short timeouts, the caller's interceptors, an in-memory cookie jar keyed by host, and a
 * body-level logging interceptor that logs only in debug mode. It then adds Gson conversion and a
 * LiveData call adapter. getInstance is synchronized and returns the cached manager for an
 * authority, so interceptors passed on later calls for that authority are not used. create then
 * builds the service proxies from that shared Retrofit.
 */
package unnamed

import android.app.Application
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit管理类
 */
class RetrofitManager private constructor(application: Application, authority: String, interceptors: List<Interceptor>?) {
    private val retrofit: Retrofit

    init {
        val builder = OkHttpClient.Builder()
        // 设置超时时间
        builder.connectTimeout(2, TimeUnit.SECONDS)
        builder.readTimeout(8, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        // 添加Interceptor拦截器
        if (interceptors != null) {
            for (interceptor: Interceptor in interceptors) {
                // Caller interceptors are added before the logging one, so logging sees each
                // request after they have modified it.
                builder.addInterceptor(interceptor)
            }
        }
        // 设置Cookie存储（按域名保存在内存中）
        val cookieMap: MutableMap<String, List<Cookie>?> = HashMap<String, List<Cookie>?>()
        builder.cookieJar(object : CookieJar {
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val host = url.host()
                val cookies = cookieMap.get(host)
                return cookies ?: ArrayList<Cookie>()
            }

            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Each response that sets cookies replaces the whole list stored for that host
                // rather than merging into it.
                cookieMap.put(url.host(), cookies)
            }
        })
        // 设置Http日志打印
        val logging = LoggingInterceptor()
        logging.setLevel(LoggingInterceptor.Level.BODY)
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The debug check runs on every request, so switching the log level takes effect
                // without rebuilding the client.
                if (!LevelLogger.isDebugEnabled()) return chain.proceed(chain.request())
                return logging.intercept(chain)
            }
        })

        // 设置Retrofit对象
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.client(builder.build())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        retrofitBuilder.addCallAdapterFactory(LiveDataCallAdapterFactory(application))
        // Retrofit requires the base URL's path to end in a slash; otherwise build throws.
        retrofit = retrofitBuilder.baseUrl(authority).build()
    }

    /**
     * Retrofit创建代理类
     */
    fun <T> create(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

    companion object {
        /**
         * Maps each authority string to its manager; entries are never removed.
         */
        private val instanceCache = HashMap<String, RetrofitManager?>()

        /**
         * 获取RetrofitManager的实例
         *
         * @param application  Application对象
         * @param authority      域名
         * @param interceptors 拦截器
         */
        @JvmStatic
        @Synchronized
        fun getInstance(application: Application, authority: String, interceptors: List<Interceptor>): RetrofitManager {
            // Lookup is by exact string, so two spellings of the same address create two managers.
            var instance = instanceCache.get(authority)
            if (instance == null) {
                instance = RetrofitManager(application, authority, interceptors)
                instanceCache.put(authority, instance)
            }
            return instance
        }
    }
}
