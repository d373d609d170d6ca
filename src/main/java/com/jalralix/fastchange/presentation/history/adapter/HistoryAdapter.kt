/*
 * Renders a mixed history list of exchanges and purchases in a RecyclerView. Each HistoryUiModel
 * row is classified by getItemViewType, onCreateViewHolder inflates the matching layout for that
 * type, and onBindViewHolder hands the row's exchange or buy model to the holder. Both holders
 * fill the same fields: formatted amounts with uppercased currency codes, the date, a status label
 * from the titleByType callback, and a click listener that passes the model to onExchangeClick or
 * onBuyClick.
 */
package com.jalralix.fastchange.presentation.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalralix.fastchange.databinding.ItemHistoryBuyBinding
import com.jalralix.fastchange.databinding.ItemHistoryExchangeBinding
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.domain.model.buy.BuyModel
import com.jalralix.fastchange.presentation.utils.Utils

/**
 * The list is kept by reference and read by position on every call, so after changing it the
 * caller must notify the adapter.
 */
class HistoryAdapter(
    private val list: ArrayList<HistoryUiModel>,
    private val titleByType: (ExchangeStatus) -> String,
    private val onExchangeClick: (ExchangeModel) -> Unit,
    private val onBuyClick: (BuyModel) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The viewType comes from getItemViewType, so only the two constants below reach here; any
     * other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EXCHANGE -> {
                val binding = ItemHistoryExchangeBinding.inflate(inflater, parent, false)
                ExchangeHolder(binding)
            }
            TYPE_BUY -> {
                val binding = ItemHistoryBuyBinding.inflate(inflater, parent, false)
                BuyHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExchangeHolder) {
            holder.bind(list[position].exchange)
        } else if (holder is BuyHolder) {
            holder.bind(list[position].buy)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * A row counts as an exchange whenever exchange is non-null, even if buy is also set;
     * otherwise it is treated as a buy row.
     */
    override fun getItemViewType(position: Int): Int =
        if (list[position].exchange != null) TYPE_EXCHANGE else TYPE_BUY

    inner class ExchangeHolder(private val binding: ItemHistoryExchangeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ExchangeModel?) {
            // A null model leaves the views untouched. The listener is reset on every bind, so a
            // recycled holder reports the model it now shows.
            model?.let { model ->
                with(binding) {
                    exchHistoryToAmount.text =
                        "${Utils.formatNumber(model.toAmount.toString())} ${model.toCurrency.uppercase()}"
                    // The outgoing amount gets a leading minus sign.
                    exchHistoryFromAmount.text =
                        "-${Utils.formatNumber(model.fromAmount.toString())} ${model.fromCurrency.uppercase()}"
                    exchHistoryTxtDate.text = model.createdAt
                    exchHistoryTxtStatus.text = titleByType.invoke(model.status)
                    exchHistoryLayout.setOnClickListener {
                        onExchangeClick.invoke(model)
                    }
                }
            }
        }
    }

    inner class BuyHolder(private val binding: ItemHistoryBuyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BuyModel?) {
            model?.let { model ->
                with(binding) {
                    // Unlike ExchangeHolder, the amounts go to formatNumber as they are, without
                    // toString.
                    exchHistoryToAmount.text =
                        "${Utils.formatNumber(model.toAmount)} ${model.toCurrency.uppercase()}"
                    exchHistoryFromAmount.text =
                        "-${Utils.formatNumber(model.fromAmount)} ${model.fromCurrency.uppercase()}"
                    exchHistoryTxtDate.text = model.createdAt
                    exchHistoryTxtStatus.text = titleByType.invoke(model.status)
                    exchHistoryLayout.setOnClickListener {
                        onBuyClick.invoke(model)
                    }
                }
            }
        }
    }

    companion object {
        const val TYPE_EXCHANGE = 0
        const val TYPE_BUY = 1
    }
}
