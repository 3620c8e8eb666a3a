/*
 * Shows the comment list for one gadget by observing three LiveData streams of ViewModelDetails:
 * the comments, a loading flag and an error message. The request is sent last in onCreate, after
 * every observer is attached, using the id of the GadgetItem in the intent. Each new list replaces
 * the adapter and updates the activity result with its size, so the caller gets the count that was
 * shown last.
 */
package com.example.vasilis.thegadgetflow.ui.details.comments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.ui.details.ViewModelDetails
import dagger.android.AndroidInjection
import javax.inject.Inject
import model.GadgetItem

/**
 * Lists the comments of the gadget passed under "gadget.item". The number shown goes back to
 * ActivityDetails under "key.comment.count".
 */
class CommentActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * viewModels creates the view model on first access, so the factory must already be injected
     * by then. The first read is in the observers below.
     */
    private val viewModel: ViewModelDetails by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // No HasAndroidInjector, so the app does not inject it: done here, before anything reads
        // the factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(R.string.comments_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        val list = findViewById<RecyclerView>(R.id.comments_list)
        list.layoutManager = LinearLayoutManager(this)

        viewModel.commentsLiveData.observe(this, Observer { comments ->
            val shown = comments ?: emptyList()
            list.adapter = CommentAdapter(shown.toMutableList())
            // The result is set again for every list. For example, 3 comments give RESULT_OK with
            // 3 under the count key, and a null list counts as 0.
            setResult(Activity.RESULT_OK, Intent().putExtra(COMMENT_COUNT_KEY, shown.size))
        })
        // Only an explicit true shows the spinner; false or null hides it.
        viewModel.commentViewIsLoading.observe(this, Observer { loading ->
            findViewById<ProgressBar>(R.id.comments_progress).visibility =
                if (loading == true) View.VISIBLE else View.GONE
        })
        // A null message shows no toast.
        viewModel.errorMessage.observe(this, Observer { message ->
            if (message != null) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        })

        // With no item in the intent, or an item without an id, no request is sent.
        val gadgetItem = intent.getSerializableExtra(GADGET_ITEM_KEY) as GadgetItem?
        gadgetItem?.id?.let { viewModel.getComments(it) }
    }

    companion object {
        const val GADGET_ITEM_KEY = "gadget.item"
        const val COMMENT_COUNT_KEY = "key.comment.count"
    }
}
