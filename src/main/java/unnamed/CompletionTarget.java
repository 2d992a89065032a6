package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something a coroutine's end is reported to (renamed CompletionTarget): complete resumes it with
 * a value; a coroutine behind it finishes normally (finish) or with an error (handleException).
 */
public interface CompletionTarget extends Continuation<Object> {
    default void complete(Object value) {
        resumeWith(value);
    }

    void finish(Object value);

    void handleException(Throwable e, boolean handled);
}
