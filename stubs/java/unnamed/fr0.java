package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the shrunk holder fr0 of the dispatcher blocks go to by default (h): Dispatchers.Default. */
public final class fr0 {
    public static final CoroutineDispatcher h = Dispatchers.getDefault();

    private fr0() {
    }
}
