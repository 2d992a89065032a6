package unnamed;

public abstract class TextConstants {
   /**
    * Ten H characters, and the same line twice joined by a newline.
    */
   public static final String probeText = Numbers.repeat(10, "H");
   public static final String probeLines;

   static {
      String text = probeText;
      probeLines = ProtoUtil.concat(text, "\n", text);
   }
}
