/*
 * Supplies a view pager with one fragment per gallery item: a video fragment when the item has a
 * video and an image fragment otherwise, each created from the item's url. With this behaviour
 * flag, only the page currently shown is resumed.
 */
package com.example.vasilis.thegadgetflow.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.vasilis.thegadgetflow.ui.details.ImageViewPagerFrag
import com.example.vasilis.thegadgetflow.ui.details.VideoViewPagerFrag

import model.GalleryItem

class CustomPageAdapter(fm:FragmentManager, private val galleryItems: List<GalleryItem>) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getCount(): Int {
        return galleryItems.size
    }

    override fun getItem(position: Int): Fragment {
        return if (galleryItems[position].hasVideo) {
            VideoViewPagerFrag.create(galleryItems[position].url)
        }else{
            ImageViewPagerFrag.create(galleryItems[position].url)
        }
    }
}
