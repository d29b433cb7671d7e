/*
 * Builds a ChooseLibraryFragment whose arguments bundle carries the book id, the title and, when
 * present, the borrowable libraries.
 */
package unnamed

import android.os.Bundle
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity

object BookBorrowFragments {
    @JvmStatic
    fun newInstance(bookId: Int, bookTitle: String?, availableLibraries: List<BookAbleBorrowEntity>?): ChooseLibraryFragment {
        return ChooseLibraryFragment().apply {
            arguments = Bundle().apply {
                putInt(zo4.Ⲁ("", ""), bookId)
                putString(zo4.Ⲁ("", ""), bookTitle)
                if (!availableLibraries.isNullOrEmpty()) {
                    // The list is stored only when it has entries, so a null or empty list leaves
                    // this key out; the cast needs an ArrayList at runtime.
                    putParcelableArrayList(zo4.Ⲁ("", ""), availableLibraries as ArrayList<BookAbleBorrowEntity>)
                }
            }
        }
    }
}
