package utils

/**
 * Callback that reports whether an image load succeeded.
 */
interface OnImageLoadedListener {
    fun onSuccessLoaded(isLoaded: Boolean)
}
