package unnamed

/**
 * rememberSaveable(inputs, saver, init), with the saveable state registry ComponentActivity.setContent
 * and a SaveableStateHolder give it (REGISTRY: ComposeHost provides the activity's, kept in its
 * saved-instance Bundle; the shell one per screen link, AppRoot). A value is registered in the
 * registry in effect under its call's compound key hash (several calls with one hash keep their
 * order), and on a fresh composition of that call a value registered there before, made for the same
 * inputs, is taken back: so it survives a back to its screen and an activity recreation. A value
 * whose call leaves the composition while its registry is the one on screen is unregistered. The
 * values are kept as objects (no Saver runs): the Bundle holds the registry itself, which works
 * where the recreated activity gets the same Bundle object back (Robolectric's recreate), not
 * across a process death, where it would have to be parcelled.
 */
object Saveables {
    /** A registry: each key's values, in registration order; active while its screen is composed. */
    class Registry : java.io.Serializable {
        @JvmField val values = LinkedHashMap<String, MutableList<Any?>>()
        @JvmField @Transient var active = true
    }

    /** LocalSaveableStateRegistry: the registry in effect, or null (nothing is saved). */
    @JvmField val REGISTRY = CompositionLocal(null, false, "LocalSaveableStateRegistry")

    /** One call's value, as remembered in its slot and registered. */
    private class Saved(val registry: Registry?, val key: String, composer: Composer, val inputs: List<Any?>, val value: Any?) : RememberObserver {
        /** Weakly: a registry kept over a recreate must not keep the destroyed activity's composition. */
        val composer = java.lang.ref.WeakReference(composer)
        /** In a slot of the composition now; a value no longer there may be taken back. */
        var live = true

        override fun onRemembered() {}

        override fun onForgotten() {
            live = false
            if (registry != null && registry.active && composer.get()?.isDisposed == false) registry.values[key]?.remove(this)
        }
    }

    @JvmStatic
    fun remember(inputs: Array<Any?>?, saver: Any?, init: Any?, composer: Composer, changed: Int): Any? {
        val list = inputs?.toList() ?: emptyList()
        val kept = composer.rememberedValue()
        if (kept is Saved && kept.inputs == list) return kept.value
        val registry = composer.consume(REGISTRY) as Registry?
        val key = composer.compoundKeyHash.toString()
        val registered = registry?.values?.getOrPut(key) { ArrayList() }
        val restored = if (kept !is Saved) registered?.firstOrNull { it is Saved && !it.live && it.inputs == list } as Saved? else null
        if (kept is Saved) registered?.remove(kept)
        registered?.remove(restored)
        val saved = Saved(registry, key, composer, list, if (restored != null) restored.value else ComposeInvoke.call(init))
        registered?.add(saved)
        composer.updateRememberedValue(saved)
        return saved.value
    }
}
