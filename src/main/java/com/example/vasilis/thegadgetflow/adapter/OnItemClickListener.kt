/*
 * Callback contract that hands a tapped gadget item and its list position to the listener.
 */
package com.example.vasilis.thegadgetflow.adapter

import model.GadgetItem

interface OnItemClickListener {
    fun onItemClick(gadgetItem: GadgetItem, position: Int)
}
