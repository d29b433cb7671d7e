/*
 * Streams a resource from any address with caller-supplied headers, through one Retrofit service
 * built when the object is first used. Calls are subscribed on the RxJava io scheduler and return
 * the raw response.
 */
package unnamed

import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

object RemoteApiClient : TaskRequest {

    private val api: Api =
        Retrofit.Builder()
            .baseUrl("http://www.example.com")
            .client(DownloadApiClient.okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)

    override fun fetchContent(
        downUrl: String,
        headerMap: Map<String, String>
    ): Flowable<Response<ResponseBody>?> {
        return api.fetchContent(downUrl, headerMap)
    }

    private interface Api {
        @GET
        @Streaming
        fun fetchContent(
            @Url downUrl : String,
            @HeaderMap headers : Map<String, String>
        ): Flowable<Response<ResponseBody>?>
    }
}
