/*
 * Loads shop goods data. Each call starts from buildBaseParams, adds its own fields as strings and
 * runs the ApiService call through safeApiCall with the application.
 */
package unnamed

import android.app.Application

import com.oblazo.ui.shop.entity.ShopCartEntity

/**
 * 商铺相关接口
 */
class ShopGoodsRepository(private val application: Application) {

	/**
	 * Obtained once per repository from ServiceLocator for the user base URL.
	 */
	private val api: ApiService = ServiceLocator.getViewModelCached(
		application,
		getUserBaseUrl(application),
		ApiService::class.java
	)

	suspend fun loadDetail(goodsId: Long): ApiResponse<DetailEntity> {
		val params = buildBaseParams(application)
		params[zo4.Ⲁ("", "")] = goodsId.toString()
		return safeApiCall(application) { api.detail(params) }
	}

	/**
	 * The goods id, page and page size are sent as decimal strings, so page 2 goes out as "2".
	 */
	suspend fun loadList(goodsId: Long, page: Int, pageSize: Int): ApiResponse<CartGoods> {
		val params = buildBaseParams(application)
		params[zo4.Ⲁ("", "")] = goodsId.toString()
		params[zo4.Ⲁ("", "")] = page.toString()
		params[zo4.Ⲁ("", "")] = pageSize.toString()
		return safeApiCall(application) { api.list(params) }
	}

	suspend fun loadShopCart(): ApiResponse<PageResult<ShopCartEntity, Any>> {
		val params = buildBaseParams(application)
		return safeApiCall(application) { api.shopCart(params) }
	}

	/**
	 * The key is added unchanged, with no check for an empty string.
	 */
	suspend fun loadByKey(key: String): ApiResponse<Any> {
		val params = buildBaseParams(application)
		params[zo4.Ⲁ("", "")] = key
		return safeApiCall(application) { api.byKey(params) }
	}

}
