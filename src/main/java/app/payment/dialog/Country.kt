package app.payment.dialog

data class Country(
    val name: String,
    val isoCode: String,
    val phoneCode: String
) {
    // Maps each letter of the ISO code to its regional indicator symbol
    fun flagEmoji(): String {
        // 0x1F1E6 is the regional indicator for 'A', so "us" becomes U+1F1FA U+1F1F8; characters
        // other than letters map to unrelated code points.
        return isoCode.uppercase()
            .map { char -> String(Character.toChars(0x1F1E6 - 'A'.code + char.code)) }
            .joinToString("")
    }
}
