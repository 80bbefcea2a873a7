/*
 * Shows a searchable list of categories and, once one is picked, opens the competitor info screen
 * for it. The ViewModel is created and initialised before any observers are attached. Its
 * categoryList feeds the adapter, and typed queries go back to the ViewModel through the search
 * callback. A value on navigateToCompetitorInfo launches the next activity, whose result is handed
 * back to the ViewModel. Validation messages from the ViewModel appear as a snackbar.
 */
package com.dradedor.lubpricesurvey.activities.lps

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.adapters.lps.LpsSelectCategoryAdapter
import com.dradedor.lubpricesurvey.databinding.LpsActivitySelectCategoryBinding
import com.dradedor.lubpricesurvey.utils.DividerItemDecorator
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.lps.LpsSelectCategoryViewModel
import com.dradedor.lubpricesurvey.views.SearchView
import com.google.android.material.snackbar.Snackbar

/**
 * Implementing the search callback lets the search view deliver queries to this activity.
 */
class LpsSelectCategoryActivity : AppCompatActivity(), SearchView.SearchViewCallback {

    private lateinit var binding: LpsActivitySelectCategoryBinding
    private lateinit var viewModel: LpsSelectCategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //region Manejo del ViewModel
        binding = DataBindingUtil.setContentView(this, R.layout.lps_activity_select_category)
        // The provider is scoped to this activity, so the same ViewModel is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(LpsSelectCategoryViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.init(applicationContext)
        //endregion

        manageAppBar()
        manageUI()
        manageData()
        manageNavigation()
        manageErrors()

        // Flushes the bound values right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun manageAppBar() {

        Utils.setWhiteStatusBar(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is the up arrow enabled in manageAppBar and acts as back. The item is still passed
        // on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun manageUI() {
        //Manejo del SearchView
        binding.searchView.initialise(this)

        viewModel.validationMessage.observe(this){
            validationMessage->
            if(!validationMessage.isNullOrEmpty()){
                val snackbar: Snackbar =
                    Snackbar.make(findViewById(android.R.id.content), validationMessage, Snackbar.LENGTH_LONG)
                val view: View = snackbar.view
                // Looks up Material's snackbar text view so it can take an icon and wrap up to
                // five lines.
                val tv = view.findViewById(R.id.snackbar_text) as TextView
                tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_validation_blue,0,0,0)
                tv.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_small)
                tv.maxLines = 5
                snackbar.show()
            }
        }
    }

    override fun onFilterClicked() {

    }

    override fun onGeolocationClicked() {

    }

    override fun onNewQuery(query: String) {
        // Each query re-filters the list, and the result arrives through the categoryList
        // observer.
        viewModel.filter(query, applicationContext)
    }

    private fun manageData(){

        //Manejo del Adapter
        val lpsSelectCategoryAdapter = LpsSelectCategoryAdapter(viewModel)
        binding.recyclerViewCategories.adapter = lpsSelectCategoryAdapter

        //Agrego separadores a las categorías
        binding.recyclerViewCategories.addItemDecoration(
            DividerItemDecorator(ContextCompat.getDrawable(binding.root.context,R.drawable.divider)!!)
        )

        viewModel.categoryList.observe(this){
            lpsSelectCategoryAdapter.submitList(it)
        }
    }

    private fun manageErrors(){

    }

    private fun manageNavigation() {

        //region Navegación a CompetitorInfo
        viewModel.navigateToCompetitorInfo.observe(this){
            // Null values are skipped, so resetting the event does not launch the screen again.
            it?.let { category->

                val intent = Intent(this, LpsCompetitorInfoActivity::class.java)
                // The receiving activity must read the category under this same key.
                intent.putExtra("ARG_CATEGORY", category)
                competitorInfoIntentResult.launch(intent)
            }
        }
        //endregion

    }

    /**
     * Registered in a property initializer, so it exists before onCreate, as
     * registerForActivityResult requires. The result code and data are forwarded unchanged.
     */
    private val competitorInfoIntentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            viewModel.manageResult(result.resultCode, result.data)
        }
}
