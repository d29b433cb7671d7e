package unnamed

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("code")
    var code: Int = -1

    @SerializedName("data")
    var data: T? = null

    @SerializedName("message")
    private var messageText: String = ""

    @SerializedName("msg")
    var msg: String? = null

    @Transient
    var throwable: Throwable? = null

    constructor()

    constructor(code: Int, message: String) {
        this.code = code
        this.messageText = message
    }

    override fun toString(): String {
        return "code: $code, msg ${getMessage()}"
    }

    fun getMessage(): String = msg ?: messageText

    fun setMessage(msg: String) {
        this.messageText = msg
    }

    // The same message, read and written as a property by Kotlin callers
    var message: String
        @JvmName("messageOf") get() = getMessage()
        @JvmName("messageTo") set(value) = setMessage(value)

    val isExpired: Boolean
        get() = code == 70404

    @get:JvmName("isSuccessful")
    val isSuccess: Boolean
        get() = 0 == code

    // The same test in the function form most callers use
    fun isSuccess(): Boolean = 0 == code

    // Code, data and message in the function form some callers use
    fun code(): Int = code

    fun data(): T? = data

    fun message(): String = getMessage()
}
