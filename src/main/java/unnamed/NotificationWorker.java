/*
 * Callback chosen by kind that animates a graphics layer, builds an Android notification, or
 * reacts to a pointer position in a text field. Kind 0 sets alpha, scale and shape on a property
 * setter, either from animated state or, when the flag is set, from whether a flow is active. Kind
 * 1 builds a missed-call notification and kind 2 a task-assigned notification. Both take a Boolean
 * argument that decides whether the notification alerts, and both use the flag to add the
 * organization name as sub text. Any other kind either applies selection geometry or places a
 * cursor.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import app.albetia.core.Account;
import app.albetia.core.NotifyAssigned;
import app.albetia.core.NotifyMissed;
import app.albetia.core.Person;
import app.albetia.messenger.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

public final class NotificationWorker implements ResultCallback {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Meaning depends on kind: in kind 0 it picks the active-flow rule over the animated values,
     * in kinds 1 and 2 it adds the organization sub text, and in the default branch it enables the
     * gesture handling.
     */
    public final boolean flag;

    public NotificationWorker(boolean z, FlowHolder flowHolder, MutableState mutableState, TrackState trackState, TrackState trackState2) {
        this.kind = (byte) 0;
        this.flag = z;
        this.primary = flowHolder;
        this.secondary = mutableState;
        this.tertiary = trackState;
        this.quaternary = trackState2;
    }

    /**
     * Used for kinds 1 and 2; quaternary must be a NotifyMissed for kind 1 and a NotifyAssigned
     * for kind 2.
     */
    public NotificationWorker(Context context, LocaleResources localeResources, Account account, Object obj, boolean z, byte b) {
        this.kind = b;
        this.primary = context;
        this.secondary = localeResources;
        this.tertiary = account;
        this.quaternary = obj;
        this.flag = z;
    }

    public NotificationWorker(LayoutHost layoutHost, ColorState colorState, boolean z, GestureState gestureState, TextMeasurer textMeasurer) {
        this.kind = (byte) 3;
        this.primary = layoutHost;
        this.secondary = colorState;
        this.flag = z;
        this.tertiary = gestureState;
        this.quaternary = textMeasurer;
    }

    @Override // unnamed.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ParcelableMutableState active = ((FlowHolder) this.primary).active;
                FloatState3 originState = (MutableState) this.secondary;
                FloatState3 firstState = (FloatState3) this.tertiary;
                FloatState3 secondState = (FloatState3) this.quaternary;
                PropertySetter propertySetter = (PropertySetter) obj;
                float first = 0.8f;
                float second = 1.0f;
                // With the flag, alpha is 1 while the flow is active and 0.8 otherwise; without
                // it, alpha follows the first animated value.
                propertySetter.setAlpha(!this.flag ? ((Number) firstState.getValue()).floatValue()
                        : ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Scale X follows the same rule as alpha.
                if (!this.flag) {
                    first = ((Number) firstState.getValue()).floatValue();
                } else if ((Boolean) active.getValue()) {
                    first = 1.0f;
                }
                propertySetter.setScaleX(first);
                // Scale Y with the flag is 1 while active and 0 while inactive; without the flag
                // it follows the second animated value.
                if (!this.flag) {
                    second = ((Number) secondState.getValue()).floatValue();
                } else if (!(Boolean) active.getValue()) {
                    second = 0.0f;
                }
                propertySetter.setScaleY(second);
                propertySetter.setShape(((SizeValue) originState.getValue()).value);
                return Unit.INSTANCE;
            }
            case 1:
                Context context = (Context) this.primary;
                LocaleResources localeResources = (LocaleResources) this.secondary;
                Account account = (Account) this.tertiary;
                NotifyMissed notifyMissed = (NotifyMissed) this.quaternary;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                account.getClass();
                // The key joins the account id with the call id. Its hash times 8, plus 0, 3 or 4,
                // gives the request codes for the content, delete and call-back intents, so the
                // three never share a code; for example, hash 5 gives 40, 43 and 44.
                String buildKey = NotifyWidgetHelper.buildKey(account.getId(), "mc" + notifyMissed.getId());
                Person caller = notifyMissed.getCaller();
                String name = caller != null ? caller.getName() : null;
                // A blank caller name is treated as absent, so the title falls back to the generic
                // missed-call text.
                if (name == null || StringsKt.isBlank(name)) {
                    name = null;
                }
                String formatWithNamePlaceholder = name != null ? localeResources.formatString("activityHub.call.missedFrom", MapsKt.mapOf(TuplesKt.to("name", name))) : null;
                if (formatWithNamePlaceholder == null) {
                    formatWithNamePlaceholder = localeResources.formatString("activityHub.call.missed", DefaultLocale.DEFAULT);
                }
                String str = formatWithNamePlaceholder;
                String formatString = localeResources.formatString("calls.ring.callAgain", DefaultLocale.DEFAULT);
                NotifyWidgetHelper notifyWidgetHelper = NotifyWidgetHelper.INSTANCE;
                String account2 = account.getId();
                String link = notifyMissed.getLink();
                long conversationId = notifyMissed.getConversationId();
                int id = buildKey.hashCode();
                // Call-back action; it is added to the notification below only when the call has
                // no place text.
                ActionBuilder actionBuilder = new ActionBuilder(R.drawable.ec_ic_phone, formatString, notifyWidgetHelper.buildCallbackPendingIntent(context, account2, link, conversationId, (id * 8) + 4, notifyMissed.getId()));
                actionBuilder.semanticAction = 10;
                ActionCompat build = actionBuilder.build();
                // Whether the place is empty is passed to the caller-info builder. It also gates
                // the messaging style and the call-back action below.
                boolean isEmpty = notifyMissed.getPlace().isEmpty();
                CallerInfo buildCallerInfo = caller != null ? AvatarCache.buildCallerInfo(context, caller, isEmpty) : null;
                NotificationBuilder notificationBuilder = new NotificationBuilder(context, "dm");
                ComposeUtils3.applyNotificationIcon(notificationBuilder, context, buildCallerInfo != null ? buildCallerInfo.icon : null);
                notificationBuilder.contentTitle = NotificationBuilder.trimCharSequence(str);
                // The place is shown as content text only when it is non-empty.
                if (notifyMissed.getPlace().length() > 0) {
                    notificationBuilder.contentText = NotificationBuilder.trimCharSequence(notifyMissed.getPlace());
                }
                // With no place and a known caller, a messaging style is used. Its user is the
                // account's own person, and it holds one missed-call message from the caller,
                // stamped with the call time.
                if (isEmpty && buildCallerInfo != null) {
                    String testConsumer2 = account.getMe().getName();
                    String valueOf = String.valueOf(account.getMe().getId());
                    CallerInfo callerInfo = new CallerInfo();
                    callerInfo.name = testConsumer2;
                    callerInfo.icon = null;
                    callerInfo.uri = null;
                    callerInfo.key = valueOf;
                    callerInfo.bot = false;
                    callerInfo.important = false;
                    NotificationBuilder2 notificationBuilder2 = new NotificationBuilder2(callerInfo);
                    long at = notifyMissed.getAt();
                    NotificationMessage testConsumer = new NotificationMessage(localeResources.formatString("calls.event.missed", DefaultLocale.DEFAULT), at, buildCallerInfo);
                    ArrayList arrayList = notificationBuilder2.messages;
                    arrayList.add(testConsumer);
                    // Keeps at most 25 messages by dropping the oldest.
                    if (arrayList.size() > 25) {
                        arrayList.remove(0);
                    }
                    notificationBuilder.setStyle(notificationBuilder2);
                    long conversationId2 = notifyMissed.getConversationId();
                    CharSequence charSequence = buildCallerInfo.name;
                    String obj2 = charSequence != null ? charSequence.toString() : null;
                    // A null caller name becomes an empty shortcut label, and the shortcut is
                    // applied only when one is created.
                    if (obj2 == null) {
                        obj2 = "";
                    }
                    ContentIntentHolder createShortcut = CommonUtils.createShortcut(context, account, conversationId2, obj2, notifyMissed.getLink(), false, buildCallerInfo);
                    if (createShortcut != null) {
                        notificationBuilder.applyFrom(createShortcut);
                    }
                }
                notificationBuilder.category = "missed_call";
                notificationBuilder.priority = 1;
                // The notification shows its time, taken from the call's timestamp.
                long at2 = notifyMissed.getAt();
                notificationBuilder.notification.when = at2;
                notificationBuilder.showWhen = true;
                notificationBuilder.contentIntent = NotifyWidgetHelper.buildActivityPendingIntent(context, account.getId(), notifyMissed.getLink(), buildKey.hashCode() * 8, notifyMissed.getId(), null, 32);
                String account3 = account.getId();
                int hashCode = buildKey.hashCode();
                notificationBuilder.notification.deleteIntent = NotifyWidgetHelper.buildNotifyPendingIntent(context, "app.albetia.notify.DISMISS", account3, (hashCode * 8) + 3, notifyMissed.getConversationId(), null, null, null, notifyMissed.getId(), null, 1504);
                notificationBuilder.setFlag(16, true);
                if (notifyMissed.getPlace().length() == 0) {
                    notificationBuilder.actions.add(build);
                }
                notificationBuilder.groupKey = account.getId();
                notificationBuilder.groupAlertBehavior = 2;
                // When the argument is false, the notification alerts once and is silent.
                // When it is true, both are turned off.
                boolean z2 = !booleanValue;
                notificationBuilder.setFlag(8, z2);
                notificationBuilder.silent = z2;
                // With the flag set, the organization name is added as sub text.
                if (this.flag) {
                    notificationBuilder.subText = NotificationBuilder.trimCharSequence(account.getOrgName());
                }
                Notification build2 = notificationBuilder.build2();
                build2.getClass();
                return build2;
            case 2:
                Context context2 = (Context) this.primary;
                LocaleResources localeResources2 = (LocaleResources) this.secondary;
                Account account4 = (Account) this.tertiary;
                NotifyAssigned notifyAssigned = (NotifyAssigned) this.quaternary;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                account4.getClass();
                String account5 = account4.getId();
                // The key is the account id, "#", then "ta" plus the task id. Its hash times 8
                // gives the content request code, and that value plus 3 gives the delete code.
                String str2 = "ta" + notifyAssigned.getId();
                account5.getClass();
                String testConsumer3 = Concat.of(account5, "#", str2);
                NotificationBuilder notificationBuilder3 = new NotificationBuilder(context2, "mention");
                Person actor = notifyAssigned.getActor();
                // An avatar icon is built only when the task has an actor; otherwise a null icon
                // is passed.
                ComposeUtils3.applyNotificationIcon(notificationBuilder3, context2, actor != null ? AvatarCache.buildCallerInfo(context2, actor, false).icon : null);
                // The title joins the tasks.new text and the task identifier with ": ", dropping
                // blank parts; for example, a blank identifier leaves only the localized text,
                // with no separator.
                Iterable iterable = UntypedDecoder.listOf(new String[]{localeResources2.formatString("tasks.new", DefaultLocale.DEFAULT), notifyAssigned.getIdentifier()});
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (!StringsKt.isBlank((String) item)) {
                        list.add(item);
                    }
                }
                notificationBuilder3.contentTitle = NotificationBuilder.trimCharSequence(CollectionUtils.joinToString(list, ": ", null, null, null, 62));
                // Content text is set only when the task title is not blank.
                if (!StringsKt.isBlank(notifyAssigned.getTitle())) {
                    notificationBuilder3.contentText = NotificationBuilder.trimCharSequence(notifyAssigned.getTitle());
                }
                notificationBuilder3.priority = 1;
                long at3 = notifyAssigned.getAt();
                notificationBuilder3.notification.when = at3;
                notificationBuilder3.showWhen = true;
                String account6 = account4.getId();
                String link2 = notifyAssigned.getLink();
                int hashCode2 = testConsumer3.hashCode();
                notificationBuilder3.contentIntent = NotifyWidgetHelper.buildActivityPendingIntent(context2, account6, link2, hashCode2 * 8, null, notifyAssigned.getId(), 16);
                notificationBuilder3.notification.deleteIntent = NotifyWidgetHelper.buildNotifyPendingIntent(context2, "app.albetia.notify.DISMISS", account4.getId(), (testConsumer3.hashCode() * 8) + 3, 0L, null, null, null, null, notifyAssigned.getId(), 992);
                notificationBuilder3.setFlag(16, true);
                notificationBuilder3.groupKey = account4.getId();
                notificationBuilder3.groupAlertBehavior = 2;
                // Alerting and silence follow the same rule as in the missed-call branch.
                boolean z3 = !booleanValue2;
                notificationBuilder3.setFlag(8, z3);
                notificationBuilder3.silent = z3;
                if (this.flag) {
                    notificationBuilder3.subText = NotificationBuilder.trimCharSequence(account4.getOrgName());
                }
                Notification build3 = notificationBuilder3.build2();
                build3.getClass();
                return build3;
            default: {
                LayoutHost layoutHost = (LayoutHost) this.primary;
                ColorState colorState = (ColorState) this.secondary;
                boolean z4 = this.flag;
                GestureState gestureState = (GestureState) this.tertiary;
                TextMeasurer textMeasurer = (TextMeasurer) this.quaternary;
                Geometry geometry = (Geometry) obj;
                // An inactive host resets the color state; an active host first runs its pending
                // task, if there is one.
                if (!layoutHost.isActive()) {
                    ColorState.reset(colorState);
                } else {
                    Object pendingTask = layoutHost.pendingTask;
                    if (pendingTask != null) {
                        ((ActionHolder) pendingTask).run();
                    }
                }
                // Only an active host with the flag set reacts. In selection mode the geometry
                // goes to the gesture state. Otherwise the position is mapped to a text offset,
                // and a range at that offset is passed to the function in the host's clipboard
                // field.
                if (layoutHost.isActive() && z4) {
                    if (layoutHost.getMode() == SelectionMode.Selection) {
                        gestureState.applyGeometry(geometry);
                    } else {
                        TextLayoutHolder layout = layoutHost.getLayout();
                        if (layout != null) {
                            long packedOffset = geometry.packedOffset;
                            ResourceHolder resourceHolder = (ResourceHolder) layoutHost.state;
                            kotlin.jvm.functions.Function1 textSink = layoutHost.clipboard;
                            // The layout offset goes through the measurer's positionOf, and
                            // packRange(p, p) then gives an empty range at p; for example,
                            // position 7 gives the range 7..7.
                            int positionOf = textMeasurer.positionOf(layout.offsetForPosition(packedOffset, true));
                            textSink.invoke(ta5.a(resourceHolder.primary, null, AppUtils2.packRange(positionOf, positionOf), 5));
                            // Cursor mode is set only when the text is not empty.
                            if (((AnnotatedText) layoutHost.inputState.annotated).text.length() > 0) {
                                layoutHost.selectionMode.setValue(SelectionMode.Cursor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
