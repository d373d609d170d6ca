/*
 * Collects a destination address for a buy exchange that was set up on an earlier screen, then
 * checks the address and creates the exchange through AddressViewModel. The Next button checks for
 * a network connection and calls checkAddress. A value from addressLiveData then shows a loading
 * dialog and calls createBuyExchange with the bundle data and the typed address. A success
 * dismisses the dialog, hands the BuyModel to saveBuy and opens the web view. A failure dismisses
 * the dialog and shows an error dialog. The address can also come from the clipboard or from the
 * QR scanner, which returns it under "address" in this screen's saved state.
 */
package com.jalralix.fastchange.presentation.buy_sell.address

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.jalralix.fastchange.R
import com.jalralix.fastchange.data.DataUtils
import com.jalralix.fastchange.databinding.DialogFailureExchangeBinding
import com.jalralix.fastchange.databinding.DialogLoadingBinding
import com.jalralix.fastchange.databinding.FragmentBuyAddressBinding
import com.jalralix.fastchange.domain.model.buy.BuyModel
import com.jalralix.fastchange.presentation.address.AddressViewModel
import com.jalralix.fastchange.presentation.buy_sell.model.BuyBundleModel
import com.jalralix.fastchange.presentation.utils.SharedPrefs
import com.jalralix.fastchange.presentation.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyAddressFragment : Hilt_BuyAddressFragment() {

    private lateinit var binding: FragmentBuyAddressBinding
    /**
     * Filled from the "buyBundleModel" argument in onViewCreated, so reading it any earlier
     * throws.
     */
    lateinit var buyBundleModel: BuyBundleModel
    private val viewModel: AddressViewModel by viewModels()
    /**
     * Holds the dialog from the latest showLoadingDialog call; addressValid also reads it to tell
     * whether a request is already running.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so back presses pop the navigation
        // stack only while this screen is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBuyAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.addressLiveData.observe(viewLifecycleOwner, addressValid())
        viewModel.buyLiveData.observe(viewLifecycleOwner, successBuyExchange())
        viewModel.failureLiveData.observe(viewLifecycleOwner, failureResponse())
        viewModel.failureBuyLiveData.observe(viewLifecycleOwner, failureBuyExchange())
        viewModel.clearResults()

        // This must run before initButtons, which reads toNetwork, toAmount and toCurrency. A
        // missing argument or one of another type makes the cast throw.
        buyBundleModel = requireArguments().getSerializable("buyBundleModel") as BuyBundleModel

        initButtons()

        // A scanned address comes back under "address" on this screen's back stack entry, as on
        // the exchange address screen.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("address")
            ?.observe(viewLifecycleOwner) { address -> binding.addressET.setText(address) }
    }

    private fun failureResponse(): Observer<String> {
        // A null message returns from the observer before any toast is built.
        return Observer { errorMsg ->
            Toast.makeText(requireContext(),
                errorMsg ?: return@Observer,
                Toast.LENGTH_SHORT).show()
        }
    }

    private fun addressValid(): Observer<Boolean> {
        return Observer {
            // The showing-dialog guard stops a repeated emission from starting a second exchange
            // while one is pending.
            if (it == null || loadingDialog?.isShowing == true) return@Observer
            showLoadingDialog()
            // The address is read from the field again at this point instead of being passed along
            // from the earlier check.
            viewModel.createBuyExchange(buyBundleModel.fromAmount,
                buyBundleModel.fromCurrency,
                buyBundleModel.toCurrency,
                buyBundleModel.fromNetwork,
                buyBundleModel.toNetwork,
                binding.addressET.text.toString())
        }
    }

    private fun failureBuyExchange(): Observer<String> {
        return Observer { errorMsg ->
            loadingDialog?.dismiss()
            // A null message, such as one emitted after clearErrorMessage, only dismisses the
            // loading dialog.
            if (errorMsg != null) {
                // Region restriction errors get their own message
                if (errorMsg.contains("Your country")) {
                    // The match is case-sensitive and can occur anywhere in the message.
                    showFailureDialog(getString(R.string.error_buy_country))
                } else {
                    showFailureDialog(getString(R.string.error_buy_description))
                }
            }
        }
    }

    private fun successBuyExchange(): Observer<BuyModel> {
        return Observer {
            Toast.makeText(requireContext(), "success", Toast.LENGTH_SHORT).show()
            loadingDialog?.dismiss()
            // A SharedPrefs built on the current context is passed to saveBuy before this screen
            // navigates away.
            viewModel.saveBuy(it, SharedPrefs(requireContext()))

            // The web view screen receives the BuyModel under "buyModel" and a true
            // "fromBuyFragment" flag.
            findNavController().navigate(R.id.action_buyAddressFragment_to_webViewFragment,
                Bundle().apply {
                    putSerializable("buyModel", it)
                    putBoolean("fromBuyFragment", true)
                })
        }
    }

    /**
     * Returns the field's current text, unlike the address captured when the exchange request
     * started.
     */
    fun getInputAddress(): String {
        return binding.addressET.text.toString()
    }

    private fun initButtons() {

        binding.addressHeader.headerTitle.text = getString(R.string.address_title)
        binding.addressHeader.cardViewBack.visibility = View.VISIBLE
        // The network and currency are shown uppercase, so a toCurrency of "btc" reads "BTC" after
        // the converted amount, prefixed with "~".
        binding.addressTxtCoin.text = buyBundleModel.toNetwork.uppercase()

        binding.textAmountMain.text = getString(R.string.address_amount)
        "~${DataUtils.convertExponentNum(buyBundleModel.toAmount)} ${
            buyBundleModel.toCurrency.uppercase()
        }".also { binding.textAmount.text = it }

        binding.addressBtnNext.setOnClickListener {
            // Only an exactly empty field is rejected, so text made of spaces still goes to the
            // check.
            if (getInputAddress() != "") {
                // The first lambda sends the lowercased currency and the address to checkAddress,
                // and the second shows the lost-connection toast.
                Utils.isInternetAvailable(requireContext(), {
                    viewModel.checkAddress(buyBundleModel.toCurrency.lowercase(),
                        getInputAddress())
                }, {
                    Toast.makeText(requireContext(),
                        getString(R.string.internet_lost),
                        Toast.LENGTH_SHORT).show()
                })

            } else {
                Toast.makeText(requireContext(), getString(R.string.address_error), Toast.LENGTH_SHORT)
                    .show()
            }

        }
        binding.addressBtnScanQR.setOnClickListener {
            // Permission is asked on each tap. The scanner opens only when permission is granted,
            // and a denial does nothing.
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        binding.addressHeader.headerButtonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.addressBtnPaste.setOnClickListener {
            paste()
        }
    }

    private fun paste() {
        // With no clipboard service, clip or item, the chain stays null and the field is cleared
        // to an empty string.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val pasteData = clipboard?.primaryClip
        val item = pasteData?.getItemAt(0)
        val text = item?.coerceToText(requireContext())
        binding.addressET.setText(text ?: "")
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                findNavController().navigate(R.id.action_buyAddressFragment_to_qrScannerFragment)
            }
        }


    private fun showLoadingDialog() {
        // A new dialog replaces the reference on each call. Because it cannot be cancelled, only
        // the success or failure observer closes it.
        loadingDialog = Dialog(requireContext())
        val binding = DialogLoadingBinding.inflate(layoutInflater)
        loadingDialog!!.setContentView(binding.root)
        loadingDialog!!.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        loadingDialog!!.setCancelable(false)
        loadingDialog!!.show()
    }

    private fun showFailureDialog(desc: String) {

        // The dialog is shown first so that its window exists before its background and content
        // view are replaced.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext()).create()
        alertDialog.show()
        alertDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        val dialogBinding =
            DialogFailureExchangeBinding.inflate(LayoutInflater.from(context))
        alertDialog.setContentView(dialogBinding.root)
        alertDialog.setCancelable(false)

        dialogBinding.btnNewExchange.text = getString(R.string.btn_ok)
        dialogBinding.textDesc.text = desc

        // Both buttons dismiss the dialog and call clearErrorMessage, so the close and OK buttons
        // behave the same.
        dialogBinding.btnCloseDialog.setOnClickListener {
            alertDialog.dismiss()
            viewModel.clearErrorMessage()
        }
        dialogBinding.btnNewExchange.setOnClickListener {
            alertDialog.dismiss()
            viewModel.clearErrorMessage()
        }
        alertDialog.show()
    }

}
