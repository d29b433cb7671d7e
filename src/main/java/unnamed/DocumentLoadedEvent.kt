package unnamed

import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity

/**
 * EventBus message about a reader document: type 0 opened (BookReaderLauncher), 1 failed to load
 * (PdfActivity), 2 reading paused with its read log (the shelf and the detail pages save progress).
 * [flag] asks the shelf to download or open the book it finds; [code] is the server's error code.
 */
class DocumentLoadedEvent(
    val type: Int,
    entity: BraravikDocumentEntity,
    val readLog: ReadLogEntity? = null,
    val flag: Boolean? = null,
    val code: Int? = null
) {
    val document: BraravikDocumentEntity = entity
}
