/*
 * A JsonFormat built from a ViewModelStore and a SerializersModule, adding nothing.
 */
package unnamed;

public final class TaskListItemState extends JsonFormat {
	public TaskListItemState(ViewModelStore viewModelStore, kotlinx.serialization.modules.SerializersModule composerTarget) {
		super(viewModelStore, composerTarget);
	}
}
