/*
 * Builds the numbers a dashboard screen shows about price surveys and publishes them through
 * LiveData fields for the view to observe. A single call to init does all the work, in a fixed
 * order. First it picks the repositories for the current database mode. It then loads the survey
 * goals, fills thirteen monthly chart entries from survey counts, and derives the current-month
 * texts from those entries. Finally, in LPS mode, it counts this month's competitor info. Each
 * step reads state that the step before it stored, and all repository calls return their results
 * directly.
 */
package com.dradedor.lubpricesurvey.viewmodels

import android.content.Context
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dradedor.bleu122utils.utils.StringFromResources
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.AppDatabaseUtils
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyGoal
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyGoalRepository
import com.dradedor.lubpricesurvey.database.common.repositories.PriceSurveyRepository
import com.dradedor.lubpricesurvey.database.common.repositories.UserRepository
import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsUser
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCompetitorInfoRepository
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import com.dradedor.lubpricesurvey.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.cancel

class DashboardViewModel : ViewModel() {

    companion object {
        /**
         * Evaluates to 60.
         */
        const val MAX_PRICE_SURVEY_DISPLAYED: Int = 30 * 2
        const val ANIMATION_DURATION = 1000L
    }

    /**
     * One chart entry: the abbreviated month label, that month's survey count, whether it is the
     * current month, and the stored goal for that month or a default goal.
     */
    class GraphicData (
        val monthName: String,
        val numPriceSurvey: Int,
        val isCurrentMonth: Boolean,
        val priceSurveyGoal: PriceSurveyGoal
    )

    /**
     * Keyed by positions 0 to 12: 0 is the same month one year ago, 11 is the previous month and
     * 12 is the current month.
     */
    val graphicDataList = MutableLiveData<SparseArray<GraphicData>>()
    /**
     * Filled by setEmployeeObjective and read with a non-null assertion by buildGraphDataForDate,
     * so it must be set before the chart is built.
     */
    private val priceSurveyGoals = MutableLiveData<List<PriceSurveyGoal>>()
    val currentPriceSurveyGoal = MutableLiveData<PriceSurveyGoal>()
    val currentMonthNumPriceSurvey = MutableLiveData<String>()
    val previousMonthText = MutableLiveData<String>()
    val percentageText = MutableLiveData<StringFromResources>()
    val percentageReached = MutableLiveData<Int>()

    val showCompetitorInfoGoal = MutableLiveData(false)
    val numCompetitorInfo = MutableLiveData<String>()

    private lateinit var priceSurveyRepository: PriceSurveyRepository
    private lateinit var priceSurveyGoalRepository: PriceSurveyGoalRepository
    private lateinit var databaseMode: DatabaseUtils.DatabaseMode
    private lateinit var userRepository: UserRepository
    /**
     * Initialized only in LPS mode, so reading it in any other mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lpsCompetitorInfoRepository: LpsCompetitorInfoRepository

    /**
     * Assigns LiveData values with setValue, so it must run on the main thread. The order of the
     * calls below matters, because each step depends on data stored by the step before it.
     */
    fun init(context: Context) {

        this.databaseMode = DatabaseUtils.getDatabaseMode(context)

        setRepositories(context)
        setEmployeeObjective()
        buildGraphDataList()
        setTextInfos()
        manageCompetitorInfo()
    }

    private fun setRepositories(context: Context) {
        priceSurveyRepository = AppDatabaseUtils.getPriceSurveyRepositoryInstance(context)
        priceSurveyGoalRepository = PriceSurveyGoalRepository.getInstance(AppDatabaseUtils
            .getInstance(context).pricesurveygoalDao())

        userRepository = AppDatabaseUtils.getUserRepositoryInstance(context)
        if (DatabaseUtils.isLpsMode(context))
            lpsCompetitorInfoRepository = LpsCompetitorInfoRepository
                .getInstance(LpsDatabase.getInstance(context).lpscompetitorinfoDao())
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    private fun manageCompetitorInfo() {
        if (databaseMode.isLpsMode()) {

            // A null user sets showCompetitorInfoGoal to null, and the count is then skipped just
            // as for false.
            val user = userRepository.getCurrentUser() as LpsUser?

            showCompetitorInfoGoal.value = user?.isAuthForCompetitorInfo

            if(showCompetitorInfoGoal.value == true) {
                val currentDate = DateUtils.getTimeZoneCalendar()
                val competitorInfoList =
                    getNumCompetitorInfoListAtDate(currentDate.timeInMillis)
                // Holds the count of competitor info between the beginning and end of the current
                // month, as text.
                numCompetitorInfo.value = competitorInfoList.toString()
            }
        }
    }

    /**
     * Stored goals are matched on their month minus one, compared with Calendar's zero-based
     * month. A goal with a null month throws at the assertion.
     */
    private fun setEmployeeObjective() {
        // Get goal priceSurvey objective from database and save it into the viewModel
        val fullPriceSurveyGoalList = priceSurveyGoalRepository.getAll()

        // Set default goal priceSurvey objective as current month goal
        val currentDate = DateUtils.getTimeZoneCalendar()
        val currentMonth = currentDate.get(Calendar.MONTH)
        val currentYear = currentDate.get(Calendar.YEAR)
        // Fallback used when no stored goal matches; its month is Calendar's zero-based value and
        // its goal keeps the PriceSurveyGoal default.
        val defaultGoal = PriceSurveyGoal()
        defaultGoal.month = currentMonth
        defaultGoal.year = currentYear
        currentPriceSurveyGoal.value = defaultGoal

        // Set current month goal priceSurvey objective
        for(i in fullPriceSurveyGoalList) {
            val month = i.month
            val year = i.year
            if( (month!!-1) == currentMonth && year == currentYear){
                currentPriceSurveyGoal.value = i
                // Only the first matching goal is kept if the list holds duplicates for the same
                // month.
                break
            }
        }

        priceSurveyGoals.value = fullPriceSurveyGoalList
    }

    private fun buildGraphDataList() {

        // A fresh SparseArray replaces any earlier one, so calling init again rebuilds all
        // thirteen entries.
        graphicDataList.value = SparseArray()
        val calendar = DateUtils.getTimeZoneCalendar()

        // Build data starting one year ago
        calendar.add(Calendar.YEAR, -1)
        buildGraphDataForDate(calendar, 0)

        // Build data for previous months
        for (i in 1..11) {
            // Each pass advances the same calendar one month, so after eleven passes position 11
            // is the month just before the current one.
            calendar.add(Calendar.MONTH, 1)
            buildGraphDataForDate(calendar, i)
        }

        // Build data for current month
        buildGraphDataForDate(DateUtils.getTimeZoneCalendar(), 12, true)
    }

    private fun setTextInfos() {
        // Both assertions rely on setEmployeeObjective and buildGraphDataList having run first.
        val goal = currentPriceSurveyGoal.value!!.goal
        val currentMonthPriceSurvey = graphicDataList.value!![12].numPriceSurvey
        currentMonthNumPriceSurvey.value = "$currentMonthPriceSurvey"
        if( goal > 0 ) {
            previousMonthText.value = "$goal"

            // The percentage is capped at 100 and truncated. For example, 30 surveys against a
            // goal of 40 gives 75.
            val percentage = if(currentMonthPriceSurvey < goal) {
                (currentMonthPriceSurvey.toDouble()/goal.toDouble() * 100).toInt()
            } else {
                100
            }
            percentageReached.value = percentage
            percentageText.value = StringFromResources(R.string.you_have_reached_num_of_your_goal, "$percentage")
        } else {
            // With no goal, the text compares this month with the previous month at position 11,
            // and previousMonthText is left unset.
            val previousMonthPriceSurvey = graphicDataList.value!![11].numPriceSurvey
            if( currentMonthPriceSurvey < previousMonthPriceSurvey) {
                // A drop from 20 to 15 gives 25 percent. A current count of 0 with a previous
                // count above 0 gives 100.
                val percentage = if(currentMonthPriceSurvey > 0) {
                    ((previousMonthPriceSurvey-currentMonthPriceSurvey).toDouble() / previousMonthPriceSurvey.toDouble()*100).toInt()
                } else {
                    100
                }
                percentageText.value = StringFromResources(R.string.previous_month_graph_diminution, "$percentage")
            } else {
                /* With no priceSurvey in the previous month, any priceSurvey this month counts as 100% */
                val percentage = if (currentMonthPriceSurvey > 0 && previousMonthPriceSurvey > 0) {
                    ((currentMonthPriceSurvey-previousMonthPriceSurvey).toDouble() / previousMonthPriceSurvey.toDouble()*100).toInt()
                } else if (currentMonthPriceSurvey == 0) {
                    0
                } else {
                    100
                }
                percentageText.value = StringFromResources(R.string.previous_month_graph_augmentation, "$percentage")
            }
         }
    }

    private fun buildGraphDataForDate(
        calendar: Calendar,
        position: Int,
        isCurrentDate:Boolean = false) {

        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        val calendarTimeInMillis = calendar.timeInMillis

        val monthName = getMonthName(calendar)
        val priceSurveyList = getNumPriceSurveyListAtDate(calendarTimeInMillis )

        // Same matching rule as setEmployeeObjective: the stored month minus one must equal
        // Calendar's month, and the year must be non-null and equal.
        var priceSurveyGoal: PriceSurveyGoal? = null
        var goalMonth: Int?
        var goalYear: Int?
        for ( i in priceSurveyGoals.value!!) {
            goalMonth = i.month
            goalYear = i.year
            if ((goalMonth!!-1) == month && goalYear != null && goalYear == year) {
                priceSurveyGoal = i
                break
            }
        }
        // No stored goal for this month, so a default carrying the zero-based Calendar month and
        // year is attached instead.
        if(priceSurveyGoal == null) {
            priceSurveyGoal = PriceSurveyGoal()
            priceSurveyGoal.month = month
            priceSurveyGoal.year = year
        }

        val data = GraphicData(monthName, priceSurveyList, isCurrentDate, priceSurveyGoal)
        graphicDataList.value!!.put( position, data)
    }

    /**
     * Returns the number of priceSurvey at the given month
     */
    private fun getNumPriceSurveyListAtDate(calendarTimeInMillis: Long) : Int{
        // Counts the surveys between the beginning and the end of the month that contains the
        // given time, as the list size.
        val beginOfMonthInMillis = DateUtils.getBeginOfGivenMonth(calendarTimeInMillis)
        val endOfMonthInMillis = DateUtils.getEndOfGivenMonth(calendarTimeInMillis)
        return priceSurveyRepository.getAllPriceSurveyByDate(beginOfMonthInMillis, endOfMonthInMillis).size
    }

    /**
     * Same month bounds as the survey count; it must only run in LPS mode, where the repository is
     * set.
     */
    private fun getNumCompetitorInfoListAtDate(currentDateInMillis: Long) : Int{
        val beginOfMonthInMillis = DateUtils.getBeginOfGivenMonth(currentDateInMillis)
        val endOfMonthInMillis = DateUtils.getEndOfGivenMonth(currentDateInMillis)
        return lpsCompetitorInfoRepository.getAllCompetitorInfoByMonth(beginOfMonthInMillis, endOfMonthInMillis).size
    }

    /*
        Returns abbreviation of month gave as param (ex: aug in place of august)
    */
    private fun getMonthName(calendar: Calendar): String {

        // The "MMM" pattern with the default locale gives the short month name in the device
        // language.
        val df = SimpleDateFormat("MMM", Locale.getDefault())
        return df.format(calendar.time)

    }

}
