/*
 * Density implementation that lets lazy-layout measurement subcompose items by index, while every
 * unit conversion and layout call comes from the wrapped SubcomposeScope. The item provider is
 * read once in the constructor, and compose memoizes measurables per index in placeablesCache.
 * Results therefore stay tied to the provider snapshot taken at construction for the life of the
 * delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DensityDelegate implements Density {
    public final ItemContentFactory itemContentFactory;
    public final SubcomposeScope subcomposeScope;
    public final ItemProvider itemProvider;
    public final NodeIntMap placeablesCache;

    public DensityDelegate(ItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
        // Invokes the factory's provider supplier once; provider changes made afterwards are not
        // seen by this delegate.
        this.itemProvider = (ItemProvider) itemContentFactory.itemProvider.invoke();
        IntMapDefaults.emptyMap();
        this.placeablesCache = new NodeIntMap();
    }

    // Subcomposes the item at the index once and caches the result.
    public final List compose(int index) {
        NodeIntMap intMap = this.placeablesCache;
        List list = (List) intMap.get(index);
        // A hit returns the stored list without consulting the provider or the scope again.
        if (list != null) {
            return list;
        }
        ItemProvider provider = this.itemProvider;
        // The key is handed both to the content factory and to subcompose, and the content type
        // goes to the factory alongside it.
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        ApplyCallback content = this.itemContentFactory.getContent(index, key, contentType);
        List measurables = this.subcomposeScope.subcompose(content, key);
        // The list is stored under the index rather than the key, so a repeated call for index 3
        // returns this same list.
        intMap.set(index, measurables);
        return measurables;
    }

    /**
     * This override and every one below forward unchanged to subcomposeScope, so density, font
     * scale, layout direction and lookahead match the scope that measures the items.
     */
    @Override
    public final float getDensity() {
        return this.subcomposeScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.subcomposeScope.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.subcomposeScope.getLayoutDirection();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.subcomposeScope.isLookingAhead();
    }

    @Override
    public final long toSp(float value) {
        return this.subcomposeScope.toSp(value);
    }

    @Override
    public final int roundToPx(long value) {
        return this.subcomposeScope.roundToPx(value);
    }

    @Override
    public final int roundToPxFromDp(float value) {
        return this.subcomposeScope.roundToPxFromDp(value);
    }

    @Override
    public final long toDpSize(float value) {
        return this.subcomposeScope.toDpSize(value);
    }

    @Override
    public final long toSpFromPacked(long value) {
        return this.subcomposeScope.toSpFromPacked(value);
    }

    @Override
    public final float toDp(long value) {
        return this.subcomposeScope.toDp(value);
    }

    @Override
    public final float toSpFromPx(int value) {
        return this.subcomposeScope.toSpFromPx(value);
    }

    @Override
    public final LayoutResult3 layout(int width, int height, Map map, ResultCallback resultCallback, ResultCallback resultCallback2) {
        return this.subcomposeScope.layout(width, height, map, resultCallback, resultCallback2);
    }

    @Override
    public final float toPxFromSp(float value) {
        return this.subcomposeScope.toPxFromSp(value);
    }

    @Override
    public final LayoutResult3 layoutWithAlignment(int width, int height, Map map, ResultCallback resultCallback) {
        return this.subcomposeScope.layoutWithAlignment(width, height, map, resultCallback);
    }

    @Override
    public final long toPxFromPacked(long value) {
        return this.subcomposeScope.toPxFromPacked(value);
    }

    @Override
    public final float toSpFromPacked2(long value) {
        return this.subcomposeScope.toSpFromPacked2(value);
    }

    @Override
    public final float toPx(float value) {
        return this.subcomposeScope.toPx(value);
    }
}
