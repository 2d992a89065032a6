package unnamed

import app.albetia.core.Core
import app.albetia.core.SignInMethods
import kotlinx.coroutines.CoroutineScope

/**
 * The core calls that SignInJob runs on the IO dispatcher, for the model's email (trimmed) in the
 * workspace found, by [kind]: 0 asks which sign-in methods the email has there (null: no access),
 * 2 signs in with the code entered and gives the account.
 */
class SignInBlock(
    private val core: Core,
    private val found: SignInMethods,
    private val model: SignInModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val email = model.getEmail().trim()
        return when (kind) {
            0 -> core.emailMethods(found.origin, email)
            else -> core.magicLinkComplete(found.origin, email, (model.codeInput.value as String).trim())
        }
    }
}
