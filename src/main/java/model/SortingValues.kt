/*
 * Each constant's toString returns its stored value, such as price_asc for PRICE_ASCENDING, rather
 * than its name.
 */
package model

enum class SortingValues(private val sortingValue: String) {
    NO_SORTING(""),
    DATE_ASCENDING("date_asc"),
    PRICE_DESCENDING("price_desc"),
    PRICE_ASCENDING("price_asc");

    override fun toString(): String = sortingValue
}
