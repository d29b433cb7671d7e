package unnamed

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import okhttp3.OkHttpClient

/**
 * The audio feed pages' HTTP source factory for ExoPlayer, made from their OkHttp client and user agent:
 * requests carry the user agent and the client's connect/read timeouts and redirect rule. The transfer
 * itself is ExoPlayer's DefaultHttpDataSource (ExoPlayer's OkHttp extension is not in the build).
 */
class HttpDataSourceFactory(client: OkHttpClient, userAgent: String) : HttpDataSource.Factory {

    private val delegate = DefaultHttpDataSource.Factory()
        .setUserAgent(userAgent)
        .setConnectTimeoutMs(client.connectTimeoutMillis())
        .setReadTimeoutMs(client.readTimeoutMillis())
        .setAllowCrossProtocolRedirects(client.followSslRedirects())

    override fun createDataSource(): HttpDataSource = delegate.createDataSource()

    override fun getDefaultRequestProperties(): HttpDataSource.RequestProperties = delegate.defaultRequestProperties

    override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): HttpDataSource.Factory {
        delegate.setDefaultRequestProperties(defaultRequestProperties)
        return this
    }
}
