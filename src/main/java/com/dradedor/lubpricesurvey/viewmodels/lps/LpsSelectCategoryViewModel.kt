/*
 * Backs a category-picking screen. init builds the repositories, publishes the active categories
 * at once and loads each category's tags on a background coroutine into a shared map. filter
 * cancels any earlier search and, for a non-empty query, matches the normalized query against each
 * category's name and tags off the main thread, then posts the matches on Main. A chosen category
 * and a returned activity result are passed on through LiveData that the screen observes. init
 * must run before filter, because filter reads baseCategoryList.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dradedor.lubpricesurvey.database.lps.LpsDatabase
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTag
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsCategoryRepository
import com.dradedor.lubpricesurvey.database.lps.repositories.LpsTagRepository
import com.dradedor.lubpricesurvey.extensions.getName
import com.dradedor.lubpricesurvey.extensions.makeSearchableForQuery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LpsSelectCategoryViewModel : ViewModel() {

    val validationMessage = MutableLiveData<String>()
    val categoryList = MutableLiveData<List<LpsCategory>>()
    lateinit var baseCategoryList: List<LpsCategory>
    private lateinit var lpsCategoryRepository:LpsCategoryRepository

    private lateinit var lpsTagRepository: LpsTagRepository
    /**
     * The IO loop in manageCategoryList writes this map and filter's coroutine reads it, so each
     * access locks on the map itself. A category whose tags have not loaded yet has no entry and
     * can match only by name.
     */
    val tagsOfCategoriesMap = HashMap<LpsCategory, List<LpsTag>>()

    val navigateToCompetitorInfo = MutableLiveData<LpsCategory>()

    private var searchJob: Job? = null
    private var currentQuery = ""

    fun init(context: Context) {
        setRepositories(context)
        manageCategoryList()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    private fun setRepositories(context: Context) {
        this.lpsCategoryRepository = LpsCategoryRepository.getInstance(LpsDatabase.getInstance(context = context).lpscategoryDao())
        this.lpsTagRepository = LpsTagRepository.getInstance(LpsDatabase.getInstance(context).lpstagDao())
    }

    fun filter(query: String, context: Context){
        // Cancelling the previous job stops an older, slower search from overwriting the list
        // after a newer query has been typed.
        searchJob?.cancel()
        currentQuery = query
        if( query.isEmpty()){
            categoryList.value = baseCategoryList
        }else{
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                val filtered = mutableListOf<LpsCategory>()
                val queryInternal = query.makeSearchableForQuery(false)
                baseCategoryList.forEach { category ->
                    val categoryName = category.getName(context)!!.makeSearchableForQuery(false)
                    val tags = synchronized(tagsOfCategoriesMap) { tagsOfCategoriesMap[category] }?.map {
                        it.name?.makeSearchableForQuery(false)
                    }
                    // A category is kept when its normalized name contains the query or any of its
                    // normalized tag names does. Tags with a null name never match.
                    if( categoryName.contains(queryInternal)||
                        tags?.filter { it?.contains(queryInternal) == true }?.isNotEmpty() == true
                        ){
                            filtered.add(category)
                    }
                }
                withContext(Dispatchers.Main){
                    categoryList.value = filtered
                }
            }
        }
    }

    private fun manageCategoryList(){

        // This runs on the calling thread, so the active list is ready before the tag loading
        // starts.
        baseCategoryList = lpsCategoryRepository.getAllActive()

        viewModelScope.launch(Dispatchers.IO) {
            baseCategoryList.forEach { category ->
                val tags = lpsTagRepository.getByCategoryServerId(category.serverId?:-1L )
                synchronized(tagsOfCategoriesMap) { tagsOfCategoriesMap[category] = tags }
            }
        }
        // This is set right after the launch, so the unfiltered list appears before the tags
        // finish loading.
        categoryList.value = baseCategoryList
    }

    fun manageResult(resultCode: Int, data: Intent?){
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result that carries a "result" extra updates validationMessage. Any other
            // result leaves it unchanged.
            if(data != null && data.extras != null && data.hasExtra("result")){
                validationMessage.value = data.getStringExtra("result")
            }
        }
    }

    fun onSelectedCategory(category: LpsCategory) {
        navigateToCompetitorInfo.value = category
    }
}
