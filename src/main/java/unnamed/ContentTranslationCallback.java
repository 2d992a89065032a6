/*
 * Answers Android's view translation callbacks for a view that must be a ComponentActivityHost.
 * Each callback sets the host's content capture manager to a translation status. It then walks
 * every occupied entry of the manager's translated-nodes SlotMap, whose long control words each
 * hold eight one-byte slot flags, and calls an action from each node's semantics config. Show and
 * hide invoke TRANSLATE_ACTION with true or false, only on nodes whose TRANSLATION_STATE holds the
 * opposite value. Clear invokes CLEAR_TRANSLATION_ACTION on every node that has any translation
 * state. All three return true whatever the actions return.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ContentTranslationCallback implements ViewTranslationCallback {
   /**
    * Holds no state, so one shared instance serves every view.
    */
   public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

   public boolean onClearTranslation(View view) {
      TranslationManager manager = ((ComponentActivityHost)view).getContentCaptureManager$ui();
      // Throws NullPointerException here when the host has no manager, before any status is
      // changed.
      manager.getClass();
      manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
      SlotMap nodes = manager.getTranslatedNodes();
      Object[] values = nodes.values;
      long[] control = nodes.control;
      // Groups 0 through lastGroup are scanned, so the final control word is never read as a
      // group: three words give groups 0 and 1, and a single word gives none.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = control[group];
            // skip groups in which every slot is empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // For a group before the last, group - lastGroup is negative, its complement is
               // non-negative and the shift gives 0, so 8 slots are scanned; on the last group ~0
               // is -1, the shift gives 1, and only 7 slots are scanned.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // a control byte below 0x80 marks an occupied slot
                  if ((0xffL & slots) < 128L) {
                     // Slot s of group g keeps its value at index g * 8 + s, so group 2 slot 3 is
                     // at index 19.
                     NodeConfig config = ((ResultPair)values[(group << 3) + slot]).first.node.config;
                     Object state = config.get(SemanticsKeys.TRANSLATION_STATE);
                     if (state != null) {
                        ActionEntry action = (ActionEntry)config.get(TranslationKeys.CLEAR_TRANSLATION_ACTION);
                        if (action != null) {
                           ValueProvider2 callback = (ValueProvider2)action.value;
                           if (callback != null) {
                              Boolean handled = (Boolean)callback.invoke();
                           }
                        }
                     }
                  }

                  // Shifting by one byte brings the next slot's control byte into the low eight
                  // bits.
                  slots >>= 8;
               }

               // Only the last group has 7 slots, so the walk ends right after it.
               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   public boolean onHideTranslation(View view) {
      TranslationManager manager = ((ComponentActivityHost)view).getContentCaptureManager$ui();
      manager.getClass();
      // Hiding reverts to SHOW_ORIGINAL, the same status that clearing sets.
      manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
      SlotMap nodes = manager.getTranslatedNodes();
      Object[] values = nodes.values;
      long[] control = nodes.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = control[group];
            // skip groups in which every slot is empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // a control byte below 0x80 marks an occupied slot
                  if ((0xffL & slots) < 128L) {
                     NodeConfig config = ((ResultPair)values[(group << 3) + slot]).first.node.config;
                     Object state = config.get(SemanticsKeys.TRANSLATION_STATE);
                     // Only nodes currently shown translated are switched back, by calling
                     // TRANSLATE_ACTION with false.
                     if (SharedHelpers.areEqual(state, Boolean.TRUE)) {
                        ActionEntry action = (ActionEntry)config.get(TranslationKeys.TRANSLATE_ACTION);
                        if (action != null) {
                           ResultCallback callback = (ResultCallback)action.value;
                           if (callback != null) {
                              Boolean handled = (Boolean)callback.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   public boolean onShowTranslation(View view) {
      TranslationManager manager = ((ComponentActivityHost)view).getContentCaptureManager$ui();
      manager.getClass();
      manager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
      SlotMap nodes = manager.getTranslatedNodes();
      Object[] values = nodes.values;
      long[] control = nodes.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = control[group];
            // skip groups in which every slot is empty or deleted
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // a control byte below 0x80 marks an occupied slot
                  if ((0xffL & slots) < 128L) {
                     NodeConfig config = ((ResultPair)values[(group << 3) + slot]).first.node.config;
                     Object state = config.get(SemanticsKeys.TRANSLATION_STATE);
                     // Only nodes whose state is false are switched with true; nodes with no state
                     // are skipped.
                     if (SharedHelpers.areEqual(state, Boolean.FALSE)) {
                        ActionEntry action = (ActionEntry)config.get(TranslationKeys.TRANSLATE_ACTION);
                        if (action != null) {
                           ResultCallback callback = (ResultCallback)action.value;
                           if (callback != null) {
                              Boolean handled = (Boolean)callback.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }
}
