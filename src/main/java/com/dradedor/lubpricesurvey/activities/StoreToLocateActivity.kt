/*
 * Lists the stores to locate and opens a detail screen for the store the user picks. The view
 * model is initialised with store, type-of-store and user repositories plus the database mode,
 * then bound to the layout. Its stores LiveData feeds the RecyclerView adapter, and its
 * navigateToShopDetail LiveData starts the detail activity that fits the current mode.
 */
package com.dradedor.lubpricesurvey.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.adapters.ShopsAdapter
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.databinding.ActivityStoreToLocateBinding
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.StoreToLocateViewModel

import java.io.Serializable

class StoreToLocateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStoreToLocateBinding
    private lateinit var viewModel: StoreToLocateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Utils.setStatusBarGradient(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_to_locate)
        viewModel = ViewModelProvider(this).get(StoreToLocateViewModel::class.java)
        viewModel.init(
            AppDatabaseUtils.getStoreRepositoryInstance(applicationContext),
            AppDatabaseUtils.getTypeOfStoreRepositoryInstance(applicationContext),
            AppDatabaseUtils.getUserRepositoryInstance(applicationContext),
            DatabaseUtils.getDatabaseMode(applicationContext)
        )

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout bindings update the views,
        // and executePendingBindings applies the bindings at once.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        val adapter = ShopsAdapter(viewModel, viewModel)
        binding.recyclerViewStoresToLocate.adapter = adapter

        viewModel.stores.observe(this, Observer { list ->
            adapter.submitList(list)
        })

        // A null shop is skipped, so clearing this LiveData does not start a new screen.
        viewModel.navigateToShopDetail.observe(this, Observer { shop ->
            shop?.let {
                // In AdBlue mode the AdBlue detail screen opens; any other mode opens the LPS
                // detail screen.
                val intent = if (DatabaseUtils.isAdBlueMode(applicationContext))
                    Intent(applicationContext, AdBlueShopDetailActivity::class.java)
                else
                    Intent(applicationContext, LpsShopDetailActivity::class.java)

                intent.putExtra("arg_shop", it as Serializable)
                // Unlike the splash screen, this activity does not finish, so back returns to the
                // list.
                startActivity(intent)
            }
        })
    }

    /**
     * The View parameter lets the layout bind this method as a click handler.
     */
    fun backPressed(view: View) {
        super.onBackPressed()
    }
}
