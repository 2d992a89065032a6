package unnamed;

/**
 * Stand-in for the holder of a collector's coroutine context (kotlinx.coroutines' SafeCollector
 * collectContext, under the name its callers use): the context emissions are checked against
 * (BranchLambda kind 5 folds over an emitting context and compares each element with the one
 * this context holds for the same key). R8 gave the same name to LiveKit's application-context
 * holder (AudioDeviceModuleFactory reads context as an android Context); this stand-in serves the
 * coroutine use.
 */
public class ContextHolder {
    public final Element context;

    public ContextHolder(Element context) {
        this.context = context;
    }
}
