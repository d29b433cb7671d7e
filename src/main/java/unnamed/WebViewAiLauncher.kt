/*
 * Opens WebViewAiActivity for a URL and can add a Base64-encoded parameter to its query.
 * openWebViewAi trims the URL and passes it to buildUrlWithParam. That method filters the
 * parameter through normalizeParam, encodes it with encodeBase64 and merges it in with
 * appendQueryParam. If anything fails, it falls back to the original URL. The result is then sent
 * as an extra, along with the token and resource ids.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.oblazo.webview.WebViewAiActivity
import kotlin.text.Charsets

object WebViewAiLauncher {

    fun openWebViewAi(
        context: Context,
        topBgRes: Int,
        topIconRes: Int,
        url: String?,
        base64Param: String?,
        expectedPatToken: Int
    ) {
        val finalUrl = url?.trim().orEmpty()
        // A null or blank URL starts nothing.
        if (finalUrl.isEmpty()) return

        val newUrl = buildUrlWithParam(finalUrl, base64Param)

        val intent = Intent(context, WebViewAiActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), "")
            putExtra(StringDecoder.decode("", ""), newUrl)
            putExtra(StringDecoder.decode("", ""), 1)
            putExtra(StringDecoder.decode("", ""), 1)
            putExtra(StringDecoder.decode("", ""), true)
            putExtra(StringDecoder.decode("", ""), expectedPatToken)
            putExtra(StringDecoder.decode("", ""), topBgRes)
            putExtra(StringDecoder.decode("", ""), topIconRes)
        }
        ContextActivityLauncher.launch(context, intent)
    }

    fun buildUrlWithParam(url: String, param: String?): String {
        // With no usable parameter the URL is returned untouched, skipping both text replacements
        // below.
        val p = normalizeParam(param) ?: return url

        return try {
            val base64 = encodeBase64(p)
            // One text replacement runs before parsing and another after rebuilding, around the
            // query rewrite.
            val uri = Uri.parse(url.replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
            // Opaque URIs have no readable query, since queryParameterNames throws for them, so
            // the original is kept.
            if (!uri.isHierarchical) return url
            appendQueryParam(uri, base64).toString()
                .replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        } catch (_: Throwable) {
            // Any failure while parsing or rebuilding yields the unchanged input URL.
            url
        }
    }

    /**
     * 去掉首尾空白；为空或等于两个特殊值之一（忽略大小写）时返回 null
     */
    fun normalizeParam(param: String?): String? {
        val trimmed = param?.trim() ?: return null
        if (trimmed.isEmpty()) return null
        if (trimmed.equals(StringDecoder.decode("", ""), ignoreCase = true)
            || trimmed.equals(StringDecoder.decode("", ""), ignoreCase = true)
        ) {
            return null
        }
        return trimmed
    }

    /**
     * 宽松处理 query：
     * - 若 param 原本存在且有非空值：原样保留全部值
     * - 若 param 原本存在但值均为空/blank：写入 base64
     * - 若 param 不存在：追加
     */
    fun appendQueryParam(uri: Uri, paramValue: String): Uri {
        // The query is rebuilt from nothing, and every existing name and value is copied back in.
        val b = uri.buildUpon().clearQuery()
        var wroteParam = false

        for (name in uri.queryParameterNames) {
            val values = uri.getQueryParameters(name)
            if (name == StringDecoder.decode("", "")) {
                wroteParam = true
                if (values.any { !it.isNullOrBlank() }) {
                   values.forEach { b.appendQueryParameter(name, it) }
                } else {
                    b.appendQueryParameter(name, paramValue)
                }
            } else {
                // Repeated keys keep every one of their values, in the order getQueryParameters
                // returns them.
                values.forEach { b.appendQueryParameter(name, it) }
            }
        }
        if (!wroteParam)b.appendQueryParameter(StringDecoder.decode("", ""), paramValue)
        return b.build()
    }

    fun encodeBase64(value: String): String {
        // NO_WRAP keeps the output on one line with no trailing newline; for example, "hi" encodes
        // to "aGk=".
        return Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }
}
