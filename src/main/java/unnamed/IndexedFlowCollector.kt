package unnamed

private class IndexedFlowCollector(
    private val index: Int,
    private val channel: Channel<IndexedValue<Any?>>,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Each value is tagged with this collector's index so merged values keep their source.
        channel.send(IndexedValue(index, value))
        AppUtils2.yieldUndispatched()
    }
}
