/*
 * Holds the data behind the send-book prompt layout. The setters for button text and click
 * listener call notifyChange after storing the new value, so views bound to this model pick it up;
 * giftMessage is a plain property.
 */
package unnamed

import android.view.View
import com.oblazo.R

/**
 * 赠书页的提示区(空页面/底部按钮): 提示文字、礼物说明、按钮文字与按钮点击.
 */
class SendBookEntity : MessageItemModel(R.layout.default_send_book_empty) {

    /** 礼物说明文字 */
    var giftMessage: String? = null

    /** 按钮文字 */
    private var buttonText: String? = null

    /** 按钮点击 */
    private var buttonClickListener: View.OnClickListener? = null

    fun getButtonText(): String? = buttonText

    fun setButtonText(text: String?) {
        buttonText = text
        notifyChange()
    }

    fun getButtonClickListener(): View.OnClickListener? = buttonClickListener

    fun setButtonClickListener(listener: View.OnClickListener?) {
        buttonClickListener = listener
        notifyChange()
    }
}
