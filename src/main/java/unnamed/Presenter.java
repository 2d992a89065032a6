/*
 * Continuation extended with emit, composition or update of a value through an mq1 handler, and an
 * isFatal check on throwables.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Presenter extends Continuation {

    void emit(Object value);

    ResumeToken compose(Object value, mq1 handler);

    void update(Object value, mq1 handler);

    boolean isFatal(Throwable cause);

}
