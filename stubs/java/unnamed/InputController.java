package unnamed;

/**
 * Stand-in for the text input controller the task-create screen reads from UiLocals.inputController
 * and hands to its draft effect and focus coroutine. The callers in the start set only pass it on,
 * so it has no members yet.
 */
public interface InputController {
}
