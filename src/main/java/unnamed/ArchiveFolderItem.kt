/*
 * Models one archive folder as the server sends it (Gson names) and as it is stored locally. It
 * supports data binding for its selected flag and defines an order for alphabetical lists.
 * sortLetters derives an index letter from the name's pinyin. sortKey and compareTo rank folders
 * by that letter, and note (the full pinyin, filled in by ArchiveFolderRepository) breaks ties.
 */
package unnamed

import androidx.databinding.Observable
import com.google.gson.annotations.SerializedName
import java.util.Locale

class ArchiveFolderItem : StateObservable(), Comparable<ArchiveFolderItem>, HasId {
    var position: Int = 0
    
    @SerializedName("archiveId")
    var archiveId: Long = 0

    @SerializedName("userId")
    
    var userId: Long = 0

    @SerializedName("archiveCnt")
    
    val archiveCnt: Int = 0

    @SerializedName("archiveName")
    
    var archiveName: String = ""

    @SerializedName("sortLetters")
    private var _sortLetters: String? = null
    
    /**
     * Recomputes the letter on every read. With no stored value, it takes the first pinyin
     * character of archiveName in upper case, or the decoded fallback if the pinyin is empty.
     * Otherwise it cuts the stored value to its first character, upper-cased; for example, a
     * stored "abc" reads as "A".
     */
    var sortLetters: String
        get() {
            _sortLetters = if (_sortLetters.isNullOrEmpty()) {
                PinyinUtils.toPinyin(null, archiveName).takeIf { it.isNotEmpty() }
                    ?.get(0)?.toString()?.uppercase(Locale.ROOT)
                    ?: DecodeValue.decode("", "")
            } else {
                _sortLetters?.get(0)?.toString()?.uppercase(Locale.ROOT)
            }
            return _sortLetters.toString()
        }
        set(value) {
            _sortLetters = value
        }

    @SerializedName("isUpload")
    
    var upload: Int = 0

    @SerializedName("isBookPart")
    
    var bookPart: Int = 0

    var isEnabled: Boolean = true

    var selected: Boolean = false
        set(value) {
            field = value
            registry.notifyPropertyChanged(393)
        }

    val registry: ObservableDelegate = ObservableDelegate(this)
    
    /**
     * The character code of the first sort letter; for example, "A" gives 65. It reads index 0, so
     * sortLetters must not be empty.
     */
    val sortKey: Long
        get() = sortLetters.get(0).code.toLong()

    /** The local row id (the archive's position in its table). */
    override fun getId(): Long = position.toLong()

    @SerializedName("modifyTime")
    
    var modifyTime: String = ""

    @SerializedName("ipRegion")
    
    val ipRegion: String = ""

    @SerializedName("keyword")
    
    var keyword: String = ""

    var note: String = ""

    var type: Int = 122

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        registry.removeOnPropertyChangedCallback(callback)
    }

    /**
     * Ranks by the code of each first sort letter. An empty letter ranks as 35, and the decoded
     * fallback letter is shifted by adding type to its code. When the codes are equal, the pinyin
     * in note decides. For example, "B" (66) sorts before "C" (67), and two folders both at "B"
     * are ordered by their full pinyin.
     */
    override fun compareTo(other: ArchiveFolderItem): Int {
        val l1 = sortLetters
        val l2 = other.sortLetters
        val c1 = when {
            l1.isEmpty() -> 36 - 1
            l1 == DecodeValue.decode("", "") -> l1.get(0).code + type
            else -> l1.get(0).code
        }
        val c2 = when {
            l2.isEmpty() -> 36 - 1
            l2 == DecodeValue.decode("", "") -> l2.get(0).code + type
            else -> l2.get(0).code
        }
        return if (c1 == c2) note.compareTo(other.note) else c1.compareTo(c2)
    }
}
