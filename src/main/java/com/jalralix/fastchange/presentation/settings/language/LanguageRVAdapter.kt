/*
 * Binds a fixed list of LanguageModel rows to item views showing title and flag. Clicking a row's
 * item view passes its geo code to the listener.
 */
package com.jalralix.fastchange.presentation.settings.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalralix.fastchange.databinding.ItemLanguageBinding

class LanguageRVAdapter(
    private val list: List<LanguageModel>,
    private val listener: ((geo: String) -> Unit),
) : RecyclerView.Adapter<LanguageRVAdapter.LanguageHolder>() {

    /**
     * Inner so bind can reach the adapter's listener. Recycled holders get their click listener
     * replaced on every bind.
     */
    inner class LanguageHolder(private val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: LanguageModel) {
            binding.languageTitle.text = model.title
            binding.languageFlag.setImageResource(model.img)

            binding.languageItem.setOnClickListener {
                listener.invoke(model.geo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val binding =
            ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The list is never changed here, so the count stays fixed.
     */
    override fun getItemCount(): Int = list.size
}
