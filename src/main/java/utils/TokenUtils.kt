/*
 * Reads the saved cookie and escapes it so it can be sent.
 */
package utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenUtils @Inject constructor(val sharedPreferences: SharedPreferences) {

     fun getCookie(): String {
        val cookie = sharedPreferences.getString(Constants.COOKIE, "")
        // Each "|" is percent-encoded, so "a|b" becomes "a%7Cb". A missing cookie gives "".
        return cookie?.replace("|", "%7C") ?: ""
    }
}
