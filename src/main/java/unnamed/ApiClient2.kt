package unnamed

import java.util.concurrent.TimeUnit

internal object ApiClient2: TaskRequest {

    internal interface ApiService {
        @le1
        @vo4
        fun fetchData(
            @xc5 url: String,
            @hp1 headers: Map<String, String>,
        ): l61<f74<g74>>
    }

    val okHttpClient: k03 = k03().ⲕ()
        .ⲃ(5, TimeUnit.SECONDS)
        .Ⲍ(5, TimeUnit.SECONDS)
        .ⲏ(5, TimeUnit.SECONDS)
        .ⲋ(listOf(jh3.HTTP_1_1))
        .ⲁ()

    private val apiService: ApiService

    init {
        val retrofit = k74.u2c82()
            .ⲃ("http://www.example.com")
            .Ⲇ(okHttpClient)
            .Ⲁ(RxCallAdapterFactory.createWithScheduler(ya4.ⲁ()))
            .ⲁ(JsonConverterFactory.create())
            .Ⲅ()

        apiService = retrofit.ⲁ(ApiService::class.java)
    }

    override fun fetchData(
        url: String,
        headers: Map<String, String>,
    ): l61<f74<g74>>  = apiService.fetchData(url, headers)
}
