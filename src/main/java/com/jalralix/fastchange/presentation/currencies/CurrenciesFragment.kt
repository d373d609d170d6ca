/*
 * Shows a searchable list of currencies to pick from and hands the chosen one back to the previous
 * navigation destination. The fragment reads a list kind and a field type from its arguments,
 * starts the matching load in CurrenciesViewModel, and observes the resulting LiveData along with
 * its failure stream. Each emitted list is shown through loadRV, which swaps in a fresh adapter,
 * and a search watcher re-filters that same list by name or ticker as the user types. Tapping a
 * row stores the model in the previous back stack entry's saved state, under a key built from the
 * list kind and field type, and then pops back.
 */
package com.jalralix.fastchange.presentation.currencies

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalralix.fastchange.R
import com.jalralix.fastchange.databinding.FragmentCurrenciesBinding
import com.jalralix.fastchange.presentation.currencies.models.BuySellCurrenciesModel
import com.jalralix.fastchange.presentation.currencies.models.ExchangeCurrenciesModel
import com.jalralix.fastchange.presentation.utils.CurrenciesFieldType
import com.jalralix.fastchange.presentation.utils.CurrenciesType
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class CurrenciesFragment : Hilt_CurrenciesFragment() {

    /**
     * Scoped to this fragment, so the loaded lists survive configuration changes but not leaving
     * this screen.
     */
    private val viewModel: CurrenciesViewModel by viewModels()

    private var currenciesType: CurrenciesType? = null
    /**
     * Chooses both the header title and the saved-state key in returnBackStack; while it is null,
     * selecting a row does nothing.
     */
    private var type: CurrenciesFieldType? = null
    private lateinit var binding: FragmentCurrenciesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrenciesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers use the view lifecycle, so they stop delivering once the view is destroyed
        // even if the fragment itself lives on.
        viewModel.failureLiveData.observe(this.viewLifecycleOwner, failureLiveData())
        // The progress bar stays visible until a list is loaded or the load fails.
        binding.currProgressBar.visibility = View.VISIBLE
        // Both arguments are cast to non-null types, so the screen that navigates here must supply
        // them under these keys.
        type = arguments?.getSerializable("curr_field_type") as CurrenciesFieldType
        currenciesType = arguments?.getSerializable("curr_type") as CurrenciesType
        when (currenciesType) {
            CurrenciesType.EXCHANGE -> {
                viewModel.currenciesExchangeLiveData.observe(this.viewLifecycleOwner, currencyLiveData())
                viewModel.getListOfCurrencies()
            }
            // The crypto and fiat lists share one LiveData and one observer; only the load call
            // differs.
            CurrenciesType.BUYSELL_CRYPTO -> {
                viewModel.currenciesBuySellLiveData.observe(this.viewLifecycleOwner, fiatLiveData())
                viewModel.getCryptoListOfCurrencies()
            }
            CurrenciesType.BUYSELL_FIAT -> {
                viewModel.currenciesBuySellLiveData.observe(this.viewLifecycleOwner, fiatLiveData())
                viewModel.getFiatListOfCurrencies()
            }
            else -> {}
        }

        type?.let { fieldType ->
            binding.headerCurrencies.headerTitle.text = getString(when (fieldType) {
                CurrenciesFieldType.GET -> R.string.currencies_get
                CurrenciesFieldType.SEND -> R.string.currencies_send
            })
        }

        binding.headerCurrencies.cardViewBack.visibility = View.VISIBLE
        binding.headerCurrencies.headerButtonBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Any failed load, such as a lost connection, a timeout or a server error, shows the error
     * view and hides the progress bar.
     */
    private fun failureLiveData() = Observer<Exception> {
        binding.currError.visibility = View.VISIBLE
        binding.currProgressBar.visibility = View.GONE
    }

    private fun fiatLiveData() = Observer<List<BuySellCurrenciesModel>> { list ->
        // Only currencies that have both networks and payment methods are listed
        val filteredList = list.filter {
            it.networks.isNotEmpty() && it.paymentMethods.isNotEmpty()
        }
        // The search listener filters this reduced list, so currencies dropped here never appear
        // in search results either.
        loadRV(binding, BuySellCurrenciesAdapter::class, filteredList)
        setFiatSearchListener(binding.etSearch, filteredList)
    }

    private fun currencyLiveData() = Observer<List<ExchangeCurrenciesModel>> { list ->
        loadRV(binding, ExchangeCurrenciesAdapter::class, list)
        setExchangeSearchListener(binding.etSearch, list)
    }

    private fun setExchangeSearchListener(editText: EditText, list: List<ExchangeCurrenciesModel>) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query keeps every item, because contains returns true for an empty
                // string.
                val filteredList = filterCurrenciesList(list, s.toString())
                loadRV(binding, ExchangeCurrenciesAdapter::class, filteredList)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun filterCurrenciesList(
        list: List<ExchangeCurrenciesModel>,
        query: String
    ): List<ExchangeCurrenciesModel> {
        return list.filter {
            // Matching ignores case, so typing bt finds a model whose ticker is BTC.
            it.name.contains(query, true) || it.ticker.contains(query, true)
        }
    }

    private fun setFiatSearchListener(
        editText: EditText,
        list: List<BuySellCurrenciesModel>
    ) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredList = filterFiatList(list, s.toString())
                loadRV(binding, BuySellCurrenciesAdapter::class, filteredList)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun filterFiatList(list: List<BuySellCurrenciesModel>, query: String) = list.filter {
        it.name.contains(query, true) || it.ticker.contains(query, true)
    }

    /**
     * Builds a new layout manager and adapter on every call instead of updating the existing
     * adapter. It hides the progress bar because a list has arrived. The adapter class picks the
     * row type, and a class other than the two handled here leaves the current adapter in place.
     */
    private fun loadRV(
        binding: FragmentCurrenciesBinding,
        adapterClass: KClass<out Any>,
        list: List<Any>
    ) {
        binding.currProgressBar.visibility = View.GONE

        val recyclerView = binding.rvCurrencies
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        if (adapterClass == BuySellCurrenciesAdapter::class) {
            // The cast holds only because each caller passes a list whose elements match the
            // adapter class it names.
            @Suppress("UNCHECKED_CAST")
            recyclerView.adapter = BuySellCurrenciesAdapter(
                list as List<BuySellCurrenciesModel>
            ) { model: BuySellCurrenciesModel -> returnBackStack(model) }
        } else if (adapterClass == ExchangeCurrenciesAdapter::class) {
            @Suppress("UNCHECKED_CAST")
            recyclerView.adapter = ExchangeCurrenciesAdapter(
                list as List<ExchangeCurrenciesModel>
            ) { model: ExchangeCurrenciesModel -> returnBackStack(model) }
        }
    }

    /**
     * Writes the pick to the previous entry before popping, so the value is already there when
     * that screen resumes; for example, a SEND field gives the key buysell_send.
     */
    private fun returnBackStack(model: BuySellCurrenciesModel) {
        type?.let {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                when (it) {
                    CurrenciesFieldType.GET -> "buysell_get"
                    CurrenciesFieldType.SEND -> "buysell_send"
                }, model)
            findNavController().popBackStack()
        }
    }

    /**
     * Same handoff as the overload above, but exchange models use their own keys, so GET stores
     * under exchange_get.
     */
    private fun returnBackStack(model: ExchangeCurrenciesModel) {
        type?.let {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                when (it) {
                    CurrenciesFieldType.GET -> "exchange_get"
                    CurrenciesFieldType.SEND -> "exchange_send"
                }, model)
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the dispatcher drops the callback when the fragment
        // is destroyed; system back then pops the navigation stack just as the header back button
        // does.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }
}
