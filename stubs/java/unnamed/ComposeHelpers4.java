package unnamed;

/**
 * Stand-in for the sign-in screen's form pieces and two node updaters the screens (PaintUtils) call
 * under one renamed holder (ComposeHelpers4). Each piece emits one node (as UiEmit does) whose
 * properties hold what it shows and the handlers it takes, so a host can read and drive it:
 * h = the title, c = an error line, d = the text field (value, placeholder, onValueChange, and
 * onDone for the keyboard's action), f/g = the primary/secondary button (its onClick only while
 * enabled), e = a line of text with an optional action link. N = Updater.set (a node setter
 * applied with its value), G = the end of a layout node's updates (nothing left to do here).
 * Nothing is measured or drawn.
 */
public class ComposeHelpers4 {
    private static ComposedNode emit(ComposeRecorder recorder, String kind) {
        if (!(recorder instanceof Composer)) {
            throw new IllegalArgumentException("not a composer: " + recorder);
        }
        Composer composer = (Composer) recorder;
        ComposedNode node = UiEmit.startNode(composer);
        node.properties.clear();
        node.set("kind", kind);
        return node;
    }

    private static void end(ComposeRecorder recorder) {
        ((Composer) recorder).endNode();
    }

    public static void G(ComposeRecorder a0) {
    }

    /** Updater.set(composer, value, setter). */
    public static void N(NodeSetter a0, ComposeRecorder a1, Object a2) {
        UiEmit.set(a0, a1, a2);
    }

    /** a0 to a1: the pair of a key and its value. */
    public static kotlin.Pair O(String a0, String a1) {
        return new kotlin.Pair(a0, a1);
    }

    /** An error line under the field. */
    public static void c(String a0, ComposeRecorder a1, int a2) {
        ComposedNode node = emit(a1, "SignIn.error");
        node.set("text", a0);
        end(a1);
    }

    /** The text field: its value, placeholder, the value-change handler and the keyboard action. */
    public static void d(String a0, Object a1, String a2, TextFieldOptions a3, kotlin.jvm.functions.Function0 a4, ComposeRecorder a5, int a6) {
        ComposedNode node = emit(a5, "SignIn.textField");
        node.set("value", a0);
        node.set("placeholder", a2);
        node.set("options", a3);
        node.set("onValueChange", a1);
        node.set("onDone", a4);
        end(a5);
    }

    /** A line of text (a0 in defaults leaves the action out) with an action link labelled a5. */
    public static void e(int a0, int a1, kotlin.jvm.functions.Function0 a2, ComposeRecorder a3, String a4, String a5) {
        ComposedNode node = emit(a3, "SignIn.note");
        node.set("text", a4);
        if (a5 != null && a2 != null) {
            node.set("link", a5);
            node.set("onClick", a2);
        }
        end(a3);
    }

    /** The primary button. */
    public static void f(String a0, boolean a1, kotlin.jvm.functions.Function0 a2, ComposeRecorder a3, int a4) {
        button(a3, "SignIn.primaryButton", a0, a1, a2);
    }

    /** The secondary button. */
    public static void g(String a0, boolean a1, kotlin.jvm.functions.Function0 a2, ComposeRecorder a3, int a4) {
        button(a3, "SignIn.secondaryButton", a0, a1, a2);
    }

    private static void button(ComposeRecorder recorder, String kind, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        ComposedNode node = emit(recorder, kind);
        node.set("text", label);
        node.set("enabled", enabled);
        if (enabled) {
            node.set("onClick", onClick);
        } else {
            node.set("modifier", RecordedModifier.disabledIf(true, null));
        }
        end(recorder);
    }

    /** The title. */
    public static void h(String a0, ComposeRecorder a1, int a2) {
        ComposedNode node = emit(a1, "SignIn.title");
        node.set("text", a0);
        end(a1);
    }
}
