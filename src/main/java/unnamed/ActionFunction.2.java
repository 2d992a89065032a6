package unnamed;

import app.albetia.core.BoardEditor;
import app.albetia.core.BoardMedia;
import app.albetia.core.MessageItem;
import app.albetia.core.NotifyChoice;
import app.albetia.core.RowMenu;
import app.albetia.core.Session;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * kind picks the action and payload is the object it uses. packed holds two floats for kinds 0 and
 * 1, is handed to drawPath or PackedValue.pack for kinds 2 and 3, and is compared or passed as an
 * id for kinds 4 and up.
 */
public final class ActionFunction implements ResultCallback {
    public final byte kind;
    public final long packed;
    public final Object payload;

    public ActionFunction(long j, Object obj, byte b) {
        this.kind = b;
        this.packed = j;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.packed;
        switch (this.kind) {
            case 0:
                BoardMedia boardMedia = (BoardMedia) this.payload;
                BoardEditor boardEditor = (BoardEditor) obj;
                // Calling getClass() throws NullPointerException on a null receiver before any
                // use.
                boardEditor.getClass();
                // The high 32 bits of packed carry the first float and the low 32 bits the second.
                // For example, 0x3F80000040000000 gives 1.0 and 2.0.
                return boardEditor.addMedia(boardMedia, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 1:
                GeoItem geoItem = (GeoItem) this.payload;
                BoardEditor boardEditor2 = (BoardEditor) obj;
                boardEditor2.getClass();
                return boardEditor2.addGeo(((Location) geoItem).coordinates, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 2:
                SelectionMode selectionMode = (SelectionMode) this.payload;
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                canvasDrawScope.getClass();
                // coordinates are laid out on a 24-unit grid scaled to the canvas width
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) / 24.0f;
                // On a 48 px wide canvas the unit is 2, so the four values are 6, 42, 12 and 36.
                List listOfVarargs = UntypedDecoder.listOfVarargs(new Float[]{Float.valueOf(3.0f * intBitsToFloat), Float.valueOf(21.0f * intBitsToFloat), Float.valueOf(6.0f * intBitsToFloat), Float.valueOf(18.0f * intBitsToFloat)});
                // The first two values are x positions and the last two are y positions.
                float floatValue = ((Number) listOfVarargs.get(0)).floatValue();
                float floatValue2 = ((Number) listOfVarargs.get(1)).floatValue();
                float floatValue3 = ((Number) listOfVarargs.get(2)).floatValue();
                float floatValue4 = ((Number) listOfVarargs.get(3)).floatValue();
                int ordinal = selectionMode.ordinal();
                // each point packs x into the high 32 bits and y into the low 32 bits
                List listOfVarargs2;
                // Modes 0 and 1 give parallelograms slanted in opposite directions. Mode 2 gives a
                // trapezoid narrower along the floatValue3 edge. Each inset is 4 units.
                if (ordinal == 0) {
                    listOfVarargs2 = UntypedDecoder.listOfVarargs(new Geometry[]{
                            new Geometry((long) Float.floatToRawIntBits(floatValue + (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2 - (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L)});
                } else if (ordinal == 1) {
                    listOfVarargs2 = UntypedDecoder.listOfVarargs(new Geometry[]{
                            new Geometry((long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2 - (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue + (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L)});
                } else if (ordinal == 2) {
                    listOfVarargs2 = UntypedDecoder.listOfVarargs(new Geometry[]{
                            new Geometry((long) Float.floatToRawIntBits(floatValue + (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2 - (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L)});
                } else {
                    // Any other SelectionMode is reported as unreachable, and the action returns
                    // null instead of Unit.
                    ThrowHelpers.reportUnreachable();
                    return null;
                }
                Path2 create = Paths.create();
                Geometry geometry = (Geometry) listOfVarargs2.get(0);
                // The path starts at the first corner and lines to the others. Closing it adds the
                // edge back to the start.
                create.moveTo(Float.intBitsToFloat((int) (geometry.packed >> 32)), Float.intBitsToFloat((int) (geometry.packed & 4294967295L)));
                Iterator it = ListOps.drop(listOfVarargs2, 1).iterator();
                while (it.hasNext()) {
                    Geometry geometry2 = (Geometry) it.next();
                    create.lineTo(Float.intBitsToFloat((int) (geometry2.packed >> 32)), Float.intBitsToFloat((int) (geometry2.packed & 4294967295L)));
                }
                create.nativePath.close();
                // The first BorderStyle argument scales with the grid: 2 units, which is 4 px on a
                // 48 px canvas.
                CanvasDrawScope.drawPath(canvasDrawScope, create, j, 0.0f, new BorderStyle(2.0f * intBitsToFloat, 0.0f, 1, 1, null, 18), 52);
                break;
            case 3:
                AnimatedState animatedState = (AnimatedState) this.payload;
                // The new target combines the current value's bits with packed through
                // PackedValue.pack. The state's scope is then cancelled.
                animatedState.setTarget(PackedValue.pack(((PackedValue) ((Animatable) obj).getValue()).bits, j));
                animatedState.scope.cancel();
                break;
            case 4:
                NotifyChoice notifyChoice = (NotifyChoice) this.payload;
                Session session = (Session) obj;
                session.getClass();
                session.setNotify(j, notifyChoice);
                break;
            case 5:
                RowMenu rowMenu = (RowMenu) this.payload;
                Session session2 = (Session) obj;
                session2.getClass();
                // Toggles: the new starred value is the opposite of the row menu's current one.
                session2.setStarred(j, !rowMenu.getStarred());
                break;
            default:
                MutableState mutableState = (MutableState) this.payload;
                TimelineSnapshot timelineSnapshot = (TimelineSnapshot) obj;
                timelineSnapshot.getClass();
                Iterable items = timelineSnapshot.getItems();
                ArrayList list = new ArrayList<>();
                // collect every message in the timeline except the one with this id
                for (TimelineItem item : (Iterable<TimelineItem>) items) {
                    TimelineItem.Message message = item instanceof TimelineItem.Message ? (TimelineItem.Message) item : null;
                    MessageItem messageItem;
                    // Non-message items and messages with a null getMessage() are dropped too, so
                    // the list may be empty.
                    if (message == null || (messageItem = message.getMessage()) == null || messageItem.getId() == j) {
                        messageItem = null;
                    }
                    if (messageItem != null) {
                        list.add(messageItem);
                    }
                }
                // A new list is set on every call, even when no item was removed.
                mutableState.setValue(list);
                break;
        }
        return unit;
    }

    public ActionFunction(Object obj, long j, byte b) {
        this.kind = b;
        this.payload = obj;
        this.packed = j;
    }
}
