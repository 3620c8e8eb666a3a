/*
 * Shows comments in a RecyclerView. Each row holds the author name, the text, the avatar loaded
 * through GlideApp and a relative posting time. addComment puts new comments at the top by
 * changing the list passed to the constructor, so the caller's list changes too. The posting time
 * is parsed from a GMT server timestamp and turned into a localized "ago" string.
 */
package com.example.vasilis.thegadgetflow.ui.details.comments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.vasilis.thegadgetflow.R

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.comment_item_layout.view.*

import model.Comment

import viewHelper.GlideApp

/**
 * The adapter does not copy comments, so any outside change needs a matching notify call.
 */
class CommentAdapter(
    private val comments : MutableList<Comment>
): RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.comment_item_layout,parent,false)
        return CommentViewHolder(itemView)
    }

    override fun getItemCount() = comments.size

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val commentItem = comments[position]
        holder.itemView.author_name.text = commentItem.commentAuthor
        holder.itemView.comment.text = commentItem.commentContent
        // Avatars are cached on disk but skip the memory cache, so each bind reloads them at least
        // from disk.
        GlideApp.with(holder.itemView.context).load(commentItem.userAvatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
            .into(holder.itemView.author_pic)
        val date = commentItem.commentDateGmt?.dateWithServerTimeStamp
        holder.itemView.author_time_post.text = calculateTimeDiferences(date,holder.itemView.context)
    }

    fun addComment(comment: Comment) {
        comments.add(0,comment)
        notifyItemInserted(0)
    }

    /**
     * Reads the text as "yyyy-MM-dd HH:mm:ss" in GMT. Text that does not match gives null, and
     * that row then shows an empty time.
     */
    val String.dateWithServerTimeStamp: Date?
        get() {
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            df.timeZone = TimeZone.getTimeZone("GMT")
            return try {
                df.parse(this)
            }catch (e: ParseException){
                null
            }
        }

    /**
     * Each unit is the whole difference truncated, not a remainder. For example, 30 hours gives
     * days 1 and the single-day string, 3 hours 20 minutes gives "3" hours, and 50 seconds falls
     * through to now. A time less than a day in the future also gives now, because toDays rounds
     * toward zero. Only when days, hours and minutes are all negative does it give the
     * less-than-a-minute string.
     */
    private fun calculateTimeDiferences(date : Date?, context : Context): String = run{

        val currentDate = Date()

        date ?: return ""

        val different : Long = currentDate.time - date.time
        val days = TimeUnit.MILLISECONDS.toDays(different)
        val hours = TimeUnit.MILLISECONDS.toHours(different)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(different)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(different)

        return@run when {
            days > 1 -> context.getString(R.string.days_ago,days.toString())
            days == 1L -> context.getString(R.string.day_ago)
            days == 0L && hours == 1L -> context.getString(R.string.hour_ago)
            days == 0L && hours > 1 -> context.getString(R.string.hours_ago,hours.toString())
            days == 0L && hours == 0L && minutes == 1L -> context.getString(R.string.minute_ago)
            days == 0L && hours == 0L && minutes > 1L -> context.getString(R.string.minutes_ago,minutes.toString())
            days < 0L && hours < 0 && minutes < 0 -> context.getString(R.string.less_minute)
            else -> context.getString(R.string.now)
        }
    }

    class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
