package au.com.sollatra.basemodule.widget.adapter.base

/** An adapter that takes its items as one value (see setAdapterData). */
interface BindableAdapter<T> {
    fun setItems(data: T)
}
