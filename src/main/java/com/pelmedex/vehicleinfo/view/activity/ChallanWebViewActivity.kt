/*
 * Shows a payment receipt page whose address comes in the "LocalUrl" intent extra. The WebView
 * stays hidden behind a progress bar until the first page finishes loading. Any navigation the
 * page starts is handed to another app through an ACTION_VIEW intent instead of loading in place.
 * Back walks the WebView history before leaving the screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityChallanWebviewBinding
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.show

class ChallanWebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityChallanWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_title).text = getString(R.string.label_payment_receipt)

        with(binding) {
            webView.webViewClient = AppWebViewClients(progress)

            // The extra is required: the !! throws if "LocalUrl" is missing, before any setting
            // below is applied.
            webView.loadUrl(intent.getStringExtra("LocalUrl")!!)

            val webSettings: WebSettings = webView.settings
            webSettings.javaScriptEnabled = false
            webSettings.domStorageEnabled = true
            webSettings.allowContentAccess = true
            // Kept hidden until AppWebViewClients.onPageFinished shows it, so only a loaded page
            // is ever seen.
            webView.hide()
        }
    }

    /**
     * Constructing the client shows the progress bar at once, so loading is indicated from the
     * moment it is attached.
     */
    inner class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {
        init {
            progressBar.show()
        }


        /**
         * Returning true stops the WebView from loading the link itself. If no app can open it,
         * the exception is swallowed and the current page stays.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                val intent = Intent(Intent.ACTION_VIEW, request!!.url)
                view!!.context.startActivity(intent)
            } catch (e: Exception) {
            }
            return true
        }

        /**
         * Same hand-off for the older string-based callback, which the platform invokes on API
         * levels without the request overload.
         */
        @Suppress("deprecation")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
            }
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.hide()
            view.show()
        }
    }

    override fun onBackPressed() {
        // Returning from an opened page steps back in history first; only with no history does the
        // activity close.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun getLayout(): View {
        binding = ActivityChallanWebviewBinding.inflate(layoutInflater)
        return binding.root
    }
}
