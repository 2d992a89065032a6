package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonConfiguration under the name TaskListItemState gives
 * it (TaskListItemState passes it to JsonFormat as the configuration): a JsonContentEditor.
 */
public class ViewModelStore extends JsonContentEditor {
    public ViewModelStore() {
    }

    public ViewModelStore(boolean a0, gb0 a1) {
        super(a0, a1);
    }
}
