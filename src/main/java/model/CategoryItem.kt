/*
 * Room entity for the categories table, keyed by the non-null id in column categoryId; the title
 * is stored in column category.
 */
package model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "categories")
data class CategoryItem(
    @ColumnInfo(name = "category") val title: String?,
    val description: String?,
    val image: String?,
    val post_count: String?,
    @PrimaryKey @ColumnInfo(name = "categoryId") val id: String,
    val slug: String?,
    val parent: Int
): Serializable
