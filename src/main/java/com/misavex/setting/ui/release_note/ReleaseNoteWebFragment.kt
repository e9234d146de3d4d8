/*
 * Shows release notes from a fixed address in a WebView with JavaScript enabled, showing the
 * shared progress dialog while a page loads. A refresh button appears when loading fails. Setup
 * runs in onViewCreated, after onCreateView has set binding, and there the back and refresh
 * buttons get their listeners. The static helpers trigger those same listeners by clicking the
 * views.
 */
package com.misavex.setting.ui.release_note

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.android.common.util.dialog.ProgressDialogUtil
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.setting.databinding.FragmentReleaseNoteWebBinding

class ReleaseNoteWebFragment : BaseFragment() {

    private val releaseNoteUrl = "https://app.example/version/?view=android"

    /**
     * Assigned in onCreateView; every later access assumes it is already set.
     */
    private var binding: FragmentReleaseNoteWebBinding? = null

    private var mParentView: View? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun initLayout() {
        binding!!.webReleaseNote.settings.javaScriptEnabled = true
        binding!!.webReleaseNote.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {

                super.onPageFinished(view, url)

                ProgressDialogUtil.dismiss()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Each new load hides refresh again, so the button stays visible only after the
                // current load has failed.
                binding!!.imgRefresh.visibility = View.GONE
                ProgressDialogUtil.show(context!!)
            }

            override fun onReceivedError(view: WebView, errorCode: Int,
                                         description: String, failingUrl: String) {
            }

            @TargetApi(23)
            override fun onReceivedError(view: WebView, req: WebResourceRequest, rerr: WebResourceError) {

                onReceivedError(view, rerr.errorCode, rerr.description.toString(), req.url.toString())

                binding!!.imgRefresh.visibility = View.VISIBLE
            }
        }

        binding!!.webReleaseNote.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }
        }

        binding!!.webReleaseNote.loadUrl(releaseNoteUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentReleaseNoteWebBinding.inflate(inflater, container, false)

        mParentView = binding!!.root

        return mParentView
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()

        binding?.let {
            // Assumes the host activity is ReleaseNoteActivity; any other host fails this cast.
            it.imgBack.setOnClickListener { (activity as ReleaseNoteActivity?)!!.onBackPressed() }
            // Loads the same address again, which fires onPageStarted and hides the button.
            it.imgRefresh.setOnClickListener { binding!!.webReleaseNote.loadUrl(releaseNoteUrl) }
        }
    }

    companion object {

        fun newInstance(): ReleaseNoteWebFragment {
            return ReleaseNoteWebFragment()
        }

        @JvmStatic
        fun onBackClick(fragment: ReleaseNoteWebFragment, view: View) = fragment.binding!!.imgBack.callOnClick()

        @JvmStatic
        fun onSecondaryClick(fragment: ReleaseNoteWebFragment, view: View) = fragment.binding!!.imgRefresh.callOnClick()
    }
}
