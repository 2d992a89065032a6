/*
 * Four composable panels show the activity, calls, tasks and threads that belong to one
 * conversation id. Each panel first works out dirty flags for the account and the id, and skips
 * its body when neither changed. Otherwise it remembers its state and callbacks in composer slots
 * keyed on those flags and starts loading through a keyed effect or coroutine. It then filters
 * what loaded down to the conversation and emits one movable group per item, keyed by that item's
 * id. A section-empty placeholder appears only once loading has finished with nothing to show.
 * Every panel ends by registering a ComposableRouter as its restart block, with the same arguments
 * and its own kind byte from 4 to 7.
 */
package unnamed;

import app.albetia.core.ActivityItem;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.CallRecord;
import app.albetia.core.Session;
import app.albetia.core.TaskGroup;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;
import app.albetia.core.ThreadCard;
import app.albetia.core.ThreadsSnapshot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ConversationPanels {
   /**
    * Fixed tab order. TasksPanel starts one loader per tab in this order, merges the loaded rows
    * in this order, and compares the map size with this list's size to tell whether every tab has
    * loaded.
    */
   public static final List TASK_TABS = UntypedDecoder.listOfVarargs(new TaskTab[]{TaskTab.INBOX, TaskTab.OUTBOX, TaskTab.MINE});

   /**
    * Keeps an ActivitySnapshot for the session in remembered state and lists the items whose
    * conversation id equals conversationId; items with a null conversation id are never shown.
    */
   public static final void ActivityPanel(AccountManager account, long conversationId, Composer composer, int changed) {
      composer.startRestartGroup(-4457918);
      // Bits 1-3 describe the account argument, bits 4-6 the conversation id.
      int dirty;
      // When the caller left the account bits (mask 6) unset, the value is compared with its slot,
      // as an instance if bit 8 is set; 4 then means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The id gets the same treatment: 32 if the long differs from its slot, 16 if it is equal.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(conversationId) ? 32 : 16;
      }

      // (dirty & 0x13) equals 18 only when the account reports unchanged (2), the id reports
      // unchanged (16) and bit 1 is clear, e.g. dirty 0x12; only then may the body be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The formatter depends only on the navigator, so it is rebuilt when the navigator
         // differs from its slot value or on first composition.
         boolean navigatorChanged = composer.changed(account.getNavigator());
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.SENTINEL;
         if (navigatorChanged || remembered == empty) {
            remembered = new ActivityTextFormatter(account.getNavigator());
            composer.updateRememberedValue(remembered);
         }

         ActivityTextFormatter formatter = (ActivityTextFormatter) remembered;
         Object stateValue = composer.rememberedValue();
         Iterable items = null;
         // The snapshot starts out null, and null means not loaded yet; this keeps the empty
         // placeholder hidden until data arrives.
         if (stateValue == empty) {
            stateValue = ChatComposables2.createMutableState(null);
            composer.updateRememberedValue(stateValue);
         }

         MutableState snapshotState = (MutableState) stateValue;
         // Keying the effect on the session object makes loading start again whenever the session
         // changes.
         Object[] keys = new Object[]{account.getSession()};
         Object loader = composer.rememberedValue();
         // The start callback captures snapshotState and is created once, with no key that would
         // rebuild it.
         if (loader == empty) {
            loader = new StateLambda(snapshotState, (byte) 29);
            composer.updateRememberedValue(loader);
         }

         kotlin.jvm.functions.Function1 onStart = (kotlin.jvm.functions.Function1) loader;
         int accountDirty = dirty & 0xe;
         // accountDirty 4 means the caller reported the account as changed; with bit 8 set, an
         // instance comparison decides instead.
         boolean accountChanged = accountDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(account);
         Object disposer = composer.rememberedValue();
         if (accountChanged || disposer == empty) {
            disposer = new ContextLambda(account, (byte) 12);
            composer.updateRememberedValue(disposer);
         }

         CommonUtils.keyedContent(keys, onStart, (ResultCallback) disposer, composer, 48);
         ActivitySnapshot snapshot = (ActivitySnapshot) snapshotState.getValue();
         if (snapshot != null) {
            items = snapshot.getItems();
         }

         // With no snapshot there are no items, and the loop runs over an empty list.
         Iterable source = items == null ? EmptyLists.INSTANCE : items;
         ArrayList matching = new ArrayList<>();
         for (Object candidate : source) {
            Long itemConversationId = ((ActivityItem) candidate).getConversationId();
            // An item is dropped when it has no conversation id or a different one.
            if (itemConversationId == null || itemConversationId.longValue() != conversationId) {
               continue;
            }

            matching.add(candidate);
         }

         // Each item has its own movable group keyed by the item's key, so its remembered click
         // handler moves with it when the order changes.
         composer.startReplaceGroup(10925086);
         int size = matching.size();
         int index = 0;
         while (index < size) {
            Object entry = matching.get(index);
            index++;
            ActivityItem item = (ActivityItem) entry;
            composer.startMovableGroup(-633996788, item.getKey());
            // The click handler captures both the account and the item, so it is rebuilt when
            // either instance changes.
            boolean clickChanged = (accountDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(account)) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new ActionTask2(account, item, (byte) 9);
               composer.updateRememberedValue(onClick);
            }

            PaintUtils.ActivitySummary(item, formatter, (ValueProvider2) onClick, composer, ActivityTextFormatter.DEPTH << 3);
            composer.end(false);
         }

         composer.end(false);
         // The placeholder shows only after a snapshot has arrived and none of its items matched;
         // while the snapshot is still null nothing is shown.
         if ((ActivitySnapshot) snapshotState.getValue() != null && matching.isEmpty()) {
            composer.startReplaceGroup(10929377);
            LocaleResources navigator = account.getNavigator();
            RegexPattern placeholder = LocaleResources.placeholderPattern;
            ComposeScreenHelpers.ConversationSectionEmpty(ConversationState2.ACTIVITY, navigator, composer, 70);
         } else {
            // The branch with no placeholder still opens a replace group, under its own key, so
            // group start and end calls stay balanced.
            composer.startReplaceGroup(338871232);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can recompose on its own; the router keeps the original
      // changed flags, not dirty.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableRouter(account, conversationId, changed, (byte) 4);
      }
   }

   /**
    * Loads the call records for the conversation through a coroutine keyed on session and id, then
    * lists them in a padded column with open, secondary and, for live calls, join actions.
    */
   public static final void CallsPanel(AccountManager account, long conversationId, Composer composer, int changed) {
      composer.startRestartGroup(1771303430);
      int accountFlags;
      if ((changed & 6) == 0) {
         accountFlags = changed | (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2);
      } else {
         accountFlags = changed;
      }

      // Dirty flags are built as in ActivityPanel: 32 means the id changed and 16 means it did
      // not.
      int dirty = (changed & 0x30) == 0 ? accountFlags | (composer.changedLong(conversationId) ? 32 : 16) : accountFlags;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object stateValue = composer.rememberedValue();
         Object empty = ComposerEmpty.SENTINEL;
         if (stateValue == empty) {
            stateValue = ChatComposables2.createMutableState(null);
            composer.updateRememberedValue(stateValue);
         }

         MutableState callsState = (MutableState) stateValue;
         // The current time is read once, at first composition, and reused after that, so every
         // row's times are measured against the same fixed instant.
         Object nowValue = composer.rememberedValue();
         if (nowValue == empty) {
            WallClock clock = WallClock.INSTANCE;
            nowValue = clock.now();
            composer.updateRememberedValue(nowValue);
         }

         long now = ((Number) nowValue).longValue();
         Session session = account.getSession();
         Long conversationKey = conversationId;
         int accountDirty = dirty & 0xe;
         // loaderChanged is 1 if the account changed or the id bits are 32. For example, dirty
         // 0x24 gives 1 and builds a new job, while dirty 0x12 gives 0 and keeps the remembered
         // one.
         int loaderChanged = (accountDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(account)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object loader = composer.rememberedValue();
         ReadableState calls;
         if (loaderChanged == 0 && loader != empty) {
            calls = callsState;
         } else {
            // The new job captures the account, the id and callsState; callsState itself is
            // remembered once and is never replaced.
            loader = new CallsSyncJob(account, conversationId, callsState, null, (byte) 3);
            calls = callsState;
            composer.updateRememberedValue(loader);
         }

         // The launch is keyed on both session and conversation id, so a change to either one
         // restarts loading.
         CoroutineUtils.launchKeyed(session, conversationKey, (ApplyCallback) loader, composer);
         ThemeColor color = ThemeColors.DEFAULT;
         Modifier modifier = ComposeUtils4.paddingSymmetricDefault(Modifier3.INSTANCE, 8.0F, 0.0F, 2);
         ColumnPolicy policy = ColumnLayouts.column(CallUiHelpers.byte1Config, DispatcherProvider.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ValueScope locals = composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize(composer, modifier);
         UiNode.FACTORY.getClass();
         // Emit the column node and apply its properties.
         composer.startReusableNode();
         // On first composition a new layout node is created; on later passes the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }

         // The measure policy, locals and key hash are set before finishSetup and the modifier
         // after it, in the same order whether the node is new or reused.
         NodeUpdater.set(DispatcherProvider.setMeasurePolicy, composer, policy);
         NodeUpdater.set(DispatcherProvider.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(DispatcherProvider.setKeyHash, composer, keyHashValue);
         NodeUpdater.finishSetup(composer);
         NodeUpdater.set(DispatcherProvider.setModifier, composer, materialized);
         composer.startReplaceGroup(1784778141);
         Iterable value = (List) calls.getValue();
         // Until records load, the column is emitted with no rows.
         Iterable records = value == null ? EmptyLists.INSTANCE : value;
         for (Object entry : records) {
            CallRecord record = (CallRecord) entry;
            // Each record's group is keyed by its id, so its remembered actions stay with that
            // record.
            composer.startMovableGroup(-759533739, record.getId());
            LocaleResources navigator = account.getNavigator();
            boolean openChanged = (accountDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(account)) | composer.changedInstance(record);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
               onOpen = new CallRecordAction(account, record, (byte) 0);
               composer.updateRememberedValue(onOpen);
            }

            ValueProvider2 openAction = (ValueProvider2) onOpen;
            Object constant = composer.rememberedValue();
            // The secondary action is remembered once with no key, so every record row in this
            // slot reuses the same instance.
            if (constant == empty) {
               constant = new ConstantLambda((byte) 8);
               composer.updateRememberedValue(constant);
            }

            ValueProvider2 secondaryAction = (ValueProvider2) constant;
            ValueProvider2 joinAction;
            // Only live calls get a join action; other records get null, but still open and close
            // an empty replace group under a different key so both branches have the same group
            // structure.
            if (record.getLive()) {
               composer.startReplaceGroup(-2070632981);
               boolean joinChanged = (accountDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(account)) | composer.changedInstance(record);
               Object onJoin = composer.rememberedValue();
               if (joinChanged || onJoin == empty) {
                  onJoin = new CallRecordAction(account, record, (byte) 1);
                  composer.updateRememberedValue(onJoin);
               }

               joinAction = (ValueProvider2) onJoin;
               composer.end(false);
            } else {
               composer.startReplaceGroup(-2070582669);
               composer.end(false);
               joinAction = null;
            }

            RegexPattern placeholder = LocaleResources.placeholderPattern;
            HuddleComposables.CallRecordRow(record, navigator, now, openAction, secondaryAction, joinAction, composer, 25024);
            composer.end(false);
         }

         // This closes the records replace group and then the column node; true marks the end of a
         // node.
         composer.end(false);
         composer.end(true);
         List loaded = (List) calls.getValue();
         // A null list means not loaded yet and shows nothing; only a loaded, empty list shows the
         // calls placeholder. The records here are not filtered further by conversation.
         if (loaded != null && loaded.isEmpty()) {
            composer.startReplaceGroup(1415575874);
            LocaleResources navigator = account.getNavigator();
            RegexPattern placeholder = LocaleResources.placeholderPattern;
            ComposeScreenHelpers.ConversationSectionEmpty(ConversationState2.CALLS, navigator, composer, 70);
         } else {
            composer.startReplaceGroup(933236796);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableRouter(account, conversationId, changed, (byte) 5);
      }
   }

   /**
    * Loads one TasksSnapshot per tab into a shared state map, merges their rows, keeps the rows of
    * this conversation with each id only once, and renders them.
    */
   public static final void TasksPanel(AccountManager account, long conversationId, Composer composer, int changed) {
      composer.startRestartGroup(-555092929);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(conversationId) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object mapValue = composer.rememberedValue();
         Object empty = ComposerEmpty.SENTINEL;
         if (mapValue == empty) {
            // The map holds one snapshot per tab; the size check further down treats a tab without
            // an entry as not loaded yet.
            mapValue = new SnapshotStateMap();
            composer.updateRememberedValue(mapValue);
         }

         SnapshotStateMap snapshots = (SnapshotStateMap) mapValue;
         composer.startReplaceGroup(-868355569);
         List tabs = ConversationPanels.TASK_TABS;
         Iterator tabIterator = tabs.iterator();
         while (tabIterator.hasNext()) {
            Object[] keys = new Object[2];
            TaskTab tab = (TaskTab) tabIterator.next();
            // Each tab gets its own movable group keyed by the tab, so each tab keeps its own
            // remembered loader and disposer.
            composer.startMovableGroup(-868354918, tab);
            // The keys are the session and the tab, so a tab's loading restarts when the session
            // changes.
            keys[0] = account.getSession();
            keys[1] = tab;
            boolean tabChanged = composer.changedInt(tab.ordinal());
            Object loader = composer.rememberedValue();
            if (tabChanged || loader == empty) {
               loader = new PairLambda(snapshots, tab, (byte) 4);
               composer.updateRememberedValue(loader);
            }

            ResultCallback onStart = (ResultCallback) loader;
            // The disposer captures the account and the tab, so it is rebuilt when the account
            // instance changes or the tab ordinal differs.
            boolean disposerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(account)) | composer.changedInt(tab.ordinal());
            Object disposer = composer.rememberedValue();
            if (disposerChanged || disposer == empty) {
               disposer = new PairLambda(account, tab, (byte) 5);
               composer.updateRememberedValue(disposer);
            }

            CommonUtils.keyedContent(keys, onStart, (ResultCallback) disposer, composer, 0);
            composer.end(false);
         }

         composer.end(false);
         HashSet seenIds = new HashSet<>();
         ArrayList rows = new ArrayList<>();
         Iterator snapshotIterator = tabs.iterator();
         while (snapshotIterator.hasNext()) {
            // A tab with no snapshot, or with null groups, adds no rows.
            TasksSnapshot snapshot = (TasksSnapshot) snapshots.get((TaskTab) snapshotIterator.next());
            Iterable groups;
            if (snapshot != null) {
               groups = snapshot.getGroups();
            } else {
               groups = null;
            }

            if (groups == null) {
               groups = EmptyLists.INSTANCE;
            }

            ArrayList tabRows = new ArrayList<>();
            for (TaskGroup group : (Iterable<TaskGroup>) groups) {
               CollectionsKt.addAll(tabRows, group.getRows());
            }

            // rows keeps tab order, all INBOX rows first, then OUTBOX, then MINE, with each tab's
            // groups flattened in order.
            CollectionsKt.addAll(rows, tabRows);
         }

         // Rows of this conversation, each id only once across all tabs.
         ArrayList visibleRows = new ArrayList<>();
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object candidate = rows.get(rowIndex);
            rowIndex++;
            TaskRow row = (TaskRow) candidate;
            Long rowConversationId = row.getConversationId();
            // seenIds.add returns false for an id already seen, so a task that appears in two tabs
            // is shown once, at its first position; only rows of this conversation add ids to the
            // set.
            if (rowConversationId == null || rowConversationId.longValue() != conversationId || !seenIds.add(row.getId())) {
               continue;
            }

            visibleRows.add(candidate);
         }

         composer.startReplaceGroup(-868342047);
         int visibleCount = visibleRows.size();
         int visibleIndex = 0;
         while (visibleIndex < visibleCount) {
            Object entry = visibleRows.get(visibleIndex);
            visibleIndex++;
            TaskRow row = (TaskRow) entry;
            // Row groups are keyed by task id; ids are unique here because of the filter above.
            composer.startMovableGroup(-271588978, row.getId());
            LocaleResources navigator = account.getNavigator();
            boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(account)) | composer.changedInstance(row);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new TaskRowAction(account, row, (byte) 0);
               composer.updateRememberedValue(onClick);
            }

            ValueProvider2 clickAction = (ValueProvider2) onClick;
            RegexPattern placeholder = LocaleResources.placeholderPattern;
            SearchComposables.RenderTaskRow(row, navigator, null, false, null, null, clickAction, composer, 64, 60);
            composer.end(false);
         }

         composer.end(false);
         // The empty state shows only once every tab has loaded.
         chooseState: {
            // If the map has fewer entries than there are tabs, some tab has not loaded yet, so no
            // placeholder is shown.
            if (snapshots.size() == tabs.size()) {
               StateMapView values = snapshots.values;
               scanLoading: {
                  // The scan stops at the first snapshot still marked loading and picks the group
                  // with no placeholder; if the scan runs out of snapshots, the check on visible
                  // rows below runs instead.
                  if (!values.isEmpty()) {
                     Iterator valueIterator = values.iterator();
                     do {
                        if (!valueIterator.hasNext()) {
                           break scanLoading;
                        }
                     } while (!((TasksSnapshot) valueIterator.next()).getLoading());

                     composer.startReplaceGroup(-1148527933);
                     break chooseState;
                  }
               }

               // Every tab has loaded and none is loading, so the placeholder shows only when no
               // row matched.
               if (visibleRows.isEmpty()) {
                  composer.startReplaceGroup(-868335141);
                  LocaleResources navigator = account.getNavigator();
                  RegexPattern placeholder = LocaleResources.placeholderPattern;
                  ComposeScreenHelpers.ConversationSectionEmpty(ConversationState2.TASKS, navigator, composer, 70);
               } else {
                  // This key is the same in all three branches without a placeholder, so switching
                  // between them does not change the group structure.
                  composer.startReplaceGroup(-1148527933);
               }
            } else {
               composer.startReplaceGroup(-1148527933);
            }
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableRouter(account, conversationId, changed, (byte) 6);
      }
   }

   /**
    * Collects the ThreadsSnapshot for the account and shows the cards whose conversation id equals
    * conversationId in a padded column with 24-unit spacing.
    */
   public static final void ThreadsPanel(AccountManager account, long conversationId, Composer composer, int changed) {
      composer.startRestartGroup(-817940966);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedLong(conversationId) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         int accountDirty = dirty & 0xe;
         // The account's change bits are passed on with bit 8 set.
         ThreadsSnapshot snapshot = ChangedFlagsKt.collectThreads(account, composer, 8 | accountDirty);
         Iterable threads;
         if (snapshot != null) {
            threads = snapshot.getThreads();
         } else {
            threads = null;
         }

         Iterable source = threads == null ? EmptyLists.INSTANCE : threads;
         ArrayList matching = new ArrayList<>();
         for (Object candidate : source) {
            // The card's conversation id is compared as a primitive, so unlike activity items
            // there is no null case.
            if (((ThreadCard) candidate).getConversationId() == conversationId) {
               matching.add(candidate);
            }
         }

         // The open and fetch callbacks capture only the account, so they are rebuilt only when
         // the account changes.
         boolean openChanged = accountDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(account);
         Object onOpen = composer.rememberedValue();
         Object empty = ComposerEmpty.SENTINEL;
         if (openChanged || onOpen == empty) {
            onOpen = new ContextLambda(account, (byte) 13);
            composer.updateRememberedValue(onOpen);
         }

         ResultCallback openThread = (ResultCallback) onOpen;
         boolean fetchChanged = accountDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(account);
         Object fetcher = composer.rememberedValue();
         if (fetchChanged || fetcher == empty) {
            fetcher = new FetchStringCoroutine(account, null, (byte) 2);
            composer.updateRememberedValue(fetcher);
         }

         kotlin.jvm.functions.Function3 fetch = (kotlin.jvm.functions.Function3) fetcher;
         ThemeColor color = ThemeColors.DEFAULT;
         Modifier modifier = ComposeUtils4.paddingSymmetricDefault(Modifier3.INSTANCE, 16.0F, 0.0F, 2);
         ColumnPolicy policy = ColumnLayouts.column(new SpacedArrangement(24.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ValueScope locals = composer.currentLocals();
         Modifier materialized = ModifierSupport.materialize(composer, modifier);
         UiNode.FACTORY.getClass();
         // Emit the column node and apply its properties.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(DispatcherProvider.setMeasurePolicy, composer, policy);
         NodeUpdater.set(DispatcherProvider.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(DispatcherProvider.setKeyHash, composer, keyHashValue);
         NodeUpdater.finishSetup(composer);
         NodeUpdater.set(DispatcherProvider.setModifier, composer, materialized);
         composer.startReplaceGroup(-1714194866);
         int size = matching.size();
         int index = 0;
         while (index < size) {
            Object entry = matching.get(index);
            index++;
            ThreadCard card = (ThreadCard) entry;
            // Each card's group is keyed by the id of its root message.
            composer.startMovableGroup(-468399375, card.getRoot().getId());
            boolean cardOpenChanged = accountDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(account);
            Object onCardOpen = composer.rememberedValue();
            if (cardOpenChanged || onCardOpen == empty) {
               onCardOpen = new ContextLambda(account, (byte) 14);
               composer.updateRememberedValue(onCardOpen);
            }

            ResultCallback openAction = (ResultCallback) onCardOpen;
            // The reply handler captures openThread and the card. openThread is a new instance
            // after an account change, so that also rebuilds this handler.
            boolean replyChanged = composer.changed(openThread) | composer.changedInstance(card);
            Object onReply = composer.rememberedValue();
            if (replyChanged || onReply == empty) {
               onReply = new ComposeLambda4(openThread, card, (byte) 15);
               composer.updateRememberedValue(onReply);
            }

            ApplyCallback replyAction = (ApplyCallback) onReply;
            // The options object is created anew each time the card is composed, not remembered.
            ChatUiHelpers2Options options = new ChatUiHelpers2Options(null, null, null, null, openAction, replyAction, fetch, null, null, 2094911);
            LocaleResources navigator = account.getNavigator();
            boolean clickChanged = composer.changed(openThread) | composer.changedInstance(card);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new ActionTask2(openThread, card, (byte) 10);
               composer.updateRememberedValue(onClick);
            }

            ValueProvider2 clickAction = (ValueProvider2) onClick;
            RegexPattern placeholder = LocaleResources.placeholderPattern;
            ChatUiHelpers2.ThreadCardContent(navigator, card, options, clickAction::invoke, composer, 520);
            composer.end(false);
         }

         composer.end(false);
         composer.end(true);
         // The placeholder needs a snapshot that reports it has loaded; a snapshot that is present
         // but not yet loaded shows nothing.
         if (snapshot != null && snapshot.getLoaded() && matching.isEmpty()) {
            composer.startReplaceGroup(-62223400);
            LocaleResources navigator = account.getNavigator();
            RegexPattern placeholder = LocaleResources.placeholderPattern;
            ComposeScreenHelpers.ConversationSectionEmpty(ConversationState2.THREADS, navigator, composer, 70);
         } else {
            composer.startReplaceGroup(-1928865816);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      // The router gets kind 7; the other panels use 4, 5 and 6.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableRouter(account, conversationId, changed, (byte) 7);
      }
   }
}
