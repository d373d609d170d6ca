/*
 * Runs a two-field exchange calculator: an amount typed into the send or get field is turned into
 * a range-and-estimate request through the view model, and the returned amount is written into the
 * opposite field. Focus listeners record which field is being edited in viewModel.typeCurr, and
 * the estimate observer reads it to pick the target field. Currencies chosen on another screen
 * arrive through the saved state handle of the grandparent fragment's current back stack entry.
 * isLoading and isError drive the shimmers, the error text and the button states, copying those
 * states into the view model so the click handlers can check them.
 */
package com.jalralix.fastchange.presentation.exchange

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.jalralix.fastchange.R
import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.databinding.FragmentExchangeBinding
import com.jalralix.fastchange.presentation.currencies.models.ExchangeCurrenciesModel
import com.jalralix.fastchange.presentation.exchange.model.AmountInfoExchangeModel
import com.jalralix.fastchange.presentation.exchange.model.ExchangeEstimatedParams
import com.jalralix.fastchange.presentation.exchange.model.ExchangeRangeParams
import com.jalralix.fastchange.presentation.utils.CurrenciesFieldType
import com.jalralix.fastchange.presentation.utils.CurrenciesType
import com.jalralix.fastchange.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeFragment : Hilt_ExchangeFragment() {
    /**
     * Scoped to this fragment by viewModels(), so flags such as isFirstJoin and typeCurr outlive a
     * recreated view.
     */
    val viewModel: ExchangeViewModel by viewModels()
    lateinit var binding: FragmentExchangeBinding

    /**
     * Default pair used until the user picks another currency; both vars are replaced by
     * observeCurrencies and swapCurrency and read by every request builder.
     */
    var fromCurr = ExchangeCurrenciesModel("btc", "btc", "Bitcoin", "https://content-api.changenow.io/uploads/btc_1_527dc9ec3c.svg", isFiat = false, isStable = false, sell = true, buy = true)
    var toCurr = ExchangeCurrenciesModel("eth", "eth", "Ethereum", "https://content-api.changenow.io/uploads/eth_f4ebb54ec0.svg", isFiat = false, isStable = false, sell = true, buy = true)

    /**
     * Taken from the latest estimate that carried one and passed on in the exchange bundle; an
     * estimate with a null rateId leaves the previous value in place.
     */
    private var rateId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every other method reads binding, so none of them may run before this assignment.
        binding = FragmentExchangeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.exchTextSend.text = fromCurr.ticker
        binding.exchTextGet.text = toCurr.ticker

        viewModel.exchangeEstimatedLiveData.observe(viewLifecycleOwner, estimatedLiveData())
        viewModel.failureLiveData.observe(viewLifecycleOwner, failureLiveData())

        viewModel.clearFailure()

        // Losing focus resets typeCurr to null, so an estimate that arrives while neither field
        // has focus lands in the get field (the else branch of estimatedLiveData).
        binding.exchETGet.setOnFocusChangeListener { _, hasFocus ->
            Log.i("app_check", "FOCUSED GET")
            viewModel.typeCurr = if (hasFocus) CurrenciesFieldType.GET else null
        }
        binding.exchETSend.setOnFocusChangeListener { _, hasFocus ->
            Log.i("app_check", "FOCUSED SEND")
            viewModel.typeCurr = if (hasFocus) CurrenciesFieldType.SEND else null
        }

        // isFirstJoin turns false when the first estimate arrives, so this default 0.1 request
        // runs once per view model, not on each view recreation.
        if (viewModel.isFirstJoin) {
            isLoading(true)

            val paramsEstimated = ExchangeEstimatedParams(
                fromCurr.ticker,
                toCurr.ticker,
                fromCurr.network,
                toCurr.network,
                0.1,
                getFixedRate()
            )

            // Unlike the user-driven calls, this one passes no range params.
            viewModel.getRangeEstimated(
                currentAmount = 0.1,
                estimatedParams = paramsEstimated
            )
        }

        observeCurrencies(CurrenciesFieldType.SEND)
        observeCurrencies(CurrenciesFieldType.GET)

        // The typeCurr check means only the field the user is focused on starts a request; a
        // callback for the other field, such as one caused by the observer writing into it, sends
        // nothing.
        Utils.validateField(
            binding.exchETSend,
            binding.textError,
            binding.exchETGet,
            onSuccess = {
                Log.i("app_check", "===== SEND =====")

                if (viewModel.typeCurr == CurrenciesFieldType.SEND) getSendEstimated(
                    it
                )
            },
            onFailure = {
                viewModel.setFailure(it)
            }
        )

        Utils.validateField(
            binding.exchETGet,
            binding.textError,
            binding.exchETSend,
            onSuccess = {
                Log.i("app_check", "===== GET =====")

                if (viewModel.typeCurr == CurrenciesFieldType.GET) getGetEstimated(
                    it
                )
            },
            onFailure = {
                viewModel.setFailure(it)
            }
        )

        // Navigation goes through the grandparent's nav controller, since the action belongs to
        // the main fragment's graph; it is ignored while isButtonEnabled is false, which isLoading
        // keeps in step with the button.
        binding.exchBtnExchange.setOnClickListener {
            if (viewModel.isButtonEnabled)
                parentFragment?.parentFragment?.findNavController()?.navigate(R.id.action_mainFragment_to_addressFragment, exchangeBundle(fromCurr, toCurr))
        }

        // An empty send field is set to "0" with the cursor at the end before the picker opens for
        // the SEND side.
        binding.exchBtnCurrencyFrom.setOnClickListener {
            if (binding.exchETSend.text.toString().isEmpty()) {
                binding.exchETSend.setText("0")
                binding.exchETSend.setSelection(binding.exchETSend.text.length)

            }
            parentFragment?.parentFragment?.let { mainFragment ->
                Utils.openCurrency(
                    mainFragment,
                    CurrenciesFieldType.SEND,
                    CurrenciesType.EXCHANGE
                )
            }
        }

        binding.exchBtnCurrencyTo.setOnClickListener {
            if (binding.exchETGet.text.toString().isEmpty()) {
                binding.exchETGet.setText("0")
                binding.exchETGet.setSelection(binding.exchETGet.text.length)
            }
            parentFragment?.parentFragment?.let { mainFragment ->
                Utils.openCurrency(
                    mainFragment,
                    CurrenciesFieldType.GET,
                    CurrenciesType.EXCHANGE
                )
            }
        }
        binding.exchBtnSwap.setOnClickListener {
            if (viewModel.isSwapEnabled)
                swapCurrency()
        }

        // Changing the fixed-rate box re-requests the estimate from the send amount, so the new
        // flow string is applied at once.
        binding.exchCbFixRate.setOnClickListener {
            viewModel.isFixedRate = binding.exchCbFixRate.isChecked

            // An empty field is left to its own error; the estimate waits for an amount.
            binding.exchETSend.text.toString().toDoubleOrNull()?.let { getSendEstimated(it) }
        }
    }

    /**
     * Forward direction, from fromCurr to toCurr. isError clears any message and stops all
     * shimmers, then only the get field shimmers while the exchange button stays disabled until
     * the result comes in.
     */
    private fun getSendEstimated(amount: Double) {
        isError(binding.textError, false)

        isLoading(true, fieldType = CurrenciesFieldType.GET)

        val paramsEstimated = ExchangeEstimatedParams(
            fromCurrency = fromCurr.ticker,
            toCurrency = toCurr.ticker,
            fromNetwork = fromCurr.network,
            toNetwork = toCurr.network,
            fromAmount = amount,
            flow = getFixedRate()
        )

        viewModel.getRangeEstimated(
            rangeInfoParams = ExchangeRangeParams(
                fromCurrency = fromCurr.ticker,
                toCurrency = toCurr.ticker,
                fromNetwork = fromCurr.network,
                toNetwork = toCurr.network,
                flow = getFixedRate()
            ),
            currentAmount = amount,
            estimatedParams = paramsEstimated
        )
    }

    /**
     * Mirror of getSendEstimated with the currencies reversed, so the typed get amount is treated
     * as the source. For example, typing 2 into the ETH get field asks for eth to btc with amount
     * 2, and the observer's GET branch writes the answer into the send field.
     */
    private fun getGetEstimated(amount: Double) {
        isError(binding.textError, false)

        isLoading(true, fieldType = CurrenciesFieldType.SEND)

        val paramsEstimated = ExchangeEstimatedParams(
            fromCurrency = toCurr.ticker,
            toCurrency = fromCurr.ticker,
            fromNetwork = toCurr.network,
            toNetwork = fromCurr.network,
            fromAmount = amount,
            flow = getFixedRate()
        )

        viewModel.getRangeEstimated(
            rangeInfoParams = ExchangeRangeParams(
                fromCurrency = toCurr.ticker,
                toCurrency = fromCurr.ticker,
                fromNetwork = toCurr.network,
                toNetwork = fromCurr.network,
                flow = getFixedRate()
            ),
            currentAmount = amount,
            estimatedParams = paramsEstimated
        )
    }

    /**
     * The two overloads are chosen by view type: the ImageButton one tracks swap availability, the
     * Button one tracks the exchange button.
     */
    private fun isEnabled(view: ImageButton, value: Boolean) {
        view.isEnabled = value
        viewModel.isSwapEnabled = value
    }

    private fun isEnabled(view: Button, value: Boolean) {
        view.isEnabled = value
        viewModel.isButtonEnabled = value
    }

    /**
     * Null values are ignored. A message re-enables swap and shows the text; isError also stops
     * the shimmers and disables the exchange button.
     */
    private fun failureLiveData() = Observer<String> {
        if (it != null) {
            isEnabled(
                binding.exchBtnSwap,
                true
            )
            isError(binding.textError, true, it)
        }
    }

    private fun estimatedLiveData() = Observer<AmountInfoExchangeModel> { exchangeModel ->
        if (exchangeModel.rateId != null)
            rateId = exchangeModel.rateId

        // The first result only fills the get field and clears both shimmers, whatever field has
        // focus.
        if (viewModel.isFirstJoin) {
            viewModel.isFirstJoin = false

            binding.exchETGet.setText(exchangeModel.toAmount)
            isLoading(false)
            return@Observer
        }

        // SEND writes the result into get. GET writes it into send, because getGetEstimated
        // reversed the direction. Null writes into get, matching the request swapCurrency sends
        // when nothing has focus.
        when (viewModel.typeCurr) {
            CurrenciesFieldType.SEND -> {
                Log.i("app_check", "1")
                binding.exchETGet.setText(exchangeModel.toAmount)
            }
            CurrenciesFieldType.GET -> {
                Log.i("app_check", "2")
                binding.exchETSend.setText(exchangeModel.toAmount)

            }
            else -> {
                Log.i("app_check", "0")
                binding.exchETGet.setText(exchangeModel.toAmount)
            }
        }
        // isLoading(false) with no override enables the exchange button and stops both shimmers.
        isLoading(false)
    }

    /**
     * Each field type maps to its own ticker label and saved-state key, so the SEND and GET
     * observers never read each other's result.
     */
    private fun observeCurrencies(fieldType: CurrenciesFieldType) {
        val textView = when (fieldType) {
            CurrenciesFieldType.SEND -> binding.exchTextSend
            CurrenciesFieldType.GET -> binding.exchTextGet
        }

        val key = when (fieldType) {
            CurrenciesFieldType.SEND -> "exchange_send"
            CurrenciesFieldType.GET -> "exchange_get"
        }

        // With no grandparent or no nav controller the method returns before observing, and picks
        // for this field are never received.
        val previousEntry =
            parentFragment?.parentFragment?.findNavController()?.currentBackStackEntry
                ?: return

        // The currency chosen on the currencies screen comes back through the saved state handle
        previousEntry.savedStateHandle.getLiveData<ExchangeCurrenciesModel>(key)
            .observe(viewLifecycleOwner) { currencyResult ->

                val editText = when (fieldType) {
                    // The new currency is stored before the text check, so even an early return
                    // keeps the choice.
                    CurrenciesFieldType.SEND -> {
                        fromCurr = currencyResult

                        isLoading(true, fieldType = CurrenciesFieldType.GET)
                        if (binding.exchETSend.toString().isEmpty()) {
                            viewModel.setFailure("The field should not be empty")
                            return@observe
                        }
                        binding.exchETSend.text.toString()
                    }
                    CurrenciesFieldType.GET -> {
                        toCurr = currencyResult

                        isLoading(true, fieldType = CurrenciesFieldType.SEND)
                        if (binding.exchETGet.toString().isEmpty()) {
                            viewModel.setFailure("The field should not be empty")
                            return@observe
                        }
                        binding.exchETGet.text.toString()
                    }
                }
                isError(binding.textError, false)
                // The label shows the validateTicker result, while requests use the raw ticker.
                textView.text = Utils.validateTicker(currencyResult.ticker)

                val rangeParams = ExchangeRangeParams(
                    fromCurrency = fromCurr.ticker,
                    toCurrency = toCurr.ticker,
                    fromNetwork = fromCurr.network,
                    toNetwork = toCurr.network,
                    flow = getFixedRate()
                )

                // The estimate always runs forward from the send amount, whichever side changed,
                // while currentAmount is the changed field's amount. With send "1" and get "15",
                // picking a new get currency sends fromAmount 1.0 and currentAmount 15.0.
                val exchangeParams = ExchangeEstimatedParams(
                    fromCurrency = fromCurr.ticker,
                    toCurrency = toCurr.ticker,
                    fromNetwork = fromCurr.network,
                    toNetwork = toCurr.network,
                    fromAmount = if (binding.exchETSend.text.toString()
                            .isEmpty()
                    ) 0.0 else binding.exchETSend.text.toString().toDouble(),
                    flow = getFixedRate()
                )

                viewModel.getRangeEstimated(
                    rangeInfoParams = rangeParams,
                    currentAmount = if (editText.isEmpty()) 0.0 else editText.toDouble(),
                    estimatedParams = exchangeParams
                )
            }
    }

    /**
     * Showing or clearing, this stops every shimmer and disables the exchange button; clearing
     * also resets the view model's failure, and it runs just before each new request.
     */
    private fun isError(textError: TextView, value: Boolean, error: String? = null) {
        isLoading(false, isBtnEnabled = false)
        if (!value) viewModel.clearFailure()

        textError.text = error
        textError.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Empty fields become 0.0. The fixed-rate flag and the last rateId travel with both currency
     * models.
     */
    private fun exchangeBundle(
        fromCurr: ExchangeCurrenciesModel,
        toCurr: ExchangeCurrenciesModel
    ): Bundle {
        val bundle = Bundle()

        bundle.putSerializable(
            "exchangeBundleModel", ExchangeBundleModel(
                fromAmount = if (binding.exchETSend.text.toString() != "") binding.exchETSend.text.toString().toDouble() else 0.0,
                toAmount = if (binding.exchETGet.text.toString() != "") binding.exchETGet.text.toString().toDouble() else 0.0,
                fromCurrency = fromCurr,
                toCurrency = toCurr,
                isFixedRate = viewModel.isFixedRate,
                rateId = rateId
            )
        )
        return bundle
    }

    /**
     * Swaps the currency models, the ticker labels and the two field texts together, so each
     * amount stays beside its own currency.
     */
    private fun swapCurrency() {
        val previousFrom = fromCurr
        fromCurr = toCurr
        toCurr = previousFrom
        binding.exchTextSend.text = fromCurr.ticker
        binding.exchTextGet.text = toCurr.ticker
        val tempSend =
            binding.exchETSend.text.toString()
        val tempGet =
            binding.exchETGet.text.toString()
        binding.exchETSend.setText(tempGet)
        binding.exchETGet.setText(tempSend)

        // If either amount was empty or not positive, a minimum-amount message in the new source
        // ticker is shown and no request is sent.
        if (tempSend.isEmpty() || tempGet.isEmpty() || tempSend.toDouble() <= 0 || tempGet.toDouble() <= 0) {
            viewModel.setFailure(getString(R.string.error_min) + " " + viewModel.minAmount?.let {
                DataUtils.convertExponentNum(
                    it
                )
            } + " " + fromCurr.ticker.uppercase())
            return
        }

        isLoading(true)
        // A request is sent here only when neither field has focus; it uses the new send amount in
        // the forward direction.
        if (viewModel.typeCurr == null) {
            Log.i("app_check", "не одно поле не в фокусе")

            viewModel.getRangeEstimated(
                currentAmount = binding.exchETSend.text.toString().toDouble(),
                estimatedParams = ExchangeEstimatedParams(
                    fromCurr.ticker,
                    toCurr.ticker,
                    fromCurr.network,
                    toCurr.network,
                    binding.exchETSend.text.toString().toDouble(),
                    getFixedRate()
                )
            )
        }
    }

    /**
     * The flow string goes into both the range and the estimate params and follows the checkbox
     * through viewModel.isFixedRate.
     */
    fun getFixedRate() = if (viewModel.isFixedRate) "fixed-rate" else "standard"

    /**
     * A null fieldType affects both fields. Unless isBtnEnabled overrides it, the exchange button
     * is enabled exactly when loading stops; isError passes false, so after an error the shimmers
     * end but the button stays disabled.
     */
    private fun isLoading(
        value: Boolean,
        isBtnEnabled: Boolean? = null,
        fieldType: CurrenciesFieldType? = null
    ) {
        when (fieldType) {
            CurrenciesFieldType.SEND -> {
                Utils.applyShimmerEffect(binding.exchETSend, value, binding.shimmerSend)
            }
            CurrenciesFieldType.GET -> {
                Utils.applyShimmerEffect(binding.exchETGet, value, binding.shimmerGet)
            }
            null -> {
                Utils.applyShimmerEffect(binding.exchETSend, value, binding.shimmerSend)
                Utils.applyShimmerEffect(binding.exchETGet, value, binding.shimmerGet)
            }
        }

        isEnabled(binding.exchBtnExchange, isBtnEnabled ?: !value)
    }
}
