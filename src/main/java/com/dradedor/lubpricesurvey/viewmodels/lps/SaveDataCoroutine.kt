/*
 * Turns the five price-type sections of an LpsPriceSurveyViewModel into database writes. saveData
 * reads each section's enabled flag, checked flag and edit mode, and sorts the resulting surveys
 * into insert, update and delete lists. It then processes those lists in that order. Every write
 * goes through priceSurveyRepository with needToPush = true and the same objecttopush DAO, and
 * photos are saved, updated or deleted alongside each survey. A failed insert stops the whole
 * save, so updates, deletes and the closing model.sync call run only when every insert succeeds.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.content.Context

import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurvey
import com.dradedor.lubpricesurvey.enums.LpsPriceSurveyType
import com.dradedor.lubpricesurvey.managers.SyncUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the Context for the database, photo and sync calls, and the view model whose flags and
 * stored surveys decide what gets saved.
 */
class SaveDataCoroutine(
    private val context: Context,
    private val model: LpsPriceSurveyViewModel
) {

    /**
     * Suspends only at the withContext call for the error snackbar. The database and photo work
     * runs on whatever dispatcher the caller uses, and sync is the last step, reached only if no
     * insert failed.
     */
    suspend fun saveData() {

        // One DAO instance is shared by every insert, update and delete below, and each of those
        // calls also passes needToPush = true.
        val appDatabaseObjectToPushDao = AppDatabaseUtils.getInstance(context).objecttopushDao()
        // Surveys are bucketed first and written afterwards, so writes always happen as all
        // inserts, then all updates, then all deletes, whatever their price type.
        val insertPriceSurvey = ArrayList<LpsPriceSurvey>()
        val updatePriceSurvey = ArrayList<LpsPriceSurvey>()
        val deletedPriceSurvey = ArrayList<LpsPriceSurvey>()

        //Collect the price surveys to insert, update or delete
        for (type in LpsPriceSurveyType.values()) {
            // Each listed price type follows the same rule. A disabled section is left untouched.
            // An enabled, checked section yields a filled survey that is updated in edit mode and
            // inserted otherwise. An enabled, unchecked section deletes its stored survey if one
            // exists. For example, facial price enabled, checked and not in edit mode lands in
            // insertPriceSurvey. Types not listed fall to the empty else branch.
            when (type) {
                LpsPriceSurveyType.PRICE_TYPE_FACIAL_PRICE -> {
                    // The flags are nullable values read through .value, and comparing with ==
                    // true treats null the same as false, so a null skips the section.
                    if (model.editFacialPriceEnabled.value == true) {
                        if (model.isFacialPriceChecked.value == true) {
                            //Fill the rest of information
                            val priceSurvey: LpsPriceSurvey = model.fillFacialPriceSurveyWithData()
                            // Edit mode sends the filled survey to the update list; otherwise it
                            // is treated as a new survey and inserted.
                            if (model.isFacialPriceEditMode) {
                                updatePriceSurvey.add(priceSurvey)
                            } else {
                                insertPriceSurvey.add(priceSurvey)
                            }
                        } else if (model.facialPricePriceSurvey != null) {
                            // Unchecking an enabled section removes the survey held for that type.
                            // When nothing is stored there is nothing to delete, and the section
                            // adds no entry.
                            deletedPriceSurvey.add(model.facialPricePriceSurvey!!)
                        }
                    }
                }
                LpsPriceSurveyType.PRICE_TYPE_PROMOTION_PRICE -> {
                    if (model.editPromotionPriceEnabled.value == true) {
                        if (model.isPromotionChecked.value == true) {
                            //Fill the rest of information
                            val priceSurvey: LpsPriceSurvey =
                                model.fillPromotionPriceSurveyWithData()
                            if (model.isPromotionPriceEditMode) {
                                updatePriceSurvey.add(priceSurvey)
                            } else {
                                insertPriceSurvey.add(priceSurvey)
                            }
                        } else if (model.promotionPricePriceSurvey != null) {
                            deletedPriceSurvey.add(model.promotionPricePriceSurvey!!)
                        }
                    }
                }
                LpsPriceSurveyType.PRICE_TYPE_NEGOTIATED_PRICE -> {
                    if (model.editNegotiatedPriceEnabled.value == true) {
                        if (model.isNegotiatedPriceChecked.value == true) {
                            //Fill the rest of information
                            val priceSurvey: LpsPriceSurvey =
                                model.fillNegotiatedPriceSurveyWithData()
                            if (model.isNegotiatedPriceEditMode) {
                                updatePriceSurvey.add(priceSurvey)
                            } else {
                                insertPriceSurvey.add(priceSurvey)
                            }
                        } else if (model.negotiatedPricePriceSurvey != null) {
                            deletedPriceSurvey.add(model.negotiatedPricePriceSurvey!!)
                        }
                    }
                }
                LpsPriceSurveyType.PRICE_TYPE_DOUBTFUL_ORIGIN_PRICE -> {
                    if (model.editDoubtfulPriceEnabled.value == true) {
                        if (model.isDoubtfulOriginChecked.value == true) {
                            //Fill the rest of information
                            val priceSurvey: LpsPriceSurvey =
                                model.fillDoubtfulPriceSurveyWithData()
                            if (model.isDoubtfulPriceEditMode) {
                                updatePriceSurvey.add(priceSurvey)
                            } else {
                                insertPriceSurvey.add(priceSurvey)
                            }
                        } else if (model.doubtfulOriginPriceSurvey != null) {
                            deletedPriceSurvey.add(model.doubtfulOriginPriceSurvey!!)
                        }
                    }
                }
                LpsPriceSurveyType.PRICE_TYPE_PURCHASE_PRICE -> {
                    if (model.editPurchasePriceEnabled.value == true) {
                        if (model.isPurchasePriceChecked.value == true) {
                            //Fill the rest of information
                            val priceSurvey: LpsPriceSurvey =
                                model.fillPurchasePriceSurveyWithData()
                            if (model.isPurchasePriceEditMode) {
                                updatePriceSurvey.add(priceSurvey)
                            } else {
                                insertPriceSurvey.add(priceSurvey)
                            }
                        } else if (model.purchasePricePriceSurvey != null) {
                            deletedPriceSurvey.add(model.purchasePricePriceSurvey!!)
                        }
                    }
                }
                else -> {
                }
            }
        }

        //Save new information to database
        for (priceSurveyInsert in insertPriceSurvey) {
            SyncUtils.sendLog(
                "LPSPriceSurvey",
                "savePriceSurvey",
                "Creating a new PriceSurvey"
            )
            // insert returns the new row id, which is written back onto the survey so that
            // savePhotos and toJson see the saved id.
            val newPriceSurveyId: Long = model.priceSurveyRepository.insert(
                priceSurveyInsert,
                needToPush = true,
                objectToPushDao = appDatabaseObjectToPushDao
            )
            priceSurveyInsert.id = newPriceSurveyId
            // A null id is read as -1, so both a missing id and any id of 0 or less count as a
            // failed insert.
            if ((priceSurveyInsert.id ?: -1L) > 0L) {
                //Save photo
                model.savePhotos(context, priceSurveyInsert)
                // The JSON is built only for the log message, so a conversion failure is logged
                // and the save carries on.
                try {
                    val data =
                        model.priceSurveyRepository.toJson(context, priceSurveyInsert)
                    SyncUtils.sendLog(
                        "LPSPriceSurvey",
                        "savePriceSurvey",
                        "Sending a push of a PriceSurvey with data $data"
                    )
                } catch (e: Exception) {
                    SyncUtils.sendLog(
                        "LPSPriceSurvey",
                        "savePriceSurvey",
                        "Sending a push of a PriceSurvey but couldn't transform to json",
                        Exception(e)
                    )
                }
            } else {
                SyncUtils.sendLog(
                    "LPSPriceSurvey",
                    "savePriceSurvey",
                    "Couldn't insert in database the newly created PriceSurvey"
                )
                withContext(Dispatchers.Main) {
                    model.saveDataErrorSnackbarBody()
                }
                // Returning here skips the remaining inserts, every update and delete, and the
                // final sync. Surveys already inserted earlier in this loop stay in the database.
                return
            }
        }

        //Save updated information to database
        for (priceSurveyUpdate in updatePriceSurvey) {
            SyncUtils.sendLog(
                "LPSPriceSurvey",
                "savePriceSurvey",
                "Editing a PriceSurvey with serverId " + priceSurveyUpdate.serverId + " and type " + priceSurveyUpdate.priceType
            )

            //Update photo
            model.updatePhotos(context, priceSurveyUpdate)
            // On this path photos are updated before the survey row, the reverse of the insert
            // path, where photos follow the row.
            model.priceSurveyRepository.update(
                priceSurveyUpdate,
                needToPush = true,
                objectToPushDao = appDatabaseObjectToPushDao
            )
            // As with inserts, a failed JSON conversion only changes the log message and does not
            // undo the update.
            try {
                val data =
                    model.priceSurveyRepository.toJson(context, priceSurveyUpdate)
                SyncUtils.sendLog(
                    "LPSPriceSurvey",
                    "savePriceSurvey",
                    "Sending a push of a PriceSurvey with data $data"
                )
            } catch (e: Exception) {
                SyncUtils.sendLog(
                    "LPSPriceSurvey",
                    "savePriceSurvey",
                    "Sending a push of a PriceSurvey but couldn't transform to json",
                    Exception(e)
                )
            }
        }

        //Delete information from database
        for (priceSurveyDeleted in deletedPriceSurvey) {
            SyncUtils.sendLog(
                "LPSPriceSurvey",
                "savePriceSurvey",
                "Deleting a PriceSurvey with serverId " + priceSurveyDeleted.serverId + " and type " + priceSurveyDeleted.priceType
            )

            //Delete photo
            val imageDeleted: PriceSurveyImage? =
                model.priceSurveyImageRepository.getPriceSurveyImage(
                    priceSurveyDeleted.id,
                    priceSurveyDeleted.serverId,
                    "PRICE"
                )
            // The image is looked up by both the local id and the serverId with the "PRICE" kind.
            // The result may be null and is passed to deletePhoto as is.
            model.deletePhoto(
                context,
                imageDeleted
            )

            // The survey row is deleted only after its image has been looked up through the
            // survey's ids and handed to deletePhoto.
            model.priceSurveyRepository.delete(
                priceSurveyDeleted,
                needToPush = true,
                objectToPushDao = appDatabaseObjectToPushDao
            )
        }

        //Start a sync operation
        model.sync(context)
    }

}
