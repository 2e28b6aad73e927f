package yl

import android.webkit.WebViewClient

/** The app's web view client: pages load inside the web view. */
class a_2 : WebViewClient()
