/*
 * Builds one Retrofit client per base URL and caches it, so every service created for the same
 * authority shares one OkHttp client. getInstance looks the authority up in a companion map and
 * constructs a new ApiClient only when it is missing. The constructor sets OkHttp timeouts and the
 * caller's interceptors, then adds Gson conversion and a LiveData call adapter to Retrofit.
 * Callers then get service implementations through create.
 */
package unnamed

import android.app.Application
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ApiClient private constructor(application: Application,
                                    authority: String,
                                    interceptors: List<Interceptor>?,
                                    readTimeout: Long) {
    private val retrofit: Retrofit

    private val connectTimeout = 15000
    private val writeTimeout = 60000
    private val readTimeout = 10000

    init {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            // Inside init the constructor's readTimeout argument shadows the property of the same
            // name, so the value passed to getInstance is the one applied.
            readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            // Created with BODY level but never added to the client.
            val logInterceptor = LoggingInterceptor().apply { level = LoggingInterceptor.Level.BODY }
            // Interceptors are added in list order as application interceptors; a null list adds
            // none.
            interceptors?.forEach { interceptor -> addInterceptor(interceptor) }
        }
        retrofit = Retrofit.Builder().run {
            client(builder.build())
            addConverterFactory(GsonConverterFactory.create())
            addCallAdapterFactory(LiveDataCallAdapterFactory(application))
            baseUrl(authority)
            build()
        }
    }

    fun <T> create(clazz: Class<T>) = retrofit.create(clazz)

    companion object {
        private val clients = HashMap<String, ApiClient>()

        @JvmStatic
        fun getInstance(application: Application,
                        authority: String,
                        interceptors: List<Interceptor>,
                        readTimeout: Long = 10000) : ApiClient {
            // The cache key is the authority alone, so a later call with the same authority
            // returns the first client and ignores its interceptors and readTimeout.
            var client = clients[authority]
            if (client == null) {
                synchronized(ApiClient::class.java) {
                    // Reads the map again under the lock so that two threads which both missed
                    // create only one client.
                    client = clients[authority]
                    if (client == null) {
                        client = ApiClient(application, authority, interceptors, readTimeout)
                            .also { clients[authority] = it }
                    }
                }
            }
            return client!!
        }
    }
}
