package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * A co-reading note as the plan's note list and the note detail show, praise and share it: the note, its
 * book, its author and whether the user praised it. The note and the book are read under several names.
 */
class ReviewShareSource : BaseObservable() {
    var user: UserEntity? = null

    @SerializedName("readingPlanNoteVO")
    var bookNote: BookNote? = null

    @SerializedName("bookInfoVO")
    var book: BookDetailEntity? = null

    var praiseFlag: Boolean = false

    /** Whether the user follows the note's author (the author's status). */
    var followStatus: Int = 0

    val note: BookNote?
        get() = bookNote

    val readingPlanNoteVO: BookNote?
        get() = bookNote

    val shareEntity: BookNote?
        get() = bookNote

    val bookInfoVO: BookDetailEntity?
        get() = book

    val bookDetail: BookDetailEntity?
        get() = book
}
