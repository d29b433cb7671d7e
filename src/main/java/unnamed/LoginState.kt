package unnamed

import com.google.gson.annotations.SerializedName

/** A rules page of the gold shop as the server sends it: its HTML body (GoldRulerActivity shows it in a web view) */
class LoginState {
    @SerializedName("content")
    var content: String? = null
}
