/*
 * Measures text for a given font family, layout direction and item list inside a new mutable
 * snapshot nested in the current one, so the job's state writes stay apart until they are applied
 * together. run resolves the font family, builds a TextMeasurementJob, calls prepare and then
 * measure, and applies the snapshot's changes only if both return normally. The whole run sits
 * inside a trace section that is always closed.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurement implements Runnable {

    public final FontFamily snapshot;
    public final LayoutDirection request;
    public final List items;
    public final AnnotatedText cache;
    public final ThresholdConfig density;
    public final TextLayoutMode layoutDirection;
    public final boolean forceMeasure;

    public BackgroundTextMeasurement(FontFamily fontFamily, LayoutDirection request, List items, AnnotatedText taskResult,
                                     ThresholdConfig threshold, TextLayoutMode layoutMode, boolean b) {
        this.snapshot = fontFamily;
        this.request = request;
        this.items = items;
        this.cache = taskResult;
        this.density = threshold;
        this.layoutDirection = layoutMode;
        this.forceMeasure = b;
    }

    @Override
    public final void run() {
        FontFamily fontFamily = this.snapshot;
        LayoutDirection layoutDirection = this.request;
        AnnotatedText taskFormatResult = this.cache;
        ThresholdConfig threshold = this.density;
        TextLayoutMode layoutMode = this.layoutDirection;
        boolean b = this.forceMeasure;

        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Only a ContentFlow can create a mutable child; any other current snapshot, including
            // null, ends in the IllegalStateException below.
            SnapshotHandle current = SnapshotGlobals.getCurrent();
            ContentFlow currentMutable = null;
            if (current instanceof ContentFlow) {
                currentMutable = (ContentFlow) current;
            }

            ContentFlow mutable;
            if (currentMutable == null || (mutable = currentMutable.createMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            ContentFlow mutableSnapshot = mutable;
            try {
                // enter makes the child current and returns the previous snapshot, which is
                // restored on both the normal and the failing path.
                SnapshotHandle previous = mutableSnapshot.enter();

                try {
                    FontFamily fontFamily2 = SearchKt.resolveFamily(fontFamily, layoutDirection);
                    List arrayList = this.items;
                    // A null list is measured as empty instead of failing.
                    if (arrayList == null) {
                        arrayList = EmptyList.INSTANCE;
                    }

                    TextMeasurementJob measurementTask = new TextMeasurementJob(
                            taskFormatResult, threshold, layoutMode, fontFamily2, (List) arrayList, b);

                    // The job is prepared and then measured, both while the child snapshot is
                    // current.
                    measurementTask.prepare();
                    measurementTask.measure();
                } catch (Throwable th) {
                    SnapshotHandle.endSnapshot(previous);
                    throw th;
                }

                SnapshotHandle.endSnapshot(previous);
            } catch (Throwable th) {
                // On failure the child is disposed without applying, so none of its writes reach
                // the parent.
                mutableSnapshot.dispose();
                throw th;
            }

            // Changes are applied only after the previous snapshot is restored, and the child is
            // released afterwards.
            mutableSnapshot.getSnapshotDelta().apply();
            mutableSnapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
