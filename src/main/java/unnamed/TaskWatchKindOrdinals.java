/*
 * Builds a table from TaskWatchKind ordinals to 1, 2 and 3 for ADDED, DONE and TRIAGE; all other
 * constants stay 0. Each NoSuchFieldError is caught, so a constant missing at run time leaves its
 * slot at 0 and class initialization still succeeds.
 */
package unnamed;

import app.albetia.core.TaskWatchKind;

public abstract class TaskWatchKindOrdinals {
   public static final int[] $SwitchMap$app$albetia$core$TaskWatchKind;

   static {
      int[] ordinals = new int[TaskWatchKind.values().length];
      try {
         ordinals[TaskWatchKind.ADDED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TaskWatchKind.DONE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[TaskWatchKind.TRIAGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$albetia$core$TaskWatchKind = ordinals;
   }
}
