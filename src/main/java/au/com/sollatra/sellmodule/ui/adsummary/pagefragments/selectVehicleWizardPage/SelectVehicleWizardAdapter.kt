/*
 * Supplies the rows of a fast-scroll list of vehicle wizard options and reports which row is
 * tapped. At construction each option is wrapped once into a WizardOptionItem, and a first-letter
 * index is built from the raw labels. Rows bind the wrapped item into the layout's item variable.
 * A tap posts the wrapped item at the row's current position, as a SingleEvent, into the LiveData
 * the caller passes in.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.Converter
import au.com.sollatra.sellmodule.BR
import au.com.sollatra.sellmodule.R
import app.wizard.option.SelectVehicleWizardOptionItem
import au.com.sollatra.sellmodule.ui.base.SingleEvent
import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.LetterIndexProvider
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

class SelectVehicleWizardAdapter(private val items: List<SelectVehicleWizardOptionItem>?, val selectVehicleItemLiveData: MutableLiveData<SingleEvent<WizardOptionItem>>) : RecyclerView.Adapter<SelectVehicleWizardAdapter.SelectVehicleWizardViewHolder>(), LetterIndexProvider {

  private val mapper = SelectVehicleItemMapper()
  /**
   * The non-null assertion can only fail for a null element in items, because the mapper returns
   * null only for null input.
   */
  val selectVehicleItems: List<WizardOptionItem>? = items?.map { mapper.convert(it)!! }
  private val letterIndexMap: HashMap<String, Int> = buildLetterIndex(items)

  override fun getLetterIndexes(): HashMap<String, Int> = letterIndexMap

  /**
   * The count comes from items while binding reads selectVehicleItems. Both are null together and
   * are the same size, so a null list shows no rows.
   */
  override fun getItemCount(): Int = items?.size ?: 0

  override fun onBindViewHolder(holder: SelectVehicleWizardAdapter.SelectVehicleWizardViewHolder, position: Int) {
    val item = selectVehicleItems!![position]
    holder.binding!!.setVariable(BR.item, item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    SelectVehicleWizardViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.select_vehicle_wizard_item, parent, false)
    )

  override fun getItemViewType(position: Int): Int {
    return 0
  }

  inner class SelectVehicleWizardViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
    val binding: ViewDataBinding? = DataBindingUtil.bind(rowView)

    init {
      val listener = View.OnClickListener {
        // Reads the position at click time, so a reused row sends the item it currently shows.
        // A row being removed has no position; its tap is ignored.
        if (adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
        selectVehicleItemLiveData.setValue(SingleEvent(selectVehicleItems!![adapterPosition], true))
      }
      rowView.setOnClickListener(listener)
    }
  }

  // Maps each upper-case first letter (without diacritics) to the position of the first item starting with it
  fun buildLetterIndex(list: List<SelectVehicleWizardOptionItem>?): HashMap<String, Int> {
    // A linked map keeps the letters in first-seen order while still matching the HashMap return
    // type that the fast-scroll view reads.
    val map = linkedMapOf<String, Int>()
    list?.forEachIndexed { index, option ->
      option?.label?.run {
        // For example, "Éclair" is reduced to "Eclair", which gives the key "E".
        val label = stripDiacritics(this).substring(0, 1).uppercase(Locale.getDefault())
        // Only the first index for each letter is kept, so the labels Audi, Alfa, BMW give A→0 and
        // B→2.
        if (!map.containsKey(label))
          map[label] = index
      }
    }
    return map
  }

  fun stripDiacritics(text: String): String {
    var text = text
    text = Normalizer.normalize(text, Normalizer.Form.NFD)
    // NFD splits an accented letter into its base letter plus a combining mark, and this removes
    // the marks, so "Škoda" becomes "Skoda".
    text = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(text).replaceAll("")
    return text
  }

  internal class SelectVehicleItemMapper : Converter<WizardOptionItem, SelectVehicleWizardOptionItem> {
    override fun convert(item: SelectVehicleWizardOptionItem?): WizardOptionItem? {
      return item?.let { WizardOptionItem(it) }
    }
  }
}
