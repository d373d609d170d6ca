/*
 * Shows exchange currency models as rows of the same item layout used for buy/sell, and passes the
 * tapped model to the given callback. Each bind fills the ticker, name and network labels, loads
 * the image through Utils.loadUrl, and replaces the button's click handler with one bound to that
 * model. The list is fixed at construction.
 */
package com.jalralix.fastchange.presentation.currencies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalralix.fastchange.databinding.ItemCurrenciesBinding
import com.jalralix.fastchange.presentation.currencies.models.ExchangeCurrenciesModel
import com.jalralix.fastchange.presentation.utils.Utils

class ExchangeCurrenciesAdapter(
    private var list: List<ExchangeCurrenciesModel>,
    private val onClickListener: (ExchangeCurrenciesModel) -> Unit
) :
    RecyclerView.Adapter<ExchangeCurrenciesAdapter.CurrenciesHolder>() {

    inner class CurrenciesHolder(private val binding: ItemCurrenciesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ExchangeCurrenciesModel) {
            with(binding) {
                currenciesTitle.text = model.ticker
                currenciesSubTitle.text = model.name
                currenciesTxtNetwork.text = model.network
                // The image is passed to Utils.loadUrl on every bind, with no separate null branch
                // like the one in the buy/sell adapter.
                Utils.loadUrl(currenciesImage, model.image)
                // Setting the listener on every bind keeps recycled rows from reporting the model
                // they showed before.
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
        // The index stays in bounds because getItemCount returns list.size.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
