package model

import java.io.Serializable

/**
 * The list defaults to null, so callers must handle it being absent.
 */
data class Categories (
    var categories: List<CategoryItem> ?= null
) : Serializable
