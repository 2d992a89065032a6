package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The board's size names in order, smallest first (a): the sizes BoardStyles2 knows ("s", "m",
 * "l", "xl"), "m" being the default. PaintUtils.adjustSize steps through it.
 */
public final class TaskFormatResultHolder {
    public static final List a = Collections.unmodifiableList(Arrays.asList("s", "m", "l", "xl"));

    private TaskFormatResultHolder() {
    }
}
