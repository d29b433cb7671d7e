/*
 * Packs the title, hint, initial content and maximum length into a new fragment's argument bundle;
 * null strings are stored as they are.
 */
package unnamed

import android.os.Bundle

/** Builds the one-line editor dialog with the arguments [DialogSimpleEditorFragment] reads. */
object SimpleEditorDialogFactory {

    fun create(title: String?, hint: String?, content: String?, maxLength: Int): DialogSimpleEditorFragment {
        return DialogSimpleEditorFragment().apply {
            arguments = Bundle().apply {
                putString(zo4.Ⲁ("", ""), title)
                putString(zo4.Ⲁ("", ""), hint)
                putString(zo4.Ⲁ("", ""), content)
                // The length is stored unchecked, so a zero or negative value reaches the fragment
                // as given.
                putInt(zo4.Ⲁ("", ""), maxLength)
            }
        }
    }
}
