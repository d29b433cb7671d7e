/*
 * Creates a VipRightDetailDialog with the form count and the entity list, serialized to JSON,
 * stored in its argument bundle. JvmName exposes the function to Java under this class name.
 */
@file:JvmName("VipRightDetailFragmentFactory")

package unnamed

import android.os.Bundle
import com.oblazo.ui.gold.entity.VipRightDetailEntity

fun newInstance(disposalForms: Int, disposalFormList: List<VipRightDetailEntity>): VipRightDetailDialog = VipRightDetailDialog().apply {
    val bundle = Bundle()
    bundle.putInt(StringDecoder.decode("", ""), disposalForms)
    bundle.putString(StringDecoder.decode("", ""), JsonUtils.toJson2(disposalFormList))
    arguments = bundle
}
