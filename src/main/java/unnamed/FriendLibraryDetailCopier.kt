package unnamed

import com.oblazo.ui.library.entity.FriendLibraryDetailEntity

fun copyWith(
    entity: FriendLibraryDetailEntity,
    libraryIntro: String? = entity.libraryIntro,
    libraryBackground: String? = entity.libraryBackground,
    displayType: Int = entity.displayType,
    showStatistics: Int = entity.showStatistics,
    showReviews: Int = entity.showReviews,
    showMedals: Int = entity.showMedals,
    allowComments: Int = entity.allowComments,
    allowBorrow: Int = entity.allowBorrow,
    allowAccess: Int = entity.allowAccess,
    autoApproveBorrow: Int = entity.autoApproveBorrow
): FriendLibraryDetailEntity {
    return entity.copy(
        libraryBackground = libraryBackground,
        libraryIntro = libraryIntro,
        displayType = displayType,
        showStatistics = showStatistics,
        showReviews = showReviews,
        showMedals = showMedals,
        allowComments = allowComments
    ).apply {
        this.allowBorrow = allowBorrow
        this.allowAccess = allowAccess
        this.autoApproveBorrow = autoApproveBorrow
        this.praise = entity.praise
        this.praiseCount = entity.praiseCount
        this.followType = entity.followType
        this.commentCount = entity.commentCount
    }
}
