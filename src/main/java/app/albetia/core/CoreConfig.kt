package app.albetia.core

/**
 * Neither field has a default, so callers must always pass both.
 */
data class CoreConfig(
    var dataDir: String,
    // True selects the mock backend.
    var mock: Boolean
) {
    companion object
}
