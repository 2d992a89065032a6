/*
 * Holds the id, input data, tags, attempt count, generation and background executor handed to a
 * new worker; the constructor copies the tags into an unmodifiable set.
 */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/** Stand-in for androidx.work.WorkerParameters: what the WorkManager stand-in hands a worker it creates. */
public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final int runAttemptCount;
    private final int generation;
    private final Executor backgroundExecutor;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, int generation, Executor backgroundExecutor) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.backgroundExecutor = backgroundExecutor;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
