package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

/** Stand-in for WorkManager's WorkerWrapper.Builder: what one run of a work spec is made from. */
public class WorkRunnerBuilder {
    public final Context context;
    public final Object configuration;
    public final WorkTaskExecutor taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final WorkSpecRecord workSpec;
    public final List tags;

    public WorkRunnerBuilder(Context context, Object configuration, WorkTaskExecutor taskExecutor, WorkProcessor processor,
            WorkDatabase database, WorkSpecRecord workSpec, List tags) {
        // Falls back to the given context when getApplicationContext() is null; WorkManager's
        // builder keeps only the application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
