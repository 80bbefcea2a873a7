/*
 * Shows the user's account screen by binding a data-bound layout to MySpaceViewModel and turning
 * its LiveData values into menus, activity launches, dialogs and snackbars. onCreateView inflates
 * the binding, gets the view model, calls its init with the context, and then registers the app
 * bar, navigation and error observers before returning the root view. The modification-enabled
 * flag decides which options menu is shown, and menu taps are passed back to the view model. All
 * observers use the view lifecycle owner, so they stop when the view is destroyed.
 */
package com.dradedor.lubpricesurvey.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dradedor.bleu122utils.utils.AndroidUtils
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.activities.CharterActivity
import com.dradedor.lubpricesurvey.activities.GTUActivity
import com.dradedor.lubpricesurvey.activities.SplashScreenActivity
import com.dradedor.lubpricesurvey.databinding.FragmentMySpaceBinding
import com.dradedor.lubpricesurvey.utils.AppDialogs
import com.dradedor.lubpricesurvey.viewmodels.MySpaceViewModel

class MySpaceFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMySpaceBinding
    private lateinit var viewModel: MySpaceViewModel

    override fun onCreateView(inflater: LayoutInflater, container : ViewGroup?, savedInstanceState: Bundle?): View? {

        //Bind binding and viewModels
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_my_space, null, false)
        // Scoped to this fragment, so the same view model instance is returned each time the view
        // is recreated while the fragment lives.
        viewModel = ViewModelProvider(this).get(MySpaceViewModel::class.java)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update themselves while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs on every onCreateView, including each recreation of the view.
        viewModel.init(requireContext())

        manageAppBar()
        manageNavigation()
        manageError()

        // Applies the pending bindings immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        return binding.root
    }

    /**
     * Requires the host activity to be an AppCompatActivity, because the cast throws otherwise.
     */
    private fun manageAppBar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        setHasOptionsMenu(true)

        // Invalidating the menu makes onCreateOptionsMenu run again, so the edit and confirm icons
        // follow the flag, and invalidateAll refreshes every binding expression.
        viewModel.isModificationEnabled().observe(viewLifecycleOwner,{
            requireActivity().invalidateOptionsMenu()
            binding.invalidateAll()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only an explicit false inflates the edit menu, so a null value that has not been set yet
        // shows the confirm menu.
        if (viewModel.isModificationEnabled().value == false)
            inflater.inflate(R.menu.menu_app_bar_edit, menu)
        else
            inflater.inflate(R.menu.menu_app_bar_confirm, menu)
    }

    override fun onOptionsItemSelected(item : MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_edit -> viewModel.onEditClicked()
            R.id.menu_confirm -> viewModel.onConfirmClicked(requireContext())
        }
        // Returns the superclass result whether or not one of the two items matched.
        return super.onOptionsItemSelected(item)
    }

    private fun manageNavigation(){

        // Each of these boolean observers acts only on true and ignores emissions of false.
        viewModel.navigateToSplashScreen.observe(viewLifecycleOwner,{
            if (it){
                navigateToSplashScreen()
            }
        })

        viewModel.getNavigateToCgu().observe(viewLifecycleOwner,{
            if (it){
                val intent = Intent(requireActivity(), GTUActivity::class.java)
                startActivity(intent)
            }
        })

        viewModel.getNavigateToGDRP().observe(viewLifecycleOwner,{
            if (it){
                val intent = Intent(requireActivity(), CharterActivity::class.java)
                startActivity(intent)
            }
        })

        // Because the dialog cannot be cancelled, the reconnect button is the only way to close
        // it, and that button always leads to the splash screen.
        viewModel.showCguDialog.observe(viewLifecycleOwner,{
            if (it) {
                val dialog = AlertDialog.Builder(requireContext()).create()
                dialog.setMessage(getString(R.string.your_gtu_has_changed_you_need_to_reconnect))
                dialog.setCancelable(false)
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.reconnect)) { _, _ ->
                    navigateToSplashScreen()
                }
                dialog.show()
            }
        })

        viewModel.getShowDisconnectDialog().observe(viewLifecycleOwner,{
            if (it) {
                val dialog = AlertDialog.Builder(requireContext()).create()
                dialog.setTitle(getString(R.string.warning))
                dialog.setMessage(getString(R.string.disconnect_message))
                // OK asks the view model to sign out, while the negative button only dismisses the
                // dialog.
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ ->
                    viewModel.doSignOut(requireContext())
                }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
                    dialog.dismiss()
                }
                dialog.show()
            }
        })

        viewModel.getShowDeleteAccountDialog().observe(viewLifecycleOwner, {
            if (it) {
                val dialog = AlertDialog.Builder(requireContext()).create()
                dialog.setTitle("Delete my Account")
                dialog.setMessage(getString(R.string.delete_account_message))
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ ->
                    viewModel.doDeleteAccount(requireContext())
                }
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
                    dialog.dismiss()
                }
                dialog.show()
            }
        })

        viewModel.getShowBugReportDialog().observe(viewLifecycleOwner,{
            if (it) {
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.layout_bug_report)
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Height is the screen height divided by 1.5 and truncated, for example 1920 px
                // gives 1280 px, and the width fills the parent.
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (displayMetrics.heightPixels / 1.5).toInt())
                dialog.findViewById<Button>(R.id.btn_send_bug).setOnClickListener {
                    // The text is read at the moment of the tap, so an untouched field sends an
                    // empty string, and the dialog closes after the call.
                    viewModel.onSendReportClicked(requireContext(), dialog.findViewById<EditText>(R.id.edt_bug_report).text.toString())
                    dialog.dismiss()
                }
                dialog.show()
            }
        })
    }

    private fun navigateToSplashScreen() {
        //Clear the stored mode before going back to the splash screen
        requireContext().getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE).edit().putString("SHAREDPREF_MODE", "").apply()
        val intent = Intent(requireActivity(), SplashScreenActivity::class.java)
        // If a splash screen instance already exists in the task, CLEAR_TOP removes the activities
        // above it, and finish then closes the current activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun manageError(){
        viewModel.snackbarSyncError.observe(viewLifecycleOwner,{
            // Every emission is shown, with the message resolved against the current context to
            // produce its text.
            AndroidUtils.showSnackbar(binding.root, it.resolve(requireContext()))
        })

        viewModel.showForceUpdateDialog.observe(viewLifecycleOwner,{
            // The force-update dialog opens only when the value is true.
            if (it)
                AppDialogs.showForceUpdateDialog(requireActivity())
        })
    }
}
