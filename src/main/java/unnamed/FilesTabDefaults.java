/*
 * Static lookup tables for a files screen. The tab lists pair each FileKind or FilesScope with a
 * string key in display order, and there is a list of sort keys. Those same string keys index the
 * icon and label maps. Adding a tab therefore needs an entry in its list and matching entries in
 * each map that covers that kind of key.
 */
package unnamed;

import app.albetia.core.FileKind;
import app.albetia.core.FilesScope;
import app.albetia.messenger.R;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class FilesTabDefaults {
   public static final List fileKindTabs;
   public static final List filesScopeTabs;
   public static final List sortOptions;
   /**
    * Indexed by the scope strings from filesScopeTabs, so each scope key needs an entry here to
    * get an icon.
    */
   public static final Map scopeIcons;
   public static final Map fileKindLabels;
   public static final Map scopeLabels;
   public static final Map sortLabels;

   static {
      // Tab order follows array order: canvases, tables, boards.
      Pair[] kindTabs = new Pair[]{
         new Pair(FileKind.CANVAS, "canvases"),
         new Pair(FileKind.TABLE, "tables"),
         new Pair(FileKind.BOARD, "boards")
      };
      fileKindTabs = UntypedDecoder.listOfVarargs(kindTabs);
      Pair[] scopeTabs = new Pair[]{
         new Pair(FilesScope.ALL, "all"),
         new Pair(FilesScope.MINE, "mine"),
         new Pair(FilesScope.SHARED, "shared"),
         new Pair(FilesScope.STARRED, "starred"),
         new Pair(FilesScope.DELETED, "deleted")
      };
      filesScopeTabs = UntypedDecoder.listOfVarargs(scopeTabs);
      Pair[] icons = new Pair[]{
         new Pair("all", R.drawable.ec_nav_files),
         new Pair("mine", R.drawable.ec_ic_user),
         new Pair("shared", R.drawable.ec_ic_users),
         new Pair("starred", R.drawable.ec_ic_star),
         new Pair("deleted", R.drawable.ec_ic_trash)
      };
      scopeIcons = MapBuilder.mapOf(icons);
      // These sort keys are also the keys of sortLabels.
      sortOptions = UntypedDecoder.listOfVarargs(new String[]{"updated", "created", "title"});
      // Indexed by the file kind strings from fileKindTabs. The values are label keys, not the
      // text shown.
      Pair[] kindLabels = new Pair[]{
         new Pair("canvases", "panels.files.canvases"),
         new Pair("tables", "tables.tab"),
         new Pair("boards", "boards.tab")
      };
      fileKindLabels = MapBuilder.mapOf(kindLabels);
      // The scope strings from filesScopeTabs map to label keys, and two of those keys come from a
      // different key group than the others.
      Pair[] scopeLabelPairs = new Pair[]{
         new Pair("all", "dschrome.canvasList.scope.all"),
         new Pair("mine", "dschrome.canvasList.scope.mine"),
         new Pair("shared", "dschrome.canvasList.scope.shared"),
         new Pair("starred", "panels.files.starred"),
         new Pair("deleted", "panels.files.deleted")
      };
      scopeLabels = MapBuilder.mapOf(scopeLabelPairs);
      Pair[] sortLabelPairs = new Pair[]{
         new Pair("updated", "dschrome.canvasList.sort.updated"),
         new Pair("created", "dschrome.canvasList.sort.created"),
         new Pair("title", "dschrome.canvasList.sort.title")
      };
      sortLabels = MapBuilder.mapOf(sortLabelPairs);
   }
}
