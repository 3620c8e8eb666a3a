/*
 * Holds a page number, a SortingValues order and a category string, all mutable, and implements
 * Serializable.
 */
package model

import java.io.Serializable

data class QueryFeed(
        var page: Int,
        var sortBy: SortingValues,
        var category: String
) : Serializable
