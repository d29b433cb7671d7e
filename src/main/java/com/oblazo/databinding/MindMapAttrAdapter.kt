/*
 * Binding adapters for mind-map node text views: one places the cursor and requests focus after a
 * 100 ms delay, and the others turn on fake bold when no node is bound.
 */
package com.oblazo.databinding

import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter

import unnamed.MindMapNode

@BindingAdapter(value = ["treeNode", "focusSelect", "requestEditFocus"], requireAll = true)
fun EditText.requestEditTextFocus(rl: MindMapNode, focusSelect: Int, requestEditFocus: Boolean) {
    if (focusSelect >= 0) {
        rl.selection = -1
        // The cursor moves only if the position fits the text: "abc" accepts 0 to 3 and skips 4.
        if (text.toString().length >= focusSelect) {
            this.setSelection(focusSelect)
        }
    }

    if (requestEditFocus) {
        this.postDelayed({
            rl.hasFocus = false
            requestFocus()
        }, 100L)

     }
}

@BindingAdapter(value = ["controlBoldShow"])
fun TextView.requestEditTextFocus( rl: MindMapNode?) {
    paint.isFakeBoldText = rl==null
}

@BindingAdapter(value = ["controlBoldShow"])
fun EditText.requestEditTextFocus( rl: MindMapNode?) {
    paint.isFakeBoldText = rl==null
}
