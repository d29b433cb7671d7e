package unnamed

import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.order.OrderDetailActivity

/**
 * The order screen's action for a paid poster order (business types 15 and 17): the poster maker opened with the
 * order's first book, as the screen does once such an order is paid.
 */
object OrderActionLauncher {
    @JvmStatic
    fun launch(activity: OrderDetailActivity) {
        val viewModel = activity.viewModel
        val order = viewModel.orderDetail.get() ?: return
        if (order.items.isEmpty()) return
        val bookList = ArrayList<BraravikBookEntity>()
        bookList.add(order.items[0].book)
        val param = if (order.businessType == 15) {
            GiveParamEntity(true, templateId = viewModel.storeId.toString())
        } else {
            GiveParamEntity(templateId = viewModel.storeId.toString(), maxCount = 30)
        }
        MakePosterLauncher.launch(activity, bookList, param)
    }
}
