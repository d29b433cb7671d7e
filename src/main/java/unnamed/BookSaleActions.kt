package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.sale.BookSaleActivity
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity

/** Opens the resale form ([BookSaleActivity]) for a copy, handing it the copy's sale details. */
object BookSaleActions {
    @JvmStatic
    fun launch(context: Context, entity: BookSaleDetailEntity) {
        context.launchActivity(Intent(context, BookSaleActivity::class.java).putExtra(StringDecoder.decode("", ""), entity))
    }

    @JvmStatic
    fun start(context: Context, entity: BookSaleDetailEntity) = launch(context, entity)
}
