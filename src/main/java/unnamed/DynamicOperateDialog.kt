/*
 * Bottom-aligned, full-width dialog that copies a DynamicEntity and three argument values, all
 * written by newInstance, into its data binding, then wires the attention, report, delete and
 * cancel clicks. Comparing the current user's id with the feed owner's id sets self, and self
 * hides the attention and report entries. The attention click observes countUserDynamics and
 * forwards each result to onResult. The delete click picks a confirmation title and text by
 * deleteType, and confirming runs onDismiss. For others' feeds, reportDynamic is observed on open,
 * and a failed or empty result hands the dialog to FragmentDialogHelper.showDialog.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogDynamicOperateBinding
import com.oblazo.entities.DynamicEntity
import com.oblazo.ui.discover.main.viewmodel.DynamicReportViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity

/**
 * 动态列表通用操作弹窗（关注、举报、删除、取消）。
 *
 * 由 [newInstance] 传入入参：
 * - feed 动态实体，决定是否自己/是否关注
 * - showDelete 是否显示删除按钮
 * - deleteType 删除种类，决定删除确认弹窗的文案
 * - showAttention 是否展示关注入口（他人动态）
 *
 * 注意：
 * - [getGravity] 底部对齐弹出
 */
class DynamicOperateDialog() : BaseDialogFragment<DialogDynamicOperateBinding, DynamicReportViewModel>() {

    /**
     * ViewModelProvider(this) scopes the view model to this dialog fragment, not to its activity.
     */
    override fun createViewModel(): DynamicReportViewModel {
        return ViewModelProvider(this).get(DynamicReportViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_dynamic_operate
    }

    /**
     * Ignores the computed width and uses the full screen width.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


    /** 关注操作结果回调 */
    var onResult: (ApiResult<Int>) -> Unit = {}

    /** 确认删除后触发的回调 */
    var onDismiss: () -> Unit = {}

    override fun initViews() {
        super.initViews()
        // With no binding, initViews returns before any listener is set.
        val binding = binding ?: return
        val arguments = arguments
        val key = StringDecoder.decode("", "")
        // From API 33 the typed getParcelable is used; older versions use the untyped call with a
        // safe cast, so a missing or wrong-typed value yields null.
        val dynamicEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, DynamicEntity::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(key) as? DynamicEntity
        }
        binding.dynamicEntity = dynamicEntity
        // Missing flags default to true, so newInstance with showDelete = null still shows the
        // delete entry.
        binding.showDelete = getBooleanArg(getArguments(), StringDecoder.decode("", ""), true)
        val current = viewModel.user.value as UserEntity?
        binding.self = current?.userId == binding.dynamicEntity?.user?.userId
        binding.showAttention = !binding.self &&
                getBooleanArg(getArguments(), StringDecoder.decode("", ""), true)
        // Report shows only for feeds that are not the user's own and whose postType is not -1.
        binding.showReport = !binding.self && binding.dynamicEntity?.postType != -1
        // deleteType defaults to 0. The delete click uses it to choose both texts, and any value
        // outside 0..3 falls to the else branches.
        val deleteType = getIntArg(getArguments(), StringDecoder.decode("", ""), 0)

        binding.tvAttention.setOnClickListener {
            val user = binding.dynamicEntity?.user ?: return@setOnClickListener
            // Each click adds a new observer tied to this dialog. Every emitted result goes to
            // onResult, and then the dialog is passed to showDialog.
            viewModel.countUserDynamics(user).observe(this) { result ->
                onResult(result)
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
            }
        }
        binding.tvReport.setOnClickListener {
            FragmentDialogHelper.showDialogByName(
                activity?.supportFragmentManager,
                ReportDialogFragment.newInstance(binding.dynamicEntity!!)
            )
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
        }
        binding.tvDelete.setOnClickListener {
            val context = activity ?: return@setOnClickListener
            // For example, deleteType 2 selects the third title here and the third content below.
            val title = when (deleteType) {
                0 -> StringDecoder.decode("", "")
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> StringDecoder.decode("", "")
            }
            val content = when (deleteType) {
                0 -> StringDecoder.decode("", "")
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> StringDecoder.decode("", "")
            }
            DialogLauncher.showFcDialogOrdinal(
                context, title, content,
                getString(R.string.btn_confirm),
                getString(R.string.btn_cancel),
                object : CoupleButtonDialog.ConfirmListener {
                    // onDismiss runs before the confirmation dialog itself is passed to
                    // showDialog.
                    override fun onConfirm(dialog: CoupleButtonDialog) {
                        onDismiss()
                        FragmentDialogHelper.showDialog(context.supportFragmentManager, dialog)
                    }
                }
            )
            // Runs right after the confirmation is launched, without waiting for the user's
            // choice.
            FragmentDialogHelper.showDialog(context.supportFragmentManager, this)
        }
        binding.tvCancel.setOnClickListener {
            val context = activity ?: return@setOnClickListener
            FragmentDialogHelper.showDialog(context.supportFragmentManager, this)
        }

        if (!binding.self) {
            // The !! throws when no entity was read. reportDynamic may return null, and then
            // nothing is observed.
            viewModel.reportDynamic(binding.dynamicEntity!!)?.observe(this) { result ->
                if (!result.isSuccess || result.data == null) {
                    // 加载失败时关闭弹窗
                    FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
                }
            }
        }
    }

    companion object {
        /**
         * 创建动态列表操作弹窗。
         *
         * @param feed 动态实体，决定"自己/他人"、"是否隐藏关注"等分支
         * @param showDelete 是否显示删除按钮
         * @param deleteType 删除种类，决定删除确认弹窗的文案
         * @param showAttention 是否展示关注入口（他人动态）
         */
        @JvmStatic
        fun newInstance(
            feed: DynamicEntity,
            showDelete: Boolean? = true,
            deleteType: Int? = 0,
            showAttention: Boolean? = true
        ): DynamicOperateDialog {
            // Null parameters are not written to the bundle, so initViews falls back to its
            // defaults of true, 0 and true.
            val fragment = DynamicOperateDialog()
            val args = Bundle()
            args.putParcelable(StringDecoder.decode("", ""), feed)
            showDelete?.let { args.putBoolean(StringDecoder.decode("", ""), it) }
            deleteType?.let { args.putInt(StringDecoder.decode("", ""), it) }
            showAttention?.let { args.putBoolean(StringDecoder.decode("", ""), it) }
            fragment.setArguments(args)
            return fragment
        }
    }
}
