/*
 * Reads a BuyModel from the arguments in onViewCreated. It labels the screen with the model's two
 * currencies in upper case and loads the model's redirect URL with JavaScript turned on. The close
 * button picks its target from a boolean argument that it reads at click time.
 */
package com.jalralix.fastchange.presentation.web_view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalralix.fastchange.R
import com.jalralix.fastchange.databinding.FragmentWebViewBinding
import com.jalralix.fastchange.domain.model.buy.BuyModel

/**
 * The provider's purchase page for a BuyModel passed under "buyModel". Close returns to the main
 * screen when the page was opened right after buying ("fromBuyFragment"), else to the screen
 * before.
 */
class WebViewFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment has no arguments, and the cast throws when
        // buyModel is missing or of another type.
        val buyModel = requireArguments().getSerializable("buyModel") as BuyModel
        binding.textFromTo.text = "${buyModel.fromCurrency.uppercase()} → ${buyModel.toCurrency.uppercase()}"
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps the pages the site navigates to inside this WebView instead
        // of handing them to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(buyModel.redirectUrl)

        binding.btnClose.setOnClickListener {
            // getBoolean yields false when the flag was never set, so such callers get
            // popBackStack.
            if (requireArguments().getBoolean("fromBuyFragment")) {
                findNavController().navigate(R.id.action_webViewFragment_to_mainFragment)
            } else {
                findNavController().popBackStack()
            }
        }
    }
}
