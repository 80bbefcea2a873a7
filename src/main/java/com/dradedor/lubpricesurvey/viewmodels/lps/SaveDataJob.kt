/*
 * Saves one competitor record, branching on the view model's edit mode. An existing record is
 * updated while photo and tag update tasks run as child coroutines. A new record is inserted
 * first, and the photo and tag save children start only once a usable id comes back. After every
 * child finishes, the record is turned into JSON for a log entry and a sync is requested.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context
import com.dradedor.bleu122utils.database.daos.ObjectToPushDao
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo
import com.dradedor.lubpricesurvey.managers.SyncUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Updates or inserts the competitor info, runs the related save tasks in parallel,
 * then logs the pushed JSON and starts a sync.
 */
class SaveDataJob(
    private val viewModel: LpsCompetitorInfoViewModel,
    private val competitorInfo: LpsCompetitorInfo,
    private val objectToPushDao: ObjectToPushDao,
    private val context: Context,
) {
    /**
     * Because this is an extension on CoroutineScope, async starts its children in the caller's
     * scope, so a failing child also cancels that scope.
     */
    suspend operator fun CoroutineScope.invoke() {
        val savingJobs = ArrayList<Deferred<Unit>>()
        if (viewModel.isEditMode) {
            SyncUtils.sendLog(
                "LpsCompetitorInfo",
                "saveCompetitorInfo",
                "Editing a CompetitorInfo with serverId " + competitorInfo.serverId
            )
            savingJobs.add(
                async {
                    UpdatePhotosTask(viewModel, context, competitorInfo)()
                })
            savingJobs.add(
                async {
                    UpdateTagsTask(viewModel, context, competitorInfo)()
                })
            // The update runs while the photo and tag children may already be running, since async
            // does not wait for them.
            viewModel.lpsCompetitorInfoRepository.update(
                competitorInfo,
                needToPush = true,
                objectToPushDao = objectToPushDao
            )
        } else {
            SyncUtils.sendLog(
                "LpsCompetitorInfo",
                "saveCompetitorInfo",
                "Creating a new CompetitorInfo"
            )
            competitorInfo.id = viewModel.lpsCompetitorInfoRepository.insert(
                synchronizableEntity = competitorInfo,
                needToPush = true,
                objectToPushDao = objectToPushDao
            )
            // A null or non-positive id, for example 0 or -1, counts as a failed insert.
            if (competitorInfo.id != null && competitorInfo.id!! > 0) {
                savingJobs.add(
                    async {
                        SavePhotosTask(viewModel, context, competitorInfo)()
                    })
                savingJobs.add(async { viewModel.saveTags(context, competitorInfo) })
            } else {
                SyncUtils.sendLog(
                    "LpsCompetitorInfo",
                    "saveCompetitorInfo",
                    "Couldn't insert in database the newly created CompetitorInfo"
                )
                withContext(Dispatchers.Main) {
                    viewModel.errorMessage.value =
                        StringFromResources(R.string.an_error_occured_please_retry)
                }
                // isSaving is cleared here because the early return skips everything below, and no
                // child has been started on this path.
                viewModel.isSaving = false
                return
            }
        }
        // awaitAll suspends until every child completes and rethrows the first failure, so the
        // logging and sync below run only after all of them succeed.
        savingJobs.awaitAll()
        // An exception from toJson, sendLog or sync is caught and logged, so a JSON failure skips
        // the sync.
        try {
            val jsonStr =
                viewModel.lpsCompetitorInfoRepository.toJson(context, competitorInfo)
            SyncUtils.sendLog(
                "LpsCompetitorInfo",
                "saveCompetitorInfo",
                "Sending a push of a CompetitorInfo with data $jsonStr"
            )
            viewModel.sync(context)
        } catch (e: Exception) {
            SyncUtils.sendLog(
                "LpsCompetitorInfo",
                "saveCompetitorInfo",
                "Sending a push of a CompetitorInfo but couldn't transform to json",
                Exception(e)
            )
        }
    }
}
