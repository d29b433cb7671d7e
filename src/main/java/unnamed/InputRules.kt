package unnamed

// Input checks of the sign-in and register forms (moved here from AppUtils.kt so they build on their own).

fun isValidInput(userType: String, input: String): Boolean {
    return if (StringDecoder.decode("", "") == userType) {
        input.length == 11 && input.startsWith(StringDecoder.decode("", ""))
    } else {
        input.isNotBlank()
    }
}
fun isValidPasswordLength(password: String): Boolean { val len = password.length; return len in 8 until 17 }
fun isFourDigitCode(code: String): Boolean { return code.length == 4 }

/** [isValidInput] with the area code as receiver */
@JvmName("isValidInputOf")
fun String.isValidInput(input: String): Boolean = isValidInput(this, input)

/** [isFourDigitCode] with the code as receiver */
@JvmName("isFourDigitCodeOf")
fun String.isFourDigitCode(): Boolean = isFourDigitCode(this)
