/*
 * Encrypts text with AES/CBC/PKCS5Padding and returns it as unwrapped Base64, or an empty string
 * if anything throws.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesEncryptor {

    @JvmStatic
    fun encrypt(privateKey: String, ivParameterSpec: String, content: String): String {

        return try {
            // Key and IV are taken as UTF-8 bytes: the IV must be 16 bytes and the key 16, 24 or
            // 32, so a 16-character ASCII key gives AES-128.
            val iv = IvParameterSpec(ivParameterSpec.toByteArray(Charsets.UTF_8))
            val skeySpec = SecretKeySpec(privateKey.toByteArray(Charsets.UTF_8), "AES")

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)

            val encrypted = cipher.doFinal(content.toByteArray(Charsets.UTF_8))

            Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
