/*
 * Completes magic-link and SSO sign-ins through the core returned by getCore(false), selecting the
 * returned account on success and writing a localised message into errorMessage on failure. Both
 * handlers use ssoErrorMessage, which picks a string key from the error's type, code and reason.
 * The magic-link path turns on the expired-link hint and the SSO path turns on the mobile
 * fallback.
 */
package unnamed

import android.net.Uri
import app.albetia.core.Account
import app.albetia.core.CoreException

/**
 * Sign-in helpers for magic links and SSO completion. Core exceptions are
 * mapped to localised messages.
 */
internal object SsoSignIn {
    val allowedHosts = setOf("relay", "app.relay.example")

    suspend fun handleMagicLink(appState: AccountManager, uri: Uri) {
        // When getCore gives null the whole result is null, so no account is selected and no error
        // is set.
        runCatching { appState.getCore(false)?.magicLinkOpen(uri.toString()) }
            .onSuccess { account ->
                account?.let {
                    appState.selectAccount(it as Account)
                }
            }
            .onFailure { error ->
                appState.errorMessage.value = ssoErrorMessage(appState, error, allowLoginHint = true)
                // Loading is touched only on a magic-link failure, and only while a session
                // exists.
                if (appState.getSession() != null) appState.setLoading(true)
            }
    }

    suspend fun handleSsoComplete(appState: AccountManager, rawUri: String) {
        runCatching { appState.getCore(false)?.ssoComplete(rawUri) }
            .onSuccess { account ->
                account?.let { appState.selectAccount(it as Account) }
            }
            .onFailure { error ->
                appState.errorMessage.value = ssoErrorMessage(appState, error, allowLoginHint = false, forMobile = true)
            }
    }

    /**
     * Translates a sign-in error into a localised message.
     */
    fun ssoErrorMessage(
        appState: AccountManager,
        error: Throwable,
        allowLoginHint: Boolean = false,
        forMobile: Boolean = false,
    ): String {
        val l = appState.getNavigator()
        fun t(key: String) = l.formatString(key, emptyMap<Any, Any>())
        // Branches are tried in order, so a Server code of "expired" is caught by the first branch
        // and maps to auth.sso.error.expired, and "invalid_grant" reaches the same key through the
        // second.
        return when {
            error is CoreException.Server &&
                error.code in listOf("cancelled", "denied", "expired", "failed", "provider") ->
                t("auth.sso.error.${error.code}")
            error is CoreException.Server && error.code == "invalid_grant" ->
                t("auth.sso.error.expired")
            error is CoreException.Server && error.code == "rate_limited" ->
                t("auth.error.rateLimited")
            error is CoreException.Server && error.reason.lowercase().contains("sso sign-in") ->
                t("auth.ssoRequiredNote")
            (error is CoreException.Server && error.code in listOf("not_found", "http_404")) ||
                error is CoreException.NotFound ->
                t("auth.error.workspaceNotFound")
            // Unauthorized gives linkExpired only for magic links; from handleSsoComplete it falls
            // through to auth.sso.error.failed.
            error is CoreException.Unauthorized && allowLoginHint ->
                t("auth.error.linkExpired")
            error is CoreException.Network ->
                t("auth.error.network")
            else -> if (forMobile) t("auth.sso.error.failed") else t("auth.error.generic")
        }
    }
}
