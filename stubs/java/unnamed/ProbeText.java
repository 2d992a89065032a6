package unnamed;

/**
 * Stand-in for Compose's MinLinesConstrainer probe texts: a one-line text (EmptyTextReplacement,
 * ten "H") and the same line twice on two lines (TwoLineTextReplacement).
 */
public class ProbeText {
    public static Object a = "HHHHHHHHHH";
    public static Object b = "HHHHHHHHHH\nHHHHHHHHHH";
}
