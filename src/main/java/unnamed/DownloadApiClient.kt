/*
 * Streams download responses through one shared OkHttp client and a Retrofit service whose calls
 * run on the RxJava IO scheduler. fetchContent passes each full URL and header map straight to the
 * streaming GET. With @Streaming the body is handed over as it arrives instead of being read into
 * memory first.
 */
package unnamed

import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

internal object DownloadApiClient: TaskRequest {

    internal interface ApiService {
        @Streaming
        @GET
        fun fetchData(
            @Url url: String,
            @HeaderMap headers: Map<String, String>,
        ): Flowable<Response<ResponseBody>?>
    }

    /**
     * Connect, read and write timeouts are five seconds each, and only HTTP/1.1 is offered.
     */
    val okHttpClient: OkHttpClient = OkHttpClient().newBuilder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(5, TimeUnit.SECONDS)
        .protocols(listOf(Protocol.HTTP_1_1))
        .build()

    private val apiService: ApiService

    init {
        // Retrofit needs a base URL to build, but every call passes a full URL through @Url, which
        // replaces it.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://www.example.com")
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        apiService = retrofit.create(ApiService::class.java)
    }

    override fun fetchContent(
        downUrl: String,
        headerMap: Map<String, String>,
    ): Flowable<Response<ResponseBody>?> = apiService.fetchData(downUrl, headerMap)
}
