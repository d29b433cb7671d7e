/*
 * AppCompatEditText subclass whose two constructors only store the given context in a private
 * field; TAG holds the class's simple name.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ContainsEmojiEditText : AppCompatEditText {
    private  var context: Context
    companion object {
        val TAG = ContainsEmojiEditText::class.java.simpleName
    }

    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
    }
}
