/*
 * Adds request signing and a fixed set of client headers to every outgoing OkHttp request.
 * intercept picks a signing routine from the body type: form fields, empty forms, other bodies
 * with content, other bodies without known content, or the URL query. Each routine adds a random
 * 16-character nonce and a millisecond timestamp, sorts the keys, joins non-empty key=value pairs
 * with a suffix chosen by isVerbose, hashes the result to hex and sends nonce, timestamp and that
 * hash with the request. The network-type header value is shared state, written by the
 * connectivity callback and read whenever headers are built.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import com.braravik.utils.PendingIntentFlags
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.io.InputStreamReader
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.Random
import java.util.TreeSet

open class SignInterceptor(application: Application) : Interceptor, ConnectivityListener {
    /**
     * Kept from the constructor for the permission, Wi-Fi, device-id and preference lookups made
     * on later calls.
     */
    private val application: Application
    /**
     * A SecureRandom, used only to pick nonce characters.
     */
    private val random: Random
    // Selects which of the two suffixes is appended to the signing string
    open var isVerbose: Boolean = false
    /**
     * Stays UNKNOWN until the first connectivity callback; its value is sent as a header on every
     * signed request.
     */
    private var networkType: NetworkType = NetworkType.UNKNOWN

    /**
     * Holds one shared interceptor. The instance property is a public var, so callers can also
     * replace or clear it directly.
     */
    companion object {
        @JvmStatic
        var instance: SignInterceptor? = null

        @JvmStatic
        fun getInstance(application: Application): SignInterceptor {
            // Double-checked locking: the unlocked read skips the lock once an instance exists,
            // and the second check inside the lock stops two threads from both creating one. The
            // application passed on the first successful call is the one kept.
            return instance ?: synchronized(SignInterceptor::class.java) {
                instance ?: SignInterceptor(application).also { instance = it }
            }
        }
    }

    init {
        this.application = application
        random = SecureRandom()
        // Registering here means every constructed interceptor, not only the singleton, receives
        // connectivity updates.
        ConnectivityMonitor.getInstance(application).addListener(this)
    }

    /**
     * Example: a POST FormBody with fields goes to signFormBody, while a GET with no body goes to
     * signQueryParams, which falls through to signPathRequest when the URL has no query
     * parameters.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val body = chain.request().body()
        when {
            body is FormBody -> {
                // An empty form is replaced by a body holding only the nonce, timestamp and
                // signature fields.
                return if (body.size() > 0) {
                    chain.proceed(signFormBody(chain.request()))
                } else {
                    chain.proceed(signNonceBody(chain.request()))
                }
            }
            // Multipart bodies get the common headers only and carry no signature.
            body is MultipartBody -> {
                return chain.proceed(addCommonHeaders(chain.request()).build())
            }
            body != null -> {
                // getContentLength returns -1 both for an unknown length and when reading the
                // length throws, so both cases go to signMapBody together with zero-length bodies.
                return if (getContentLength(body) > 0) {
                    chain.proceed(signJsonBody(chain.request()))
                } else {
                    chain.proceed(signMapBody(chain.request()))
                }
            }
            else -> {
                return chain.proceed(signQueryParams(chain))
            }
        }
    }

    /**
     * The connected flag is ignored; the type is re-derived from the current network on every
     * call.
     */
    override fun onConnectivityChanged(connected: Boolean) {
        if (com.oblazo.utils.appUtils.NetUtils.isWifi(application)) {
            networkType = NetworkType.WIFI
        } else {
            // Only a check result of 0 reads the cellular network type; any other result leaves
            // the type as WIFI.
            if (ColorResolver.checkPermission(
                    application,
                    StringDecoder.decode("", "")
                ) == 0
            ) {
                val telephonyManager = ContextActivityLauncher.getTelephonyManager(application)
                // A null TelephonyManager matches no listed constant and gives UNKNOWN.
                networkType = when (telephonyManager?.networkType) {
                    TelephonyManager.NETWORK_TYPE_GSM, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> {
                        NetworkType.G2
                    }
                    TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> {
                        NetworkType.G3
                    }
                    TelephonyManager.NETWORK_TYPE_IWLAN, TelephonyManager.NETWORK_TYPE_LTE -> NetworkType.G4
                    20 //TelephonyManager.NETWORK_TYPE_NR
                    -> NetworkType.G5
                    else -> NetworkType.UNKNOWN
                }
            } else {
                NetworkType.WIFI
            }
        }
    }

    /**
     * Both branches append a decoded string, so isVerbose changes the hashed text and therefore
     * the signature, but not the transmitted fields.
     */
    fun appendSuffix(builder: StringBuilder) {
        if (isVerbose) {
            builder.append(StringDecoder.decode("", ""))
        } else {
            builder.append(StringDecoder.decode("", ""))
        }
    }

    /**
     * Reads exactly 16 bytes, since the output is fixed at 32 characters and each byte gives two.
     * A shorter input throws an index error and bytes after the sixteenth are ignored.
     */
    fun toHex(key: ByteArray): CharArray {
        val chars = CharArray(32)
        var i = 0
        var j = 0
        while (i < chars.size) {
            // Masking with 0x0F after the shift keeps the index in 0..15 for negative bytes too.
            // Example: byte -1 becomes int -1, ushr 4 gives 0x0FFFFFFF, and the mask gives 15.
            chars[i++] = StringConstants.getHexDigits()[key[j].toInt().ushr(4).and(0x0F)]
            chars[i++] = StringConstants.getHexDigits()[key[j].toInt().and(0x0F)]
            j++
        }
        return chars
    }

    @Throws(Exception::class)
    fun encryptMD5(str: String): String {
        LevelLogger.debug(StringDecoder.decode("", ""), "encryptMD5 $str")
        // The algorithm name is decoded at runtime. The digest must be at least 16 bytes long for
        // toHex to succeed.
        val messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""))
        messageDigest.update(str.toByteArray(Charsets.UTF_8))
        return String(toHex(messageDigest.digest()))
    }

    /**
     * Builds the same values as addCommonHeaders but as a map. Here model and manufacturer are not
     * URL-encoded, and the bearer token is added whenever an account exists.
     */
    fun buildHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        val account = AccountStore.value
        if (account != null) {
            headers[StringDecoder.decode("", "")] = "Bearer " + account.accessToken
        }
        if (AppPreferences.isTutorialFlagSet(application)) {
            headers[StringDecoder.decode("", "")] =
                DeviceIdManager.getDeviceId(application)
        }
        headers[StringDecoder.decode("", "")] =
            PendingIntentFlags.getClientId(application)
        headers[StringDecoder.decode("", "")] =
            PendingIntentFlags.getClientVersion(application).toString()
        headers[StringDecoder.decode("", "")] = Build.MODEL
        headers[StringDecoder.decode("", "")] = Build.MANUFACTURER
        // Device class: 3 when ScreenUtils reports a tablet, otherwise 1.
        headers[StringDecoder.decode("", "")] =
            (if (ScreenUtils.isTablet(application)) 0x03 else 0x01).toString()
        headers[StringDecoder.decode("", "")] = Build.VERSION.SDK_INT.toString()
        headers[StringDecoder.decode("", "")] = ChannelUtil.getChannelId(application)
        headers[StringDecoder.decode("", "")] = networkType.value.toString()
        val locale = Locale.getDefault()
        // On older SDKs the tag is built by hand. Example: language "en" and country "US" give
        // "en-US".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            headers[StringDecoder.decode("", "")] = locale.toLanguageTag()
        } else {
            headers[StringDecoder.decode("", "")] =
                locale.language + '-'.toString() + locale.country
        }
        return headers
    }

    /**
     * Uses addHeader, so a header already present on the request under the same name is kept and a
     * second value is added beside it.
     */
    fun addCommonHeaders(request: Request): Request.Builder {
        val requestBuilder = request.newBuilder()
        val auth = request.headers()[StringDecoder.decode("", "")]
        val account = AccountStore.value
        // The token is added only for accounts without rememberMe and only when the request's
        // current header differs from a decoded value.
        if (account != null && !account.rememberMe && auth != StringDecoder.decode("", "")) {
            requestBuilder.addHeader(
                StringDecoder.decode("", ""),
                "Bearer " + account.accessToken
            )
        }
        if (AppPreferences.isTutorialFlagSet(application)) {
            requestBuilder.addHeader(
                StringDecoder.decode("", ""),
                DeviceIdManager.getDeviceId(application)
            )
        }
        requestBuilder.addHeader(
            StringDecoder.decode("", ""),
            PendingIntentFlags.getClientId(application)
        )
        requestBuilder.addHeader(
            StringDecoder.decode("", ""),
            PendingIntentFlags.getClientVersion(application).toString()
        )
        // URL-encoding keeps spaces and non-ASCII characters in the model name out of the raw
        // header value.
        requestBuilder.addHeader(
            StringDecoder.decode("", ""),
            URLEncoder.encode(Build.MODEL, StringDecoder.decode("", ""))
        )
        requestBuilder.addHeader(
            StringDecoder.decode("", ""),
            URLEncoder.encode(Build.MANUFACTURER, StringDecoder.decode("", ""))
        )
        requestBuilder.addHeader(
            StringDecoder.decode("", ""),
            (if (ScreenUtils.isTablet(application)) 0x03 else 0x01).toString()
        )
        requestBuilder.addHeader(
            StringDecoder.decode("", ""),
            Build.VERSION.SDK_INT.toString()
        )
        requestBuilder.addHeader(
            StringDecoder.decode(
                "",
                ""
            ), ChannelUtil.getChannelId(application)
        )
        requestBuilder.addHeader(
            StringDecoder.decode(
                "",
                ""
            ), networkType.value.toString()
        )
        val locale = Locale.getDefault()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requestBuilder.addHeader(
                StringDecoder.decode("", ""),
                locale.toLanguageTag()
            )
        } else {
            requestBuilder.addHeader(
                StringDecoder.decode("", ""),
                locale.language + '-'.toString() + locale.country
            )
        }
        return requestBuilder
    }

    /**
     * Returns 16 characters, each picked by an index in 0..61, so the decoded alphabet must hold
     * at least 62 characters or the call throws.
     */
    fun generateNonce(): String {
        val sb = StringBuilder()
        for (i in 0..15) {
            sb.append(StringDecoder.decode("", "")[random.nextInt(62)])
        }
        return sb.toString()
    }

    // Signs the sorted form fields together with nonce and timestamp
    fun signFormBody(request: Request): Request {
        // The new builder receives the original names and values unchanged. Only the signing text
        // uses URL-encoded names and trimmed values.
        val formBodyBuilder = FormBody.Builder()
        val body = request.body() as FormBody
        val size = body.size()
        // The TreeSet gives lexicographic key order and merges repeated names; for a repeated
        // field the map keeps the last value, while the body still carries every copy.
        val keys = TreeSet<String>()
        val keysMap = HashMap<String, String?>()
        for (i in 0 until size) {
            formBodyBuilder.add(body.name(i), body.value(i))
            val name = URLEncoder.encode(body.name(i), StringDecoder.decode("", ""))
            keys.add(name)
            val value = body.value(i)
            keysMap[name] = value
        }
        // Two decoded names join the sorted keys, and two decoded entries map to the nonce and
        // timestamp, so those values are signed in their sorted positions.
        keys.add(StringDecoder.decode("", ""))
        keys.add(StringDecoder.decode("", ""))
        val nonce = generateNonce()
        val timestamp = System.currentTimeMillis().toString()
        keysMap[StringDecoder.decode("", "")] = nonce
        keysMap[StringDecoder.decode("", "")] = timestamp
        val sb = StringBuilder()
        for (key in keys) {
            val value = keysMap[key]
            // Keys with no mapped value or an empty value are left out of the signing text.
            // Example: fields b=2, a=1 and c empty sign as "a=1&b=2&" plus the nonce, timestamp
            // and suffix entries.
            if (value == null || value.isEmpty()) continue
            sb.append("$key=${value.trim()}&")
        }
        appendSuffix(sb)
        // The signature, nonce and timestamp fields are added after the hash is taken, so they
        // never sign themselves.
        formBodyBuilder.add(StringDecoder.decode("", ""), encryptMD5(sb.toString()))
        formBodyBuilder.add(StringDecoder.decode("", ""), nonce)
        formBodyBuilder.add(StringDecoder.decode("", ""), timestamp)
        return addCommonHeaders(request)
            .method(request.method(), formBodyBuilder.build())
            .build()
    }

    /**
     * The request body is empty here, so only the nonce and timestamp are signed and the new body
     * holds just the three generated fields.
     */
    fun signNonceBody(request: Request): Request {
        val formBodyBuilder = FormBody.Builder()
        val timestamp = System.currentTimeMillis().toString()
        val nonce = generateNonce()
        formBodyBuilder.add(StringDecoder.decode("", ""), nonce)
        formBodyBuilder.add(StringDecoder.decode("", ""), timestamp)
        val sb = StringBuilder()
        sb.append("nonce=$nonce")
        sb.append("&")
        sb.append("timestamp=$timestamp")
        sb.append("&")
        appendSuffix(sb)
        formBodyBuilder.add(StringDecoder.decode("", ""), encryptMD5(sb.toString()))
        return addCommonHeaders(request)
            .method(request.method(), formBodyBuilder.build())
            .build()
    }

    // Signs the sorted top-level JSON fields and adds the signature fields to the body
    fun signJsonBody(request: Request): Request {
        // The whole body is copied into memory so it can be parsed. It must be a single JSON
        // object, or the Gson parse fails.
        val buffer = Buffer()
        val body = request.body()
        body!!.writeTo(buffer)
        val jsonObject =
            Gson().fromJson(InputStreamReader(buffer.inputStream()), JsonObject::class.java)
        val sb = StringBuilder()
        val keys = TreeSet<String>(jsonObject.keySet())
        keys.add(StringDecoder.decode("", ""))
        keys.add(StringDecoder.decode("", ""))
        val timestamp = System.currentTimeMillis().toString()
        val nonce = generateNonce()
        for (key in keys) {
            val value: String? = when (key) {
                StringDecoder.decode("", "") -> {
                    timestamp
                }
                StringDecoder.decode("", "") -> {
                    nonce
                }
                else -> {
                    val jsonElement = jsonObject[key]
                    // Nested objects and arrays are signed as their compact JSON text; primitives
                    // are signed as their plain string value, so 5 and "5" sign the same way.
                    when (jsonElement) {
                        is JsonObject -> {
                            jsonElement.toString()
                        }
                        is JsonArray -> {
                            jsonElement.toString()
                        }
                        is JsonPrimitive -> {
                            jsonElement.asString
                        }
                        else -> {
                            jsonElement.asString
                        }
                    }
                }
            }
            if (value.isNullOrEmpty()) continue
            sb.append(key).append("=").append(value.trim()).append("&")
        }
        appendSuffix(sb)
        // addProperty replaces any top-level field of the same name already in the body, and the
        // body is rebuilt with its original content type.
        jsonObject.addProperty(StringDecoder.decode("", ""), encryptMD5(sb.toString()))
        jsonObject.addProperty(StringDecoder.decode("", ""), nonce)
        jsonObject.addProperty(StringDecoder.decode("", ""), timestamp)
        return addCommonHeaders(request)
            .method(request.method(), RequestBody.create(body.contentType(), jsonObject.toString()))
            .build()
    }

    /**
     * Whatever the body held is discarded. The new body is a JSON map of only the signature, nonce
     * and timestamp, sent with the old content type.
     */
    fun signMapBody(request: Request): Request {
        val body = request.body()
        val timeStamp = System.currentTimeMillis().toString()
        val params = HashMap<String, String>()
        val nonce = generateNonce()
        val sb = StringBuilder()
        // Unlike the other routines, the suffix follows the timestamp directly, with no '&' before
        // it.
        sb.append("nonce=$nonce").append("&").append("timestamp=$timeStamp")
        appendSuffix(sb)
        params[StringDecoder.decode("", "")] = encryptMD5(sb.toString())
        params[StringDecoder.decode("", "")] = nonce
        params[StringDecoder.decode("", "")] = timeStamp
        return addCommonHeaders(request)
            .method(request.method(), RequestBody.create(body!!.contentType(), JsonUtils.toJson2(params)))
            .build()
    }

    /**
     * Works on a plain string with Android's Uri rather than an OkHttp request. The returned URL
     * ends with literal nonce, timestamp and sign parameters.
     */
    fun signUrl(url: String): String {
        val uri = Uri.parse(url)
        val uriKeys = uri.queryParameterNames
        val builder = StringBuilder()
        // The separator placed between the original URL and the added parameters is picked by
        // whether the URL already has query parameters.
        val separator = if (uriKeys.size == 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val keys = if (uriKeys.size == 0) TreeSet() else TreeSet<String>(uriKeys)
        keys.add(StringDecoder.decode("", ""))
        keys.add(StringDecoder.decode("", ""))
        val timestamp = System.currentTimeMillis().toString()
        val nonce = generateNonce()
        for (key in keys) {
            val value: String? = when (key) {
                StringDecoder.decode("", "") -> timestamp
                StringDecoder.decode("", "") -> nonce
                else -> uri.getQueryParameter(key)
            }
            if (value.isNullOrEmpty()) continue
            builder.append("$key=${value.trim()}&")
        }
        appendSuffix(builder)
        val signString =
            url + separator + "nonce=" + nonce + "&timestamp=" + timestamp + "&sign=" + encryptMD5(builder.toString())
        return signString
    }

    fun signQueryParams(chain: Interceptor.Chain): Request {
        val request = chain.request()
        val uri = request.url()
        val uriKeys = uri.queryParameterNames()
        // With no query parameters there is nothing to sort, so path signing is used instead.
        if (uriKeys.size == 0) return signPathRequest(chain)
        val keys = TreeSet<String>(uriKeys)
        keys.add(StringDecoder.decode("", ""))
        keys.add(StringDecoder.decode("", ""))
        val builder = StringBuilder()
        val timestamp = System.currentTimeMillis().toString()
        val nonce = generateNonce()
        for (key in keys) {
            // The timestamp and nonce replace any existing query values under the two decoded
            // names in the signing text; other names use their first value.
            val value: String? = when (key) {
                StringDecoder.decode("", "") -> timestamp
                StringDecoder.decode("", "") -> nonce
                else -> uri.queryParameter(key)
            }
            if (value.isNullOrEmpty()) continue
            builder.append("$key=${value.trim()}&")
        }
        appendSuffix(builder)
        val requestBuilder = addCommonHeaders(request)
        // Appended with '&' because this path always has an existing query. The literal names
        // nonce, timestamp and sign are used in the URL.
        val formatUrl = uri.toString() + "&nonce=" + nonce + "&timestamp=" + timestamp + "&sign=" + encryptMD5(builder.toString())
        return requestBuilder.url(formatUrl)
            .build()
    }

    /**
     * Only reached when the URL has no query parameter names, which is why '?' starts the appended
     * parameters.
     */
    fun signPathRequest(chain: Interceptor.Chain): Request {
        val request = chain.request()
        val uri = request.url()
        val timestamp = System.currentTimeMillis().toString()
        val nonce = generateNonce()
        val sb = StringBuilder()
            .append("nonce=").append(nonce)
            .append('&'.toString()).append("timestamp=").append(timestamp)
            .append('&'.toString())
        appendSuffix(sb)
        val requestBuilder = addCommonHeaders(request)
        val str = uri.toString() + "?nonce=" + nonce + "&timestamp=" + timestamp + "&sign=" + encryptMD5(sb.toString())
        return requestBuilder.url(str)
            .build()
    }

    /**
     * Turns an IOException into -1, the same value OkHttp uses for an unknown length, so intercept
     * treats both alike.
     */
    fun getContentLength(body: RequestBody) = try {
        body.contentLength()
    } catch (ignore: IOException) {
        -1L
    }
}
