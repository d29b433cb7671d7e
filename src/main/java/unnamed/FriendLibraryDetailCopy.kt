package unnamed

import com.oblazo.ui.library.entity.FriendLibraryDetailEntity

/**
 * Makes a changed copy of a friend library's details for saving: the data-class fields through copy(),
 * the flags declared in the class body carried over (or replaced where given).
 */
object FriendLibraryDetailCopier {

    fun copyWith(
        entity: FriendLibraryDetailEntity,
        name: String? = entity.libraryIntro,
        background: String? = entity.libraryBackground,
        allowComments: Int = entity.allowComments,
        showMedals: Int = entity.showMedals,
        showReviews: Int = entity.showReviews,
        showStatistics: Int = entity.showStatistics,
        allowBorrow: Int = entity.allowBorrow,
        allowAccess: Int = entity.allowAccess,
        autoApproveBorrow: Int = entity.autoApproveBorrow,
        displayType: Int = entity.displayType
    ): FriendLibraryDetailEntity {
        val copy = entity.copy(
            libraryIntro = name,
            libraryBackground = background,
            allowComments = allowComments,
            showMedals = showMedals,
            showReviews = showReviews,
            showStatistics = showStatistics,
            displayType = displayType
        )
        copy.allowBorrow = allowBorrow
        copy.allowAccess = allowAccess
        copy.autoApproveBorrow = autoApproveBorrow
        copy.praise = entity.praise
        copy.praiseCount = entity.praiseCount
        copy.followType = entity.followType
        copy.commentCount = entity.commentCount
        return copy
    }
}
