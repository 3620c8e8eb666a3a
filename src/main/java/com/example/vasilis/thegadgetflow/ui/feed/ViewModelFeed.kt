package com.example.vasilis.thegadgetflow.ui.feed

/**
 * Shared key. Every reader and writer must use this exact string.
 */
const val DISCOUNTS_CATEGORY = "discounts.category"
