/*
 * Runs one of several deferred UI actions, chosen by caseId, using the six generic fields it was
 * built with. b() casts the fields back to the types its case expects and returns Unit, except
 * that the report case returns null for a target it cannot handle. Case 0 checks the camera
 * permission and then either continues to x9.j0 or passes the permission to permissionLauncher.
 * Case 1 hands a TrackActionCoroutine to qm5.M. Case 2 opens a favorite as a link, image preview,
 * file or tasks view. Case 3 rebinds a holder, and any other id builds a report MailDraft. The
 * typed constructors fix ids 4, 2 and 1, and each field's role differs per case.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;

import app.albetia.core.Account;
import app.albetia.core.Attachment;
import app.albetia.core.AttachmentKind;
import app.albetia.core.CallMaterialFile;
import app.albetia.core.FavoriteFile;
import app.albetia.core.FavoriteItem;
import app.albetia.core.FavoriteKind;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.Session;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiCaseTask implements ValueProvider2 {
  public final byte caseId;
  public final Object context;
  public final Object input;
  public final Object listener;
  public final Object payload;
  public final Object session;
  public final Object callback;

  /**
   * Report constructor; it fixes caseId 4, which b() handles in its default branch.
   */
  public MultiCaseTask(Context context, AccountManager accountManager, ChatComposables2 target, String reason, Notifier notifier, LocaleResources localeResources) {
    this.caseId = 4;
    this.context = context;
    this.payload = accountManager;
    this.input = target;
    this.session = reason;
    this.callback = notifier;
    this.listener = localeResources;
  }

  /**
   * Favorite constructor for case 2; the fields are reused loosely, so coroutineScope is stored in
   * callback, previewState in session and openFile in listener.
   */
  public MultiCaseTask(FavoriteItem favoriteItem, AccountManager accountManager, CoroutineScope coroutineScope, MutableState previewState, mq1 openFile, Context context) {
    this.caseId = 2;
    this.payload = favoriteItem;
    this.input = accountManager;
    this.callback = coroutineScope;
    this.session = previewState;
    this.listener = openFile;
    this.context = context;
  }

  /**
   * Constructor for case 1; the scope goes into payload and the Session into session.
   */
  public MultiCaseTask(CoroutineScope coroutineScope, Context context, CallMaterialFile callMaterialFile, Notifier notifier, LocaleResources localeResources, Session session) {
    this.caseId = 1;
    this.payload = coroutineScope;
    this.context = context;
    this.input = callMaterialFile;
    this.callback = notifier;
    this.listener = localeResources;
    this.session = session;
  }

  @Override // unnamed.ValueProvider2
  public final Object b() {
    // All six fields are read up front and each case casts only the ones it uses, so a caseId
    // paired with the wrong arguments fails here with a ClassCastException.
    int kind = this.caseId;
    Unit unit = Unit.INSTANCE;
    Object listenerValue = this.listener;
    Object callbackValue = this.callback;
    Object sessionValue = this.session;
    Object inputValue = this.input;
    Object payloadValue = this.payload;
    Object contextValue = this.context;
    switch (kind) {
      case 0:
        Context context = (Context) contextValue;
        c43 permissionLauncher = (c43) payloadValue;
        c43 cameraLauncher = (c43) inputValue;
        Notifier notifier = (Notifier) callbackValue;
        LocaleResources localeResources = (LocaleResources) listenerValue;
        MutableState state = (MutableState) sessionValue;
        // A result of 0 leads straight to x9.j0 with the camera launcher; any other result passes
        // the camera permission to permissionLauncher instead.
        if (s44.t(context, "android.permission.CAMERA") == 0) {
          x9.j0(context, cameraLauncher, notifier, localeResources, state);
          break;
        } else {
          permissionLauncher.z0("android.permission.CAMERA");
          break;
        }
      case 1:
        // The coroutine gets every field except the scope, which is passed to qm5.M on its own.
        qm5.M((CoroutineScope) payloadValue, null, null, new TrackActionCoroutine((Context) contextValue, (CallMaterialFile) inputValue, (Notifier) callbackValue, (LocaleResources) listenerValue, (Session) sessionValue, null, (byte) 1), 3);
        break;
      case 2:
        FavoriteItem favoriteItem = (FavoriteItem) payloadValue;
        AccountManager accountManager = (AccountManager) inputValue;
        CoroutineScope coroutineScope = (CoroutineScope) callbackValue;
        MutableState previewState = (MutableState) sessionValue;
        mq1 openFile = (mq1) listenerValue;
        Context favoriteContext = (Context) contextValue;
        FavoriteFile file = favoriteItem.getFile();
        // The branches run in order: a link wins over any file, then an image MIME opens a
        // preview, then a non-HTML file goes to openFile in a coroutine. A missing or HTML file
        // only navigates to the tasks view when the kind is VIEW; otherwise nothing happens.
        if (favoriteItem.getLink() != null) {
          TabNavigator tabNavigator = accountManager.navigation;
          String link = favoriteItem.getLink();
          // getClass throws a NullPointerException if the second getLink call returns null.
          link.getClass();
          tabNavigator.navigate(link);
        } else if (file == null || !StringsKt.startsWith(file.getMime(), "image/", false)) {
          if (file == null || StringsKt.contains(file.getMime(), "html", false)) {
            if (favoriteItem.getKind() == FavoriteKind.VIEW) {
              TabNavigator tabNavigator = accountManager.navigation;
              tabNavigator.navigate(ChatComposables.buildViewUri(tabNavigator, "tasks"));
              break;
            }
          } else {
            qm5.M(coroutineScope, null, null, new SuspendTask2(openFile, file, favoriteContext, null, (byte) 27), 3);
            break;
          }
        } else {
          // This branch is only reached with an image/ MIME, so the conditional here always yields
          // AttachmentKind.IMAGE.
          previewState.setValue(new Attachment(file.getId(), file.getName(), file.getMime(), file.getSize_s_VKNKU(), null, null, null, StringsKt.startsWith(file.getMime(), "image/", false) ? AttachmentKind.IMAGE : AttachmentKind.FILE, null, EmptyLists.e, null));
          break;
        }
        break;
      case 3:
        ke4 holder = (ke4) contextValue;
        ef4 owner = (ef4) payloadValue;
        pe4 converter = (pe4) inputValue;
        String key = (String) callbackValue;
        Object[] inputs = (Object[]) sessionValue;
        boolean changed = true;
        // changed is true when the key differs; when the key is the same, it follows whether the
        // converter differs by identity. For example, the same key and the same converter leave
        // changed false, and the existing entry is kept.
        boolean converterChanged = holder.f != converter;
        holder.f = converter;
        if (!k52.n(holder.g, key)) {
          holder.g = key;
        } else {
          changed = converterChanged;
        }
        holder.e = owner;
        holder.h = listenerValue;
        holder.i = inputs;
        oe4 entry = holder.j;
        // Only an existing entry is reset when something changed: S() is called on it, holder.j is
        // cleared, and then holder.d() runs.
        if (entry != null && changed) {
          entry.S();
          holder.j = null;
          holder.d();
          break;
        }
        break;
      default:
        Context reportContext = (Context) contextValue;
        AccountManager reportAccountManager = (AccountManager) payloadValue;
        ChatComposables2 target = (ChatComposables2) inputValue;
        String reason = (String) sessionValue;
        Notifier reportNotifier = (Notifier) callbackValue;
        LocaleResources reportResources = (LocaleResources) listenerValue;
        LocaleResources strings = reportAccountManager.g();
        Account account = reportAccountManager.c();
        // Without an account the origin is empty. A parseable URI is replaced by its host, while a
        // null host or a parse failure keeps the raw origin string.
        String origin = account != null ? account.getOrigin() : "";
        if (origin == null) {
          origin = "";
        } else {
            Object host;
            try {
                host = Uri.parse(origin).getHost();
            } catch (Throwable error) {
                // The failure is wrapped in a FailureResult, which the next line turns into null,
                // so a bad origin never aborts the report.
                host = new FailureResult(error);
            }
            String parsedHost = (String) (host instanceof FailureResult ? null : host);
            if (parsedHost != null) {
                origin = parsedHost;
            }
        }
        HomeSnapshot snapshot = reportAccountManager.f();
        // The name comes from the snapshot's workspace name first, then the account's org name,
        // and is empty when there is no account.
        String name = (snapshot == null || snapshot.getWorkspace() == null || snapshot.getWorkspace().getName() == null) ? account != null ? account.getOrgName() : "" : snapshot.getWorkspace().getName();
        String[] firstLine = new String[1];
        Pair2[] workspacePairs = new Pair2[3];
        workspacePairs[0] = new Pair2("name", name);
        workspacePairs[1] = new Pair2("origin", origin);
        HomeSnapshot idSnapshot = reportAccountManager.f();
        // The id follows the same snapshot-then-account order and falls back to 0 when neither
        // supplies one.
        long id = (idSnapshot == null || idSnapshot.getWorkspace() == null) ? account != null && account.getWorkspaceId() != null ? account.getWorkspaceId().longValue() : 0L : idSnapshot.getWorkspace().getId();
        workspacePairs[2] = new Pair2("id", String.valueOf(id));
        firstLine[0] = strings.c("mobile.report.lineWorkspace", MapBuilder.k0(workspacePairs));
        // The workspace line always comes first; the lines after it are appended in the order
        // below and joined with newlines at the end.
        ArrayList lines = CollectionUtils2.p0(firstLine);
        // A message report adds the conversation, the message id, an optional link, the author and
        // at most the first 1000 characters of non-empty markdown.
        if (target instanceof MessageState) {
          MessageItem messageItem = ((MessageState) target).message;
          lines.add(strings.c("mobile.report.lineConversation", Collections.singletonMap("id", String.valueOf(messageItem.getConversationId()))));
          lines.add(strings.c("mobile.report.lineMessage", Collections.singletonMap("id", String.valueOf(messageItem.getId()))));
          Object linkResult;
          try {
            Session currentSession = reportAccountManager.h();
            // With no session, or a messageLink that throws, the link line is simply left out.
            if (currentSession != null) {
              linkResult = currentSession.messageLink(messageItem.getId());
            } else {
              linkResult = null;
            }
          } catch (Throwable error) {
                linkResult = new FailureResult(error);
          }
          String messageLink = (String) (linkResult instanceof FailureResult ? null : linkResult);
          if (messageLink != null) {
            lines.add(strings.formatString("mobile.report.lineLink", Collections.singletonMap("link", messageLink)));
          }

          Pair2[] authorPairs = new Pair2[2];
          authorPairs[0] = new Pair2("name", messageItem.getAuthor().getName());
          authorPairs[1] = new Pair2("id", String.valueOf(messageItem.getAuthor().getId()));
          lines.add(strings.c("mobile.report.lineAuthor", MapBuilder.k0(authorPairs)));
          if (messageItem.getMarkdown().length() > 0) {
            lines.add(strings.c("mobile.report.lineText", Collections.singletonMap("text", StringsKt.take(messageItem.getMarkdown(), 1000))));
          }
          // From here on, name holds the mail subject instead of the workspace name.
          name = strings.c("mobile.report.subjectMessage", Collections.singletonMap("id", String.valueOf(messageItem.getId())));
        } else if (target instanceof MessageState2) {
          Person person = ((MessageState2) target).a;
          Pair2[] userPairs = new Pair2[2];
          userPairs[0] = new Pair2("name", person.getName());
          userPairs[1] = new Pair2("id", String.valueOf(person.getId()));
          lines.add(strings.c("mobile.report.lineUser", MapBuilder.k0(userPairs)));
          // For a user report, the subject is also stored in name, built through CanvasUtils.n
          // from the user's id.
          name = CanvasUtils.n("id", String.valueOf(person.getId()), strings, "mobile.report.subjectUser");
        } else {
          // Any target that is neither kind gets no mail; ErrorReporter2.b() is called and the
          // method returns null instead of Unit.
          ErrorReporter2.b();
          return null;
        }
        // The reporter line is added only when an account with a current user exists.
        if (account != null) {
          Person me = account.getMe();
          if (me != null) {
            Pair2[] reporterPairs = new Pair2[2];
            reporterPairs[0] = new Pair2("name", me.getName());
            reporterPairs[1] = new Pair2("id", String.valueOf(me.getId()));
            lines.add(strings.c("mobile.report.lineReporter", MapBuilder.k0(reporterPairs)));
          }
        }

        // A reason that is empty after trimming adds no line; for example, a reason of only spaces
        // is skipped.
        String trimmedReason = StringsKt.trim((CharSequence) reason).toString();
        if (trimmedReason.length() <= 0) {
          trimmedReason = null;
        }
        if (trimmedReason != null) {
          lines.add(strings.formatString("mobile.report.lineReason", Collections.singletonMap("reason", trimmedReason)));
        }
        // The subject and the newline-joined body go into a MailDraft, which is handed to
        // ComposeScreenHelpers.V with the notifier and resources.
        ComposeScreenHelpers.V(reportContext, new MailDraft(name, CollectionUtils.R0(lines, "\n", null, null, null, 62)), reportNotifier, reportResources);
        break;
    }
    return unit;
  }

  /**
   * Generic constructor that sets every field and the case id directly; cases 0 and 3 can only be
   * built this way.
   */
  public MultiCaseTask(Object context, Object payload, Object input, Object callback, Object listener, Object session, byte caseId) {
    this.caseId = caseId;
    this.context = context;
    this.payload = payload;
    this.input = input;
    this.callback = callback;
    this.listener = listener;
    this.session = session;
  }
}
