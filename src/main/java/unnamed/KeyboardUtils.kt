/*
 * Shows or hides the soft keyboard for one EditText. Both methods get the InputMethodManager
 * through ContextActivityLauncher and return the manager's result.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 *
 * Description: 隐藏显示键盘
 *
 */
object KeyboardUtils {

    /**
     * 显示输入法 EditText是可编辑的并且获取焦点
     * @param editText
     * @return 当前键盘显示状态
     */
    @JvmStatic
    fun showSoftInput(context: Context, editText: EditText): Boolean {
        // If the editor is not yet the active input target, it is focused and a forced show is
        // requested. When that request fails, or when the editor was already active, the method
        // falls back to toggleSoftInput.
        val manager: InputMethodManager = ContextActivityLauncher.getInputMethodManager(context)
        val isActive = manager.isActive(editText)
        val isShow: Boolean
        if (!isActive) {
            editText.requestFocus()
            isShow = manager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        } else {
            // For an editor that is already active, no direct show request is made. The result is
            // false, so the toggle below runs.
            isShow = false
        }
        if (!isShow) {
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
        return isShow
    }

    /**
     * 隐藏输入法
     */
    @JvmStatic
    fun hideSoftInput(
        context: Context,
        editText: EditText
    ): Boolean {
        val manager: InputMethodManager = ContextActivityLauncher.getInputMethodManager(context)
        // Hides the keyboard for the window that holds the editor, identified by its window token.
        return manager.hideSoftInputFromWindow(editText.windowToken, 0)
    }

}
