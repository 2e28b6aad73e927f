/*
 * Supplies the Play install referrer, or a deep link kept earlier in PreferenceStore, through a
 * deferred that callers await. Construction picks one of two paths. If the fetched flag is set,
 * the deferred completes at once with the stored link. Otherwise the code connects to the Play
 * Install Referrer service and completes the deferred with the referrer string. A non-OK response
 * or a failed read completes it with null instead.
 */
package app.referrer

import android.content.Context

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CompletableDeferred

import storage.PreferenceStore

class InstallReferrerFetcher(
    context: Context,
    val referrerStore: PreferenceStore
) {

    /**
     * Awaiting callers suspend until init or the referrer callback completes this; any later
     * complete call returns false and keeps the first value.
     */
    val deepLinkHandler: CompletableDeferred<String?> = CompletableDeferred()

    init {
        // 1. Check existing deep link from store
        if (referrerStore.preferences.getBoolean("install_referrer_fetched", false)) {
            val deferredDeepLink = referrerStore.getString("install_deferred_deep_link")
            Napier.i("DeferredDeepLink: fetch was already done: deep link is: ${deferredDeepLink}")
            deepLinkHandler.complete(deferredDeepLink)
        } else {
            // 2. Setup Play Install Referrer Client
            val referrerClient = InstallReferrerClient.newBuilder(context).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    val referrer = if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        // runCatching turns any exception from reading the referrer into null, so
                        // the deferred still completes.
                        runCatching { referrerClient.installReferrer.installReferrer }.getOrNull()
                    } else {
                        null
                    }
                    deepLinkHandler.complete(referrer)
                    // The connection is closed only after completing, since one read is all this
                    // class needs.
                    referrerClient.endConnection()
                }

                // A disconnect triggers no retry and does not touch the deferred.
                override fun onInstallReferrerServiceDisconnected() = Unit
            })
        }
    }


}
