/*
 * Keeps in one place the cookie and nonce key names, a login intent extra name and the base pages
 * of several social sites.
 */
package utils

/**
 * Preference keys, intent extras and the follow-us links. Plain vals, read from Java through
 * Constants.INSTANCE.getX().
 */
object Constants {
    /**
     * FragmentSettings treats any stored value under this key as being logged in.
     */
    val COOKIE = "cookie"
    val NONCE = "nonce"
    val LOG_IN_INTENT_TO_MAIN = "log.in.intent.to.main"

    val FACEBOOK_GADGETFLOW = "https://www.facebook.com/"
    val PINTEREST_GADGETFLOW = "https://www.pinterest.com/"
    val INSTAGRAM_GADGETFLOW = "https://www.instagram.com/"
    val TUMBLR_GADGETFLOW = "https://www.tumblr.com/"
    val TWITTER_GADGETFLOW = "https://twitter.com/"
    val GOOGLEPLUS_GADGETFLOW = "https://plus.google.com/"
}
