/*
 * Shows a search screen where the user types a term or picks one from a list fetched through
 * GadgetFlowService, then hands the choice back to the host activity as a result. Both ways in,
 * the Enter key on the edit text and a tap on a list row, end in doSearch, which sets the result
 * code and finishes the activity. The layout is inflated first. Then onViewCreated wires the key
 * listener and fonts, and onActivityCreated loads the terms, so each step can find its views with
 * requireView. The list given to the adapter has the trending entry inserted at index zero, and
 * the adapter styles that first row apart from the rest.
 */
package com.example.vasilis.thegadgetflow.ui.search

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.vasilis.thegadgetflow.R
import com.example.vasilis.thegadgetflow.api.GadgetFlowService
import com.example.vasilis.thegadgetflow.di.Injectable
import javax.inject.Inject
import model.response.SearchTermResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.FontCache

class SearchFragment : Fragment(), Injectable {

    /**
     * Must be injected before onActivityCreated, since initSearchTerms reads it there; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gadgetFlowService: GadgetFlowService

    /**
     * Passed to SearchTermsAdapter as the context used to inflate each row.
     */
    @Inject
    lateinit var application: Application

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }

        /**
         * Intent extra key under which doSearch stores a non-trending term, sent with result code
         * 1000.
         */
        const val SEARCH_TERM_KEY = "Constants"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.search_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSearchEditText()

        initFont()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so the view already exists for requireView.
        initSearchTerms()
    }

    /**
     * Applies fonts from FontCache by file name: the bold one to the header, and the regular one
     * to the hint and the search field.
     */
    private fun initFont() {
        requireView().findViewById<TextView>(R.id.textViewHint).typeface =
            FontCache.get("Lato-Reg.ttf", activity)

        requireView().findViewById<TextView>(R.id.textViewHeader).typeface =
            FontCache.get("Lato-Bol.ttf", activity)

        requireView().findViewById<EditText>(R.id.editTextSearch).typeface =
            FontCache.get("Lato-Reg.ttf", activity)
    }

    /**
     * Only the Enter key-down is handled and consumed, and an empty field sends nothing. Other
     * keys, including Enter's key-up, return false and go on to the edit text.
     */
    private fun initSearchEditText() {
        requireView().findViewById<EditText>(R.id.editTextSearch).setOnKeyListener { _, keyCode, event ->
            // If the event is a key-down event on the "enter" button
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {

                // Because && binds tighter than ||, the ENTER test alone makes this true, and the
                // outer check has already ensured it.
                if (event.action == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_SEARCH ||
                    keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    val searchText = requireView().findViewById<EditText>(R.id.editTextSearch).text.toString()
                    if (searchText.isNotEmpty())
                        doSearch(searchText)
                }

                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * The trending label, matched against the string resource, returns code 8000 with no extra.
     * Any other term returns 1000 with the term under SEARCH_TERM_KEY. Either way the host
     * activity finishes, and with no activity attached nothing happens.
     */
    internal fun doSearch(term: String) {

        val returnIntent = Intent()
        when (term) {
            getString(R.string.trending_search) -> {
                activity?.setResult(8000, returnIntent)
                activity?.finish()
            }
            else -> {
                returnIntent.putExtra(SEARCH_TERM_KEY, term)
                activity?.setResult(1000, returnIntent)
                activity?.finish()
            }
        }
    }

    private fun initSearchTerms() {
        requireView().findViewById<RecyclerView>(R.id.searchTermsList)
            .layoutManager = LinearLayoutManager(
            activity
        )

        // The call runs asynchronously; if getSearchTerms returns null, nothing is enqueued and
        // the list stays empty.
        gadgetFlowService.getSearchTerms()?.enqueue(object : Callback<SearchTermResponse> {
            override fun onFailure(call: Call<SearchTermResponse>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<SearchTermResponse>, response: Response<SearchTermResponse>) {
                // On an error status, a null body or null terms, no adapter is set and the list
                // stays empty; a network failure is only printed. A screen left meanwhile has no
                // view, and the reply is dropped.
                if (response.isSuccessful) {
                    response.body()?.terms?.let { terms ->
                        view?.findViewById<RecyclerView>(R.id.searchTermsList)
                            ?.apply {
                                adapter = SearchTermsAdapter(
                                    addFixedItems(terms as MutableList<String>),
                                    this@SearchFragment.application,
                                ) {
                                    // Every row tap goes through doSearch, so picking the trending
                                    // row returns code 8000, just as typing that label would.
                                    doSearch(it)
                                }
                            }
                    }
                }
            }
        })
    }

    /**
     * Changes the list passed in: terms [a, b] become [trending, a, b], and the same list object
     * is returned, which is why the adapter treats row 0 as the trending entry.
     */
    internal fun addFixedItems(items: MutableList<String>): List<String> {

        val trendingTerm = getString(R.string.trending_search)

        items.add(0, trendingTerm)

        return items
    }

    /**
     * Shows the terms as rows inflated from the given context and reports the tapped term to
     * clickListener.
     */
    class SearchTermsAdapter(
        val items: List<String>,
        val context: Context,
        val clickListener: (String) -> Unit
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.tvSearchTerm.apply {
                text = items[position] // term text
                typeface = FontCache.get("Lato-Reg.ttf", holder.tvSearchTerm.context)

                // The listener reads items at the position captured at bind time, so it reports
                // the term this row was bound to.
                holder.itemView.setOnClickListener {
                    clickListener(items[position])
                }
                // Row 0 is drawn fully opaque, at 16sp and bold; other rows are drawn at 75%
                // opacity and 15sp.
                if (position == 0) { // trending...
                    alpha = 1f
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setTypeface(null, Typeface.BOLD)
                } else { // a recycled header row goes back to the layout's look
                    alpha = 0.75f
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.view_search_term, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

    }

    /**
     * Looks up the term TextView once, when the holder is created, so each bind reuses it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSearchTerm: TextView = view.findViewById(R.id.textSearchTerm)
    }
}
