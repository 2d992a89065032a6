package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (UiHelpers4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class UiHelpers4 {
    public static byte[] M(byte[] a0) {
        return a0;
    }
    /** painterResource(id): the drawable from the running app's resources. */
    public static Object X(int a0, int a1, ComposeRecorder a2) {
        android.content.Context context = UiEmit.appContext();
        if (context == null) {
            throw new IllegalStateException("no application context for drawable " + a0);
        }
        return context.getDrawable(a0);
    }
    /** Reads exactly a1 bytes (an error if the stream ends first). */
    public static byte[] Y(java.io.ByteArrayInputStream a0, int a1) {
        byte[] out = new byte[a1];
        int off = 0;
        while (off < a1) {
            int n = a0.read(out, off, a1 - off);
            if (n < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + a1);
            }
            off += n;
        }
        return out;
    }
    /** Reads a1 deflate-compressed bytes and inflates them to exactly a2 bytes. */
    public static byte[] Z(java.io.FileInputStream a0, int a1, int a2) {
        java.util.zip.Inflater inflater = new java.util.zip.Inflater();
        try {
            byte[] result = new byte[a2];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < a1) {
                int read = a0.read(input);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + a1 + " bytes");
                }
                inflater.setInput(input, 0, read);
                totalInflated += inflater.inflate(result, totalInflated, a2 - totalInflated);
                totalRead += read;
            }
            if (totalRead != a1) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + a1 + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } catch (java.io.IOException | java.util.zip.DataFormatException e) {
            throw new IllegalStateException(e);
        } finally {
            inflater.end();
        }
    }
    /**
     * profileinstaller's Encoding.readUInt: the next a1 bytes of the stream as an unsigned
     * little-endian number; fewer bytes left is an IOException ("Not enough bytes to read").
     */
    public static long a0(java.io.InputStream a0, int a1) throws java.io.IOException {
        long value = 0L;
        for (int i = 0; i < a1; i++) {
            int b = a0.read();
            if (b < 0) {
                throw new java.io.IOException("Not enough bytes to read: " + a1);
            }
            value |= ((long) b) << (i * 8);
        }
        return value;
    }
    /**
     * One action of a message's menu (ScreenContentLambda's menu body, the message menu's tiles): a
     * row with the core's label for the action (messageActionLabel); a5 == 48 marks a danger action.
     * Remind turns on the menu's remind mode (a0: the presets show); every other action goes to the
     * menu's result handler (a1) as a MessageActionWrapper. (a2: the strings; a6: defaults.)
     */
    public static void actionTile(MutableState a0, Object a1, Object a2, Object a3, Composer a4, int a5, int a6) {
        app.albetia.core.MessageAction action = (app.albetia.core.MessageAction) a3;
        ValueProvider2 onClick = new ValueProvider2() {
            @Override
            public Object provide() {
                if (action == app.albetia.core.MessageAction.REMIND) {
                    a0.setValue(Boolean.TRUE);
                } else {
                    ((kotlin.jvm.functions.Function1) a1).invoke(new MessageActionWrapper(action));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        ListItem2.renderMenuItem(app.albetia.core.TeletypecoreKt.messageActionLabel(action, false), onClick, null, null, null, null,
                a5 == 48, false, null, null, false, false, false, a4, 0, 0, 0);
    }
    /** NotificationManagerCompat.areNotificationsEnabled. */
    public static boolean areNotificationsAllowed(android.content.Context a0) {
        android.app.NotificationManager nm = (android.app.NotificationManager) a0.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        return nm == null || nm.areNotificationsEnabled();
    }
    public static void chipButton(Object a0, byte a1, kotlin.jvm.functions.Function0 a2, Composer a3, Modifier a4, String a5, boolean a6) {
        UiEmit.node(a3, "UiHelpers4.chipButton", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void conversationRowHeader(Object a0, String a1, RowModifier a2, Composer a3, int a4, byte a5) {
        UiEmit.node(a3, "UiHelpers4.conversationRowHeader", a0, a1, a2, a3, a4, a5);
    }
    /** The row's title as shown (Widgets.conversationTitle). */
    public static String displayTitle(Object a0, Object a1) {
        return Widgets.conversationTitle((app.albetia.core.ConversationRow) a0, a1);
    }
    public static void divider(float a0, int a1, int a2, long a3, Composer a4, Object a5) {
        UiEmit.node(a4, "UiHelpers4.divider", a0, a1, a2, a3, a4, a5);
    }
    public static void drawTextBlock(float a0, int a1, int a2, long a3, Composer a4, Modifier a5) {
        UiEmit.node(a4, "UiHelpers4.drawTextBlock", a0, a1, a2, a3, a4, a5);
    }
    public static void g0(java.io.ByteArrayOutputStream a0, Object a1, int a2) {
    }
    public static void h0(java.io.ByteArrayOutputStream a0, Object a1) {
    }
    /**
     * The app's row of the home list (its own code is not in the tree): one node showing the
     * conversation's title and its last message, which a tap opens (onOpen); actions (RowActions:
     * drag callbacks and the move menu) are kept on it. Defaults: modifier 4, actions 8.
     */
    public static void homeRow(Object account, Object row, Object modifier, Object actions, Object onOpen, Composer composer, int changed, int defaults) {
        app.albetia.core.ConversationRow conversation = (app.albetia.core.ConversationRow) row;
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "UiHelpers4.homeRow");
        node.set("text", conversation.getTitle());
        node.set("preview", conversation.getPreview() != null ? conversation.getPreview() : "");
        node.set("modifier", modifier instanceof Modifier ? modifier : Modifier3.INSTANCE);
        node.set("actions", actions);
        node.set("row", conversation);
        node.set("onClick", onOpen);
        HomeRowMenu.attach(node, actions, composer);
        composer.endNode();
    }
    public static void iconWithLabel(int a0, float a1, Object a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "UiHelpers4.iconWithLabel", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void j(int a0, float a1, Object a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "UiHelpers4.j", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void messageMenuSheet(Object a0, Object a1, Object a2, Object a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "UiHelpers4.messageMenuSheet", a0, a1, a2, a3, a4, a5, a6);
    }
    public static Object modifierState(Object a0) {
        return null;
    }
    public static void panel(Object a0, Modifier a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "UiHelpers4.panel", a0, a1, a2, a3, a4);
    }
    public static void progressBar(float a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "UiHelpers4.progressBar", a0, a1, a2, a3);
    }
    public static void renderIfAvailable(GestureState a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "UiHelpers4.renderIfAvailable", a0, a1, a2, a3);
    }
    public static void rowAvatar(Object a0, float a1, boolean a2, boolean a3, Object a4, boolean a5, Composer a6, int a7, Object a8) {
        UiEmit.node(a6, "UiHelpers4.rowAvatar", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): its node. */
    public static void s(Object a0, String a1, Object a2, Object a3, Object a4, float a5, ComposeRecorder a6, int a7, int a8) {
        UiEmit.node(a6, "Image", a1, a2, a0, a3, a4, a5);
    }
    public static void sectionList(java.util.ArrayList a0, String a1, hq1 a2, Modifier a3, boolean a4, SectionColors a5, Composer a6, int a7, byte a8) {
        UiEmit.node(a6, "UiHelpers4.sectionList", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /**
     * Whether NotifyService has something to keep connected: a signed-in account that is not a
     * demo one (AccountEntry.active false). Demo accounts get no notifications.
     */
    public static boolean shouldShowNotification(Object a0) {
        android.content.Context context = (android.content.Context) a0;
        for (Object entry : CallIdTracker.stateOf(context).getAccounts()) {
            if (!((AccountEntry) entry).active) {
                return true;
            }
        }
        return false;
    }
    /**
     * Starts NotifyService in the foreground while it has accounts to keep connected (after a
     * sign-in, a boot, the permission prompt); stops a running one when none is left (after a
     * sign-out). Whether notifications may be posted does not matter here.
     */
    public static void startNotifyService(Object a0) {
        android.content.Context context = (android.content.Context) a0;
        android.content.Intent intent = new android.content.Intent(context, app.albetia.messenger.notify.NotifyService.class);
        if (shouldShowNotification(context)) {
            context.startForegroundService(intent);
        } else if (app.albetia.messenger.notify.NotifyService.running) {
            context.stopService(intent);
        }
    }

    /** The icon of the theme switch (drawable id, tint). */
    public static void themeSwitchIcon(int icon, Composer composer, Object tint) {
        UiEmit.node(composer, "UiHelpers4.themeSwitchIcon", icon, tint);
    }
}
