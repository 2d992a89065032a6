package unnamed;

/**
 * Stand-in for kotlin.coroutines' CoroutineContext.plus as the app's renamed copies call it
 * (Contexts): a context (a dispatcher, say) joined with a job.
 */
public class Contexts {
    /** context + job: the elements of context, with job in place of any job it held. */
    public static kotlin.coroutines.CoroutineContext plus(Object context, kotlinx.coroutines.Job job) {
        return ((kotlin.coroutines.CoroutineContext) context).plus(job);
    }
}
