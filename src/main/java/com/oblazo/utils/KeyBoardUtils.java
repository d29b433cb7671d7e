/*
 * Opening focuses the field before asking the input method to show; closing hides the input method
 * from the field's window.
 */
package com.oblazo.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard for a text field.
 */
public class KeyBoardUtils {

    public static void openKeybord(EditText editText, Context context) {
        // showSoftInput acts on a view that has focus, so focus is taken first.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened, using the window the field is
            // attached to.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
