/*
 * Implements one callback type whose byte tag, fixed by the constructor, selects one of nine
 * behaviours in apply, with six untyped fields holding the captured values whose meaning depends
 * on that tag. Tags 0, 2, 4, 5 and 7 forward their fields to another rendering function with fixed
 * changed flags. Tags 1, 3 and 6 draw UI themselves: a tab row, a home sidebar column of sections
 * with collapsible headers and draggable channel rows, and a themed surface. Tag 8 and the default
 * branch take a picker result, a string value plus a nullable person. Tag 8 stores that result
 * into state holders, and the default branch turns it into a task edit and saves it.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.NotifyRing;
import app.albetia.core.Person;
import app.albetia.core.SectionKind;
import app.albetia.core.Session;
import app.albetia.core.TaskEdit;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatus;
import app.albetia.core.TaskStatusItem;
import app.albetia.messenger.notify.NotifyRingActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
/**
 * Each branch of apply casts the six fields back to its own types, so an instance whose fields
 * don't match the layout its tag expects fails with ClassCastException only when apply runs.
 */
public final class ConversationPanelRenderer implements ApplyCallback {
   /**
    * Set once per constructor; any value other than 0 to 8 falls to the default branch of apply.
    */
   public final byte tag;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Tag 8 layout: the field whose ordinal picks the target, then state holders for status,
    * priority, person, person id and free text, in fields first to sixth.
    */
   public ConversationPanelRenderer(PageInfo field, MutableState statusState, MutableState priorityState, MutableState personState, MutableState personIdState, MutableState textState) {
      this.tag = (byte)8;
      this.first = field;
      this.second = statusState;
      this.third = priorityState;
      this.fourth = personState;
      this.fifth = personIdState;
      this.sixth = textState;
   }

   /**
    * Tag 0 layout, in field order; flags is accepted but not stored.
    */
   public ConversationPanelRenderer(LocaleResources locale, BoardEditorController boardEditor, CameraController camera, ValueProvider2 provider, ResultCallback onLayer, ResultCallback onValue, int flags) {
      this.tag = (byte)0;
      this.first = locale;
      this.second = boardEditor;
      this.third = camera;
      this.fourth = provider;
      this.fifth = onLayer;
      this.sixth = onValue;
   }

   /**
    * Tag 6 layout: locale goes into first while config goes into second, so field order differs
    * from parameter order.
    */
   public ConversationPanelRenderer(ConfigLoader config, NotifyRingActivity activity, NotifyRing ring, LocaleResources locale, Session session, SettingsTarget target) {
      this.tag = (byte)6;
      this.second = config;
      this.third = activity;
      this.fourth = ring;
      this.first = locale;
      this.fifth = session;
      this.sixth = target;
   }

   /**
    * Tag 2 layout: the provider is stored in fourth and the four content lambdas in first, second,
    * third and fifth.
    */
   public ConversationPanelRenderer(ValueProvider2 provider, ComposableLambda2 content1, ComposableLambda2 content2, ComposableLambda2 content3, ComposableLambda2 content4, Modifier modifier, int flags) {
      this.tag = (byte)2;
      this.fourth = provider;
      this.first = content1;
      this.second = content2;
      this.third = content3;
      this.fifth = content4;
      this.sixth = modifier;
   }

   /**
    * Tag 3 layout: the reorder callback is stored in fifth and the dragged-row state in second, so
    * parameter order differs from field order.
    */
   public ConversationPanelRenderer(AccountManager account, ResultCallback onReorder, MutableState draggedState, SnapshotStateMap positions, FloatState3 dropState, MutableState openState) {
      this.tag = (byte)3;
      this.first = account;
      this.fifth = onReorder;
      this.second = draggedState;
      this.third = positions;
      this.fourth = dropState;
      this.sixth = openState;
   }

   /**
    * Tag 5 layout: locale in first, the three strings in second to fourth, the callback in fifth
    * and the bitmap in sixth; flags is not stored.
    */
   public ConversationPanelRenderer(String text1, String text2, String text3, LocaleResources locale, BitmapWrapper bitmap, ResultCallback callback, int flags) {
      this.tag = (byte)5;
      this.second = text1;
      this.third = text2;
      this.fourth = text3;
      this.first = locale;
      this.sixth = bitmap;
      this.fifth = callback;
   }

   /**
    * General constructor with an explicit tag that always places the locale in first; tag 1 and
    * the default branch both read first as LocaleResources and the other five fields in the order
    * given here.
    */
   public ConversationPanelRenderer(Object second, Object third, Object fourth, Object fifth, Object sixth, LocaleResources first, byte tag) {
      this.tag = tag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.first = first;
   }

   /**
    * General constructor with an explicit tag and a String in third, matching tags 4 and 7, which
    * read third as a String, fourth as a ValueProvider2 and fifth as a ResultCallback; flags is
    * not stored.
    */
   public ConversationPanelRenderer(Object first, Object second, String third, ResultCallback fifth, Object sixth, ValueProvider2 fourth, int flags, byte tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.fourth = fourth;
   }

   /**
    * For the rendering tags, first is the composer and second the boxed changed flags; for tag 8
    * and the default branch, first is the picked string and second a nullable person. It returns
    * Unit, or null when a branch reaches reportUnreachable.
    */
   @Override
   public final Object apply(Object first, Object second) {
      // Compared against rememberedValue to tell a slot with nothing stored yet from one holding
      // an earlier callback.
      Object empty = ComposerEmpty.EMPTY;
      Modifier baseModifier = Modifier3.INSTANCE;
      DefaultLocale noArguments = DefaultLocale.INSTANCE;
      List emptyList = EmptyLists.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.tag) {
         case 0:
            {
               LocaleResources locale = (LocaleResources)this.first;
               BoardEditorController boardEditor = (BoardEditorController)this.second;
               CameraController camera = (CameraController)this.third;
               ValueProvider2 provider = (ValueProvider2)this.fourth;
               ResultCallback onLayer = (ResultCallback)this.fifth;
               ResultCallback onValue = (ResultCallback)this.sixth;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               CoroutineUtils.renderBoardEditor(locale, boardEditor, camera, provider, onLayer, onValue, composer, ChangedFlagsKt.changedFlags(197193));
               return unit;
            }
         case 1:
            {
               LocaleResources locale = (LocaleResources)this.first;
               List tabs = (List)this.second;
               SectionTab selectedTab = (SectionTab)this.third;
               CoroutineScope scope = (CoroutineScope)this.fourth;
               TabSelector selector = (TabSelector)this.fifth;
               String testTag = (String)this.sixth;
               Composer composer = (Composer)first;
               int changed = (Integer)second;
               // The body runs unless changed & 3 equals 2, which lets the composer skip; for
               // example changed = 2 gives shouldExecute(0, false), while changed = 1 gives
               // shouldExecute(1, true).
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // A tab row appears only with two or more tabs; with zero or one tab an empty
                  // group with a different key keeps the group structure balanced, so the composer
                  // can tell which branch ran last time.
                  if (tabs.size() > 1) {
                     composer.startGroup(930611017);
                     ArrayList items = new ArrayList<>(CollectionSize.capacity(tabs, 10));
                     for (SectionTab tab : (List<SectionTab>)tabs) {
                        String label = tab.label;
                        // The title shown is localized from the tab key, while the raw label is
                        // kept so it can be matched against the selected tab's label below.
                        String title = locale.formatString(tab.key, noArguments);
                        int index = tab.index;
                        items.add(new CategoryItem(index, label, title));
                     }

                     String selectedLabel = selectedTab.label;
                     // Single bars are used so every changed call runs and its slot is read on
                     // each pass; short-circuiting would skip slots and misalign later reads. The
                     // select callback is rebuilt when scope, selector or tabs change.
                     boolean invalid = composer.changed(scope) | composer.changedInstance(selector) | composer.changed(tabs);
                     Object onSelect = composer.rememberedValue();
                     if (invalid || onSelect == empty) {
                        onSelect = new SwitchLambda3(scope, selector, tabs, (byte)11);
                        composer.updateRememberedValue(onSelect);
                     }

                     // The test tag gets ".tabs" appended, so a testTag of "home" yields
                     // "home.tabs".
                     SearchComposables.CategoryTabRow(items, selectedLabel, (ResultCallback)onSelect, CallUiHelpers.withTestTag(baseModifier, testTag.concat(".tabs")), 0.0F, null, composer, 0, 48);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1215592176);
                     composer.endGroup(false);
                  }
               } else {
                  // Skipping leaves the previously emitted content in place.
                  composer.skipCurrentGroup();
               }
               return unit;
            }
         case 2:
            {
               ValueProvider2 provider = (ValueProvider2)this.fourth;
               ComposableLambda2 content1 = (ComposableLambda2)this.first;
               ComposableLambda2 content2 = (ComposableLambda2)this.second;
               ComposableLambda2 content3 = (ComposableLambda2)this.third;
               ComposableLambda2 content4 = (ComposableLambda2)this.fifth;
               Modifier modifier = (Modifier)this.sixth;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               ContentHelper.renderContent(provider, content1, content2, content3, content4, modifier, composer, ChangedFlagsKt.changedFlags(28081));
               return unit;
            }
         case 3:
            {
               // The four setters applied to every layout node emitted below, always in the order
               // measure policy, locals, composite key hash, modifier.
               kotlin.jvm.functions.Function2 setModifier = DispatcherProvider.setModifier;
               kotlin.jvm.functions.Function2 setCompositeKeyHash = DispatcherProvider.setCompositeKeyHash;
               kotlin.jvm.functions.Function2 setLocals = DispatcherProvider.setLocals;
               kotlin.jvm.functions.Function2 setMeasurePolicy = DispatcherProvider.setMeasurePolicy;
               AccountManager account = (AccountManager)this.first;
               ResultCallback onReorder = (ResultCallback)this.fifth;
               MutableState draggedState = (MutableState)this.second;
               SnapshotStateMap positions = (SnapshotStateMap)this.third;
               FloatState3 dropState = (FloatState3)this.fourth;
               MutableState openState = (MutableState)this.sixth;
               Composer composer = (Composer)first;
               int changed = (Integer)second;
               Object start = DispatcherProvider.start;
               ArrangementPlacer arrangement = CallUiHelpers.defaultArrangement;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The outer column uses the default arrangement with start alignment; the same
                  // policy setup is repeated for each section's inner column.
                  ProvidedValues columnPolicy = CompositionLocals.provide(arrangement, start, composer, 0);
                  int keyHash = Long.hashCode(composer.key);
                  ValueScope scope = composer.currentScope();
                  Modifier nodeModifier = Lists.resolveModifier(composer, baseModifier);
                  // On first composition the composer is inserting and a new node is created from
                  // the factory; on recomposition the existing node is reused and only updated.
                  composer.startNode();
                  boolean inserting = composer.inserting;
                  kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
                  if (inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  AlbetiaUiKt.updateNode(setMeasurePolicy, composer, columnPolicy);
                  AlbetiaUiKt.updateNode(setLocals, composer, scope);
                  CanvasUtils.initNode(keyHash, composer, setCompositeKeyHash, composer);
                  AlbetiaUiKt.updateNode(setModifier, composer, nodeModifier);
                  composer.startGroup(1398747779);
                  // A missing snapshot or a null section list falls back to the empty list, which
                  // leaves an empty column.
                  HomeSnapshot snapshot = account.getHomeSnapshot();
                  Iterable sections;
                  if (snapshot == null || (sections = snapshot.getSections()) == null) {
                     sections = emptyList;
                  }

                  // Starred and direct-message sections are not shown here
                  ArrayList visibleSections = new ArrayList<>();
                  for (Object item : sections) {
                     HomeSection section = (HomeSection)item;
                     if (section.getKind() != SectionKind.STARRED && section.getKind() != SectionKind.DIRECT_MESSAGES) {
                        visibleSections.add(item);
                     }
                  }

                  // Walks the filtered sections by index; each one emits an optional header group
                  // followed by either an empty group, when collapsed, or a column of rows.
                  int size = visibleSections.size();
                  int index = 0;
                  while (index < size) {
                     Object item = visibleSections.get(index);
                     index++;
                     HomeSection section = (HomeSection)item;
                     // Channel sections get no header, can't be collapsed, and are the only
                     // sections whose rows are reorderable.
                     boolean showHeader = section.getKind() != SectionKind.CHANNELS;
                     if (showHeader) {
                        composer.startGroup(1003862572);
                        LocaleResources locale = account.getNavigator();
                        String title;
                        // After the filtering above and the CHANNELS check, only CUSTOM is reached
                        // in practice; a null custom title becomes an empty string, and any other
                        // kind reports unreachable and makes apply return null.
                        switch (section.getKind()) {
                           case STARRED:
                              title = locale.formatString("dschrome.sidebar.starred", noArguments);
                              break;
                           case CHANNELS:
                              title = locale.formatString("dschrome.sidebar.channels", noArguments);
                              break;
                           case DIRECT_MESSAGES:
                              title = locale.formatString("dschrome.sidebar.directMessages", noArguments);
                              break;
                           case CUSTOM:
                              title = section.getTitle();
                              if (title == null) {
                                 title = "";
                              }
                              break;
                           default:
                              ErrorReporter2.reportUnreachable();
                              return null;
                        }

                        boolean expanded = !section.getCollapsed();
                        Modifier headerModifier = CallUiHelpers.withTestTag(baseModifier, "home-section-" + section.getId());
                        LocaleResources navigator = account.getNavigator();
                        // The toggle text names the action: "expand" for a collapsed section and
                        // "collapse" for an expanded one.
                        String toggleKey = section.getCollapsed() ? "channelEdit.expand" : "channelEdit.collapse";
                        String toggleLabel = navigator.formatString(toggleKey, noArguments);
                        // The toggle callback is rebuilt when the account or the section object
                        // changes.
                        boolean invalid = composer.changed(account) | composer.changed(section);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                           onToggle = new SwitchTask(account, section, (byte)5);
                           composer.updateRememberedValue(onToggle);
                        }

                        CollectionHelper.homeSectionRow(title, expanded, headerModifier, toggleLabel, (ValueProvider2)onToggle, composer, 0);
                     } else {
                        // Channel sections still open a group here so the endGroup that follows
                        // closes something in both branches.
                        composer.startGroup(1055182965);
                     }

                     composer.endGroup(false);
                     // A collapsed section with a header emits only an empty group; channel
                     // sections, having no header, always show their rows.
                     if (showHeader && section.getCollapsed()) {
                        composer.startGroup(1056935829);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(1055268494);
                        boolean reorderable = section.getKind() == SectionKind.CHANNELS;
                        Iterable rows = section.getRows();
                        // The ordered row ids, shared by the drag, drop and move-menu callbacks,
                        // which all compare against this order.
                        ArrayList rowIds = new ArrayList<>(CollectionSize.capacity(rows, 10));
                        for (ConversationRow row : (Iterable<ConversationRow>)rows) {
                           rowIds.add(Long.valueOf(row.getId()));
                        }

                        ProvidedValues listPolicy = CompositionLocals.provide(arrangement, start, composer, 0);
                        int listKeyHash = Long.hashCode(composer.key);
                        ValueScope listScope = composer.currentScope();
                        Modifier listModifier = Lists.resolveModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }

                        AlbetiaUiKt.updateNode(setMeasurePolicy, composer, listPolicy);
                        AlbetiaUiKt.updateNode(setLocals, composer, listScope);
                        CanvasUtils.initNode(listKeyHash, composer, setCompositeKeyHash, composer);
                        AlbetiaUiKt.updateNode(setModifier, composer, listModifier);
                        composer.startGroup(-1901165444);
                        for (ConversationRow row : section.getRows()) {
                           // Keying each row by its id lets the composer match remembered
                           // callbacks to the same row when the order changes.
                           composer.startKeyed(-831853506, row.getId());
                           if (reorderable) {
                              composer.startGroup(-17625210);
                              DraggedRow dragged = (DraggedRow)draggedState.getValue();
                              // True only when a drag is active and it is this row's id.
                              boolean isDragged = dragged != null && dragged.rowId == row.getId();
                              // The drag callback depends on both the row and the current id
                              // order, so it is rebuilt when either changes.
                              boolean invalidDrag = composer.changed(row) | composer.changed(rowIds);
                              Object onDrag = composer.rememberedValue();
                              if (invalidDrag || onDrag == empty) {
                                 onDrag = new TaskPickerLabel(row, rowIds, positions, draggedState, (byte)9);
                                 composer.updateRememberedValue(onDrag);
                              }

                              ResultCallback dragCallback = (ResultCallback)onDrag;
                              boolean invalidStart = composer.changed(row);
                              Object onDragStart = composer.rememberedValue();
                              if (invalidStart || onDragStart == empty) {
                                 onDragStart = new BucketRow(draggedState, row, (byte)24);
                                 composer.updateRememberedValue(onDragStart);
                              }

                              ResultCallback dragStartCallback = (ResultCallback)onDragStart;
                              // The drop callback also captures the reorder callback and the drop
                              // state, and is rebuilt when the row, the ids or the callback
                              // instance change.
                              boolean invalidDrop = composer.changed(row) | composer.changed(rowIds) | composer.changedInstance(onReorder);
                              Object onDrop = composer.rememberedValue();
                              if (invalidDrop || onDrop == empty) {
                                 onDrop = new SwitchLambda2(row, rowIds, onReorder, draggedState, dropState, (byte)12);
                                 composer.updateRememberedValue(onDrop);
                              }

                              ResultCallback dropCallback = (ResultCallback)onDrop;
                              LocaleResources rowLocale = account.getNavigator();
                              long id = row.getId();
                              rowLocale.getClass();
                              onReorder.getClass();
                              // The row's place in the id order; since the ids come from the same
                              // rows it is normally found, and a miss yields an empty menu.
                              int position = rowIds.indexOf(id);
                              List menu;
                              if (position < 0) {
                                 menu = emptyList;
                              } else {
                                 // With ids [10, 20, 30], row 20 at position 1 gets a move-up
                                 // entry toward 10 and a move-down entry toward 30, while row 10
                                 // gets no move-up entry and row 30 no move-down entry.
                                 Number previous = (Long)CollectionUtils.getOrNull(position - 1, rowIds);
                                 MenuEntry moveUp;
                                 if (previous != null) {
                                    long previousId = previous.longValue();
                                    String label = rowLocale.formatString("sidebarOrder.moveUp", noArguments);
                                    SidebarMove move = new SidebarMove(rowIds, id, previousId, onReorder, (byte)0);
                                    moveUp = new MenuEntry(label, move);
                                 } else {
                                    moveUp = null;
                                 }

                                 Number next = (Long)CollectionUtils.getOrNull(position + 1, rowIds);
                                 MenuEntry moveDown;
                                 if (next != null) {
                                    long nextId = next.longValue();
                                    String label = rowLocale.formatString("sidebarOrder.moveDown", noArguments);
                                    SidebarMove move = new SidebarMove(rowIds, id, nextId, onReorder, (byte)1);
                                    moveDown = new MenuEntry(label, move);
                                 } else {
                                    moveDown = null;
                                 }

                                 // Both entries are passed to ListHelper.of, and either may be
                                 // null when the row sits at an end of the list.
                                 menu = ListHelper.of(new MenuEntry[]{moveUp, moveDown});
                              }

                              RowActions actions = new RowActions(dragCallback, dragStartCallback, dropCallback, menu);
                              // The dragged row is drawn above the drop target, which is drawn above the rest
                              float zIndex;
                              // A row that is both dragged and the drop target takes 2.0, because
                              // the dragged check comes first.
                              if (isDragged) {
                                 zIndex = 2.0F;
                              } else {
                                 DropIndicator target = (DropIndicator)dropState.getValue();
                                 zIndex = target != null && target.rowId == row.getId() ? 1.0F : 0.0F;
                              }

                              Modifier layered = ModifierLayers.withZIndex(baseModifier, zIndex);
                              boolean invalidPosition = composer.changed(row);
                              Object onPositioned = composer.rememberedValue();
                              if (invalidPosition || onPositioned == empty) {
                                 onPositioned = new BucketRow(positions, row, (byte)25);
                                 composer.updateRememberedValue(onPositioned);
                              }

                              // The position callback, built from the positions map and the row,
                              // is rebuilt only when the row changes.
                              Modifier rowModifier = LayoutCallbacks.onGloballyPositioned(layered, (ResultCallback)onPositioned);
                              BoxAlignment topStart = DispatcherProvider.topStart;
                              BoxMeasurePolicy boxPolicy = MeasurePolicies.create(topStart, false);
                              int boxKeyHash = Long.hashCode(composer.key);
                              ValueScope boxScope = composer.currentScope();
                              Modifier boxModifier = Lists.resolveModifier(composer, rowModifier);
                              composer.startNode();
                              if (composer.inserting) {
                                 composer.createNode(nodeFactory);
                              } else {
                                 composer.useNode();
                              }

                              AlbetiaUiKt.updateNode(setMeasurePolicy, composer, boxPolicy);
                              AlbetiaUiKt.updateNode(setLocals, composer, boxScope);
                              CanvasUtils.initNode(boxKeyHash, composer, setCompositeKeyHash, composer);
                              AlbetiaUiKt.updateNode(setModifier, composer, boxModifier);
                              // The row being dragged is dimmed to alpha 0.4 in place; every other
                              // row is drawn at full alpha.
                              Modifier rowAlpha = ColorUtils.withAlpha(baseModifier, isDragged ? 0.4F : 1.0F);
                              boolean invalidOpen = composer.changed(row);
                              Object onOpen = composer.rememberedValue();
                              if (invalidOpen || onOpen == empty) {
                                 onOpen = new RowActionListener(row, openState, (byte)0);
                                 composer.updateRememberedValue(onOpen);
                              }

                              UiHelpers4.homeRow(account, row, rowAlpha, actions, (ValueProvider2)onOpen, composer, 4104, 0);
                              // The drop indicator is kept only when it targets this row's id; its
                              // two group keys differ so the composer can tell whether the icon
                              // was drawn.
                              DropIndicator indicator = (DropIndicator)dropState.getValue();
                              if (indicator == null || indicator.rowId != row.getId()) {
                                 indicator = null;
                              }

                              if (indicator == null) {
                                 composer.startGroup(274835840);
                              } else {
                                 composer.startGroup(274835841);
                                 UiHelpers4.themeSwitchIcon(6, composer, indicator.selected);
                              }

                              composer.endGroup(false);
                              // The floating copy appears only when a drag is active and this row
                              // is the one being dragged.
                              DraggedRow overlay = (DraggedRow)draggedState.getValue();
                              if (overlay == null || !isDragged) {
                                 overlay = null;
                              }

                              if (overlay == null) {
                                 composer.startGroup(274910178);
                                 composer.endGroup(false);
                              } else {
                                 composer.startGroup(274910179);
                                 boolean invalidOverlay = composer.changed(overlay) | composer.changed(row);
                                 Object onOffset = composer.rememberedValue();
                                 if (invalidOverlay || onOffset == empty) {
                                    // The offset callback captures the dragged row, the positions
                                    // map and this row, and is rebuilt when the overlay or the row
                                    // changes.
                                    onOffset = new SwitchLambda3(overlay, positions, row, (byte)28);
                                    composer.updateRememberedValue(onOffset);
                                 }

                                 // The overlay is built from the offset tap handler, alpha 0.7 and
                                 // a themed background colour sized with DpValues.of(8.0F).
                                 Modifier overlayModifier = ColorUtils.withBackgroundColor(ColorUtils.withAlpha(UiHelpers.onTap(baseModifier, (ResultCallback)onOffset), 0.7F), ((ArgbColor)Theme.color326.current(composer)).argb, DpValues.of(8.0F));
                                 // Remembered with no keys, so it is created once for this slot
                                 // and reused on every later pass.
                                 Object consumeTap = composer.rememberedValue();
                                 if (consumeTap == empty) {
                                    consumeTap = new DispatchingFunction((byte)4);
                                    composer.updateRememberedValue(consumeTap);
                                 }

                                 Modifier tapModifier = InteractionHelpers.withTap(overlayModifier, (ResultCallback)consumeTap);
                                 BoxMeasurePolicy overlayPolicy = MeasurePolicies.create(topStart, false);
                                 int overlayKeyHash = Long.hashCode(composer.key);
                                 ValueScope overlayScope = composer.currentScope();
                                 Modifier overlayNodeModifier = Lists.resolveModifier(composer, tapModifier);
                                 composer.startNode();
                                 if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                 } else {
                                    composer.useNode();
                                 }

                                 AlbetiaUiKt.updateNode(setMeasurePolicy, composer, overlayPolicy);
                                 AlbetiaUiKt.updateNode(setLocals, composer, overlayScope);
                                 CanvasUtils.initNode(overlayKeyHash, composer, setCompositeKeyHash, composer);
                                 AlbetiaUiKt.updateNode(setModifier, composer, overlayNodeModifier);
                                 Object noOpClick = composer.rememberedValue();
                                 if (noOpClick == empty) {
                                    noOpClick = new DefaultLocalValueProvider((byte)0);
                                    composer.updateRememberedValue(noOpClick);
                                 }

                                 // A second copy of the row, drawn without alpha modifier or
                                 // actions, using a click handler remembered once.
                                 UiHelpers4.homeRow(account, row, null, null, (ValueProvider2)noOpClick, composer, 24584, 12);
                                 // endGroup(true) closes the overlay node and endGroup(false) the
                                 // overlay branch group; the pairs below close the row box and the
                                 // reorderable group in the same way.
                                 composer.endGroup(true);
                                 composer.endGroup(false);
                              }

                              composer.endGroup(true);
                              composer.endGroup(false);
                           } else {
                              // Non-channel rows get only an open callback, built with mode 1
                              // rather than the mode 0 used for channel rows.
                              composer.startGroup(-16196389);
                              boolean invalidOpen = composer.changed(row);
                              Object onOpen = composer.rememberedValue();
                              if (invalidOpen || onOpen == empty) {
                                 onOpen = new RowActionListener(row, openState, (byte)1);
                                 composer.updateRememberedValue(onOpen);
                              }

                              UiHelpers4.homeRow(account, row, null, null, (ValueProvider2)onOpen, composer, 8, 12);
                              composer.endGroup(false);
                           }

                           // Closes the keyed group opened for this row.
                           composer.endGroup(false);
                        }

                        // Closes, in order, the rows group, the section's column node and the
                        // section's rows branch group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                     }
                  }

                  // Closes the sections group and then the outer column node.
                  composer.endGroup(false);
                  composer.endGroup(true);
               } else {
                  composer.skipCurrentGroup();
               }
               return unit;
            }
         case 4:
            {
               LocaleResources locale = (LocaleResources)this.first;
               List options = (List)this.second;
               String selected = (String)this.third;
               ResultCallback onSelect = (ResultCallback)this.fifth;
               ResultCallback onRemove = (ResultCallback)this.sixth;
               ValueProvider2 onDismiss = (ValueProvider2)this.fourth;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               // The received flags are dropped and a fixed constant is passed through
               // changedFlags.
               OptionListPanel.render(locale, options, selected, onSelect, onRemove, onDismiss, composer, ChangedFlagsKt.changedFlags(224265));
               return unit;
            }
         case 5:
            {
               String text1 = (String)this.second;
               String text2 = (String)this.third;
               String text3 = (String)this.fourth;
               LocaleResources locale = (LocaleResources)this.first;
               BitmapWrapper bitmap = (BitmapWrapper)this.sixth;
               ResultCallback callback = (ResultCallback)this.fifth;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               UntypedDecoder.ImageViewer(text1, text2, text3, locale, bitmap, callback, composer, ChangedFlagsKt.changedFlags(200705));
               return unit;
            }
         case 6:
            {
               ConfigLoader config = (ConfigLoader)this.second;
               NotifyRingActivity activity = (NotifyRingActivity)this.third;
               NotifyRing ring = (NotifyRing)this.fourth;
               LocaleResources locale = (LocaleResources)this.first;
               Session session = (Session)this.fifth;
               SettingsTarget target = (SettingsTarget)this.sixth;
               Composer composer = (Composer)first;
               int changed = (Integer)second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // The stored theme string "dark" gives true, any other non-null value such as
                  // "light" gives false, and null leaves the choice open.
                  String theme = (String)config.themeState.getValue();
                  Boolean themeIsDark = null;
                  if (theme != null) {
                     themeIsDark = theme.equals("dark");
                  }

                  // Without a stored theme the system setting decides
                  boolean dark;
                  if (themeIsDark == null) {
                     // The two branches use different group keys, so the system dark check runs
                     // inside its own group only when no theme is stored.
                     composer.startGroup(-1520488713);
                     dark = AppUtilKt.isDarkTheme(composer);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1520490108);
                     composer.endGroup(false);
                     dark = themeIsDark;
                  }

                  // The surface content is a lambda remembered under a fixed key that captures the
                  // activity, ring, locale, session and target.
                  ThemeSurface.BorderedSurface(dark, (SurfaceTone)config.overlayState.getValue(), ChatUiHelpers.rememberLambda(-1259423580, new ScreenContentLambda4(activity, ring, locale, session, target), composer), composer, 384);
               } else {
                  composer.skipCurrentGroup();
               }
               return unit;
            }
         case 7:
            {
               SheetAxes axes = (SheetAxes)this.first;
               ActiveCell cell = (ActiveCell)this.second;
               String text = (String)this.third;
               ResultCallback callback = (ResultCallback)this.fifth;
               Modifier modifier = (Modifier)this.sixth;
               ValueProvider2 provider = (ValueProvider2)this.fourth;
               Composer composer = (Composer)first;
               ((Integer)second).getClass();
               // Forwards the sheet fields with a fixed flags constant, ignoring the received
               // flags.
               CoroutineUtils.renderRouteSheet(axes, cell, text, callback, modifier, provider, composer, ChangedFlagsKt.changedFlags(9));
               return unit;
            }
         case 8:
            {
               PageInfo field = (PageInfo)this.first;
               MutableState statusState = (MutableState)this.second;
               MutableState priorityState = (MutableState)this.third;
               MutableState personState = (MutableState)this.fourth;
               MutableState personIdState = (MutableState)this.fifth;
               MutableState textState = (MutableState)this.sixth;
               String value = (String)first;
               Person person = (Person)second;
               // Throws NullPointerException when the picked value is null; the person may be
               // null.
               value.getClass();
               Object selected = null;
               // The field's ordinal picks the target: 0 status, 1 priority, 2 or 3 person, 4 free
               // text; any other ordinal reports unreachable and returns null.
               int ordinal = field.ordinal();
               if (ordinal == 0) {
                  // Stores the first status whose key equals the value, or null when none matches.
                  Iterator iterator = TaskUtils.STATUSES.iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (TaskUtils.statusKey((TaskStatus)candidate).equals(value)) {
                        selected = candidate;
                        break;
                     }
                  }

                  statusState.setValue((TaskStatus)selected);
               } else if (ordinal == 1) {
                  Iterator iterator = TaskUtils.PRIORITIES.iterator();
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     TaskPriority candidatePriority = (TaskPriority)candidate;
                     candidatePriority.getClass();
                     // A priority matches when its ordinal, as a string, passes Intrinsics.areEqual
                     // against the value.
                     if (Intrinsics.areEqual(String.valueOf(candidatePriority.ordinal()), value)) {
                        selected = candidate;
                        break;
                     }
                  }

                  TaskPriority priority = (TaskPriority)selected;
                  // No match stores NONE rather than null.
                  priorityState.setValue(priority == null ? TaskPriority.NONE : priority);
               } else if (ordinal != 2 && ordinal != 3) {
                  if (ordinal != 4) {
                     ErrorReporter2.reportUnreachable();
                     return null;
                  }

                  // An empty string stores null, while "abc" stores "abc".
                  if (value.length() != 0) {
                     selected = value;
                  }

                  textState.setValue(selected);
               } else {
                  // The person and its id are stored together, and a null person clears both.
                  personState.setValue(person);
                  if (person != null) {
                     selected = person.getId();
                  }

                  personIdState.setValue(selected);
               }

               return unit;
            }
         default:
            {
               LocaleResources locale = (LocaleResources)this.first;
               PageInfo field = (PageInfo)this.second;
               AccountManager account = (AccountManager)this.third;
               TaskRow task = (TaskRow)this.fourth;
               MutableState pickerState = (MutableState)this.fifth;
               Notifier notifier = (Notifier)this.sixth;
               String value = (String)first;
               Person person = (Person)second;
               value.getClass();
               // The picker state is cleared before the edit is built, so it is cleared even when
               // no edit results.
               pickerState.setValue(null);
               Session session = account.getSession();
               List<TaskStatusItem> statusMenu = null;
               if (session != null) {
                  // Without a session, the empty list stands in for the task's status menu.
                  statusMenu = session.taskStatusMenu(task.getId());
               }

               // A null edit means the value didn't produce a change, and nothing is saved.
               TaskEdit edit = TaskPickerKt.toTaskEdit(field, value, statusMenu != null ? statusMenu : emptyList);
               if (edit != null) {
                  TaskScreen.saveTaskEdit(notifier, locale, account, task.getId(), edit);
               }

               return unit;
            }
      }
   }
}
