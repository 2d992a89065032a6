package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Kotlin stdlib collection builders (kotlin.collections listOf, arrayListOf,
 * mutableListOf, asList and their range/overflow checks) that R8 merged into this class. The
 * app composables merged into the same class (AttachmentViewer, ImageViewer, ...) are not here.
 */
public final class UntypedDecoder {
    private UntypedDecoder() {
    }

    /** Compose animation's togetherWith, merged here: the enter and exit transitions as one content transform (a pair). */
    public static kotlin.Pair createValueState(EnterSpec enter, ExitSpec exit) {
        return new kotlin.Pair(enter, exit);
    }

    /** listOf(vararg): a read-only list over the array, or the empty list. */
    public static List listOfVarargs(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }

    /** listOf(element): a read-only list of one element. */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return listOfVarargs(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfAll(Object[] elements) {
        return listOfVarargs(elements);
    }

    /** listOf(a, b). */
    public static List listOfPair(Object first, Object second) {
        return Collections.unmodifiableList(Arrays.asList(first, second));
    }

    /** arrayListOf(vararg): a mutable ArrayList with the elements. */
    public static ArrayList arrayListOf(Object[] elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }

    /** mutableListOf(vararg). */
    public static ArrayList newMutableArrayList(Object[] elements) {
        return arrayListOf(elements);
    }

    /** Array.asList: a fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** Checks an index range end against a size, as copyOfRange does. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** buildList's start: an empty list builder. */
    public static PermissionSet createList() {
        return new PermissionSet();
    }

    /** buildList's end: the builder, made read-only. */
    public static PermissionSet makeReadOnly(PermissionSet builder) {
        return builder.makeReadOnly();
    }



    /** A board tool (BoardTool) of the shapes group that adds the geometry shape named id. */
    public static <T> T createNamedItem(String id, Integer icon, ShapeOutline label) {
        return newBoardTool(id, ToolCategory.SHAPES, new GeometryToolKind(id), icon, label);
    }

    /** A board tool (BoardTool) of the arrows group that adds the block-arrow geometry shape named id. */
    public static <T> T createArrowItem(int icon, String id) {
        return newBoardTool(id, ToolCategory.ARROWS, new GeometryToolKind(id), Integer.valueOf(icon), null);
    }

    /**
     * new BoardTool(id, category, kind, icon, label). Through reflection only while BoardTool.java
     * waits outside the build (stubs must compile without it); write `new BoardTool(...)` once it is in.
     */
    @SuppressWarnings("unchecked")
    private static <T> T newBoardTool(String id, ToolCategory category, BoardToolKind kind, Integer icon, ShapeOutline label) {
        try {
            return (T) Class.forName("unnamed.BoardTool")
                .getConstructor(String.class, ToolCategory.class, BoardToolKind.class, Integer.class, ShapeOutline.class)
                .newInstance(id, category, kind, icon, label);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BoardTool cannot be made", e);
        }
    }
    /** The parts of a typed list of addresses: split at commas, semicolons and whitespace. */
    public static java.util.List<String> split(String text) {
        return java.util.Arrays.asList(text.split("[\\s,;]+"));
    }

    /** Modifier.onSizeChanged(onSizeChanged) under the name the task screen calls it by: the handler gets the packed size. */
    public static Modifier withClickHandler(Modifier modifier, ResultCallback onSizeChanged) {
        return RecordedModifier.chain(modifier, "onSizeChanged", onSizeChanged);
    }

    /** An image viewer (title, subtitle, url, strings, bitmap, onDismiss). */
    public static void ImageViewer(String title, String subtitle, String url, Object strings, BitmapWrapper bitmap, Object onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "UntypedDecoder.ImageViewer", title, subtitle, url, strings, bitmap, onDismiss, changed);
    }

    /**
     * Named only in BoardStyles (the panel's image option row): whether there is an image, the
     * strings, two callbacks, the composer and the changed flags. Drawn as the app's photo rows
     * (ComposableContent case 0: choose a photo, take one, remove it while there is one), in place.
     */
    public static void imageOption(boolean hasImage, Object resources, Object onPick, Object onRemove, Composer composer, int changed) {
        new ComposableContent((LocaleResources) resources, (ResultCallback) onPick, hasImage, (kotlin.Function) onRemove, (byte) 0)
                .invoke(ComposeScope.INSTANCE, composer, 0);
    }

    /** Measurable.layoutId: the id a layoutId modifier set on the child (its ResultHolder parent data), or null. */
    public static Object getCarriedValue(DeferredValue measurable) {
        Object data = measurable.getParentData();
        return data instanceof ResultHolder ? ((ResultHolder) data).layoutId : null;
    }

    /** The attachment viewer over items, opened at selected (its name as title); onDismiss closes it. */
    public static void AttachmentViewer(java.util.List items, app.albetia.core.Attachment selected, LocaleResources strings,
            kotlin.jvm.functions.Function3 fetchMedia, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        AttachmentViewerUi.viewer(items, selected, strings, fetchMedia, onDismiss, composer);
    }
    /** listOf(vararg) under its shrunk name. */
    public static List o0(Object[] elements) {
        return listOfVarargs(elements);
    }
}
