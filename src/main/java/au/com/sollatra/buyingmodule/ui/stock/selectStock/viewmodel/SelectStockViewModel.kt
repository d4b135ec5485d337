/*
 * Backs a stock-selection screen. fetchStockData reads the refinement tab at selectedIndex from
 * searchFilter, requests select data through the interactor, maps it and publishes it as a
 * Resource on stockData. The remaining methods turn category rows into lettered sections, title
 * groups, fast-scroll index maps and scroll positions. They also build a search term from the
 * picked categories and push tracking data to dataStore, but only once stockData holds a Success.
 * Callers must set the filter before fetching, and must call setSelectedStock and
 * setIsDataLoaded(true) before building a title.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.viewmodel

import ads.view.runForFlavor
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.buying.StringIds
import app.profile.di.SelectStockInteractor
import app.search.select.model.SelectData
import app.ui.images.removeDiacritics
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.BaseApplication
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.core.result.Result
import au.com.sollatra.basemodule.util.resource.Resource
import au.com.sollatra.basemodule.util.deepCopy
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel
import au.com.sollatra.basemodule.util.optionalOf
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.buyingmodule.ui.stock.model.SelectStockParamsRequest
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.SelectStockDataViewMapper
import au.com.sollatra.buyingmodule.ui.stock.selectStock.mapper.group.FilterSelection
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockDataView
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView
import au.com.sollatra.buyingmodule.ui.stock.selectStock.rowtype.RowType
import select.request.SelectRequestData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class SelectStockViewModel(
    private val getSelectStockUseCase: SelectStockInteractor,
    private val selectStockDataViewMapper: SelectStockDataViewMapper,
) : BaseViewModel() {

    /**
     * Index into searchFilter.listRefinement for the tab shown. fetchStockData writes it and
     * selectedItem reads it.
     */
    private var selectedIndex: Int = 0
    /**
     * The last launched fetch. It is cancelled at the start of each fetchStockData, so an older
     * response cannot overwrite a newer one.
     */
    private var fetchJob: Job? = null
    private var selectedStock: SelectStockItemDataView?= null

    /**
     * Key that buildCategoryIndexMap always maps to position 0, ahead of every letter.
     */
    private val groupSeparator = "#"
    /**
     * Matches one or more leading digits. sortAndGroupCategories uses it to send names starting
     * with a digit to the end.
     */
    private val digitPattern = Pattern.compile("^\\d+")
    /**
     * The character class holds letters, digits and a literal caret. Text starting with any of
     * these counts as a letter for headers and index keys.
     */
    private val letterRegex  = "^[a-zA-Z^0-9]"
    /**
     * While false, buildSelectedTitle returns null.
     */
    private var isDataLoaded: Boolean = false

    /**
     * The whole template, including its "aspect_" prefix, is what applyTrackingName replaces in
     * analytics attribute values.
     */
    private val trackingPlaceholderTemplate = "aspect_<!aspect.trackingname!>"
    private val stockDataLiveData = MutableLiveData<Resource<SelectStockDataView>>()
    val stockData: LiveData<Resource<SelectStockDataView>> get() = stockDataLiveData

    private var searchFilter : SelectStockParamsRequest? = null
    private var searchTerm: String? = null
    /**
     * Kept in pick order with no duplicates. buildSelectedTitle joins the values in this order.
     */
    var selectedCategories: MutableList<SelectStockItemDataView.CategoryItemDataView> = mutableListOf()

    /**
     * Saved by setDefaultPageData and pushed back by restoreDefaultPageData.
     */
    private var defaultPageData: TrackingViewData? = null

    val popularGroupName: String
        get() {
            // Stays empty if the application is unavailable or no flavor lambda runs.
            var title = String.emptyString()
            runForFlavor(
                en = {
                    title = AppComponentProvider.getApplicationOrNull()?.getString(StringIds.popular_makes_group_name_en) ?: ""
                },
                es = {
                    title = AppComponentProvider.getApplicationOrNull()?.getString(StringIds.popular_makes_group_name_sp) ?: ""
                }
            )
            return title
        }

    fun setSelectedStock(item: SelectStockItemDataView?){
        selectedStock = item
    }
    fun selectedStock(): SelectStockItemDataView? = selectedStock

    fun setIsDataLoaded(loaded : Boolean) {
        isDataLoaded = loaded
    }

    fun isDataLoaded() : Boolean {
        return isDataLoaded
    }

    fun setSearchFilter(filter : SelectStockParamsRequest?){
        searchFilter = filter
    }
    fun searchFilter(): SelectStockParamsRequest? = searchFilter

    /** The picked value of the refinement shown (the tab selected), if any. */
    private fun selectedItem(): SelectStockItemDataView.CategoryItemDataView? =
        searchFilter?.listRefinement?.getOrNull(selectedIndex)?.values?.firstOrNull { it.selected == true }

    fun setSearchTerm(term: String?){
        searchTerm = term
    }
    fun searchTerm(): String? = searchTerm

    /** Marks the category picked or not; the search term becomes the search the picks give. */
    fun updateSelection(categoryItem: SelectStockItemDataView.CategoryItemDataView, isSelected: Boolean) {
        // The selection must change first, because buildSelectedTitle reads selectedCategories.
        setCategorySelected(categoryItem, isSelected)
        setSearchTerm(buildSelectedTitle())
    }

    /**
     * Matches by equality. Adding an item already present and removing an absent one both leave
     * the list as it was.
     */
    fun setCategorySelected(categoryItem: SelectStockItemDataView.CategoryItemDataView, isSelected: Boolean) {
        when {
            isSelected -> {
                if (!selectedCategories.contains(categoryItem)) {
                    selectedCategories.add(categoryItem)
                }
            }
            !isSelected && selectedCategories.contains(categoryItem) ->selectedCategories.remove(categoryItem)
        }
    }

    /**
     * Maps the upper-cased first character of each DATA row to its position plus extraJumpTo,
     * keeping the first occurrence only. For example, rows [HEADER, "Audi", "alfa", "BMW"] with
     * extraJumpTo 2 give {"#":0, "A":3, "B":5}.
     */
    fun buildCategoryIndexMap(categoryList: List<SelectStockItemDataView.CategoryItemDataView>, extraJumpTo: Int): HashMap<String, Int> {
        val categoryMap = linkedMapOf<String, Int>()
        categoryMap[groupSeparator] = 0 // Symbols group

        for (i in categoryList.indices) {
            if(categoryList[i].categoryItemType == RowType.DATA) {
                val sortedTitle = removeDiacritics(categoryList[i].name ?: "")
                // Every DATA row needs a non-empty name after diacritics are removed, or
                // substring(0, 1) throws.
                val index = sortedTitle.substring(0, 1).toUpperCase()
                if (!categoryMap.containsKey(index)) {
                    // A first character outside the letter class goes under a single empty-string
                    // key, taking the first such row's position.
                    if (letterRegex.toRegex().containsMatchIn(index))
                        categoryMap[index] = i + extraJumpTo
                    else if (!categoryMap.containsKey(String.emptyString())) categoryMap[String.emptyString()] = i + extraJumpTo
                }
            }
        }
        return categoryMap
    }

    /**
     * Picks the list position to scroll to for the value picked on the current tab. If that value
     * is among the first popularMakeOriginalSize popular rows, its index there wins. Otherwise the
     * result is scrollPosition, or the value's index in newCategoryList shifted past the popular
     * rows. For example, with 3 popular rows and "BMW" at index 5, the result is 8.
     */
    fun getScrollPosition(newCategoryList: List<SelectStockItemDataView.CategoryItemDataView>,
                          additionalCategoryList: ArrayList<SelectStockItemDataView.CategoryItemDataView>,
                          popularMakeOriginalSize: Int,
                          scrollPosition: Int?): Int {


        selectedItem()?.let { selectedItem ->

            val popularCategories = additionalCategoryList.subList(0, popularMakeOriginalSize)
            val selectedCategoriesExcludingHeaders = popularCategories.filter {
                it.name.equals(selectedItem.name)
            }

            if(selectedCategoriesExcludingHeaders.isEmpty())
                return scrollPosition.orElse(indexOfCategory(newCategoryList, selectedItem) + popularMakeOriginalSize)
            // index within the popular makes section
            for ((index, category) in popularCategories.withIndex()) {
                if (selectedItem.name == category.name) return index
            }
        }
        // With no picked value, indexOfCategory compares against a null name, so it finds the
        // first row whose name is null, or gives -1.
        return scrollPosition.orElse(indexOfCategory(newCategoryList, selectedItem()))
    }

    /**
     * Sorts the list in place without regard to case, then moves rows starting with a digit after
     * all others. It inserts a HEADER row before the first row of each new upper-cased first
     * character. For example, ["bmw", "3 Series", "Audi"] becomes [H "A", Audi, H "B", bmw, H "3",
     * 3 Series].
     */
    fun sortAndGroupCategories(categoryList: MutableList<SelectStockItemDataView.CategoryItemDataView>): List<SelectStockItemDataView.CategoryItemDataView> {

        categoryList.sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { a -> a.name ?: "" })

        val (digitGroups, letterGroups) = categoryList.partition { a-> a.name?.substring(0,1)?.let { digitPattern.toRegex().containsMatchIn(it) }.isNotNullOrFalse() }

        val sortedGroup = arrayListOf<SelectStockItemDataView.CategoryItemDataView>()
        if (digitGroups.isNotEmpty()) {
            sortedGroup.addAll(letterGroups)
            sortedGroup.addAll(digitGroups)
        } else sortedGroup.addAll(letterGroups)

        val headerList = arrayListOf<String>()
        val mSectionList = arrayListOf<SelectStockItemDataView.CategoryItemDataView>()
        sortedGroup.forEach {a->
            val letter = a.name!!.first().toString().toUpperCase()
            if (!headerList.contains(letter)){
                val category = SelectStockItemDataView.CategoryItemDataView()
                category.categoryItemType  = RowType.HEADER
                // Characters outside the letter class get an empty letterHeader but still get
                // their own header row.
                if (letterRegex.toRegex().containsMatchIn(letter))
                    category.letterHeader =  letter
                else category.letterHeader = String.emptyString()

                category.type =  0
                headerList.add(letter)
                mSectionList.add(category)
            }

            mSectionList.add(a)
        }
        return mSectionList
    }

    /**
     * Acts only while stockData holds a Success, and sends that data's back tracking to dataStore.
     */
    fun applyPageData(){
        (stockData.value as? Resource.Success<SelectStockDataView>)?.let {
            dataStore.setTracking(it.data?.backTrackingViewData)
        }
    }

    /**
     * Works on a deep copy, so the stored disclosure tracking keeps its placeholder for later
     * names. For example, the attribute value "aspect_<!aspect.trackingname!>" with the name
     * "make" becomes "make", and a null name gives an empty string.
     */
    fun applyTrackingName(selectedTrackingName: String?) {
        (stockData.value as? Resource.Success<SelectStockDataView>)?.let {
            val trackingViewData = it.data?.disclosureTrackingViewData
            val deepCopy = deepCopy(trackingViewData)
            trackingViewData?.analytics?.let { analyticsViewData ->
                deepCopy?.analytics?.attributes = analyticsViewData.attributes?.mapValues { attribute ->
                    attribute.value?.replace(trackingPlaceholderTemplate, selectedTrackingName.orEmpty())
                }?.toMutableMap()
            }
            // If there are no analytics, the copy is pushed unchanged.
            dataStore.setTracking(deepCopy)
        }
    }

    /**
     * Acts only on a Success, and sends the done button's action type as tracking.
     */
    fun applyPageMetadata(){
        (stockData.value as? Resource.Success<SelectStockDataView>)?.let {
            val pageData = it.data?.doneButtonViewData?.action?.type
            dataStore.setTracking(pageData)
        }
    }

    fun setDefaultPageData(pageData: TrackingViewData?){

        defaultPageData = pageData
    }

    fun restoreDefaultPageData(){
        // Does nothing before the first successful load, or after an error.
        if (stockData.value is Resource.Success<*>) {
            dataStore.setTracking(defaultPageData)
        }
    }

    /**
     * Keeps the order of group. Each criteria adds a title row, and a "sponsoredSearch" or
     * "popular" criteria is followed by its matching rows. For example, popular with key "top"
     * adds its title and then every row whose groupName is "top".
     */
    fun buildGroupedCategories(group: List<FilterSelection>, newCategoryList: List<SelectStockItemDataView.CategoryItemDataView>):
            ArrayList<SelectStockItemDataView.CategoryItemDataView> {

            //SPONSOR SEARCH, HEADER POPULATION
            val categoryList : ArrayList<SelectStockItemDataView.CategoryItemDataView> = ArrayList()
            group.forEach { criteria ->
                when (criteria.name){
                    "sponsoredSearch" -> {
                        //add root category
                        categoryList.add(buildCategoryItem(criteria))
                        //add sponsor list
                        categoryList.addAll(newCategoryList.filter {
                            // values.first() runs for each row and throws if values is an empty
                            // list.
                            it.name == criteria.values?.first()
                        })
                    }
                    "popular" -> {
                        //add root category
                        categoryList.add(buildCategoryItem(criteria))
                        //add popular make list
                        categoryList.addAll(newCategoryList.filter {
                            it.groupName == criteria.key
                        })
                    }
                    else -> {
                        categoryList.add(buildCategoryItem(criteria))
                    }
                }
            }
            return categoryList
    }

    /**
     * Builds the search text from the picks. With no picks it returns the selected stock's action.
     * With one pick it returns that value. With several it joins the values with jointStr and
     * wraps them in preJoin and postJoin, then substitutes the result for "<!>" in
     * actionPlaceHolder. For example, "audi" and "bmw" with " OR ", "(" and ")" into "make:<!>"
     * give "make:(audi OR bmw)".
     */
    fun buildSelectedTitle(): String? {

        if(!isDataLoaded) {
            Log.e("Newaction", "null")
            return null
        }

        if (selectedCategories.isEmpty()){
            // selectedStock must have been set to a non-null item, or this throws.
            Log.e("Newaction", selectedStock!!.action)
            return selectedStock!!.action
        }
        else {
            optionalOf(
                selectedStock!!.joinOperatorJoin,
                selectedStock!!.joinOperatorStart,
                selectedStock!!.joinOperatorEnd
            ).items?.run {
                val jointStr = get(0)
                val preJoin = get(1)
                val postJoin = get(2)
                var text = ""
                //check if we have and place back in text from placeholder
                when (selectedCategories.size){
                    // A single pick is used as it is, without preJoin or postJoin.
                    1 -> text = selectedCategories.last().value ?: ""
                    else -> {
                        selectedCategories.forEachIndexed { index, categoryItem ->
                            val joiner = if (index < selectedCategories.size-1) "${categoryItem.value}$jointStr" else categoryItem.value
                            text += joiner
                        }
                        text = "$preJoin${text}$postJoin"
                    }
                }
                //place the selected text into the select title
                val selectStockTitle = selectedStock!!.actionPlaceHolder?.replace("<!>", text) ?: text
                Log.e("Newaction", selectStockTitle)
                return selectStockTitle
            }
        }
        // Reached when optionalOf yields no items.
        return null
    }

    /**
     * Returns the first row whose name equals the given name, where two nulls count as equal, or
     * -1 if none does.
     */
    private fun indexOfCategory(categoryList: List<SelectStockItemDataView.CategoryItemDataView>,
                                selectedCategory: SelectStockItemDataView.CategoryItemDataView?): Int{
        for (i in categoryList.indices){
            if (categoryList[i].name.equals(selectedCategory?.name))
                return i
        }
        return -1
    }

    /**
     * The criteria key becomes the displayed name and the criteria name becomes the value, which
     * buildGroupedCategories switched on.
     */
    private fun buildCategoryItem(criteria: FilterSelection) = SelectStockItemDataView.CategoryItemDataView(
        name = criteria.key,
        value = criteria.name,
        categoryItemType = when {
                                criteria.name == "sponsoredSearch" -> RowType.SPONSORED_SEARCH_TITLE
                                else -> RowType.TITLE},
        tracking = criteria.range,
        type = 6
    )

    /**
     * The index must be valid for listRefinement when a filter is set, because get throws where
     * selectedItem's getOrNull would not.
     */
    fun fetchStockData(index: Int = selectedIndex, isLoadingRequired: Boolean = false) {
        fetchJob?.cancel()
        selectedIndex = index

        if (isLoadingRequired){
            // Loading shows progress, while idle refreshes quietly. Either way, stockData leaves
            // its old Success, so the apply methods do nothing until the new result arrives.
            stockDataLiveData.value =  Resource.loading()
        }
        else stockDataLiveData.value =  Resource.idle()


        // Without a filter, the request uses the "stock" silo and empty aspect, query and
        // predicate.
        val siloName = searchFilter?.silo ?: "stock"
        val apiVersion = "v1"

        val aspect = searchFilter?.listRefinement
            ?.get(selectedIndex)
            ?.refine
            ?.aspect
            .orEmpty()

        val query = searchFilter?.listRefinement
            ?.get(selectedIndex)
            ?.refine
            ?.query
            .orEmpty()

        val resultsView = searchFilter?.predicate.orEmpty()

        val selectRequestData = SelectRequestData(
            BaseApplication.tenant, apiVersion, siloName,
            aspect,
            query,
            resultsView, false, ""
        )

        fetchJob = viewModelScope.launch {
            when(val result = getSelectStockUseCase.getData(selectRequestData)){
                is Result.AsyncSuccess -> {
                    // The interactor's data must be a SelectData, or the cast throws inside the
                    // coroutine.
                    val selectStockDataView = selectStockDataViewMapper.map(result.data as SelectData)
                    // The search-context tracking is committed before dataStore.get() is read back
                    // for setTracking.
                    dataStore.commit(selectStockDataView?.searchContext?.trackingDataView)
                    dataStore.setTracking(dataStore.get())
                    stockDataLiveData.value = Resource.success(selectStockDataView)
                }
                is Result.AsyncError -> {
                    // Other results leave stockData at loading or idle.
                    stockDataLiveData.value = Resource.error()
                }
                else -> return@launch
            }
        }
    }
}
