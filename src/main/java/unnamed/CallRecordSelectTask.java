package unnamed;

import app.albetia.core.CallRecord;

/**
 * A call record row's secondary action in a call list (CallRecordItem, kind 0): selects the record,
 * i.e. puts it into the list's selected-record state, which the list's record menu shows.
 */
public final class CallRecordSelectTask implements ValueProvider2 {
    public final CallRecord record;
    public final MutableState selected;
    public final byte kind;

    public CallRecordSelectTask(CallRecord record, MutableState selected, byte kind) {
        this.record = record;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("CallRecordSelectTask kind " + kind + " is not known");
        }
        selected.setValue(record);
        return kotlin.Unit.INSTANCE;
    }
}
