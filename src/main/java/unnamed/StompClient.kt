/*
 * Runs a STOMP session over an OkHttp WebSocket to one URL and subscribes to one destination.
 * connect opens the socket, and onOpen sends a CONNECT frame with versions 1.1/1.2, 3000 ms
 * heart-beats and the caller's headers. The server's CONNECTED reply triggers a SUBSCRIBE.
 * Subclasses are told of connection, subscription, every other parsed frame, closing and failure.
 * The webSocket field is the only connection state: connect does nothing while it is set, and
 * disconnect, onClosing and onFailure clear it along with subscribed, so a later connect opens a
 * fresh socket.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.UUID
import java.util.concurrent.TimeUnit

abstract class StompClient(val url: String, val destination: String) {

    private val request: Request

    init {
        // Built once from url; OkHttp's Request.Builder.url throws IllegalArgumentException for a
        // URL it cannot parse, so a bad url fails the constructor.
        request = Request.Builder().url(url).build()
    }

    /**
     * The client is created on the first openSocket, with a 2 s connect timeout and 10 s read and
     * write timeouts.
     */
    private val httpClientLazy = lazy {
        with(OkHttpClient().newBuilder()) {
            connectTimeout(2, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            build()
        }
    }
    private val httpClient: OkHttpClient by httpClientLazy

    /**
     * Volatile because the OkHttp listener threads clear this field in onClosing without taking
     * the instance lock.
     */
    @Volatile
    private var webSocket: WebSocket? = null
    /**
     * Set right after the SUBSCRIBE send is attempted, and reset whenever the socket is dropped.
     */
    var subscribed = false

    abstract fun onConnected()

    abstract fun onSubscribed()

    abstract fun onFrame(message: StompFrame)

    abstract fun onClosing(code: Int)

    abstract fun onFailure(t: Throwable)

    @Synchronized
    fun disconnect(code: Int, reason: String) {
        // The field is cleared before close(), so a connect that comes after this sees null and
        // opens a new socket; when there is no socket, close is skipped.
        val rp = webSocket
        webSocket = null
        subscribed = false
        rp?.close(code, reason)
    }

    @Synchronized
    fun connect(headers: Map<String, String>?) {
        // Headers apply only when a new socket is opened; while one exists, the call is ignored.
        if (webSocket == null) {
            openSocket(headers)
        }
    }

    private fun openSocket(headers: Map<String, String>?) {
        // newWebSocket returns at once and the handshake runs asynchronously, so the field is
        // already set when onOpen fires.
        webSocket = httpClient.newWebSocket(request, object : WebSocketListener() {

            override fun onMessage(webSocket: WebSocket, text: String) {
                LevelLogger.debug("WebSocketApi", "onMessage $text")
                // A bare newline is a heart-beat; answer it with one.
                if (text == "\n") {
                    webSocket.send("\n")
                    return
                }
                // Only CONNECTED is handled here; MESSAGE, ERROR and any other command go to the
                // subclass through onFrame.
                var gk = StompFrame.parse(text)
                when (gk.command) {
                    "CONNECTED" -> {
                        run {
                            //send subscribe
                            sendSubscribe(webSocket)
                        }
                    }
                    else -> {
                        onFrame(gk)
                    }
                }

            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                LevelLogger.debug("WebSocketApi", "onOpen $response")
                val sb = StringBuilder()
                sb.append("CONNECT")
                sb.append("\naccept-version:1.1,1.2\nheart-beat:3000,3000\n")
                headers?.forEach {
                    sb.append("${it.key}:${it.value}\n")
                }
                sb.append("\n")
                // A NUL byte ends the frame, after the blank line that closes the headers.
                sb.append("\u0000")
                // send returns false when OkHttp will not queue the frame, and that case goes
                // through the listener's own onFailure, so the subclass is notified and disconnect
                // runs. onConnected therefore means CONNECT was queued, not that the server
                // accepted it.
                if (!webSocket.send(sb.toString())) {
                    this.onFailure(webSocket, IllegalAccessException("发送链接请求数据包错误"), response)
                } else {
                    onConnected()
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                LevelLogger.debug("WebSocketApi", "onClosed $code $reason")
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                LevelLogger.debug("WebSocketApi", "onMessage $bytes")
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                LevelLogger.debug("WebSocketApi", "onClosing $code $reason")
                this@StompClient.onClosing(code)
                this@StompClient.webSocket = null
                subscribed = false
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                LevelLogger.error("WebSocketApi", "onFailure $response", t)
                this@StompClient.onFailure(t)
                // Clearing the field through disconnect lets a later connect reopen after the
                // failure.
                disconnect(4999, "onFailure")
            }

            private fun sendSubscribe(webSocket: WebSocket) {
                // Each SUBSCRIBE gets a fresh random id, so every reconnect subscribes under a new
                // id.
                val id = UUID.randomUUID()
                val data =
                    "SUBSCRIBE\nid:$id\ndestination:${destination}\nack:auto\n\n\u0000"
                val z = webSocket.send(data)
                subscribed = true
                onSubscribed()
                LevelLogger.debug("WebSocketApi", "send subscribe $data $z")
            }

        })
    }

    @Synchronized
    fun send(destination: String, data: String): Boolean {
        val id = UUID.randomUUID()
        // The body is the data followed by a blank line and the NUL terminator; this destination
        // parameter hides the class property.
        val send =
            "SEND\nid:$id\ndestination:$destination\nack:auto\n\n$data\n\n\u0000"
        val webSocket = webSocket
        // This is null when no socket is open, and in that case the method returns false, the same
        // as when OkHttp refuses the frame.
        val boolean = webSocket?.send(send)
        LevelLogger.debug("WebSocketApi", "subscribe $send $boolean")
        if (boolean != null) {
            return boolean
        }
        return false
    }

}
