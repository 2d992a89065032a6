package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that also offers keyed lookup and a reset.
 */
public interface ResettableLookup extends LookupMarker, Function1 {
    void reset();
    Object get(Object key);
}
