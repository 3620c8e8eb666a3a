/*
 * Wraps a nullable category list with inherited StatusResponse status fields.
 */
package model

import java.io.Serializable
import model.response.StatusResponse

data class Categories (
    var categories: List<CategoryItem> ?= null
) : StatusResponse(), Serializable
