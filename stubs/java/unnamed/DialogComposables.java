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
        Object remembered = a8.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            java.time.LocalDateTime start = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(((Number) a7.b()).longValue()),
                    java.time.ZoneId.systemDefault()).truncatedTo(java.time.temporal.ChronoUnit.HOURS).plusHours(1);
            remembered = StateFactory.mutableStateOf(start.format(REMIND_AT));
            a8.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        ComposedNode dialog = UiEmit.startNode(a8);
        dialog.set("kind", "DialogComposables.reminderDialog");
        dialog.set("title", a1);
        dialog.set("onDismiss", (kotlin.jvm.functions.Function0<Object>) a5::b);
        ComposedNode field = UiEmit.startNode(a8);
        field.set("kind", "DialogComposables.reminderDialog.field");
        field.set("label", a2);
        field.set("text", text.getValue());
        field.set("modifier", TestTags.testTag(Modifier3.INSTANCE, "remind-at"));
        field.set("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            text.setValue(String.valueOf(value));
            return kotlin.Unit.INSTANCE;
        });
        a8.endNode();
        ComposedNode confirm = UiEmit.startNode(a8);
        confirm.set("kind", "DialogComposables.reminderDialog.confirm");
        confirm.set("text", a3);
        confirm.set("onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
            java.time.LocalDateTime at;
            try {
                at = java.time.LocalDateTime.parse(String.valueOf(text.getValue()).trim(), REMIND_AT);
            } catch (java.time.format.DateTimeParseException e) {
                return kotlin.Unit.INSTANCE;
            }
            a4.f(at.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        });
        a8.endNode();
        a8.endNode();
    }
    public static void sectionHeader(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "DialogComposables.sectionHeader", a0, a1, a2, a3);
    }
}
