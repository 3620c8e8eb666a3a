package model

import java.io.Serializable

/**
 * Only id and parent are non-null. Every other field may be missing.
 */
data class CategoryItem(
    val title: String?,
    val description: String?,
    val image: String?,
    val post_count: String?,
    val id: String,
    val slug: String?,
    val parent: Int
): Serializable
