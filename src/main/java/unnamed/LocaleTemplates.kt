package unnamed

/**
 * Fills LocaleResources' templates: gender forms first, then `{name}` placeholders.
 */
object LocaleTemplates {
    /**
     * Applies the gender-specific forms and the `{key}` placeholders from [params] to [template].
     */
    @JvmStatic
    fun resolveTemplate(template: String, params: Map<String, String>): String {
        var text = template

        // Gender forms apply only for "male" or "female", and only when the template contains
        // '('. Any other gender value leaves the text unchanged.
        val gender = params["gender"]
        if (gender != null) {
            val replaced = if (gender != "male" && gender != "female" || !text.contains('(')) {
                text
            } else {
                WordPatterns.PATTERN.replaceMatches(text, StringArgLambda(20.toByte(), gender))
            }
            if (replaced != null) {
                text = replaced
            }
        }

        // Gender forms are applied before placeholders, so substituted values are never
        // rewritten by the gender pattern. The placeholder pass is skipped when there are no
        // params or the text has no '{'.
        return if (params.isNotEmpty() && text.contains('{')) {
            LocaleResources.placeholderPattern.replaceMatches(text, PlaceholderReplacer(params, 0.toByte()))
        } else {
            text
        }
    }
}
