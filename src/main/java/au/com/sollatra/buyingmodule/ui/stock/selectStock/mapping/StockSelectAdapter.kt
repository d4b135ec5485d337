/*
 * Shows stock categories in a RecyclerView that the user can narrow with a text search and jump
 * through with a letter index. The constructor receives the full row list and its
 * letter-to-position map. The Filter rebuilds a display list from the full list: sponsored rows
 * first, then a popular section, then letter-headed sections. It also recomputes the letter map,
 * shifting positions past the leading sections. publishResults swaps in the new list and passes it
 * to the listener, while each row type's view type picks a holder that binds the row and reports
 * taps back through SelectStockListener.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.mapping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ads.view.AdLayoutHelper
import app.buying.LayoutIds
import app.buying.StringIds
import app.buying.ViewIds
import app.ui.images.dispatchFlavor
import app.ui.images.loadImage
import app.ui.images.removeDiacritics
import app.ui.images.ImageLoadCallback
import au.com.sollatra.basemodule.AppComponentProvider
import au.com.sollatra.basemodule.extensions.collapse
import au.com.sollatra.basemodule.extensions.emptyString
import au.com.sollatra.basemodule.extensions.hide
import au.com.sollatra.basemodule.extensions.isNotNullOrEmpty
import au.com.sollatra.basemodule.extensions.show
import au.com.sollatra.basemodule.viewdata.tracking.TrackingViewData
import au.com.sollatra.basemodule.util.setCardViewBorders
import au.com.sollatra.basemodule.util.isNotNullOrFalse
import au.com.sollatra.basemodule.util.orElse
import au.com.sollatra.buyingmodule.ui.stock.selectStock.model.SelectStockItemDataView.CategoryItemDataView
import au.com.sollatra.buyingmodule.ui.stock.selectStock.rowtype.RowType
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.LetterIndexProvider

/**
 * Rows of every kind (headers, titles, sponsored entries, data items) share one list and are told
 * apart only by categoryItemType. The adapter serves the list to RecyclerView, gives the
 * fast-scroll letter index through LetterIndexProvider and narrows the list through Filterable.
 */
class StockSelectAdapter(
        listSelectStock: MutableList<CategoryItemDataView>,
        mMapIndex: HashMap<String, Int>,
        category: String
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), LetterIndexProvider, Filterable {

    /**
     * Callbacks raised by the holders and the filter; every call site first checks that listener
     * is non-null.
     */
    interface SelectStockListener {
        fun onItemClicked(item: CategoryItemDataView, tracking: TrackingViewData?)
        fun onItemSelectedAt(item: CategoryItemDataView, position: Int)
        /**
         * Called from publishResults with the list that has just become displayedItems.
         */
        fun onFilteredListChanged(filteredList: ArrayList<CategoryItemDataView>)
        fun onItemToggled(item: CategoryItemDataView, selected: Boolean, tracking: TrackingViewData?)
        fun onSponsoredClicked(item: CategoryItemDataView)
    }

    var listener: SelectStockListener? = null
    /**
     * When true, item rows show the drill-down arrow for rows with children, and taps report
     * onItemToggled instead of onItemClicked.
     */
    var expandable: Boolean = false
    /**
     * Holds the tracking of the parent row found on the last selecting tap; the next click
     * callback passes it on.
     */
    var searchFilter: TrackingViewData? = null
    /**
     * Taken as one-based: when a search matches, allItems[headerPosition - 1] becomes the first
     * row of the lettered section.
     */
    var headerPosition: Int = 0
    /**
     * Only performFiltering sets this, and only to true, once allItems is seen to contain a row
     * named "sponsoredSearch".
     */
    var sponsoredSearchShown: Boolean = false
    /**
     * Matched against each row's groupName to pick the rows for the popular section during a
     * search.
     */
    var currentCategory: String = String.emptyString()

    /**
     * Backs every RecyclerView query here, so each position refers to this list and not to
     * allItems.
     */
    var displayedItems: MutableList<CategoryItemDataView> = mutableListOf()
    /**
     * The unfiltered source; every search starts again from it, so filtering never loses rows.
     */
    private var allItems: MutableList<CategoryItemDataView>
    /**
     * The letter map for the unfiltered list, restored whenever the search text is empty.
     */
    private var indexMap: HashMap<String, Int>
    private val headerSymbol = "#"
    private val letterPattern =  "^[a-zA-Z^0-9]"
    /**
     * Returned to the fast-scroll view; it starts as the same map object as indexMap and is
     * replaced after each filter pass.
     */
    var filteredIndexMap: HashMap<String, Int>

    /**
     * The shown list starts as a separate list holding the same row objects, so later replacements
     * of displayedItems leave allItems untouched.
     */
    init {
        this.allItems = listSelectStock
        this.indexMap = mMapIndex
        this.filteredIndexMap = mMapIndex
        displayedItems = mutableListOf()
        displayedItems.addAll(this.allItems)
    }

    /**
     * Reflects the last completed filter pass, because performFiltering assigns filteredIndexMap
     * before its results are published.
     */
    override fun getLetterIndexes(): HashMap<String, Int> {
        return filteredIndexMap
    }

    /**
     * Returns a new Filter on each call, and each one reads and writes this adapter's shared
     * fields.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                val searchString: String = constraint.toString()

                // Builds the result in a separate list; publishResults later swaps in a new copy
                // of this list.
                val resultItems: MutableList<CategoryItemDataView> = mutableListOf()

                // An empty search restores the full list and its original letter map; the section
                // building below is skipped.
                if (searchString.isEmpty()) {
                    this@StockSelectAdapter.filteredIndexMap = indexMap
                    resultItems.addAll(allItems)
                } else {

                    // These rows are found by name, unlike the sponsored items below, which are
                    // found by row type.
                    val sponsoredSearches: List<CategoryItemDataView> = allItems.filter {
                        it.name == "sponsoredSearch"
                    }

                    if (sponsoredSearches.isNotNullOrEmpty()) {
                        sponsoredSearchShown = true
                    }

                    val firstDataFilterList: MutableList<CategoryItemDataView> = mutableListOf()
                    // Sponsored items keep their order from allItems and ignore the search text.
                    val sponsored = allItems.filter {
                        it.categoryItemType == RowType.SPONSORED_SEARCH_ITEM
                    }.toMutableList()

                    val sponsoredTitle: MutableList<CategoryItemDataView> = mutableListOf()
                    // first cannot fail here, since sponsoredSearchShown was just set because such
                    // a row exists.
                    if (sponsoredSearchShown) {
                        sponsoredTitle.add(allItems.first { it.name == "sponsoredSearch" })
                    }


                    // Keeps only DATA rows whose name contains the search text,
                    // case-insensitively.
                    firstDataFilterList.addAll(filterBySearch(searchString, allItems))

                    val resultLetterHeaderList: ArrayList<String> = arrayListOf()

                    // Sorted distinct initials of the matches, e.g. matches "bmw", "Audi", "BYD"
                    // give ["A", "B"].
                    resultLetterHeaderList.addAll(collectLetterHeaders(firstDataFilterList))

                    val headersLetterList: ArrayList<CategoryItemDataView> = arrayListOf()
                    // Looks up the existing HEADER row for each initial, in the same sorted order.
                    headersLetterList.addAll(findHeaderItems(resultLetterHeaderList))

                    val secondDataFilterList: MutableList<CategoryItemDataView> = mutableListOf()
                    // Each header is followed by the matches that start with its letter, with
                    // duplicates by name dropped.
                    secondDataFilterList.addAll(buildHeaderedList(firstDataFilterList, headersLetterList))

                    //List to separate popular list
                    val popularDataFilterList: MutableList<CategoryItemDataView> = mutableListOf()
                    val headerList : MutableList<CategoryItemDataView> = mutableListOf()

                    // An empty initial list means nothing matched, so the popular section and the
                    // lettered sections both stay empty.
                    if (resultLetterHeaderList.size > 0) {
                        val popularList = firstDataFilterList.filter {
                            it.groupName == currentCategory
                        }

                        // Keeps the first row for each name and sorts the rest by name.
                        val removeDuplicatesList = distinctByKey(popularList)

                        // The popular title row is added only when at least one match belongs to
                        // currentCategory; allItems must then contain a row named "popular", or
                        // first throws.
                        if (removeDuplicatesList.isNotEmpty()) {
                            popularDataFilterList.add(allItems.first { it.name.orEmpty() == "popular" })
                            popularDataFilterList.addAll(removeDuplicatesList)
                        }

                        //add header
                        headerList.add(allItems[(headerPosition - 1).orElse(0)])
                        // The lettered sections follow the single header row taken from
                        // headerPosition.
                        headerList.addAll(secondDataFilterList)
                    }

                    val finalList: MutableList<CategoryItemDataView> = mutableListOf()

                    // The sponsored title and its items appear only together, and only when
                    // SPONSORED_SEARCH_ITEM rows exist.
                    if (sponsored.isNotNullOrEmpty()) {
                        finalList.addAll(sponsoredTitle)
                        finalList.addAll(sponsored)

                    }
                    // Final order: sponsored block, popular section, then header and lettered
                    // sections; the offset below depends on this order.
                    finalList.addAll(popularDataFilterList)
                    finalList.addAll(headerList)


                    // Positions come from headerList and are shifted by the rows placed before it.
                    // Example: a popular title plus 3 items gives 4, so a first "B" row at index 5
                    // of headerList maps to 9.
                    this@StockSelectAdapter.filteredIndexMap = buildIndexMap(headerList, finalList.size - headerList.size)
                    resultItems.addAll(finalList)

                }

                // values holds a plain list; toItemList reads it back in publishResults.
                val filteredResult: FilterResults = FilterResults()

                filteredResult.values = resultItems

                return filteredResult
            }

            /**
             * Runs one pass over the matches per header, so a row whose initial has no header is
             * left out.
             */
            fun buildHeaderedList(
                firstDataFilterList: List<CategoryItemDataView>,
                headersLetterList: ArrayList<CategoryItemDataView>
            ): ArrayList<CategoryItemDataView> {
                val fullList: ArrayList<CategoryItemDataView> = arrayListOf()

                // The header rows arrive already sorted by letter, so the sections come out in
                // alphabetical order.
                for (header in headersLetterList) {

                    //add letter header

                    fullList.add(header)

                    //leave only items having the same first letter as the letter header
                    val filterHeaders = firstDataFilterList.filter { it.name?.subSequence(0,1) == header.letterHeader }

                    // The check is by name only, so two rows with the same name but different
                    // groups collapse into the first one seen.
                    val headersWithoutDuplication: MutableList<CategoryItemDataView> = mutableListOf()
                    //Checking for duplication headers
                    for (headerAux in filterHeaders) {
                        val secondFilterList = headersWithoutDuplication.filter { dataOne ->
                            dataOne.name == headerAux.name
                        }
                        // Each check scans the rows already kept, so this is quadratic in the size
                        // of one letter's section.
                        if (secondFilterList.isEmpty()) headersWithoutDuplication.add(headerAux)
                    }


                    fullList.addAll(headersWithoutDuplication)
                }

                return fullList
            }

            /**
             * The subSequence covers the whole name, so the test is a substring match anywhere in
             * it; e.g. "ford" matches "OR". Rows with a null name are dropped.
             */
            fun filterBySearch(
                    searchString: String,
                    fullList: List<CategoryItemDataView>
            ): List<CategoryItemDataView> {
                return fullList.filter {
                    it.categoryItemType == RowType.DATA &&
                    (it.name?.toLowerCase()
                            ?.subSequence(0, it.name?.length.orElse(0))
                            ?.contains(searchString.toLowerCase()).orElse(false))
                }
            }

            //Keep one of items having the same name
            fun distinctByKey(firstDataFilterList: List<CategoryItemDataView>): List<CategoryItemDataView> {
                // Keeps the first occurrence per name by scanning the rows kept so far; ordering
                // comes only from the sort below.
                val resultList: MutableList<CategoryItemDataView> = mutableListOf()
                for (item in firstDataFilterList) {
                    val sameNameList = resultList.filter { it.name == item.name }
                    if (sameNameList.isEmpty()) resultList.add(item)
                }
                // Nulls sort first under compareValues, and names compare case-sensitively, so
                // "Zeta" sorts before "alpha".
                return resultList.sortedWith(ItemKeyComparator())
            }

            //Get only headers by first letter
            fun findHeaderItems(resultLetterHeaderList: ArrayList<String>) =
                resultLetterHeaderList.mapTo(ArrayList<CategoryItemDataView>()) { headerValue ->
                    allItems.first { items ->
                        items.categoryItemType == RowType.HEADER && items.letterHeader == headerValue
                    }
                }

            //Get complete list and returns headers by first letter, and avoiding repeat
            fun collectLetterHeaders(firstDataFilterList: List<CategoryItemDataView>): List<String> {
                // Letters are stored upper-cased, so "bmw" and "BMW" add a single "B".
                val resultList: MutableList<String> = mutableListOf()

                // Get first letter header
                for (item in firstDataFilterList) {
                    val secondFilterList = resultList.filter { name ->
                        (name == item.name?.substring(0, 1).orEmpty().toUpperCase())
                    }
                    if (secondFilterList.isEmpty()) resultList.add(item.name?.substring(0, 1).orEmpty().toUpperCase())
                }

                // Uses the natural String order, so digit initials sort before letters.
                return resultList.sortedWith(StringKeyComparator())
            }

            // Keeps only the result values that are items
            private fun toItemList(filterResults: FilterResults?): MutableList<CategoryItemDataView> {
                // Any non-item value is dropped, and a null result gives an empty list.
                return ((filterResults?.values as? List<*>)?.mapNotNull { it as? CategoryItemDataView } ?: emptyList()).toMutableList()
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {

                // A new list replaces displayedItems here; this method itself does not call
                // notifyDataSetChanged.
                displayedItems = toItemList(filterResults)

                (displayedItems as? ArrayList<CategoryItemDataView>)?.let {
                    listener?.onFilteredListChanged(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return displayedItems.size
    }

    /**
     * These numbers must match the ones handled in onCreateViewHolder; DATA and any other type
     * fall to 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayedItems[position].categoryItemType) {
            RowType.HEADER -> 0
            RowType.GROUP -> 5
            RowType.TITLE -> 6
            RowType.SPONSORED_SEARCH_TITLE -> 7
            RowType.SPONSORED_SEARCH_ITEM -> 8
            else -> 4
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // 4 and 5 inflate the same layout into an ItemViewHolder, and 0 and 6 share the header
        // layout but bind different fields.
        return when (viewType) {
            0 -> createHeaderHolder(parent)
            4 -> createDefaultItemHolder(parent)
            5 -> createStockItemHolder(parent)
            6 -> createTitleHolder(parent)
            7 -> createSponsoredTitleHolder(parent)
            8 -> createSponsoredItemHolder(parent)
            else -> createDefaultItemHolder(parent)
        }
    }

    /**
     * Also serves any view type not listed above.
     */
    private fun createDefaultItemHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ItemViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    LayoutIds.view_item_select_stock,
                                    parent,
                                    false
                            )
            )

    private fun createHeaderHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    LayoutIds.view_header_item_select_stock,
                                    parent,
                                    false
                            )
            )

    /**
     * Used for GROUP rows; it is the same holder and layout as the default item.
     */
    private fun createStockItemHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            ItemViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    LayoutIds.view_item_select_stock,
                                    parent,
                                    false
                            )
            )

    /**
     * Reuses the letter-header layout and fills its text with the row's displayName instead of
     * letterHeader.
     */
    private fun createTitleHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            TitleViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    LayoutIds.view_header_item_select_stock,
                                    parent,
                                    false
                            )
            )

    private fun createSponsoredTitleHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            SponsoredTitleViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    LayoutIds.view_header_sponsored_search,
                                    parent,
                                    false
                            )
            )

    private fun createSponsoredItemHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            SponsoredItemViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    LayoutIds.view_item_sponsored_search,
                                    parent,
                                    false
                            )
            )

    /**
     * Builds the section index for fast scroll. "#" always maps to 0, and each matching initial
     * maps to its first DATA row plus the offset. LinkedHashMap keeps insertion order and is
     * still a java.util.HashMap.
     */
    fun buildIndexMap(categoryList: MutableList<CategoryItemDataView>, offset: Int): java.util.HashMap<String, Int> {
        // Row positions are added in ascending order, so each initial keeps its first DATA row and
        // the map iterates in list order.
        val map = LinkedHashMap<String, Int>()
        // "#" always points to the top of the list, whatever is in the leading sections.
        map[headerSymbol] = 0
        val match = letterPattern.toRegex()

        //To create section indices map, positions of the first items for A-Z letters are determined.
        for (position in categoryList.indices) {
            if (categoryList[position].categoryItemType == RowType.DATA) {
                // Accents are stripped first, so "Émile" is keyed under "E".
                var key = removeDiacritics(categoryList[position].name.orEmpty()).substring(0, 1).toUpperCase()
                if (!map.containsKey(key)) {
                    // The pattern matches a first character that is an ASCII letter, a digit or a
                    // literal '^'. Any other initial is stored under the String.emptyString() key
                    // instead of its own, and the first of them wins.
                    if (match.containsMatchIn(key)) {
                        // With offset 4, a first "C" row at index 2 of categoryList is stored as
                        // 6.
                        map[key] = offset + position
                    } else if (!map.containsKey(String.emptyString())) {
                        map[String.emptyString()] = offset + position
                    }
                }
            }
        }
        return map
    }

    /**
     * Sponsored rows also go through loadImageIfNeeded after binding; the other holders only bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.setLetter(displayedItems[position].letterHeader)
            is ItemViewHolder -> holder.bindItem(position, displayedItems[position])
            is TitleViewHolder -> holder.bindTitle(displayedItems[position])
            is SponsoredTitleViewHolder -> holder.bindSponsored(displayedItems[position])
            is SponsoredItemViewHolder -> {
                holder.bindItem(position, displayedItems[position])
                loadImageIfNeeded(holder, displayedItems[position])
            }
        }
    }

    /**
     * Adds the ad sections to the row view once per row object; the flag on the item, not the
     * holder, blocks repeats after rebinding or filtering.
     */
    private fun loadImageIfNeeded(holder: RecyclerView.ViewHolder, item: CategoryItemDataView) {

        if (!item.impressionTrackingsFired) {
            AdLayoutHelper().addAdSections(holder.itemView as? ViewGroup, item.sponsoredSearch?.impressionTrackings)
            item.impressionTrackingsFired = true

        }
    }

    /**
     * The id equals the position, so a row's id changes whenever filtering moves it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class HeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val letterText: TextView = view.findViewById(ViewIds.nameHeaderSelectStock)
        /**
         * Shows letterHeader as given; it is not upper-cased here.
         */
        fun setLetter(letter: String) {
            letterText.text = letter
        }
    }

    inner class TitleViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val titleText: TextView = view.findViewById(ViewIds.nameHeaderSelectStock)

        fun bindTitle(categoryItemDataView: CategoryItemDataView) {
            titleText.text = categoryItemDataView.displayName
        }
    }

    inner class SponsoredTitleViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val sponsoredText: TextView = view.findViewById(ViewIds.sponsoredSearchSponsoredText)
        private val titleText: TextView = view.findViewById(ViewIds.nameTitleSponsoredSearch)

        fun bindSponsored(categoryItemDataView: CategoryItemDataView) {
            titleText.text = categoryItemDataView.displayName
            // This label is set in code and not read from resources.
            sponsoredText.text = "Sponsored"

        }
    }

    /**
     * Binds DATA and GROUP rows: name, counts, a selection mark and the drill-down controls.
     */
    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val selectedImage: ImageView = view.findViewById(ViewIds.selectedImageStock)
        private val nameText: TextView = view.findViewById(ViewIds.nameSelectStock)
        private val container: ConstraintLayout = view.findViewById(ViewIds.containerConstraintItemSelectStock)
        private val goNextText: TextView = view.findViewById(ViewIds.goNextSelectStock)
        private val nextContainer: LinearLayout = view.findViewById(ViewIds.containerNextStockWithChild)
        private val childCountText: TextView = view.findViewById(ViewIds.numTextSelectStockWithChild)
        private val countText: TextView = view.findViewById(ViewIds.numTextSelectStock)
        private val childContainer: ConstraintLayout = view.findViewById(ViewIds.containerStockNumber)
        private val goNextContainer: RelativeLayout = view.findViewById(ViewIds.goNextSelectStockContainer)
        private val itemLayout: RelativeLayout = view.findViewById(ViewIds.viewItemSelectStock)

        fun bindItem(position: Int, categoryItemDataView: CategoryItemDataView) {

            // Border style follows the row's view type, so DATA and GROUP rows can differ.
            setCardViewBorders(container, getItemViewType(position))

            // Only the first callback does anything: it rewrites the row's name in place, and that
            // change persists on the row object for later binds and searches.
            dispatchFlavor(object : ImageLoadCallback {
                override fun onSoloautos() {
                    categoryItemDataView.run {
                        if(name != null){
                            if(name.orEmpty().contains("Agencia")) {
                                name = "Automotora"
                            }
                            if(name.orEmpty().contains("Unico Dueno")) {
                                name = "Único Dueño"
                            }
                        }
                    }
                }

                override fun onDemotores() {

                }

                override fun onDefault() {

                }

            })

            nameText.text = categoryItemDataView.name
            // Both count views get the same number; visibility below decides which one the user
            // sees.
            countText.text = categoryItemDataView.count.toString()
            childCountText.text = categoryItemDataView.count.toString()

            // A null selected counts as not selected; the disclosure text is shown only for
            // selected rows.
            if (categoryItemDataView.selected == true) {
                selectedImage.isSelected = true
                goNextText.text = categoryItemDataView.disclosureName
            } else {
                selectedImage.isSelected = false
                goNextText.text = String.emptyString()
            }

            // In expandable mode, rows with children show the drill-down controls and hide the
            // count; rows without children do the reverse.
            if (expandable) {
                if (categoryItemDataView.childrenList.isNullOrEmpty()) {
                    nextContainer.visibility = View.GONE
                    goNextContainer.visibility = View.GONE
                    childContainer.visibility = View.VISIBLE
                } else {
                    nextContainer.visibility = View.VISIBLE
                    goNextContainer.visibility = View.VISIBLE
                    childContainer.visibility = View.GONE
                }
            } else {
                // Outside expandable mode the pressed state mirrors selection, and
                // goNextContainer's visibility is left as set by the layout or an earlier bind.
                container.isPressed = categoryItemDataView.selected ?: false
                nextContainer.visibility = View.GONE
                childContainer.visibility = View.VISIBLE
            }

            // Listeners are reattached on every bind so they capture the row now shown in this
            // holder.
            goNextContainer.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    nextContainer.collapse()
                    listener?.let {
                        // The row is only marked selected here and is never cleared, so tapping
                        // the arrow twice leaves it selected.
                        categoryItemDataView.selected = true

                        // Refresh the list
                        notifyDataSetChanged()
                        // adapterPosition is read after the refresh and refers to displayedItems.
                        listener?.onItemSelectedAt(categoryItemDataView, adapterPosition)
                    }
                }
            })

            this.container.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    listener?.let {
                        // Requires selected to be non-null; the view and the row are flipped to
                        // the same new value.
                        selectedImage.isSelected = !categoryItemDataView.selected!!
                        categoryItemDataView.selected = !categoryItemDataView.selected!!
                        if (categoryItemDataView.selected == true) {
                            goNextText.text = categoryItemDataView.disclosureName
                        } else {
                            goNextText.text = String.emptyString()
                        }


                        // The parent is searched only in the shown list, by displayName equal to
                        // the row's groupName; on deselect searchFilter keeps its previous value.
                        if (categoryItemDataView.selected.isNotNullOrFalse()) {
                           val foundParent =  displayedItems.firstOrNull {
                                it.displayName == categoryItemDataView.groupName
                            }
                            if (foundParent != null) {
                                searchFilter = foundParent.tracking
                            } else {
                                searchFilter = null
                            }
                        }


                        // The toggle callback receives the new selection state; the click callback
                        // receives only the row and the tracking.
                        if (expandable) {
                            listener?.onItemToggled(categoryItemDataView, categoryItemDataView.selected.isNotNullOrFalse(), searchFilter)
                        } else {
                            listener?.onItemClicked(categoryItemDataView, searchFilter)
                        }
                    }
                }

            })
        }

        /**
         * Returns the text as last bound, after any renaming done in bindItem.
         */
        fun getNameText() = nameText.text

        /**
         * Clears only the image state; the row's selected flag is left as it is.
         */
        fun resetSelection() = selectedImage.setSelected(false)
    }

    /**
     * Binds sponsored entries: name, call-to-action text and an optional logo; a tap goes to
     * onSponsoredClicked.
     */
    inner class SponsoredItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val logo: ImageView = view.findViewById(ViewIds.sponsoredSearchLogo)
        private val nameText: TextView = view.findViewById(ViewIds.nameSponsoredSearch)
        private val container: ConstraintLayout = view.findViewById(ViewIds.containerConstraintItemSponsoredSearch)
        private val ctaText: TextView = view.findViewById(ViewIds.callToActionTextSponsoredSearch)
        private val ctaContainer: RelativeLayout = view.findViewById(ViewIds.callToActionSponsoredSearchContainer)
        private val itemLayout: RelativeLayout = view.findViewById(ViewIds.viewItemSponsoredSearch)

        fun bindItem(position: Int, categoryItemDataView: CategoryItemDataView) {
            setCardViewBorders(container, getItemViewType(position))

            // Same renaming as the item holder, but the matched and replacement texts come from
            // string resources through the application object.
            dispatchFlavor(object : ImageLoadCallback {
                override fun onSoloautos() {
                    categoryItemDataView.run {
                        if(name != null){
                            if(name.orEmpty().contains(AppComponentProvider.getApplicationOrNull()?.getString(StringIds.agency_txt).orEmpty())) {
                                name = AppComponentProvider.getApplicationOrNull()?.getString(StringIds.automotora_txt).orEmpty()
                            }
                            if(name.orEmpty().contains(AppComponentProvider.getApplicationOrNull()?.getString(StringIds.dueno_api_txt).orEmpty())) {
                                name = AppComponentProvider.getApplicationOrNull()?.getString(StringIds.dueno_txt).orEmpty()
                            }
                        }

                    }
                }

                override fun onDemotores() {

                }

                override fun onDefault() {

                }

            })
            nameText.text = categoryItemDataView.name

            ctaText.text = categoryItemDataView.sponsoredSearch?.callToAction

            // Clearing the drawable keeps a recycled view from showing an earlier row's logo when
            // this row has none.
            if (categoryItemDataView.sponsoredSearch?.logoUrl.isNullOrEmpty()) {
                logo.setImageDrawable(null)
                logo.hide()
            } else {
                categoryItemDataView.sponsoredSearch?.logoUrl?.let { logo.loadImage(it) }
                logo.show()
            }

            container.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (listener != null) {
                        listener!!.onSponsoredClicked(categoryItemDataView)
                    }
                }

            })
        }
    }

    /**
     * Casts each element to String, so it fits only lists of strings; used to order the letter
     * list.
     */
    internal class StringKeyComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T) =
            compareValues(o1 as String, o2 as String)
    }

    /**
     * Orders rows by name with compareValues, so null names sort first.
     */
    internal class ItemKeyComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T) =
            compareValues((o1 as CategoryItemDataView).name, (o2 as CategoryItemDataView).name)
    }

}
