/*
 * Turns a Spanned's links into look-alikes without underlines, working on a SpannableString copy
 * so the input is left as it is.
 */
package utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan

object TextUtils {

    /**
     * Returns a copy of the text whose links draw without an underline.
     */
    fun stripUnderlines(spanned: Spanned): Spannable {
        val text = SpannableString(spanned)
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            // The new span keeps the URL and range, so clicks still open it, but gets flags 0
            // rather than the old span's flags. updateDrawState keeps URLSpan's link colour and
            // only clears the underline.
            text.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        return text
    }

    private class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
