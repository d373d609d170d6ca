/*
 * Shows the live state of one exchange, which arrives as the serialized "exchange" argument, and
 * keeps that state current while the screen is open. onViewCreated fills the panels and decides
 * whether polling may run by creating mainHandler or leaving it null. onResume then posts
 * updateTextTask, which asks PaymentViewModel for the status every five seconds until onPause or a
 * terminal status. Each changed status from statusLiveData is written into exchangeModel, redraws
 * the views and is saved back into the stored exchanges list. A fixed-rate exchange also runs a
 * CountDownTimer to its deadline, and when that ends the screen switches to the expired layout and
 * polling stops for good.
 */
package com.jalralix.fastchange.presentation.payment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalralix.fastchange.R
import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.databinding.DialogFailureExchangeBinding
import com.jalralix.fastchange.databinding.DialogQrBinding
import com.jalralix.fastchange.databinding.DialogSuccessExchangeBinding
import com.jalralix.fastchange.databinding.FragmentPaymentBinding
import com.jalralix.fastchange.databinding.ItemDialogInfoBinding
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.domain.model.ExchangeStatus
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import com.jalralix.fastchange.presentation.utils.URLEnum
import com.jalralix.fastchange.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * exchangeModel is lateinit and is assigned in onViewCreated, so it must not be read by any
 * callback that runs before the view exists; onResume, the observers and the click listeners all
 * run after that point.
 */
@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment() {

    /**
     * Assigned in onCreateView and reused by the timer callbacks and every view helper below.
     */
    private lateinit var binding: FragmentPaymentBinding
    private val TAG = "paymentfrag"
    /**
     * The view model is scoped to this fragment; checkStatus results come back through
     * statusLiveData and error text through failureLiveData.
     */
    private val model: PaymentViewModel by viewModels()
    /**
     * Mutated in place: the status observer overwrites its status, and every view helper reads the
     * current value from here.
     */
    private lateinit var exchangeModel: ExchangeModel
    /**
     * Set on every statusLiveData emission to the status held just before it, and null until the
     * first one arrives. It gates the success dialog and supplies the step number shown for
     * FAILURE and REFUNDED.
     */
    private var previousStatus: ExchangeStatus? = null
    /**
     * Non-null means polling is allowed. It is created only for non-terminal exchanges, and for
     * fixed-rate ones only while time remains; the timer's onFinish sets it back to null.
     */
    private var mainHandler: Handler? = null
    private var timer: CountDownTimer? = null
    /**
     * Poll interval in milliseconds, used for every repost after the first check, which onResume
     * posts with no delay.
     */
    private val STATUS_CHECK_DELAY: Long = 5000
    /**
     * This polls every STATUS_CHECK_DELAY ms by reposting itself. Only removeCallbacks stops it:
     * in onPause, on a terminal status, or when the fixed-rate timer ends, which also clears
     * mainHandler. While mainHandler is null, posting does nothing.
     */
    private val updateTextTask = object : Runnable {
        override fun run() {
            // Sends the status this screen currently holds along with the id; the reply is handled
            // by successCheckStatus, not here.
            model.checkStatus(exchangeModel.id, exchangeModel.status)
            // Reposts through the field rather than a captured handler, so once mainHandler is
            // nulled the chain ends after the current run.
            mainHandler?.postDelayed(this, STATUS_CHECK_DELAY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root does not take layout params from the parent
        // at inflate time.
        binding = FragmentPaymentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle is not yet started here, so LiveData delivers nothing until later,
        // after exchangeModel is assigned two lines below.
        model.statusLiveData.observe(viewLifecycleOwner, successCheckStatus())
        model.failureLiveData.observe(viewLifecycleOwner, failureCheckStatus())
        // requireArguments throws if the fragment has no arguments, and the cast throws if
        // "exchange" is missing or of another type.
        exchangeModel = requireArguments().getSerializable("exchange") as ExchangeModel
        // Only a fixed-rate exchange still in progress counts down to its deadline; a finished one
        // shows how it ended. The other branch yields 0 and never starts the countdown.
        val secondsDifference = if (exchangeModel.fixedRate && exchangeModel.status !in listOf(
                ExchangeStatus.SUCCESS, ExchangeStatus.REFUNDED, ExchangeStatus.FAILURE)) {
            binding.layoutTime.visibility = View.VISIBLE
            // A negative result leads setViewsWithTime to the expired layout, and a non-negative
            // one starts the countdown from this many seconds.
            val secondsDifference = Utils.secondsUntil(exchangeModel.validUntil)
            setViewsWithTime(secondsDifference)
            setTransactionId()
            secondsDifference
        } else {
            setViewsWithStatus()
            initViewByModel()
            0L
        }

        Log.i(TAG, "onViewCreated: $secondsDifference")
        // Chooses whether polling may ever run. For example, a fixed-rate exchange with 0 or fewer
        // seconds left gets no handler, so onResume posts nothing; a floating-rate exchange in
        // CONFIRMING always gets one.
        if (exchangeModel.status != ExchangeStatus.SUCCESS && exchangeModel.status != ExchangeStatus.REFUNDED && exchangeModel.status != ExchangeStatus.FAILURE) {
            if (exchangeModel.fixedRate) {
                if (secondsDifference.toInt() > 0) mainHandler = Handler(Looper.getMainLooper())
            } else {
                mainHandler = Handler(Looper.getMainLooper())
            }
        }
        // Runs after the status views are set so its FAILURE check has the last word on the
        // question button.
        initStaticViews()
    }

    /**
     * Exactly zero still counts as active and starts a zero-length timer, which finishes at once
     * and then shows the expired layout.
     */
    private fun setViewsWithTime(secondsDifference: Long) {
        when {
            secondsDifference.toInt() < 0 -> {
                showExpired()
            }
            else -> {
                setTransactionId()
                setViewsWithStatus()
                initViewByModel()
                binding.textTimeLeft.text = Utils.secondsToTime(secondsDifference)
                // Progress is the remaining seconds against a fixed max of 1200, and ProgressBar
                // clamps anything larger to a full bar. For example, 300 seconds left gives a
                // quarter-full bar and a 300000 ms timer ticking each second.
                binding.progressBarTimeLeft.max = 1200
                binding.progressBarTimeLeft.progress = secondsDifference.toInt()
                timer =
                    object : CountDownTimer(1000 * secondsDifference, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The text is recomputed from validUntil on each tick while the bar
                            // uses millisUntilFinished, so the two come from different clocks.
                            binding.textTimeLeft.text =
                                Utils.secondsToTime(Utils.secondsUntil(exchangeModel.validUntil))
                            binding.progressBarTimeLeft.progress =
                                (millisUntilFinished / 1000).toInt()
                        }
                        override fun onFinish() {
                            binding.textTimeLeft.text = "00:00"
                            // Removing the callbacks and then nulling the handler makes onResume's
                            // post a no-op, so an expired exchange is never polled again.
                            mainHandler?.removeCallbacks(updateTextTask)
                            mainHandler = null
                            showExpired()
                        }
                    }
                timer?.start()
            }
        }
    }

    /**
     * previousStatus is updated even when the status did not change. After a change it holds the
     * old status, for example SENDING when FAILURE arrives.
     */
    private fun successCheckStatus(): Observer<ExchangeStatus> = Observer { newStatus ->
        previousStatus = exchangeModel.status
        if (newStatus != exchangeModel.status) {
            exchangeModel.status = newStatus
            setViewsWithStatus()
            // Saving happens after the views update, so a failing read or write of the stored list
            // leaves the screen already redrawn.
            replaceExchangeStatus(newStatus)
            // A terminal status ends polling and the countdown, since it can no longer change.
            if (exchangeModel.status == ExchangeStatus.SUCCESS
                || exchangeModel.status == ExchangeStatus.FAILURE
                || exchangeModel.status == ExchangeStatus.REFUNDED
            ) {
                // Only the callbacks are removed. onResume skips posting because the status is now
                // terminal, so mainHandler can stay non-null.
                mainHandler?.removeCallbacks(updateTextTask)
                timer?.cancel()
            }
        }
    }

    /**
     * Performs a read, modify and write of the whole stored list. A missing list becomes an empty
     * one and is saved as such, entries with a null exchange are skipped, and every entry with a
     * matching id is updated.
     */
    private fun replaceExchangeStatus(newStatus: ExchangeStatus) {
        val exchangesList =
            SharedPrefs(requireContext()).getExchangesList("exchanges_list") ?: ArrayList()
        exchangesList.forEach { item ->
            item.exchange?.let {
                if (it.id == exchangeModel.id) it.status = newStatus
            }
        }
        SharedPrefs(requireContext()).saveExchangesList(
            "exchanges_list",
            exchangesList
        )
    }

    /**
     * Sets the title, the asterisk-prefixed description and the step number, then restyles the
     * panel for terminal statuses. Any other status only rebinds the button to the QR dialog.
     */
    private fun setViewsWithStatus() {
        binding.headerPayment.headerTitle.text = getTitleByType(exchangeModel.status)
        binding.paymentStatusDesc.text = "*${getDescriptionByType(exchangeModel.status)}"
        binding.paymentStatusNum.text =
            getNumberStatusByType(exchangeModel.status, previousStatus)
        when (exchangeModel.status) {
            ExchangeStatus.SUCCESS -> {
                // previousStatus is null until an emission arrives, so an exchange opened already
                // in SUCCESS shows no dialog; one that reaches SUCCESS while open does.
                if (previousStatus != null) showSuccessDialog()
                binding.mainInfoInclude.paymentTxtAddressTo.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )
                binding.paymentStatusBlock.background =
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.payment_num_block_green, null
                    )
                // On success the action button is hidden, so its earlier click listener is left in
                // place but cannot be reached.
                binding.mainInfoInclude.paymentBtn.visibility = View.GONE
                binding.paymentResultImage.setImageResource(R.drawable.ic_payment_done)
            }
            ExchangeStatus.REFUNDED -> {
                binding.mainInfoInclude.paymentTxtAddressTo.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )
                binding.paymentResultImage.setImageResource(R.drawable.ic_payment_refunded)
                binding.mainInfoInclude.paymentBtn.text =
                    getString(R.string.btn_start_new_exchange)
                binding.mainInfoInclude.paymentBtn.setOnClickListener {
                    findNavController().navigate(R.id.action_paymentFragment_to_mainFragment)
                }
                // The refunded button drops its icons and padding so the plain "start new
                // exchange" text fills it.
                binding.mainInfoInclude.paymentBtn.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )
                binding.mainInfoInclude.paymentBtn.setPadding(0, 0, 0, 0)
                binding.headerPayment.headerButtonQuestion.visibility = View.GONE
            }
            ExchangeStatus.FAILURE -> {
                // Unlike the success dialog this one is not gated on previousStatus, so it also
                // appears when an exchange that already failed is opened.
                showFailureDialog()
                binding.paymentStatusBlock.background =
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.payment_num_block_red, null
                    )
                binding.mainInfoInclude.paymentTxtAddressTo.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )
                binding.paymentResultImage.setImageResource(R.drawable.ic_payment_failure)
                binding.mainInfoInclude.paymentBtn.text = getString(R.string.btn_go_to_support)
                binding.mainInfoInclude.paymentBtn.setOnClickListener {
                    Utils.openUrl(requireContext(), URLEnum.SUPPORT)
                }
                binding.mainInfoInclude.paymentBtn.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_support, 0, 0, 0
                )

                binding.headerPayment.headerButtonQuestion.visibility = View.GONE
            }
            else -> {
                // For in-progress statuses, the button shows a QR code of the deposit address the
                // coins are to be sent to.
                binding.mainInfoInclude.paymentBtn.setOnClickListener {
                    showQrDialog(exchangeModel.sendToAddress)
                }
            }
        }
    }

    /**
     * Replaces the payment panel with a summary of what should have been sent and what would have
     * been received. The address row now shows recipientAddress, and the button leads back to the
     * main screen.
     */
    private fun showExpired() {
        binding.layoutExpiredInfo.visibility = View.VISIBLE
        binding.layoutTime.visibility = View.GONE
        binding.headerPayment.headerTitle.text = getString(R.string.payment_expired)
        binding.paymentStatusBlock.visibility = View.GONE
        binding.addressCardviewSecond.visibility = View.GONE
        binding.paymentExpiredTitle.visibility = View.VISIBLE
        binding.paymentStatusDesc.visibility = View.GONE
        binding.headerPayment.headerButtonQuestion.visibility = View.GONE
        binding.mainInfoInclude.paymentTxtAmount.text =
            getString(R.string.payment_expired_should_have_sent)
        binding.mainInfoInclude.paymentValueAmount.text =
            "${DataUtils.convertExponentNum(exchangeModel.fromAmount)} ${fromSymbol()}"
        binding.mainInfoInclude.paymentTxtExpiredReceived.visibility = View.VISIBLE
        binding.mainInfoInclude.paymentValueReceivedAmount.visibility = View.VISIBLE
        binding.mainInfoInclude.paymentValueReceivedAmount.text =
            "${exchangeModel.toAmount} ${toSymbol()}"
        binding.mainInfoInclude.paymentTxtAddressTo.text = exchangeModel.recipientAddress
        binding.mainInfoInclude.paymentTxtAddressTo.setTextColor(
            resources.getColor(
                R.color.black
            )
        )
        // The resource text must contain the placeholder ETH; it is split around it and rebuilt
        // with the target symbol. For example, "Your ETH address" with toCurrency "usdt" becomes
        // "Your USDT address". If ETH is absent, index 1 throws.
        val recipientTitleParts =
            getString(R.string.payment_panel_recipient).split("ETH")
        binding.mainInfoInclude.paymentTxtAddressTitle.text =
            "${recipientTitleParts[0]}${toSymbol()}${recipientTitleParts[1]}"
        binding.mainInfoInclude.paymentBtn.text =
            getString(R.string.btn_start_new_exchange)
        binding.mainInfoInclude.paymentBtn.setOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_mainFragment)
        }
        binding.mainInfoInclude.paymentBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.mainInfoInclude.paymentBtn.setPadding(0, 0, 0, 0)
    }


    private fun showQrDialog(address: String) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        // Showing first lets AlertDialog build its own layout, so the setContentView below
        // replaces it instead of being overwritten when the dialog is created.
        dialog.show()
        val window = dialog.window
        // The transparent window background lets only the inflated layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding =
            DialogQrBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        // The QR image encodes the address passed in, which setViewsWithStatus supplies as
        // sendToAddress.
        Utils.generateQr(dialogBinding.qrImage, address)
        dialog.show()
    }

    private fun showSuccessDialog() {
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.show()
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding =
            DialogSuccessExchangeBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnCloseDialog.setOnClickListener {
            dialog.dismiss()
        }
        // Navigates to the main screen and then dismisses; both happen on the same click.
        dialogBinding.btnNewExchange.setOnClickListener {
            findNavController().navigate(R.id.action_paymentFragment_to_mainFragment)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showFailureDialog() {
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.show()
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dialogBinding =
            DialogFailureExchangeBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)
        dialogBinding.btnCloseDialog.setOnClickListener {
            dialog.dismiss()
        }
        // Despite the button's binding name, this opens the support URL rather than starting a new
        // exchange.
        dialogBinding.btnNewExchange.setOnClickListener {
            Utils.openUrl(requireContext(), URLEnum.SUPPORT)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Each failure message is shown as a short toast and changes no state, so polling continues.
     */
    private fun failureCheckStatus(): Observer<String> = Observer { message ->
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Fills the active payment panel: the deposit address and the amount to send in the source
     * currency, then the recipient address and the approximate amount to receive in the target
     * currency.
     */
    private fun initViewByModel() {
        binding.mainInfoInclude.paymentTxtAddressTo.text = exchangeModel.sendToAddress
        val addressTitleParts =
            getString(R.string.payment_panel_btc).split("BTC")
        binding.mainInfoInclude.paymentTxtAddressTitle.text =
            "${addressTitleParts[0]}${fromSymbol()}${addressTitleParts[1]}"
        binding.mainInfoInclude.paymentValueAmount.text =
            "${DataUtils.convertExponentNum(exchangeModel.fromAmount)} ${fromSymbol()}"
        binding.paymentRecipientAddress.text = exchangeModel.recipientAddress
        val recipientTitleParts =
            getString(R.string.payment_panel_recipient).split("ETH")
        binding.paymentRecipientAddressTitle.text =
            "${recipientTitleParts[0]}${toSymbol()}${recipientTitleParts[1]}"
        // The leading "~" marks the received amount as approximate; it is formatted through
        // convertExponentNum like the sent amount.
        binding.paymentTxtYouGet.text =
            "~${DataUtils.convertExponentNum(exchangeModel.toAmount)} ${toSymbol()}"
        setTransactionId()
    }

    /**
     * Both the copy button and the id text copy exchangeModel.id by passing it explicitly over
     * copyToClipboard's default address.
     */
    private fun setTransactionId() {
        binding.paymentBtnTransIdCopy.setOnClickListener {
            copyToClipboard(exchangeModel.id)
            Toast.makeText(
                requireContext(),
                getString(R.string.payment_text_copy),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.paymentTextTransactionId.text = exchangeModel.id
        binding.paymentTextTransactionId.setOnClickListener {
            copyToClipboard(exchangeModel.id)
            Toast.makeText(
                requireContext(),
                getString(R.string.payment_text_copy),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun fromSymbol(): String {
        // Locale.ROOT keeps the ticker from changing under locale-specific casing rules, such as
        // the Turkish dotted i.
        return exchangeModel.fromCurrency.toUpperCase(Locale.ROOT)
    }

    private fun toSymbol(): String {
        return exchangeModel.toCurrency.toUpperCase(Locale.ROOT)
    }

    /**
     * Binds listeners that do not depend on status. These address copy actions use
     * copyToClipboard's default, sendToAddress.
     */
    private fun initStaticViews() {
        binding.headerPayment.cardViewBack.visibility = View.VISIBLE
        binding.headerPayment.cardViewQuestion.visibility = View.VISIBLE
        binding.mainInfoInclude.paymentBtnCopy.setOnClickListener {
            copyToClipboard()
            Toast.makeText(
                requireContext(),
                getString(R.string.payment_text_copy),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.mainInfoInclude.paymentTxtAddressTo.setOnClickListener {
            copyToClipboard()
            Toast.makeText(
                requireContext(),
                getString(R.string.payment_text_copy),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.headerPayment.headerButtonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.headerPayment.headerButtonQuestion.setOnClickListener {
            // The status is read at click time, so the sheet reflects any update received since
            // the view was built.
            requireContext().showDialog(exchangeModel.status)
        }
        if (exchangeModel.status == ExchangeStatus.FAILURE) binding.headerPayment.headerButtonQuestion.visibility =
            View.GONE
        // Both system bars are set to white here, and nothing in this class restores them when the
        // fragment is left.
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)
    }


    /**
     * Marks the five steps of the info sheet. For a non-success status, steps 0 through its
     * position turn green and then the step at that position turns orange. For example, EXCHANGING
     * (position 2) leaves steps 0 and 1 green, step 2 orange, and steps 3 and 4 unchanged. SUCCESS
     * turns all five green.
     */
    private fun Context.showDialog(status: ExchangeStatus) {
        val dialog = BottomSheetDialog(
            this,
            R.style.BottomSheetDialogTheme
        )
        val dialogBinding =
            ItemDialogInfoBinding.inflate(LayoutInflater.from(this))
        val dialogUIArray = arrayOf(
            StatusUiModel(
                dialogBinding.dialogInfoTxtTitleFirst,
                dialogBinding.dialogInfoTxtMainFirst,
                dialogBinding.dialogInfoImgFirst
            ),
            StatusUiModel(
                dialogBinding.dialogInfoTxtTitleSecond,
                dialogBinding.dialogInfoTxtMainSecond,
                dialogBinding.dialogInfoImgSecond
            ),
            StatusUiModel(
                dialogBinding.dialogInfoTxtTitleThird,
                dialogBinding.dialogInfoTxtMainThird,
                dialogBinding.dialogInfoImgThird
            ),
            StatusUiModel(
                dialogBinding.dialogInfoTxtTitleFour,
                dialogBinding.dialogInfoTxtMainFour,
                dialogBinding.dialogInfoImgFour
            ),
            StatusUiModel(
                dialogBinding.dialogInfoTxtTitleFive,
                dialogBinding.dialogInfoTxtMainFive,
                dialogBinding.dialogInfoImgFifth
            ))
                    .toList()
        // forEach returns Unit, so the let only sequences the waiting mark after the done marks;
        // it does not receive the steps.
        if (status != ExchangeStatus.SUCCESS) dialogUIArray
            .slice(0..getPositionInDialogUiArray(status))
            .forEach { it.setDone() }
                    .let {
                        dialogUIArray[getPositionInDialogUiArray(
                            status
                        )].setWaiting()
                    }
        else dialogUIArray
            .forEach { it.setDone() }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Green text and a green number block mark a finished step.
     */
    private fun StatusUiModel.setDone() {
        textTitle.setTextColor(resources.getColor(R.color.green))
        textDesc.setTextColor(resources.getColor(R.color.green))
        image.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.dialog_green_num_block)
    }

    /**
     * Orange marks the step currently in progress and is applied after setDone, so it overrides
     * the green for that step.
     */
    private fun StatusUiModel.setWaiting() {
        textTitle.setTextColor(resources.getColor(R.color.orange))
        textDesc.setTextColor(resources.getColor(R.color.orange))
        image.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.dialog_orange_num_block)
    }

    /**
     * PENDING and every status not listed here map to 0, so FAILURE or REFUNDED would show the
     * first step as waiting.
     */
    private fun getPositionInDialogUiArray(type: ExchangeStatus): Int {
        return when (type) {
            ExchangeStatus.CONFIRMING -> 1
            ExchangeStatus.EXCHANGING -> 2
            ExchangeStatus.SENDING -> 3
            else -> 0
        }
    }

    /**
     * Groups the title, description and number block of one step in the info sheet.
     */
    private class StatusUiModel(
        val textTitle: TextView,
        val textDesc: TextView,
        val image: LinearLayout
    )

    /**
     * Puts sendToAddress on the clipboard, or the given text (the transaction id), labelled
     * "Address". If no clipboard service is available, nothing is copied.
     */
    private fun copyToClipboard(text: String = exchangeModel.sendToAddress) {
        /**
         * When the fragment is detached, context is null and nothing is copied.
         */
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Address", text)
        clipboardManager?.setPrimaryClip(clipData)
    }

    /**
     * The when covers every status without an else, so a new ExchangeStatus value will not compile
     * here until it is handled.
     */
    private fun getTitleByType(type: ExchangeStatus): String {
        return when (type) {
            ExchangeStatus.SUCCESS -> resources.getString(R.string.success_title)
            ExchangeStatus.FAILURE -> resources.getString(R.string.failure_title)
            ExchangeStatus.REFUNDED -> resources.getString(R.string.refunded_title)
            ExchangeStatus.PENDING -> {
                // Splits the pending title at spaces to put the first word on its own line. For
                // example, "Send your payment" becomes "Send\nyour payment", while a single word
                // is shown as is.
                val dialogTitle = resources.getString(R.string.dialog_payment_title).split(" ")
                if (dialogTitle.size == 2) "${dialogTitle[0]}\n${dialogTitle[1]}"
                else if (dialogTitle.size > 2) "${dialogTitle[0]}\n${dialogTitle.drop(1)
                    .joinToString(" ")}"
                else resources.getString(R.string.dialog_payment_title)
            }
            ExchangeStatus.CONFIRMING -> resources.getString(R.string.dialog_confirming_title)
            ExchangeStatus.EXCHANGING -> resources.getString(R.string.dialog_exchanging_title)
            ExchangeStatus.SENDING -> resources.getString(R.string.dialog_sending_title)
        }
    }

    private fun getDescriptionByType(type: ExchangeStatus): String {
        return when (type) {
            ExchangeStatus.SUCCESS -> resources.getString(R.string.dialog_success_main)
            ExchangeStatus.FAILURE -> resources.getString(R.string.failure_desc)
            ExchangeStatus.REFUNDED -> resources.getString(R.string.refunded_main)
            ExchangeStatus.PENDING -> resources.getString(R.string.dialog_payment_main)
            ExchangeStatus.CONFIRMING -> resources.getString(R.string.dialog_confirming_main)
            ExchangeStatus.EXCHANGING -> resources.getString(R.string.dialog_exchanging_main)
            ExchangeStatus.SENDING -> resources.getString(R.string.dialog_sending_main)
        }
    }

    /**
     * Gives the step number shown in the status block. FAILURE and REFUNDED reuse the step that
     * was reached before them, so SENDING followed by FAILURE shows "4".
     */
    private fun getNumberStatusByType(type: ExchangeStatus, previousType: ExchangeStatus?): String {
        return when (type) {
            ExchangeStatus.SUCCESS -> "5"
            ExchangeStatus.FAILURE -> getNumberStatusByType(previousType)
            ExchangeStatus.REFUNDED -> getNumberStatusByType(previousType)
            ExchangeStatus.PENDING -> "1"
            ExchangeStatus.CONFIRMING -> "2"
            ExchangeStatus.EXCHANGING -> "3"
            ExchangeStatus.SENDING -> "4"
        }
    }

    /**
     * A null previous status, as when the exchange was opened already failed or refunded, falls to
     * else and shows "5".
     */
    private fun getNumberStatusByType(type: ExchangeStatus?): String {
        return when (type) {
            ExchangeStatus.SUCCESS -> "5"
            ExchangeStatus.PENDING -> "1"
            ExchangeStatus.CONFIRMING -> "2"
            ExchangeStatus.EXCHANGING -> "3"
            ExchangeStatus.SENDING -> "4"
            else -> "5"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so system back pops the navigation
        // stack like the header back button only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops polling but leaves the handler in place, so onResume can start it again.
        mainHandler?.removeCallbacks(updateTextTask)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown updates this view, so it ends with it; a new view starts its own.
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Posts with no delay, so returning to the screen checks the status at once; this is a
        // no-op when mainHandler is null.
        if (exchangeModel.status != ExchangeStatus.SUCCESS && exchangeModel.status != ExchangeStatus.REFUNDED &&
            exchangeModel.status != ExchangeStatus.FAILURE
        ) mainHandler?.post(updateTextTask)
    }
}
