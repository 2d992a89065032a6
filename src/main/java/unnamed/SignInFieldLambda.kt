package unnamed

/**
 * The sign-in screen's text fields (onValueChange): kind 0 the workspace address, 1 the email,
 * 2 the code.
 */
class SignInFieldLambda(private val model: SignInModel, private val kind: Byte) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        when (kind.toInt()) {
            0 -> model.orgQuery.value = text
            1 -> model.email.value = text
            else -> model.codeInput.value = text
        }
        return Unit
    }
}
