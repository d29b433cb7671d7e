package unnamed

import android.os.Bundle
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.looking.entity.RecomendDtEntity

/**
 * Makes the offer shown before a course is paid for when its book is on sale: buy the book ([onBookClick]),
 * or give the offer up and pay for the course alone ([onTeachClick]).
 */
object PurchaseDialogFactory {
    @JvmStatic
    fun create(
        course: RecomendDtEntity,
        relatedBook: BookDetailEntity?,
        onBookClick: () -> Unit,
        onTeachClick: () -> Unit
    ): BookPurchaseWelfareDialog {
        val dialog = BookPurchaseWelfareDialog()
        dialog.arguments = Bundle().apply {
            putParcelable(Decoder57.decode("", ""), relatedBook)
        }
        dialog.setOnBuyClickListener(onBookClick)
        dialog.setOnGiveUpClickListener(onTeachClick)
        return dialog
    }
}
