/*
 * Builds a tab-separated text table of work specs for diagnostics. For each spec, it looks up the
 * system id by id and generation, the unique names and the tags, each in a transaction on its own
 * store's database. It then appends one row per spec.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

public abstract class WorkerDiagnostics {
   public static final String TAG = WorkLogger.tagWithPrefix("DiagnosticsWrkr");

   public static final String buildDiagnostics(WorkNameStore nameStore, WorkTagStore tagStore, SystemIdStore systemIdStore, List workSpecs) {
      // The header's columns are in the same order as each appended row.
      StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
      for (androidx.work.impl.model.WorkSpec spec : (List<androidx.work.impl.model.WorkSpec>) workSpecs) {
         WorkGenerationalId generationalId = TaskUiKt.toLayoutInput(spec);
         String id = spec.id;
         String workSpecId = generationalId.workSpecId;
         int generation = generationalId.generation;
         SystemIdEntry entry = (SystemIdEntry) SharedOps.runInTransaction(systemIdStore.database, true, false, new SystemIdQuery(workSpecId, generation, (byte) 0));
         // A missing system id entry prints as "null" in the Job Id column.
         Integer systemId = entry != null ? Integer.valueOf(entry.systemId) : null;
         // Names and tags are each joined with commas into one column.
         String names = CollectionUtils.joinToString((List) SharedOps.runInTransaction(nameStore.database, true, false, new WorkSpecQuery((byte) 29, id)), ",", null, null, null, 62);
         String tags = CollectionUtils.joinToString((List) SharedOps.runInTransaction(tagStore.database, true, false, new TagQuery((byte) 12, id)), ",", null, null, null, 62);
         String workerClassName = spec.workerClassName;
         String state = spec.state.name();
         builder.append(ObjectMessages.appendAndBuild(CanvasUtils.builderOf("\n", id, "\t ", workerClassName, "\t ").append(systemId).append("\t ").append(state).append("\t "),
                 names, "\t ", tags, "\t"));
      }

      return builder.toString();
   }
}
