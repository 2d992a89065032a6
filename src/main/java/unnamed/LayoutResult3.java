/*
 * Defines the result of measuring a layout: its size, its alignment map and a dispose hook. The
 * three optional accessors default to null, so implementers override only the ones they provide.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult3 {
    void dispose();

    Map getAlignmentMap();

    int getHeight();

    int getWidth();

    default Function1 getAlignmentLines() {
        return null;
    }

    default SuspendFunction2 getRulers() {
        return null;
    }

    default Function1 getAlignmentRulers() {
        return null;
    }
}
