package com.example.vasilis.thegadgetflow.ui.myfeed

/**
 * A top-level const, so any importer can read it without an instance.
 */
const val SIZE_FEED_SELECT = "size_feed_select"
