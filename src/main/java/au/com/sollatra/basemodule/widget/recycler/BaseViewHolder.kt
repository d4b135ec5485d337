package au.com.sollatra.basemodule.widget.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder the module lists' holders share; each kind binds its own data. */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
