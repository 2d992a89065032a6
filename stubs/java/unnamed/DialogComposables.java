package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DialogComposables): only the members its callers use.
 */
public class DialogComposables {
    /** A divider in a dialog's list (changed, composer): its node. */
    public static void divider(int a0, Composer a1) {
        UiEmit.node(a1, "DialogComposables.divider");
    }
    /** The reminder dialog's time field: a date and a time of day. */
    static final java.time.format.DateTimeFormatter REMIND_AT = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * The custom reminder dialog (AlbetiaUiKt2.RemindCard: strings, title, the "at" label, the confirm
     * label, onConfirm(epoch millis), onDismiss, modifier, now()). Its body is not in the tree; written
     * from its caller: the title, the time to remind at as a field (yyyy-MM-dd HH:mm, local time, first
     * the next full hour after now), Confirm (the field's time to onConfirm; a text that is no such time
     * keeps the dialog open) and the dialog's dismiss.
     */
    public static void reminderDialog(Object a0, String a1, String a2, String a3, hq1 a4, wp1 a5, Object a6, wp1 a7, Composer a8, int a9) {
        java.time.LocalDateTime start = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(((Number) a7.b()).longValue()),
                java.time.ZoneId.systemDefault()).truncatedTo(java.time.temporal.ChronoUnit.HOURS).plusHours(1);
        fieldDialog("DialogComposables.reminderDialog", a1, a2, "remind-at", start.format(REMIND_AT), a3,
                text -> java.time.LocalDateTime.parse(text, REMIND_AT).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                a4::f, a5::b, a8);
    }

    /**
     * A dialog of one text field and a confirm button, as the app's picker dialogs whose bodies are not
     * in the tree are drawn here: the title, the field (its label, test tag and first text), the confirm
     * button (the field's text, parsed, to onConfirm; a text that does not parse keeps the dialog open)
     * and the dialog's dismiss.
     */
    static void fieldDialog(String kind, Object title, Object label, String tag, String initial, Object confirmLabel,
            java.util.function.Function<String, Object> parse, java.util.function.Consumer<Object> onConfirm,
            kotlin.jvm.functions.Function0<?> onDismiss, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        ComposedNode dialog = UiEmit.startNode(composer);
        dialog.set("kind", kind);
        dialog.set("title", title);
        dialog.set("onDismiss", onDismiss);
        BackHandlers.dismissOnBack(onDismiss, composer);
        ComposedNode field = UiEmit.startNode(composer);
        field.set("kind", kind + ".field");
        field.set("label", label);
        field.set("text", text.getValue());
        field.set("modifier", TestTags.testTag(Modifier3.INSTANCE, tag));
        field.set("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        ComposedNode confirm = UiEmit.startNode(composer);
        confirm.set("kind", kind + ".confirm");
        confirm.set("text", confirmLabel);
        confirm.set("onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
            Object value;
            try {
                value = parse.apply(String.valueOf(text.getValue()).trim());
            } catch (java.time.format.DateTimeParseException e) {
                return kotlin.Unit.INSTANCE;
            }
            onConfirm.accept(value);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endNode();
    }
    public static void sectionHeader(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "DialogComposables.sectionHeader", a0, a1, a2, a3);
    }
}
