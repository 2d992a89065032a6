package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under the names the
 * code calls them by: each writes one property into the semantics block's receiver (a
 * ResultCallback3, or a Writer), under a key of its own held here. Text values are stored as
 * one-element lists, as Compose stores contentDescription and text; flags without a value store
 * Unit. Which Compose property a renamed setter stands for is not known for every member
 * (execute, clearFlag, resetAll, flush, close, setState), so each has its own key, named after it.
 */
public final class TextWriter {
    private TextWriter() {
    }

    public static final AccessibilityKey DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");
    public static final AccessibilityKey TOGGLE_STATE = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey("OnClick");
    public static final AccessibilityKey TITLE = new AccessibilityKey("Title");
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");
    public static final AccessibilityKey VALUE = new AccessibilityKey("Value");
    public static final AccessibilityKey EXECUTE = new AccessibilityKey("execute");
    public static final AccessibilityKey STATE = new AccessibilityKey("setState");
    public static final AccessibilityKey CLEAR_FLAG = new AccessibilityKey("clearFlag");
    public static final AccessibilityKey RESET_ALL = new AccessibilityKey("resetAll");
    public static final AccessibilityKey FLUSH = new AccessibilityKey("flush");
    public static final AccessibilityKey CLOSE = new AccessibilityKey("close");
    public static final SemanticsKey WRITER_TEXT = new SemanticsKey("Text");
    public static final SemanticsKey WRITER_SELECTED = new SemanticsKey("Selected");

    /** The delegated-property table the setters' callers index (its entries carry no data). */
    public static final Property[] PROPERTIES = new Property[32];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new Property();
        }
    }

    public static void execute(ResultCallback3 receiver, String value) {
        receiver.accept(EXECUTE, Collections.singletonList(value));
    }

    public static void setDescription(ResultCallback3 receiver, String value) {
        receiver.accept(DESCRIPTION, Collections.singletonList(value));
    }

    public static void setStateDescription(ResultCallback3 receiver, String value) {
        receiver.accept(STATE_DESCRIPTION, value);
    }

    public static void setState(ResultCallback3 receiver, int value) {
        receiver.accept(STATE, Integer.valueOf(value));
    }

    public static void setRole(ResultCallback3 receiver, int role) {
        receiver.accept(ROLE, Integer.valueOf(role));
    }

    public static void setSelected(ResultCallback3 receiver, boolean selected) {
        receiver.accept(SELECTED, Boolean.valueOf(selected));
    }

    public static void setToggleState(ResultCallback3 receiver, Object state) {
        receiver.accept(TOGGLE_STATE, state);
    }

    public static void setToggled(ResultCallback3 receiver, boolean on) {
        receiver.accept(TOGGLE_STATE, Boolean.valueOf(on));
    }

    /** The click action with its label: the action is kept as given (a Function0). */
    public static void setClickAction(ResultCallback3 receiver, String label, kotlin.jvm.functions.Function0 action) {
        receiver.accept(ON_CLICK, new kotlin.Pair(label, action));
    }

    public static void clearFlag(ResultCallback3 receiver, String value) {
        receiver.accept(CLEAR_FLAG, value);
    }

    public static void resetAll(ResultCallback3 receiver) {
        receiver.accept(RESET_ALL, kotlin.Unit.INSTANCE);
    }

    public static void flush(ResultCallback3 receiver) {
        receiver.accept(FLUSH, kotlin.Unit.INSTANCE);
    }

    public static void close(ResultCallback3 receiver) {
        receiver.accept(CLOSE, kotlin.Unit.INSTANCE);
    }

    public static void writeTitle(ResultCallback3 receiver, String title) {
        receiver.accept(TITLE, title);
    }

    public static void writeText(ResultCallback3 receiver, String text) {
        receiver.accept(TEXT, Collections.singletonList(text));
    }

    /** A drawn value (a painter) handed to the block. */
    public static void write(ResultCallback3 receiver, Object value) {
        receiver.accept(VALUE, value);
    }

    public static void write(Writer writer, Object text) {
        writer.accept(WRITER_TEXT, Collections.singletonList(text));
    }

    public static void writeBoolean(Writer writer, boolean value) {
        writer.accept(WRITER_SELECTED, Boolean.valueOf(value));
    }
}
