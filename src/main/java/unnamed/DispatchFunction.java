/*
 * Single callback class whose opCode picks one of many small functions over an untyped argument:
 * freeing or lifting native session values, building enter and exit transition specs, formatting
 * mention, emoji and command suggestions, flushing or closing writers, and running a database
 * query. Cases 13 and 14 build specs whose Dispatcher wraps a new DispatchFunction with opCode 15,
 * so the class feeds its own instances back in as value functions. Every branch casts value to the
 * type it needs, so a wrong type throws ClassCastException, and any Throwable is rethrown
 * unchanged.
 */
package unnamed;

import app.albetia.core.CommandRow;
import app.albetia.core.EmojiCandidate;
import app.albetia.core.HomeSection;
import app.albetia.core.MentionCandidate;
import app.albetia.core.RustBuffer;
import app.albetia.core.Session;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class DispatchFunction implements ResultCallback {
    /**
     * Fixed at construction; selects the branch in invoke, and values outside 0 to 28 fall to
     * default.
     */
    public final byte opCode;

    public DispatchFunction(byte opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            var unit = Unit.INSTANCE;
            switch (opCode) {
                // Opcodes 0 to 11 pass value straight to a Session function, alternating free
                // calls on a Long handle with lift or read calls on a buffer, pointer or Unit.
                case 0:
                    return Session.freeOpenBoard((Long) value);
                case 1:
                    return Session.callsPageLift((RustBuffer.ByValue) value);
                case 2:
                    return Session.freeEditBoard((Long) value);
                case 3:
                    return Session.liftBoardEditor((Pointer) value);
                case 4:
                    return Session.freeStarCanvas((Long) value);
                case 5:
                    return Session.finishStarCanvas((Unit) value);
                case 6:
                    return Session.liftOpenBoard((RustBuffer.ByValue) value);
                case 7:
                    return Session.freeRestoreTask((Long) value);
                case 8:
                    return Session.restoreTaskResult((Unit) value);
                case 9:
                    return Session.freeCreateTaskLabel((Long) value);
                case 10:
                    return Session.readTaskLabel((RustBuffer.ByValue) value);
                case 11:
                    return Session.freeSetTranscriptionLang((Long) value);
                // Only a null check on the receiver; nothing else happens before Unit is returned.
                case 12:
                    ((ResultCallback3) value).getClass();
                    return unit;
                case 13:
                    // Case 13 compares the value before and after the transition; each side takes
                    // primary if it unwraps to non-null, otherwise fallback, and null if neither
                    // yields a target.
                    var resultPair = (TransitionScope) value;
                    resultPair.getClass();
                    var oldValues = (ValueTarget3) resultPair.old();
                    var oldTarget = (ValueTarget2) CollectionUtils.unwrap(oldValues.primary);
                    if (oldTarget == null)
                        oldTarget = (ValueTarget2) CollectionUtils.unwrap(oldValues.fallback);
                    Object oldResult = oldTarget != null ? oldTarget.value : null;

                    var newValues = (ValueTarget3) resultPair.updated();
                    var newTarget = (ValueTarget2) CollectionUtils.unwrap(newValues.primary);
                    if (newTarget == null)
                        newTarget = (ValueTarget2) CollectionUtils.unwrap(newValues.fallback);

                    // Different values give an empty spec with no enter transition, so the change
                    // is not animated by this branch.
                    if (!Intrinsics.areEqual(oldResult,
                            newTarget != null ? newTarget.value : null)) {
                        var layoutSpec = new LayoutSpec2(EnterTransitionSpec.EMPTY, ValueTarget.EMPTY, 12);
                        return layoutSpec;
                    }

                    // Equal values animate in with a tween built from 210 and 2 with
                    // easeInOutBack, the opCode 15 function supplying the animated integer, and
                    // keep the scope's fallback as target.
                    var spec = AlbetiaComposables.tweenSpec(210, 2, EasingCurves.easeInOutBack);
                    var dispatchFn3 = new DispatchFunction((byte) 15);
                    var rangeSpec = RangeSpecs.DEFAULT;
                    var valueSlotSpec = new ValueSlotSpec(new Dispatcher(dispatchFn3, (byte) 2), spec);
                    var valueConfig = new ValueConfig(null, valueSlotSpec, null, null, null, 125);
                    var valueSource = new EnterTransitionSpec(valueConfig);

                    var valueSource2 = EnterTransitionSpec.EMPTY;
                    var valueTarget = resultPair.fallback();
                    var layoutSpec2 = new LayoutSpec2(valueSource, valueTarget, 12);

                    return layoutSpec2;
                // Case 14 reads both sides the same way as case 13 but inverts the outcome: equal
                // values get a ValueTarget using Dispatcher kind 4 and flag 8, different values
                // the empty spec.
                case 14:
                    var resultPair2 = (TransitionScope) value;
                    resultPair2.getClass();
                    var oldValues2 = (ValueTarget3) resultPair2.old();
                    var oldTarget2 = (ValueTarget2) CollectionUtils.unwrap(oldValues2.primary);
                    if (oldTarget2 == null)
                        oldTarget2 = (ValueTarget2) CollectionUtils.unwrap(oldValues2.fallback);
                    Object oldResult2 = oldTarget2 != null ? oldTarget2.value : null;

                    var newValues2 = (ValueTarget3) resultPair2.updated();
                    var newTarget2 = (ValueTarget2) CollectionUtils.unwrap(newValues2.primary);
                    if (newTarget2 == null)
                        newTarget2 = (ValueTarget2) CollectionUtils.unwrap(newValues2.fallback);

                    if (Intrinsics.areEqual(oldResult2,
                            newTarget2 != null ? newTarget2.value : null)) {
                        var valueSource3 = EnterTransitionSpec.EMPTY;
                        var spec2 = AlbetiaComposables.tweenSpec(210, 2, EasingCurves.easeInOutBack);
                        var dispatchFn2 = new DispatchFunction((byte) 15);
                        var rangeSpec2 = RangeSpecs.DEFAULT;
                        var valueSlotSpec2 = new ValueSlotSpec(new Dispatcher(dispatchFn2, (byte) 4), spec2);
                        var valueConfig2 = new ValueConfig(null, valueSlotSpec2, null, null, null, 125);
                        return new LayoutSpec2(valueSource3, new ValueTarget(valueConfig2), 8);
                    } else {
                        var layoutSpec3 = new LayoutSpec2(EnterTransitionSpec.EMPTY, ValueTarget.EMPTY, 12);
                        return layoutSpec3;
                    }
                case 15:
                    // Identity on Integer, used as the value function inside the Dispatchers built
                    // by cases 13 and 14; the intValue call throws NullPointerException on null.
                    var number = (Integer) value;
                    number.intValue();
                    return number;
                case 16:
                    var receiver = (ResultCallback3) value;
                    receiver.getClass();
                    // Opcodes 16 and 28 both null-check and flush the writer; opcode 22 closes it
                    // without a separate null check.
                    TextWriter.flush(receiver);
                    return unit;
                case 17:
                    return unit;
                case 18:
                    return unit;
                case 19:
                    var mention = (MentionCandidate) value;
                    mention.getClass();
                    // Prefixes the handle with @, so a handle of team becomes @team.
                    return CanvasUtils.concatPair("@", mention.getHandle());
                case 20:
                    var emoji = (EmojiCandidate) value;
                    emoji.getClass();
                    return emoji.getGlyph();
                case 21:
                    var row = (CommandRow) value;
                    row.getClass();
                    return row.getLabelKey();
                case 22:
                    TextWriter.close((ResultCallback3) value);
                    return unit;
                case 23:
                    return unit;
                case 24:
                    var connection = (Event) value;
                    connection.getClass();
                    // Gathers every distinct work_spec_id into a new list, one step per row.
                    var statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        var list = new ArrayList();
                        while (statement.step())
                            list.add(statement.getString(0));
                        return list;
                    } finally {
                        // Closed in finally so the statement is released even when step or
                        // getString throws.
                        statement.close();
                    }
                case 25:
                    ((Float) value).getClass();
                    return unit;
                case 26:
                    ((ResultCallback3) value).getClass();
                    return unit;
                case 27:
                    ((ResultCallback3) value).getClass();
                    return unit;
                case 28:
                    var receiver2 = (ResultCallback3) value;
                    receiver2.getClass();
                    TextWriter.flush(receiver2);
                    return unit;
                default:
                    // Any opCode not listed, including 29 and negative bytes, treats value as a
                    // HomeSection and wraps its non-null rows in a SectionRowList.
                    var section = (HomeSection) value;
                    section.getClass();
                    var rows = section.getRows();
                    rows.getClass();
                    return new SectionRowList(rows, (byte) 0);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked ones included, without wrapping, so callers
            // see the same exception type the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
