/*
 * Opens EnterpriseDetailActivity with enterprise id, source id and type extras through
 * ContextActivityLauncher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.oblazo.ui.borrow.EnterpriseDetailActivity

/**
 * 跳转到企业详情页
 */
fun startEnterpriseDetail(
    context: Context,
    enterpriseId: Long,
    enterpriseType: Int?,
    sourceId: Int
) {
    val intent = Intent(context, EnterpriseDetailActivity::class.java)
    intent.putExtra(StringDecoder.decode("", ""), enterpriseId)
    intent.putExtra(StringDecoder.decode("", ""), sourceId)
    // A nullable Int resolves to the Serializable overload of putExtra, so a null type still
    // stores its key.
    intent.putExtra(StringDecoder.decode("", ""), enterpriseType)
    ContextActivityLauncher.launch(context, intent)
}
