package unnamed;

/** Stand-in for DataStore's SimpleActor onComplete callback (renamed CompletionListener): told how the actor's scope ended. */
public interface CompletionListener {
    void onCompletion(Throwable cause);
}
