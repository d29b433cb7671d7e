/*
 * Shows a category-detail screen: it reads the book type and a preselected label from the
 * launching intent, sets the titles, and places one ClassifyDetailFragment in the container. A
 * click on the view model's label list either opens a dialog for creating a new label (item type
 * 1) or logs the choice and publishes the item through labelList.extras. An observer on extras
 * forwards the book type and the item's tagId to the fragment, so a selection reaches the fragment
 * only through that observable. New label text must pass emptiness and format checks before
 * viewModel.addLabel is called.
 */
package com.oblazo.ui.find.classify

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityClassifyDetailBinding
import com.oblazo.entities.BookLabelEntity
import com.oblazo.ui.find.classify.viewmodel.ClassifyDetailViewModel
import java.util.HashMap
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.CategoryItem
import unnamed.DialogLauncher
import unnamed.InputDialogFragment
import unnamed.TitleBarNavigationEntity
import unnamed.ToastUtils
import unnamed.TextHelper
import unnamed.zo4

/**
 * 分类详情。
 */
class ClassifyDetailActivity : BaseMvvmActivity<ActivityClassifyDetailBinding, ClassifyDetailViewModel>() {

    /**
     * Kept as a field so the extras observer reaches the same instance that was added to the
     * container.
     */
    private val detailFragment = ClassifyDetailFragment()

    override fun getLayoutId(): Int = R.layout.activity_classify_detail

    override fun createViewModel(): ClassifyDetailViewModel {
        return ViewModelProvider(this)[ClassifyDetailViewModel::class.java]
    }

    override fun initViews() {
        // Defaults to 9 when the extra is missing, which falls through to the else title below.
        viewModel.bookType = intent.getIntExtra(zo4.Ⲁ("", ""), 9)
        titleBar.title = when (viewModel.bookType) {
            1 -> zo4.Ⲁ("", "")
            2 -> zo4.Ⲁ("", "")
            3 -> zo4.Ⲁ("", "")
            4 -> zo4.Ⲁ("", "")
            5 -> zo4.Ⲁ("", "")
            6 -> zo4.Ⲁ("", "")
            7 -> zo4.Ⲁ("", "")
            8 -> zo4.Ⲁ("", "")
            else -> zo4.Ⲁ("", "")
        }
        // 初始化选中的 label
        val labelKey = zo4.Ⲁ("", "")
        // On API 33 and up the typed overload is used; earlier versions read an untyped Parcelable
        // and cast it with as?, leaving null for any other type.
        viewModel.selectedLabel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(labelKey, BookLabelEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(labelKey) as? BookLabelEntity
        }
        binding.navigationEntity = TitleBarNavigationEntity().apply {
            onBackClickListener = View.OnClickListener { finish() }
            title = zo4.Ⲁ("", "")
        }
        // Replace rather than add, so the container holds only this fragment.
        supportFragmentManager.beginTransaction().replace(R.id.lltFragment, detailFragment).commit()

        viewModel.labelList.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Entries that are not CategoryItem are ignored.
            if (item !is CategoryItem) return@setOnItemClickListener
            // Type 1 is the create-label entry: it logs an event and opens the dialog instead of
            // changing the category.
            if (item.itemType == 1) {
                AnalyticsReporter.logEvent(zo4.Ⲁ("", ""), this)
                showInputDialog()
                return@setOnItemClickListener
            }
            val params: MutableMap<String, String> = HashMap() // 用于存储参数的集合
            params[zo4.Ⲁ("", "")] = item.catName
            params[zo4.Ⲁ("", "")] = item.tagId.toString()
            AnalyticsReporter.logEventWithParams(zo4.Ⲁ("", ""), this, params)
            // The selection goes through extras, so the observer below performs the fragment
            // update.
            viewModel.labelList.extras.setValue(item)
        }
        viewModel.labelList.extras.observe(this) {
            if (it is CategoryItem) {
                // Both the book type and the tagId are passed, so changing the category keeps the
                // screen's book type.
                detailFragment.changeCategory(viewModel.bookType, it.tagId)
            }
        }
        super.initViews()
    }

    private fun showInputDialog() {
        val title = getString(R.string.create_new_label)
        val label = getString(R.string.label_limit)
        val hint = getString(R.string.label_hint)
        val content = ""
        // Input is limited to one line, and count 10 is passed to the dialog together with the
        // hint.
        val minLines = 1
        val maxLines = 1
        val count = 10
        val onConfirmListener = object : InputDialogFragment.OnConfirmListener {
            override fun onConfirm(text: String, dialog: InputDialogFragment) {
                // The dialog stays open on empty or badly formatted text; only a valid label
                // dismisses it.
                if (text.isNotEmpty()) {
                    // 判断文本格式
                    if (TextHelper.matchesFormatStrict(text)) {
                        // 埋点
                        val params: MutableMap<String, String> = HashMap() // 用于存储参数的集合
                        // The label text is logged before the entity is created.
                        params[zo4.Ⲁ("", "")] = text
                        AnalyticsReporter.logEventWithParams(zo4.Ⲁ("", ""), this, params)
                        val entity = BookLabelEntity()
                        entity.tagName = text
                        // The new entity carries only tagName when it is handed to addLabel.
                        viewModel.addLabel(entity)
                        DialogLauncher.dismissDialog(supportFragmentManager, dialog)
                    } else {
                        ToastUtils.showToast(getString(R.string.label_format_error))
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.label_empty))
                }
            }
        }
        // 显示输入框
        DialogLauncher.showDialogWithTwoTexts(this, title, label, content, null, minLines, maxLines, count, hint, "", onConfirmListener)
    }
}
