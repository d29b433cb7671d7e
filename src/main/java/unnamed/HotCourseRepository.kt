/*
 * Fetches single courses and paged course trees through a lazily created API service, wrapping
 * each call in safeApiCall. After a successful tree load, each order's items get the order id,
 * more than two are folded into one group, and a price item is appended.
 */
package unnamed

import android.app.Application

class HotCourseRepository(val application: Application) {

    /**
     * The service is built once, on first read of api, for the base URL at that moment.
     */
    private val apiLazy = lazy {
        application.getViewModelCached(getUserBaseUrl(application), ApiService2::class.java)
    }

    val api
        get() = apiLazy.value

    suspend fun loadCourse(id:Long): ApiResponse<OrderItem> {
        val params = application.buildBaseParams()
        params[zo4.Ⲁ("", "")] = id.toString()
        return safeApiCall(application) {
            api.fetchCourse(params)
        }
    }

    suspend fun loadCourseTree(query:PageQuery): ApiResponse<PageResult<OrderItem, Any>> {
        val params = application.buildBaseParams()
        params[zo4.Ⲁ("", "")] = query.current.toString()
        params[zo4.Ⲁ("", "")] = query.size.toString()
        // A null keyword throws here, before any request is made.
        params[zo4.Ⲁ("", "")] = query.keyword!!
        val result = safeApiCall(application) {
            api.fetchCourseTree(params)
        }
        if (result.isSuccess) {
            result.data?.list?.forEach { order ->
                order.displayItems = order.items.also {
                    // every item carries the id of its order
                    it.forEach { item -> item.orderId = order.orderId }
                }.let {
                    // more than two items are folded into a single group
                    if (it.size > 2) {
                        ItemGroup(null).apply {
                            subItems = it
                            timestamp = order.orderId
                            // The group counter is the sum of item counts; counts 1, 2 and 4 give
                            // 7.
                            counter.set(it.sumOf { s -> s.count })
                        }.let { a -> arrayListOf(a) }
                    } else it
                }
                (order.displayItems as MutableList<TreeNode>).add(OrderPriceItem(null,order.payAmount,order.orderId,payType = order.payType,refundReason = order.refundReason))
            }
        }
        // Failed results come back without the item reshaping.
        return result
    }
}
