package unnamed

/**
 * rememberSaveable(inputs, saver, init): remembers init() until one of the inputs changes. There is
 * no saved-state registry here, so the saver is kept but nothing is restored across recreation.
 */
object Saveables {
    @JvmStatic
    fun remember(inputs: Array<Any?>, saver: SaverSpec, init: () -> Any?, composer: Composer, changed: Int): Any? {
        var invalid = false
        for (input in inputs) invalid = invalid or composer.changed(input)
        var value = composer.rememberedValue()
        if (invalid || value === ComposerConsts.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
