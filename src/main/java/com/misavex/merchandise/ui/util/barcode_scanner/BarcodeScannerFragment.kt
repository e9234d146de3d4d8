/*
 * Shows a ZXing camera scanner inside the binding's contentFrame. The camera starts, with this
 * fragment as the result handler, on each resume and stops on each pause. On a scan, the result's
 * string form is written into the previous back stack entry's SavedStateHandle under RESULT_KEY,
 * and this fragment is popped. The scanner view is created in onViewCreated and removed in
 * onDestroyView, before the binding is cleared.
 */
package com.misavex.merchandise.ui.util.barcode_scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.zxing.Result
import com.misavex.merchandise.databinding.ActivityBarcodeScannerBinding

import me.dm7.barcodescanner.zxing.ZXingScannerView

class BarcodeScannerFragment : Fragment(), ZXingScannerView.ResultHandler {
    private var _binding: ActivityBarcodeScannerBinding? = null
    /**
     * Throws if used outside the window from onCreateView to onDestroyView, where _binding is set.
     */
    private val binding get() = requireNotNull(_binding)
    private lateinit var scannerView: ZXingScannerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityBarcodeScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Relies on onViewCreated having set scannerView; removal must happen before _binding is
        // nulled, or binding would throw.
        binding.contentFrame.removeView(scannerView)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new scanner is built each time the view is created, so a recreated view never reuses a
        // detached one.
        scannerView = ZXingScannerView(requireContext())
        scannerView.let {
            binding.contentFrame.addView(scannerView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Register ourselves as a handler for scan results.
        scannerView.setResultHandler(this)
        // Start camera on resume
        scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Stop camera on pause
        scannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        val navController = findNavController()
        // The !! requires a previous destination on the back stack; opening this fragment as the
        // start destination would throw here.
        val prevEntry = navController.previousBackStackEntry!!
        val prevHandle = prevEntry.savedStateHandle

        // Pass the scanned result back to the previous destination under RESULT_KEY
        prevHandle[RESULT_KEY] = rawResult.toString()

        navController.popBackStack()
    }

    companion object {
        /**
         * The previous destination reads this same key from its own savedStateHandle to get the
         * scanned text.
         */
        const val RESULT_KEY = "BARCODE_SCANNER_RESULT_KEY"
    }
}
