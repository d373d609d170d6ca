/*
 * Runs the buy screen, where the user picks a fiat currency to send and a crypto currency to
 * receive, types a send amount and sees the estimated amount to receive. The selected pair is held
 * in fromCurr and toCurr. Every estimate request builds its range key and params from these two
 * fields. Amount edits come through Utils.validateField, and currency picks come back through the
 * grandparent fragment's back-stack saved state. Both paths call viewModel.getRangeEstimated and
 * set a loading shimmer. Results arrive on estimatedAmountLiveData, which fills the Get field and
 * ends loading, and failures arrive on failureLiveData, which shows textError.
 */
package com.jalralix.fastchange.presentation.buy_sell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.jalralix.fastchange.R
import com.jalralix.fastchange.databinding.FragmentBuyBinding
import com.jalralix.fastchange.presentation.buy_sell.model.BuyBundleModel
import com.jalralix.fastchange.presentation.buy_sell.model.BuySellEstimatedAmountModel
import com.jalralix.fastchange.presentation.buy_sell.model.BuySellEstimatedAmountParams
import com.jalralix.fastchange.presentation.currencies.models.BuySellCurrenciesModel
import com.jalralix.fastchange.presentation.currencies.models.NetworkModel
import com.jalralix.fastchange.presentation.currencies.models.PaymentModel
import com.jalralix.fastchange.presentation.utils.CurrenciesFieldType
import com.jalralix.fastchange.presentation.utils.CurrenciesType
import com.jalralix.fastchange.presentation.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyFragment : Hilt_BuyFragment() {
    /**
     * Scoped to this fragment, so it outlives the view and keeps isFirstJoin, the button state and
     * the failure across view re-creation.
     */
    private val viewModel by viewModels<BuyViewModel>()
    /**
     * Assigned in onCreateView, so any binding access before that throws.
     */
    private lateinit var binding: FragmentBuyBinding

    /**
     * Builds a range key from both tickers in lowercase, plus the to-currency's first network when
     * it has one. For example, USD to BTC with a first network n gives "usd_btc-n". The network
     * part is not lowercased.
     */
    private fun getRangeValue(): String {
        val fromTicker = fromCurr.ticker.lowercase()
        val toTicker = toCurr.ticker.lowercase()
        val toNetwork = if (toCurr.networks.isNotEmpty()) "-${toCurr.networks[0].network}" else ""

        return "${fromTicker}_${toTicker}$toNetwork"
    }

    /**
     * Default send currency, a fiat with one network and one payment method, used until a
     * selection arrives under "buysell_send".
     */
    private var fromCurr: BuySellCurrenciesModel = BuySellCurrenciesModel(
        id = "5885505340", ticker = "USD", name = "United States dollar",
        image = "https://content-api.changenow.io/uploads/usd_90681e5a82.svg", currencyType = "FIAT",
        paymentMethods = listOf(
            PaymentModel(
                "VISA_MC4", "VISA_MC", true, false
            )
        ),
        networks = listOf(
            NetworkModel(
                "United States dollar", "USD", null, null,
                listOf(
                    PaymentModel(
                        "VISA_MC4", "VISA_MC", true, false
                    )
                )
            )
        )
    )

    /**
     * Default receive currency, a crypto with one network, replaced by selections under
     * "buysell_get".
     */
    private var toCurr: BuySellCurrenciesModel = BuySellCurrenciesModel(
        id = "5342143234", ticker = "BTC", name = "Bitcoin",
        image = "https://changenow.io/images/sprite/currencies/btc.svg", currencyType = "CRYPTO",
        paymentMethods = listOf(
            PaymentModel("CRYPTO_THROUGH_CN", "CRYPTO", true, true)
        ),
        networks = listOf(
            NetworkModel(
                "Bitcoin", "BTC", "https://www.blockchain.com/btc/tx/", null,
                listOf(
                    PaymentModel(
                        "CRYPTO_THROUGH_CN", "CRYPTO", true, true
                    )
                )
            )
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBuyBinding.inflate(inflater)
        return binding.root
    }

    @Suppress("DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both observers are bound to the view lifecycle, so a re-created view gets fresh
        // observers instead of stacking old ones.
        viewModel.estimatedAmountLiveData.observe(viewLifecycleOwner, estimatedAmountLiveData())
        viewModel.failureLiveData.observe(viewLifecycleOwner, failureBuyExchange())

        // DEFAULT STATE
        if (viewModel.isFirstJoin) {
            // Only the first entry asks for a default estimate for 100 of the send currency.
            // estimatedAmountLiveData clears the flag when the first result arrives, so later view
            // re-creations skip this request.
            isLoading(true)
            viewModel.getRangeEstimated(
                getRangeValue(), 100.0,
                BuySellEstimatedAmountParams(
                    fromCurr.ticker, toCurr.ticker, "100",
                    fromCurr.networks.first().network, toCurr.networks.first().network
                )
            )
        }

        // Each send-amount change re-estimates, and only Get shimmers because Get is the value
        // being recalculated. Invalid input goes to the view model's failure stream, so it reaches
        // the screen through failureBuyExchange.
        Utils.validateField(binding.buyETSend, binding.textError, binding.buyETGet, { value ->
            isError(binding.textError, false)
            isLoading(true, fieldType = CurrenciesFieldType.GET)
            viewModel.getRangeEstimated(
                getRangeValue(), value, BuySellEstimatedAmountParams(
                    fromCurr.ticker, toCurr.ticker, value.toString(),
                    fromCurr.networks.first().network, toCurr.networks.first().network
                )
            )
        }, { message ->
            viewModel.setFailure(message)
        })

        // LiveData replays the last stored value to a new observer, so after re-creation any
        // earlier picks restore fromCurr and toCurr and trigger a fresh estimate.
        observeCurrencies(CurrenciesFieldType.GET)
        observeCurrencies(CurrenciesFieldType.SEND)

        binding.buyBtnCurrencyFrom.setOnClickListener {
            // An empty field is filled with "0" before the picker opens. If the field is focused,
            // the cursor is moved to its end.
            if (binding.buyETSend.text.toString().isEmpty()) {
                binding.buyETSend.setText("0")
                if (binding.buyETSend.isFocused) binding.buyETSend.setSelection(binding.buyETSend.length())
            }

            // Goes through the grandparent fragment, the same one whose back-stack entry
            // observeCurrencies reads selections from. Nothing happens if there is no grandparent.
            parentFragment?.parentFragment?.let {
                Utils.openCurrency(
                    fragment = it,
                    fieldType = CurrenciesFieldType.SEND,
                    type = CurrenciesType.BUYSELL_FIAT
                )
            }
        }

        binding.buyBtnCurrencyTo.setOnClickListener {
            if (binding.buyETGet.text.toString().isEmpty()) {
                binding.buyETGet.setText("0")
                if (binding.buyETGet.isFocused) binding.buyETGet.setSelection(binding.buyETGet.length())
            }

            parentFragment?.parentFragment?.let {
                Utils.openCurrency(
                    fragment = it,
                    fieldType = CurrenciesFieldType.GET,
                    type = CurrenciesType.BUYSELL_CRYPTO
                )
            }
        }

        // Navigates with the grandparent's controller and passes the current amounts and pair.
        binding.buyBtnBuy.setOnClickListener {
            parentFragment?.parentFragment?.let {
                it.findNavController()
                    .navigate(
                        R.id.action_mainFragment_to_buyAddressFragment,
                        exchangeBundle()
                    )
            }
        }
    }

    /**
     * Null failures are ignored, so a cleared failure leaves the error view unchanged.
     */
    private fun failureBuyExchange() = Observer<String?> { failure ->
        failure?.let { isError(binding.textError, true, it) }
    }

    @Suppress("DEPRECATION")
    private fun exchangeBundle(): Bundle {
        val bundle = Bundle()
        // Both amounts are parsed from the fields' current text, and each currency contributes
        // only its first network.
        val amountSend = binding.buyETSend.text.toString().toDouble()
        val tickerFrom = fromCurr.ticker
        val tickerTo = toCurr.ticker
        val networkFrom = fromCurr.networks.first().network
        val networkTo = toCurr.networks.first().network
        val amountGet = binding.buyETGet.text.toString().toDouble()

        // The receiving screen must read the model under this exact key.
        bundle.putSerializable(
            "buyBundleModel", BuyBundleModel(
                amountSend,
                tickerFrom,
                tickerTo,
                networkFrom,
                networkTo,
                amountGet
            )
        )

        return bundle
    }

    private fun estimatedAmountLiveData() =
        Observer<BuySellEstimatedAmountModel> { estimatedAmount ->
            if (viewModel.isFirstJoin) viewModel.isFirstJoin = false
            // Fills Get with the estimate and then stops both shimmers, which re-enables the buy
            // button.
            binding.buyETGet.setText(estimatedAmount.value)
            isLoading(false)
        }

    private fun isError(textView: TextView, value: Boolean, message: String? = null) {
        // Stops every shimmer and disables the buy button in both the error and cleared cases.
        // Clearing (value false) also resets the view model's failure.
        isLoading(false, false)
        if (!value) viewModel.clearFailure()

        textView.text = message
        textView.isVisible = value
    }

    @Suppress("DefaultLocale")
    private fun observeCurrencies(fieldType: CurrenciesFieldType) {
        // The field type selects which label shows the chosen ticker and which saved-state key
        // holds the selection.
        val textCurrencyObserveField: TextView
        val currencyKey: String

        when (fieldType) {
            CurrenciesFieldType.SEND -> {
                textCurrencyObserveField = binding.buyTextFrom
                currencyKey = "buysell_send"
            }
            CurrenciesFieldType.GET -> {
                textCurrencyObserveField = binding.buyTextTo
                currencyKey = "buysell_get"
            }
        }

        parentFragment?.parentFragment?.findNavController()
            ?.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<BuySellCurrenciesModel>(currencyKey)
            ?.observe(viewLifecycleOwner) { currency ->
                val currentValue = when (fieldType) {
                    CurrenciesFieldType.SEND -> {
                        // A new send currency re-estimates the send amount, so Get shimmers.
                        fromCurr = currency
                        val sendValue = binding.buyETSend.text.toString()
                        isLoading(true, fieldType = CurrenciesFieldType.GET)
                        if (binding.buyETSend.toString().isEmpty()) {
                            viewModel.setFailure("The field should not be empty"); return@observe
                        } else isError(binding.textError, false)

                        sendValue
                    }
                    CurrenciesFieldType.GET -> {
                        // A new receive currency still sends the send amount. Here the Send field
                        // shimmers while waiting.
                        toCurr = currency
                        // The estimate is always for the amount sent; its result fills Get.
                        val sendValue = binding.buyETSend.text.toString()
                        isLoading(true, fieldType = CurrenciesFieldType.SEND)
                        if (binding.buyETGet.toString().isEmpty()) {
                            viewModel.setFailure("The field should not be empty"); return@observe
                        } else isError(binding.textError, false)

                        sendValue
                    }
                }

                // Shows the chosen ticker after Utils.validateTicker, then requests an estimate.
                // An empty amount is sent as 0.0 and as the string "0.0".
                textCurrencyObserveField.text = Utils.validateTicker(currency.ticker)
                viewModel.getRangeEstimated(
                    getRangeValue(),
                    if (currentValue.isEmpty()) 0.0 else currentValue.toDouble(),
                    BuySellEstimatedAmountParams(
                        fromCurr.ticker,
                        toCurr.ticker,
                        currentValue.ifEmpty { "0.0" },
                        fromCurr.networks.first().network,
                        toCurr.networks.first().network
                    )
                )
            }
    }

    private fun isEnabled(button: Button, value: Boolean) {
        // Mirrors the button state into the view model so it is kept across view re-creation.
        button.isEnabled = value
        viewModel.isBtnEnabled = value
    }

    private fun isLoading(
        value: Boolean,
        isBtnEnabled: Boolean? = null,
        fieldType: CurrenciesFieldType? = null
    ) {
        // With a field type, only that field shimmers. With null, both fields shimmer.
        when (fieldType) {
            CurrenciesFieldType.SEND -> Utils.applyShimmerEffect(
                binding.buyETSend,
                value, binding.shimmerSend
            )
            CurrenciesFieldType.GET -> Utils.applyShimmerEffect(
                binding.buyETGet,
                value, binding.shimmerGet
            )

            null -> {
                Utils.applyShimmerEffect(binding.buyETSend, value, binding.shimmerSend)
                Utils.applyShimmerEffect(binding.buyETGet, value, binding.shimmerGet)
            }
        }

        // Unless a state is given, the button is enabled exactly when nothing is loading. For
        // example, isLoading(true) disables it and isLoading(false) enables it.
        isEnabled(binding.buyBtnBuy, isBtnEnabled ?: !value)
    }
}
