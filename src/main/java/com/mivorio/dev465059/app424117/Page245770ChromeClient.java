/*
 * Answers WebView chrome callbacks for one page, covering storage quota requests and location
 * prompts.
 */
package com.mivorio.dev465059.app424117;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class Page245770ChromeClient extends WebChromeClient {
	final Custompage245770 page;

    Page245770ChromeClient(final Custompage245770 page) {
        this.page = page;
    }

	/**
	 * For example, an estimatedSize of 3 MB sets the quota to 6 MB, whatever currentQuota or
	 * totalUsedQuota hold.
	 */
	@Override
    public final void onExceededDatabaseQuota(final String url,
        final String databaseIdentifier,
        final long currentQuota,
        final long estimatedSize,
        final long totalUsedQuota,
        final WebStorage.QuotaUpdater quotaUpdater) {

        // Grant twice the estimated database size.
        quotaUpdater.updateQuota(estimatedSize * 2);
	}

	@Override
	public final void onGeolocationPermissionsShowPrompt(
        final String origin,
        final GeolocationPermissions.Callback callback) {

        // When this flag is set, the origin is allowed but not retained; when it is not set, the
        // callback is never invoked.
        if (page.geolocationEnabled) {
            callback.invoke(origin, true, false);
		}
	}
}
