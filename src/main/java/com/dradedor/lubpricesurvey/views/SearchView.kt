/*
 * Search bar wrapper around the appcompat SearchView whose query hint and optional filter and
 * geolocation icons are configured by the hosting screen. init inflates the layout and installs
 * listeners. The host must then call one of the initialise overloads, which first registers it as
 * SearchViewCallback, throwing if it is not one, and then sets hint and icons by the host's
 * concrete type. Each text change is forwarded to onNewQuery. Focus on the text field hides the
 * host's nav bar; losing focus or pressing search shows it again.
 */
package com.dradedor.lubpricesurvey.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.adblue.AdBlueProductListActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsProductListActivity
import com.dradedor.lubpricesurvey.activities.lps.LpsSelectCategoryActivity
import com.dradedor.lubpricesurvey.databinding.LayoutSearchViewBinding
import com.dradedor.lubpricesurvey.fragments.MyHistoryFragment
import com.dradedor.lubpricesurvey.fragments.adblue.AdBlueShopsFragment
import com.dradedor.lubpricesurvey.fragments.lps.LpsShopsFragment
import com.dradedor.lubpricesurvey.interfaces.FragmentInterface
import com.dradedor.lubpricesurvey.utils.DatabaseUtils

class SearchView : LinearLayout {

    /*#########################
    #                         #
    #       Interfaces        #
    #                         #
    #########################*/

    interface SearchViewCallback {

        fun onNewQuery(query: String)

        fun onFilterClicked()

        fun onGeolocationClicked()

    }

    /*#########################
    #                         #
    #         Variables       #
    #                         #
    #########################*/

    private lateinit var binding: LayoutSearchViewBinding

    /**
     * Set only through setListener, which also stores it in the binding; until then text changes
     * are not forwarded.
     */
    private var listener: SearchViewCallback? = null

    /**
     * Whether the filter icon is enabled for this screen; when true, the icon is shown only while
     * the query is empty.
     */
    private var isFilterActivated = false
    private var isFilterSelectedIcon = false

    /**
     * Same role as isFilterActivated, for the geolocation icon.
     */
    private var isGeolocationActivated = false

    /*#########################
    #                         #
    #       Constructors      #
    #                         #
    #########################*/

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()

    }

    /*#########################
    #                         #
    #      Private Methods    #
    #                         #
    #########################*/

    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_search_view,
            this,
            true
        )

        manageCallbacks()

        binding.executePendingBindings()
    }

    private fun manageCallbacks() {
        // Returning true overrides the widget's default close behaviour of clearing the text and
        // collapsing.
        binding.searchview.setOnCloseListener {
            true
        }

        binding.searchview.setOnQueryTextListener(object :
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Submissions are consumed here; the search IME action is handled on the text field
            // below.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {

                    // Example: typing "a" hides an enabled icon and deleting back to "" shows it
                    // again; when the feature is off, the icon stays hidden.
                    if (isFilterActivated) {
                        if (newText.isEmpty()) {
                            setFilterVisibility(View.VISIBLE)
                        } else {
                            setFilterVisibility(View.GONE)
                        }
                    }

                    if (isGeolocationActivated) {
                        if (newText.isEmpty()) {
                            setGeolocationVisibility(View.VISIBLE)
                        } else {
                            setGeolocationVisibility(View.GONE)
                        }
                    }

                    // Called for every change including the empty string, so clearing the field
                    // also notifies the host.
                    listener?.onNewQuery(newText)
                }

                return true
            }
        })


        // search_src_text is the text field inside the appcompat SearchView; reaching it directly
        // is what allows intercepting the keyboard action and focus changes.
        val searchEditText = binding.searchview
            .findViewById(R.id.search_src_text) as EditText
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AndroidUtils.hideKeyboard(context)

                manageNavBar(false)

                clearFocus()

                return@setOnEditorActionListener true
            }
            false
        }

        val searchEditTextFocus = binding.searchview
            .findViewById(R.id.search_src_text) as EditText
        // Gaining focus hides the host's nav bar and losing it shows it again.
        searchEditTextFocus.onFocusChangeListener =
            OnFocusChangeListener { _, hasFocus ->
                manageNavBar(hasFocus)
            }
    }

    /**
     * Does nothing unless the view's context implements FragmentInterface; true hides the nav bar
     * and false shows it.
     */
    private fun manageNavBar(b: Boolean) {
        if (context is FragmentInterface) {
            if (b) {
                (context as FragmentInterface)
                    .hideNavBar()
            } else if (!b) {
                (context as FragmentInterface)
                    .showNavBar()
            }
        }
    }

    /*#########################
    #                         #
    #      Public Methods     #
    #                         #
    #########################*/

    fun initialise(
        fragment: Fragment
    ) {
        // Runs first, so a fragment that is not a SearchViewCallback throws before any
        // configuration; fragments other than the listed ones keep the current hint and icon
        // state.
        setListener(fragment)

        if (fragment is LpsShopsFragment
            || fragment is AdBlueShopsFragment
        ) {
            setQueryHint(R.string.shops_search_query_hint)
            setGeolocation(false)
            setFilter(true)
        } else if (fragment is MyHistoryFragment) {
            // History screens pick the hint by DatabaseUtils.isAdBlueMode, and both the filter and
            // geolocation icons are disabled.
            if (DatabaseUtils.isAdBlueMode(context)) {
                setQueryHint(R.string.adblue_history_search_query_hint)
            } else {
                setQueryHint(R.string.history_search_query_hint)
            }
            setGeolocation(false)
            setFilter(false)
        }
    }

    fun initialise(
        activity: Activity
    ) {
        setListener(activity)

        if (activity is LpsProductListActivity) {
            setQueryHint(R.string.product_search_query_hint)
            setGeolocation(false)
            setFilter(true)
        } else if (activity is AdBlueProductListActivity) {
            setQueryHint(R.string.adblue_product_search_query_hint)
            setGeolocation(false)
            setFilter(true)
        } else if (activity is LpsSelectCategoryActivity) {
            setQueryHint(R.string.category_search_query_hint)
            setGeolocation(false)
            setFilter(false)
        }
    }

    private fun setListener(
        context: Any
    ) {
        // Accepts Any so both initialise overloads can share it; the callback is also put into the
        // binding and flushed immediately.
        if (context is SearchViewCallback) {
            listener = context

            binding.listener = listener

            binding.executePendingBindings()

        } else {
            // The stack trace is printed and the same exception rethrown, so a host without the
            // callback fails while initialise is running.
            val exception =
                RuntimeException("The view $context must implement SearchViewCallback")

            exception.printStackTrace()

            throw exception
        }
    }

    fun setQueryHint(stringId: Int) {
        binding.searchview.queryHint = context.getString(stringId)
    }

    /**
     * Stores the flag read by the text listener and shows or hides the icon right away, regardless
     * of the current query.
     */
    fun setGeolocation(activate: Boolean) {
        isGeolocationActivated = activate

        if (activate) {
            setGeolocationVisibility(View.VISIBLE)
        } else {
            setGeolocationVisibility(View.GONE)
        }
    }

    private fun setGeolocationVisibility(visibility: Int) {
        binding.ivGeolocation.visibility = visibility
    }

    fun setFilter(activate: Boolean) {
        isFilterActivated = activate

        if (activate) {
            setFilterVisibility(View.VISIBLE)
        } else {
            setFilterVisibility(View.GONE)
        }
    }

    private fun setFilterVisibility(visibility: Int) {
        binding.ivFilter.visibility = visibility
    }

    /**
     * Switches to the active drawable when filters are selected and isFilterSelectedIcon is false,
     * and back to the plain drawable whenever none are selected.
     */
    fun setFilterIcon(isFiltersSelected: Boolean) {
        if (isFiltersSelected && !isFilterSelectedIcon) {
             binding.ivFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filteractive))
        } else if(!isFiltersSelected) {
            binding.ivFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter))
        }
    }

}
