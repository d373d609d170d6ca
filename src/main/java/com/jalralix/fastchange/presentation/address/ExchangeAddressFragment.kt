/*
 * Collects a destination address for an exchange described by the serialized ExchangeBundleModel
 * argument, and runs address checking and exchange creation through AddressViewModel. Next checks
 * connectivity and asks the view model to check the address. Any non-null value on addressLiveData
 * opens the loading dialog and requests either a fixed-rate or a standard exchange. A resulting
 * ExchangeModel is saved and passed to the payment screen, while a failure message closes the
 * dialog and shows a toast. The address can be typed, pasted from the clipboard, or returned by
 * the QR scanner through the back stack entry's saved state.
 */
package com.jalralix.fastchange.presentation.address

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalralix.fastchange.R
import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.databinding.DialogLoadingBinding
import com.jalralix.fastchange.databinding.FragmentExchangeAddressBinding
import com.jalralix.fastchange.databinding.ItemDialogFixrateBinding
import com.jalralix.fastchange.domain.model.ExchangeModel
import com.jalralix.fastchange.presentation.exchange.ExchangeBundleModel
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import com.jalralix.fastchange.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeAddressFragment : Hilt_ExchangeAddressFragment() {

    /**
     * Scoped to the fragment rather than its view, so LiveData values outlive a recreated view;
     * that is why onViewCreated clears results after re-observing.
     */
    private val viewModel by viewModels<AddressViewModel>()
    private lateinit var binding: FragmentExchangeAddressBinding
    /**
     * Loading dialog shared by addressValid, successExchange and failureAddress; null until
     * showLoadingDialog first runs.
     */
    private var dialog: Dialog? = null

    /**
     * Assigned in onViewCreated, so initTexts and the create calls must not run before that.
     */
    lateinit var exchangeBundleModel: ExchangeBundleModel

    /**
     * Registered as a property initializer, before the fragment is created, as
     * registerForActivityResult requires. A denied permission leaves the screen unchanged.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                findNavController().navigate(R.id.action_addressFragment_to_qrScannerFragment)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExchangeAddressBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The key must match the one the previous screen used; a missing argument makes the cast
        // to a non-null type throw.
        exchangeBundleModel =
            requireArguments().getSerializable("exchangeBundleModel") as ExchangeBundleModel

        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and added again when it is recreated. Results an earlier view handled are cleared first.
        viewModel.addressLiveData.observe(viewLifecycleOwner, addressValid())
        viewModel.exchangeLiveData.observe(viewLifecycleOwner, successExchange())
        viewModel.failureLiveData.observe(viewLifecycleOwner, failureAddress())
        viewModel.clearResults()

        // Must follow the assignment above because initTexts reads exchangeBundleModel.
        initTexts()
        initButtons()
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.closeFullBlack)

        // Address handed back through the saved state of the current back stack entry
        val navBackStackEntry = findNavController().currentBackStackEntry
        // getLiveData keeps its last value, so each new view receives the scanned address again
        // and rewrites the field.
        val observer = { address: String ->
            binding.addressET.setText(address)
        }
        navBackStackEntry?.savedStateHandle?.getLiveData<String>("address")
            ?.observe(viewLifecycleOwner, observer)

    }

    private fun successExchange() = Observer<ExchangeModel> {
        if (it == null) return@Observer
        // Saved before navigating, while requireContext is still valid.
        viewModel.saveExchange(it, SharedPrefs(requireContext()))
        dialog!!.dismiss()
        findNavController().navigate(
            R.id.action_addressFragment_to_paymentFragment,
            Bundle().apply { putSerializable("exchange", it) })
    }

    private fun addressValid() = Observer<Boolean> {
        // A second check passed while an exchange is being created starts no other one.
        if (it == null || dialog?.isShowing == true) return@Observer
        showLoadingDialog()
        // isFixedRate picks the request: true sends "fixed-rate" with the bundle's rateId, false
        // sends "standard" with null.
        if (exchangeBundleModel.isFixedRate) {
            createFixedExchange()
        } else {
            createExchange()
        }
    }

    /**
     * Both create calls send the trimmed address, while the check at the Next button sends
     * inputAddress as typed.
     */
    private fun createFixedExchange() =
        viewModel.createExchange(
            exchangeBundleModel.fromCurrency.ticker,
            exchangeBundleModel.toCurrency.ticker,
            exchangeBundleModel.fromCurrency.network,
            exchangeBundleModel.toCurrency.network,
            exchangeBundleModel.fromAmount.toString(),
            inputAddress.trim(),
            "fixed-rate",
            exchangeBundleModel.rateId
        )


    private fun createExchange() = viewModel.createExchange(
        exchangeBundleModel.fromCurrency.ticker,
        exchangeBundleModel.toCurrency.ticker,
        exchangeBundleModel.fromCurrency.network,
        exchangeBundleModel.toCurrency.network,
        exchangeBundleModel.fromAmount.toString(),
        inputAddress.trim(),
        "standard",
        null
    )

    private fun failureAddress() = Observer<String> {
        dialog?.dismiss()
        // The Elvis return skips the toast for a null message, but the dialog is already dismissed
        // by then.
        Toast.makeText(requireContext(), it ?: return@Observer, Toast.LENGTH_SHORT)
            .show()
    }

    private fun initButtons() {
        binding.addressBtnNext.setOnClickListener {
            // Only an empty field is rejected, so whitespace-only text still reaches the check.
            if (inputAddress != "") {
                // The check runs in the first callback and the internet_lost toast in the second.
                Utils.isInternetAvailable(requireContext(), {
                    viewModel.checkAddress(exchangeBundleModel.toCurrency.network, inputAddress)
                }, {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.internet_lost),
                        Toast.LENGTH_SHORT
                    ).show()
                })
            } else {
                Toast.makeText(requireContext(), getString(R.string.address_error), Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.addressBtnScanQR.setOnClickListener {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        binding.addressHeader.headerButtonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.addressBtnPaste.setOnClickListener {
            paste()
        }
    }

    private fun initTexts() {
        binding.addressHeader.headerTitle.text = getString(R.string.address_title)
        binding.addressHeader.cardViewBack.visibility = View.VISIBLE
        // Shows the target network in upper case, the same network used for the address check.
        binding.addressTxtCoin.text = exchangeBundleModel.toCurrency.network.uppercase()

        if (exchangeBundleModel.isFixedRate) {
            showFixedRateDialog()
            binding.textAmountMain.text = getString(R.string.address_amount_fixed)
            // Fixed rate shows the amount plain and standard prefixes "~"; with ticker "eth" both
            // end in " ETH".
            binding.textAmount.text =
                "${DataUtils.convertExponentNum(exchangeBundleModel.toAmount)} ${
                    exchangeBundleModel.toCurrency.ticker.uppercase()
                }"
        } else {
            binding.textAmountMain.text = getString(R.string.address_amount)
            binding.textAmount.text =
                "~${DataUtils.convertExponentNum(exchangeBundleModel.toAmount)} ${
                    exchangeBundleModel.toCurrency.ticker.uppercase()
                }"
        }

    }

    private fun showFixedRateDialog() {
        // This local shadows the dialog field, so addressValid's isShowing check does not see this
        // bottom sheet.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

        val dialogBinding: ItemDialogFixrateBinding =
            ItemDialogFixrateBinding.inflate(LayoutInflater.from(requireContext()))

        dialogBinding.dialogFixrateBtnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; back pops this destination.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    /**
     * Read live from the edit text on each access, so it needs a created binding.
     */
    private val inputAddress: String
        get() = binding.addressET.text.toString()

    private fun showLoadingDialog() {
        // Each call builds a new Dialog and overwrites the field.
        dialog = Dialog(requireContext())
        val dialogBinding = DialogLoadingBinding.inflate(layoutInflater)
        dialog?.setContentView(dialogBinding.root)
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so only the success or failure observer closes it.
        dialog?.setCancelable(false)
        dialog?.show()
    }

    private fun paste() {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val item = clipboard?.primaryClip?.getItemAt(0)
        val pasteData = item?.coerceToText(requireContext())
        binding.addressET.setText(pasteData ?: "")
    }


}
