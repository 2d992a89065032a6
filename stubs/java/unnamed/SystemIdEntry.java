package unnamed;

/** Stand-in for WorkManager's SystemIdInfo (renamed SystemIdEntry): the system job id of one work spec generation. */
public class SystemIdEntry {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdEntry(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
