package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI text's Savers (SaversKt): save(value, saver, scope) as savers call it,
 * and the AnnotatedString and TextRange savers a TextFieldValue is saved with
 * (SessionFunctionInvoker kind 24) and restored with (ValueMapper kind 16). A saver is a
 * BoundaryProvider of save (scope, value) -> saved and restore saved -> value. The annotated-string
 * saver keeps the text only (an edited field's value carries no span styles here).
 */
public final class Savers {
    private Savers() {
    }

    public static final BoundaryProvider annotatedTextSaver = new BoundaryProvider(
            (Function2<Object, Object, Object>) (scope, value) -> ((AnnotatedText) value).text,
            (Function1<Object, Object>) saved -> new AnnotatedText((String) saved));

    /** A range packed as start in the high 32 bits and end in the low 32, saved as [start, end]. */
    public static final BoundaryProvider textRangeSaver = new BoundaryProvider(
            (Function2<Object, Object, Object>) (scope, value) -> {
                long packed = ((UnitUtils) value).packedValue;
                return Arrays.asList((int) (packed >> 32), (int) packed);
            },
            (Function1<Object, Object>) saved -> {
                List list = (List) saved;
                long start = ((Integer) list.get(0)).longValue();
                long end = ((Integer) list.get(1)).longValue();
                return new UnitUtils(start << 32 | end & 0xffffffffL);
            });

    /** The saved form of value, or false for null (which restore reads as absent). */
    public static Object save(Object value, BoundaryProvider saver, Object scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return ((Function2) saver.save).invoke(scope, value);
    }
}
