package com.jalralix.fastchange.presentation.qr_scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.jalralix.fastchange.databinding.FragmentQrScannerBinding

/**
 * Scans a QR code with the camera and hands its text back to the address screen that opened it,
 * under "address" on that screen's back stack entry, then returns there.
 */
class QrScannerFragment : Fragment() {

    private lateinit var binding: FragmentQrScannerBinding
    private lateinit var codeScanner: CodeScanner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrScannerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        codeScanner = CodeScanner(requireContext(), binding.defaultQrScanner)
        codeScanner.decodeCallback = DecodeCallback { result ->
            requireActivity().runOnUiThread {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("address", result.text)
                findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }
}
