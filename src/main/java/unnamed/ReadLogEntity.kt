/*
 * Holds one reading-session record: user, book, position inside the book, progress and start and
 * end times. The companion's create copies a BraravikDocumentEntity bookmark's position, progress
 * and copy number into a new instance with a random id, and leaves endTime empty.
 */
package unnamed

import android.content.Context
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import java.util.UUID

class ReadLogEntity {
    /**
     * The sixteen KEY_ constants come from StringDecoder, and nothing in this class reads them.
     */
    companion object {
        @JvmField
        val KEY_01 = StringDecoder.decode("", "")
        @JvmField
        val KEY_02 = StringDecoder.decode("", "")
        @JvmField
        val KEY_03 = StringDecoder.decode("", "")
        @JvmField
        val KEY_04 = StringDecoder.decode("", "")
        @JvmField
        val KEY_05 = StringDecoder.decode("", "")
        @JvmField
        val KEY_06 = StringDecoder.decode("", "")
        @JvmField
        val KEY_07 = StringDecoder.decode("", "")
        @JvmField
        val KEY_08 = StringDecoder.decode("", "")
        @JvmField
        val KEY_09 = StringDecoder.decode("", "")
        @JvmField
        val KEY_10 = StringDecoder.decode("", "")
        @JvmField
        val KEY_11 = StringDecoder.decode("", "")
        @JvmField
        val KEY_12 = StringDecoder.decode("", "")
        @JvmField
        val KEY_13 = StringDecoder.decode("", "")
        @JvmField
        val KEY_14 = StringDecoder.decode("", "")
        @JvmField
        val KEY_15 = StringDecoder.decode("", "")
        @JvmField
        val KEY_16 = StringDecoder.decode("", "")

        @JvmStatic
        fun create(
            context: Context,
            userId: Long,
            bookMark: BraravikDocumentEntity,
            startTime: String? = null
        ): ReadLogEntity {
            return ReadLogEntity().apply {
                // Each call draws a new random UUID, so two logs made from the same bookmark get
                // different ids.
                id = UUID.randomUUID().toString()
                bookId = bookMark.bookId
                resId = bookMark.title
                this.userId = userId
                // A null startTime falls back to DateFormatter.formatToday called with a decoded
                // argument, so the record still gets a start time.
                this.startTime =
                    startTime ?: DateFormatter.formatToday(StringDecoder.decode("", ""))
                // Chapter, paragraph and atom indices come from the bookmark's bookPosition, while
                // pageIndex takes chapterCount, resId takes title and bookPart takes layout.
                chapterId = bookMark.bookPosition.chapterIndex
                paragraphIndex = bookMark.bookPosition.paragraphIndex
                atomIndex = bookMark.bookPosition.atomIndex
                readProgress = bookMark.progress
                pageIndex = bookMark.chapterCount
                copyNo = bookMark.copyNo
                bookPart = bookMark.layout
            }
        }
    }

    /**
     * Default values let create set fields one by one, and endTime stays empty after create.
     */
    var id: String = "";
    var userId: Long = 0
    var bookId: Long = 0
    var resId: String = ""
    var bookPart: Int = 0
    var startTime: String = ""
    var endTime: String = ""
    var readProgress: Float = 0f
    var chapterId: Int = 0
    var paragraphIndex: Int = 0
    var atomIndex: Int = 0
    var pageIndex: Int = 0
    var copyNo: String = ""

    /**
     * Leaves out pageIndex and copyNo, so two logs that differ only in those fields print the
     * same.
     */
    override fun toString(): String {
        return "ReadLogEntity(id='$id', userId=$userId, bookId=$bookId, resId='$resId', bookPart='$bookPart', startTime='$startTime', endTime='$endTime', readProgress=$readProgress, chapterId=$chapterId, paragraphIndex=$paragraphIndex, atomIndex=$atomIndex)"
    }

}
