package unnamed;

/**
 * Dismisses what a held state shows by clearing it to null: kind 1 the share-to-task draft sheet
 * (SearchKt's shared draft), kind 14 the leave-channel confirmation of the favourites screen.
 */
public final class TaskDraftLambda implements ValueProvider2 {
    private final MutableState shown;
    private final byte kind;

    public TaskDraftLambda(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.shown.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
