package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.provider.Settings;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.FileProvider;

import app.albetia.core.ActivityItem;
import app.albetia.core.ActivityKind;
import app.albetia.core.BoardEditor;
import app.albetia.core.BoardNewShape;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.BoardStyle;
import app.albetia.core.CallCanvasAccess;
import app.albetia.core.CallMaterialDocument;
import app.albetia.core.CallMaterialFile;
import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.CallThreadAccess;
import app.albetia.core.ConversationKind;
import app.albetia.core.SignInMethods;
import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
public abstract class PaintUtils {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final float[] SCRATCH_FLOATS = new float[91];
    public static final ComposableLambda2 LOGO_SPEC;
    public static final ComposableLambda2 SLIDE_SPEC;
    public static final ComposableLambda2 FADE_SPEC;
    public static final CoroutineSingletons SUSPENDED_MARKER;
    public static final ComparatorByKind NO_OP_LISTENER;
    public static final EditorKeyMapper ZERO_INSETS;
    public static final byte[] PROFILE_MAGIC_ONE;
    public static final byte[] PROFILE_MAGIC_TWO;
    public static final BoardRect EMPTY_RECT;
    public static final DispatchFunction DEFAULT_GEOMETRY;

    static {
        ByteFunction1 d1 = new ByteFunction1((byte) 22);
        LOGO_SPEC = new ComposableLambda2(1962493617, false, d1);
        ByteFunction2 hg = new ByteFunction2((byte) 9);
        SLIDE_SPEC = new ComposableLambda2(-2122349727, false, hg);
        ByteFunction2 hg1 = new ByteFunction2((byte) 17);
        FADE_SPEC = new ComposableLambda2(-2032479323, false, hg1);
        SUSPENDED_MARKER = CoroutineSingletons.COROUTINE_SUSPENDED;
        NO_OP_LISTENER = new ComparatorByKind((byte) 2);
        ZERO_INSETS = new EditorKeyMapper((byte) 10);
        PROFILE_MAGIC_ONE = new byte[]{112, 114, 111, 0};
        PROFILE_MAGIC_TWO = new byte[]{112, 114, 109, 0};
        EMPTY_RECT = new BoardRect(0.0F, 0.0F, 10.0F, 10.0F);
        DEFAULT_GEOMETRY = new DispatchFunction((byte) 25);
    }

    public static final void duplicateSelectedShape(BoardEditorController controller) {
        BoardShapeInfo info = controller.d();
        if (info != null) {
            BoardEditor editor = controller.c();
            if (editor != null) {
                Object result;
                try {
                    result = editor.duplicate(CollectionUtils2.n0(info.getId()));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                List list = (List) (result instanceof FailureResult ? null : result);
                if (list != null) {
                    String s = (String) CollectionUtils.N0(list);
                    if (s != null) {
                        controller.i(editor.info(s));
                    }
                }
            }
        }
    }

    public static final boolean lacksHiddenKey(SemanticsNode node) {
        NodeConfig config = node.k();
        SemanticsKey key = SemanticsKeys.j;
        return !config.e.c(key);
    }

    public static void registerCallAccount(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            Object result;
            try {
                TelecomManager telecom = context.getSystemService(TelecomManager.class);
                if (telecom == null) {
                    return;
                }
                PhoneAccount phoneAccount = telecom.getPhoneAccount(new PhoneAccountHandle(new ComponentName(context.getPackageName(),
                        "androidx.core.telecom.internal.JetpackConnectionService"), "Jetpack"));
                if (phoneAccount == null) {
                    return;
                }
                CharSequence sequence = context.getApplicationInfo().loadLabel(context.getPackageManager());
                sequence.getClass();
                BaseBundle extras = phoneAccount.getExtras();
                if (extras != null && extras.getBoolean("android.telecom.extra.LOG_SELF_MANAGED_CALLS")
                        && Intrinsics.areEqual(phoneAccount.getLabel(), sequence)) {
                    return;
                }
                Bundle extras1;
                Bundle bundle = new Bundle((extras1 = phoneAccount.getExtras()) == null ? new Bundle() : extras1);
                bundle.putBoolean("android.telecom.extra.LOG_SELF_MANAGED_CALLS", true);
                PhoneAccount.Builder builder = PhoneAccount.builder(phoneAccount.getAccountHandle(), sequence)
                        .setCapabilities(phoneAccount.getCapabilities()).setExtras(bundle)
                        .setSupportedUriSchemes(phoneAccount.getSupportedUriSchemes())
                        .setHighlightColor(phoneAccount.getHighlightColor());
                Icon icon = phoneAccount.getIcon();
                if (icon != null) {
                    builder.setIcon(icon);
                }
                Uri address = phoneAccount.getAddress();
                if (address != null) {
                    builder.setAddress(address);
                }
                CharSequence shortDescription = phoneAccount.getShortDescription();
                if (shortDescription != null) {
                    builder.setShortDescription(shortDescription);
                }
                telecom.registerPhoneAccount(builder.build());
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            Throwable e = ResultUtils2.a(result);
            if (e != null) {
                Log.w("albetia-call", "the call log's account not set: " + e);
            }
        }
    }

    public static final void setShapeFill(BoardEditorController controller, String fill) {
        BoardShapeInfo info = controller.d();
        String s1 = null;
        BoardStyle style;
        if (info != null) {
            style = info.getStyle();
        } else {
            style = null;
        }
        if (style == null) {
            return;
        }
        List a = TaskFormatResultHolder.a;
        applyStyle(controller, fill != null
                ? new BoardStyle(fill, Intrinsics.areEqual(style.getFill(), "none") ? "solid" : s1, null, null, null, null, null, null,
                null, null, null)
                : new BoardStyle(null, "none", null, null, null, null, null, null, null, null, null));
    }

    public static final int binarySearchByOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int cmp = Intrinsics.compare(((RangeEntry) list.get(mid)).b, offset);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static String dexKeyForProfile(String s, String s1, byte[] bs) {
        byte[] o = AlbetiaComposables.o;
        byte[] p = AlbetiaComposables.p;
        boolean equals = Arrays.equals(bs, p);
        String s2 = "!";
        String s3;
        // these two profile versions separate the apk name from the dex name with ':'
        if (equals || Arrays.equals(bs, o)) {
            s3 = ":";
        } else {
            s3 = "!";
        }
        if (s.length() <= 0) {
            if ("!".equals(s3)) {
                return s1.replace(":", "!");
            }
            if (":".equals(s3)) {
                return s1.replace("!", ":");
            }
        } else {
            if (s1.equals("classes.dex")) {
                return s;
            }
            if (!s1.contains("!") && !s1.contains(":")) {
                if (!s1.endsWith(".apk")) {
                    StringBuilder builder = new StringBuilder(s);
                    return ComposeHelpers2.m(Arrays.equals(bs, p) || Arrays.equals(bs, o) ? ":" : s2, s1, builder);
                }
            } else {
                if ("!".equals(s3)) {
                    return s1.replace(":", "!");
                }
                if (":".equals(s3)) {
                    return s1.replace("!", ":");
                }
            }
        }
        return s1;
    }

    public static final NodeIntMap collectUncoveredNodes(SemanticsNodeHolder holder, ResultCallback callback) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        NodeIntMap result;
        try {
            SemanticsNode node = holder.a();
            LayoutNode layout = node.c;
            if (layout.K() && layout.J()) {
                BoardRect rect = node.g();
                NodeIntMap map = new NodeIntMap(48);
                RegionHolder region = new RegionHolder((byte) 25);
                region.o(CanvasLoop.Y(rect));
                collectClippedNodesTraversal(new RegionHolder((byte) 25), region, callback, map, node, node);
                return map;
            }
            result = ListItem2.a;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    public static final void collectClippedNodes(RegionHolder x, RegionHolder x1, ResultCallback callback, NodeIntMap map, SemanticsNode node, SemanticsNode node1) {
        Region region = (Region) x.getTarget();
        Region region2 = (Region) x1.getTarget();
        LayoutNode layout = node1.c;
        LayoutNode layout1 = node1.c;
        if (layout.K() && layout1.J() && !region2.isEmpty()) {
            BoardRect rect = node1.m();
            if (rect.h()) {
                SemanticsSource nl = node1.f();
                if (nl == null) {
                    FocusHolder d = (FocusHolder) layout1.Y.d;
                    rect = ComposeHelpers.D(d).M(d, false);
                } else {
                    UiNode e3 = ((UiNode) nl).e;
                    NodeConfig d = node1.d;
                    SemanticsKey b = SemanticsKeysHolder.b;
                    Object o = d.e.g(b);
                    rect = ComposeUiHelpers.o(e3, (o == null ? null : o) != null, false);
                }
            }
            PixelBounds r = CanvasLoop.Y(rect);
            x.o(r);
            if (region.op(region2, Region.Op.INTERSECT)) {
                int f = node1.f;
                int i = f == node.f ? -1 : f;
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                PixelBounds r1 = new PixelBounds(left, top, right, bottom);
                map.i(i, new NodeBounds(node1, r1));
                List list = SemanticsNode.j(4, node1);
                for (int i1 = list.size() - 1; -1 < i1; i1--) {
                    if (!(Boolean) callback.f(list.get(i1))) {
                        collectClippedNodes(x, x1, callback, map, node, (SemanticsNode) list.get(i1));
                    }
                }
                if (hasNonIsolatedChild(node1)) {
                    region2.op(r.a, r.b, r.c, r.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node1.n()) {
            addUnclippedNode(map, node, node1);
        }
    }

    public static final void addUnclippedNode(NodeIntMap map, SemanticsNode node, SemanticsNode node1) {
        SemanticsNode parent = node1.l();
        LayoutNode c;
        BoardRect x;
        if (parent != null && (c = parent.c) != null && c.K()) {
            x = parent.g();
        } else {
            x = EMPTY_RECT;
        }
        int f = node1.f;
        map.i(f == node.f ? -1 : f, new NodeBounds(node1, CanvasLoop.Y(x)));
    }

    public static final void collectClippedNodesTraversal(RegionHolder x, RegionHolder x1, ResultCallback callback, NodeIntMap map, SemanticsNode node, SemanticsNode node1) {
        int f = node.f;
        Region region = (Region) x.getTarget();
        Region region2 = (Region) x1.getTarget();
        LayoutNode c = node1.c;
        NodeConfig d = node1.d;
        LayoutNode c1 = node1.c;
        int f1 = node1.f;
        int i = c.K() && c1.J() ? 0 : 1;
        if ((!region2.isEmpty() || f1 == f) && (i == 0 || node1.n())) {
            PixelBounds r = CanvasLoop.Y(node1.m());
            x.o(r);
            if (f1 == f) {
                f1 = -1;
            }
            if (region.op(region2, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                PixelBounds r1 = new PixelBounds(left, top, right, bottom);
                map.i(f1, new NodeBounds(node1, r1));
                List list = SemanticsNode.j(4, node1);
                label: {
                    if (d.g) {
                        SemanticsNode parent = node1.l();
                        while (true) {
                            if (parent == null) {
                                parent = null;
                                break;
                            }
                            PropertyMap e3 = parent.d.e;
                            if (e3.c(SemanticsKeys.w) || e3.c(SemanticsKeys.v)) {
                                break;
                            }
                            parent = parent.l();
                        }
                        boolean z;
                        if (parent != null) {
                            LayoutCoordinator pg = node1.d();
                            if (pg != null) {
                                if (!pg.c1().r) {
                                    pg = null;
                                }
                                if (pg == null) {
                                    pg = null;
                                }
                            } else {
                                pg = null;
                            }
                            LayoutCoordinator pg1 = parent.d();
                            if (pg1 != null) {
                                if (!pg1.c1().r) {
                                    pg1 = null;
                                }
                                if (pg1 == null) {
                                    pg1 = null;
                                }
                            } else {
                                pg1 = null;
                            }
                            if (pg != null && pg1 != null) {
                                BoardRect x2 = pg1.M(pg, false);
                                z = !x2.equals(x2.g(LayoutMetrics.e(0L, LayoutConversions.V(pg1.g))));
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        if (z) {
                            RegionHolder x2 = new RegionHolder((byte) 25);
                            SemanticsSource nl = node1.f();
                            BoardRect x3;
                            if (nl == null) {
                                FocusHolder d1 = (FocusHolder) c1.Y.d;
                                x3 = ComposeHelpers.D(d1).M(d1, false);
                            } else {
                                UiNode e3 = ((UiNode) nl).e;
                                SemanticsKey b = SemanticsKeysHolder.b;
                                Object o = d.e.g(b);
                                x3 = ComposeUiHelpers.o(e3, (o == null ? null : o) != null, false);
                            }
                            x2.o(CanvasLoop.Y(x3));
                            for (int i1 = list.size() - 1; -1 < i1; i1--) {
                                if (!(Boolean) callback.f(list.get(i1))) {
                                    SemanticsNode pl3 = (SemanticsNode) list.get(i1);
                                    collectClippedNodes(new RegionHolder((byte) 25), x2, callback, map, node, pl3);
                                }
                            }
                            break label;
                        }
                    }
                    for (int i1 = list.size() - 1; -1 < i1; i1--) {
                        if (!(Boolean) callback.f(list.get(i1))) {
                            collectClippedNodesTraversal(x, x1, callback, map, node, (SemanticsNode) list.get(i1));
                        }
                    }
                }
                if (hasNonIsolatedChild(node1)) {
                    region2.op(r.a, r.b, r.c, r.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node1.n()) {
                    addUnclippedNode(map, node, node1);
                    return;
                }
                if (f1 == -1) {
                    Rect bounds = region.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    PixelBounds r1 = new PixelBounds(left, top, right, bottom);
                    map.i(f1, new NodeBounds(node1, r1));
                }
            }
        }
    }

    public static final boolean hasToggleState(SemanticsNode node) {
        NodeConfig d = node.d;
        SemanticsKey key = SemanticsKeys.L;
        Object o = d.e.g(key);
        ToggleState we = (ToggleState) (o == null ? null : o);
        PropertyMap e = node.d.e;
        Object o1 = e.g(SemanticsKeys.z);
        RoleValue kb = (RoleValue) (o1 == null ? null : o1);
        boolean z = we != null;
        Object o2 = e.g(SemanticsKeys.K);
        if ((Boolean) (o2 != null ? o2 : null) != null && (kb == null || kb.a != 4)) {
            return true;
        }
        return z;
    }

    public static final String computeStateDescription(SemanticsNode node, Resources resources) {
        NodeConfig d = node.d;
        NodeConfig d1 = node.d;
        SemanticsKey b = SemanticsKeys.b;
        Object o = d.e.g(b);
        String s = null;
        if (o == null) {
            o = null;
        }
        PropertyMap e = d1.e;
        Object o1 = e.g(SemanticsKeys.L);
        ToggleState we = (ToggleState) (o1 == null ? null : o1);
        Object o2 = e.g(SemanticsKeys.z);
        RoleValue kb = (RoleValue) (o2 == null ? null : o2);
        if (we != null) {
            int ordinal = we.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter2.b();
                        return null;
                    }
                    if (o == null) {
                        o = resources.getString(R.string.indeterminate);
                    }
                } else if (kb != null && kb.a == 2 && o == null) {
                    o = resources.getString(R.string.state_off);
                }
            } else if (kb != null && kb.a == 2 && o == null) {
                o = resources.getString(R.string.state_on);
            }
        }
        Object o3 = e.g(SemanticsKeys.K);
        Boolean b1 = (Boolean) (o3 == null ? null : o3);
        if (b1 != null) {
            boolean booleanValue = b1;
            if ((kb == null || kb.a != 4) && o == null) {
                if (booleanValue) {
                    o = resources.getString(R.string.selected);
                } else {
                    o = resources.getString(R.string.not_selected);
                }
            }
        }
        Object o4 = e.g(SemanticsKeys.c);
        ProgressRange m = (ProgressRange) (o4 == null ? null : o4);
        if (m != null) {
            if (m != ProgressRange.c) {
                if (o == null) {
                    ClosedFloatRange b2 = m.b;
                    float b3 = b2.b;
                    float a = b2.a;
                    float f;
                    if (b3 - a == 0.0F) {
                        f = 0.0F;
                    } else {
                        f = (m.a - a) / (b3 - a);
                    }
                    if (f < 0.0F) {
                        f = 0.0F;
                    }
                    if (f > 1.0F) {
                        f = 1.0F;
                    }
                    o = resources.getString(R.string.template_percent,
                            Integer.valueOf(f == 0.0F ? 0 : f == 1.0F ? 100 : ArrayUtils.o(Math.round(f * 100.0F), 1, 99)));
                }
            } else if (o == null) {
                o = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey wl = SemanticsKeys.G;
        if (e.c(wl)) {
            PropertyMap e2 = new SemanticsNode(node.a, true, node.c, d1).k().e;
            Object o5 = e2.g(SemanticsKeys.a);
            Collection collection = (Collection) (o5 == null ? null : o5);
            if (collection == null || collection.isEmpty()) {
                Object o6 = e2.g(SemanticsKeys.C);
                Collection collection1 = (Collection) (o6 == null ? null : o6);
                if (collection1 == null || collection1.isEmpty()) {
                    Object o7 = e2.g(wl);
                    CharSequence sequence = (CharSequence) (o7 == null ? null : o7);
                    if (sequence == null || sequence.length() == 0) {
                        s = resources.getString(R.string.state_empty);
                    }
                }
            }
            o = s;
        }
        return (String) o;
    }

    public static final AnnotatedText findActionOnNode(SemanticsNode node) {
        NodeConfig d = node.d;
        SemanticsKey wl = SemanticsKeys.G;
        Object o = d.e.g(wl);
        AnnotatedText dh1 = null;
        AnnotatedText dh2 = (AnnotatedText) (o == null ? null : o);
        NodeConfig d1 = node.d;
        SemanticsKey wl1 = SemanticsKeys.C;
        Object o1 = d1.e.g(wl1);
        List list = (List) (o1 == null ? null : o1);
        if (list != null) {
            dh1 = (AnnotatedText) CollectionUtils.N0(list);
        }
        if (dh2 == null) {
            return dh1;
        }
        return dh2;
    }

    public static final Object findPairPath(Object o, Object o1, Object o2) {
        PairNode g;
        if (o instanceof PairNode) {
            g = (PairNode) o;
        } else {
            g = null;
        }
        if (g != null) {
            Object b = g.b;
            Object a = g.a;
            if (Intrinsics.areEqual(a, o1) && Intrinsics.areEqual(b, o2)) {
                return o;
            }
            Object o3 = findPairPath(a, o1, o2);
            return o3 == null ? findPairPath(b, o1, o2) : o3;
        }
        return null;
    }

    public static final boolean isRequiredNode(SemanticsNode node) {
        LayoutCoordinator pg = node.d();
        PropertyMap e = node.d.e;
        return (pg != null ? pg.l1() : false) || e.c(SemanticsKeys.q) || e.c(SemanticsKeys.p);
    }

    public static final boolean hasNonIsolatedChild(SemanticsNode node) {
        if (!isRequiredNode(node)) {
            NodeConfig d = node.d;
            if (!d.g) {
                PropertyMap e = d.e;
                Object[] b = e.b;
                Object[] c = e.c;
                long[] a = e.a;
                int i = a.length - 2;
                // walk the map's control words eight slots at a time, visiting only occupied slots
                if (i >= 0) {
                    int i1 = 0;
                    while (true) {
                        long l = a[i1];
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            int i2 = 8 - (~(i1 - i) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((0xffL & l) < 128L) {
                                    int i4 = (i1 << 3) + i3;
                                    Object o = b[i4];
                                    Object o1 = c[i4];
                                    if (((SemanticsKey) o).c) {
                                        return true;
                                    }
                                }
                                l >>= 8;
                            }
                            if (i2 != 8) {
                                return false;
                            }
                        }
                        if (i1 == i) {
                            return false;
                        }
                        i1++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isEmptyTextNode(SemanticsNode node, Resources resources) {
        if (!isRequiredNode(node)) {
            NodeConfig d = node.d;
            if (!d.g) {
                SemanticsKey a = SemanticsKeys.a;
                Object o = d.e.g(a);
                List list = (List) (o == null ? null : o);
                if ((list != null ? (String) CollectionUtils.N0(list) : null) == null && findActionOnNode(node) == null && computeStateDescription(node, resources) == null
                        && !hasToggleState(node) || !hasUnsupportedChild(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean hasUnsupportedChild(SemanticsNode node) {
        boolean n = node.n();
        boolean z = false;
        if (!n) {
            List list = SemanticsNode.j(4, node);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (!ComposeUtils.v((SemanticsNode) list.get(i))) {
                    return false;
                }
            }
            LayoutNode xa = node.c.w();
            while (true) {
                if (xa != null) {
                    NodeConfig jl = xa.y();
                    if (jl == null || !jl.g) {
                        xa = xa.w();
                        continue;
                    }
                } else {
                    xa = null;
                }
                return !(xa != null ? true : z);
            }
        }
        return false;
    }

    public static final Modifier withOnClick(Modifier na, ResultCallback3 mq) {
        return na.d(new ModifierA(mq));
    }

    public static final Modifier withPaddingValues(Modifier na, Padding ep) {
        return na.d(new ModifierB(ep));
    }

    public static final Modifier padding(Modifier na, float f) {
        return na.d(new InsetsElement(f, f, f, f));
    }

    public static final Modifier paddingSymmetric(Modifier na, float f, float f1) {
        return na.d(new InsetsElement(f, f1, f, f1));
    }

    public static Modifier paddingSymmetricDefault(Modifier na, float f, float f1, int i) {
        return paddingSymmetric(na, (i & 1) != 0 ? 0.0F : f, (i & 2) != 0 ? 0.0F : f1);
    }

    public static final Modifier paddingFour(Modifier na, float f, float f1, float f2, float f3) {
        return na.d(new InsetsElement(f, f1, f2, f3));
    }

    /** paddingFourDefault under the name HuddleComposables calls it by. */
    public static Modifier paddingDefaults(Object na, float f, float f1, float f2, float f3, int i) {
        return paddingFourDefault((Modifier) na, f, f1, f2, f3, i);
    }

    public static Modifier paddingFourDefault(Modifier na, float f, float f1, float f2, float f3, int i) {
        return paddingFour(na, (i & 1) != 0 ? 0.0F : f, (i & 2) != 0 ? 0.0F : f1, (i & 4) != 0 ? 0.0F : f2,
                (i & 8) != 0 ? 0.0F : f3);
    }

    public static final void multiplyMatrix4x4(float[] fs, float[] fs1) {
        float z = dotRowColumn(fs1, 0, fs, 0);
        float z1 = dotRowColumn(fs1, 0, fs, 1);
        float z2 = dotRowColumn(fs1, 0, fs, 2);
        float z3 = dotRowColumn(fs1, 0, fs, 3);
        float z4 = dotRowColumn(fs1, 1, fs, 0);
        float z5 = dotRowColumn(fs1, 1, fs, 1);
        float z6 = dotRowColumn(fs1, 1, fs, 2);
        float z7 = dotRowColumn(fs1, 1, fs, 3);
        float z8 = dotRowColumn(fs1, 2, fs, 0);
        float z9 = dotRowColumn(fs1, 2, fs, 1);
        float z10 = dotRowColumn(fs1, 2, fs, 2);
        float z11 = dotRowColumn(fs1, 2, fs, 3);
        float z12 = dotRowColumn(fs1, 3, fs, 0);
        float z13 = dotRowColumn(fs1, 3, fs, 1);
        float z14 = dotRowColumn(fs1, 3, fs, 2);
        float z15 = dotRowColumn(fs1, 3, fs, 3);
        fs[0] = z;
        fs[1] = z1;
        fs[2] = z2;
        fs[3] = z3;
        fs[4] = z4;
        fs[5] = z5;
        fs[6] = z6;
        fs[7] = z7;
        fs[8] = z8;
        fs[9] = z9;
        fs[10] = z10;
        fs[11] = z11;
        fs[12] = z12;
        fs[13] = z13;
        fs[14] = z14;
        fs[15] = z15;
    }

    public static final void ActivityAvatar(ActivityItem item, ComposeRecorder composer, int flags) {
        composer.h0(1832338978);
        int i1 = flags | (composer.h(item) ? 4 : 2);
        if (composer.V(i1 & 1, (i1 & 3) != 2)) {
            if (item.getKind() == ActivityKind.DIRECT_MESSAGE && item.getConversationKind() == ConversationKind.GROUP_DM) {
                composer.f0(-1823696890);
                String s = TeletypecoreKt.initialsOf(item.getConversationTitle());
                ThemeToken a = ThemeTokens.a;
                CanvasLoop.d(s, 20.0F, null, null, null, null, false, null, ((ArgbColor) ColorTokens.u.a(composer)).a, null, null, composer, 0, 0, 1788);
                composer.q(false);
            } else {
                composer.f0(-1823600976);
                String initials = item.getActor().getInitials();
                ThemeToken a = ThemeTokens.a;
                CanvasLoop.d(initials, 20.0F, null, ActorHolder.b(item.getActor(), composer), null, null, false, null, ((ArgbColor) ColorTokens.u.a(composer)).a,
                        null, null, composer, 4096, 0, 1780);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i2 = composer.u();
        if (i2 != null) {
            i2.d = new ActivityItemLambda(item, flags);
        }
    }

    public static final void translateMatrix(float[] fs, float f, float f1, float[] fs1) {
        Matrix4.setIdentity(fs1);
        Matrix4.translate(fs1, f, f1);
        multiplyMatrix4x4(fs, fs1);
    }

    public static final void ActivityRow(ActivityItem item, ActivityTextFormatter b, Function0 wp, Function0 wp2, ComposeRecorder composer, int flags) {
        item.getClass();
        b.getClass();
        wp.getClass();
        wp2.getClass();
        composer.h0(422817119);
        int i1;
        if ((flags & 6) == 0) {
            i1 = (composer.h(item) ? 4 : 2) | flags;
        } else {
            i1 = flags;
        }
        if ((flags & 0x30) == 0) {
            i1 |= ((flags & 0x40) == 0 ? composer.f(b) : composer.h(b)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            i1 |= composer.h(wp) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            i1 |= composer.h(wp2) ? 2048 : 1024;
        }
        if (composer.V(i1 & 1, (i1 & 0x493) != 1170)) {
            String s = b.e(item);
            String s1 = b.d(item);
            String s2 = b.c(item.getAt(), CurrentTime.a());
            boolean unread = item.getUnread();
            LocaleResources a = b.a;
            Object f = LocaleResources.placeholderPattern;
            String s3 = a.formatString("activityHub.unread", DefaultLocale.e);
            float c4 = ActivityPlaceholder.c;
            int i2 = (i1 & 0x70) != 32 && ((i1 & 0x40) == 0 || !composer.h(b)) ? 0 : 1;
            int i3 = i1 & 0x1c00;
            int i4 = i2 | (i3 == 2048 ? 1 : 0);
            Object o = composer.Q();
            if (i4 != 0 || o == ComposerEmpty.a) {
                o = new ActivityBinding(b, wp2, (byte) 1);
                composer.p0(o);
            }
            ResultCallback hq = (ResultCallback) o;
            ChatUi.c(s, s1, s2, wp, SemanticsModifiers.b(ModifierHolder.a, false, hq), unread, s3, false, c4, false,
                    ComposeLambdaHolder.f0(-229215754, new ActivityItemLambda(item, (byte) 0), composer), null, wp2, 0.0F, composer, i1 << 3 & 0x1c00, i3 | 0x30,
                    21888);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i2 = composer.u();
        if (i2 != null) {
            i2.d = new ActivityRowLambda((byte) 0, flags, item, b, wp, wp2);
        }
    }

    public static int[] readDeltaIndices(ByteArrayInputStream stream, int count) throws IOException {
        int[] is = new int[count];
        int acc = 0;
        for (int i2 = 0; i2 < count; i2++) {
            acc += (int) UiHelpers4.a0(stream, 2);
            is[i2] = acc;
        }
        return is;
    }

    public static final void LoadingIndicator(int flags, ComposeRecorder composer) {
        composer.h0(1949221204);
        if (composer.V(flags & 1, flags != 0)) {
            ModifierHolder a = ModifierHolder.a;
            Modifier na = paddingSymmetricDefault(SizeModifiers.f(SizeModifiers.c(a, 1.0F), 55.0F, 0.0F, 2), ActivityPlaceholder.c, 0.0F, 2);
            Object o = composer.Q();
            if (o == ComposerEmpty.a) {
                o = new ByteFunction3((byte) 3);
                composer.p0(o);
            }
            Modifier na1 = SemanticsModifiers.a(na, (ResultCallback) o);
            ThemeToken a1 = ThemeTokens.a;
            RowPolicy fd = RowPolicies.a(new SpacedArrangement(12.0F, true, new SpaceAlign((byte) 1)), n3.q, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ValueScope wu = composer.l();
            Modifier na2 = LayoutConversions.R(composer, na1);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.j0();
            boolean z = composer.S;
            kotlin.jvm.functions.Function0 l0 = LayoutNode.l0;
            if (z) {
                composer.k(l0);
            } else {
                composer.s0();
            }
            NodeSetter gg = n3.H;
            ComposeHelpers4.N(gg, composer, fd);
            NodeSetter gg1 = n3.G;
            ComposeHelpers4.N(gg1, composer, wu);
            Integer integer = hashCode;
            NodeSetter gg2 = n3.J;
            ComposeHelpers4.N(gg2, composer, integer);
            ComposeHelpers4.G(composer);
            NodeSetter gg3 = n3.D;
            ComposeHelpers4.N(gg3, composer, na2);
            Placeholders.skeleton(20.0F, 20.0F, null, (ShapeSpec) CornerShapes.a, (Composer) composer, 0, 4);
            ColumnPolicy fe = ColumnLayouts.a(new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1)), n3.s, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            ValueScope wu1 = composer.l();
            Modifier na4 = LayoutConversions.R(composer, a);
            composer.j0();
            if (composer.S) {
                composer.k(l0);
            } else {
                composer.s0();
            }
            ComposeHelpers4.N(gg, composer, fe);
            ComposeHelpers4.N(gg1, composer, wu1);
            UiHelpers.setCompositeKeyHash(hashCode1, composer, gg2, composer);
            ComposeHelpers4.N(gg3, composer, na4);
            Placeholders.skeleton(128.0F, 16.0F, null, null, (Composer) composer, 0, 12);
            Placeholders.skeleton(224.0F, 12.0F, null, null, (Composer) composer, 0, 12);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i1 = composer.u();
        if (i1 != null) {
            i1.d = new ByteFunction1(flags, (byte) 0);
        }
    }

    public static DexEntry[] readBaselineMetadata(FileInputStream stream, byte[] bs, byte[] bs1, DexEntry[] fys) throws IOException {
        byte[] q = AlbetiaComposables.q;
        if (Arrays.equals(bs, q)) {
            if (!Arrays.equals(AlbetiaComposables.l, bs1)) {
                if (Arrays.equals(bs, q)) {
                    int i = (int) UiHelpers4.a0(stream, 1);
                    long a0 = UiHelpers4.a0(stream, 4);
                    byte[] bs2 = UiHelpers4.Z(stream, (int) UiHelpers4.a0(stream, 4), (int) a0);
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream stream1 = new ByteArrayInputStream(bs2)) {
                            return readV1ProfileEntries(stream1, i, fys);
                        }
                    }
                    ErrorReporter.o("Content found after the end of file");
                    return null;
                }
                ErrorReporter.o("Unsupported meta version");
                return null;
            }
            ErrorReporter.o("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(bs, AlbetiaComposables.r)) {
            int i = (int) UiHelpers4.a0(stream, 2);
            long a0 = UiHelpers4.a0(stream, 4);
            byte[] bs2 = UiHelpers4.Z(stream, (int) UiHelpers4.a0(stream, 4), (int) a0);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream stream1 = new ByteArrayInputStream(bs2)) {
                    return readV2ProfileEntries(stream1, bs1, i, fys);
                }
            }
            ErrorReporter.o("Content found after the end of file");
            return null;
        }
        ErrorReporter.o("Unsupported meta version");
        return null;
    }

    public static final void StatusBadge(SelectionMode su1, long l, ComposeRecorder composer, int flags) {
        su1.getClass();
        composer.h0(968151502);
        int i1 = (composer.d(su1.ordinal()) ? 4 : 2) | flags | (composer.c(32.0F) ? 32 : 16) | (composer.e(l) ? 256 : 128);
        int i2 = 1;
        if (composer.V(i1 & 1, (i1 & 0x93) != 146)) {
            Modifier na = SizeModifiers.k(ModifierHolder.a, 32.0F);
            int i3 = ((i1 & 0xe) == 4 ? 1 : 0) | ((i1 & 0x380) != 256 ? 0 : i2);
            Object o = composer.Q();
            if (i3 != 0 || o == ComposerEmpty.a) {
                o = new ActionFunction(l, su1, (byte) 2);
                composer.p0(o);
            }
            ComposeHelpers3.e(na, (ResultCallback) o, composer, 0);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i3 = composer.u();
        if (i3 != null) {
            i3.d = new StatusBadgeLambda(su1, l, flags, (byte) 0);
        }
    }

    public static DexEntry[] readV1ProfileEntries(ByteArrayInputStream stream, int count, DexEntry[] fys) throws IOException {
        int available = stream.available();
        int i1 = 0;
        if (available == 0) {
            return new DexEntry[0];
        }
        if (count == fys.length) {
            String[] ss = new String[count];
            int[] is = new int[count];
            for (int i2 = 0; i2 < count; i2++) {
                int i3 = (int) UiHelpers4.a0(stream, 2);
                is[i2] = (int) UiHelpers4.a0(stream, 2);
                ss[i2] = new String(UiHelpers4.Y(stream, i3), StandardCharsets.UTF_8);
            }
            for (; i1 < count; i1++) {
                DexEntry fy = fys[i1];
                if (!fy.b.equals(ss[i1])) {
                    ErrorReporter.o("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                fy.h = readDeltaIndices(stream, fy.e = is[i1]);
            }
            return fys;
        }
        ErrorReporter.o("Mismatched number of dex files found in metadata");
        return null;
    }

    public static final void CallMaterialsGrants(LocaleResources l, CallMaterialsAccess access, CallGrantState p, boolean z, ComposeRecorder composer, int flags) {
        access.getClass();
        composer.h0(555452254);
        int i1 = flags | (composer.h(l) ? 4 : 2) | (composer.h(access) ? 32 : 16) | (composer.f(p) ? 256 : 128) | (composer.g(z) ? 2048 : 1024);
        if (composer.V(i1 & 1, (i1 & 0x493) != 1170)) {
            ColumnPolicy fe = ColumnLayouts.a(CallUiHelpers.g, n3.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ValueScope wu = composer.l();
            ModifierHolder a = ModifierHolder.a;
            Modifier na = LayoutConversions.R(composer, a);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(LayoutNode.l0);
            } else {
                composer.s0();
            }
            ComposeHelpers4.N(n3.H, composer, fe);
            ComposeHelpers4.N(n3.G, composer, wu);
            Integer integer = hashCode;
            ComposeHelpers4.N(n3.J, composer, integer);
            ComposeHelpers4.G(composer);
            ComposeHelpers4.N(n3.D, composer, na);
            CallThreadAccess maxThreadAccess = access.getMaxThreadAccess();
            CallThreadAccess access1 = CallThreadAccess.NONE;
            EmptyLists e = EmptyLists.e;
            Object a1 = ComposerEmpty.a;
            DefaultLocale e2 = DefaultLocale.e;
            if (maxThreadAccess != access1) {
                composer.f0(892431054);
                SectionHeader(l.formatString("calls.docs.thread", e2), composer, 0);
                List list = CollectionUtils2.o0(new CallThreadAccess[]{access1, CallThreadAccess.READ});
                CallThreadAccess maxThreadAccess1 = access.getMaxThreadAccess();
                CallThreadAccess access2 = CallThreadAccess.COMMENT;
                ArrayList list1 = CollectionUtils.V0(maxThreadAccess1 == access2 ? CollectionUtils2.n0(access2) : e, list);
                int size = list1.size();
                int i2 = 0;
                while (i2 < size) {
                    Object o = list1.get(i2);
                    i2++;
                    CallThreadAccess access3 = (CallThreadAccess) o;
                    String s;
                    switch (access3) {
                        case NONE:
                            s = "none";
                            break;
                        case READ:
                            s = "read";
                            break;
                        case COMMENT:
                            s = "comment";
                            break;
                        default:
                            ErrorReporter2.b();
                            return;
                    }
                    String s1 = l.formatString("calls.materials.".concat(s), e2);
                    Modifier na1 = CallUiHelpers.M(a, "call.grant.thread.".concat(s));
                    boolean z1 = (CallThreadAccess) p.a.getValue() == access3;
                    boolean z2 = !z;
                    boolean z3 = (i1 & 0x380) == 256 | composer.d(access3.ordinal());
                    Object o1 = composer.Q();
                    if (z3 || o1 == a1) {
                        o1 = new ThreadGrantLambda(p, access3, (byte) 26);
                        composer.p0(o1);
                    }
                    ChatUi4.a(s1, (Function0) o1, na1, null, null, null, false, z2, z1, null, false, true, false, composer, 0, 48, 5752);
                }
                composer.q(false);
            } else {
                composer.f0(892984590);
                composer.q(false);
            }
            composer.f0(1691375320);
            for (CallMaterialDocument document : access.getDocuments()) {
                CallCanvasAccess maxDelegable = document.getMaxDelegable();
                if (maxDelegable == null) {
                    composer.f0(1602712495);
                    composer.q(false);
                } else {
                    composer.f0(1602712496);
                    String title = document.getTitle();
                    if (title.length() == 0) {
                        title = l.c("calls.docs." + document.getKind(), e2);
                    }
                    SectionHeader(title, composer, 0);
                    List list = CollectionUtils2.o0(new CallCanvasAccess[]{null, CallCanvasAccess.VIEW});
                    CallCanvasAccess access2 = CallCanvasAccess.EDIT;
                    ArrayList list1 = CollectionUtils.V0(maxDelegable == access2 ? CollectionUtils2.n0(access2) : e, list);
                    composer.f0(-1056670818);
                    int size = list1.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object o = list1.get(i2);
                        i2++;
                        CallCanvasAccess access3 = (CallCanvasAccess) o;
                        String s;
                        if (access3 == null) {
                            s = "none";
                        } else {
                            switch (access3) {
                                case VIEW:
                                    s = "read";
                                    break;
                                case EDIT:
                                    s = "edit";
                                    break;
                                default:
                                    ErrorReporter2.b();
                                    return;
                            }
                        }
                        String s1 = l.formatString("calls.materials.".concat(s), e2);
                        Modifier na1 = CallUiHelpers.M(a, "call.grant.document." + document.getCanvasId() + "." + s);
                        boolean z1 = ((Map) p.b.getValue()).get(document.getCanvasId()) == access3;
                        boolean z2 = !z;
                        boolean z3 = (i1 & 0x380) == 256;
                        boolean z4 = composer.d(access3 == null ? -1 : access3.ordinal()) | z3 | composer.h(document);
                        Object o1 = composer.Q();
                        if (z4 || o1 == a1) {
                            o1 = new DocumentGrantLambda(p, access3, document, (byte) 8);
                            composer.p0(o1);
                        }
                        ChatUi4.a(s1, (Function0) o1, na1, null, null, null, false, z2, z1, null, false, true, false, composer, 0, 48,
                                5752);
                    }
                    composer.q(false);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.f0(1691399812);
            Iterable files = access.getFiles();
            ArrayList list = new ArrayList<>();
            for (Object o : files) {
                Object o1;
                Object o2 = o1 = o;
                if (((CallMaterialFile) o1).getCanShare()) {
                    list.add(o2);
                }
            }
            int size = list.size();
            int i2 = 0;
            while (i2 < size) {
                Object o = list.get(i2);
                i2++;
                CallMaterialFile file = (CallMaterialFile) o;
                long id = file.getId();
                String s = ComposeHelpers2.l(file.getName(), " \u2014 ", l.formatString("calls.materials.read", e2));
                Modifier na1 = CallUiHelpers.M(a, "call.grant.file." + id);
                boolean contains = ((Set) p.c.getValue()).contains(id);
                boolean z1 = !z;
                boolean z2 = (i1 & 0x380) == 256 | composer.e(id);
                Object o1 = composer.Q();
                if (z2 || o1 == a1) {
                    o1 = new FileGrantLambda(p, id, (byte) 1);
                    composer.p0(o1);
                }
                ChatUi4.a(s, (Function0) o1, na1, null, null, null, false, z1, contains, null, false, true, false, composer, 0, 48,
                        5752);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i2 = composer.u();
        if (i2 != null) {
            i2.d = new CallMaterialsLambda(l, access, p, z, flags);
        }
    }

    public static DexEntry[] readV2ProfileEntries(ByteArrayInputStream stream, byte[] bs, int count, DexEntry[] fys) throws IOException {
        if (stream.available() == 0) {
            return new DexEntry[0];
        }
        if (count == fys.length) {
            for (int i1 = 0; i1 < count; i1++) {
                UiHelpers4.a0(stream, 2);
                int i2 = (int) UiHelpers4.a0(stream, 2);
                String s = new String(UiHelpers4.Y(stream, i2), StandardCharsets.UTF_8);
                long a01 = UiHelpers4.a0(stream, 4);
                int i3 = (int) UiHelpers4.a0(stream, 2);
                DexEntry fy;
                label: {
                    if (fys.length > 0) {
                        int indexOf = s.indexOf("!");
                        if (indexOf < 0) {
                            indexOf = s.indexOf(":");
                        }
                        String s1;
                        if (indexOf > 0) {
                            indexOf++;
                            s1 = s.substring(indexOf);
                        } else {
                            s1 = s;
                        }
                        for (int i4 = 0; i4 < fys.length; i4++) {
                            if (fys[i4].b.equals(s1)) {
                                fy = fys[i4];
                                break label;
                            }
                        }
                    }
                    fy = null;
                }
                if (fy == null) {
                    ErrorReporter.o("Missing profile key: ".concat(s));
                    return null;
                }
                fy.d = a01;
                int[] is = readDeltaIndices(stream, i3);
                if (Arrays.equals(bs, AlbetiaComposables.p)) {
                    fy.e = i3;
                    fy.h = is;
                }
            }
            return fys;
        }
        ErrorReporter.o("Mismatched number of dex files found in metadata");
        return null;
    }

    public static ChannelImpl createChannel(int capacity, int flags, BufferOverflow overflow) {
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int i2 = flags & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (i2 != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new ChannelImpl(capacity);
                        }
                        return new OverflowChannel(capacity, overflow);
                    }
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                if (overflow == suspend) {
                    return new ChannelImpl(0);
                }
                return new OverflowChannel(1, overflow);
            }
            if (overflow == suspend) {
                BufferOverflow drop = BufferOverflow.DROP_OLDEST;
                return new OverflowChannel(1, drop);
            }
            ErrorReporter.j("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == suspend) {
            Object f = ChannelImpl.f;
            Resumable.b.getClass();
            int b = ChannelDefaults.b;
            return new ChannelImpl(b);
        }
        return new OverflowChannel(1, overflow);
    }

    public static DexEntry[] readFromStream(FileInputStream stream, byte[] bs, String s) throws IOException {
        if (Arrays.equals(bs, AlbetiaComposables.m)) {
            int i = (int) UiHelpers4.a0(stream, 1);
            long a0 = UiHelpers4.a0(stream, 4);
            byte[] bs1 = UiHelpers4.Z(stream, (int) UiHelpers4.a0(stream, 4), (int) a0);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream stream1 = new ByteArrayInputStream(bs1)) {
                    return parseProfileSection(stream1, s, i);
                }
            }
            ErrorReporter.o("Content found after the end of file");
            return null;
        }
        ErrorReporter.o("Unsupported version");
        return null;
    }

    public static final void ActivitySummary(ActivityItem item, ActivityTextFormatter b, Function0 wp, ComposeRecorder composer, int flags) {
        b.getClass();
        LocaleResources a = b.a;
        wp.getClass();
        composer.h0(-983566616);
        int i1;
        if ((flags & 6) == 0) {
            i1 = (composer.h(item) ? 4 : 2) | flags;
        } else {
            i1 = flags;
        }
        if ((flags & 0x30) == 0) {
            i1 |= ((flags & 0x40) == 0 ? composer.f(b) : composer.h(b)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            i1 |= composer.h(wp) ? 256 : 128;
        }
        if (composer.V(i1 & 1, (i1 & 0x93) != 146)) {
            float c2 = ActivityPlaceholder.c;
            String s = b.c(item.getAt(), CurrentTime.a());
            boolean z = CollectionUtils.I0(CollectionUtils2.o0(new ConversationKind[]{ConversationKind.DM, ConversationKind.GROUP_DM,
                    ConversationKind.SELF_DM}), item.getConversationKind());
            DefaultLocale e = DefaultLocale.e;
            if (z) {
                composer.f0(-1165881656);
                String s1;
                if (item.getKind() == ActivityKind.MISSED_CALL) {
                    Object f = LocaleResources.placeholderPattern;
                    s1 = a.formatString("activityHub.call.missed", e);
                } else {
                    s1 = b.f(item);
                }
                String s2 = b.a(item);
                boolean unread = item.getUnread();
                Object f = LocaleResources.placeholderPattern;
                ChatUi.c(s1, s2, s, wp, null, unread, a.formatString("activityHub.unread", e), false, c2, false, null, null, null,
                        0.0F, composer, i1 << 3 & 0x1c00, 48, 30096);
                composer.q(false);
            } else {
                composer.f0(-1165730190);
                String s1 = b.e(item);
                String s2 = b.d(item);
                boolean unread = item.getUnread();
                Object f = LocaleResources.placeholderPattern;
                ChatUi.c(s1, s2, s, wp, null, unread, a.formatString("activityHub.unread", e), false, c2, false,
                        ComposeLambdaHolder.f0(1002584931, new ActivityItemLambda(item, (byte) 2), composer), null, null, 0.0F, composer, i1 << 3 & 0x1c00, 48,
                        30096);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i2 = composer.u();
        if (i2 != null) {
            i2.d = new ActivitySummaryLambda(item, b, wp, flags, (byte) 0);
        }
    }

    public static DexEntry[] parseProfileSection(ByteArrayInputStream stream, String s, int count) throws IOException {
        if (stream.available() == 0) {
            return new DexEntry[0];
        }
        DexEntry[] fys = new DexEntry[count];
        for (int i1 = 0; i1 < count; i1++) {
            int i2 = (int) UiHelpers4.a0(stream, 2);
            int i3 = (int) UiHelpers4.a0(stream, 2);
            long a0 = UiHelpers4.a0(stream, 4);
            long a01 = UiHelpers4.a0(stream, 4);
            long a02 = UiHelpers4.a0(stream, 4);
            fys[i1] = new DexEntry(s, new String(UiHelpers4.Y(stream, i2), StandardCharsets.UTF_8), a01, i3, (int) a0, (int) a02,
                    new int[i3], new TreeMap<>());
        }
        for (int i1 = 0; i1 < count; i1++) {
            DexEntry fy = fys[i1];
            int available = stream.available();
            int f = fy.f;
            int g = fy.g;
            TreeMap i2 = fy.i;
            int i3 = available - f;
            int i4 = 0;
            while (stream.available() > i3) {
                i4 += (int) UiHelpers4.a0(stream, 2);
                i2.put(i4, 1);
                for (int i5 = (int) UiHelpers4.a0(stream, 2); i5 > 0; i5--) {
                    UiHelpers4.a0(stream, 2);
                    int i6 = (int) UiHelpers4.a0(stream, 1);
                    if (i6 != 6 && i6 != 7) {
                        for (; i6 > 0; i6--) {
                            UiHelpers4.a0(stream, 1);
                            for (int i7 = (int) UiHelpers4.a0(stream, 1); i7 > 0; i7--) {
                                UiHelpers4.a0(stream, 2);
                            }
                        }
                    }
                }
            }
            if (stream.available() != i3) {
                ErrorReporter.o("Read too much data during profile line parse");
                return null;
            }
            fy.h = readDeltaIndices(stream, fy.e);
            BitSet set = BitSet.valueOf(UiHelpers4.Y(stream, (g * 2 + 7 & ~7) / 8));
            for (int i5 = 0; i5 < g; i5++) {
                int i6;
                if (set.get(i5)) {
                    i6 = 2;
                } else {
                    i6 = 0;
                }
                if (set.get(i5 + g)) {
                    i6 |= 4;
                }
                if (i6 != 0) {
                    Integer integer = (Integer) i2.get(i5);
                    if (integer == null) {
                        integer = 0;
                    }
                    i2.put(i5, i6 | integer.intValue());
                }
            }
        }
        return fys;
    }

    public static final void WelcomeOverlay(boolean z, boolean z1, UiState u1, ComposeRecorder composer, int flags) {
        u1.getClass();
        composer.h0(1941540352);
        int i1 = flags | (composer.g(z) ? 4 : 2) | (composer.g(z1) ? 32 : 16) | (composer.h(u1) ? 256 : 128);
        RecomposeScopeImpl i2;
        WelcomeLambda p;
        if (composer.V(i1 & 1, (i1 & 0x93) != 146)) {
            Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
            Object o = composer.Q();
            Object a = ComposerEmpty.a;
            if (o == a) {
                boolean a1 = WelcomeState.a;
                context.getClass();
                boolean z2;
                if (!WelcomeState.a && !Intrinsics.areEqual(Build.FINGERPRINT, "robolectric") && !(Boolean) WelcomeState.b.getValue()) {
                    AccessibilityManager systemService = context.getSystemService(AccessibilityManager.class);
                    if (systemService == null || !systemService.isTouchExplorationEnabled()) {
                        z2 = context.getSharedPreferences("ec.welcome", 0).getBoolean("show", true);
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                o = StateFactory.mutableStateOf(z2);
                composer.p0(o);
            }
            MutableStateBox kd = (MutableStateBox) o;
            if (!(Boolean) kd.getValue()) {
                WelcomeState.a = true;
                i2 = composer.u();
                if (i2 != null) {
                    p = new WelcomeLambda(z, z1, u1, flags, (byte) 0);
                    i2.d = p;
                    return;
                }
                return;
            }
            Object o1 = composer.Q();
            if (o1 == a) {
                boolean a1 = WelcomeState.a;
                context.getClass();
                o1 = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.p0(o1);
            }
            boolean booleanValue = (Boolean) o1;
            Object o2 = composer.Q();
            if (o2 == a) {
                context.getClass();
                o2 = context.getSharedPreferences("ec.welcome", 0).getBoolean("haptics", true);
                composer.p0(o2);
            }
            boolean booleanValue1 = (Boolean) o2;
            Object o3 = composer.Q();
            if (o3 == a) {
                o3 = new VibratorHolder(context);
                composer.p0(o3);
            }
            VibratorHolder o4 = (VibratorHolder) o3;
            Object o5 = composer.Q();
            if (o5 == a) {
                o5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(o5);
            }
            ValueState xx = (MutableStateBox) o5;
            Object o6 = composer.Q();
            if (o6 == a) {
                o6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(o6);
            }
            ValueState xx1 = (MutableStateBox) o6;
            Object o7 = composer.Q();
            if (o7 == a) {
                o7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(o7);
            }
            MutableStateBox kd1 = (MutableStateBox) o7;
            Object o8 = composer.Q();
            if (o8 == a) {
                o8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.p0(o8);
            }
            MutableStateBox kd2 = (MutableStateBox) o8;
            ObservableStore rh = ((ScopeHolder) composer.j(LifecycleLocals.a)).g();
            boolean h = composer.h(rh);
            Object o9 = composer.Q();
            if (h || o9 == a) {
                o9 = new LayerLambda(rh, kd, (byte) 11);
                composer.p0(o9);
            }
            ComposeHelpers3.i(rh, (ResultCallback) o9, composer);
            Object o10 = composer.Q();
            if (o10 == a) {
                o10 = new WelcomeTimerLambda(xx, xx1, null, (byte) 4);
                composer.p0(o10);
            }
            ComposeHelpers3.l((ApplyCallback) o10, composer, Unit.INSTANCE);
            boolean z2;
            if (!z1 && !(Boolean) xx1.getValue() && (!z || !(Boolean) xx.getValue())) {
                z2 = false;
            } else {
                z2 = true;
            }
            Boolean b = z2;
            boolean z3 = composer.g(z2) | (i1 & 0x70) == 32 | (i1 & 0x380) == 256 | composer.h(o4);
            Object o11 = composer.Q();
            MutableStateBox kd4;
            ValueState xx2;
            if (!z3 && o11 != a) {
                kd4 = kd;
                xx2 = kd1;
            } else {
                MutableStateBox kd5;
                WelcomeAnimLambda s = new WelcomeAnimLambda(z2, z1, booleanValue, u1, booleanValue1, o4, kd5 = kd1, kd4 = kd, kd2, null);
                xx2 = kd5;
                composer.p0(s);
                o11 = s;
            }
            ComposeHelpers3.l((ApplyCallback) o11, composer, b);
            float f = ((Boolean) kd2.getValue()).booleanValue() ? 0.0F : 1.0F;
            TweenConfig ci = AlbetiaComposables.U(300, 2, Easings.c);
            Object o12 = composer.Q();
            if (o12 == a) {
                o12 = new FadeLambda(kd2, kd4, (byte) 0);
                composer.p0(o12);
            }
            ValueState xx3 = DefaultMarker.b(f, ci, "launch", (ResultCallback) o12, composer, 27648, 4);
            Modifier na = BoxSize.i(BoxSize.g(SizeModifiers.c, ((Number) xx3.getValue()).floatValue()), ((ArgbColor) ColorTokens.u.a(composer)).a, FontMath.p);
            Object o13 = composer.Q();
            if (o13 == a) {
                o13 = new ByteFunction5((byte) 27);
                composer.p0(o13);
            }
            Modifier na1 = SemanticsModifiers.a(na, (ResultCallback) o13);
            BoxPolicy p1 = BoxLayouts.c(n3.k, false);
            int hashCode = Long.hashCode(composer.T);
            ValueScope wu = composer.l();
            Modifier na2 = LayoutConversions.R(composer, na1);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.j0();
            if (composer.S) {
                composer.k(LayoutNode.l0);
            } else {
                composer.s0();
            }
            ComposeHelpers4.N(n3.H, composer, p1);
            ComposeHelpers4.N(n3.G, composer, wu);
            Integer integer = hashCode;
            ComposeHelpers4.N(n3.J, composer, integer);
            ComposeHelpers4.G(composer);
            ComposeHelpers4.N(n3.D, composer, na2);
            AlbetiaComposables.n(u1, (Boolean) xx2.getValue() && !booleanValue, composer, i1 >> 6 & 0xe | 8);
            composer.q(true);
        } else {
            composer.Y();
        }
        i2 = composer.u();
        if (i2 == null) {
            return;
        }
        p = new WelcomeLambda(z, z1, u1, flags, (byte) 1);
        i2.d = p;
    }

    public static final ChannelHolder1 rememberCameraState(LocaleResources l, ResultCallback hq, ComposeRecorder composer, int flags) {
        l.getClass();
        hq.getClass();
        Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
        Object o = composer.Q();
        Object a = ComposerEmpty.a;
        if (o == a) {
            o = ComposeHelpers3.E(composer);
            composer.p0(o);
        }
        CoroutineScope yq = (CoroutineScope) o;
        Notifier cc = (Notifier) composer.j(UiHelpersLocal.a);
        MutableStateBox kd = MutableStateHolder.C(hq, composer);
        Holder3 m = new Holder3();
        boolean z = composer.h(yq) | composer.h(context) | composer.f(kd);
        Object o1 = composer.Q();
        if (z || o1 == a) {
            o1 = new CameraLambda(yq, context, kd, (byte) 0);
            composer.p0(o1);
        }
        Channel2 c2 = CoroutineStarter.K(m, (ResultCallback) o1, composer);
        Holder4 l1 = new Holder4((byte) 0);
        boolean z1 = composer.h(yq) | composer.h(context) | composer.f(kd);
        Object o2 = composer.Q();
        if (z1 || o2 == a) {
            o2 = new CameraLambda(yq, context, kd, (byte) 1);
            composer.p0(o2);
        }
        Channel2 c3 = CoroutineStarter.K(l1, (ResultCallback) o2, composer);
        Object o3 = composer.Q();
        if (o3 == a) {
            o3 = StateFactory.mutableStateOf(null);
            composer.p0(o3);
        }
        MutableStateBox kd1 = (MutableStateBox) o3;
        Holder4 l2 = new Holder4((byte) 4);
        boolean z2 = composer.h(yq) | composer.h(context) | composer.f(kd);
        Object o4 = composer.Q();
        if (z2 || o4 == a) {
            UiActionHandler m1 = new UiActionHandler(kd1, yq, context, kd, (byte) 2);
            composer.p0(m1);
            o4 = m1;
        }
        Channel2 c4 = CoroutineStarter.K(l2, (ResultCallback) o4, composer);
        Holder4 l4 = new Holder4((byte) 3);
        boolean z3 = composer.h(context) | composer.h(c4) | composer.f(cc);
        int i1 = flags & 0xe ^ 6;
        boolean z4 = (i1 > 4 && composer.h(l) || (flags & 6) == 4) | z3;
        Object o5 = composer.Q();
        if (z4 || o5 == a) {
            o5 = new CameraCaptureLambda(cc, l, context, c4, kd1, (byte) 3);
            composer.p0(o5);
        }
        Channel2 c5 = CoroutineStarter.K(l4, (ResultCallback) o5, composer);
        boolean h = composer.h(c2);
        Object o6 = composer.Q();
        if (h || o6 == a) {
            o6 = new ChannelRef(c2, (byte) 0);
            composer.p0(o6);
        }
        Function0 wp = (Function0) o6;
        boolean h1 = composer.h(c3);
        Object o7 = composer.Q();
        if (h1 || o7 == a) {
            o7 = new ChannelRef(c3, (byte) 1);
            composer.p0(o7);
        }
        Function0 wp2 = (Function0) o7;
        boolean z5 = composer.h(context) | composer.h(c4) | composer.f(cc) | (i1 > 4 && composer.h(l) || (flags & 6) == 4) | composer.h(c5);
        Object o8 = composer.Q();
        if (z5 || o8 == a) {
            MultiCaseTask fl1 = new MultiCaseTask(context, c5, c4, cc, l, kd1, (byte) 0);
            composer.p0(fl1);
            o8 = fl1;
        }
        Function0 wp3 = (Function0) o8;
        boolean z6 = composer.h(yq) | composer.h(context) | composer.f(kd);
        Object o9 = composer.Q();
        if (z6 || o9 == a) {
            o9 = new CameraLambda(yq, context, kd, (byte) 2);
            composer.p0(o9);
        }
        ResultCallback hq2 = (ResultCallback) o9;
        wp.getClass();
        wp2.getClass();
        wp3.getClass();
        hq2.getClass();
        ChannelHolder1 cl1 = new ChannelHolder1();
        cl1.e = wp;
        cl1.f = wp2;
        cl1.g = wp3;
        cl1.h = hq2;
        return cl1;
    }

    public static final void SectionHeader(String s, ComposeRecorder composer, int flags) {
        composer.h0(-444764068);
        int i1 = flags | (composer.f(s) ? 4 : 2);
        if (composer.V(i1 & 1, (i1 & 3) != 2)) {
            ThemeToken a = ThemeTokens.a;
            Modifier na = paddingFourDefault(ModifierHolder.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyleSpec ec = TextStyleSpec.a(FontDefaults.i, 0L, 0L, FontDefaults.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.renderText(s, na, ((ArgbColor) ColorTokens.D8.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, ec, composer, i1 & 0xe, 0, 131064);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i2 = composer.u();
        if (i2 != null) {
            i2.d = new SectionHeaderLambda(s, flags, (byte) 0);
        }
    }

    public static final void launchUploadJob(CoroutineScope yq, Context context, MutableStateBox kd, List list, boolean z) {
        Coroutines.launch(yq, null, null, new UploadLambda(list, context, z, kd, null), 3);
    }

    public static PaddingInsets defaultInsets(float f, int i) {
        if ((i & 1) != 0) {
            f = 0.0F;
        }
        return new PaddingInsets(f, 0.0F, f, 0.0F);
    }

    public static final void launchCamera(Context context, Channel2 c, Notifier cc, LocaleResources l, MutableStateBox kd) {
        File file = new File(context.getCacheDir(), "camera");
        file.mkdirs();
        String s = ObjectMessages.k(context.getPackageName(), ".files");
        Uri uri = FileProvider.c(context, new File(file, "shot-" + System.currentTimeMillis() + ".jpg"), s);
        kd.setValue(uri);
        try {
            uri.getClass();
            c.z0(uri);
            return;
        } catch (ActivityNotFoundException e) {
            kd.setValue(null);
            Object f = LocaleResources.placeholderPattern;
            Notifier.c(cc, l.formatString("composerMobile.noCamera", DefaultLocale.e), Severity.Error, null, null, 12);
            return;
        }
    }

    public static PaddingInsets insetsDefault(float f, float f1, float f2, float f3, int i) {
        float f4 = (i & 1) != 0 ? 0.0F : f;
        float f5 = (i & 2) != 0 ? 0.0F : f1;
        float f6 = (i & 4) != 0 ? 0.0F : f2;
        float f7 = (i & 8) != 0 ? 0.0F : f3;
        return new PaddingInsets(f4, f5, f6, f7);
    }

    public static final void closeSlot(SlotBuffer cv, int i, Object o) {
        int g = cv.g(i);
        Object[] c = cv.c;
        Object o1 = c[g];
        c[g] = ComposerEmpty.a;
        if (o == o1) {
            return;
        }
        ComposerInternals.a("Slot table is out of sync (expected " + o + ", got " + o1 + ")");
    }

    public static final void ContentScaffold(Modifier na, ByteFunction6 e, ComposableLambda2 bg, ComposeRecorder composer, int flags) {
        ComposableLambda2 f = ScaffoldSlots.f;
        composer.h0(-714464401);
        int i1;
        if ((flags & 6) == 0) {
            i1 = (composer.f(na) ? 4 : 2) | flags;
        } else {
            i1 = flags;
        }
        if ((flags & 0x30) == 0) {
            i1 |= composer.f(e) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            i1 |= composer.h(f) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            i1 |= composer.h(bg) ? 2048 : 1024;
        }
        if (composer.V(i1 & 1, (i1 & 0x493) != 1170)) {
            Object o = composer.Q();
            if (o == ComposerEmpty.a) {
                ComposeTheme i2 = ComposeTheme.i;
                MutableStateRecord gr1 = new MutableStateRecord(null, i2);
                composer.p0(gr1);
                o = gr1;
            }
            MutableStateBox kd = (MutableStateBox) o;
            ContentHostState aq1 = rememberContentState(f, composer, i1 >> 6 & 0xe);
            CompositionLocals.provide(e.a(aq1), ComposeLambdaHolder.f0(274270255, new UnrecoveredContent(na, kd, bg, aq1, (byte) 1), composer), (Composer) composer, 56);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i2 = composer.u();
        if (i2 != null) {
            i2.d = new ActivitySummaryLambda(na, e, bg, flags, (byte) 5);
        }
    }

    public static final void removeRangeFromList(List list, int i, int i1) {
        int i2 = binarySearchByOffset(i, list);
        if (i2 < 0) {
            i2++;
            i2 = -i2;
        }
        while (i2 < list.size() && ((RangeEntry) list.get(i2)).b < i1) {
            RangeEntry z = (RangeEntry) list.remove(i2);
        }
    }

    public static final void SignInScreen(AccountManager fi1, Function0 wp, ComposeRecorder composer, int flags, int flags1) {
        fi1.getClass();
        composer.h0(-539394450);
        int i2 = flags | (composer.h(fi1) ? 4 : 2);
        int i3 = flags1 & 2;
        int i4;
        Function0 wp2;
        if (i3 != 0) {
            i4 = i2 | 0x30;
            wp2 = wp;
        } else {
            wp2 = wp;
            i4 = i2 | (composer.h(wp) ? 32 : 16);
        }
        if (composer.V(i4 & 1, (i4 & 0x13) != 18)) {
            wp2 = i3 != 0 ? null : wp2;
            Object o = composer.Q();
            Object a = ComposerEmpty.a;
            if (o == a) {
                o = ComposeHelpers3.E(composer);
                composer.p0(o);
            }
            CoroutineScope yq = (CoroutineScope) o;
            Object o1 = composer.Q();
            if (o1 == a) {
                o1 = new SignInModel(fi1, yq);
                composer.p0(o1);
            }
            SignInModel bs = (SignInModel) o1;
            Pair[] tqs = new Pair[2];
            Float f = 0.0F;
            Object o2 = ColorTokens.b4.a(composer);
            tqs[0] = new Pair(f, o2);
            Float f1 = 0.5F;
            ColorToken u1 = ColorTokens.u;
            Object o3 = u1.a(composer);
            tqs[1] = new Pair(f1, o3);
            GradientStops ii = EmptyMarker.y(tqs);
            FillModifier c1 = SizeModifiers.c;
            BoxPolicy p = BoxLayouts.c(n3.g, false);
            int hashCode = Long.hashCode(composer.T);
            ValueScope wu = composer.l();
            Modifier na = LayoutConversions.R(composer, c1);
            LayoutNode.CONSTRUCTOR.getClass();
            composer.j0();
            boolean z = composer.S;
            kotlin.jvm.functions.Function0 l0 = LayoutNode.l0;
            if (z) {
                composer.k(l0);
            } else {
                composer.s0();
            }
            NodeSetter gg = n3.H;
            ComposeHelpers4.N(gg, composer, p);
            NodeSetter gg1 = n3.G;
            ComposeHelpers4.N(gg1, composer, wu);
            Integer integer = hashCode;
            NodeSetter gg2 = n3.J;
            ComposeHelpers4.N(gg2, composer, integer);
            ComposeHelpers4.G(composer);
            NodeSetter gg3 = n3.D;
            ComposeHelpers4.N(gg3, composer, na);
            Modifier na1 = ScrollModifiers.W(ClipModifiers.Y(BoxSize.h(BoxSize.i(c1, ((ArgbColor) u1.a(composer)).a, FontMath.p), ii, null, 6), ClipModifiers.y), ScrollModifiers.L(composer), false,
                    14);
            ThemeToken a1 = ThemeTokens.a;
            Modifier na2 = paddingSymmetric(na1, 16.0F, 48.0F);
            HorizontalAlign t = n3.t;
            ColumnPolicy fe = ColumnLayouts.a(CallUiHelpers.g, t, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            ValueScope wu1 = composer.l();
            Modifier na4 = LayoutConversions.R(composer, na2);
            composer.j0();
            if (composer.S) {
                composer.k(l0);
            } else {
                composer.s0();
            }
            ComposeHelpers4.N(gg, composer, fe);
            ComposeHelpers4.N(gg1, composer, wu1);
            UiHelpers.setCompositeKeyHash(hashCode1, composer, gg2, composer);
            ComposeHelpers4.N(gg3, composer, na4);
            ModifierHolder a2 = ModifierHolder.a;
            Modifier na5 = SizeModifiers.p(a2, 0.0F, 288.0F, 1);
            ColumnPolicy fe1 = ColumnLayouts.a(new SpacedArrangement(32.0F, true, new SpaceAlign((byte) 1)), t, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            ValueScope wu2 = composer.l();
            Modifier na6 = LayoutConversions.R(composer, na5);
            composer.j0();
            if (composer.S) {
                composer.k(l0);
            } else {
                composer.s0();
            }
            ComposeHelpers4.N(gg, composer, fe1);
            ComposeHelpers4.N(gg1, composer, wu2);
            UiHelpers.setCompositeKeyHash(hashCode2, composer, gg2, composer);
            ComposeHelpers4.N(gg3, composer, na6);
            UiHelpers4.s(UiHelpers4.X(R.drawable.logo, 0, composer), "Albetia", SizeModifiers.k(a2, 48.0F), null, null, 0.0F, composer, 56, 120);
            ColumnPolicy fe2 = ColumnLayouts.a(new SpacedArrangement(24.0F, true, new SpaceAlign((byte) 1)), t, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            ValueScope wu4 = composer.l();
            Modifier na7 = LayoutConversions.R(composer, a2);
            composer.j0();
            if (composer.S) {
                composer.k(l0);
            } else {
                composer.s0();
            }
            ComposeHelpers4.N(gg, composer, fe2);
            ComposeHelpers4.N(gg1, composer, wu4);
            UiHelpers.setCompositeKeyHash(hashCode3, composer, gg2, composer);
            ComposeHelpers4.N(gg3, composer, na7);
            int i5 = i4 << 3;
            SignInContent(bs, fi1, wp2, composer, i5 & 0x380 | (i5 & 0x70 | 0x48));
            composer.q(true);
            composer.f0(-595194810);
            composer.q(false);
            composer.q(true);
            composer.q(true);
            FontMath.ComposeTopCallOverlay(null, (Composer) composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i5 = composer.u();
        if (i5 != null) {
            i5.d = new ScreenLambda(fi1, wp2, flags, flags1, (byte) 2);
        }
    }

    public static final void applyStyle(BoardEditorController controller, BoardStyle style) {
        controller.getClass();
        BoardShapeInfo info = controller.d();
        if (info != null) {
            try {
                BoardEditor editor = controller.c();
                if (editor != null) {
                    editor.setStyle(CollectionUtils2.n0(info.getId()), style);
                    controller.i(editor.info(info.getId()));
                }
            } catch (Throwable e) {}
        }
    }

    public static final void SignInContent(SignInModel bs, AccountManager fi1, Function0 wp, ComposeRecorder composer, int flags) {
        NodeSetter gg = n3.D;
        NodeSetter gg1 = n3.J;
        NodeSetter gg2 = n3.G;
        NodeSetter gg3 = n3.H;
        ColumnArrangement g = CallUiHelpers.g;
        HorizontalAlign s = n3.s;
        composer.h0(-1713532148);
        Integer integer = 6;
        int i1;
        if ((flags & 6) == 0) {
            i1 = (((flags & 8) == 0 ? composer.f(bs) : composer.h(bs)) ? 4 : 2) | flags;
        } else {
            i1 = flags;
        }
        if ((flags & 0x30) == 0) {
            i1 |= ((flags & 0x40) == 0 ? composer.f(fi1) : composer.h(fi1)) ? 32 : 16;
        }
        int i2 = (flags & 0x180) == 0 ? i1 | (composer.h(wp) ? 256 : 128) : i1;
        if (composer.V(i2 & 1, (i2 & 0x93) != 146)) {
            LocaleResources l = fi1.g();
            Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
            MutableState i3 = bs.i;
            MutableState d = bs.d;
            MutableState f = bs.f;
            String value = (String) i3.getValue();
            if (value == null) {
                value = (String) fi1.errorMessage.getValue();
            }
            String s1 = BoardRect2.i0(bs.b()).toString();
            SignInMethods methods = bs.c();
            String orgName;
            if (methods == null || (orgName = methods.getOrgName()) == null) {
                orgName = "";
            }
            SpacedArrangement sj1 = new SpacedArrangement(16.0F, true, new SpaceAlign((byte) 1));
            ComposableLambda2 bg = ComposeLambdaHolder.f0(-1099984981, new AuthScreenContent(l, bs, (byte) 0), composer);
            ComposableLambda2 bg1 = ComposeLambdaHolder.f0(1307663913, new AuthScreenContent(l, bs, (byte) 1), composer);
            int ordinal = ((AuthMethodKind) bs.c.getValue()).ordinal();
            ModifierHolder a = ModifierHolder.a;
            kotlin.jvm.functions.Function0 l0 = LayoutNode.l0;
            Object a1 = ComposerEmpty.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    DefaultLocale e = DefaultLocale.e;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw CommonOps.noMatch(-1731898787, composer, false);
                                }
                                composer.f0(-2145542593);
                                Object f1 = LocaleResources.placeholderPattern;
                                ComposeHelpers4.h(l.formatString("auth.space.noAccessTitle", e), composer, 0);
                                ComposeHelpers4.e(0, 6, null, composer,
                                        l.c("auth.space.noAccess",
                                        MapBuilder.k0(new Pair("email", s1), new Pair("name", orgName))), null);
                                bg1.k(composer, integer);
                                composer.q(false);
                            } else {
                                composer.f0(-2146510723);
                                ThemeToken a2 = ThemeTokens.a;
                                ColumnPolicy fe = ColumnLayouts.a(new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1)), n3.t, composer, 48);
                                int hashCode = Long.hashCode(composer.T);
                                ValueScope wu = composer.l();
                                Modifier na = LayoutConversions.R(composer, a);
                                LayoutNode.CONSTRUCTOR.getClass();
                                composer.j0();
                                if (composer.S) {
                                    composer.k(l0);
                                } else {
                                    composer.s0();
                                }
                                ComposeHelpers4.N(gg3, composer, fe);
                                ComposeHelpers4.N(gg2, composer, wu);
                                UiHelpers.setCompositeKeyHash(hashCode, composer, gg1, composer);
                                ComposeHelpers4.N(gg, composer, na);
                                Object f1 = LocaleResources.placeholderPattern;
                                ComposeHelpers4.h(l.formatString("auth.checkEmailTitle", e), composer, 0);
                                Map map = Collections.singletonMap("email", s1);
                                map.getClass();
                                ComposeHelpers4.e(0, 6, null, composer, l.formatString("mobile.auth.checkEmailDesc", map), null);
                                composer.q(true);
                                ColumnPolicy fe1 = ColumnLayouts.a(sj1, s, composer, 0);
                                int hashCode1 = Long.hashCode(composer.T);
                                ValueScope wu1 = composer.l();
                                Modifier na1 = LayoutConversions.R(composer, a);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(l0);
                                } else {
                                    composer.s0();
                                }
                                ComposeHelpers4.N(gg3, composer, fe1);
                                ComposeHelpers4.N(gg2, composer, wu1);
                                UiHelpers.setCompositeKeyHash(hashCode1, composer, gg1, composer);
                                ComposeHelpers4.N(gg, composer, na1);
                                String value1 = (String) f.getValue();
                                int i4 = i2 & 0xe;
                                int i5 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                                Object o = composer.Q();
                                if (i5 != 0 || o == a1) {
                                    o = new SignInFieldLambda(bs, (byte) 2);
                                    composer.p0(o);
                                }
                                ResultCallback hq = (ResultCallback) o;
                                String s2 = l.formatString("auth.codePlaceholder", e);
                                TextFieldOptions b = new TextFieldOptions(0, 3, 7, 115);
                                int i6 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                                Object o1 = composer.Q();
                                if (i6 != 0 || o1 == a1) {
                                    ActionDispatcher d1 = new ActionDispatcher(0, bs, SignInModel.class, "verify", "verify()V", 0, (byte) 20);
                                    composer.p0(d1);
                                    o1 = d1;
                                }
                                ComposeHelpers4.d(value1, hq, s2, b, (Function0) (kotlin.reflect.KFunction) o1, composer, 3072);
                                if (value != null) {
                                    composer.f0(215859429);
                                    ComposeHelpers4.c(value, composer, 0);
                                } else {
                                    composer.f0(-1898278837);
                                }
                                composer.q(false);
                                String s3 = bs.a() ? l.formatString("auth.signingIn", e) : l.formatString("auth.verifyCode", e);
                                boolean z;
                                if (!bs.a() && BoardRect2.i0((String) f.getValue()).toString().length() >= 4) {
                                    z = true;
                                } else {
                                    z = false;
                                }
                                int i7;
                                if (i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs))) {
                                    i7 = 0;
                                } else {
                                    i7 = 1;
                                }
                                Object o2 = composer.Q();
                                if (i7 != 0 || o2 == a1) {
                                    o2 = new ActionDispatcher(0, bs, SignInModel.class, "verify", "verify()V", 0, (byte) 21);
                                    composer.p0(o2);
                                }
                                ComposeHelpers4.f(s3, z, (Function0) (kotlin.reflect.KFunction) o2, composer, 0);
                                composer.q(true);
                                RowPolicy fd = RowPolicies.a(new SpacedArrangement(16.0F, true, new SpaceAlign((byte) 1)), n3.p, composer, 0);
                                int hashCode2 = Long.hashCode(composer.T);
                                ValueScope wu2 = composer.l();
                                Modifier na2 = LayoutConversions.R(composer, a);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(l0);
                                } else {
                                    composer.s0();
                                }
                                ComposeHelpers4.N(gg3, composer, fd);
                                ComposeHelpers4.N(gg2, composer, wu2);
                                UiHelpers.setCompositeKeyHash(hashCode2, composer, gg1, composer);
                                ComposeHelpers4.N(gg, composer, na2);
                                String s4 = bs.a() ? l.formatString("auth.sending", e) : l.formatString("mobile.auth.resendCode", e);
                                int i8;
                                if (i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs))) {
                                    i8 = 0;
                                } else {
                                    i8 = 1;
                                }
                                Object o3 = composer.Q();
                                if (i8 != 0 || o3 == a1) {
                                    ActionDispatcher d1 = new ActionDispatcher(0, bs, SignInModel.class, "sendLink", "sendLink()V", 0, (byte) 15);
                                    composer.p0(d1);
                                    o3 = d1;
                                }
                                ComposeHelpers4.e(6, 0, (Function0) (kotlin.reflect.KFunction) o3, composer, "", s4);
                                String s5 = l.formatString("auth.useDifferentEmail", e);
                                int i9 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                                Object o4 = composer.Q();
                                if (i9 != 0 || o4 == a1) {
                                    o4 = new SignInAltLambda(bs, (byte) 2);
                                    composer.p0(o4);
                                }
                                ComposeHelpers4.e(6, 0, (Function0) o4, composer, "", s5);
                                composer.q(true);
                                composer.q(false);
                            }
                        } else {
                            composer.f0(-2147183485);
                            SignInMethods value1 = (SignInMethods) bs.h.getValue();
                            Object f1 = LocaleResources.placeholderPattern;
                            String s2 = l.formatString("auth.signInToPrefix", e);
                            String orgName1;
                            if (value1 == null || (orgName1 = value1.getOrgName()) == null) {
                                orgName1 = "";
                            }
                            ComposeHelpers4.h(s2 + " " + orgName1, composer, 0);
                            ColumnPolicy fe = ColumnLayouts.a(sj1, s, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            ValueScope wu = composer.l();
                            Modifier na = LayoutConversions.R(composer, a);
                            LayoutNode.CONSTRUCTOR.getClass();
                            composer.j0();
                            if (composer.S) {
                                composer.k(l0);
                            } else {
                                composer.s0();
                            }
                            ComposeHelpers4.N(gg3, composer, fe);
                            ComposeHelpers4.N(gg2, composer, wu);
                            UiHelpers.setCompositeKeyHash(hashCode, composer, gg1, composer);
                            ComposeHelpers4.N(gg, composer, na);
                            if (value != null) {
                                composer.f0(1337630991);
                                ComposeHelpers4.c(value, composer, 0);
                            } else {
                                composer.f0(-1483098783);
                            }
                            composer.q(false);
                            if (value1 != null && value1.getSso()) {
                                composer.f0(1337632299);
                                String s3 = l.formatString("auth.continueSso", e);
                                boolean z = !bs.a();
                                boolean z1 = ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.h(bs)) | composer.h(context);
                                Object o = composer.Q();
                                if (z1 || o == a1) {
                                    o = new ContextActionRunnable(bs, context, (byte) 1);
                                    composer.p0(o);
                                }
                                ComposeHelpers4.f(s3, z, (Function0) o, composer, 0);
                            } else {
                                composer.f0(-1483000575);
                            }
                            composer.q(false);
                            String s3 = bs.a() ? l.formatString("auth.sending", e) : l.formatString("auth.emailMeLink", e);
                            if (value1 != null && value1.getMagicLink()) {
                                if (value1.getSso()) {
                                    composer.f0(1337638410);
                                    boolean z = !bs.a();
                                    int i4 = (i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                                    Object o = composer.Q();
                                    if (i4 != 0 || o == a1) {
                                        ActionDispatcher d1 = new ActionDispatcher(0, bs, SignInModel.class, "sendLink", "sendLink()V", 0, (byte) 18);
                                        composer.p0(d1);
                                        o = d1;
                                    }
                                    ComposeHelpers4.g(s3, z, (Function0) (kotlin.reflect.KFunction) o, composer, 0);
                                } else {
                                    composer.f0(1337639912);
                                    boolean z = !bs.a();
                                    int i4 = (i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                                    Object o = composer.Q();
                                    if (i4 != 0 || o == a1) {
                                        ActionDispatcher d1 = new ActionDispatcher(0, bs, SignInModel.class, "sendLink", "sendLink()V", 0, (byte) 19);
                                        composer.p0(d1);
                                        o = d1;
                                    }
                                    ComposeHelpers4.f(s3, z, (Function0) (kotlin.reflect.KFunction) o, composer, 0);
                                }
                                composer.q(false);
                            }
                            composer.q(true);
                            if (value1 != null && value1.getEnforceSso()) {
                                composer.f0(-1731816431);
                                ComposeHelpers4.e(0, 6, null, composer, l.formatString("auth.ssoRequiredNote", e), null);
                            } else {
                                composer.f0(-2146666250);
                            }
                            composer.q(false);
                            bg1.k(composer, integer);
                            composer.q(false);
                        }
                    } else {
                        composer.f0(2147083459);
                        SignInMethods methods1 = bs.c();
                        String s2;
                        if (methods1 != null && methods1.getSingle()) {
                            s2 = InlineHelpers.n("name", orgName, l, "auth.space.title");
                        } else {
                            Object f1 = LocaleResources.placeholderPattern;
                            s2 = l.formatString("auth.emailFirstTitle", e);
                        }
                        ComposeHelpers4.h(s2, composer, 0);
                        ColumnPolicy fe = ColumnLayouts.a(sj1, s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ValueScope wu = composer.l();
                        Modifier na = LayoutConversions.R(composer, a);
                        LayoutNode.CONSTRUCTOR.getClass();
                        composer.j0();
                        if (composer.S) {
                            composer.k(l0);
                        } else {
                            composer.s0();
                        }
                        ComposeHelpers4.N(gg3, composer, fe);
                        ComposeHelpers4.N(gg2, composer, wu);
                        UiHelpers.setCompositeKeyHash(hashCode, composer, gg1, composer);
                        ComposeHelpers4.N(gg, composer, na);
                        String s3 = bs.b();
                        int i4 = i2 & 0xe;
                        int i5 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                        Object o = composer.Q();
                        if (i5 != 0 || o == a1) {
                            o = new SignInFieldLambda(bs, (byte) 1);
                            composer.p0(o);
                        }
                        ResultCallback hq = (ResultCallback) o;
                        Object f1 = LocaleResources.placeholderPattern;
                        String s4 = l.formatString("auth.emailPlaceholder", e);
                        TextFieldOptions b = new TextFieldOptions(0, 6, 2, 115);
                        int i6 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                        Object o1 = composer.Q();
                        if (i6 != 0 || o1 == a1) {
                            ActionDispatcher d1 = new ActionDispatcher(0, bs, SignInModel.class, "continueEmail", "continueEmail()V", 0, (byte) 16);
                            composer.p0(d1);
                            o1 = d1;
                        }
                        ComposeHelpers4.d(s3, hq, s4, b, (Function0) (kotlin.reflect.KFunction) o1, composer, 3072);
                        if (value != null) {
                            composer.f0(-1758595696);
                            ComposeHelpers4.c(value, composer, 0);
                        } else {
                            composer.f0(1318121728);
                        }
                        composer.q(false);
                        String s5 = bs.a() ? l.formatString("auth.signingIn", e) : l.formatString("auth.continue", e);
                        boolean z;
                        if (!bs.a()) {
                            String s6 = bs.b();
                            Set a2 = SsoSignIn.INSTANCE.getAllowedHosts();
                            s6.getClass();
                            Pattern pattern = Pattern.compile(".+@.+\\..+");
                            pattern.getClass();
                            String s7 = BoardRect2.i0(s6).toString();
                            s7.getClass();
                            if (pattern.matcher(s7).find()) {
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                        int i7 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                        Object o2 = composer.Q();
                        if (i7 != 0 || o2 == a1) {
                            o2 = new ActionDispatcher(0, bs, SignInModel.class, "continueEmail", "continueEmail()V", 0, (byte) 17);
                            composer.p0(o2);
                        }
                        ComposeHelpers4.g(s5, z, (Function0) (kotlin.reflect.KFunction) o2, composer, 0);
                        composer.s();
                        Modifier na1 = paddingFourDefault(a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy fe1 = ColumnLayouts.a(g, s, composer, 0);
                        int hashCode1 = Long.hashCode(ComposeHelpers.H(composer));
                        ComposeLayout wu1 = composer.z();
                        Modifier na2 = LayoutConversions.R(composer, na1);
                        composer.j0();
                        if (composer.D()) {
                            composer.k(l0);
                        } else {
                            composer.s0();
                        }
                        ComposeHelpers4.N(gg3, composer, fe1);
                        ComposeHelpers4.N(gg2, composer, wu1);
                        UiHelpers.setCompositeKeyHash(hashCode1, composer, gg1, composer);
                        ComposeHelpers4.N(gg, composer, na2);
                        bg.k(composer, integer);
                        composer.s();
                        composer.t();
                    }
                } else {
                    composer.f0(2146526203);
                    ComposeHelpers4.h(l.c("auth.space.title", MapBuilder.j0(ComposeHelpers4.O("name", orgName))), composer, 0);
                    ColumnPolicy fe = ColumnLayouts.a(sj1, s, composer, 0);
                    int hashCode = Long.hashCode(ComposeHelpers.H(composer));
                    ComposeLayout wu = composer.z();
                    Modifier na = LayoutConversions.R(composer, a);
                    LayoutNode.CONSTRUCTOR.getClass();
                    composer.j0();
                    if (composer.D()) {
                        composer.k(l0);
                    } else {
                        composer.s0();
                    }
                    ComposeHelpers4.N(gg3, composer, fe);
                    ComposeHelpers4.N(gg2, composer, wu);
                    UiHelpers.setCompositeKeyHash(hashCode, composer, gg1, composer);
                    ComposeHelpers4.N(gg, composer, na);
                    if (value != null) {
                        composer.f0(-559865775);
                        ComposeHelpers4.c(value, composer, 0);
                    } else {
                        composer.f0(-175956385);
                    }
                    composer.t();
                    String s2;
                    if (value != null) {
                        s2 = LocaleResources.getPlainString(l, "auth.sso.retry");
                    } else {
                        SignInMethods methods1 = bs.c();
                        if (methods1 != null) {
                            String ssoProvider = methods1.getSsoProvider();
                            if (ssoProvider != null) {
                                s2 = l.c("auth.sso.continueWith", MapBuilder.j0(ComposeHelpers4.O("provider", ssoProvider)));
                                if (s2 == null) {
                                    s2 = LocaleResources.getPlainString(l, "auth.continueSso");
                                }
                            } else {
                                s2 = LocaleResources.getPlainString(l, "auth.continueSso");
                            }
                        } else {
                            s2 = LocaleResources.getPlainString(l, "auth.continueSso");
                        }
                    }
                    boolean z = !bs.a();
                    int i4 = i2 & 0xe;
                    boolean z1 = (i4 == 4 || (i2 & 8) != 0 && composer.h(bs)) | composer.h(context);
                    Object o = composer.Q();
                    if (z1 || o == a1) {
                        o = new ContextActionRunnable(bs, context, (byte) 0);
                        composer.p0(o);
                    }
                    ComposeHelpers4.f(s2, z, (Function0) o, composer, 0);
                    composer.s();
                    Modifier na1 = paddingFourDefault(a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy fe1 = ColumnLayouts.a(g, s, composer, 0);
                    int hashCode1 = Long.hashCode(ComposeHelpers.H(composer));
                    ComposeLayout wu1 = composer.z();
                    Modifier na2 = LayoutConversions.R(composer, na1);
                    composer.j0();
                    if (composer.D()) {
                        composer.k(l0);
                    } else {
                        composer.s0();
                    }
                    ComposeHelpers4.N(gg3, composer, fe1);
                    ComposeHelpers4.N(gg2, composer, wu1);
                    UiHelpers.setCompositeKeyHash(hashCode1, composer, gg1, composer);
                    ComposeHelpers4.N(gg, composer, na2);
                    String s3 = LocaleResources.getPlainString(l, "auth.sso.ownerQ");
                    String s4 = LocaleResources.getPlainString(l, "auth.sso.ownerAct");
                    int i5 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                    Object o1 = composer.Q();
                    if (i5 != 0 || o1 == a1) {
                        o1 = new SignInAltLambda(bs, (byte) 1);
                        composer.p0(o1);
                    }
                    ComposeHelpers4.e(0, 0, (Function0) o1, composer, s3, s4);
                    composer.s();
                    bg.k(composer, integer);
                    composer.t();
                }
            } else {
                composer.f0(2145649492);
                ComposeHelpers4.h(LocaleResources.getPlainString(l, "auth.signInToWorkspace"), composer, 0);
                ColumnPolicy fe = ColumnLayouts.a(sj1, s, composer, 0);
                int hashCode = Long.hashCode(ComposeHelpers.H(composer));
                ComposeLayout wu = composer.z();
                Modifier na = LayoutConversions.R(composer, a);
                LayoutNode.CONSTRUCTOR.getClass();
                composer.j0();
                if (composer.D()) {
                    composer.k(l0);
                } else {
                    composer.s0();
                }
                ComposeHelpers4.N(gg3, composer, fe);
                ComposeHelpers4.N(gg2, composer, wu);
                UiHelpers.setCompositeKeyHash(hashCode, composer, gg1, composer);
                ComposeHelpers4.N(gg, composer, na);
                if (value != null) {
                    composer.f0(-203159576);
                    ComposeHelpers4.c(value, composer, 0);
                } else {
                    composer.f0(-2002966104);
                }
                composer.t();
                String value1 = (String) d.getValue();
                int i4 = i2 & 0xe;
                int i5 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                Object o = composer.Q();
                if (i5 != 0 || o == a1) {
                    o = new SignInFieldLambda(bs, (byte) 0);
                    composer.p0(o);
                }
                ResultCallback hq = (ResultCallback) o;
                String s2 = LocaleResources.getPlainString(l, "auth.workspace");
                TextFieldOptions b = new TextFieldOptions(0, 5, 2, 115);
                int i6 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                Object o1 = composer.Q();
                if (i6 != 0 || o1 == a1) {
                    o1 = new ActionDispatcher(bs, (byte) 13);
                    composer.p0(o1);
                }
                ComposeHelpers4.d(value1, hq, s2, b, (Function0) (kotlin.reflect.KFunction) o1, composer, 3072);
                String s3 = bs.a() ? LocaleResources.getPlainString(l, "auth.signingIn") : LocaleResources.getPlainString(l, "auth.continue");
                boolean z = !bs.a() && !BoardRect2.S((String) d.getValue());
                int i7 = i4 != 4 && ((i2 & 8) == 0 || !composer.h(bs)) ? 0 : 1;
                Object o2 = composer.Q();
                if (i7 != 0 || o2 == a1) {
                    o2 = new ActionDispatcher(bs, (byte) 14);
                    composer.p0(o2);
                }
                ComposeHelpers4.f(s3, z, (Function0) (kotlin.reflect.KFunction) o2, composer, 0);
                composer.s();
                ComposeHelpers4.e(0, 6, null, composer, LocaleResources.getPlainString(l, "auth.enterWorkspaceAddress"), null);
                if (wp != null) {
                    composer.f0(-1731885608);
                    ComposeHelpers4.e(i2 & 0x380 | 6, 0, wp, composer, "", LocaleResources.getPlainString(l, "common.cancel"));
                } else {
                    composer.f0(2146163286);
                }
                composer.t();
                Modifier na1 = paddingFourDefault(a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ColumnPolicy fe1 = ColumnLayouts.a(g, s, composer, 0);
                int hashCode1 = Long.hashCode(ComposeHelpers.H(composer));
                ComposeLayout wu1 = composer.z();
                Modifier na2 = LayoutConversions.R(composer, na1);
                composer.j0();
                if (composer.D()) {
                    composer.k(l0);
                } else {
                    composer.s0();
                }
                ComposeHelpers4.N(gg3, composer, fe1);
                ComposeHelpers4.N(gg2, composer, wu1);
                UiHelpers.setCompositeKeyHash(hashCode1, composer, gg1, composer);
                ComposeHelpers4.N(gg, composer, na2);
                AlbetiaUiKt.TermsAndPrivacyText(l.c("mobile.auth.consent", MapBuilder.k0(ComposeHelpers4.O("terms", "\u0001"), ComposeHelpers4.O("privacy", "\u0002"))),
                        LocaleResources.getPlainString(l, "mobile.auth.consentTerms"), LocaleResources.getPlainString(l, "mobile.auth.consentPrivacy"), (Composer) composer, 0);
                composer.s();
                composer.t();
            }
        } else {
            composer.Y();
        }
        RecomposeScopeImpl i3 = composer.u();
        if (i3 != null) {
            i3.d = new SignInScreenLambda(bs, fi1, wp, flags, (byte) 0);
        }
    }

    public static final void undoOrRedo(BoardEditorController controller, boolean z) {
        BoardEditor editor = controller.c();
        if (editor == null) {
            return;
        }
        try {
            if (z) {
                editor.undo();
            } else {
                editor.redo();
            }
        } catch (Throwable e) {}
        BoardShapeInfo info = controller.d();
        controller.i(info != null ? editor.info(info.getId()) : null);
    }

    public static final void addShape(BoardEditorController controller, BoardNewShape shape, long l) {
        controller.getClass();
        shape.getClass();
        BoardEditor editor = controller.c();
        if (editor != null) {
            Object o;
            try {
                // the packed long carries the x and y float bits
                o = editor.add(shape, Float.intBitsToFloat((int) (l >> 32)),
                        Float.intBitsToFloat((int) (l & 0xffffffffL)));
            } catch (Throwable e) {
                o = new FailureResult(e);
            }
            String s = (String) (o instanceof FailureResult ? null : o);
            if (s != null) {
                controller.i(editor.info(s));
                if (shape == BoardNewShape.TEXT || shape == BoardNewShape.NOTE) {
                    CallUiHelpers.P(controller);
                }
            }
        }
    }

    public static final void adjustSize(BoardEditorController controller, int i) {
        List a = TaskFormatResultHolder.a;
        BoardShapeInfo info = controller.d();
        String s = null;
        BoardStyle style;
        if (info != null) {
            style = info.getStyle();
        } else {
            style = null;
        }
        String size;
        if (style != null) {
            size = style.getSize();
        } else {
            size = null;
        }
        List a1 = TaskFormatResultHolder.a;
        int indexOf = a1.indexOf(size == null ? "m" : size);
        Integer integer = indexOf;
        if (indexOf < 0) {
            integer = null;
        }
        if (integer != null) {
            int intValue = integer;
            int o = ArrayUtils.o(intValue + i, 0, a1.size() - 1);
            if (o != intValue) {
                s = (String) a1.get(o);
            }
        }
        if (s != null) {
            applyStyle(controller, new BoardStyle(null, null, null, s, null, null, null, null, null, null, null));
        }
    }

    public static final ContentHostState rememberContentState(ComposableLambda2 bg, ComposeRecorder composer, int flags) {
        int i1 = (flags & 0xe ^ 6) > 4 && composer.f(bg) || (flags & 6) == 4 ? 1 : 0;
        Object o = composer.Q();
        Object a = ComposerEmpty.a;
        if (i1 != 0 || o == a) {
            o = new ContentHostState(bg);
            composer.p0(o);
        }
        ContentHostState aq1 = (ContentHostState) o;
        boolean f = composer.f(aq1);
        Object o1 = composer.Q();
        if (f || o1 == a) {
            o1 = new UnrecoveredAction.Result(aq1, (byte) 12);
            composer.p0(o1);
        }
        ComposeHelpers3.i(aq1, (ResultCallback) o1, composer);
        return aq1;
    }

    public static final Modifier selectable(Modifier na, boolean z, KeyCodeProvider kc, boolean z1, RoleValue kb, ResultCallback hq) {
        return na.d(new SelectableModifier(z, kc, false, z1, kb, hq));
    }

    public static final Modifier withDrawing(Modifier na, ContentPointer ez) {
        return na.d(new DrawingModifier(ez));
    }

    public static Modifier selectableDefault(Modifier na, boolean z, boolean z1, RoleValue kb, ResultCallback hq, int i) {
        boolean z2 = (i & 2) != 0 ? true : z1;
        return na.d(new SelectableModifier(z, null, true, z2, kb, hq));
    }

    public static final float resolveStart(Padding ep, LayoutDirection fa) {
        if (fa == LayoutDirection.Ltr) {
            return ep.c(fa);
        }
        return ep.b(fa);
    }

    public static final void recordTrace(long l, String s) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace2.j(l, s);
        }
    }

    public static final float resolveEnd(Padding ep, LayoutDirection fa) {
        if (fa == LayoutDirection.Ltr) {
            return ep.b(fa);
        }
        return ep.c(fa);
    }

    public static boolean writeProfileBytes(ByteArrayOutputStream stream, byte[] bs, DexEntry[] fys) {
        try {
            byte[] p = AlbetiaComposables.p;
            byte[] o = AlbetiaComposables.o;
            byte[] l = AlbetiaComposables.l;
            boolean equals = Arrays.equals(bs, l);
            int i = 0;
            if (equals) {
                ArrayList list = new ArrayList<>(3);
                ArrayList list1 = new ArrayList<>(3);
                BlockWriter bw;
                try (ByteArrayOutputStream stream1 = new ByteArrayOutputStream()) {
                    UiHelpers4.h0(stream1, fys.length);
                    int i1 = 2;
                    for (int i2 = 0; i2 < fys.length; i2++) {
                        DexEntry fy = fys[i2];
                        UiHelpers4.g0(stream1, fy.c, 4);
                        UiHelpers4.g0(stream1, fy.d, 4);
                        UiHelpers4.g0(stream1, fy.g, 4);
                        String s = dexKeyForProfile(fy.a, fy.b, l);
                        i1 += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = s.getBytes(charset).length;
                        UiHelpers4.h0(stream1, length);
                        i1 += length;
                        stream1.write(s.getBytes(charset));
                    }
                    byte[] bs1 = stream1.toByteArray();
                    if (i1 != bs1.length) {
                        String s = "Expected size " + i1 + ", does not match actual size " + bs1.length;
                        throw new IllegalStateException(s);
                    }
                    bw = new BlockWriter(bs1, false, 1);
                }
                list.add(bw);
                ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                int i1 = 0;
                int i2 = 0;
                BlockWriter bw1;
                try {
                    while (i1 < fys.length) {
                        DexEntry fy = fys[i1];
                        UiHelpers4.h0(stream1, i1);
                        i2 += 4;
                        UiHelpers4.h0(stream1, fy.e);
                        i2 += fy.e * 2;
                        int[] h = fy.h;
                        int length = h.length;
                        int i3 = 0;
                        while (i < length) {
                            int i4 = h[i];
                            UiHelpers4.h0(stream1, i4 - i3);
                            i++;
                            i3 = i4;
                        }
                        i1++;
                        i = 0;
                    }
                    byte[] bs1 = stream1.toByteArray();
                    if (i2 != bs1.length) {
                        String s = "Expected size " + i2 + ", does not match actual size " + bs1.length;
                        throw new IllegalStateException(s);
                    }
                    bw1 = new BlockWriter(bs1, true, 3);
                } catch (Throwable e) {
                    try {
                        stream1.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                stream1.close();
                list.add(bw1);
                BlockWriter bw2;
                try (ByteArrayOutputStream stream2 = new ByteArrayOutputStream()) {
                    int i3 = 0;
                    for (int i4 = 0; i4 < fys.length; i4++) {
                        DexEntry fy = fys[i4];
                        Iterator iterator = fy.i.entrySet().iterator();
                        int i5 = 0;
                        while (iterator.hasNext()) {
                            i5 |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bs1;
                        try (ByteArrayOutputStream stream3 = new ByteArrayOutputStream()) {
                            writeMethodFlags(stream3, i5, fy);
                            bs1 = stream3.toByteArray();
                        }
                        byte[] bs2;
                        try (ByteArrayOutputStream stream3 = new ByteArrayOutputStream()) {
                            writeHotMethodRegion(stream3, fy);
                            bs2 = stream3.toByteArray();
                        }
                        UiHelpers4.h0(stream2, i4);
                        int i6 = bs1.length + 2 + bs2.length;
                        i3 += 6;
                        UiHelpers4.g0(stream2, i6, 4);
                        UiHelpers4.h0(stream2, i5);
                        stream2.write(bs1);
                        stream2.write(bs2);
                        i3 += i6;
                    }
                    byte[] bs1 = stream2.toByteArray();
                    if (i3 != bs1.length) {
                        String s = "Expected size " + i3 + ", does not match actual size " + bs1.length;
                        throw new IllegalStateException(s);
                    }
                    bw2 = new BlockWriter(bs1, true, 4);
                }
                list.add(bw2);
                // header of 12 bytes, then a 16-byte table entry per section
                long l1 = 12L + list.size() * 16;
                UiHelpers4.g0(stream, list.size(), 4);
                for (int i3 = 0; i3 < list.size(); i3++) {
                    BlockWriter bw3 = (BlockWriter) list.get(i3);
                    int a = bw3.a;
                    byte[] b = bw3.b;
                    int i4;
                    if (a != 1) {
                        if (a != 2) {
                            if (a != 3) {
                                if (a != 4) {
                                    if (a != 5) {
                                        throw null;
                                    }
                                    i4 = 4;
                                } else {
                                    i4 = 3;
                                }
                            } else {
                                i4 = 2;
                            }
                        } else {
                            i4 = 1;
                        }
                    } else {
                        i4 = 0;
                    }
                    UiHelpers4.g0(stream, i4, 4);
                    UiHelpers4.g0(stream, l1, 4);
                    int length;
                    if (bw3.c) {
                        long l2 = b.length;
                        byte[] bs1 = UiHelpers4.M(b);
                        list1.add(bs1);
                        UiHelpers4.g0(stream, bs1.length, 4);
                        UiHelpers4.g0(stream, l2, 4);
                        length = bs1.length;
                    } else {
                        list1.add(b);
                        UiHelpers4.g0(stream, b.length, 4);
                        UiHelpers4.g0(stream, 0L, 4);
                        length = b.length;
                    }
                    l1 += (long) length;
                }
                for (int i3 = 0; i3 < list1.size(); i3++) {
                    stream.write((byte[]) list1.get(i3));
                }
            } else {
                byte[] m = AlbetiaComposables.m;
                if (Arrays.equals(bs, m)) {
                    byte[] bs1 = buildProfileBytes(fys, m);
                    UiHelpers4.g0(stream, fys.length, 1);
                    UiHelpers4.g0(stream, bs1.length, 4);
                    byte[] bs2 = UiHelpers4.M(bs1);
                    UiHelpers4.g0(stream, bs2.length, 4);
                    stream.write(bs2);
                    return true;
                }
                if (Arrays.equals(bs, o)) {
                    UiHelpers4.g0(stream, fys.length, 1);
                    for (DexEntry fy : fys) {
                        int i1 = fy.i.size() * 4;
                        String s = dexKeyForProfile(fy.a, fy.b, o);
                        Charset charset = StandardCharsets.UTF_8;
                        UiHelpers4.h0(stream, s.getBytes(charset).length);
                        UiHelpers4.h0(stream, fy.h.length);
                        UiHelpers4.g0(stream, i1, 4);
                        UiHelpers4.g0(stream, fy.c, 4);
                        stream.write(s.getBytes(charset));
                        for (Integer integer : (Set<Integer>) fy.i.keySet()) {
                            UiHelpers4.h0(stream, integer);
                            UiHelpers4.h0(stream, 0);
                        }
                        int[] h = fy.h;
                        for (int i2 : h) {
                            UiHelpers4.h0(stream, i2);
                        }
                    }
                } else {
                    byte[] n = AlbetiaComposables.n;
                    if (Arrays.equals(bs, n)) {
                        byte[] bs1 = buildProfileBytes(fys, n);
                        UiHelpers4.g0(stream, fys.length, 1);
                        UiHelpers4.g0(stream, bs1.length, 4);
                        byte[] bs2 = UiHelpers4.M(bs1);
                        UiHelpers4.g0(stream, bs2.length, 4);
                        stream.write(bs2);
                        return true;
                    }
                    if (!Arrays.equals(bs, p)) {
                        return false;
                    }
                    UiHelpers4.h0(stream, fys.length);
                    for (DexEntry fy : fys) {
                        String a = fy.a;
                        TreeMap i1 = fy.i;
                        String s = dexKeyForProfile(a, fy.b, p);
                        Charset charset = StandardCharsets.UTF_8;
                        UiHelpers4.h0(stream, s.getBytes(charset).length);
                        UiHelpers4.h0(stream, i1.size());
                        UiHelpers4.h0(stream, fy.h.length);
                        UiHelpers4.g0(stream, fy.c, 4);
                        stream.write(s.getBytes(charset));
                        for (Integer integer : (Set<Integer>) i1.keySet()) {
                            UiHelpers4.h0(stream, integer);
                        }
                        int[] h = fy.h;
                        for (int i2 : h) {
                            UiHelpers4.h0(stream, i2);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void checkRangeBounds(int from, int to, int size) {
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return;
            }
            ErrorReporter.j(InlineHelpers.h(from, to, "fromIndex: ", " > toIndex: "));
            return;
        }
        ErrorReporter2.g(size, ComposeHelpers2.p("fromIndex: ", from, ", toIndex: ", to, ", size: "));
    }

    public static void writeDexData(ByteArrayOutputStream stream, DexEntry fy) throws IOException {
        writeHotMethodRegion(stream, fy);
        int g = fy.g;
        int[] h = fy.h;
        int i = 0;
        for (int i1 : h) {
            UiHelpers4.h0(stream, i1 - i);
            i = i1;
        }
        byte[] bs = new byte[(g * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) fy.i.entrySet()) {
            int intValue = (Integer) entry.getKey();
            int intValue1 = (Integer) entry.getValue();
            if ((intValue1 & 2) != 0) {
                bs[intValue / 8] |= 1 << intValue % 8;
            }
            if ((intValue1 & 4) != 0) {
                int i1 = intValue + g;
                int i2 = i1 / 8;
                byte b = bs[i2];
                bs[i2] = (byte) (1 << i1 % 8 | b);
            }
        }
        stream.write(bs);
    }

    public static final void collectLeaves(TreeNodeBuffer yu, ArrayList list, int i) {
        boolean l = yu.l(i);
        int[] b = yu.b;
        if (l) {
            list.add(yu.n(i));
            return;
        }
        int i1 = b[i * 5 + 3] + i;
        for (int i2 = i + 1; i2 < i1; i2 += b[i2 * 5 + 3]) {
            collectLeaves(yu, list, i2);
        }
    }

    public static void writeKeyHeader(ByteArrayOutputStream stream, DexEntry fy, String s) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        UiHelpers4.h0(stream, s.getBytes(charset).length);
        UiHelpers4.h0(stream, fy.e);
        UiHelpers4.g0(stream, fy.f, 4);
        UiHelpers4.g0(stream, fy.c, 4);
        UiHelpers4.g0(stream, fy.g, 4);
        stream.write(s.getBytes(charset));
    }

    public static final boolean isDescendantOf(View view, View view1) {
        if (!view1.equals(view)) {
            for (ViewParent parent = view1.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void writeMethodFlags(ByteArrayOutputStream stream, int i, DexEntry fy) throws IOException {
        int g = fy.g;
        byte[] bs = new byte[(Integer.bitCount(i & ~1) * g + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) fy.i.entrySet()) {
            int intValue = (Integer) entry.getKey();
            int intValue1 = (Integer) entry.getValue();
            int i1 = 0;
            for (int i2 = 1; i2 <= 4; i2 <<= 1) {
                if (i2 != 1 && (i2 & i) != 0) {
                    if ((i2 & intValue1) == i2) {
                        int i3 = i1 * g + intValue;
                        int i4 = i3 / 8;
                        byte b = bs[i4];
                        bs[i4] = (byte) (1 << i3 % 8 | b);
                    }
                    i1++;
                }
            }
        }
        stream.write(bs);
    }

    public static byte[] buildProfileBytes(DexEntry[] fys, byte[] bs) throws IOException {
        int i = 0;
        int i1 = 0;
        for (DexEntry fy : fys) {
            int i2 = dexKeyForProfile(fy.a, fy.b, bs).getBytes(StandardCharsets.UTF_8).length + 16;
            int i3 = fy.e * 2 + i2 + fy.f;
            i1 += (fy.g * 2 + 7 & ~7) / 8 + i3;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(i1);
        if (Arrays.equals(bs, AlbetiaComposables.n)) {
            int length = fys.length;
            for (; i < length; i++) {
                DexEntry fy = fys[i];
                writeKeyHeader(stream, fy, dexKeyForProfile(fy.a, fy.b, bs));
                writeDexData(stream, fy);
            }
        } else {
            for (DexEntry fy : fys) {
                writeKeyHeader(stream, fy, dexKeyForProfile(fy.a, fy.b, bs));
            }
            int length = fys.length;
            for (; i < length; i++) {
                writeDexData(stream, fys[i]);
            }
        }
        if (stream.size() != i1) {
            String s = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + i1;
            throw new IllegalStateException(s);
        }
        return stream.toByteArray();
    }

    public static void writeHotMethodRegion(ByteArrayOutputStream stream, DexEntry fy) throws IOException {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) fy.i.entrySet()) {
            int intValue = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            UiHelpers4.h0(stream, intValue - i);
            UiHelpers4.h0(stream, 0);
            i = intValue;
        }
    }

    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    public static final void deleteSelectedShape(BoardEditorController controller) {
        BoardShapeInfo info = controller.d();
        if (info == null) {
            return;
        }
        try {
            BoardEditor editor = controller.c();
            if (editor != null) {
                editor.delete(CollectionUtils2.n0(info.getId()));
            }
        } catch (Throwable e) {}
        controller.i(null);
    }

    public static final float dotRowColumn(float[] fs, int i, float[] fs1, int i1) {
        int i2 = i * 4;
        float f = fs[i2] * fs1[i1];
        float f1 = fs[i2 + 1] * fs1[4 + i1] + f;
        float f2 = fs[i2 + 2] * fs1[8 + i1] + f1;
        return fs[i2 + 3] * fs1[12 + i1] + f2;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
