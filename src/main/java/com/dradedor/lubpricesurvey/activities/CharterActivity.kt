/*
 * Shows the charter text as HTML, in a screen with an up arrow. The view model loads the text in
 * init and posts it through rgpd. Each value is resolved against the application context before
 * display.
 */
package com.dradedor.lubpricesurvey.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.databinding.ActivityCharterBinding
import com.dradedor.lubpricesurvey.utils.Utils
import com.dradedor.lubpricesurvey.viewmodels.CharterViewModel

class CharterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCharterBinding
    private lateinit var viewModel: CharterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charter)
        Utils.setWhiteStatusBar(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this)[CharterViewModel::class.java]
        // The empty-charter message also arrives through rgpd, so one observer shows both cases.
        viewModel.rgpd.observe(this) { rgpd ->
            binding.tvCharter.text = Utils.getHtmlText(rgpd.resolve(applicationContext))
        }
        // Passing the application context keeps the view model free of a reference to this
        // activity.
        viewModel.init(applicationContext)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
