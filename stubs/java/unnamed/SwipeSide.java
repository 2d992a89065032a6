package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SwipeSide): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SwipeSide {
    public static SwipeSide ACTIVITY = new SwipeSide();
    public static SwipeSide DMS = new SwipeSide();
    public static SwipeSide FILES = new SwipeSide();
    public static SwipeSide HOME = new SwipeSide();
    public static SwipeSide SEARCH = new SwipeSide();
    public static SwipeSide SETTINGS = new SwipeSide();
    public static SwipeSide STARRED = new SwipeSide();
    public static Object defaultTabs;
    public static Object entries;
    public static Object entryList;
    public static Object h;
    public Integer iconRes;
    public static Object mapper;
    public String routeKey;
    public String titleKey;
    public Object name() {
        return null;
    }
    public Object ordinal() {
        return null;
    }
    public Object routeKey() {
        return null;
    }
    public Object tab() {
        return null;
    }
    public static Object valueOf(String a0) {
        return null;
    }
}
