/*
 * Shows a web page whose address comes from the fragment's url argument and keeps a progress bar
 * up until a page finishes loading. Links starting with http stay in the WebView, other schemes go
 * to Launcher.launchUrl, and downloads are offered to an external app through an ACTION_VIEW
 * intent.
 */
package eu.valtavik.valtra_app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.misc.Launcher

class WebviewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; a missing url key
        // leaves the page unloaded and the progress bar showing.
        val url: String? = requireArguments().getString("url")
        val progressBar = requireView().findViewById<ProgressBar>(R.id.activity_webView_progressBar)
        val webView = requireView().findViewById<WebView>(R.id.activity_webView_webView)
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }

            // Returning true tells the WebView not to load the request itself. The prefix test
            // covers both http and https, so links such as mailto: or tel: go to Launcher.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return if (url.startsWith("http")) {
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    Launcher.launchUrl(context!!, request.url.toString())
                    true
                }
            }
        }
        webView.setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The resolveActivity check skips startActivity when no installed app handles the URL,
            // which would otherwise throw ActivityNotFoundException.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
        }
        if (url != null) {
            webView.loadUrl(url)
        }
    }
}
