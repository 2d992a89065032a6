package unnamed;

/**
 * Extends bo0. compose returns a ResumeToken, while update returns nothing.
 */
public interface Presenter extends bo0 {

    void emit(Object value);

    ResumeToken compose(Object value, mq1 handler);

    void update(Object value, mq1 handler);

    boolean isFatal(Throwable cause);

}
