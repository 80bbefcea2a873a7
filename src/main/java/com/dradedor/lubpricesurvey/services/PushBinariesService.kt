/*
 * Uploads files queued in a pending-binary table to the server. onStartCommand launches
 * doPushBinaries, which loads the current user and every queued row, resolves each row to its
 * synchronizable entity through managePackage and SynchronizableFactory, then posts the entity's
 * file with token, serverId and obtype parameters. A row leaves the queue on an HTTP 200 reply, or
 * when an upload error occurs and its file no longer exists; otherwise it stays for a later run.
 * doPushBinaries and managePackage share syncPackageName, which doPushBinaries resets at each call
 * and managePackage rewrites per row, so managePackage must run before each factory lookup.
 */
package com.dradedor.lubpricesurvey.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import com.dradedor.bleu122utils.database.repositories.BinaryToPushRepository
import com.dradedor.bleu122utils.synchro.SynchronizableFactory
import com.dradedor.bleu122utils.utils.WebServicesUtils
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.managers.UserManager
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.UrlUtils

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushBinariesService : Service() {

    /**
     * Set when a run starts; cleared when no user is found or after the loop ends.
     */
    private var isPushRunning = false
    /**
     * A fixed pool of ten threads; each start launches one coroutine here, but the upload work
     * itself switches to Dispatchers.IO.
     */
    private val scope = Executors.newFixedThreadPool(10).asCoroutineDispatcher()
    private var syncPackageName: String = ""
    private val TAG: String = this::class.java.simpleName

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Launched in a fresh scope, so onStartCommand returns at once without waiting for the
        // uploads.
        CoroutineScope(scope).launch {
            doPushBinaries()
        }

        return super.onStartCommand(intent, flags, startId)
    }

    // Maps a base entity name to its mode-specific name and switches syncPackageName to the matching package
    private fun managePackage(baseEntityName: String, context: Context): String {
        var entityName = baseEntityName
        // Undoes any lps or adblue rewrite left by the previous row, so each row starts from the
        // common package, e.g. "app.database.lps" becomes "app.database.common".
        syncPackageName = syncPackageName.replace("lps", "common").replace("adblue", "common")
        if (DatabaseUtils.isLpsMode(context)){
            // Names not listed keep both their base name and the common package.
            when(entityName){
                "PriceSurvey",
                "CompetitorInfo",
                "Viscosity",
                "CompetitorInfoTagAssociation",
                "ProductCountry",
                "Tag", "User",
                "Store",
                "Category",
                "ProductCountryCreationRequest",
                "PriceSurveyOrigin",
                "TypeOfStore",
                "CompetitorInfoImage" -> {
                    // Example in LPS mode: "Tag" becomes "LpsTag" and "app.database.common"
                    // becomes "app.database.lps".
                    entityName = "Lps$entityName"
                    syncPackageName = syncPackageName.replace("common", "lps")
                }
            }
        } else if (DatabaseUtils.isAdBlueMode(context)){
            when(entityName){
                "PriceSurvey",
                "ProductCountryStore",
                "ProductCountry",
                "User",
                "Store",
                "TypeOfStore",
                "ProductHierarchy" -> {
                    // Example in AdBlue mode: "Store" becomes "AdBlueStore" and the package
                    // becomes "app.database.adblue".
                    entityName = "AdBlue$entityName"
                    syncPackageName = syncPackageName.replace("common", "adblue")
                }
            }
        }

        return entityName
    }

    private suspend fun doPushBinaries() {
        SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Starting to push binaries...")
        // Reset on every call, before the running check below.
        syncPackageName = "${applicationContext.packageName}.database.common"

        // Returns early while an earlier call has set the flag and not yet cleared it.
        if (isPushRunning) {
            SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Binaries are already being pushed")
            return
        }

        isPushRunning = true
        withContext(Dispatchers.IO) {
            val userInstance = AppDatabaseUtils.getUserRepositoryInstance(applicationContext)
            // With no user there is no token to send, so the flag is cleared and the run ends
            // without touching the queue.
            val muser = UserManager.getInstance(userInstance) ?: run {
                isPushRunning = false
                return@withContext
            }
            val rep = BinaryToPushRepository.getInstance(AppDatabaseUtils.getInstance(applicationContext).binarytopushDao())
            // All queued rows are read up front; any row that is not deleted below remains queued
            // for a later run.
            val binariesToPush = rep.getAllBinariesToPush()
            SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Pushing ${binariesToPush.size} binaries...")
            for (ibinarytopush in binariesToPush) {
                val tableName = ibinarytopush.tableName
                // Must come before the factory call because it updates syncPackageName, which is
                // passed as the package argument.
                val finalTableName = managePackage(tableName, applicationContext)
                val entity = SynchronizableFactory.getSynchronizableEntityToPush(AppDatabaseUtils.getInstance(applicationContext), syncPackageName, ibinarytopush.idRow, finalTableName)
                // An unresolvable row is skipped but not deleted.
                if (entity == null) {
                    SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Failure to push a binary, couldn't retrieve the corresponding binary")
                    continue
                }
                val filePath = entity.getPath()
                if (filePath == null || filePath.isEmpty()) {
                    SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Failure to push a binary, the filePath is empty")
                    continue
                }

                // Holds the upload streams keyed by form field name so the finally block can close
                // whatever was opened.
                val m = HashMap<String, FileInputStream>()
                try {
                    val params = WebServicesUtils.getDefaultParams(applicationContext)
                    // A null token throws here and is handled by the catch below like any other
                    // upload error.
                    params["token"] = muser.token!!
                    params["serverId"] = entity.serverId.toString()
                    params["obtype"] = entity.tableName
                    m["file"] = FileInputStream(File(filePath))

                    val urlServer = UrlUtils.getServerUrl(applicationContext, UrlUtils.Urls.UPLOAD_IMAGE_URL)
                    // The token is filtered out so it does not appear in the log.
                    SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Pushing a binary of type ${entity.tableName} to $urlServer with params ${params.filterKeys { it != "token" }}")
                    // This continue still runs the finally block, closing the stream already
                    // opened.
                    if (urlServer == null) {
                        SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Failure to push a binary")
                        val message = "An error occurred while pushing binaries couldn't retrieve database mode url"
                        SyncUtils.sendLog(TAG, ::doPushBinaries.name,
                            message, Exception(message)
                        )
                        continue
                    }
                    val response = WebServicesUtils.postObjectWithFiles(urlServer, params, m)
                    // Only a 200 reply removes the row; any other code leaves it queued.
                    if (response.responseCode == 200) { // success
                        SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Push of binary success")
                        rep.deleteBinaryToPush(ibinarytopush)
                    } else {
                        SyncUtils.sendLog(TAG, ::doPushBinaries.name, "Failure to push a binary")
                        val message = "An error occurred while pushing binaries for user ${muser.firstName} ${muser.lastName} with serverId ${muser.serverId}, server returned ${response.responseCode}"
                        SyncUtils.sendLog(TAG, ::doPushBinaries.name,
                            message, Exception(message)
                        )
                    }
                } catch (e: Exception) {
                    // test if the file exists, if not then delete the binarytopush entity cause we won't be able to push the image anyway
                    if (!File(filePath).exists()) {
                        rep.deleteBinaryToPush(ibinarytopush)
                        val message = "An error occurred while pushing binaries for user ${muser.firstName} ${muser.lastName} with serverId ${muser.serverId}, error : ${e.message}, Deleting the binary to push cause the file does not exists."
                        SyncUtils.sendLog(TAG, ::doPushBinaries.name,
                            message, Exception(message)
                        )
                    } else {
                        // The file still exists, so the row is kept for another attempt.
                        val message = "An error occurred while pushing binaries for user ${muser.firstName} ${muser.lastName} with serverId ${muser.serverId}, error : ${e.message}"
                        SyncUtils.sendLog(TAG, ::doPushBinaries.name,
                            message, Exception(message)
                        )
                    }
                } finally {
                    // Runs on success, failure and continue alike, closing every stream put into
                    // the map.
                    m.values.forEach { it.close() }
                }
            }
            // Cleared after the whole loop, so a later start can begin a new run.
            isPushRunning = false
        }
    }

    /**
     * Binding is not supported; returning null means the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
