/*
 * One callback class carrying a string and a kind byte, where kind selects what invoke does with
 * its untyped argument: most kinds pass the string to a TextWriter call on a ResultCallback3
 * receiver, while others run database queries keyed by the string, convert work spec rows into
 * WorkInfoRecord values, merge text, or test an upload id. Database branches prepare a statement,
 * bind the string as parameter 1 and close the statement in finally. Any Throwable from a branch,
 * checked ones included, is rethrown unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.work.impl.WorkDatabase;

import app.albetia.core.MessageItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class WorkSpecQuery implements ResultCallback {
    public final byte kind;
    /**
     * The string every branch reads; besides a work spec id it serves as an upload id, a
     * preference key, text to merge, or the value written through TextWriter.
     */
    public final String workSpecId;

    public WorkSpecQuery(byte kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            ResultCallback3 resultCb;
            Property[] properties;
            AccessibilityKey boundsFlag;
            ResultCallback3 resultCb2;
            Float score;
            List list;
            var unitResult = Unit.INSTANCE;
            // Kept in a local so case 16 can replace it without changing the field.
            var result = workSpecId;
            switch (kind) {
                // Kinds 0, 4 to 7, 9, 10, 13, 14 and 24 to 28 all write the string through
                // execute; some null-check the receiver first and others pass it on as is.
                case 0:
                    resultCb2 = (ResultCallback3) value;
                    resultCb2.getClass();
                    TextWriter.execute(resultCb2, result);
                    return unitResult;
                // Kinds 1 and 2 are identical: write the string, then set state 5; case 23 instead
                // sets state 3 before writing.
                case 1:
                    resultCb2 = (ResultCallback3) value;
                    TextWriter.execute(resultCb2, result);
                    TextWriter.setState(resultCb2, 5);
                    return unitResult;
                case 2:
                    resultCb2 = (ResultCallback3) value;
                    TextWriter.execute(resultCb2, result);
                    TextWriter.setState(resultCb2, 5);
                    return unitResult;
                // Stores a one-element list holding the string under LIST_KEY in the holder's
                // entries.
                case 3:
                    var listHolder = (KeyedLists) value;
                    var listKey = AlbetiaComposables.LIST_KEY;
                    List single = ListUtils.listOf(result);
                    listHolder.entries.put(listKey, single);
                    return unitResult;
                case 4:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 5:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 6:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 7:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                // Clears the flag for the string, then sets the SCORE key to 0.0 on the same
                // receiver.
                case 8:
                    resultCb = (ResultCallback3) value;
                    TextWriter.clearFlag(resultCb, result);
                    boundsFlag = SemanticsKeys.SCORE;
                    properties = TextWriter.PROPERTIES;
                    var property = properties[11];
                    score = 0.0f;
                    boundsFlag.getClass();
                    resultCb.accept(boundsFlag, score);
                    return unitResult;
                case 9:
                    resultCb2 = (ResultCallback3) value;
                    resultCb2.getClass();
                    TextWriter.execute(resultCb2, result);
                    return unitResult;
                case 10:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                // Skips the write for an empty string, so nothing is written for an empty value.
                case 11:
                    resultCb2 = (ResultCallback3) value;
                    resultCb2.getClass();
                    if (result.length() > 0) {
                        TextWriter.execute(resultCb2, result);
                    }
                    return unitResult;
                // Reads the long preference stored under the string key; returns null when no row
                // matches or the column is null, otherwise the boxed value.
                case 12:
                    var connection = (Event) value;
                    connection.getClass();
                    var statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        // The key binds as parameter 1, and the statement is closed in finally
                        // whether or not a row was found.
                        statement.bindString(1, result);
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                case 13:
                    value = (ResultCallback3) value;
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 14:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                // Loads the work spec rows for the id inside a transaction on the DAO's database
                // and converts each row into a WorkInfoRecord.
                case 15:
                    var database = (WorkDatabase) value;
                    database.getClass();
                    var holder = WorkSpecs.EMPTY_HOLDER;
                    var dao = database.w();
                    // Null-checks the DAO and the id before the transaction starts.
                    dao.getClass();
                    result.getClass();
                    var iterable = (List) SharedOps.runInTransaction(
                            dao.database, true, true,
                            new WorkSpecQueryTask(result, dao));
                    holder.getClass();
                    if (iterable != null) {
                        list = new ArrayList(CollectionSize.sizeOf(iterable, 10));
                        for (Object elem : iterable) {
                            var wsr = (WorkSpecRow) elem;
                            var state = wsr.state;
                            var inputs = wsr.inputs;
                            // Uses the first input bundle, or Data.DEFAULT when the row has
                            // no inputs.
                            var bundle = !inputs.isEmpty() ? (androidx.work.Data)inputs.get(0) : androidx.work.Data.DEFAULT;
                            // A malformed id string throws IllegalArgumentException, which reaches
                            // the caller through the catch below.
                            var id = UUID.fromString(wsr.idString);
                            id.getClass();
                            // Tags are copied into a new HashSet, so duplicate tags collapse to
                            // one.
                            var hashSet = new HashSet(wsr.tags);
                            var bundle2 = wsr.output;
                            var attempts = wsr.attempts;
                            var generation = wsr.generation;
                            var constraints = wsr.constraints;
                            var periodStart = wsr.periodStart;
                            var interval = wsr.intervalMillis;
                            PeriodInfo pi = null;
                            // A zero interval gets no PeriodInfo; any other interval builds one
                            // from the interval and flex lengths.
                            if (interval != 0L) {
                                pi = new PeriodInfo(interval, wsr.flexMillis);
                            }
                            var enqueued = WorkInfoState.ENQUEUED;
                            // Only enqueued specs compute a next run time; every other state
                            // reports Long.MAX_VALUE.
                            long op = Long.MAX_VALUE;
                            if (state == enqueued) {
                                // The first flag is true when the spec is enqueued and attempts is
                                // above 0, which inside this branch reduces to attempts > 0; the
                                // seventh argument is whether the interval is nonzero.
                                op = ChangedFlagsKt.auxCalcNextRunAt(
                                        state == enqueued && attempts > 0,
                                        attempts,
                                        wsr.backoffPolicy,
                                        wsr.backoffDelay,
                                        wsr.lastEnqueueTime,
                                        wsr.periodCount,
                                        interval != 0L,
                                        periodStart,
                                        wsr.flexMillis,
                                        interval,
                                        wsr.intervalMinMillis);
                            }
                            list.add(new WorkInfoRecord(
                                    id, state, hashSet, bundle2, bundle,
                                    attempts, generation, constraints,
                                    periodStart, pi, op,
                                    wsr.stopReason, wsr.description));
                        }
                    } else {
                        list = null;
                    }
                    // A null transaction result leaves list null, so this check throws
                    // NullPointerException instead of returning null.
                    list.getClass();
                    return list;
                case 16:
                    // Merges text into the string: blank text replaces it only when at least as
                    // long, so "ab" with two spaces gives the two spaces; non-blank text is
                    // appended, so "ab" with "cd" gives "abcd".
                    var text = (String) value;
                    text.getClass();
                    var isBlank = StringsKt.isBlank((CharSequence) text);
                    if (isBlank) {
                        if (text.length() >= result.length()) {
                            result = text;
                        }
                    } else {
                        result = result.concat(text);
                    }
                    return result;
                // Deletes the SystemIdInfo rows for the id; a single step runs the delete.
                case 17:
                    var connection2 = (Event) value;
                    connection2.getClass();
                    var statement2 = connection2.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement2.bindString(1, result);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unitResult;
                case 18:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.clearFlag((ResultCallback3) value, result);
                    return unitResult;
                // Returns a Boolean telling whether the upload's id equals the string, compared
                // null-safely.
                case 19:
                    var uploadState = (TaskUploadState) value;
                    uploadState.getClass();
                    return Intrinsics.areEqual(uploadState.uploadId, result);
                case 20:
                    // Sets the ID semantics key on the receiver to the string.
                    resultCb2 = (ResultCallback3) value;
                    properties = TextWriter.PROPERTIES;
                    boundsFlag = SemanticsKeys.ID;
                    resultCb2.accept(boundsFlag, result);
                    return unitResult;
                case 21:
                    // Only null-checks the item and returns the string, whatever the item holds.
                    value = (MessageItem) value;
                    value.getClass();
                    return result;
                case 22:
                    value = ((ResultCallback3) value);
                    TextWriter.resetAll((ResultCallback3) value);
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 23:
                    value = ((ResultCallback3) value);
                    TextWriter.setState((ResultCallback3) value, 3);
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 24:
                    value = ((ResultCallback3) value);
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 25:
                    value = (ResultCallback3) value;
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 26:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 27:
                    value = (ResultCallback3) value;
                    value.getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                case 28:
                    value = (ResultCallback3) value;
                    ((ResultCallback3) value).getClass();
                    TextWriter.execute((ResultCallback3) value, result);
                    return unitResult;
                // Any kind not listed, including 29 and negative bytes, lists the names recorded
                // in workname for this work spec id, one per row.
                default:
                    var connection3 = (Event) value;
                    connection3.getClass();
                    var statement3 = connection3.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement3.bindString(1, result);
                        list = new ArrayList();
                        while (statement3.step())
                            list.add(statement3.getString(0));
                        return list;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so a checked exception from a branch
            // reaches callers undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
