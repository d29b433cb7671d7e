package unnamed

/** A country calling code of the sign-in screens' picker: its name, code and the longest phone number it takes. */
class AreaCode(val name: String, val code: String, val maxLen: Int = 11) {
    var isSelected: Boolean = false

    // The sign-in screens' other names for [maxLen].
    val maxLength: Int get() = maxLen
    val maxPhoneNumberLength: Int get() = maxLen
}
