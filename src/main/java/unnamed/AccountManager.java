/*
 * Keeps the signed-in accounts and the active account's live data in observable state holders for
 * the screens. Each mode (regular or demo) has one Core, built lazily and cached in
 * sessionsByMode. reloadAccounts lists the accounts of both modes, and activateAccount opens one
 * account's Session, resets the navigator and the image cache, and subscribes to four of the
 * session's streams, keeping the handles in subscriptions. signOut, selectAccount and
 * handleDeepLink are built on these two steps. The id of the last activated account is kept in
 * preferences under "account" so the constructor can reopen it, and the image cache directory
 * lives in the static ImageCacheManager.cacheDir.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.albetia.core.Account;
import app.albetia.core.ActivityFilter;
import app.albetia.core.ConnectionState;
import app.albetia.core.Core;
import app.albetia.core.CoreConfig;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.Platform;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.Tab;
import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.notify.NotifyService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CompletableJob;

/**
 * Implements AccountHolder; its short-named members c, e, f, g and h below forward to the ordinary
 * getters.
 */
public final class AccountManager extends fi implements AccountHolder {
    public final Context context;
    /**
     * Called with the demo flag as a Boolean to build the Platform handed to each new Core.
     */
    public final ResultCallback platformFactory;
    /**
     * Runs on MainDispatchers.main under a SupervisorJob, so a failing child coroutine does not
     * cancel its siblings or the scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ConfigLoader repository;
    /**
     * Wraps ManagerLambda kind 4 as the source of the CallController that getCallController reads.
     */
    public final LazyHolder2 callController;
    /**
     * Holds the AccountEntry list that reloadAccounts builds from both modes' cores; it starts as
     * the shared empty list.
     */
    public final ParcelableMutableState accounts;
    public final ParcelableMutableState session;
    public final ParcelableMutableState account;
    public final ParcelableMutableState homeSnapshot;
    public final ParcelableMutableState workspaces;
    public final ParcelableMutableState summary;
    /**
     * Starts at CONNECTING before any session is active.
     */
    public final ParcelableMutableState connectionState;
    /**
     * Holds the message of the last Throwable caught while building a Core or opening a session's
     * Core; selectAccount clears it.
     */
    public final ParcelableMutableState errorMessage;
    public final ParcelableMutableState loading;
    /** The same state as loading, under the name some callers use. */
    public final ParcelableMutableState loadingState;
    /**
     * Takes the repository's current resources once, at construction; the strings, resources and
     * localizer getters all read it.
     */
    public final ParcelableMutableState navigator;
    /** The conversation rows opened lately, newest first (searches and pickers list them first). */
    public final ParcelableMutableState recentRows;
    /** Which panes the shell shows beside each other (list and detail). */
    public final PaneController panes = new PaneController();
    /** The incoming-call screen's hold on the ring (see current()). */
    public final RingScreen ringScreen = new RingScreen();

    /**
     * The handles of the active session's four streams. activateAccount cancels them before
     * replacing the list, and signOut cancels them and leaves the empty list.
     */
    public List subscriptions;
    /**
     * Caches one Core per Boolean demo flag, so it holds at most two. Only successful builds are
     * stored, so a failed build is tried again on the next getCore call.
     */
    public final LinkedHashMap sessionsByMode;
    public final Handler handler;
    /**
     * Private app preferences; the "account" key holds the id of the last activated account.
     */
    public final SharedPreferences preferences;

    /**
     * Builds every state holder first, because reloadAccounts and activateAccount, called at the
     * end, write into them.
     */
    public AccountManager(Context context) {
        PlatformFactory factory = new PlatformFactory(context, (byte) 0);
        this.context = context;
        this.root = context;
        this.platformFactory = factory;
        this.navigation = new TabNavigator((byte) 0);
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher primaryDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(MainDispatchers.main));
        this.repository = new ConfigLoader(context);
        this.notifier = new Notifier();
        ManagerLambda controllerFactory = new ManagerLambda(this, (byte) 4);
        this.callController = new LazyHolder2(controllerFactory);
        this.navigator = new ParcelableMutableState(this.repository.currentResources(), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        EmptyLists empty = EmptyLists.INSTANCE;
        this.accounts = new ParcelableMutableState(empty, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        Object saved = null;
        this.session = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.account = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.homeSnapshot = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.workspaces = new ParcelableMutableState(empty, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.summary = new ParcelableMutableState(SummaryState.box(0), SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.connectionState = new ParcelableMutableState(ConnectionState.CONNECTING, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.errorMessage = new ParcelableMutableState(null, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.loading = new ParcelableMutableState(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.loadingState = this.loading;
        this.recentRows = new ParcelableMutableState(empty, SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.subscriptions = empty;
        this.sessionsByMode = new LinkedHashMap<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.preferences = context.getSharedPreferences("albetia", 0);
        reloadAccounts();
        // Reopens the entry whose id equals the saved one. With no saved id or no match the first
        // entry is used, and with an empty list nothing is activated, so session stays null.
        // Example: saved "b" with entries a, b activates b; saved "c" activates a.
        String savedId = preferences.getString("account", null);
        Iterator it = getAccounts().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (CommonOps.areEqual(((AccountEntry) next).account.getId(), savedId)) {
                saved = next;
                break;
            }
        }
        AccountEntry entry = (AccountEntry) saved;
        if (entry == null) {
            entry = (AccountEntry) CollectionUtils.firstOrNull(getAccounts());
        }
        if (entry != null) {
            activateAccount(entry);
        }
    }

    public final CallController getCallController() {
        return (CallController) this.callController.getValue();
    }

    public final List getWorkspaces() {
        return (List) this.workspaces.getValue();
    }

    public final HomeSnapshot getHomeSnapshot() {
        return (HomeSnapshot) this.homeSnapshot.getValue();
    }

    public final LocaleResources getNavigator() {
        return (LocaleResources) this.navigator.getValue();
    }

    public final Session getSession() {
        return (Session) this.session.getValue();
    }

    public final Account getAccount() {
        return (Account) this.account.getValue();
    }

    public final List getAccounts() {
        return (List) this.accounts.getValue();
    }

    // The callers' other names for the getters above.
    public final Session session() { return getSession(); }
    public final Session currentSession() { return getSession(); }
    public final Session getCurrentSession() { return getSession(); }
    public final Account account() { return getAccount(); }
    public final Account getCurrentAccount() { return getAccount(); }
    public final List<AccountEntry> accounts() { return getAccounts(); }
    public final HomeSnapshot homeSnapshot() { return getHomeSnapshot(); }
    public final LocaleResources strings() { return getNavigator(); }
    public final LocaleResources getStrings() { return getNavigator(); }
    public final LocaleResources localeResources() { return getNavigator(); }
    public final LocaleResources getLocaleResources() { return getNavigator(); }
    public final CallController callManager() { return getCallController(); }
    public final LocaleResources resources() { return getNavigator(); }

    public final void setLoading(boolean z) {
        this.loading.setValue(z);
    }

    /**
     * Returns the cached Core for the mode, or builds one in files/core (files/core-demo for demo)
     * with a Platform from platformFactory. Any Throwable while building is caught: its message
     * goes to errorMessage and null is returned. Because the put comes after the constructor,
     * nothing is cached on failure.
     */
    public final Core getCore(boolean demoMode) {
        Boolean key = demoMode;
        LinkedHashMap sessionsByMode = this.sessionsByMode;
        Core core = (Core) sessionsByMode.get(key);
        if (core == null) {
            Object result;
            try {
                File file = new File(this.context.getFilesDir(), demoMode ? "core-demo" : "core");
                file.mkdirs();
                result = new Core(new CoreConfig(Objects.requireNonNull(file.getPath()), demoMode),
                        (Platform) this.platformFactory.invoke(Boolean.valueOf(demoMode)));
                sessionsByMode.put(demoMode, result);
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            Throwable error = ResultKt.exceptionOrNull(result);
            if (error != null) {
                String message = error.getMessage();
                this.errorMessage.setValue(message);
            }
            return (Core) (result instanceof FailureResult ? null : result);
        }
        return core;
    }

    /**
     * Switches to entry's account. If there is no Core, or core.session throws or yields null, it
     * returns and leaves the previous account, subscriptions and state untouched. Otherwise it
     * cancels the old streams, clears the home data, publishes the new account and session, saves
     * the id, switches the image cache, resets the tabs and subscribes to the new session, in that
     * order.
     */
    public final void activateAccount(AccountEntry entry) {
        Object db;
        try {
            Core core = getCore(entry.demo);
            if (core != null) {
                db = core.session(entry.account.getId());
            } else {
                db = null;
            }
        } catch (Throwable th) {
            db = new FailureResult(th);
        }

        Session session = (Session) (db instanceof FailureResult ? null : db);
        if (session == null) { return; }

        // Cancelled before the holders are cleared and new streams subscribed, so the old
        // session's streams stop feeding state that is about to hold the new account's data.
        Iterator it = subscriptions.iterator();
        while (it.hasNext()) { ((Subscription) it.next()).cancel(); }
        this.homeSnapshot.setValue(null);
        EmptyLists empty = EmptyLists.INSTANCE;
        this.workspaces.setValue(empty);
        this.summary.setValue(SummaryState.box(0));
        Account account = entry.account;
        this.account.setValue(account);
        this.session.setValue(session);
        // apply() writes asynchronously; the constructor reads this key on the next start to
        // reopen the account.
        preferences.edit().putString("account", entry.account.getId()).apply();
        ExecutorService executor = ImageCacheManager.executor;
        Context ctx = this.context;
        String id = entry.account.getId();
        File file;
        // Each account gets its own image directory under cache/albetia-images.
        if (id != null) {
            // The directory name is sha256Hex of the account id, so each id maps to one fixed
            // directory; a null id gives no directory at all.
            file = new File(new File(ctx.getCacheDir(), "albetia-images"), ImageCacheManager.sha256Hex(id));
        } else {
            file = null;
        }
        // Acts only when the directory changes. The static cacheDir is swapped, the in-memory
        // image cache is emptied so the previous account's images are not served, and
        // ImageCacheTask kind 0 runs for the new directory on the shared executor. Re-activating
        // the same account keeps the memory cache.
        if (!CommonOps.areEqual(file, ImageCacheManager.cacheDir)) {
            ImageCacheManager.cacheDir = file;
            ImageMemoryCache memoryCache = ImageMemoryCache.INSTANCE;
            ImageMemoryCache.cache.evictAll();
            if (file != null) {
                ImageCacheManager.executor.execute(new ImageCacheTask(file, (byte) 0));
            }
        }
        // Resets the navigator for the new account. After feedback.provide() it stores the
        // account's workspace id and trims every tab stack back to its first entry: removeRange(1,
        // size) keeps index 0, so a stack of 3 becomes 1. It then selects the first tab in the
        // repository's order and clears the panel and the conversation.
        TabNavigator tabNavigator = this.navigation;
        Long workspaceId = entry.account.getWorkspaceId();
        SwipeSide side = (SwipeSide) CollectionUtils.first(this.repository.tabOrder.getTabs());
        ((ValueProvider2) tabNavigator.feedback).provide();
        tabNavigator.workspaceId = workspaceId;
        for (StateList stack : (Collection<StateList>) ((LinkedHashMap) tabNavigator.tabStacks).values()) {
            stack.removeRange(1, stack.size());
        }
        tabNavigator.tabState.setValue(side);
        tabNavigator.panelState.setValue(null);
        tabNavigator.conversationState.setValue(null);

        // Each stream's callback wraps a MainPoster around a StateUpdater of kind 0 to 3, in the
        // same order as the home, conversations, activity and connection streams below.
        Subscription[] subscriptions = new Subscription[4];
        StateUpdater homeUpdater = new StateUpdater(this, (byte) 0);
        MainPoster homePoster = new MainPoster(this, homeUpdater, (byte) 0);
        StateUpdater conversationsUpdater = new StateUpdater(this, (byte) 1);
        MainPoster conversationsPoster = new MainPoster(this, conversationsUpdater, (byte) 0);
        StateUpdater activityUpdater = new StateUpdater(this, (byte) 2);
        MainPoster activityPoster = new MainPoster(this, activityUpdater, (byte) 0);
        StateUpdater connectionUpdater = new StateUpdater(this, (byte) 3);
        MainPoster connectionPoster = new MainPoster(this, connectionUpdater, (byte) 0);
        subscriptions[0] = session.home(new HomeCallback(homePoster));
        subscriptions[1] = session.conversations(new ConversationsCallback(conversationsPoster));
        // Opened with ActivityFilter.ALL, so no kind of activity is filtered out here.
        subscriptions[2] = session.activity(ActivityFilter.ALL, new CallbackAdapter(activityPoster, (byte) 2));
        subscriptions[3] = session.connection(new ConnectionCallback(connectionPoster));
        // These four handles are what the next activateAccount or signOut cancels.
        this.subscriptions = UntypedDecoder.listOfVarargs(subscriptions);
    }


    /**
     * First makes the active account the one whose origin host matches the link's host, then
     * rebuilds that tab's stack from the link. A link with no host, or with the host "sso", is
     * ignored entirely.
     */
    public final void handleDeepLink(Uri data) {
        String host = data.getHost();
        if (host == null || host.equals("sso")) { return; }

        Account current = getAccount();
        String origin;
        String host2;
        // With no active account or no origin, host2 is null and never equals the non-null link
        // host, so the account search runs.
        if (current != null && (origin = current.getOrigin()) != null) {
            host2 = Uri.parse(origin).getHost();
        } else {
            host2 = null;
        }

        // Switches only when some entry's origin host matches. With no match the current account
        // stays and the link still opens in it. Example: active origin host "a", link host "b",
        // entries with hosts "a" and "b": the "b" entry is activated.
        if (!CommonOps.areEqual(host2, host)) {
            Iterator it2 = getAccounts().iterator();
            AccountEntry account = null;
            while (it2.hasNext()) {
                AccountEntry candidate = (AccountEntry) it2.next();
                if (CommonOps.areEqual(Uri.parse(candidate.account.getOrigin()).getHost(), host)) {
                    account = candidate;
                    break;
                }
            }

            if (account != null) {
                activateAccount(account);
            }
        }

        // Navigate to the link in data.
        String path = data.getPath();
        // A null or empty path becomes "/", so the link always starts with a path.
        String str = path != null ? path.length() == 0 ? "/" : path : "/";

        String qs = data.getEncodedQuery();
        // Example: path "/c/5" with encoded query "x=1" gives "/c/5?x=1"; with no query it gives
        // "/c/5".
        String link = str.concat(qs != null ? "?".concat(qs) : "");
        TabNavigator tn = this.navigation;
        ParcelableIntState lnst = (ParcelableIntState) tn.loading;
        ((ValueProvider2) tn.feedback).provide();

        // The link's screen decides the tab. That tab's stack is trimmed to its root before the
        // chain is pushed, so earlier navigation in the tab is dropped.
        Tab tab = TeletypecoreKt.linkScreen(link).getTab();
        SwipeSide side = EditorKeyMapper.Companion.toTabItem(tab);
        StateList stack = tn.stackFor(side);
        stack.removeRange(1, stack.size());

        // The chain's first element is skipped. Of the rest, profile links are left out, since the
        // panel shows them below, and so are parts whose screen key equals that of the tab's root
        // link, so the root is not pushed twice.
        Iterable linkChain = CollectionUtils.drop(TeletypecoreKt.linkChain(link), 1);
        List toAdd = new ArrayList<>();
        for (Object part : linkChain) {
            String chainPart = (String) part;
            if (TabNavigator.parseProfileLink(chainPart) == null
                    && !CommonOps.areEqual(TeletypecoreKt.linkScreen(chainPart).getKey(), TeletypecoreKt.linkScreen(tn.rootLinkFor(side)).getKey())) {
                toAdd.add(part);
            }
        }
        stack.addAll(toAdd);

        tn.tabState.setValue(side);
        // The panel takes parseProfileLink of the whole link, which clears it when the result is
        // null.
        ValuePair panelLink = TabNavigator.parseProfileLink(link);
        tn.panelState.setValue(panelLink);
        tn.conversationState.setValue(null);

        // After the stacks and states are set, the navigator's loading counter goes up by one.
        lnst.setIntValue(lnst.getIntValue() + 1);
    }

    /**
     * Rebuilds the account list from the regular Core (false) and the demo Core (true). Calling
     * getCore for each builds a missing Core and creates its directory even when it holds no
     * accounts. A mode whose Core cannot be built adds nothing, and its error goes to
     * errorMessage.
     */
    public final void reloadAccounts() {
        Iterable modes = UntypedDecoder.listOfVarargs(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
        List accounts = new ArrayList<>();
        for (Boolean demo : (Iterable<Boolean>) modes) {
            boolean demoMode = demo;
            Core core = getCore(demoMode);
            Iterable coreAccounts;
            Iterable entries;
            if (core != null && (coreAccounts = core.accounts()) != null) {
                // Sized from the core's collection, or 10 when its size is not known.
                List list = new ArrayList<>(CollectionSize.sizeOrDefault(coreAccounts, 10));
                entries = list;
                for (Account account : (Iterable<Account>) coreAccounts) {
                    list.add(new AccountEntry(demoMode, account));
                }
            } else {
                entries = EmptyLists.INSTANCE;
            }
            MutableCollections.addAll(entries, accounts);
        }
        this.accounts.setValue(accounts);
    }


    /**
     * Signs out of the active account. It finds the entry whose id equals the active account's id;
     * with no active account or no match it returns doing nothing.
     */
    public final void signOut() {
        Iterator it = getAccounts().iterator();
        AccountEntry entry = null;
        while (it.hasNext()) {
            AccountEntry next = (AccountEntry) it.next();
            String id = next.account.getId();
            Account current = getAccount();
            if (CommonOps.areEqual(id, current != null ? current.getId() : null)) {
                entry = next;
                break;
            }
        }
        if (entry == null) { return; }

        // The streams are cancelled and the list emptied before core.signOut, so no subscription
        // outlives the session it belongs to.
        Iterator subIt = this.subscriptions.iterator();
        while (subIt.hasNext()) {
            ((Subscription) subIt.next()).cancel();
        }
        EmptyLists empty = EmptyLists.INSTANCE;
        this.subscriptions = empty;
        Core core = getCore(entry.demo);
        if (core != null) { core.signOut(entry.account.getId()); }

        ExecutorService executor = ImageCacheManager.executor;
        Context ctx = this.context;
        String accountId = entry.account.getId();
        // Computed as in activateAccount. If it is the current cache directory, the cache is
        // detached and the memory cache emptied first; ImageCacheTask kind 1 then runs for this
        // directory whether or not it was current.
        File file = new File(new File(ctx.getCacheDir(), "albetia-images"), ImageCacheManager.sha256Hex(accountId));
        if (file.equals(ImageCacheManager.cacheDir)) {
            ImageCacheManager.cacheDir = null;
            ImageMemoryCache memoryCache = ImageMemoryCache.INSTANCE;
            ImageMemoryCache.cache.evictAll();
        }
        ImageCacheManager.executor.execute(new ImageCacheTask(file, (byte) 1));

        // Clears the signed-out account's state, then reloads the list and activates its first
        // entry.
        this.session.setValue(null);
        this.account.setValue(null);
        this.homeSnapshot.setValue(null);
        this.workspaces.setValue(empty);
        this.summary.setValue(SummaryState.box(0));
        reloadAccounts();
        AccountEntry nextEntry = (AccountEntry) CollectionUtils.firstOrNull(getAccounts());

        if (nextEntry != null) {
            this.activateAccount(nextEntry);
        } else {
            // With no account left, any earlier AppJobs job is cancelled before the new one is
            // launched, so this path never leaves two of its jobs running.
            kotlinx.coroutines.CoroutineScope appScope = AppJobs.scope;
            Context applicationContext = context.getApplicationContext();
            kotlinx.coroutines.Job jobHandle = AppJobs.job;
            if (jobHandle != null) {
                jobHandle.cancel(null);
            }
            AppJobs.job = Coroutines.launch(AppJobs.scope, null, null, new SuspendTaskStep(applicationContext, null, (byte) 9), 3);
        }

        boolean running = NotifyService.running;
        // The notify service is started on both paths, with or without a next account.
        UiHelpers4.startNotifyService(this.context);
    }

    /**
     * Called after a sign-in. The list is reloaded so the new account is in it, loading and errors
     * are cleared, and the entry with account's id is activated. If no entry matches, nothing is
     * activated, but the notify service is still started.
     */
    public final void selectAccount(Account account) {
        reloadAccounts();
        setLoading(false);
        // Signed in: an earlier sign-in error is old now.
        this.errorMessage.setValue(null);
        Iterator it = getAccounts().iterator();
        AccountEntry entry = null;
        while (it.hasNext()) {
            AccountEntry candidate = (AccountEntry) it.next();
            if (CommonOps.areEqual(candidate.account.getId(), account.getId())) {
                entry = candidate;
                break;
            }
        }
        if (entry != null) {
            activateAccount(entry);
        }

        boolean running = NotifyService.running;
        UiHelpers4.startNotifyService(this.context);
    }

    // The short names R8 left on the screens' calls (see fi).
    @Override
    public final Account c() { return getAccount(); }
    @Override
    public final List e() { return getRecentRows(); }
    @Override
    public final HomeSnapshot f() { return getHomeSnapshot(); }
    @Override
    public final LocaleResources g() { return getNavigator(); }
    @Override
    public final Session h() { return getSession(); }
    public final LocaleResources localizer() { return getNavigator(); }

    public final List getRecentRows() {
        return (List) this.recentRows.getValue();
    }

    /** Puts row first among the recent rows (once, by id), keeping at most 20. */
    public final void addRecentRow(app.albetia.core.ConversationRow row) {
        // Example: recent rows A, B, C and row B give B, A, C, because the old B is skipped by id.
        // The size check stops at 20, so with 20 older rows and a new row the last old row drops
        // out.
        ArrayList rows = new ArrayList<>();
        rows.add(row);
        for (Object o : getRecentRows()) {
            if (((app.albetia.core.ConversationRow) o).getId() != row.getId() && rows.size() < 20) {
                rows.add(o);
            }
        }
        this.recentRows.setValue(rows);
    }

    /** Sign out of the active account (the settings screen's sign-out action). */
    @Override
    public final void reset() { signOut(); }

    /** Shows or hides the loading overlay. */
    @Override
    public final void setOverlayVisible(boolean visible) { setLoading(visible); }

    /** The active account's id (the client the calls and overlays are keyed by), or null. */
    public final String getClientId() {
        Account account = getAccount();
        return account == null ? null : account.getId();
    }

    /** The listener slot an incoming-call screen takes while it shows (ringHolder.listener). */
    public static final class RingHolder {
        public Object listener;
    }

    /** The ring screen state: whose listener is told about the ring it shows. */
    public static final class RingScreen {
        public final RingHolder ringHolder = new RingHolder();
    }

    /**
     * The ring screen state of the app: an incoming-call screen puts its listener in
     * ringHolder.listener while it is started and puts the previous one back when it stops.
     */
    public final RingScreen current() {
        return ringScreen;
    }
    public final Session sessionKey() { return getSession(); }
    public final void switchAccount(Object entry) { activateAccount((AccountEntry) entry); }
    public final void openLink(Uri uri) { handleDeepLink(uri); }
    public final Account currentAccount() { return getAccount(); }
    /** The strings a launched task formats its failure notice with (read when the task is started). */
    public final LocaleResources taskContext() { return getNavigator(); }

    /** The account's UI language, read as locale.value() (DetailsRenderer formats dates with it). */
    public final Language locale = new Language();

    /** The UI language of this account's settings: "ec.language" if chosen, else the system's, else English. */
    public final class Language {
        public String value() {
            // Read from the repository on every call, not cached, so a language change shows on
            // the next call.
            return repository.currentLanguage();
        }
    }
}
