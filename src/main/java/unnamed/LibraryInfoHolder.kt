package unnamed

import com.oblazo.ui.library.entity.LibraryInfoEntity

/**
 * The signed-in user's library figures (books bought, books uploaded, ...), loaded by the cloud shelf
 * and the library page and watched by the pages that show them and by the home widget.
 */
object LibraryInfoHolder {
    val libraryInfo = ObservableData<LibraryInfoEntity?>()
}

/** The library figures, as the view models that load them name them. */
val libraryInfo: ObservableData<LibraryInfoEntity?>
    get() = LibraryInfoHolder.libraryInfo

/** The library figures, as the pages that watch them name them. */
val libraryInfoLiveData: ObservableData<LibraryInfoEntity?>
    get() = LibraryInfoHolder.libraryInfo
