/*
 * Gson-mapped font entry that also notifies data binding: selected, progress and state report
 * changes through notifyPropertyChanged, other fields are plain or set only inside the class and
 * by Gson. The companion checks a font file on disk.
 */
package unnamed

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import java.io.File

class FontItem : BaseObservable() {
    companion object {
        @JvmStatic
        fun isFileExists(_path: String?, name: String?): Boolean {
            return if (TextUtils.isEmpty(_path) || TextUtils.isEmpty(name)) {
                false
            } else File(_path, name).exists()
        }
    }

    @SerializedName("fontSize")
    private var fontSize: String = ""

    @SerializedName("fontId")
    var fontId = 0
        private set

    @SerializedName("previewPic")
    var previewPic: String = ""
        private set

    @SerializedName("fontName")
    var fontName: String = ""

    @SerializedName("fontPath")
    var fontPath: String = ""

    @SerializedName("fontType")
    var fontType = 1
        private set

    // setters notify data binding with the generated property ids
    @SerializedName("selected")
    var selected = false
        set(value) {
            field = value
            // Gson writes fields by reflection, so values loaded from JSON raise no notification;
            // only assignments through this setter do.
            notifyPropertyChanged(393)
        }

    @SerializedName("progress")
    var progress = 0
        set(value) {
            field = value
            notifyPropertyChanged(343)
        }

    @SerializedName("defaultFont")
    var isDefaultFont = false

    @SerializedName("savePath")
    var savePath: String? = ""

    @SerializedName("system")
    var system = false
        private set

    @SerializedName("state")
    var state = 0
        set(value) {
            field = value
            notifyPropertyChanged(444)
        }
}
