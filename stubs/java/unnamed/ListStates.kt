package unnamed

/** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset): one list state kept across recompositions. */
object ListStates {
    @JvmStatic
    fun rememberListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, composer: Composer): ListState {
        var state = composer.rememberedValue()
        if (state === ComposerConsts.EMPTY) {
            state = ListState()
            composer.updateRememberedValue(state)
        }
        return state as ListState
    }
}
