package unnamed

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("code")
    var code: Int = -1

    @SerializedName("data")
    var data: T? = null

    @SerializedName("message")
    private var message: String = ""

    @SerializedName("msg")
    var msg: String? = null

    @Transient
    var throwable: Throwable? = null

    constructor()

    constructor(code: Int, message: String) {
        this.code = code
        this.message = message
    }

    override fun toString(): String {
        return "code: $code, msg ${getMessage()}"
    }

    fun getMessage(): String = msg ?: message

    fun setMessage(msg: String) {
        this.message = msg
    }

    val isExpired: Boolean
        get() = code == 70404

    val isSuccess: Boolean
        get() = 0 == code
}
