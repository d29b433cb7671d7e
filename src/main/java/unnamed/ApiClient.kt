package unnamed

import android.app.Application
import java.util.concurrent.TimeUnit

class ApiClient private constructor(application: Application,
                                    authority: String,
                                    interceptors: List<RequestInterceptor>?,
                                    readTimeout: Long) {
    private val retrofit: ServiceFactory

    private val connectTimeout = 15000
    private val writeTimeout = 60000
    private val readTimeout = 10000

    init {
        val builder = HttpClient.ClientBuilder().apply {
            connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
            readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
            // Created with BODY level but never added to the client.
            val logInterceptor = LoggingInterceptor().apply { level = LoggingInterceptor.Level.BODY }
            interceptors?.forEach { interceptor -> addInterceptor(interceptor) }
        }
        retrofit = ServiceFactory.Builder().run {
            client(builder.build())
            addConverterFactory(JsonConverterFactory.create())
            addCallAdapterFactory(ApplicationCallAdapterFactory(application))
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
                        interceptors: List<RequestInterceptor>,
                        readTimeout: Long = 10000) : ApiClient {
            var client = clients[authority]
            if (client == null) {
                synchronized(ApiClient::class.java) {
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
