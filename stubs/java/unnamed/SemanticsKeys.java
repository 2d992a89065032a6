package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsKeys): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsKeys {
    /** SemanticsProperties.Text: the node's text (a list of AnnotatedText). */
    public static SemanticsKey C = new SemanticsKey("Text");
    public static SemanticsKey COLLECTION_INFO;
    public static SemanticsKey G;
    public static SemanticsKey I;
    /** The semantics test tag (a string). */
    public static AccessibilityKey ID = new AccessibilityKey("TestTag");
    /** Compose SemanticsProperties.InvisibleToUser. */
    public static SemanticsKey INVISIBLE = new SemanticsKey("InvisibleToUser");
    public static SemanticsKeys K = new SemanticsKeys();
    public static SemanticsKey L;
    public static SemanticsKey M;
    /** The semantics traversal index (a float). */
    public static AccessibilityKey SCORE = new AccessibilityKey("TraversalIndex");
    public static SemanticsKey SELECTABLE_GROUP;
    public static SemanticsKey SELECTED;
    /** SemanticsProperties.SelectionHandleInfo: where a text selection handle is (a SelectionHandleInfo). */
    public static final AccessibilityKey SELECTION_HANDLE = new AccessibilityKey("SelectionHandleInfo");
    public static SemanticsKeys TRANSLATION_STATE = new SemanticsKeys();
    public static SemanticsKey a;
    public static SemanticsKey b;
    public static Object c;
    /** Compose SemanticsProperties.ContentType (the autofill content type). */
    public static AccessibilityKey contentType = new AccessibilityKey("ContentType");
    public static Object disabled;
    /** Compose SemanticsProperties.FillableData (the value autofill reads). */
    public static AccessibilityKey fillableData = new AccessibilityKey("FillableData");
    /** InvisibleToUser under the name ValueMapper writes it by. */
    public static SemanticsKey invisibleToUser = INVISIBLE;
    public static SemanticsKey j;
    /** InvisibleToUser and HideFromAccessibility, the two keys that hide a node (PaintUtils.isRequiredNode). */
    public static SemanticsKey p = INVISIBLE;
    public static SemanticsKey q = new SemanticsKey("HideFromAccessibility");
    public static Object v;
    public static Object w;
    public static Object z;
}
