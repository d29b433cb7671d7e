package unnamed

import android.os.Bundle

/**
 * 首页各 tab 第一次进入时的引导弹窗
 */
object GuideDialogFactory {

    @JvmStatic
    fun create(currentItem: Int): NewUserGuideDialog {
        return NewUserGuideDialog().apply {
            arguments = Bundle().apply {
                // 与 NewUserGuideDialog 读取 currentItem 的是同一个键
                putInt(zo4.Ⲁ("", ""), currentItem)
            }
        }
    }
}
