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

    /** The same remembered list state under the name the files and message lists call. */
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int, composer: Composer): ListState =
        rememberListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer)
}
