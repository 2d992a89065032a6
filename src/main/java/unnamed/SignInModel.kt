package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.albetia.core.Core
import app.albetia.core.SignInMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in screen's state (PaintUtils.SignInContent) and its actions. The steps
 * ([AuthMethodKind]): the workspace address (findOrg looks up its sign-in methods), the email for
 * a workspace that is not SSO-only (continueEmail asks which methods that address has, or finds it
 * has no access), the methods (sendLink mails a link with a code; open starts SSO in the browser),
 * and the code (verify signs in and selects the account). Each action runs through [launch]:
 * [isLoading] is set while it runs, and a failure becomes [errorText].
 *
 * The compiled screen reads the states by other names as well: c is [step], d [orgQuery], e
 * [email], f [codeInput], g [infoText], h [signInMethods] and i [errorText]; a() is loading, b()
 * the email and c() the methods.
 */
class SignInModel(@JvmField val accounts: AccountManager, @JvmField val scope: CoroutineScope) {
    @JvmField val isLoading: MutableState = StateFactory.mutableStateOf(false)
    @JvmField val step: MutableState = StateFactory.mutableStateOf(AuthMethodKind.ADDRESS)
    @JvmField val orgQuery: MutableState = StateFactory.mutableStateOf("")
    @JvmField val email: MutableState = StateFactory.mutableStateOf("")
    @JvmField val codeInput: MutableState = StateFactory.mutableStateOf("")
    @JvmField val infoText: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val signInMethods: MutableState = StateFactory.mutableStateOf(null)
    @JvmField val errorText: MutableState = StateFactory.mutableStateOf(null)

    @JvmField val stage: MutableState = step
    @JvmField val methods: MutableState = signInMethods
    @JvmField val c: MutableState = step
    @JvmField val d: MutableState = orgQuery
    @JvmField val e: MutableState = email
    @JvmField val f: MutableState = codeInput
    @JvmField val g: MutableState = infoText
    @JvmField val h: MutableState = signInMethods
    @JvmField val i: MutableState = errorText

    fun getEmail(): String = email.value as String

    fun getSignInMethods(): SignInMethods? = signInMethods.value as SignInMethods?

    fun a(): Boolean = isLoading.value as Boolean

    fun b(): String = getEmail()

    fun c(): SignInMethods? = getSignInMethods()

    fun showStep(kind: AuthMethodKind) {
        step.value = kind
    }

    fun setStage(kind: AuthMethodKind) = showStep(kind)

    /**
     * Runs [block] on the sign-in core (the one for real accounts) in [scope]: loading while it
     * runs; a failure is shown as [errorText]. Nothing runs when the core cannot be made (the
     * account manager shows why).
     */
    fun launch(block: Any) {
        @Suppress("UNCHECKED_CAST")
        val action = block as suspend (Core) -> Any?
        scope.launch {
            val core = accounts.getCore(false) ?: return@launch
            errorText.value = null
            SignInJob(1, null, this@SignInModel, action, core).run()
        }
    }

    /** The workspace address entered: looks up its sign-in methods. */
    fun findOrg() {
        val org = (orgQuery.value as String).trim()
        if (org.isNotEmpty()) {
            launch(SessionJob(org, this, null, 23.toByte()))
        }
    }

    /** Mails the sign-in link and code, then asks for the code. */
    fun sendLink() {
        val found = getSignInMethods() ?: return
        launch(SessionJob(this, found, null, 24.toByte()))
    }

    /** The email entered: asks which sign-in methods the address has in the workspace. */
    fun continueEmail() {
        val found = getSignInMethods() ?: return
        if (EMAIL_PATTERN.containsMatchIn(getEmail().trim())) {
            launch(SignInMethodTask(this, found, null, 0.toByte()))
        }
    }

    /** The code entered: signs in and selects the account. */
    fun verify() {
        val found = getSignInMethods() ?: return
        if ((codeInput.value as String).isNotBlank()) {
            launch(SignInMethodTask(this, found, null, 2.toByte()))
        }
    }

    /** Back to the workspace address, messages cleared. */
    fun otherWorkspace() {
        errorText.value = null
        infoText.value = null
        showStep(AuthMethodKind.ADDRESS)
    }

    /** Back to the email step with the code cleared. */
    fun otherEmail() {
        errorText.value = null
        infoText.value = null
        codeInput.value = ""
        showStep(AuthMethodKind.EMAIL)
    }

    /** Starts SSO: the workspace's authorize page opens in the browser; the callback comes back as a deep link. */
    fun open(context: Context) {
        val found = getSignInMethods() ?: return
        val start: suspend (Core) -> Any? = { core ->
            val begin = core.ssoBegin(found.origin)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(begin.authorizeUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        launch(start)
    }

    companion object {
        /** What the screen takes for an email address: something@domain.tld. */
        @JvmField val EMAIL_PATTERN = Regex(".+@.+\\..+")
    }
}
