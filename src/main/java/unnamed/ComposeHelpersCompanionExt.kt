package unnamed

/** A modifier tagged for tests with prefix followed by the id ("tasks.comment." + 42). */
fun ComposeHelpers.Companion.taggedModifier(prefix: String, id: Long, modifier: Modifier): Modifier =
    TestTags.testTag(modifier, prefix + id)

/** Updater.set(SetCompositeKeyHash): sets the node's composite key hash (the setter applies it to the node). */
fun ComposeHelpers.Companion.setCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, applier: Composer) {
    NodeUpdater.set(setter, composer, hash)
}

/** Composes content (changed: its change bits) and then ends the current node group. */
@Suppress("UNCHECKED_CAST")
fun ComposeHelpers.Companion.invokeContentAndEnd(changed: Int, content: Any?, composer: Composer, isNode: Boolean) {
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, changed)
    composer.end(isNode)
}

/** A `when` over composable branches that matched none: the exception to throw (NoWhenBranchMatchedException). */
fun ComposeHelpers.Companion.noBranch(key: Int, composer: Composer, flag: Boolean): Throwable {
    composer.startReplaceGroup(key)
    composer.end(false)
    return NoWhenBranchMatchedException()
}
