/*
 * Turns one account's notification snapshot into posted Android notifications: one per
 * conversation, one per missed call or assigned task, and a group summary. notifyAccount compares
 * each item with the in-memory state maps, the tags currently shown (read through getActiveTags)
 * and versions stored in a preferences file, then posts, posts silently or skips it. Afterwards it
 * cancels notifications whose items left the snapshot and posts, cancels or keeps the summary.
 * Message images are downloaded into a cache directory and handed to the system through a
 * FileProvider URI. The static maps and the activeTags cache are shared across calls; the
 * single-threaded executor runs queued tasks one at a time.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;

import app.albetia.core.Account;
import app.albetia.core.NotifyAssigned;
import app.albetia.core.NotifyConversation;
import app.albetia.core.NotifyImage;
import app.albetia.core.NotifyKind;
import app.albetia.core.NotifyMessage;
import app.albetia.core.NotifyMissed;
import app.albetia.core.NotifySnapshot;
import app.albetia.core.NotifyTask;
import app.albetia.core.Person;
import app.albetia.core.Session;
import app.albetia.messenger.R;
import app.albetia.messenger.notify.NotifyService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ConversationNotifier {
    /**
     * Cache of the tags of shown notifications with id 1; null makes getActiveTags query the
     * system. Each pass of notifyAccount ends by removing this account's tags from it.
     */
    public static Set activeTags;
    /**
     * One worker thread, so tasks submitted here run in submission order and never overlap each
     * other.
     */
    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 2));
    /**
     * Keyed by notification tag (account id, "#", then "c" plus conversation id, "mc" plus id or
     * "ta" plus id); each value pairs the newest version with a content hash, 0 for missed-call
     * and task entries.
     */
    public static final HashMap conversationStates = new HashMap<>();
    /**
     * Account id to the boxed badge count last shown on that account's summary, used to skip
     * reposting an unchanged summary.
     */
    public static final HashMap summaryStates = new HashMap<>();


    /**
     * Queues two cleanup tasks, one on the call-ring scheduler and one on this class's executor;
     * the two constructors take the account id and application context in opposite order.
     */
    public static void scheduleAsync(Context context, String accountId) {
        Context appContext = context.getApplicationContext();
        CallRingNotifier.scheduler.execute(new CacheCleanupTask(accountId, appContext.getApplicationContext()));
        executor.execute(new CacheCleanupTask(appContext, accountId));
    }

    /**
     * Queues an ImageTask for the given key on the single worker thread, after any tasks already
     * waiting there.
     */
    public static void enqueueTask(Context context, String accountId, String notifyKey) {
        Context appContext = context.getApplicationContext();
        executor.execute(new ImageTask(appContext, accountId, notifyKey, (byte) 1));
    }

    /**
     * Removes preference keys that pass StringReplacer.startsWith with prefix and for which
     * shouldRemove returns true. Keys are collected first and removed through one editor
     * afterwards, so the map from getAll is not changed while it is walked; with no matches
     * nothing is written. apply commits asynchronously.
     */
    public static void removePrefsMatching(SharedPreferences prefs, String prefix, Function1 shouldRemove) {
        Iterable<String> keys = prefs.getAll().keySet();

        ArrayList keysToRemove = new ArrayList();
        Iterator<String> keyIterator = keys.iterator();

        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            if (StringReplacer.startsWith(key, prefix, false) && (Boolean) shouldRemove.invoke(key)) {
                keysToRemove.add(key);
            }
        }

        if (!keysToRemove.isEmpty()) {
            SharedPreferences.Editor editor = prefs.edit();
            Iterator removeIterator = keysToRemove.iterator();

            while (removeIterator.hasNext()) {
                String key = (String) removeIterator.next();
                editor.remove(key);
            }

            editor.apply();
        }
    }

    /**
     * Syncs this account's notifications with snapshot and returns at once when notifications are
     * not allowed. With api null no images are fetched; orgNames adds the organisation name as sub
     * text.
     */
    public static void notifyAccount(Context ctx, Account account, NotifySnapshot snapshot, boolean orgNames, Session api) {
        NotifyWidgetHelper widget = NotifyWidgetHelper.INSTANCE;
        // Empty argument map passed to every formatString call and used as the image map when api
        // is null.
        Map params = DefaultLocale.EMPTY;
        HashMap summaryStates = ConversationNotifier.summaryStates;
        HashMap conversationStates = ConversationNotifier.conversationStates;
        boolean serviceRunning = NotifyService.running;
        if (!UiHelpers4.areNotificationsAllowed(ctx)) {
            return;
        }

        NotificationHelper helper = new NotificationHelper(ctx);
        LocaleResources res = new ConfigLoader(ctx).load();

        // Prefix of every conversation tag of this account; e.g. account "a1" gives "a1#c", and
        // conversation 7 then has tag "a1#c7".
        String prefix = account.getId().concat("#c");
        // Tags of this account's notifications that are currently shown
        ArrayList accountTags = new ArrayList();
        for (Object tag : getActiveTags(ctx)) {
            if (StringReplacer.startsWith((String) tag, account.getId().concat("#"), false)) {
                accountTags.add(tag);
            }
        }
        Set active = CollectionUtils.toSet(accountTags);
        // Stored longs per tag, read back as the version already shown for that tag; 0 means none
        // is stored.
        SharedPreferences prefs = ctx.getSharedPreferences("albetia-notify", 0);
        // Every tag the snapshot still contains; tags under this account's prefixes that are not
        // in here get cancelled later.
        HashSet activeKeys = new HashSet();
        // playAlert turns true after the first conversation allowed to alert, so at most one
        // conversation per pass posts non-silently; posted records whether anything was posted.
        boolean playAlert = false;
        boolean posted = false;

        for (NotifyConversation conversation : snapshot.getConversations()) {
            String key = prefix + conversation.getConversationId();
            activeKeys.add(key);
            long stateVersion = conversation.getNewest();
            Iterable messages = conversation.getMessages();
            // Hash over id, sender name, text and task of every message, so an edit changes the
            // state even when the newest version stays the same.
            ArrayList contentParts = new ArrayList(CollectionSize.collectionSizeOrDefault(messages, 10));
            for (NotifyMessage msg : (Iterable<NotifyMessage>) messages) {
                contentParts.add(CollectionUtils2.listOf(new Object[]{msg.getId(), msg.getSender().getName(), msg.getText(), msg.getTask()}));
            }
            int newContentHash = contentParts.hashCode();
            ConversationState newState = new ConversationState(stateVersion, newContentHash);
            long alreadyShownVersion = prefs.getLong(key, 0L);
            ConversationState previousState = (ConversationState) conversationStates.get(key);
            if (previousState == null) {
                // Fall back to the shown notification, then to the stored version
                previousState = new ConversationState(conversation.getNewest(), newContentHash);
                // A shown notification with no memory entry counts as unchanged: this fallback
                // equals newState, so nothing is reposted for it.
                if (!active.contains(key)) {
                    previousState = null;
                }

                // Otherwise the stored version is used with hash 0, which differs from newState
                // unless the content hash is itself 0; no stored version leaves previousState
                // null.
                if (previousState == null) {
                    previousState = new ConversationState(alreadyShownVersion, 0);
                    if (alreadyShownVersion <= 0L) {
                        previousState = null;
                    }
                }
            }
            // Post only when the state changed and the stored version is older than newest.
            // Example: stored 0, previous null, newest 120 posts; stored 120 skips even if the
            // content changed.
            if (!CommonOps.areEqual(previousState, newState) && alreadyShownVersion < conversation.getNewest()) {
                // Alert only for the first qualifying conversation and only when newest grew; an
                // edit keeping newest (previous 120 with hash A, now 120 with hash B) is reposted
                // silently.
                boolean shouldNotify = !playAlert && (previousState == null || conversation.getNewest() > previousState.newest);
                playAlert = playAlert || shouldNotify;
                Map imageMap;
                if (api == null) {
                    imageMap = params;
                } else {
                    ArrayList images = new ArrayList();

                    // Builds pairs of message id to (mime, content URI) for messages with an
                    // image; any failure along the way leaves that message without an image.
                    for (NotifyMessage msg : (Iterable<NotifyMessage>) conversation.getMessages()) {
                        NotifyImage image = msg.getImage();
                        ValuePair imageInfo;
                        if (image != null) {
                            File notifyDir = new File(ctx.getCacheDir(), "notify");
                            notifyDir.mkdirs();
                            long fileId = image.getFileId();
                            Long thumbnailId = image.getThumbnailId();
                            // Cache file name from file and thumbnail id, e.g. file 42 without
                            // thumbnail gives "42-0"; an existing file skips the download, check
                            // and trim steps.
                            String fileKey = fileId + "-" + (thumbnailId != null ? thumbnailId : 0L);
                            File notifyFile = new File(notifyDir, fileKey);

                            Uri contentUri;
                            fetchImage:
                            {
                                if (!notifyFile.exists()) {
                                    Object downloadResult;
                                    try {
                                        // Blocks this thread until the loader finishes; any thrown
                                        // error becomes a null result.
                                        downloadResult = (String) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NotifyMediaLoader(api, image, null, (byte) 1));
                                    } catch (Throwable t) {
                                        downloadResult = new FailureResult(t);
                                    }
                                    if (downloadResult instanceof FailureResult) {
                                        downloadResult = null;
                                    }

                                    String base64Data = (String) downloadResult;
                                    if (base64Data == null) {
                                        contentUri = null;
                                        break fetchImage;
                                    }

                                    // A null result from AvatarCache.decode ends with no image.
                                    byte[] imageBytes = AvatarCache.decode(base64Data);
                                    if (imageBytes == null) {
                                        contentUri = null;
                                        break fetchImage;
                                    }

                                    // Reads only the header, so the bytes are checked as a
                                    // decodable image without allocating a bitmap; a width or
                                    // height of 0 or less means no image.
                                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                    decodeOptions.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, decodeOptions);
                                    if (decodeOptions.outWidth <= 0 || decodeOptions.outHeight <= 0) {
                                        contentUri = null;
                                        break fetchImage;
                                    }

                                    Object writeResult;
                                    try {
                                        FilesKt.writeBytes(notifyFile, imageBytes);
                                        writeResult = Unit.INSTANCE;
                                    } catch (Throwable t) {
                                        writeResult = new FailureResult(t);
                                    }
                                    // A failed write leaves no URI for this message.
                                    if (ResultUtils2.exceptionOrNull(writeResult) != null) {
                                        contentUri = null;
                                        break fetchImage;
                                    }

                                    // Trim the cache to the first 32 files in comparator order
                                    File[] existingFiles = notifyDir.listFiles();
                                    if (existingFiles != null) {
                                        FocusOrderComparator comparator = new FocusOrderComparator((byte) 12);
                                        if (existingFiles.length != 0) {
                                            existingFiles = Arrays.copyOf(existingFiles, existingFiles.length);
                                            if (existingFiles.length > 1) {
                                                Arrays.sort(existingFiles, comparator);
                                            }
                                        }
                                        List sortedFiles = Arrays.asList(existingFiles);
                                        // Everything after the first 32 sorted files is deleted,
                                        // e.g. 40 files in the directory leave 32.
                                        Iterator oldFilesIterator = CollectionUtils.drop(sortedFiles, 32).iterator();

                                        while (oldFilesIterator.hasNext()) {
                                            File oldFile = (File) oldFilesIterator.next();
                                            oldFile.delete();
                                        }
                                    }
                                }

                                Object contentResult;
                                try {
                                    // Content URI under the authority of the package name plus
                                    // ".files"; any failure gives null.
                                    contentResult = FileProvider.c(ctx, notifyFile, ctx.getPackageName() + ".files");
                                } catch (Throwable t) {
                                    contentResult = new FailureResult(t);
                                }
                                if (contentResult instanceof FailureResult) {
                                    contentResult = null;
                                }

                                contentUri = (Uri) contentResult;
                                if (contentUri != null) {
                                    try {
                                        // Lets the system UI process read the image so it can draw
                                        // it; a failed grant is ignored and the URI is still used.
                                        ctx.grantUriPermission("com.android.systemui", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }

                            if (contentUri != null) {
                                Long msgId = msg.getId();
                                String mimeType = image.getMime();
                                ValuePair mimeAndUri = new ValuePair(mimeType, contentUri);
                                imageInfo = new ValuePair(msgId, mimeAndUri);
                            } else {
                                imageInfo = null;
                            }
                        } else {
                            imageInfo = null;
                        }

                        if (imageInfo != null) {
                            images.add(imageInfo);
                        }
                    }

                    imageMap = MapHelpers.toMap(images);
                }

                // Same string as key; its hashCode times 8 seeds every request code of this
                // conversation below.
                String conversationTag = HashCombiner.concat(account.getId(), "#", "c" + conversation.getConversationId());
                // The device user as the owner of the messaging style, keyed by their account id.
                CallerInfo me = new CallerInfo();
                me.name = account.getMe().getName();
                me.icon = null;
                me.uri = null;
                me.key = String.valueOf(account.getMe().getId());
                me.bot = false;
                me.important = false;
                NotificationBuilder2 style = new NotificationBuilder2(me);
                // Title only for group conversations.
                style.conversationTitle = conversation.getGroup() ? conversation.getTitle() : null;
                style.groupConversation = conversation.getGroup();
                String newMessageTitle = res.formatString("dschrome.sidebar.newMessage", params);
                String missedCallText = res.formatString("calls.event.missed", params);
                NotifyMessage lastMsg = (NotifyMessage) CollectionUtils.lastOrNull(conversation.getMessages());
                // isLastMissedCall drives the category, the call-back action and the avatar
                // variant.
                boolean isLastMissedCall = lastMsg != null && lastMsg.getMissedCall();

                // Each message's text: the missed-call label; else, for a task, the task text;
                // else the message text, where blank text becomes the image label when an image
                // URI exists and the new-message title otherwise.
                for (NotifyMessage msg : conversation.getMessages()) {
                    ValuePair msgImage = (ValuePair) imageMap.get(msg.getId());
                    String contentText;
                    resolveText:
                    {
                        if (msg.getMissedCall()) {
                            contentText = missedCallText;
                        } else {
                            NotifyTask task = msg.getTask();
                            if (task != null) {
                                String gender = msg.getSender().getGender();
                                // Non-blank identifier and title joined by a space, e.g. "T-12"
                                // and "Fix login" give "T-12 Fix login".
                                Iterable taskParts = CollectionUtils2.listOf(new String[]{task.getIdentifier(), task.getTitle()});
                                ArrayList nonBlankParts = new ArrayList();

                                for (Object part : taskParts) {
                                    if (!StringsKt.isBlank((String) part)) {
                                        nonBlankParts.add(part);
                                    }
                                }

                                String taskLabel = CollectionUtils.joinToString(nonBlankParts, " ", null, null, null, 62);
                                contentText = res.formatString("tasks.new", params);
                                // Without a kind: the new-task label, plus ": " and the joined
                                // label when non-empty. With a kind: the rendered event text
                                // prefixed by identifier and ": "; if rendering yields nothing,
                                // the bare identifier, or null when it is empty.
                                if (task.getKind().length() == 0) {
                                    if (taskLabel.length() != 0) {
                                        contentText = StringConcat.concat(contentText, ": ", taskLabel);
                                    }
                                } else {
                                    TaskFormatter formatter = new TaskFormatter(res);
                                    AnnotatedText eventText = TaskContentRenderer.buildEventText(
                                            task.getKind(), task.getFrom(), task.getTo(), task.getPerson(), formatter, res, gender);
                                    if (eventText != null && (contentText = eventText.text) != null) {
                                        if (task.getIdentifier().length() != 0) {
                                            contentText = StringConcat.concat(task.getIdentifier(), ": ", contentText);
                                        }
                                    } else {
                                        contentText = task.getIdentifier();
                                        if (contentText.length() == 0) {
                                            contentText = null;
                                        }
                                    }
                                }

                                // Null here falls through to the message text below.
                                if (contentText != null) {
                                    break resolveText;
                                }
                            }

                            contentText = msg.getText();
                            if (StringsKt.isBlank(contentText)) {
                                if (msgImage != null) {
                                    contentText = res.formatString("attachments.image", params);
                                } else {
                                    contentText = newMessageTitle;
                                }
                            }
                        }
                    }

                    long msgTimestamp = msg.getAt();
                    Person msgSender = msg.getSender();
                    // The missed-call avatar variant applies only in direct conversations.
                    boolean missedCallInDm = isLastMissedCall && !conversation.getGroup();
                    CallerInfo senderInfo = AvatarCache.buildPerson(ctx, msgSender, missedCallInDm);

                    NotificationMessage notifMsg = new NotificationMessage(contentText, msgTimestamp, senderInfo);
                    if (msgImage != null) {
                        String mimeType = (String) msgImage.first;
                        Uri imgUri = (Uri) msgImage.second;
                        notifMsg.type = mimeType;
                        notifMsg.uri = imgUri;
                    }

                    ArrayList styleMessages = style.messages;
                    styleMessages.add(notifMsg);
                    // Keeps the newest 25 messages: adding a 26th drops index 0.
                    if (styleMessages.size() > 25) {
                        styleMessages.remove(0);
                    }
                }

                NotifyMessage lastMessage = (NotifyMessage) CollectionUtils.lastOrNull(conversation.getMessages());
                CallerInfo lastSender;
                if (lastMessage != null) {
                    Person sender = lastMessage.getSender();
                    lastSender = AvatarCache.buildPerson(ctx, sender, isLastMissedCall && !conversation.getGroup());
                } else {
                    lastSender = null;
                }

                NotificationSource shortcut = CommonUtils.createShortcut(ctx, account, conversation.getConversationId(), conversation.getTitle(), conversation.getLink(), conversation.getGroup(), lastSender);
                Long replyRootId = conversation.getReplyRootId();
                String replyTitle = res.formatString("mobilePages.threads.reply", params);
                // Request codes are tag hash times 8 plus one offset per target: 0 open, 1 reply,
                // 2 read, 3 dismiss, 4 call back; e.g. hash 10 gives 80 to 84. The product wraps
                // in int arithmetic, but the offsets still differ within one tag.
                PendingIntent replyIntent = NotifyWidgetHelper.buildNotifyPendingIntent(ctx, "app.albetia.notify.REPLY", account.getId(), conversationTag.hashCode() * 8 + 1, conversation.getConversationId(), replyRootId, conversation.getNewest(), null, null, null, 1664);
                ActionBuilder replyBuilder = new ActionBuilder(R.drawable.ec_ic_send, replyTitle, replyIntent);
                HashSet allowedDataTypes = new HashSet();
                Bundle extras = new Bundle();
                String replyLabel = res.formatString("mobilePages.threads.reply", params);
                // The remote input collects the reply text; the action's input list is created on
                // first use.
                MessageBundle remoteInput = new MessageBundle(replyLabel, extras, allowedDataTypes);
                ArrayList remoteInputs = replyBuilder.remoteInputs;
                if (remoteInputs == null) {
                    remoteInputs = new ArrayList();
                    replyBuilder.remoteInputs = remoteInputs;
                }

                remoteInputs.add(remoteInput);
                replyBuilder.semanticAction = 1;
                replyBuilder.showsUserInterface = false;
                replyBuilder.allowGeneratedReplies = true;
                ActionCompat reply = replyBuilder.build();
                String readTitle = res.formatString("personal.mentions.read", params);
                PendingIntent readIntent = NotifyWidgetHelper.buildNotifyPendingIntent(ctx, "app.albetia.notify.READ", account.getId(), conversationTag.hashCode() * 8 + 2, conversation.getConversationId(), replyRootId, conversation.getNewest(), null, null, null, 1920);
                ActionBuilder readBuilder = new ActionBuilder(R.drawable.ec_ic_check_check, readTitle, readIntent);
                readBuilder.semanticAction = 2;
                readBuilder.showsUserInterface = false;
                ActionCompat read = readBuilder.build();
                String callAgainTitle = res.formatString("calls.ring.callAgain", params);
                PendingIntent callbackIntent = widget.buildCallbackPendingIntent(ctx, account.getId(), conversation.getLink(), conversation.getConversationId(), conversationTag.hashCode() * 8 + 4, null);
                ActionBuilder callback = new ActionBuilder(R.drawable.ec_ic_phone, callAgainTitle, callbackIntent);
                callback.semanticAction = 10;
                ActionCompat callbackAction = callback.build();
                List kindLabels = NotifyKindLabels.labels;
                NotifyKind kind = conversation.getKind();
                String channelId;
                // Channel follows the conversation kind; an unexpected kind returns from
                // notifyAccount, skipping later conversations, cleanup and the summary.
                switch (kind) {
                    case DM:
                        channelId = "dm";
                        break;
                    case MENTION:
                        channelId = "mention";
                        break;
                    case THREAD:
                        channelId = "thread";
                        break;
                    case OTHER:
                        channelId = "other";
                        break;
                    default:
                        TimeoutBlock.unreachable();
                        return;
                }

                NotificationBuilder builder = new NotificationBuilder(ctx, channelId);
                IconCompat largeIcon;
                // Large icon shows the last sender's avatar only in direct conversations.
                if (lastSender == null || (largeIcon = lastSender.icon) == null || conversation.getGroup()) {
                    largeIcon = null;
                }

                ComposeUtils3.applyNotificationIcon(builder, ctx, largeIcon);
                builder.setStyle(style);

                // Set notification category
                builder.category = isLastMissedCall ? "missed_call" : "msg";
                builder.priority = 1;
                NotifyMessage newestMessage = (NotifyMessage) CollectionUtils.lastOrNull(conversation.getMessages());
                // Timestamp of the newest message, or the current time for an empty conversation.
                long when = newestMessage != null ? newestMessage.getAt() : System.currentTimeMillis();
                builder.notification.when = when;
                builder.showWhen = true;
                builder.number = conversation.getBadge_pVg5ArA();
                builder.contentIntent = NotifyWidgetHelper.buildActivityPendingIntent(ctx, account.getId(), conversation.getLink(), conversationTag.hashCode() * 8, null, null, 48);
                PendingIntent dismissIntent = NotifyWidgetHelper.buildNotifyPendingIntent(ctx, "app.albetia.notify.DISMISS", account.getId(), conversationTag.hashCode() * 8 + 3, conversation.getConversationId(), null, conversation.getNewest(), null, null, null, 1952);
                builder.notification.deleteIntent = dismissIntent;
                builder.setFlag(16, true);
                // Actions in order: call back (missed call only), reply, read.
                if (isLastMissedCall) {
                    builder.actions.add(callbackAction);
                }

                builder.actions.add(reply);
                builder.actions.add(read);
                // All of this account's notifications share a group keyed by account id, whose
                // summary is posted further down.
                builder.groupKey = account.getId();
                builder.groupAlertBehavior = 2;
                boolean silent = !shouldNotify;
                builder.setFlag(8, silent);
                builder.silent = silent;
                if (orgNames) {
                    builder.subText = NotificationBuilder.trimCharSequence(account.getOrgName());
                }

                if (shortcut != null) {
                    builder.applyFrom(shortcut);
                }

                Notification notification = builder.build();
                // Every notification here uses id 1 and is told apart by tag, which is what
                // getActiveTags filters on.
                helper.post(key, 1, notification);
                conversationStates.put(key, newState);

                // The in-memory state now covers this conversation, drop the stored version
                if (alreadyShownVersion > 0L) {
                    prefs.edit().remove(key).apply();
                }

                posted = true;
            } else {
                // Skipped conversations still record their new state, so the next pass compares
                // against it.
                conversationStates.put(key, newState);
            }
        }

        // Union of remembered and shown tags; conversation tags missing from this snapshot are
        // cancelled and forgotten.
        Iterable candidates = SetUtils.plus(conversationStates.keySet(), active);

        ArrayList keysToRemove = new ArrayList();
        for (Object candidate : candidates) {
            String tag = (String) candidate;
            if (StringReplacer.startsWith(tag, prefix, false) && !activeKeys.contains(tag)) {
                keysToRemove.add(candidate);
            }
        }

        for (Object stale : keysToRemove) {
            String key = (String) stale;
            helper.cancel(1, key);
            conversationStates.remove(key);
        }

        // Cleans stored conversation versions, with activeKeys handed to the filter to judge each
        // key.
        removePrefsMatching(prefs, prefix, new PrefsKeyFilter(activeKeys, (byte) 1));

        Iterable missed = snapshot.getMissed();
        ArrayList missedNotifications = new ArrayList(CollectionSize.collectionSizeOrDefault(missed, 10));
        // Each missed call becomes a pending item tagged "mc" plus its id, with a factory that
        // builds the notification later.
        for (NotifyMissed item : (Iterable<NotifyMissed>) missed) {
            String key = "mc" + item.getId();
            long timestamp = item.getAt();
            NotificationWorker factory = new NotificationWorker(ctx, res, account, item, orgNames, (byte) 1);
            missedNotifications.add(new PendingNotification(key, timestamp, factory));
        }

        Iterable assigned = snapshot.getAssigned();
        ArrayList assignedNotifications = new ArrayList(CollectionSize.collectionSizeOrDefault(assigned, 10));
        for (NotifyAssigned item : (Iterable<NotifyAssigned>) assigned) {
            String key = "ta" + item.getId();
            long timestamp = item.getAt();
            NotificationWorker factory = new NotificationWorker(ctx, res, account, item, orgNames, (byte) 2);
            assignedNotifications.add(new PendingNotification(key, timestamp, factory));
        }
        // Assigned tasks come first, so they are handled before missed calls.
        ArrayList pending = CollectionUtils.plus(assignedNotifications, missedNotifications);

        // Post missed-call and assigned-task notifications
        for (Object item : pending) {
            PendingNotification notif = (PendingNotification) item;
            String key = account.getId() + "#" + notif.key;

            activeKeys.add(key);
            // Posted only the first time an item is seen: not remembered, not shown, no stored
            // version. Later passes only refresh its state.
            boolean isNew = !conversationStates.containsKey(key) && !active.contains(key) && prefs.getLong(key, 0L) == 0L;
            if (isNew) {
                // The factory receives !playAlert, taken before this item updates playAlert.
                helper.post(key, 1, (Notification) notif.factory.invoke(!playAlert));
            }

            playAlert = playAlert || isNew;
            posted = posted || isNew;

            // Remembered with hash 0 whether or not it was posted.
            conversationStates.put(key, new ConversationState(notif.at, 0));
        }

        Iterable kindPrefixes = CollectionUtils2.listOf(new String[]{"mc", "ta"});
        ArrayList prefixes = new ArrayList(CollectionSize.collectionSizeOrDefault(kindPrefixes, 10));
        for (String kindPrefix : (Iterable<String>) kindPrefixes) {
            prefixes.add(account.getId() + "#" + kindPrefix);
        }

        // Same cleanup as for conversations, run once for the "mc" and once for the "ta" prefix.
        for (Object prefixItem : prefixes) {
            String prefix1 = (String) prefixItem;
            Iterable tagCandidates = SetUtils.plus(conversationStates.keySet(), active);

            ArrayList staleKeys = new ArrayList();
            for (Object candidate : tagCandidates) {
                String tag = (String) candidate;
                if (StringReplacer.startsWith(tag, prefix1, false) && !activeKeys.contains(tag)) {
                    staleKeys.add(candidate);
                }
            }

            for (Object stale : staleKeys) {
                String key = (String) stale;
                helper.cancel(1, key);
                conversationStates.remove(key);
            }

            removePrefsMatching(prefs, prefix1, new PrefsKeyFilter(activeKeys, (byte) 0));
        }

        String summaryTag = account.getId().concat("#summary");
        boolean hasUnseen = false;

        // An item is unseen when its stored version is below the remembered newest; e.g. stored 0
        // and newest 120 is unseen.
        for (Object activeKey : activeKeys) {
            long shownVersion = prefs.getLong((String) activeKey, 0L);
            ConversationState state = (ConversationState) conversationStates.get(activeKey);
            if (shownVersion < (state != null ? state.newest : 0L)) {
                hasUnseen = true;
                break;
            }
        }

        if (!hasUnseen) {
            // All conversations are seen; remove summary if it exists
            if (summaryStates.remove(account.getId()) != null || active.contains(summaryTag)) {
                helper.cancel(1, summaryTag);
            }
            // Keeps other accounts' cached tags and removes this account's.
            ConversationNotifier.activeTags = SetUtils.minus(getActiveTags(ctx), active);
            return;
        }

        // With nothing posted and the same badge as last time, the summary is left as it is.
        if (!posted) {
            Object prevSummary = summaryStates.get(account.getId());
            int newBadge = snapshot.getBadge_pVg5ArA();
            if (prevSummary != null && SummaryState.unbox(prevSummary) == newBadge) {
                // Summary hasn't changed; just update active tags cache
                ConversationNotifier.activeTags = SetUtils.minus(getActiveTags(ctx), active);
                return;
            }
        }

        int totalUnread = snapshot.getBadge_pVg5ArA();
        // The summary is silent, marked as group summary and carries the snapshot badge as its
        // number.
        NotificationBuilder summaryBuilder = new NotificationBuilder(ctx, "other");
        ComposeUtils3.applyNotificationIcon(summaryBuilder, ctx, null);
        SummaryStyle inboxStyle = new SummaryStyle((byte) 1);
        inboxStyle.lines = new ArrayList();
        inboxStyle.summaryText = NotificationBuilder.trimCharSequence(account.getOrgName());
        inboxStyle.summaryTextSet = true;
        summaryBuilder.setStyle(inboxStyle);
        summaryBuilder.contentTitle = NotificationBuilder.trimCharSequence(account.getOrgName());
        summaryBuilder.groupKey = account.getId();
        summaryBuilder.groupSummary = true;
        summaryBuilder.number = totalUnread;
        summaryBuilder.groupAlertBehavior = 2;
        summaryBuilder.silent = true;
        summaryBuilder.setFlag(16, true);
        if (orgNames) {
            summaryBuilder.subText = NotificationBuilder.trimCharSequence(account.getOrgName());
        }

        // Tap opens the account's origin
        String orgUrl = HashCombiner.append(account.getOrigin(), "/");
        // Request code is the hash of the summary tag times 8, the same scheme as for
        // conversations.
        summaryBuilder.contentIntent = NotifyWidgetHelper.buildActivityPendingIntent(ctx, account.getId(), orgUrl, NotifyWidgetHelper.joinWithHash(account.getId(), "summary").hashCode() * 8, null, null, 48);
        Notification summaryNotification = summaryBuilder.build();
        helper.post(summaryTag, 1, summaryNotification);
        // Remembers the badge so an unchanged one is not reposted next time.
        summaryStates.put(account.getId(), SummaryState.box(snapshot.getBadge_pVg5ArA()));
        ConversationNotifier.activeTags = SetUtils.minus(getActiveTags(ctx), active);
    }

    /**
     * Returns the cached tag set, building it on first use from the system's shown notifications,
     * keeping only id 1 ones with a non-null tag. The same set object is returned until activeTags
     * is replaced.
     */
    public static Set getActiveTags(Context context) {
        Set cached = ConversationNotifier.activeTags;
        if (cached == null) {
            StatusBarNotification[] shownNotifications = context.getSystemService(NotificationManager.class).getActiveNotifications();
            ArrayList ownNotifications = new ArrayList();
            for (StatusBarNotification notif : shownNotifications) {
                if (notif.getId() == 1) ownNotifications.add(notif);
            }
            ArrayList tags = new ArrayList();
            for (Object notif : ownNotifications) {
                String tag = ((StatusBarNotification) notif).getTag();
                if (tag != null) tags.add(tag);
            }
            cached = CollectionUtils.toSet(tags);
            ConversationNotifier.activeTags = cached;
        }
        return cached;
    }
}
