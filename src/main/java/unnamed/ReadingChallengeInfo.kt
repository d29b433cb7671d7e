package unnamed

import androidx.databinding.BaseObservable

/**
 * A reading challenge (reader activity) of a book as its detail page, record list, activation dialog and countdowns
 * show it: the book, the challenge's span (days and minutes a day, start and end), its state (finishStatus 1 running,
 * 2 done, 3 not joined), the reader's progress, the coins it rewards, its price and the daily reminder.
 */
class ReadingChallengeInfo : BaseObservable() {
    var bookName: String? = null
    var bookCover: String? = null
    var finishStatus: Int = 0
    var startTime: String? = null
    var endTime: String? = null
    var remainDays: Int = 0
    var remainHours: Int = 0
    var days: Int = 0
    var minutes: Int = 0
    var readDay: Int = 0
    var readMinute: Int = 0
    var readProgress: Int = 0
    /** the reader's progress in the book, as the activation dialog is given it */
    var readPercent: Double = 0.0
    var rewardCoin: Double = 0.0
    var price: Double = 0.0
    var remind: Int = 0
    var remindTimePoint: Int? = null
    var remindStatus: Int = 0
    var bookId: Long = 0
    var bookRefId: Long = 0
    var bookTitle: String? = null
    var position: Int? = null
    var rewards: List<RewardDetail>? = null
    /** number of days (pages) of the challenge, the reader's current one, and whether they unlock in order */
    var pageCount: Int = 0
    var currentPage: Int = 0
    var isSequential: Boolean = false
}
