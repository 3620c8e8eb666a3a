/*
 * Pairs a mutable URL string with a mutable hasVideo flag for one gallery entry.
 */
package model

class GalleryItem(var url: String, var hasVideo: Boolean)
