/*
 * Bottom dialog that lists borrowable library entries taken from its arguments and, when one is
 * tapped, reports an event and opens the borrow detail screen for it. initViews copies the list
 * and a selected index from the arguments into the view model, and dismisses at once if the list
 * is missing or empty. Item clicks then run onItemClick, which reads the entry from the view
 * model's adapter and passes selectedIndex along. Both the close button and a handled item click
 * end with dismissQuietly.
 */
package unnamed

import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.FragmentChooseLibraryBinding
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity
import com.oblazo.ui.book.viewmodel.BookChooseViewModel
import com.oblazo.ui.borrow.BorrowDetailActivity

class ChooseLibraryFragment : BaseDialogFragment<FragmentChooseLibraryBinding, BookChooseViewModel>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the adapter and selectedIndex
     * live as long as this dialog.
     */
    public override fun createViewModel(): BookChooseViewModel {
        return ViewModelProvider(this).get(BookChooseViewModel::class.java)
    }
    /**
     * The entry is read from the view model's adapter by position, not from the adapter passed in.
     * When elibBookId is null the method returns before reporting, navigating or dismissing.
     */
    private fun onItemClick(baseBindingAdapter: ItemAdapter<*, *>, viewHolder: View, position: Int) {
        val librarySection = this.viewModel.adapter.getItem(position) as BookAbleBorrowEntity
        val params = HashMap<String, String>()
        val libraryId = librarySection.elibBookId?.toLong() ?: return

        // 根据图书库类型设置分类名称
        val (categoryName, tabIndex) = when (librarySection.elibraryType) {
            // elibraryType 2 gives tab 0 and type 3 gives tab 1. Any other value gives tab 2, and
            // that tab index is handed to the detail screen.
            2 -> StringDecoder.decode("", "") to 0
            3 -> StringDecoder.decode("", "") to 1
            else -> StringDecoder.decode("", "") to 2
        }
        params[StringDecoder.decode("", "")] = categoryName
        params[StringDecoder.decode("", "")] = libraryId.toString()
        // A null arguments bundle or a missing key becomes an empty string instead of null.
        params[StringDecoder.decode("", "")] = arguments?.getString(StringDecoder.decode("", "")).orEmpty()

        viewModel.reportEventWithMap(StringDecoder.decode("", ""), this, params)

        // 启动借阅详情页
        ActivityStack.finishActivitiesByName(BorrowDetailActivity::class.java.simpleName)
        // Activities registered under BorrowDetailActivity's simple name are finished just before
        // this launch.
        BorrowDetailLauncher.startBorrowDetail(viewHolder.context, libraryId, tabIndex, viewModel.selectedIndex)

        dismissQuietly()
    }

    override fun initViews() {
        super.initViews()

        // 获取并验证传入的数据
        val items = (
                if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the class-typed overload is used. Older versions fall
                    // back to the untyped call.
                    this.arguments?.getParcelableArrayList(StringDecoder.decode("", ""), BookAbleBorrowEntity::class.java)
                } else {
                    this.arguments?.getParcelableArrayList<BookAbleBorrowEntity>(StringDecoder.decode("", ""))
                }
                ) as ArrayList<BookAbleBorrowEntity>?

        if (items.isNullOrEmpty()) {
            // dismissAllowingStateLoss still dismisses if the state is already saved. The adapter
            // is never filled in this case.
            dismissAllowingStateLoss()
            return
        }

        // 配置适配器和事件监听
        this.viewModel.selectedIndex=this.arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        this.viewModel.adapter.setItems(items)

        // 关闭按钮点击
        binding.ivClose.setOnClickListener(this::onCloseClick)

        // 列表条目点击
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onCloseClick(view: View) {
        dismissQuietly()
    }

    // 设置弹窗参数
    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getLayoutId(): Int =
        R.layout.fragment_choose_library

    /**
     * Ignores the screenWidth parameter and always returns getScreenWidth().
     */
    override fun adjustWidth(screenWidth: Int): Int {
        return getScreenWidth()
    }
}
