/*
 * View helpers for the soft keyboard and for drawing a view into a bitmap, optionally on a solid
 * background and saved to a file.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.File

fun EditText.hideKeyboard(): Boolean {
    // Throws NullPointerException if the context has no InputMethodManager.
    val imm: InputMethodManager = context.getSystemService(InputMethodManager::class.java)!!
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

fun EditText.showKeyboard(): Boolean {
    val imm: InputMethodManager = context.getSystemService(InputMethodManager::class.java)!!
    val result = imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    requestFocus()
    // Toggles the keyboard as well as calling showSoftInput, so it returns the result of the first
    // request only.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)
    return result
}


fun View.toBitmap(config: Bitmap.Config): Bitmap {
    // Uses the view's current size; a view not yet laid out has width or height 0, and
    // createBitmap throws IllegalArgumentException for that.
    val bitmap = Bitmap.createBitmap(width, height, config)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.toBitmapFilled(config: Bitmap.Config, color: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, config)
    // Filling first means transparent parts of the view show this color instead of staying
    // transparent.
    bitmap.eraseColor(color)
    draw(Canvas(bitmap))
    return bitmap
}

fun View.toBitmapFilled(color: Int) = toBitmapFilled(Bitmap.Config.ARGB_8888, color)

suspend fun View.saveViewAsBitmap(color: Int, fileToSave: File): Boolean {
    // Draws and saves inside AppDispatchers.applicationScope through withScope, and returns what
    // saveBitmapToFile returns.
    return withScope(AppDispatchers.applicationScope) {
        val bitmap = toBitmapFilled(color)
        BitmapGalleryUtils.saveBitmapToFile(bitmap, fileToSave)
    }
}
