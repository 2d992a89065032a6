/*
 * Holds a ten-character H probe string and a two-line copy joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextConstants {
   public static final String probeText = StringsKt.repeat("H", 10);
   public static final String probeLines;

   static {
      String text = probeText;
      probeLines = ProtoUtil.concat(text, "\n", text);
   }
}
