/*
 * Holds a successful body together with the rel-to-URL map parsed from the response's Link header,
 * which is empty when the header is absent.
 */
package com.example.vasilis.thegadgetflow.api

import java.util.regex.Pattern

data class ApiSuccessResponse<T>(
    val body: T,
    val links: Map<String, String>
) : ApiResponse<T>() {
    constructor(body: T, linkHeader: String?) : this(
            body = body,
            links = linkHeader?.extractLinks() ?: emptyMap()
    )

    companion object {
        private val LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private val PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)")
        private const val NEXT_LINK = "next"

        // Parses a Link header into a map of rel -> url
        private fun String.extractLinks(): Map<String, String> {
            val links = mutableMapOf<String, String>()
            val matcher = LINK_PATTERN.matcher(this)

            // Each match of the form <url>; rel="name" adds one entry, for example <u2>;
            // rel="next" gives next -> u2. A repeated rel keeps the last URL, and rel values with
            // non-alphanumeric characters do not match at all.
            while (matcher.find()) {
                val count = matcher.groupCount()
                if (count == 2) {
                    links[matcher.group(2)] = matcher.group(1)
                }
            }
            return links
        }
    }
}
