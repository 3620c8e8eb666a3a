/*
 * Declares a single shared object with no members of its own.
 */
package model

object SavedItems
