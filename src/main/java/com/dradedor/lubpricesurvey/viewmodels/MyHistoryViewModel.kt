/*
 * Loads the past year of price surveys and groups them into one row per store per day for a
 * history list. For an LPS user whose competitor-info flag is true, it also merges competitor info
 * records into those rows. init must run first: it sets the database mode, binds the repositories
 * and starts the first load. manageData or filter queries on IO, then setHistory builds the groups
 * on IO and publishes them on Main. Publishing also rebuilds the month-year section headers, hides
 * the progress bar, updates the empty view and clears isRefreshing; a successful sync re-runs
 * filter with the current query.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueStore
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.repositories.BrandRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.RegionRepository
import com.dradedor.lubpricesurvey.database.common.repositories.StoreRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.extensions.getDate
import com.dradedor.lubpricesurvey.managers.SyncUtils
import com.dradedor.lubpricesurvey.models.SurveyHistoryByDate
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateFormatUtils
import com.dradedor.lubpricesurvey.utils.DateUtils
import com.dradedor.lubpricesurvey.utils.RecyclerSectionItemDecoration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sync overrides below only clear the refresh spinner or reload the list; the sync work itself
 * is done by SyncViewModel.sync.
 */
class MyHistoryViewModel : SyncViewModel() {

    /**
     * Set in init; as a lateinit property, any read before init throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var databaseMode: DatabaseUtils.DatabaseMode

    private lateinit var brandRepository: BrandRepository
    private lateinit var regionRepository: RegionRepository

    internal lateinit var priceSurveyRepository: PriceSurveyRepository
    private lateinit var storeRepository: StoreRepository
    internal lateinit var userRepository: UserRepository
    /**
     * Assigned only when DatabaseUtils.isLpsMode(context) is true, so every read of it sits behind
     * a databaseMode.isLpsMode() check.
     */
    internal lateinit var lpsCompetitorInfoRepository: LpsCompetitorInfoRepository

    // View visibility of the progress bar
    val progressIsVisible = MutableLiveData<Int>()

    /**
     * An empty query makes filter do a full reload; otherwise the text is wrapped in percent signs
     * on both sides before it reaches filterByQueryAndDate.
     */
    var currentSearchQuery = ""

    val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds View.VISIBLE when the published history is empty and View.GONE otherwise, as set by
     * checkListEmpty.
     */
    val listEmptyVisibility: MutableLiveData<Int> = MutableLiveData()
    val history = MutableLiveData<List<SurveyHistoryByDate>>()

    /**
     * Passed unchanged to each RecyclerSectionItemDecoration that setSections creates.
     */
    private var headerDimension: Int = 0
    val sections = MutableLiveData<RecyclerSectionItemDecoration>()

    /**
     * Nullable, so an observer can post null back to it.
     */
    val navigateToSummary = MutableLiveData<SurveyHistoryByDate?>()

    /**
     * manageData must come last because it reads databaseMode and the repositories that the two
     * earlier steps assign.
     */
    fun init(context: Context, headerDimension: Int) {
        databaseMode = DatabaseUtils.getDatabaseMode(context)
        this.headerDimension = headerDimension

        setRepositories(context)

        manageData()
    }

    private fun setRepositories(context: Context) {
        priceSurveyRepository = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context)
        storeRepository = AppDatabaseUtils.getStoreRepositoryInstance(context)
        brandRepository = BrandRepository.getInstance(
            AppDatabaseUtils.getInstance(context).brandDao()
        )
        regionRepository = RegionRepository.getInstance(
            AppDatabaseUtils.getInstance(context).regionDao()
        )
        userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)
        if (DatabaseUtils.isLpsMode(context)) {
            lpsCompetitorInfoRepository = LpsCompetitorInfoRepository.getInstance(
                LpsDatabase.getInstance(context).lpscompetitorinfoDao()
            )
        }
    }

    /**
     * Cancels any load still running, so nothing writes to the LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Called by init and by filter when the query is empty; it loads the unfiltered window and
     * hands it to setHistory.
     */
    private fun manageData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val calendar = DateUtils.getTimeZoneCalendar()
                val endOfDate = DateUtils.getEndOfGivenMonth(calendar.timeInMillis)

                // endOfDate is computed before this call because add mutates the calendar in
                // place. Swapping the two steps would end the window a year early.
                calendar.add(Calendar.YEAR, -1)
                val beginOfDate = DateUtils.getBeginOfGivenMonth(calendar.timeInMillis)
                //getting price survey history
                val priceSurveyHistory =
                    priceSurveyRepository.getAllPriceSurveyByDate(beginOfDate, endOfDate) as ArrayList<PriceSurvey>


                //getting competitor info history if unlocked
                val user = userRepository.getCurrentUser()


                // Competitor info is merged only in LPS mode and only when the current user's
                // isAuthForCompetitorInfo is exactly true; a null flag counts as false.
                if (databaseMode.isLpsMode()) {
                    val oldUser = user as LpsUser?
                    if (oldUser != null && oldUser.isAuthForCompetitorInfo == true) {
                        val competitorInfoHistory = lpsCompetitorInfoRepository.getAllCompetitorInfoByMonth(beginOfDate, endOfDate) as ArrayList<LpsCompetitorInfo>

                        setHistory(priceSurveyHistory, competitorInfoHistory)

                        // Leaves the IO block, so the plain setHistory call below does not publish
                        // a second, price-survey-only result.
                        return@withContext
                    }
                }

                setHistory(priceSurveyHistory)

            }
        }
    }

    /**
     * Launched on Main so the LiveData writes happen on the main thread, even though callers run
     * inside an IO context. Competitor info is merged only when it is non-null and non-empty, and
     * only then is the list re-sorted. A price-survey-only history keeps the order the repository
     * returned.
     */
    private fun setHistory(priceSurveyHistory: ArrayList<PriceSurvey>, competitorInfoHistory: ArrayList<LpsCompetitorInfo>? = null) {
        viewModelScope.launch(Dispatchers.Main){

            progressIsVisible.value = View.VISIBLE

            withContext(Dispatchers.IO){

                var history = createPriceSurveyHistory(priceSurveyHistory)

                if (competitorInfoHistory != null && competitorInfoHistory.isNotEmpty()){
                    history = addCompetitorInfoHistory(history, competitorInfoHistory)

                    // New competitor-only groups are appended at the end of the list, so the
                    // newest-first sort puts them back in place. Section headers depend on rows of
                    // the same month sitting next to each other.
                    if (history.size > 1) {
                        history.sortByDescending { it.date }
                    }
                }

                withContext(Dispatchers.Main){
                    // history must be set before setSections and checkListEmpty, because both read
                    // history.value.
                    this@MyHistoryViewModel.history.value = history
                    setSections()
                    //set progress hidden
                    progressIsVisible.value = View.GONE
                    checkListEmpty()
                    isRefreshing.value = false
                }

            }

        }
    }

    /**
     * Groups surveys by store id and calendar day using a linear scan of the groups built so far.
     * A survey with a null storeId, or whose store cannot be found, is left out. A null
     * creationDate throws at the !! below.
     */
    private suspend fun createPriceSurveyHistory(priceSurveyHistory: ArrayList<PriceSurvey>): ArrayList<SurveyHistoryByDate> {
        val history = ArrayList<SurveyHistoryByDate>()

        for (item in priceSurveyHistory) {
            val storeId = item.storeId

            if (storeId != null) {
                val store = storeRepository.getByLocalOrServerId(item.storeLocalId, storeId)
                if (store != null) {
                    val serverId = item.serverId
                    // A record counts as sent only when it has a positive server id; a null or
                    // zero id means it has not been sent.
                    val isSent = serverId != null && serverId > 0
                    val date = item.creationDate!!

                    //check if exist inside list group with same date
                    var isInList = false
                    for (i in history) {
                        if (i.store.id == store.id && DateUtils.isSameDay(
                                date,
                                i.date
                            ) ) {
                            isInList = true

                            // A group stays marked as sent only while every member is sent. Adding
                            // sent then unsent gives false, and unsent then sent stays false.
                            if (i.isSent) {
                                i.isSent = isSent
                            }
                            // The first matching group takes the survey and the scan stops, so a
                            // survey joins at most one group.
                            i.priceSurveyList.add(item)
                            break
                        }
                    }

                    if (!isInList) {
                        //history by store
                        var monthYearDate =
                            DateFormatUtils().MMMM_YYYY.format(date)
                        // When the formatted month-year starts with a lowercase letter, as some
                        // locales format month names, only that letter is title-cased. An empty
                        // string is left as it is.
                        if (monthYearDate.isNotEmpty()) {
                            val firstChar = monthYearDate[0]
                            monthYearDate =
                                (if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()) + monthYearDate.substring(
                                    1
                                )
                        }
                        val priceSurveyList = ArrayList<PriceSurvey>()
                        priceSurveyList.add(item)

                        // In AdBlue mode each new group also carries the store's region and brand;
                        // the store is cast to AdBlueStore to reach its brand ids.
                        if (databaseMode.isAdBlueMode()) {

                            //history by store & region
                            // A store with no region is looked up with -1 as its server id.
                            val region = regionRepository.getByServerId(store.regionId ?: -1L)
                            val regionOpt = region as Region?

                            //history by store & brand
                            val storeAdBlue = store as AdBlueStore
                            // The brand is looked up by its local id or its server id, in the same
                            // way the store was.
                            val brand =
                                brandRepository.getByLocalOrServerId(storeAdBlue.brandLocalId, storeAdBlue.brandId)
                            val surveyHistoryByDate = SurveyHistoryByDate(
                                store,
                                regionOpt,
                                brand,
                                monthYearDate,
                                date,
                                isSent,
                                priceSurveyList
                            )
                            history.add(surveyHistoryByDate)
                        } else {
                            // Outside AdBlue mode no region or brand is attached; the named
                            // arguments leave those parameters at their defaults.
                            val surveyHistoryByDate =
                                SurveyHistoryByDate(
                                    store,
                                    monthYearDate = monthYearDate,
                                    date = date,
                                    isSent = isSent,
                                    priceSurveyList = priceSurveyList
                                )
                            history.add(surveyHistoryByDate)
                        }
                    }
                }
            }
        }

        return history
    }

    /**
     * Changes the list it is given and returns that same list. Competitor info for the same store
     * and day joins the existing price-survey group; otherwise a new group is made that holds only
     * competitor info. The date comes from the getDate extension rather than a non-null assertion.
     */
    private suspend fun addCompetitorInfoHistory(historyByStoreAndDate: ArrayList<SurveyHistoryByDate>, competitorInfoHistory: ArrayList<LpsCompetitorInfo>): ArrayList<SurveyHistoryByDate> {
        for (competitorInfo in competitorInfoHistory) {
            if (competitorInfo.storeId != null) {
                val store = storeRepository.getByLocalOrServerId(competitorInfo.storeLocalId, competitorInfo.storeId)
                if (store != null) {
                    val serverId = competitorInfo.serverId
                    val isSent = serverId != null && serverId > 0
                    val creationDate = competitorInfo.getDate()

                    //check if exist inside list group with same date
                    var isInList = false
                    for (history in historyByStoreAndDate) {
                        if (history.store.id == store.id && DateUtils.isSameDay(
                                creationDate,
                                history.date
                            )
                        ) {
                            isInList = true
                            // Follows the same all-sent rule as price surveys, so an unsent
                            // competitor record can clear a group's sent flag.
                            if (history.isSent) {
                                history.isSent = isSent
                            }
                            history.competitorInfoList.add(competitorInfo)
                            break
                        }
                    }

                    if (!isInList) {
                        var monthYearDate =
                            DateFormatUtils().MMMM_YYYY.format(creationDate)
                        if (monthYearDate.isNotEmpty()) {
                            val firstChar = monthYearDate[0]
                            monthYearDate =
                                (if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()) + monthYearDate.substring(
                                    1
                                )
                        }

                        // Despite its name, this list holds competitor info and is passed as
                        // competitorInfoList.
                        val priceSurveyList = ArrayList<LpsCompetitorInfo>()
                        priceSurveyList.add(competitorInfo)
                        val surveyHistoryByDate =
                            SurveyHistoryByDate(
                                store,
                                monthYearDate = monthYearDate,
                                date = creationDate,
                                isSent = isSent,
                                competitorInfoList = priceSurveyList
                            )
                        historyByStoreAndDate.add(surveyHistoryByDate)
                    }
                }
            }
        }
        return historyByStoreAndDate
    }

    /**
     * The callback reads history.value each time it is called, so headers follow the list
     * published just before. Row 0 always starts a section, and any later row starts one when its
     * monthYearDate differs from the row above. For rows "A", "A", "B", headers appear at
     * positions 0 and 2.
     */
    private fun setSections() {
        val sectionItemDecoration = object : RecyclerSectionItemDecoration.SectionCallback {
            override fun isSection(position: Int): Boolean {
                var firstElementStoreName = ""
                var secondElementStoreName = ""
                // NO_POSITION, out-of-range positions and a null or empty list all give false, so
                // no header is drawn.
                if (history.value != null && history.value!!.isNotEmpty() && position != RecyclerView.NO_POSITION && position < history.value!!.size) {
                    if (position >= 1) {
                        firstElementStoreName = history.value!![position].monthYearDate
                        secondElementStoreName = history.value!![(position - 1)].monthYearDate
                    }
                    return position == 0 || firstElementStoreName != secondElementStoreName
                }

                return false
            }

            override fun getSectionHeader(position: Int): CharSequence {
                // The same bounds check applies here; any position that fails it gets an empty
                // header.
                if (history.value != null && history.value!!.isNotEmpty() && position != RecyclerView.NO_POSITION && position < history.value!!.size) {
                    return history.value!![position].monthYearDate
                }
                return ""
            }
        }

        sections.value = RecyclerSectionItemDecoration(R.layout.layout_recycler_section_history_header, headerDimension, false, sectionItemDecoration)
    }

    /**
     * The non-null assertion holds because setHistory always sets history.value just before
     * calling this.
     */
    private fun checkListEmpty() {
        if (history.value!!.isEmpty()) {
            listEmptyVisibility.setValue(View.VISIBLE)
        } else {
            listEmptyVisibility.setValue(View.GONE)
        }
    }

    /**
     * Uses the same date window as manageData, but filters both the price surveys and the
     * competitor info through the wrapped query.
     */
    fun filter() {
        if (currentSearchQuery.isEmpty()) {
            manageData()
        } else {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val calendar = DateUtils.getTimeZoneCalendar()
                    val endOfDate = DateUtils.getEndOfGivenMonth(calendar.timeInMillis)

                    calendar.add(Calendar.YEAR, -1)
                    val beginOfDate = DateUtils.getBeginOfGivenMonth(calendar.timeInMillis)
                    //getting price survey filtered by query
                    val priceSurveyHistory =
                        priceSurveyRepository.filterByQueryAndDate(
                            "%${currentSearchQuery}%",
                            beginOfDate,
                            endOfDate
                        ) as ArrayList<PriceSurvey>

                    //getting competitor info history if unlocked
                    val user = userRepository.getCurrentUser()


                    if (databaseMode.isLpsMode()) {
                        // As in manageData, competitor info is merged only for an LPS user whose
                        // flag is exactly true.
                        val oldUser = user as LpsUser?
                        if (oldUser != null && oldUser.isAuthForCompetitorInfo == true) {
                            val competitorInfoHistory = lpsCompetitorInfoRepository.filterByQueryAndDate("%${currentSearchQuery}%", beginOfDate, endOfDate) as ArrayList<LpsCompetitorInfo>

                            // Also when both lists are empty, so history is cleared and the empty view,
                            // the progress bar and isRefreshing are updated.
                            setHistory(priceSurveyHistory, competitorInfoHistory)

                            // Leaves the IO block so the price-survey-only setHistory below is
                            // skipped.
                            return@withContext
                        }
                    }

                    setHistory(priceSurveyHistory)
                }
            }
        }
    }

    /**
     * Sets navigateToSummary to the clicked group.
     */
    fun onRowClicked(surveyHistoryByDate: SurveyHistoryByDate) {
        navigateToSummary.value = surveyHistoryByDate
    }

    /**
     * Logs the refresh, then starts a sync; the result arrives in one of the three overrides
     * below.
     */
    fun onRefresh(context: Context) {
        SyncUtils.sendLog("MyHistory", "onRefresh", "Refreshing list of history.")

        sync(context, true, true)
    }

    /**
     * After a successful sync the list is reloaded with the current query, so an active search
     * stays applied. setHistory clears isRefreshing again once the reload is published.
     */
    override fun onSyncSuccessful(context: Context) {
        super.onSyncSuccessful(context)

        isRefreshing.value = false
        filter()
    }

    /**
     * On a sync error only the spinner is cleared; the list shown stays unchanged.
     */
    override fun onSyncError(context: Context) {
        super.onSyncError(context)
        isRefreshing.value = false
    }

    /**
     * On a network error, as on a sync error, only the spinner is cleared and the list is left
     * unchanged.
     */
    override fun onNetworkError(context: Context) {
        super.onNetworkError(context)
        isRefreshing.value = false

    }

}
