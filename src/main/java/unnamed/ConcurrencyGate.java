/*
 * Decides whether text measurement should be started on an executor supplied through the
 * composition. Both outcomes open and close their own composer group, so the group structure stays
 * balanced either way. The multi-thread check needs API level 28 or higher and a text length in a
 * fixed range. It caches, once per process, whether there are enough processors.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ConcurrencyGate {
    public static Boolean multiThreadEnabled;
    public static final DefaultStyle executorLocal = new DefaultStyle(new ExecutorFactory((byte) 17), (byte) 1);

    public static final void runOnExecutor(AnnotatedText text, FontFamily fontFamily, TextLayoutMode onTextLayout, List spanStyles, boolean disableBackgroundScheduling, Composer composer) {
        Executor executor = (Executor) composer.consume(executorLocal);
        // If no executor is provided or the length check fails, an empty group is recorded and no
        // background work starts.
        if (executor == null || !isMultiThreadSupported(text.text.length())) {
            composer.startGroup(317137883);
            composer.endGroup(false);
            return;
        }
        composer.startGroup(315439796);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeContentHelper.LocalLayoutDirection);
        ThresholdConfig density = (ThresholdConfig) composer.consume(ComposeContentHelper.LocalDensity);
        try {
            executor.execute(new BackgroundTextMeasurement(fontFamily, layoutDirection, spanStyles, text, density, onTextLayout, disableBackgroundScheduling));
        } catch (RejectedExecutionException unused) {
            // the executor refused the task; nothing is measured in the background
        }
        composer.endGroup(false);
    }

    public static final boolean isMultiThreadSupported(int textLength) {
        // Only lengths from 8 to 999 qualify; for example, 7 and 1000 both return false.
        if (Build.VERSION.SDK_INT < 28 || textLength < 8 || textLength >= 1000) {
            return false;
        }
        Boolean bool = multiThreadEnabled;
        // The processor check runs on the first qualifying call only, and is true with 4 or more
        // cores.
        if (bool == null) {
            bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            multiThreadEnabled = bool;
        }
        return bool.booleanValue();
    }
}
