/*
 * Three one-argument callbacks share this class, selected by the mode byte, each reading the two
 * ints and the source object in its own way. Mode 0 places an ArrayList of placeables one after
 * another, mode 1 adds the selection outline for a text range to a stored path, and any other mode
 * writes a localized progress string to a receiver.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import kotlin.Unit;

public final class TextRangeDraw implements hq1 {
    public final byte mode;
    public final int lead;
    public final int gap;
    public final Object source;

    public TextRangeDraw(Object obj, int i, int i2, byte b) {
        this.mode = b;
        this.source = obj;
        this.lead = i;
        this.gap = i2;
    }

    @Override
    public final Object f(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.gap;
        int i2 = this.lead;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) obj2;
                wv3 placementScope = (wv3) obj;
                placementScope.getClass();
                int size = arrayList.size();
                int i3 = 0;
                int i4 = 0;
                while (i4 < size) {
                    Object obj3 = arrayList.get(i4);
                    i4++;
                    xv3 placeable = (xv3) obj3;
                    // Each placeable gets x = running offset and y = (lead - placeable.f) / 2; the
                    // offset grows by placeable.e plus gap. With lead 40, gap 8 and two items of e
                    // 30, f 24: both y = 8, x = 0 then 38.
                    wv3.l(placementScope, placeable, i3, (i2 - placeable.f) / 2);
                    i3 += placeable.e + i;
                }
                return unit;
            case 1:
                gc path2 = (gc) obj2;
                vq3 textLine = (vq3) obj;
                bc bcVar = textLine.a;
                // Both ints pass through textLine.d before the range check, so the check applies
                // to the converted offsets.
                int i5 = textLine.d(i2);
                int i6 = textLine.d(i);
                CharSequence charSequence = bcVar.e;
                // The range must satisfy 0 <= start <= end <= text length; otherwise a message
                // such as "start(5) or end(3) is out of range [0..10], or start > end!" is built
                // and passed to z12.a.
                if (i5 < 0 || i5 > i6 || i6 > charSequence.length()) {
                    int length = charSequence.length();
                    StringBuilder intBuilder = si1.p("start(", i5, ") or end(", i6, ") is out of range [0..");
                    intBuilder.append(length);
                    intBuilder.append("], or start > end!");
                    z12.a(intBuilder.toString());
                }
                Path path = new Path();
                gb5 layoutHolder = bcVar.d;
                // Layout.getSelectionPath fills path with the highlight shape between the two
                // offsets.
                layoutHolder.f.getSelectionPath(i5, i6, path);
                int i7 = layoutHolder.h;
                // A nonzero layoutHolder.h shifts the outline down by that amount; an empty path
                // is not offset.
                if (i7 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i7);
                }
                gc path2Var = new gc(path);
                // The packed long holds 0 in its high 32 bits and textLine.f's float bits in its
                // low 32 bits, and is passed to path2Var.j.
                path2Var.j(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(textLine.f) & 4294967295L));
                // The result goes with the stored path into gc.a; the stored path is the first
                // argument.
                gc.a(path2, path2Var);
                return unit;
            default:
                LocaleResources localeResources = (LocaleResources) obj2;
                xl4 receiver = (xl4) obj;
                receiver.getClass();
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                String num = Integer.toString(i2);
                pairs[0] = new kotlin.Pair("done", num);
                String num2 = Integer.toString(i);
                pairs[1] = new kotlin.Pair("all", num2);
                // In this mode lead supplies the "done" value and gap the "all" value for
                // "tasks.subProgress", so lead 2 and gap 5 give done=2 and all=5.
                vl4.e(receiver, localeResources.formatString("tasks.subProgress", b53.k0(pairs)));
                return unit;
        }
    }
}
