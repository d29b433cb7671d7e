/*
 * Holds third-party login fields that Gson fills from JSON keys with the same names as the
 * properties, and checks whether the record names a supported third party.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ThirdPartyLoginInfo {
    @SerializedName("thirdChannelCode")
    val thirdChannelCode: String? = null

    /**
     * Keys missing from the JSON keep these defaults, so 0 also stands for an absent value.
     */
    @SerializedName("thirdWidth")
    val thirdWidth: Int = 0

    @SerializedName("thirdHeight")
    val thirdHeight: Int = 0

    @SerializedName("thirdAdvId")
    val thirdAdvId: String? = null

    @SerializedName("channel")
    val channel: Int = 0

    // thirdAdvId 非空且渠道码为支持的取值之一
    val isValidThirdParty: Boolean get() {
        // A null or empty thirdAdvId fails at once, and width, height and channel play no part in
        // the check.
        return !thirdAdvId.isNullOrEmpty() && (
                thirdChannelCode == StringDecoder.decode("", "")
                        || thirdChannelCode == StringDecoder.decode("", "")
                        || thirdChannelCode == StringDecoder.decode("", "")
                        || thirdChannelCode == StringDecoder.decode("", "")
                        )
    }
}
