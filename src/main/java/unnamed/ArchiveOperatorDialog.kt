/*
 * Shows a full-width dialog anchored at the bottom of the screen that binds one ArchiveFolderItem
 * into its layout and passes each click on the bound views to the caller. A click first goes to
 * the listener with the clicked View, then the dialog dismisses itself, so one click runs one
 * operation.
 */
package unnamed

import android.view.Gravity
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogArchiveOperatorBinding

/**
 * 阅读档案操作弹一览对话框
 *------------------------------------------------------------
 * @property operator 绑定到布局的条目
 * @property listener 点击回调
 */
class ArchiveOperatorDialog(private val operator: ArchiveFolderItem, private val listener: (View) -> Unit)
    : BaseDialogFragment<DialogArchiveOperatorBinding, BaseViewModel>(), View.OnClickListener
{

    override fun initViews() {
        binding.entity = operator
        binding.onClickListener = this
        super.initViews()
    }

    override fun onClick(v: View)  {
        listener(v)
        dismissQuietly()
    }

    override fun needsViewModel(): Boolean = false
    override fun getLayoutId(): Int = R.layout.dialog_archive_operator
    override fun getGravity(): Int = Gravity.BOTTOM
    // The windowWidth argument is ignored; the dialog always spans the screen width.
    override fun adjustWidth(windowWidth: Int): Int = getScreenWidth()

}
