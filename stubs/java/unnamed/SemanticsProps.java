package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsProps): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SemanticsProps {
    /**
     * SemanticsPropertiesKt's $$delegatedProperties: the SemanticsPropertyReceiver extension
     * properties, in their declaration order.
     */
    public static final PropertyRef[] properties;

    static {
        String[] names = {"contentDescription", "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion",
                "focused", "isContainer", "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType",
                "traversalIndex", "horizontalScrollAxisRange", "verticalScrollAxisRange", "role", "testTag",
                "textSubstitution", "isShowingTextSubstitution", "editableText", "textSelectionRange", "imeAction",
                "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "customActions"};
        properties = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            properties[i] = new PropertyRef(SemanticsProps.class, names[i], null);
        }
    }
    public static void setToggleableState(Object a0, Object a1) {
    }
}
