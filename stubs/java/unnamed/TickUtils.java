package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sequence helpers of the tick list: generateSequence(seed, next) and Sequence.toList(). */
public class TickUtils {
    public static TickSequence generate(float seed, TickStep next) {
        return new TickSequence(seed, next);
    }

    /** The elements of a (finite) sequence, in order. */
    public static List toList(kotlin.sequences.Sequence sequence) {
        ArrayList list = new ArrayList();
        for (java.util.Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
