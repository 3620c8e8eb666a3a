/*
 * Top-level string constants naming ribbon kinds, written as lowercase, underscore-separated keys.
 */
package model.ribbons

const val AMAZON = "amazon"
const val KICK_STARTER = "kickstarter"
const val INDIEGOGO = "indiegogo"
const val CONCEPT = "concept"
const val AVAILABLE_SOON = "available_soon"
const val AVAILABLE_NOW = "available_now"
