/*
 * Synchronizes the local Room database with a web service. doSync first pushes queued local
 * changes (creates, updates and deletes) one by one. If that succeeds, it pulls a server delta,
 * applies its deletions and then its upserts table by table, starts a service for queued binaries
 * and finally replaces the stored price survey goals. A run returns a string map whose RESULT
 * entry holds one of the status constants, plus LAST_PULL_DATE on success. Entity names from the
 * queue or the server are mapped by managePackage, which also rewrites the shared packageName
 * field that the following repository lookup reads, so that call must come first. An isSync flag
 * stops a second run from starting while one is active, and shared preferences hold the last pull
 * date and a build number that decide whether a full reset (sync zero) happens.
 */
package com.dradedor.lubpricesurvey.managers

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.room.RoomDatabase
import com.dradedor.bleu122utils.database.daos.ISynchronizableDao
import com.dradedor.bleu122utils.database.entities.BinaryToPush
import com.dradedor.bleu122utils.database.entities.ObjectToPush
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.bleu122utils.database.repositories.BinaryToPushRepository
import com.dradedor.bleu122utils.database.repositories.ObjectToPushRepository
import com.dradedor.bleu122utils.extensions.toCamelCase
import com.dradedor.bleu122utils.synchro.JsonResponse
import com.dradedor.bleu122utils.synchro.ObjectToPushOperation
import com.dradedor.bleu122utils.synchro.StringResponse
import com.dradedor.bleu122utils.synchro.SynchronizableFactory
import com.dradedor.bleu122utils.utils.WebServicesUtils
import com.dradedor.lubpricesurvey.database.AppDatabase
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.AppSynchronizableRepository
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal
import com.dradedor.lubpricesurvey.database.common.entities.User
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyGoalRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyImageRepository
import com.dradedor.lubpricesurvey.services.PushBinariesService
import com.dradedor.lubpricesurvey.sync.ObjectToDelete
import com.dradedor.lubpricesurvey.sync.ObjectToUpdate
import com.dradedor.lubpricesurvey.sync.SyncObject
import com.dradedor.lubpricesurvey.sync.adblue.AdBlueObjectToUpdate
import com.dradedor.lubpricesurvey.sync.adblue.AdBlueSyncObject
import com.dradedor.lubpricesurvey.sync.lps.LPSSyncObject
import com.dradedor.lubpricesurvey.sync.lps.LpsObjectToUpdate
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.TimeMethodDebug
import com.dradedor.lubpricesurvey.utils.UrlUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import org.json.JSONObject

/**
 * Used as a process-wide singleton through getInstance, so the state it holds (isSync,
 * packageName) is shared by every caller of that instance.
 */
class SyncManager(packageName: String) {

    companion object {
        /**
         * Status codes checked against web service responses: 457 leads to a disconnect result,
         * 458 to a force-update result, and 460 makes the pushed queue entry be dropped.
         */
        const val HTTP_DELETED_USER = 457
        const val HTTP_FORCE_UPDATE = 458
        const val HTTP_DELETED_OBJECT = 460
        /**
         * pushEntity also sets this code itself on a locally built StringResponse when no create
         * or update URL is available, so the same response-code when can route that case.
         */
        const val ERROR_URL_NULL = 499

        /**
         * RESULT and LAST_PULL_DATE are keys of the map doSync returns. The other constants are
         * values stored under RESULT, or status strings returned by push, its helpers and
         * getUserGoals.
         */
        const val RESULT = "result"
        const val ERROR = "error"
        const val ERROR_DISCONNECT = "errorDisconnect"
        const val ERROR_FORCE_UPDATE = "errorForceUpdate"
        const val ERROR_MAINTENANCE = "errorMaintenance"
        const val SUCCESS = "success"
        const val LAST_PULL_DATE = "lastPullDate"

        @Volatile
        private var instance: SyncManager? = null

        /**
         * Double-checked creation: only the first call builds the manager, so a packageName passed
         * on any later call is ignored.
         */
        fun getInstance(packageName: String) = instance ?: synchronized(this) {
            instance ?: SyncManager(packageName).also { instance = it }
        }
    }

    /**
     * Base package used for repository lookups by class name. managePackage rewrites its last
     * segment between common, lps and adblue on each call, so it reflects the entity mapped most
     * recently.
     */
    private var packageName = ""
    /**
     * Set at the start of doSync and cleared on a push failure, on each exit of pull and in the
     * exception handler. While it is true, a new doSync returns an empty map without syncing.
     */
    private var isSync: Boolean = false

    /**
     * For a package name "a.b" the field becomes "a.b.database.common", the form managePackage
     * expects to rewrite.
     */
    init {
        this.packageName = "$packageName.database.common"
    }

    private val TAG = javaClass.simpleName //gets the name of the class

    /**
     * Defaults to 1 when nothing was stored, so a fresh install counts as an older build both for
     * the sync-zero check in pull and for the below-60 migration branch in pushEntity.
     */
    private fun getLastNumeroBuild(context: Context): Long {
        val prefs = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
        return prefs.getLong("SHAREDPREF_VERSION_CODE", 1)
    }

    private fun setLastNumeroBuild(context: Context) {
        //recording current build for the next synchronization to see if a new build has been installed
        val prefs = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
        // Writes the fixed value 69, the same value pull compares against. Once a doSync
        // completes, the build-based sync zero no longer triggers and pushEntity leaves its
        // below-60 migration branch.
        prefs.edit().putLong("SHAREDPREF_VERSION_CODE", 69L).apply()
    }

    /**
     * Method doSync :
     * Do synchronize
     */
    suspend fun doSync(context: Context,
                       database: AppDatabase,
                       numRetry: Int = 0): HashMap<String, String> {
        // Stays empty when a sync is already running; otherwise it receives RESULT from push on
        // failure, or the whole map from pull.
        val result: HashMap<String, String> = hashMapOf()

        // A run already in progress makes this call skip push and pull entirely; the empty result
        // has no RESULT entry, so the retry test below does not fire.
        if (isSync) {
            SyncUtils.sendLog(TAG, "doSync", "updateInProgress: RETURN")
        } else {
            isSync = true

            SyncUtils.sendLog(TAG, "doSync", "SYNC START")

            val time = TimeMethodDebug()

            SyncUtils.setFirebaseKeys(context)

            try {
                // Pull only runs when push returned SUCCESS, so server data is applied only after
                // each queued local change was accepted or dropped.
                val pushResult = push(context, database)
                if (pushResult != SUCCESS) {
                    isSync = false
                    result[RESULT] = pushResult
                } else {
                    result.putAll(pull(context = context, database = database))
                }
            } catch (e: Exception) {
                isSync = false
                e.printStackTrace()

                FirebaseCrashlytics.getInstance().recordException(e)
                result[RESULT] = ERROR
            }
            time.logTimeElapsed("doSync")
        }

        // numRetry starts at 0, so an ERROR result triggers one more full attempt with numRetry 1,
        // and a second ERROR is returned as is. Other statuses such as ERROR_DISCONNECT or
        // ERROR_MAINTENANCE are not retried.
        if (result[RESULT] == ERROR && numRetry < 1) {
            SyncUtils.sendLog(TAG, "doSync", "WebService failure, retry...")
            isSync = false
            return doSync(context, database, numRetry + 1)
        }

        // Write new build sharedPref
        setLastNumeroBuild(context)

        // Before this return the stored build number is set to 69 on skipped, failed and retried
        // runs alike.
        return result
    }

    /**
     * Downloads the delta since the stored last pull date and applies it. The returned map carries
     * a status under RESULT and, on success, the server's new pull date under LAST_PULL_DATE; this
     * method does not write that date to preferences itself.
     */
    private suspend fun pull(context: Context, database: AppDatabase): HashMap<String, String> {
        val result: HashMap<String, String> = hashMapOf()

        // Without a sync URL the pull stops before any request and reports ERROR_DISCONNECT.
        val serverUrl: String = UrlUtils.getServerUrl(context, UrlUtils.Urls.SYNC_URL) ?: run {
            isSync = false
            result[RESULT] = ERROR_DISCONNECT

            SyncUtils.sendLog(TAG, "doSync", "Couldn't retrieve URL from databaseMode, user is " +
                    "disconnected.", java.lang.Exception("Couldn't retrieve URL from databaseMode, user is " +
                    "disconnected."))
            return result
        }

        val prefs = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
        // The date is kept as a string. "0" marks that no pull has completed and makes this run a
        // first sync, where manageEntity inserts every received row without matching it to local
        // ones.
        var lastPullDate: String = prefs.getString("SHAREDPREF_LAST_SYNC_DATE", "0") ?: "0"
        val lastNumeroBuild = getLastNumeroBuild(context)
        var isFirstSync = lastPullDate == "0"

        // Do a synchronizeZero: the databases will be cleared and sync 0 will be made
        val numeroBuildForSynchroZero = 69

        // Example: a stored build of 1 and a last pull date of "12345" give 1 < 69 and 12345 > 0,
        // so the database is reset and the pull restarts from "0". A stored "0", a non-numeric
        // date or a stored build of 69 resets nothing.
        if (lastNumeroBuild < numeroBuildForSynchroZero && (lastPullDate.toLongOrNull() ?: 0) > 0) {
            SyncUtils.sendLog(TAG, "pull", "Doing a SyncZero, databases will be cleared and sync 0 will be made... LastNumeroBuild is $lastNumeroBuild, " +
                    "numeroBuildForSynchroZero is $numeroBuildForSynchroZero, lastPullDate is $lastPullDate")
            AppDatabaseUtils.resetDatabase()

            lastPullDate = "0"
            // Storing "0" right away means a later run also starts from zero, even if this one
            // fails before the server answers.
            prefs.edit().putString("SHAREDPREF_LAST_SYNC_DATE", lastPullDate).apply()
            isFirstSync = true
        }

        val params = WebServicesUtils.getDefaultParams(context).apply {
            // Both !! throw when no current user or token is available; doSync catches that as
            // ERROR.
            put("token", UserManager.getInstance(AppDatabaseUtils.getUserRepositoryInstance(context))!!.token!!)
            put("lastPullDate", lastPullDate)
            put("acceptBulk", "true")
        }

        // params minus "token" builds a copy without the token, so the token is left out of the
        // log.
        Log.d(TAG, "Starting to pull with params : ${params - "token"} on $serverUrl")

        val jsonResponse = WebServicesUtils.postWithJsonResponse(serverUrl, params)

        // Only 200 goes on to parse the body. Each other code clears isSync and returns a specific
        // status: 503 as maintenance, HTTP_FORCE_UPDATE as force update, HTTP_DELETED_USER as
        // disconnect, and anything else as ERROR, which doSync may retry.
        when(jsonResponse.responseCode) {
            200 -> {} // Continue...
            503 -> {
                isSync = false
                result[RESULT] = ERROR_MAINTENANCE
                SyncUtils.sendLog(TAG, "doSync", "The server returned ${jsonResponse.responseCode} with body $jsonResponse, maintenance or unavailability.")

                return result
            }
            HTTP_FORCE_UPDATE -> {
                isSync = false
                result[RESULT] = ERROR_FORCE_UPDATE
                SyncUtils.sendLog(TAG, "doSync", "The server returned ${jsonResponse.responseCode}, user needs to update his application.",
                    Exception("The server returned ${jsonResponse.responseCode}, user needs to update his application."))

                return result
            }
            HTTP_DELETED_USER -> {
                isSync = false
                result[RESULT] = ERROR_DISCONNECT
                SyncUtils.sendLog(TAG, "doSync", "An error occurred while syncing data server returned ${jsonResponse.responseCode} with body $jsonResponse",
                    Exception("An error occurred while syncing data server returned ${jsonResponse.responseCode} with body $jsonResponse"))

                return result
            }
            else -> {
                isSync = false
                result[RESULT] = ERROR
                SyncUtils.sendLog(TAG, "doSync", "An error occurred while syncing data server returned ${jsonResponse.responseCode} with body $jsonResponse",
                    Exception("An error occurred while syncing data server returned ${jsonResponse.responseCode} with body $jsonResponse"))

                return result
            }
        }

        val jsonReader = jsonResponse.jsonReader
        // managePull reads the body as a stream and returns the server's pull date, or "0" if an
        // IOException interrupted parsing or applying the data.
        val newLastPullDate = managePull(context, isFirstSync, database, jsonReader)

        // Cleared before the binaries service and the goals request, so a new doSync can start
        // while goals are still being fetched.
        isSync = false

        // Push binaries through a service
        pushBinaries(context)

        // reset the cached user now that synchronization is done
        UserManager.reset()
        // UserManager was reset just above, so this lookup loads the user again, whose row the
        // pull may have just replaced. A goals failure overrides the pull's success:
        // ERROR_DISCONNECT is kept and any other failure becomes ERROR.
        val userGoalSuccess = getUserGoals(context, UserManager.getInstance(AppDatabaseUtils.getUserRepositoryInstance(context))!!)
        if (userGoalSuccess == SUCCESS) {
            result[RESULT] = SUCCESS
            result[LAST_PULL_DATE] = newLastPullDate
        } else if (userGoalSuccess == ERROR_DISCONNECT) {
            result[RESULT] = ERROR_DISCONNECT
        } else {
            result[RESULT] = ERROR
        }
        return result
    }

    /**
     * Sends each queued ObjectToPush in the order returned and stops at the first one whose helper
     * returns a status. Entries handled earlier were already removed from the queue, so a later
     * run resumes with the rest.
     */
    private suspend fun push(context: Context, database: AppDatabase): String {
        val time = TimeMethodDebug()

        // Throws outside the try when there is no current user, so doSync's handler turns it into
        // ERROR.
        val user = AppDatabaseUtils.getUserRepositoryInstance(context).getCurrentUser()!!

        try {
            val objectToPushRepo = ObjectToPushRepository.getInstance(database.objecttopushDao())
            val binaryToPushRepo = BinaryToPushRepository.getInstance(database.binarytopushDao())
            val objectToPushList = objectToPushRepo.getAllObjectsToPush()

            // Check if list empty
            if (objectToPushList.isNotEmpty()) {
                SyncUtils.sendLog(TAG, "push", "Starting to push ${objectToPushList.size} object to push.")
                for (objectToPush in objectToPushList) {
                    // DELETE entries only need the table name and row id, so they go through
                    // pushDelete; every other operation reloads the entity and goes through
                    // pushEntity.
                    val error = if (objectToPush.operation != ObjectToPushOperation.DELETE.toString()) {
                        pushEntity(context, database, user, objectToPush, objectToPushRepo, binaryToPushRepo)
                    } else {
                        pushDelete(context, user, objectToPush, objectToPushRepo)
                    }
                    // A non-null value from either helper is a status string such as ERROR or
                    // ERROR_DISCONNECT and aborts the loop. null means the entry was sent or
                    // skipped on purpose.
                    error?.let {
                        return it
                    }
                }
            } else {
                SyncUtils.sendLog(TAG, "push", "Nothing to push !", null)
            }
        } catch (e: Exception) {
            // Exceptions inside the loop, such as invalid JSON in a 200 body, become ERROR here
            // instead of propagating.
            val msg = "An error occurred while pushing data for user ${user.firstName} ${user.lastName} with serverId ${user.serverId}, error : ${e.message}"
            SyncUtils.sendLog(TAG, "push", msg, java.lang.Exception(msg))
            return ERROR
        }
        time.logTimeElapsed("push")

        return SUCCESS
    }

    /**
     * Asks the server to delete the row, sending objectToPush.idRow as serverId. Returns null when
     * the queue entry was consumed, otherwise the status that stops push.
     */
    private fun pushDelete(context: Context,
                           user: User,
                           objectToPush: ObjectToPush,
                           objectToPushRepo: ObjectToPushRepository): String? {
        var stringResult: StringResponse?
        val params = WebServicesUtils.getDefaultParams(context).apply {
            put("token", user.token!!)
            put("obtype", objectToPush.tableName)
            put("serverId", objectToPush.idRow.toString())
            put("lastModifDate", objectToPush.lastModifDate.toString())
        }
        // Get the URL
        val url: String = UrlUtils.getServerUrl(context, UrlUtils.Urls.DELETE_URL) ?: run {
            // A missing delete URL is reported as ERROR_DISCONNECT and leaves the queue entry for
            // the next run.
            SyncUtils.sendLog(TAG, "push", "Couldn't retrieve url database mode, user will be disconnected...", java.lang.Exception("Couldn't retrieve url database mode, user will be disconnected..."))
            return ERROR_DISCONNECT
        }

        stringResult = WebServicesUtils.postWithStringResponse(url, params)
        SyncUtils.sendLog(TAG, "push", "Sending a object to push DELETE of type ${objectToPush.tableName}")

        // A null StringResponse gives a null code, which falls into the else branch as ERROR.
        when (stringResult?.responseCode) {
            200 -> {
                objectToPushRepo.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow, objectToPush.operation)
                SyncUtils.sendLog(TAG, "push", "Successfully sent an object to push DELETE of type ${objectToPush.tableName}")
            }
            // For the queue, HTTP_DELETED_OBJECT is handled like 200: the entry is removed and
            // push continues, and only the log differs.
            HTTP_DELETED_OBJECT -> {
                objectToPushRepo.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow, objectToPush.operation)
                SyncUtils.sendLog(TAG, "push", "Error while sending an object to push DELETE of type ${objectToPush.tableName}, server returned ${stringResult?.responseCode} with body ${stringResult?.response}. The ObjectToPush is deleted anyway.")
            }
            HTTP_DELETED_USER -> {
                val msg = "An error occurred while pushing delete data for user ${user.firstName} ${user.lastName} with serverId ${user.serverId}, server returned ${stringResult?.responseCode} with body ${stringResult?.response}, the user will be disconnected."
                SyncUtils.sendLog(TAG, "push", msg, java.lang.Exception(msg))
                return ERROR_DISCONNECT
            }
            else -> {
                val msg = "An unknown error occurred while pushing delete data for user ${user.firstName} ${user.lastName} with serverId ${user.serverId}, server returned ${stringResult?.responseCode} with body ${stringResult?.response}, the params are: ${params - "token"}"
                SyncUtils.sendLog(TAG, "push", msg, java.lang.Exception(msg))
                return ERROR
            }
        }
        return null
    }

    /**
     * Loads the entity behind an ADD or UPDATE queue entry, serializes it through its repository
     * and posts it; on success the server id is stored and the entry is dequeued. Returns null to
     * let push continue, or a status to stop it.
     */
    private suspend fun pushEntity(context: Context,
                                   database: AppDatabase,
                                   user: User,
                                   objectToPush: ObjectToPush,
                                   objectToPushRepo: ObjectToPushRepository,
                                   binaryToPushRepo: BinaryToPushRepository): String? {
        var stringResult: StringResponse?
        val entityName = managePackage(objectToPush.tableName, context)
        // If the local row is gone, the queue entry can never be sent, so it is deleted and push
        // moves on.
        val entityToPush = SynchronizableFactory.getSynchronizableEntityToPush(database,
            packageName, objectToPush.idRow, entityName) ?: run {
            SyncUtils.sendLog(TAG,
                "push",
                "Error while pushing couldn't retrieve the SynchronizableEntity with entityName $entityName and operation ${objectToPush.operation}, proceed to delete the ObjectToPush...")
            objectToPushRepo.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow, objectToPush.operation)
            return null
        }
        // Uses the private reflective lookup below, while manageEntity and the delete path use the
        // shared library one. A missing DAO or repository leaves the entry queued and lets push
        // continue.
        val dao = getSynchronizableDaoByName(database, entityName)
        if (dao == null) {
            SyncUtils.sendLog(TAG,
                "push",
                "Error while pushing couldn't retrieve the SynchronizableDao with entityName $entityName and operation ${objectToPush.operation}, nothing is done...")
            return null
        }
        // packageName here is the value managePackage set for this entity a few lines above;
        // resolving the repository before that call would point at another package.
        val repo = com.dradedor.bleu122utils.synchro.SyncUtils.getSynchronizableRepositoryByName(
            packageName,
            entityName,
            dao
        ) as AppSynchronizableRepository? ?: run {
            SyncUtils.sendLog(TAG,
                "push",
                "Error while pushing couldn't retrieve the SynchronizableRepository with entityName $entityName and operation ${objectToPush.operation}, nothing is done...")
            return null
        }

        // Below a stored build of 60, which includes the default 1 of a fresh install, relations
        // are serialized with server ids through the migration variant; otherwise toJson is used.
        val json = if (getLastNumeroBuild(context) < 60) {
            SyncUtils.sendLog(TAG, "pull", "ManageToJsonBeforeSyncV2Migration, handling migrations for $entityName's relation, retrieving serverId instead of local id")
            repo.manageToJsonBeforeSyncV2Migration(context, entityToPush)
        } else {
            repo.toJson(context, entityToPush)
        }

        // A null or empty JSON string keeps the entry queued and skips it for this run.
        if (json == null || json == "") {
            SyncUtils.sendLog(TAG,
                "push",
                "Error while pushing couldn't build the json for entityName $entityName and operation ${objectToPush.operation}, nothing is done...")
            return null
        }

        val params = WebServicesUtils.getDefaultParams(context).apply {
            put("token", user.token!!)
            put("obtype", objectToPush.tableName)
            put("data", json)
            put("lastModifDate", entityToPush.lastModifDate.toString())
        }

        // The URL depends on the operation. A missing URL yields a local StringResponse coded
        // ERROR_URL_NULL, and an operation other than ADD or UPDATE yields null, which ends in the
        // ERROR branch.
        stringResult = when {
            objectToPush.operation == ObjectToPushOperation.ADD.toString() -> {
                // Get the URL
                val url = UrlUtils.getServerUrl(context, UrlUtils.Urls.CREATE_URL)
                if (url != null) {
                    val response = WebServicesUtils.postWithStringResponse(url, params)
                    SyncUtils.sendLog(TAG, "push", "Starting to push a Create object of type ${objectToPush.tableName} with params $json")
                    response
                } else {
                    StringResponse().apply { responseCode = ERROR_URL_NULL }
                }
            }
            objectToPush.operation == ObjectToPushOperation.UPDATE.toString() -> {
                // Get the URL
                val url = UrlUtils.getServerUrl(context, UrlUtils.Urls.UPDATE_URL)
                if (url != null) {
                    val response = WebServicesUtils.postWithStringResponse(url, params)
                    SyncUtils.sendLog(TAG, "push", "Starting to push a Update object of type ${objectToPush.tableName} and serverId ${entityToPush.serverId} with params $json")
                    response
                } else {
                    StringResponse().apply { responseCode = ERROR_URL_NULL }
                }
            }
            else -> {
                null
            }
        }

        when (stringResult?.responseCode) {
            200 -> {
                // The body must be a JSON object; a null body or invalid JSON throws, and push
                // reports ERROR.
                val jsonObject = JSONObject(stringResult!!.response!!)
                // Only a present, non-null serverId completes the push. The entity gets that id,
                // the queue entry is removed and, when hasBinary is set, a BinaryToPush row is
                // inserted with the table name and row id.
                if (jsonObject.has("serverId") && !jsonObject.isNull("serverId")) {
                    entityToPush.serverId = jsonObject.getLong("serverId")
                    repo.update(entityToPush)
                    objectToPushRepo.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow, objectToPush.operation)
                    SyncUtils.sendLog(TAG, "push", "Successfully sent a push object of type ${objectToPush.tableName} and serverId ${entityToPush.serverId}, update local id, deleting object to push...")
                    if (objectToPush.hasBinary) {
                        SyncUtils.sendLog(TAG, "push", "Inserting a binary to push for object of type ${objectToPush.tableName} and serverId ${entityToPush.serverId}...")
                        binaryToPushRepo.insert(BinaryToPush(objectToPush.tableName, objectToPush.idRow))
                    }
                }
            }
            // The local entity and its queue entry are removed. For a PriceSurvey, its images and
            // their queue entries are removed first.
            HTTP_DELETED_OBJECT -> {
                if (objectToPush.tableName == "PriceSurvey") {
                    SyncUtils.sendLog(TAG, "push", "Error, server returned ${stringResult!!.responseCode} aka HTTP_DELETED_OBJECT with body ${stringResult!!.response}. The entity is a PriceSurvey, we have to delete all the corresponding images...")
                    val pricesurveyImageRepo = PriceSurveyImageRepository.getInstance(AppDatabaseUtils.getInstance(
                        context).pricesurveyimageDao())
                    // Images are looked up by both the local id and the server id of the survey.
                    val priceSurveyImageList = pricesurveyImageRepo.getByPriceSurveyId(entityToPush.id, entityToPush.serverId)
                    if (!priceSurveyImageList.isNullOrEmpty()) {
                        SyncUtils.sendLog(TAG, "push", "Found ${priceSurveyImageList.size} PriceSurveyImages, all entities and corresponding object to push will be deleted...")
                        // All three possible queue operations are removed for each image before
                        // the image itself is deleted, so no queue entry is left pointing at a
                        // deleted row.
                        priceSurveyImageList.forEach {
                            objectToPushRepo.deleteObjectToPush(it.tableName, it.id, ObjectToPushOperation.ADD.toString())
                            objectToPushRepo.deleteObjectToPush(it.tableName, it.id, ObjectToPushOperation.UPDATE.toString())
                            objectToPushRepo.deleteObjectToPush(it.tableName, it.id, ObjectToPushOperation.DELETE.toString())
                            pricesurveyImageRepo.delete(it, false)
                        }
                    }
                }
                val msg = "Error, server returned ${stringResult!!.responseCode} aka HTTP_DELETED_OBJECT with body ${stringResult!!.response}. The entity and the ObjectToPush will be deleted."
                SyncUtils.sendLog(TAG, "push", msg, java.lang.Exception(msg))
                repo.delete(entityToPush)
                objectToPushRepo.deleteObjectToPush(objectToPush.tableName, objectToPush.idRow, objectToPush.operation)
            }
            HTTP_DELETED_USER -> {
                val msg = "An error occurred while pushing delete data for user ${user.firstName} ${user.lastName} with serverId ${user.serverId}, server returned ${stringResult!!.responseCode} with body ${stringResult!!.response}, user will be disconnected..."
                SyncUtils.sendLog(TAG, "push", msg, java.lang.Exception(msg))
                return ERROR_DISCONNECT
            }
            // A missing create or update URL returns ERROR_DISCONNECT, the same status as a
            // deleted user.
            ERROR_URL_NULL -> {
                SyncUtils.sendLog(TAG, "push", "Couldn't retrieve url database mode, user will be disconnected...", java.lang.Exception("Couldn't retrieve url database mode, user will be disconnected..."))
                return ERROR_DISCONNECT
            }
            else -> {
                val msg = "An error occurred while pushing data for user ${user.firstName} ${user.lastName} with serverId ${user.serverId}, server returned ${stringResult?.responseCode} with body ${stringResult?.response}, params are :${params - "token"}"
                SyncUtils.sendLog(TAG, "push", msg, java.lang.Exception(msg))
                return ERROR
            }
        }
        return null
    }

    /**
     * startService returns at once, so the binaries upload runs in PushBinariesService and pull
     * does not wait for it.
     */
    private fun pushBinaries(context: Context) {
        val intent = Intent(context.applicationContext, PushBinariesService::class.java)
        context.startService(intent)
    }

    /**
     * Parses the pull body into the mode's SyncObject, optionally resets the database, and applies
     * deletions and then upserts. Returns the server's lastPullDate as a string, or "0" on an
     * IOException; other exceptions reach doSync.
     */
    private suspend fun managePull(context: Context,
                                   isFirstSync: Boolean,
                                   database: AppDatabase,
                                   jsonReader: JsonReader?): String {
        var lastPullDate = "0"
        try {
            val time = TimeMethodDebug()
            time.start()

            // Parse the json to the "objectToUpdate" or "toDelete" model
            val timeParseJson = TimeMethodDebug()
            timeParseJson.start()
            val gson = GsonBuilder().serializeNulls().create()
            // The database mode picks both the parse type here and the table lists that
            // manageToUpdate applies, so both steps use this same value.
            val databaseMode = DatabaseUtils.getDatabaseMode(context)
            val syncObject : SyncObject = when (databaseMode) {
                DatabaseUtils.DatabaseMode.LPS -> {
                    val type = object : TypeToken<LPSSyncObject>() {}.type
                    gson.fromJson(jsonReader, type)
                }
                DatabaseUtils.DatabaseMode.ADBLUE -> {
                    val type = object : TypeToken<AdBlueSyncObject>() {}.type
                    gson.fromJson(jsonReader, type)
                }
            }
            timeParseJson.logTimeElapsed("SyncManager parseJson")

            // forceSyncZero may be null, which counts as false. A forced reset makes this pass
            // behave like a first sync.
            val syncZero = if (syncObject.forceSyncZero == true) {
                SyncUtils.sendLog(TAG, "pull", "Doing a SyncZero, from server request !")
                AppDatabaseUtils.resetDatabase()
                true
            } else {
                isFirstSync
            }

            val toDelete = syncObject.toDelete
            // Deletions are skipped on a sync zero, since manageEntity then inserts all received
            // rows without matching. Otherwise each deletion runs before the upserts, and its
            // boolean result is not used.
            if (!syncZero && toDelete != null) {
                for (delete in toDelete) {
                    getSynchronizableEntityToDelete(delete, database, context)
                }
            }

            manageToUpdate(context, syncZero, database, syncObject, databaseMode)

            // Read only after every table was applied, so an IOException above leaves the returned
            // date at "0".
            lastPullDate = (syncObject.lastPullDate).toString()
            time.logTimeElapsed("SyncManager pull")
        } catch (e: IOException) {
            val msg = "An error occurred while pulling data, error : ${e.message}"
            SyncUtils.sendLog(TAG, "Pull", msg, java.lang.Exception(msg))
        }
        return lastPullDate
    }

    /**
     * Common tables are applied first, then the tables specific to the mode. The casts match
     * because managePull parsed syncObject with the type chosen from the same databaseMode.
     */
    private suspend fun manageToUpdate(context: Context,
                                       isFirstSync: Boolean,
                                       database: AppDatabase,
                                       syncObject: SyncObject,
                                       databaseMode: DatabaseUtils.DatabaseMode) {
        val time = TimeMethodDebug()
        time.start()
        when (databaseMode) {
            DatabaseUtils.DatabaseMode.LPS -> {
                val objectToUpdate = (syncObject as LPSSyncObject).toUpdate
                manageCommonsObjectToUpdate(context, objectToUpdate, isFirstSync, database)
                manageLPSObjectToUpdate(context, objectToUpdate, isFirstSync, database)
            }
            DatabaseUtils.DatabaseMode.ADBLUE -> {
                val objectToUpdate = (syncObject as AdBlueSyncObject).toUpdate
                manageCommonsObjectToUpdate(context, objectToUpdate, isFirstSync, database)
                manageADBLUEObjectToUpdate(context, objectToUpdate, isFirstSync, database)
            }
        }
        time.logTimeElapsed("SyncManager manageToUpdate")
    }

    private suspend fun manageCommonsObjectToUpdate(context: Context,
                                                    objectToUpdate: ObjectToUpdate?,
                                                    isFirstSync: Boolean,
                                                    database: AppDatabase) {
        // A null toUpdate section applies nothing; a null list for a single table is skipped
        // inside manageEntity.
        objectToUpdate?.let {
            manageEntity(context, isFirstSync, database, "Brand", it.brands)
            manageEntity(context, isFirstSync, database, "Region", it.regions)
            manageEntity(context, isFirstSync, database, "Conditioning", it.conditionings)
            manageEntity(context, isFirstSync, database, "PriceSurveyImage", it.priceSurveyImages)
        }
    }

    /**
     * Tables are applied in the listed order, one manageEntity call each.
     */
    private suspend fun manageLPSObjectToUpdate(context: Context,
                                                objectToUpdate: LpsObjectToUpdate?,
                                                isFirstSync: Boolean,
                                                database: AppDatabase) {
        objectToUpdate?.let {
            // User's table is never handled as a first sync
            manageEntity(context, false, database, "User", it.users)
            manageEntity(context, isFirstSync, database, "TypeOfStore", it.typeOfStores)
            manageEntity(context, isFirstSync, database, "Viscosity", it.viscosities)
            manageEntity(context, isFirstSync, database, "Store", it.stores)
            manageEntity(context, isFirstSync, database, "ProductCountry", it.productCountries)
            manageEntity(context, isFirstSync, database, "ProductCountryCreationRequest", it.productCountryCreationRequests)
            manageEntity(context, isFirstSync, database, "PriceSurveyOrigin", it.priceSurveyOrigins)
            manageEntity(context, isFirstSync, database, "PriceSurvey", it.priceSurveys)
            manageEntity(context, isFirstSync, database, "Category", it.categories)
            manageEntity(context, isFirstSync, database, "Tag", it.tags)
            manageEntity(context, isFirstSync, database, "CompetitorInfo", it.competitorInfos)
            manageEntity(context, isFirstSync, database, "CompetitorInfoImage", it.competitorInfoImages)
            manageEntity(context, isFirstSync, database, "CompetitorInfoTagAssociation", it.competitorInfoTagAssociations)
        }
    }

    private suspend fun manageADBLUEObjectToUpdate(context: Context,
                                                   objectToUpdate: AdBlueObjectToUpdate?,
                                                   isFirstSync: Boolean,
                                                   database: AppDatabase) {
        objectToUpdate?.let {
            // User's table is never handled as a first sync
            manageEntity(context, false, database, "User", it.users)
            manageEntity(context, isFirstSync, database, "TypeOfStore", it.typeOfStores)
            manageEntity(context, isFirstSync, database, "Store", it.stores)
            manageEntity(context, isFirstSync, database, "ProductHierarchy", it.productHierarchies)
            manageEntity(context, isFirstSync, database, "ProductCountry", it.productCountries)
            manageEntity(context, isFirstSync, database, "ProductCountryStore", it.productCountryStores)
            manageEntity(context, isFirstSync, database, "PriceSurvey", it.priceSurveys)
        }
    }

    /**
     * Upserts one table: resolves its DAO and repository by name, splits the server rows into
     * creates and updates by serverId, and saves both lists in one saveAll call. A null list, a
     * missing DAO or a missing repository leaves the table untouched.
     */
    private suspend fun manageEntity(context: Context,
                                     isFirstSync: Boolean,
                                     database: AppDatabase,
                                     entityName: String,
                                     entitiesFromWs: List<SynchronizableEntity>?) {
        entitiesFromWs?.run {
            // Must run before the repository lookup, since it sets packageName to this table's
            // package.
            val managedEntityName = managePackage(entityName, context)

            val dao = com.dradedor.bleu122utils.synchro.SyncUtils.getSynchronizableDaoByName(database, managedEntityName)
            if (dao == null) {
                SyncUtils.sendLog(TAG,
                    "manageEntity",
                    "Pull entityToUpdate - Error with $managedEntityName : couldn't find the corresponding DAO")
                return
            }

            val repo = com.dradedor.bleu122utils.synchro.SyncUtils.getSynchronizableRepositoryByName(
                packageName,
                managedEntityName,
                dao
            ) as AppSynchronizableRepository? ?: run {
                SyncUtils.sendLog(TAG,
                    "manageEntity",
                    "Pull entityToUpdate - Error with $managedEntityName : couldn't find the corresponding Repository")
                return
            }

            //MANAGE THOSE THAT NEEDS TO BE UPDATED ON THE PHONE WITH WHAT THE SERVER SENT
            var elementsToCreate = ArrayList<SynchronizableEntity>()
            var elementsToUpdate = ArrayList<SynchronizableEntity>()

            val time = TimeMethodDebug()
            // On a first sync no local rows are read, and every received row is inserted as new.
            if (isFirstSync) {
                // If it is the first sync, we will not read all telescoped, simply replace them
                elementsToCreate = ArrayList(this)
            } else {
                //Meanwhile, we fetch the intersection between the local database and entityToUpdate table
                time.start()
                // The local rows serve to match server rows by serverId and to carry local ids
                // over to the updates.
                val localEntities = repo.getAllWithLocalIdAndServerId() as MutableList<SynchronizableEntity>
                val localEntitiesServerId = localEntities.map { entity -> entity.serverId }

                //Split entities in lists
                //To update
                time.start()
                // Example: local serverIds [10, 11] and server rows with serverIds [11, 12] give
                // create [12] and update [11]; the key true marks rows absent locally.
                val splitList = this.groupBy { serverUpdateEntityElt ->
                    !localEntitiesServerId.contains(serverUpdateEntityElt.serverId)
                }
                elementsToCreate = ArrayList(splitList[true] ?: listOf())
                elementsToUpdate = ArrayList(splitList[false] ?: listOf())
                time.start()
                // The later first call cannot fail, because each row here was put in
                // elementsToUpdate for having its serverId present locally; with duplicate local
                // serverIds the first match wins. Taking the local id makes saveAll overwrite that
                // row, after manageFieldsToKeepAfterUpdate has copied over the fields to keep.
                elementsToUpdate.forEach { serverUpdateEntityElt ->
                    //Find local element related to this one
                    val localEntityElt = localEntities.first { it.serverId == serverUpdateEntityElt.serverId }
                    //Update des champs qui ne viennent pas de la synchro mais qui doivent être conservé
                    //apres le remplacement
                    repo.manageFieldsToKeepAfterUpdate(serverUpdateEntityElt, localEntityElt)
                    //associate id to this element
                    serverUpdateEntityElt.id = localEntityElt.id
                }
                time.logTimeElapsed("manageToUpdate for $managedEntityName")
            }

            //Multi-Insert
            repo.saveAll(elementsToCreate, elementsToUpdate)

            // Logs only when something was saved.
            if (elementsToCreate.isNotEmpty() || elementsToUpdate.isNotEmpty()) {
                SyncUtils.sendLog(TAG,
                    "manageEntity",
                    "Pull entityToUpdate - Found $managedEntityName : ${elementsToCreate.size} toCreate - ${elementsToUpdate.size} toUpdate elements")
            }
        }
    }


    /**
     * Deletes the local row matching a server deletion entry. Returns true when the row was
     * deleted or not found locally, and false when the entry is invalid, the DAO is missing or
     * nothing was deleted.
     */
    private suspend fun getSynchronizableEntityToDelete(objectToDelete: ObjectToDelete,
                                                        database: RoomDatabase,
                                                        context: Context): Boolean {
        // A null type becomes empty and, like a negative serverId, fails the check below; such an
        // entry is only logged.
        val objectType = objectToDelete.obtype ?: ""
        val serverId = objectToDelete.serverId
        if (objectType.isNotEmpty() && serverId > -1) {
            // The server type is camel-cased and then mapped like any other entity name, which
            // also sets packageName for the repository lookup.
            val entityName = managePackage(objectType.toCamelCase(), context)
            val dao = com.dradedor.bleu122utils.synchro.SyncUtils.getSynchronizableDaoByName(database, entityName)
            if (dao == null) {
                SyncUtils.sendLog(TAG,
                    "getSynchronizableEntityToDelete",
                    "Couldn't retrieve the SynchronizableDao with entityName $entityName" + ", nothing is done...")
                return false
            }
            val repo = com.dradedor.bleu122utils.synchro.SyncUtils.getSynchronizableRepositoryByName(packageName, entityName, dao)
            val entity = repo?.getByServerId(serverId)
            // A row that is not present locally needs no deletion, so it counts as done.
            if (repo == null || entity == null) {
                SyncUtils.sendLog(TAG,
                    "getSynchronizableEntityToDelete",
                    "Couldn't retrieve the entityToDelete with entityName $entityName and serverId $serverId" + ", nothing is done...")
                return true
            }
            val nbElementDeleted = repo.deleteByServerId(serverId)
            if (nbElementDeleted > 0) {
                SyncUtils.sendLog(TAG,
                    "getSynchronizableEntityToDelete",
                    "Successfully deleted the entityToDelete with entityName $entityName " + "and serverId $serverId")
                return true
            }
        } else {
            val msg = "Couldn't getSynchronizableEntityToDelete, objectType is $objectType, serverId is $serverId"
            SyncUtils.sendLog(TAG, "getSynchronizableEntityToDelete", msg, Exception(msg))
        }
        return false
    }

    /**
     * Finds the DAO accessor by reflection: the name is lowercased and suffixed with "Dao", so
     * "LpsStore" looks for lpsstoreDao(). Any failure, including a missing method or a DAO that is
     * not an ISynchronizableDao, is printed and gives null.
     */
    private fun getSynchronizableDaoByName(database: RoomDatabase,
                                           entityName: String): ISynchronizableDao? {
        var synchronizableDao: ISynchronizableDao? = null
        try {
            val m: Method = database.javaClass.getMethod(entityName.lowercase(Locale.ENGLISH) + "Dao")
            m.isAccessible = true
            synchronizableDao = m.invoke(database) as ISynchronizableDao
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return synchronizableDao
    }

    /**
     * Maps an entity name to the class name used for lookups and points packageName at the
     * matching sub-package. A name in the current mode's list gets the mode prefix and that mode's
     * package; any other name stays unchanged with the common package.
     */
    private fun managePackage(entityName: String, context: Context): String {

        // Undoes the switch made by the previous call, so each mapping starts from the common
        // package.
        packageName = packageName
            .replace("lps", "common")
            .replace("adblue", "common")
        var baseEntityName = entityName

        // Prefixes the entity and points the package to the database type when the entity belongs to it
        fun prepareEntity(entityList: List<String>, entityPrefix: String, databaseType: String): String {
            // Example in LPS mode: "Store" gives "LpsStore" with packageName ending in
            // .database.lps, while "Brand" stays "Brand" with packageName ending in
            // .database.common.
            return if (entityList.contains(baseEntityName)) {
                // This replace can only find "common" because packageName was reset to it at the
                // start of the call.
                packageName = packageName.replace("common", databaseType)
                entityPrefix + baseEntityName
            } else {
                baseEntityName
            }
        }

        // Outside both modes the name and the common package are kept unchanged.
        baseEntityName = when {
            DatabaseUtils.isLpsMode(context) -> {
                val entityList = listOf(
                    "PriceSurvey",
                    "Category",
                    "Store",
                    "TypeOfStore",
                    "CompetitorInfo",
                    "CompetitorInfoTagAssociation",
                    "CompetitorInfoImage",
                    "PriceSurveyOrigin",
                    "ProductCountry",
                    "ProductCountryCreationRequest",
                    "Viscosity",
                    "Tag",
                    "User"
                )
                prepareEntity(entityList, "Lps", "lps")
            }
            DatabaseUtils.isAdBlueMode(context) -> {
                val entityList = listOf(
                    "PriceSurvey",
                    "ProductCountryStore",
                    "ProductCountry",
                    "ProductHierarchy",
                    "TypeOfStore",
                    "Store",
                    "User"
                )
                prepareEntity(entityList, "AdBlue", "adblue")
            }
            else -> baseEntityName
        }

        return baseEntityName
    }

    /**
     * Posts the username to the reset URL chosen from the given database mode rather than from the
     * context, and hands the JsonResponse back without interpreting it.
     */
    fun resetPassword(context: Context,
                      email: String,
                      databaseMode: DatabaseUtils.DatabaseMode): JsonResponse {
        val params = WebServicesUtils.getDefaultParams(context).apply {
            put("username", email)
        }

        // Get the URL
        val url = UrlUtils.getServerUrl(databaseMode, UrlUtils.Urls.RESET_PASSWORD_URL)

        return WebServicesUtils.postWithJsonResponse(url, params)
    }

    /**
     * Returns SUCCESS on 200, ERROR_DISCONNECT on HTTP_DELETED_USER and ERROR otherwise; local
     * data is not cleared here.
     */
    fun deleteAccount(context: Context): String {
        // Send the user's token to ask the backend to delete the account.

        // Get the params
        val params = WebServicesUtils.getDefaultParams(context).apply {
            // Without a loaded user the token is sent empty instead of throwing.
            put("token", UserManager.getInstance(AppDatabaseUtils.getUserRepositoryInstance(context))?.token ?: "")
        }

        // Get the URL
        val url: String = UrlUtils.getServerUrl(context, UrlUtils.Urls.DELETE_ACCOUNT_URL) ?: run {
            SyncUtils.sendLog(TAG, "deleteAccount", "Couldn't retrieve url database mode, nothing is done...", java.lang.Exception("Couldn't retrieve url database mode, nothing is done..."))
            return ERROR
        }

        val jsonResponse: JsonResponse = WebServicesUtils.postWithJsonResponse(url, params)
        return when (jsonResponse.responseCode) {
            HTTP_DELETED_USER -> {
                ERROR_DISCONNECT
            }
            200 -> {
                SUCCESS
            }
            else -> {
                val msg = "Couldn't delete account, server returned ${jsonResponse.responseCode} with body $jsonResponse"
                SyncUtils.sendLog(TAG, "deleteAccount", msg, java.lang.Exception(msg))
                ERROR
            }
        }
    }

    /**
     * Drops the cached user, then clears the stored preferences and the local databases.
     */
    fun disconnect(context: Context) {
        SyncUtils.sendLog(TAG, "disconnect", "User is getting disconnected...")
        UserManager.reset()

        val prefs = context.getSharedPreferences("LUBPRICESURVEYSHAREDPREF", Context.MODE_PRIVATE)
        // Clearing all preferences also erases the last pull date, so the next pull starts from "0".
        // The build number is kept, so that the next start is not taken for an upgrade.
        val lastNumeroBuild = getLastNumeroBuild(context)
        prefs.edit().clear().putLong("SHAREDPREF_VERSION_CODE", lastNumeroBuild).apply()

        // After clearing the shared preferences, the databases are reset too
        AppDatabaseUtils.resetDatabase()
    }

    /**
     * Fetches the goals of the given user and replaces the stored PriceSurveyGoal rows with them.
     * Returns SUCCESS; ERROR_DISCONNECT for a missing URL or HTTP_DELETED_USER; and ERROR for any
     * other code.
     */
    private fun getUserGoals(context: Context, user: User): String {

        val time = TimeMethodDebug()

        SyncUtils.sendLog(TAG, "getUserGoals", "Starting to get user goals...")

        val params = WebServicesUtils.getDefaultParams(context).apply {
            put("token", user.token!!)
        }

        // Get the URL
        val url: String = UrlUtils.getServerUrl(context, UrlUtils.Urls.PRICE_SURVEY_GOALS_URL) ?: run {
            SyncUtils.sendLog(TAG, "getUserGoals", "Couldn't retrieve url database mode, user will be disconnected...", java.lang.Exception("Couldn't retrieve url database mode, user will be disconnected..."))
            return ERROR_DISCONNECT
        }

        val jsonResponse = WebServicesUtils.postWithJsonResponse(url, params)

        when(jsonResponse.responseCode) {
            200 -> {} // Continue
            HTTP_DELETED_USER -> {
                val msg = "Couldn't retrieve the user goals for user ${user.serverId}, server returned 457 aka HTTP_DELETED_USER with body $jsonResponse, user will be disconnected..."
                SyncUtils.sendLog(TAG, "getUserGoals", msg, java.lang.Exception(msg))
                return ERROR_DISCONNECT
            }
            else -> {
                val msg = "Couldn't retrieve the user goals for user ${user.serverId}, server returned ${jsonResponse.responseCode} with body $jsonResponse"
                SyncUtils.sendLog(TAG, "getUserGoals", msg, java.lang.Exception(msg))
                return ERROR
            }
        }

        // The old goals are deleted only after a 200 answer, so a failed request keeps them.
        val priceSurveyGoalRepo = PriceSurveyGoalRepository.getInstance(AppDatabaseUtils.getInstance(context).pricesurveygoalDao())
        // Safer to delete all the PriceSurveyGoals before inserting...
        priceSurveyGoalRepo.deleteAll()

        val priceSurveyGoalList = ArrayList<PriceSurveyGoal>()
        val jsonReader = jsonResponse.jsonReader
        // The body is read as a JSON array of goal objects. With a null reader the stored goals
        // stay deleted and an empty list is saved.
        jsonReader?.beginArray()
        while (jsonReader != null && jsonReader.hasNext()) {
            // fromJson has to consume one whole array element per call for hasNext and endArray to
            // stay in step; a null goal throws at the !!.
            val priceSurveyGoal = priceSurveyGoalRepo.fromJson(jsonReader)
            priceSurveyGoalList.add(priceSurveyGoal!!)
        }
        jsonReader?.endArray()
        // All goals are written in one saveAll call after the whole array has been read.
        priceSurveyGoalRepo.saveAll(priceSurveyGoalList)
        SyncUtils.sendLog(TAG, "getUserGoals", "Found ${priceSurveyGoalList.size} PriceSurveyGoals, inserting in database...")

        time.logTimeElapsed("getUserGoals")
        return SUCCESS
    }

}
