package unnamed

/**
 * The sign-in screen's way-back links: kind 1 (an SSO-only workspace, "are you the owner?") goes
 * on to the email step, so the owner can sign in by email; kind 2 ("use a different email") goes
 * back to the email step with the code cleared.
 */
class SignInAltLambda(private val model: SignInModel, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> {
                model.errorText.value = null
                model.showStep(AuthMethodKind.EMAIL)
            }
            else -> model.otherEmail()
        }
        return Unit
    }
}
