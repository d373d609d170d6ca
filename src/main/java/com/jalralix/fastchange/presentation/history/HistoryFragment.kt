/*
 * Shows the stored exchange history in a RecyclerView and sends item clicks to other screens.
 * onViewCreated first observes the view model's history LiveData, then asks the view model to load
 * the list from SharedPrefs, and every list it emits builds a new adapter. Clicks on an exchange
 * or a buy item navigate through the grandparent fragment's NavController, passing the clicked
 * item as a Serializable argument.
 */
package com.jalralix.fastchange.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalralix.fastchange.R
import com.jalralix.fastchange.databinding.FragmentHistoryBinding
import com.jalralix.fastchange.presentation.history.adapter.HistoryAdapter
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import com.jalralix.fastchange.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private lateinit var binding: FragmentHistoryBinding
    private val viewModel by viewModels<HistoryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each emitted list replaces the layout manager and the adapter with new instances instead
        // of updating the current adapter.
        viewModel.historyLiveData.observe(viewLifecycleOwner) {

            binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
            // Both click callbacks navigate with the grandparent fragment's NavController; if
            // either parent is null, the click is ignored.
            binding.rvHistory.adapter = HistoryAdapter(
                list = it,
                titleByType = { exchangeStatus ->
                    Utils.getExchangeTitleByType(
                        exchangeStatus,
                        resources
                    )
                },
                onExchangeClick = { exchange ->

                    parentFragment?.parentFragment?.let { fragment ->
                        fragment.findNavController().navigate(
                            R.id.action_mainFragment_to_paymentFragment, Bundle().apply {
                                putSerializable("exchange", exchange)
                            }
                        )
                    }
                },
                onBuyClick = { buyModel ->
                    parentFragment?.parentFragment?.let { fragment ->
                        fragment.findNavController().navigate(
                            R.id.action_mainFragment_to_webViewFragment, Bundle().apply {
                                putSerializable("buyModel", buyModel)
                            }
                        )
                    }
                }
            )
        }
        // The load runs each time the view is created, so the stored list is read again whenever
        // this screen's view is rebuilt.
        viewModel.getExchangesList(SharedPrefs(requireContext()))
        binding.headerHistory.apply {
            headerTitle.text = getString(R.string.history_title)
        }
    }
}
