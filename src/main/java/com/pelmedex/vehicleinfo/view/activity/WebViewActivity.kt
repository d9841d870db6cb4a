/*
 * Displays a page in a WebView, taking its title from the "Title" string-resource extra and its
 * address from the "LocalUrl" extra. AppWebViewClients shows the progress bar when it is created
 * and hides it a second after a page finishes. Link taps that reach the request-based callback are
 * handed to an external viewer instead of loading here. Back steps through the WebView's history
 * before closing the screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityWebviewBinding
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.show

class WebViewActivity : BaseActivity() {

    private lateinit var binding : ActivityWebviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to app_name when the extra is absent, and any value given must be a string
        // resource ID.
        findViewById<TextView>(R.id.tv_title).text = getString(intent.getIntExtra("Title", R.string.app_name))
        binding.webView.webViewClient = AppWebViewClients(binding.progress)
        // The LocalUrl extra is required, because a missing one makes !! throw.
        binding.webView.loadUrl(intent.getStringExtra("LocalUrl")!!)
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowContentAccess = true
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayout(): View {
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    inner class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {
        init {
            progressBar.show()
        }

        /**
         * Hands each link to an ACTION_VIEW intent and ignores failures such as no app being able
         * to open it. Returning true stops the WebView from loading the link itself.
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
         * Unlike the request-based overload, this older String overload loads the link inside the
         * same WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The progress bar is hidden 1000 ms after the page finishes, and any exception thrown
            // while hiding it is ignored.
            Handler().postDelayed({
                try {
                    progressBar.hide()
                } catch (ignored: Exception) {
                }
            }, 1000)
        }
    }
}
