/*
 * Value key pairing a work spec id with a generation; two keys are equal only when both parts
 * match.
 */
package unnamed;

public final class WorkGenerationalId {
   public final String workSpecId;
   public final int generation;

   public WorkGenerationalId(String workSpecId, int generation) {
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WorkGenerationalId)) {
         return false;
      }
      WorkGenerationalId other = (WorkGenerationalId) o;
      if (!Arrangement.equal(workSpecId, other.workSpecId)) {
         return false;
      }
      return generation == other.generation;
   }

   @Override
   public final int hashCode() {
      // Computed as 31 times the id's hash plus the generation's hash; generation 2 adds 2. A null
      // workSpecId throws NullPointerException here.
      int hash = workSpecId.hashCode() * 31;
      return Integer.hashCode(generation) + hash;
   }

   @Override
   public final String toString() {
      return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
   }
}
