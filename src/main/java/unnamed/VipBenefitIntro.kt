package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer of the VIP benefit introduction call (OrderPaymentApi.getVipBenefitIntro): the VIP centre shows its
 * intro (HTML) in its privilege web view.
 */
class VipBenefitIntro {
    @SerializedName("intro")
    private var intro: String? = null

    fun getIntro(): String? = intro
}
