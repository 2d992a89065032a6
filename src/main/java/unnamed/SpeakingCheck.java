/*
 * Boolean provider over a text layout tracker. Kinds 0 and 1 return false for a null tracker and
 * otherwise hand off to a new kind-2 check. That check compares the tracker's target text with the
 * text of the current layout input, using null when there is no layout or no input.
 */
package unnamed;

public final class SpeakingCheck implements ValueProvider2 {
   public final byte kind;
   public final TextLayoutTracker tracker;

   public SpeakingCheck(TextLayoutTracker tracker, byte kind) {
      this.kind = kind;
      this.tracker = tracker;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      boolean fallback = false;
      TextLayoutTracker tracker = this.tracker;
      switch (kind) {
         case 0:
            // Kind 2 reads the tracker without a null check, so it must be built only with a
            // non-null tracker, as kinds 0 and 1 do.
            return tracker != null ? ((Boolean) new SpeakingCheck(tracker, (byte) 2).get()).booleanValue() : fallback;
         case 1:
            return tracker != null ? ((Boolean) new SpeakingCheck(tracker, (byte) 2).get()).booleanValue() : fallback;
         default: {
            // True when the tracked target matches the current layout's result.
            AnnotatedText expected = tracker.target;
            TextLayoutSnapshot value = (TextLayoutSnapshot) tracker.layoutState.getValue();
            LayoutInput entry;
            AnnotatedText actual;
            if (value != null && (entry = value.input) != null) {
               actual = entry.text;
            } else {
               actual = null;
            }

            return Equality.areEqual(expected, actual);
         }
      }
   }
}
