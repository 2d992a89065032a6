/*
 * Runs one of several actions over a shared list, picked by the mode byte. Modes 0 and 1 place
 * every Placeable at (0, 0) with Measure.l, mode 4 does so with Measure.m and mode 5 with
 * Measure.i. Mode 2 turns an index into an attachment id, and mode 3 places each measured row's
 * children at stored offsets. Any other mode draws a centered row of overlapping colored dots.
 */
package unnamed;

import app.albetia.core.Attachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutActions implements hq1 {
    public final byte mode;
    /**
     * The element type depends on the mode: Placeable, Attachment, MeasuredItem or ArgbColor; a
     * mismatched list fails with ClassCastException at the cast.
     */
    public final ArrayList items;

    public LayoutActions(final ArrayList arrayList, final byte b) {
        super();
        this.mode = b;
        this.items = arrayList;
    }

    @Override
    public final Object f(final Object object) {
        Unit a = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final var measure = (Measure) object;
                final var arrayList = this.items;
                for (int i = 0; i < arrayList.size(); ++i) {
                    Measure.l(measure, (Placeable)arrayList.get(i), 0, 0);
                }
                return a;
            }
            case 1: {
                final var measure = (Measure) object;
                final var arrayList = this.items;
                for (int i = 0; i < arrayList.size(); ++i) {
                    Measure.l(measure, (Placeable)arrayList.get(i), 0, 0);
                }
                return a;
            }
            case 2: {
                // object is an Integer index into items; an index outside the list throws
                // IndexOutOfBoundsException from ArrayList.get.
                return ((Attachment)this.items.get(((Integer)object).intValue())).getId();
            }
            case 3: {
                final var measure = (Measure)object;
                final var sList = this.items;
                for(int i = 0; i < sList.size(); i++) {
                    var rowMeasured = (MeasuredItem)sList.get(i);
                    final List children = rowMeasured.b;
                    final var reversed = rowMeasured.g;
                    // k still at Integer.MIN_VALUE marks a row whose position was never set; the
                    // message goes to LoggerBase.a before placement.
                    if (rowMeasured.k == Integer.MIN_VALUE) {
                        LoggerBase.a("position() should be called first");
                    }
                    for(int j = 0, size = children.size(); j < size; j++) {
                        var child = (Placeable)children.get(j);
                        // Offsets are stored as int pairs, x at 2j and y at 2j + 1, and are packed
                        // with x in the high 32 bits before Numbers2.d combines them with c; child
                        // 1 reads i[2] and i[3].
                        long offset = Numbers2.d(((long)rowMeasured.i[j * 2] << 32 | rowMeasured.i[j * 2 + 1] & 0xffffFFFFL), rowMeasured.c);
                        if (reversed) {
                            Measure.s(measure, child, offset);
                        } else {
                            Measure.n(measure, child, offset);
                        }
                    }
                }
                return a;
            }
            case 4: {
                final var measure = (Measure)object;
                final var arrayList = this.items;
                for(int i = 0; i < arrayList.size(); i++) {
                    Measure.m(measure, (Placeable)arrayList.get(i), 0, 0);
                }
                return a;
            }
            case 5: {
                final var measure = (Measure)object;
                final var arrayList5 = this.items;
                for(int i = 0; i < arrayList5.size(); i++) {
                    Measure.i(measure, (Placeable)arrayList5.get(i), 0, 0);
                }
                return a;
            }
            default: {
                final var canvas = (CanvasDrawScope)object;
                canvas.getClass();
                final float radius = canvas.a0(9.0f) / 2.0f;
                final float width = Float.intBitsToFloat((int)(canvas.e() >> 32));
                final float diameter = canvas.a0(9.0f);
                // Centers sit a0(4.5) apart, half a diameter, so the dots overlap, and startX
                // centers a span of diameter + spacing × (n − 1). With a0 returning its input,
                // width 100 and 3 colors give a span of 18, startX 45.5 and centers 45.5, 50 and
                // 54.5. An empty list draws nothing.
                final float startX = (width - (diameter + canvas.a0(4.5f) * (this.items.size() - 1))) / 2.0f + radius;
                final var colors = this.items;
                int i = 0;
                for (Iterator iterator = colors.iterator(); iterator.hasNext(); ++i) {
                    final long color = ((ArgbColor)iterator.next()).a;
                    // The y center is half of the low 32-bit half of e(), the height.
                    final long center = (long)Float.floatToRawIntBits(canvas.a0(4.5f) * i + startX) << 32
                            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) / 2f) & 0xffffffffL);
                    // From the second dot on, a disc of ArgbColor.b with radius 1.25 × radius is
                    // drawn first, so each dot sits on that disc where it overlaps the previous
                    // dot.
                    if (i > 0) {
                        CanvasDrawScope.k0(
                                canvas,
                                ArgbColor.b,
                                1.25f * radius,
                                center,
                                null,
                                56
                        );
                    }
                    CanvasDrawScope.k0(
                            canvas,
                            color,
                            radius,
                            center,
                            null,
                            120
                    );
                }
                return a;
            }
        }
    }
}
