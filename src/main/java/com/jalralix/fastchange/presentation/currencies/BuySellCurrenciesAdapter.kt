/*
 * Shows a fixed list of buy/sell currency models as rows of the shared currency item layout, and
 * hands the tapped model to the caller's callback. Each holder keeps one inflated binding. Each
 * bind writes the model's ticker, name and image into that row and sets the button's click handler
 * for that model. The list is set once, at construction, and nothing in this class replaces it.
 */
package com.jalralix.fastchange.presentation.currencies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalralix.fastchange.databinding.ItemCurrenciesBinding
import com.jalralix.fastchange.presentation.currencies.models.BuySellCurrenciesModel
import com.jalralix.fastchange.presentation.utils.Utils

class BuySellCurrenciesAdapter(
    private var list: List<BuySellCurrenciesModel>,
    private val onClickListener: (BuySellCurrenciesModel) -> Unit
) :
    RecyclerView.Adapter<BuySellCurrenciesAdapter.CurrenciesHolder>() {

    inner class CurrenciesHolder(private val binding: ItemCurrenciesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: BuySellCurrenciesModel) {
            with(binding) {
                currenciesTitle.text = model.ticker
                currenciesSubTitle.text = model.name
                // The network label shows the ticker again, whereas the exchange adapter shows the
                // model's network in this place.
                currenciesTxtNetwork.text = model.ticker
                // Utils.loadUrl is called only when image is non-null; with a null image no load
                // is started and the row's earlier image is cleared.
                model.image?.let { Utils.loadUrl(currenciesImage, it) } ?: currenciesImage.setImageDrawable(null)
                // A new listener is set on every bind, so a recycled row always reports the model
                // it currently displays, not the one it showed before.
                btnCurrencies.setOnClickListener { onClickListener.invoke(model) }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrenciesHolder {
        val view =
            ItemCurrenciesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrenciesHolder(view)
    }

    override fun onBindViewHolder(holder: CurrenciesHolder, position: Int) {
        // The position always falls in the range 0 until list.size, because getItemCount reports
        // list.size.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
