/*
 * Composable list content built from groups, a header, a column count and labels. When there are
 * no groups it shows the header text with an empty-list icon. It then splits the groups into
 * chunks of the column count and emits one full-width, expanding GlanceRow per chunk. Each row's
 * cells are drawn by a GroupCellLambda that receives the chunk, the column count and the label
 * map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GroupedListContent implements kotlin.jvm.functions.Function3 {
    public final List groups;
    public final String header;
    public final int columns;
    public final Map labels;

    public GroupedListContent(int columns, String header, List groups, Map labels) {
        this.groups = groups;
        this.header = header;
        this.columns = columns;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ListScope column = (ListScope) obj;
        Composer dr = (Composer) obj1;
        int intValue = (Integer) obj2;
        column.getClass();
        // When both low state bits are clear, the composer is asked whether the scope changed, by
        // equality or by instance when bit 8 is set, and 4 or 2 is added to match. The body then
        // runs unless the bits under mask 19 equal 18.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? dr.changed(column) : dr.changedInstance(column)) ? 4 : 2;
        }
        if (dr.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (this.groups.isEmpty()) {
                dr.startReplaceGroup(-526744369);
                IconImage icon = ImageProviders.fromVector(AppIcons.emptyList);
                HashColor style = new HashColor(FontDefaults.theme.text.color);
                CenterAlignment alignment = new CenterAlignment();
                BannerConfig config = new BannerConfig(icon, style, null, alignment, 108);
                GlanceText.text(this.header, null, config, 3, dr, 3072, 2);
            } else {
                dr.startReplaceGroup(850939819);
            }
            dr.end(false);
            int columns = this.columns;
            ArrayList rows = CollectionUtils.chunked(this.groups, columns);
            for (Object row : rows) {
                List cells = (List) row;
                Modifier modifier = new WindowInfoHolder(DimensionFill.INSTANCE);
                Modifier rowModifier = modifier.then(new WrappedSource(DimensionExpand.INSTANCE));
                GlanceRow.row(rowModifier, 1, ChatUiHelpers.composableLambda(-1224042626, new GroupCellLambda(cells, columns, this.labels), dr), dr, 3072);
            }
        } else {
            dr.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
