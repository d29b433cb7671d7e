/*
 * Collects standalone helpers used across the app: hashing strings, files and content URIs into
 * hex digests, date arithmetic on formatted strings, splitting file names, looking up the device
 * IP, building signed request parameters, and several view and popup helpers. All three hashing
 * helpers share toHexChars, which turns the first 16 digest bytes into 32 hex characters.
 * fillBookInfo uses getExtension and removeExtension to split a display name. buildSignedParams
 * uses generateNonce and digestToHex. The helpers keep no shared state, and each call builds its
 * own digest, formatter or random source.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.content.ContextWrapper
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.oblazo.R
import com.oblazo.databinding.PopupwindowUploadBookBinding
import com.oblazo.ui.cloud.entities.UploadBookEntity
import com.oblazo.widget.CustomPopWindow
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.NetworkInterface
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.security.SecureRandom
import java.util.regex.Pattern

/**
 * Each byte fills two output slots, high nibble first: byte 0xA7 is masked to 167, which gives
 * HEX_DIGITS[10] then HEX_DIGITS[7]. Only the first 16 bytes are read, so the input must hold at
 * least 16 bytes.
 */
fun toHexChars(bs: ByteArray): CharArray { val cs = CharArray(32); for (i in 0 until 32 step 2) { val b = bs[i / 2].toInt() and 255; cs[i] = HEX_DIGITS[b ushr 4]; cs[i + 1] = HEX_DIGITS[b and 15] }; return cs }
/**
 * Hashes the string's default-charset bytes and returns the 32-character hex form from toHexChars.
 */
fun digestToHex(s: String): String { val digest = MessageDigest.getInstance(StringDecoder.decode("", "")); digest.update(s.toByteArray()); return String(toHexChars(digest.digest())) }
/**
 * Walks up the ContextWrapper chain through baseContext until it finds an AppCompatActivity. It
 * returns null when the chain ends at a context that is not a wrapper.
 */
fun findActivity(view: View): AppCompatActivity? {
    var context = view.context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}
/**
 * Adds one day to the parsed past date, reformats it and compares the result with the string from
 * DateFormatter.formatToday, so both must produce the same layout to match. A null parse result
 * counts as yesterday.
 */
fun isYesterday(datePattern: String): Boolean { val sdf = SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()); val past = sdf.parse(datePattern) ?: return true; val today = DateFormatter.formatToday(StringDecoder.decode("", "")); val calendar = Calendar.getInstance(); calendar.time = past; calendar.add(Calendar.DATE, 1); return sdf.format(calendar.time).compareTo(today) == 0 }
/**
 * Returns the text after the last dot. It returns the whole string when there is no dot or the dot
 * is the last character: "a.b.epub" gives "epub", and "notes." gives "notes.".
 */
fun getExtension(str: String?): String? { return str?.lastIndexOf('.')?.let { if (it > -1 && it < str.length - 1) str.substring(it + 1) else str } }
/**
 * Streams the URI content through the digest in 1024-byte chunks. It returns "" when the resolver
 * yields no stream or any step throws, and the stream is closed in finally either way.
 */
fun computeUriDigest(context: Context, uri: Uri): String {
    var fileDigest = ""
    val buffer = ByteArray(1024)
    var inputStream: InputStream? = null
    try {
        val messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""))
        inputStream = context.applicationContext.contentResolver.openInputStream(uri)
        inputStream?.let {
            var read: Int
            while (true) {
                read = it.read(buffer, 0, 1024)
                // read returns -1 at end of stream, and only the count actually read is fed to the
                // digest, so a short final chunk is not padded.
                if (read == -1) break
                messageDigest.update(buffer, 0, read)
            }
            fileDigest = String(toHexChars(messageDigest.digest()))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        DebugLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        StreamCloser.close(inputStream)
        DebugLog.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }
    return fileDigest
}
/**
 * Uses the same chunked hashing as computeUriDigest but reads a regular file. It returns null
 * instead of "" for directories, missing files or any read failure.
 */
fun computeFileDigest(file: File): String? {
    if (!file.isFile) return null
    val buffer = ByteArray(1024)
    var fileDigest: String? = null
    var inputStream: FileInputStream? = null
    try {
        val messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""))
        inputStream = file.inputStream()
        var read: Int
        while (true) {
            read = inputStream.read(buffer, 0, 1024)
            if (read == -1) break
            messageDigest.update(buffer, 0, read)
        }
        fileDigest = String(toHexChars(messageDigest.digest()))
    } catch (e: Exception) { e.printStackTrace() } finally { StreamCloser.close(inputStream) }
    return fileDigest
}
/**
 * Drops everything from the last dot on: "a.b.epub" gives "a.b". With no dot, the string comes
 * back unchanged.
 */
fun removeExtension(str: String?): String? { return str?.lastIndexOf('.')?.let { if (it > -1 && it < str.length) str.substring(0, it) else str } }
/**
 * When Wi-Fi is on, it reads the connection's int address only if the permission check returns 0
 * (granted), and otherwise returns "". When Wi-Fi is off, it returns the first non-loopback
 * address of any interface, which may be of any address family. It returns "" if none is found or
 * enumeration fails.
 */
fun getIpAddress2(context: Context): String {
    val appContext = context.applicationContext
    val wifiManager = appContext.getSystemService(StringDecoder.decode("", "")) as WifiManager
    return if (wifiManager.isWifiEnabled) {
        val permission = StringDecoder.decode("", "")
        return if (ContextCompat.checkSelfPermission(context, permission) == 0) {
            // The int holds the first octet in its low byte, so 0x0101A8C0 prints as 192.168.1.1.
            val ipAddress = wifiManager.connectionInfo.ipAddress
            "${ipAddress and 255}.${(ipAddress shr 8) and 255}.${(ipAddress shr 16) and 255}.${(ipAddress shr 24) and 255}"
        } else ""
    } else {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val addresses = interfaces.nextElement().inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    if (!address.isLoopbackAddress) return address.hostAddress
                }
            }
        } catch (e: Exception) { DebugLog.debugWithThrowable(StringDecoder.decode("", ""), e.toString(), e) }
        ""
    }
}
/**
 * Field 5 is Calendar.DATE, so dateDiff shifts by days and rolls across months: a shift of 2 from
 * the last day of a 31-day month lands on the 2nd of the next month. It returns "" when parsing
 * yields null or anything throws.
 */
fun shiftDate(datePattern: String, dateDiff: Int): String { var resultStr = ""; try { val sdf = SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()); val date = sdf.parse(datePattern) ?: return ""; val cal = Calendar.getInstance(); cal.time = date; cal.add(5, dateDiff); resultStr = sdf.format(cal.time) } catch (e: Exception) { e.printStackTrace() }; return resultStr }
/**
 * The sign is computed over "nonce=…&timestamp=…" before "&sign=" is appended, so a receiver can
 * rebuild the same prefix and compare digests. Changing the field order or names breaks that
 * match.
 */
fun buildSignedParams(): String {
    val currentTime = System.currentTimeMillis()
    val nonce = generateNonce()
    val currentTimeStr = currentTime.toString()
    val data = StringBuilder()
    data.append("nonce=")
    data.append(nonce)
    data.append("&timestamp=")
    data.append(currentTimeStr)
    val dataStr = data.toString()
    val sign = digestToHex(dataStr)
    data.append("&sign=")
    data.append(sign)
    return data.toString()
}
/**
 * Fills the entity through one of two scheme branches. The first branch reads size and display
 * name from the first cursor row: a size that fails to parse becomes 0, and an empty cursor or a
 * missing column throws and is only logged. The second branch copies the URI path. If path is
 * non-empty afterwards, including a path the caller set, the file's own name, extension and size
 * overwrite any cursor values.
 */
fun fillBookInfo(context: Context, uriString: String, bookInfo: UploadBookEntity): UploadBookEntity {
    val uri = Uri.parse(uriString)
    if (StringDecoder.decode("", "").equals(uri.scheme, ignoreCase = true)) {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.let {
                it.moveToFirst()
                bookInfo.uri = uriString
                bookInfo.size = it.getString(it.getColumnIndexOrThrow(StringDecoder.decode("", ""))).parseLongOrDefault(0L)
                val name = it.getString(it.getColumnIndexOrThrow(StringDecoder.decode("", "")))
                bookInfo.extension = (getExtension(name)?.lowercase(Locale.ROOT) ?: "")
                bookInfo.bookName = removeExtension(name) ?: ""
            }
        } catch (e: Exception) { DebugLog.debug(StringDecoder.decode("", ""), e.toString()) }
        finally { cursor?.close() }
    } else if (StringDecoder.decode("", "").equals(uri.scheme, ignoreCase = true)) {
        bookInfo.path = uri.path ?: ""
    }
    if (bookInfo.path.isNotEmpty()) {
        val file = File(bookInfo.path)
        bookInfo.bookName = removeExtension(file.name) ?: ""
        bookInfo.extension = (getExtension(file.name)?.lowercase(Locale.ROOT) ?: "")
        bookInfo.size = StorageFileUtils.getFileSize(file)
    }
    return bookInfo
}
fun isNotEmpty(s: String): Boolean = s.isNotEmpty()
/**
 * Strips characters up to ' ' from both ends only to reject blank input. The pattern is then
 * matched against the original, untrimmed string, so surrounding spaces still take part in the
 * match.
 */
fun matchesPattern(str: String?): Boolean {
    if (str == null) return false
    var start = 0
    var end = str.length - 1
    var startFound = false
    while (start <= end) {
        val char = if (!startFound) str[start] else str[end]
        if (!startFound) { if (char <= ' ') start++ else startFound = true } else { if (char <= ' ') end-- else break }
    }
    if (str.subSequence(start, end + 1).toString().isEmpty()) return false
    val pattern = Pattern.compile(StringDecoder.decode("", ""))
    return pattern.matcher(str).matches()
}
/**
 * Returns 0 when the named charset is unsupported.
 */
fun getByteLength(value: String): Int { return try { value.toByteArray(charset(StringDecoder.decode("", ""))).size } catch (e: UnsupportedEncodingException) { e.printStackTrace(); 0 } }
/**
 * nextInt(62) picks indexes 0 to 61, so the character string must hold at least 62 characters. The
 * result is always 16 characters long.
 */
fun generateNonce(): String { val chars = StringDecoder.decode("", ""); val random = SecureRandom(); val sb = StringBuilder(); repeat(16) { sb.append(chars[random.nextInt(62)]) }; return sb.toString() }
/**
 * A resId of 0 clears all compound drawables.
 */
fun setLeftDrawable(context: Context, view: TextView, resId: Int) {
    if (resId != 0) {
        val drawable: Drawable? = getDrawable(context, resId)?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    } else {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }
}
/**
 * View.setForeground exists only from API 23, so older versions are left unchanged. The overlay
 * switches between the popup shade and transparent, and any exception is swallowed.
 */
fun AppCompatActivity.setWindowForeground(window: Window, isPopupShowing: Boolean) { try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { if (isPopupShowing) window.decorView.foreground = ColorDrawable(ContextCompat.getColor(this, R.color.popup_background_color)) else window.decorView.foreground = ColorDrawable(ContextCompat.getColor(this, R.color.transparent)) } } catch (ignore: Exception) { } }
fun AppCompatActivity.applyActivityForeground(isPopupShowing: Boolean) { val window = this.window; setWindowForeground(window, isPopupShowing) }
/**
 * The popup fills the width and wraps its height (-1, -2). Each handled click routes to one screen
 * and then dismisses the popup, while clicks on other ids only dismiss it. A null cloudVisible
 * behaves as false and shows the popup below the anchor instead of centered.
 */
fun showUploadPopup(view: View, cloudVisible: Boolean? = false, importOpt: Boolean = false) {
    val binding: PopupwindowUploadBookBinding = DataBindingUtil.inflate(LayoutInflater.from(view.context), R.layout.popupwindow_upload_book, null, true)
    val popWindow = CustomPopWindow.PopupWindowBuilder(view.context).size(-1, -2).contentView(binding.root).focusable(true).outsideTouchable(true).touchable(true).backgroundAlpha(0.7f).animationStyle(R.style.AnimationFade).build()
    binding.setOnClickListener { v -> when (v.id) { R.id.cl_book_store -> { AnalyticsReporter.logEvent(StringDecoder.decode("", ""), view.context); PopularBookLauncher.launch(view.context) }; R.id.cl_local -> { AnalyticsReporter.logEvent(StringDecoder.decode("", ""), view.context); UploadBookNavigator.start(view.context, importOpt) }; R.id.cl_computer -> WifiBookLauncher.startWifiBook(view.context, importOpt); R.id.cl_other -> { AnalyticsReporter.logEvent(StringDecoder.decode("", ""), view.context); ShareImportLauncher.openShareImport(view.context) } }; popWindow.dismiss() }
    if (true == cloudVisible) popWindow.showAtLocation(view, Gravity.CENTER, 0, 0) else popWindow.showAsDropDown(view)
}
/**
 * Splits the list into consecutive chunks of partSize, with a shorter last chunk: 10 items with
 * size 3 give 4 chunks covering [0,3), [3,6), [6,9) and [9,10). Each chunk is copied into a new
 * ArrayList, but a list no longer than partSize is added as the receiver itself. An empty list or
 * a partSize of 0 gives an empty result.
 */
fun <T> List<T>.splitList(partSize: Int): List<List<T>> {
    if (isEmpty() || partSize == 0) return ArrayList()
    val listSize = size; val parts = mutableListOf<List<T>>()
    if (listSize <= partSize) { parts.add(this) } else {
        val numFullParts = (listSize / partSize) + if (listSize % partSize != 0) 1 else 0
        for (i in 1..numFullParts) {
            val fromIndex = (i - 1) * partSize + 1
            val toIndex = minOf(i * partSize, listSize)
            parts.add(ArrayList(subList(fromIndex - 1, toIndex)))
        }
    }; return parts
}
/**
 * Width is known only after layout, so the work runs in a one-shot global layout listener that
 * removes itself. The width budget is line width times visibleLineCount, minus suffix length times
 * textSize: width 300, padding 20, 2 lines and a 3-character suffix at 14 px give 518 px. Only
 * truncated text gets the coloured suffix.
 */
fun Context.setEllipsizedText(view: TextView, visibleLineCount: Int, fullText: String, suffix: String, @ColorRes suffixColorRes: Int, isExpanded: Boolean) {
    if (TextUtils.isEmpty(fullText)) return
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener { override fun onGlobalLayout() {
        if (isExpanded) view.text = fullText else {
            val horizontalPadding = view.paddingLeft + view.paddingRight; val paint = view.paint
            val indicatorWidth = suffix.length * view.textSize; val availableWidth = view.width - horizontalPadding
            val maxAvailable = availableWidth * visibleLineCount - indicatorWidth
            val elidedText = TextUtils.ellipsize(fullText, paint, maxAvailable, TextUtils.TruncateAt.END)
            if (elidedText.length < fullText.length) {
                val combinedText = "$elidedText$suffix"; val spannable = SpannableStringBuilder(combinedText)
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this@setEllipsizedText, suffixColorRes))
                // Colours just the trailing suffix characters.
                spannable.setSpan(colorSpan, combinedText.length - suffix.length, combinedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                view.text = spannable
            } else view.text = fullText
        }; view.viewTreeObserver.removeOnGlobalLayoutListener(this) } })
}
/**
 * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
fun Context.dpToPx(dp: Int): Int { return (dp * resources.displayMetrics.density + 0.5f).toInt() }
fun formatFloat(value: Float): String { val format = DecimalFormat(StringDecoder.decode("", "")); return format.format(value) }
fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? { return ContextCompat.getDrawable(context, id) }
