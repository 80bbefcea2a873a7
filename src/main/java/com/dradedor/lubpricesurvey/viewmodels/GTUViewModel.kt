/*
 * Runs a terms-of-use screen and publishes its state through LiveData. init loads the current
 * user, hides the buttons when the terms are already accepted or no text exists, and exposes
 * either the terms text or an error message. Accepting marks the user, stamps the acceptance time,
 * saves through the push-queue DAO, logs the event and starts a sync whose callbacks set the
 * navigation flags. Refusing logs the refusal, disconnects off the main thread and then flags
 * navigation to login. init must run before any other call, because both repositories are
 * lateinit.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.managers.SyncManager
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GTUViewModel : SyncViewModel() {

    lateinit var userRepository : UserRepository

    private lateinit var objectToPushRepository: ObjectToPushRepository

    val cgu = MutableLiveData<StringFromResources>()

    val navigateToHome = MutableLiveData<Boolean>(false)

    val navigateToLogIn = MutableLiveData<Boolean>(false)

    val noGtuError = MutableLiveData<StringFromResources>()

    val buttonVisibility = MutableLiveData<Int>()

    val backButtonIsVisible = MutableLiveData<Boolean>(false)

    /**
     * Both helpers below only ever set the buttons to GONE, so the order they run in cannot undo
     * the other's result.
     */
    fun init(context : Context){

        userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)

        objectToPushRepository = ObjectToPushRepository(AppDatabaseUtils.getInstance(context).objecttopushDao())

        manageButtonsVisibility()
        getCGUText()
    }

    override fun onCleared() {
        super.onCleared()

        viewModelScope.cancel()
    }

    private fun manageButtonsVisibility() {
        // The cast throws if the current user is null or is not an LpsUser.
        val currentUser = userRepository.getCurrentUser() as LpsUser

        // Comparing to true treats a null flag as not accepted, so the buttons stay visible.
        if (currentUser.isGTUAccepted == true){
            buttonVisibility.value = View.GONE
            backButtonIsVisible.value = true
        }
    }

    private fun getCGUText(){
        val cgu = (userRepository.getCurrentUser() as LpsUser).GTU

        // Both null and "" take this branch, and the same error value also fills the text area, so
        // the screen never shows blank terms.
        if (cgu.isNullOrEmpty()){
            buttonVisibility.value = View.GONE
            noGtuError.value = StringFromResources(R.string.empty_gtu)
            this.cgu.value = noGtuError.value
        }else{
            this.cgu.value = StringFromResources(null,cgu)
        }
    }

    fun onAcceptCgu(context : Context){
        viewModelScope.launch {
            // The repository reads, the update and the sync run on Dispatchers.Default rather than
            // the main thread.
            withContext(Dispatchers.Default){
                val user = userRepository.getCurrentUser() as LpsUser

                user.isGTUAccepted = true
                user.gtuAcceptanceDate =  DateUtils.getTimeZoneCalendar().timeInMillis

                val objectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()

                userRepository.update(user, true, objectToPushDao)

                SyncUtils.sendLog("GTU", "onAcceptCgu", "User has accepted new GTU")

                sync(context, true, true)
            }
        }
    }

    fun onRefuseCgu(context: Context){
        SyncUtils.sendLog("GTU", "onRefuseCgu", "User has refused new GTU, disconnecting...")
        disconnect(context)
    }

    fun disconnect(context: Context){
        viewModelScope.launch {
            withContext(Dispatchers.Default){
                SyncManager.getInstance(context.packageName).disconnect(context)
            }

            // LiveData.value may only be set on the main thread, so the flag is set only after the
            // disconnect has finished.
            withContext(Dispatchers.Main){
                navigateToLogIn.value = true
            }
        }
    }

    override fun onSyncSuccessful(context : Context) {
        super.onSyncSuccessful(context)
        navigateToHome.value = true
    }

    override fun onSyncError(context : Context) {
        super.onSyncError(context)
        navigateToLogIn.value = true
    }

    override fun onNetworkError(context : Context) {
        viewModelScope.launch {
            // The local acceptance is set back to false so the user is not left marked as accepted
            // after a sync that could not reach the network. Unlike onAcceptCgu, this update
            // passes no push arguments.
            withContext(Dispatchers.Default) {
                val currentUser = userRepository.getCurrentUser() as LpsUser
                currentUser.isGTUAccepted = false
                userRepository.update(currentUser)
            }
        }
    }
}
