/*
 * Gathers static helpers of four kinds: a translator that turns a tree of widget elements into
 * RemoteViews, walkers over chains of ma3 nodes that call a visitor on matching hh5 nodes, small
 * string and byte utilities, and composable functions for task and message screens.
 * buildRemoteViews makes the root context and one layout per rendered element, then hands each
 * element to applyElement. applyElement recurses through applyChildren and uses toGravity for row
 * and column gravity. TaskItem and PendingTaskCard both draw through CardSurface, and byteLength
 * drives truncateToBytes. The only instance state is the variant field, which decides hashCode and
 * toString; every other member is static.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.albetia.core.Account;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.MessageItem;
import app.albetia.core.MessageTask;
import app.albetia.core.Person;
import app.albetia.core.Reaction;
import app.albetia.core.Tab;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskDue;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatus;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;
import app.albetia.messenger.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Abstract, so only subclasses are ever instantiated; none of the static helpers needs an
 * instance.
 */
public abstract class UiHelpers3 {
    // Selects the behaviour of hashCode() and toString(); variant 5 is identified by its class name.
    public final byte variant;

    /**
     * Every instance built through this constructor gets variant 5, so the class-name branches of
     * hashCode and toString are the ones taken.
     */
    public UiHelpers3() {
        variant = 5;
    }

    /**
     * Builds a blank draft: empty title and body strings, an empty list and null in the other
     * optional slots, with only the status and the due date taken from the arguments.
     */
    public static final TaskDraft createTaskDraft(TaskTab tab, Long dueDate, TaskStatus defaultStatus) {
        // An explicit defaultStatus always wins; otherwise INBOX starts in TRIAGE and every other
        // tab in BACKLOG, so tab OUTBOX with a null status gives BACKLOG.
        TaskStatus taskStatus = (defaultStatus != null) ? defaultStatus : (tab == TaskTab.INBOX) ? TaskStatus.TRIAGE : TaskStatus.BACKLOG;
        // The due date is dropped only for OUTBOX: createTaskDraft(OUTBOX, 1000L, null) yields a
        // null due slot, while any other tab keeps 1000L.
        return new TaskDraft("", "", taskStatus, null, (tab == TaskTab.OUTBOX) ? null : dueDate, null, null, null, null, java.util.Collections.emptyList(), null);
    }

    /**
     * Converts the two alignment codes of an f6 into one gravity int; alignment.a gives the
     * horizontal part and alignment.b the vertical part, each with the codes 0, 1 and 2.
     */
    public static final int toGravity(f6 alignment) {
        int horizontalGravity;
        int verticalGravity;
        byte horizontal = alignment.a;
        if (horizontal == 0) {
            horizontalGravity = 8388611;
        } else if (horizontal == 2) {
            horizontalGravity = 8388613;
        } else if (horizontal == 1) {
            horizontalGravity = 1;
        } else {
            // An unknown horizontal code is logged, formatted by c6.b, and falls back to the same
            // value as code 0, so translation goes on instead of failing.
            Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + c6.b(horizontal));
            horizontalGravity = 8388611;
        }
        byte vertical = alignment.b;
        if (vertical == 0) {
            verticalGravity = 48;
        } else if (vertical == 2) {
            verticalGravity = 80;
        } else if (vertical == 1) {
            verticalGravity = 16;
        } else {
            // An unknown vertical code is treated the same way, logged through e6.b and replaced
            // by the value used for code 0.
            Log.w("GlanceAppWidget", "Unknown vertical alignment: " + e6.b(vertical));
            verticalGravity = 48;
        }
        // The horizontal values (8388611, 8388613, 1) and the vertical values (48, 80, 16) use
        // disjoint bits, so OR keeps both; for a = 1 and b = 2 the result is 1 | 80 = 81.
        return horizontalGravity | verticalGravity;
    }

    /**
     * Translates one element into views inside remoteViews by testing its runtime type in turn.
     * Each branch gets view info from nc2.b or nc2.c, fills that view, and applies the element's
     * modifier value with vl3.v. Container branches recurse through applyChildren, a pd1 recurses
     * into its single child, and an unmatched type is reported through ih.s. Branches that meet an
     * unsupported value call ih.j and return early, leaving the remaining steps for that element
     * undone.
     */
    public static final void applyElement(RemoteViews remoteViews, dh5 translationContext, jd1 element) {
        Context context = translationContext.a;
        if (element instanceof kd1) {
            kd1 box = (kd1) element;
            ArrayList children = box.b;
            // The box view receives both alignment parts of box.d, wrapped as c6 and e6, plus the
            // number of children.
            q22 viewInfo = nc2.b(remoteViews, translationContext, qc2.Box, children.size(), box.c, new c6(box.d.a), new e6(box.d.b));
            vl3.v(translationContext, remoteViews, box.c, viewInfo);
            int count = children.size();
            int index = 0;
            // Each child's b() value is combined through d with an n6 holding the box alignment
            // and stored back with c before applyChildren runs; moving this loop after
            // applyChildren would translate the children without that alignment.
            while (index < count) {
                jd1 child = (jd1) children.get(index);
                index++;
                child.c(child.b().d(new n6(box.d)));
            }
            applyChildren(remoteViews, translationContext, viewInfo, children);
            return;
        }
        if (element instanceof od1) {
            od1 row = (od1) element;
            // RadioRow replaces Row only on SDK 31 and higher and only when k44.z accepts row.c;
            // older devices always get a plain Row.
            qc2 layoutType = Build.VERSION.SDK_INT >= 31 && k44.z(row.c) ? qc2.RadioRow : qc2.Row;
            ArrayList children = row.b;
            // For a row only the vertical part row.e, wrapped in e6, reaches nc2.b; the horizontal
            // slot is null.
            q22 viewInfo = nc2.b(remoteViews, translationContext, layoutType, children.size(), row.c, null, new e6(row.e));
            // The complete gravity uses row.d as horizontal and row.e as vertical; for d = 2 and e
            // = 1 toGravity returns 8388613 | 16.
            remoteViews.setInt(viewInfo.a, "setGravity", toGravity(new f6(row.d, row.e)));
            // The row's own modifiers are applied with a copy of the context made by dh5.a with
            // mask 61439, while the children below receive the unchanged translationContext.
            vl3.v(dh5.a(translationContext, 0, null, null, null, 0L, null, 61439), remoteViews, row.c, viewInfo);
            applyChildren(remoteViews, translationContext, viewInfo, children);
            if (k44.z(row.c) && !children.isEmpty()) {
                int count = children.size();
                int index = 0;
                while (index < count) {
                    jd1 child = (jd1) children.get(index);
                    index++;
                }
            }
            return;
        }
        if (element instanceof ld1) {
            ld1 column = (ld1) element;
            // Columns follow the same SDK 31 rule as rows, choosing RadioColumn over Column only
            // when k44.z accepts column.c.
            qc2 layoutType = Build.VERSION.SDK_INT >= 31 && k44.z(column.c) ? qc2.RadioColumn : qc2.Column;
            ArrayList children = column.b;
            // Unlike a row, a column passes its horizontal part column.e as a c6 and leaves the
            // vertical slot null.
            q22 viewInfo = nc2.b(remoteViews, translationContext, layoutType, children.size(), column.c, new c6(column.e), null);
            // The field roles are swapped relative to rows: column.e is the horizontal code and
            // column.d the vertical one, so f6(column.e, column.d) keeps toGravity's
            // horizontal-then-vertical order.
            remoteViews.setInt(viewInfo.a, "setGravity", toGravity(new f6(column.e, column.d)));
            vl3.v(dh5.a(translationContext, 0, null, null, null, 0L, null, 61439), remoteViews, column.c, viewInfo);
            applyChildren(remoteViews, translationContext, viewInfo, children);
            if (k44.z(column.c) && !children.isEmpty()) {
                int count = children.size();
                int index = 0;
                while (index < count) {
                    jd1 child = (jd1) children.get(index);
                    index++;
                }
            }
            return;
        }
        if (element instanceof rd1) {
            rd1 text = (rd1) element;
            // Text gets its view info from nc2.c without a child count; every call below writes
            // into viewInfo.a.
            q22 viewInfo = nc2.c(remoteViews, translationContext, qc2.Text, text.d);
            int viewId = viewInfo.a;
            String value = text.a;
            dc5 style = text.b;
            int maxLines = text.c;
            // Integer.MAX_VALUE stands for no line limit, so setMaxLines is sent only for a real
            // limit such as 2.
            if (maxLines != Integer.MAX_VALUE) {
                remoteViews.setInt(viewId, "setMaxLines", maxLines);
            }
            // Without a style the plain string is set, and no size, span or color is applied.
            if (style == null) {
                remoteViews.setTextViewText(viewId, value);
            } else {
                SpannableString spannableString = new SpannableString(value);
                int length = spannableString.length();
                hc5 fontSize = style.b;
                if (fontSize != null) {
                    long packedSize = fontSize.a;
                    // The size is packed in a long whose bits 32 to 39 hold a unit code; only code
                    // 1, which reads as 4294967296L once masked, passes, and any other unit ends
                    // the element through ih.j before its text or color are set.
                    if ((0xff00000000L & packedSize) != 4294967296L) {
                        ih.j("Only Sp is currently supported for font sizes");
                        return;
                    }
                    // hc5.c unpacks the numeric size from the same long, and it is sent with unit
                    // argument 2.
                    remoteViews.setTextViewTextSize(viewId, 2, hc5.c(packedSize));
                }
                ArrayList spans = new ArrayList<>();
                // A non-null style.c adds one TextAppearanceSpan built from
                // R.style.Glance_AppWidget_TextAppearance_Medium.
                if (style.c != null) {
                    spans.add(new TextAppearanceSpan(context, R.style.Glance_AppWidget_TextAppearance_Medium));
                }
                // A non-null style.d centers the text: on SDK 31 and higher through setGravity
                // with 49 on the view, on older versions through a centered AlignmentSpan in the
                // span list.
                if (style.d != null) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 31) {
                        if (sdk < 31) {
                            ih.j("setGravity is only available on SDK 31 and higher");
                            return;
                        }
                        remoteViews.setInt(viewId, "setGravity", 49);
                    } else {
                        spans.add(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER));
                    }
                }
                // Every collected span covers the whole string, from 0 to length, with flag 17,
                // and the spanned string then replaces the view text.
                int spanCount = spans.size();
                int spanIndex = 0;
                while (spanIndex < spanCount) {
                    Object span = spans.get(spanIndex);
                    spanIndex++;
                    spannableString.setSpan((ParcelableSpan) span, 0, length, 17);
                }
                remoteViews.setTextViewText(viewId, spannableString);
                // Color is applied only on the styled path, after the text is set, and the branch
                // depends on the rd0 subtype.
                rd0 color = style.a;
                // An fk1 carries a direct color value, converted by pw5.O before it is set.
                if (color instanceof fk1) {
                    remoteViews.setTextColor(viewId, pw5.O(((fk1) color).a));
                } else if (color instanceof b94) {
                    // A b94 holds a color resource id: SDK 31 and higher pass the id itself to
                    // b84.g, older versions resolve it once now through context.getColor and
                    // pw5.t.
                    if (Build.VERSION.SDK_INT >= 31) {
                        b84.g(remoteViews, viewId, "setTextColor", ((b94) color).a);
                    } else {
                        remoteViews.setTextColor(viewId, pw5.O(pw5.t(context.getColor(((b94) color).a))));
                    }
                } else if (color instanceof bv0) {
                    // A bv0 carries two colors: SDK 31 and higher receive both through b84.f,
                    // older versions get the single value chosen by bv0.a(context) at translation
                    // time.
                    if (Build.VERSION.SDK_INT >= 31) {
                        bv0 dayNight = (bv0) color;
                        b84.f(remoteViews, viewId, "setTextColor", pw5.O(dayNight.a), pw5.O(dayNight.b));
                    } else {
                        remoteViews.setTextColor(viewId, pw5.O(((bv0) color).a(context)));
                    }
                } else {
                    // Any other color type is only logged, and the text keeps whatever color the
                    // view already had.
                    Log.w("GlanceAppWidget", "Unexpected text color: " + color);
                }
            }
            // Modifiers are applied last, after text, size, spans and color, on both the styled
            // and the plain path.
            vl3.v(translationContext, remoteViews, text.d, viewInfo);
            return;
        }
        if (element instanceof qd1) {
            qd1 frame = (qd1) element;
            // A frame has no content of its own; it only gets a view and its modifiers.
            q22 viewInfo = nc2.c(remoteViews, translationContext, qc2.Frame, frame.a);
            vl3.v(translationContext, remoteViews, frame.a, viewInfo);
            return;
        }
        if (element instanceof nd1) {
            nd1 image = (nd1) element;
            // Images for which x80.J returns true use the ImageFitDecorative layout; every other
            // image uses ImageFit.
            q22 viewInfo = nc2.c(remoteViews, translationContext, x80.J(image) ? qc2.ImageFitDecorative : qc2.ImageFit, image.a);
            int viewId = viewInfo.a;
            vz1 provider = image.b;
            // A cd provider sets a resource id and a jr provider sets a bitmap; any other provider
            // ends the element through ih.j before tint, alpha and modifiers are applied.
            if (provider instanceof cd) {
                remoteViews.setImageViewResource(viewId, ((cd) provider).a);
            } else {
                if (!(provider instanceof jr)) {
                    ih.j("An unsupported ImageProvider type was used.");
                    return;
                }
                remoteViews.setImageViewBitmap(viewId, ((jr) provider).a);
            }
            re5 colorFilter = image.c;
            if (colorFilter != null) {
                if (!(colorFilter instanceof re5)) {
                    ih.j("An unsupported ColorFilter was used.");
                    return;
                }
                // The tint is a bv0 pair of colors: both are passed through b84.f on SDK 31 and
                // higher, otherwise one is chosen by bv0.a(context).
                bv0 tint = colorFilter.a;
                if (Build.VERSION.SDK_INT >= 31) {
                    b84.f(remoteViews, viewId, "setColorFilter", pw5.O(tint.a), pw5.O(tint.b));
                } else {
                    remoteViews.setInt(viewId, "setColorFilter", pw5.O(tint.a(context)));
                }
            }
            Number alpha = image.d;
            // Alpha is clamped to 0..1, scaled to 0..255, rounded with Math.rint and clamped
            // again; 0.5 gives 127.5, which rint rounds to 128, and 1.7 clamps to 1 and gives 255.
            if (alpha != null) {
                remoteViews.setInt(viewId, "setImageAlpha",
                        n44.o((int) (float) Math.rint(n44.n(alpha.floatValue(), 0.0F, 1.0F) * 255.0F), 0, 255));
            }
            vl3.v(translationContext, remoteViews, image.a, viewInfo);
            // setAdjustViewBounds is true when the value read under ig0.l, or failing that the one
            // under ig0.m, equals vy0.a; a missing entry reads as null and does not match.
            gr5 widthModifier = (gr5) image.a.a(ig0.l, null);
            wy0 width = widthModifier != null ? widthModifier.a : null;
            vy0 wrapContent = vy0.a;
            boolean adjustViewBounds;
            if (k52.n(width, wrapContent)) {
                adjustViewBounds = true;
            } else {
                mv1 heightModifier = (mv1) image.a.a(ig0.m, null);
                adjustViewBounds = k52.n(heightModifier != null ? heightModifier.a : null, wrapContent);
            }
            remoteViews.setBoolean(viewId, "setAdjustViewBounds", adjustViewBounds);
            return;
        }
        // An element of none of the handled types is reported with its canonical class name, and
        // nothing is written for it.
        if (!(element instanceof pd1)) {
            ih.s(element.getClass().getCanonicalName(), "Unknown element type ");
            return;
        }
        ArrayList sizeBoxChildren = ((pd1) element).b;
        // A size box may hold at most one child; two or more throw IllegalArgumentException, and
        // when dd0.N0 yields null nothing is rendered.
        if (sizeBoxChildren.size() > 1) {
            throw new IllegalArgumentException(("Size boxes can only have at most one child " + sizeBoxChildren.size() + ". The normalization of the composition tree failed.").toString());
        }
        jd1 onlyChild = (jd1) dd0.N0(sizeBoxChildren);
        if (onlyChild != null) {
            applyElement(remoteViews, translationContext, onlyChild);
        }
    }

    /**
     * Builds the RemoteViews for one widget from the root's children, as either a single layout or
     * one layout per size box. A root context is made first; each rendered element then gets its
     * own layout from nc2.a and a derived context holding a fresh AtomicInteger(-1) and
     * AtomicBoolean(false), so separate size boxes never share those objects.
     */
    public static final RemoteViews buildRemoteViews(Context context, int widgetId, e84 root, da2 layoutConfig, int rootIndex, ComponentName componentName, x41 extras) {
        // The third argument is true when the configuration's layout direction equals 1; the other
        // arguments fix the starting values of the root context.
        dh5 rootContext = new dh5(context, widgetId, context.getResources().getConfiguration().getLayoutDirection() == 1, layoutConfig, -1,
                false, new AtomicInteger(-1), new q22(0, 0, null, 7), new AtomicBoolean(false), 9205357640488583168L,
                -1, false, null, componentName, extras);
        ArrayList children = root.b;
        // If any child is not a pd1 the root is treated as a single layout: only dd0.Y0(children)
        // is translated and returned, and no other child is rendered.
        if (!children.isEmpty()) {
            int count = children.size();
            int index = 0;
            while (index < count) {
                Object child = children.get(index);
                index++;
                if (!((jd1) child instanceof pd1)) {
                    jd1 single = (jd1) dd0.Y0(children);
                    d84 layout = nc2.a(rootContext, single.b(), rootIndex);
                    RemoteViews views = layout.a;
                    dh5 childContext = rootContext.b(layout.b, 0);
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    applyElement(views, dh5.a(childContext, 0, new AtomicInteger(-1), null, atomicBoolean, 0L, null, 65215), single);
                    return views;
                }
            }
        }
        // Reaching this point means the loop above found no child other than a pd1; the size mode
        // is read from dd0.M0(children).
        su4 sizeMode = ((pd1) dd0.M0(children)).d;
        ArrayList sizedViews = new ArrayList<>(CollectionSize.collectionSizeOrDefault(children, 10));
        int count = children.size();
        int index = 0;
        while (index < count) {
            jd1 child = (jd1) children.get(index);
            index++;
            pd1 sizeBox = (pd1) child;
            // Each size box's packed size goes into the child context with mask 64703 and, split
            // by j11.b and j11.a, into the SizeF paired with its views.
            long size = sizeBox.c;
            d84 layout = nc2.a(rootContext, sizeBox.b(), rootIndex);
            RemoteViews views = layout.a;
            dh5 childContext = rootContext.b(layout.b, 0);
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            applyElement(views, dh5.a(childContext, 0, new AtomicInteger(-1), null, atomicBoolean, size, null, 64703), child);
            sizedViews.add(new kotlin.Pair(new SizeF(j11.b(size), j11.a(size)), views));
        }
        // For an ru4 mode only the views from dd0.Y0(sizedViews) are returned, and the other sizes
        // are dropped.
        if (sizeMode instanceof ru4) {
            return (RemoteViews) ((kotlin.Pair) dd0.Y0(sizedViews)).getSecond();
        }
        // Modes other than ru4, qu4 and pu4.a end in ou1.b() and a null result.
        if (!(sizeMode instanceof qu4) && !k52.n(sizeMode, pu4.a)) {
            ou1.b();
            return null;
        }
        // On SDK 31 and higher every size-to-views pair goes to ba.c through b53.m0, so any number
        // of sizes is passed on.
        if (Build.VERSION.SDK_INT >= 31) {
            return ba.c(b53.m0(sizedViews));
        }
        // Before SDK 31 only one or two layouts can be expressed; three size boxes end in ih.j and
        // a null result.
        if (sizedViews.size() != 1 && sizedViews.size() != 2) {
            ih.j("unsupported views size");
            return null;
        }
        ArrayList viewsList = new ArrayList<>(CollectionSize.collectionSizeOrDefault(sizedViews, 10));
        int sizedCount = sizedViews.size();
        int sizedIndex = 0;
        while (sizedIndex < sizedCount) {
            Object sized = sizedViews.get(sizedIndex);
            sizedIndex++;
            viewsList.add((RemoteViews) ((kotlin.Pair) sized).getSecond());
        }
        int viewCount = viewsList.size();
        if (viewCount != 1) {
            if (viewCount == 2) {
                // The two-argument platform constructor takes the landscape layout first and the
                // portrait layout second, so the first size box becomes the landscape layout.
                return new RemoteViews((RemoteViews) viewsList.get(0), (RemoteViews) viewsList.get(1));
            }
            ih.j("There must be between 1 and 2 views.");
            return null;
        }
        return (RemoteViews) viewsList.get(0);
    }

    /**
     * Visits ancestors of node, nearest first, and calls visitor on each hh5 whose n() equals key;
     * a false return from the visitor ends the whole walk. It starts from node.e.i and follows
     * field i, then climbs to parent layout nodes through w(). Bit 262144 gates the search: in .h
     * of a layout node's head it lets whole layout nodes be passed over, and in .g it filters
     * single entries.
     */
    public static final void visitAncestorsWithKey(bx0 node, Object key, hq1 visitor) {
        // The node must be attached, with e.r true; otherwise y12.b reports it before the walk
        // starts.
        if (!((ma3) node).e.r) {
            y12.b("visitAncestors called on an unattached node");
        }
        ma3 current = ((ma3) node).e.i;
        LayoutNode layoutNode = cg0.m0(node);
        while (layoutNode != null) {
            if ((((ma3) layoutNode.Y.g).h & 262144) != 0) {
                for (; current != null; current = current.i) {
                    if ((current.g & 262144) != 0) {
                        ma3 candidate = current;
                        od3 stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof hh5;
                            boolean proceed = true;
                            if (traversable) {
                                hh5 traversableNode = (hh5) candidate;
                                // Matching uses key.equals, so a null key throws; non-matching hh5
                                // nodes are passed over with proceed left true.
                                if (key.equals(traversableNode.n())) {
                                    proceed = (Boolean) visitor.f(traversableNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.g & 262144) != 0 && candidate instanceof dx0) {
                                // A dx0 that is not itself an hh5 is opened: its children,
                                // starting at t and linked by j, are scanned for bit 262144. One
                                // match becomes the next candidate directly; with two or more, the
                                // first and every later match go onto a stack created on first
                                // need with capacity 16.
                                ma3 child = ((dx0) candidate).t;
                                int matches = 0;
                                for (; child != null; child = child.j) {
                                    if ((child.g & 262144) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new od3(new ma3[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                // With exactly one match the loop continues with that child;
                                // otherwise the next candidate is taken from the stack by cg0.e0,
                                // and a null result ends the work for this entry.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = cg0.e0(stack);
                        }
                    }
                }
            }
            // After a layout node is done the walk moves to its parent and resumes at that
            // parent's nodes.f; with no parent, current becomes null and the outer loop ends.
            layoutNode = layoutNode.w();
            if (layoutNode != null) {
                c8 nodes = layoutNode.Y;
                if (nodes != null) {
                    current = (a35) nodes.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Same walk as visitAncestorsWithKey, but an ancestor matches when k52.n finds its n() equal
     * to node.n() and its runtime class is exactly node's class; instances of a subclass do not
     * match.
     */
    public static final void visitAncestorsMatching(hh5 node, hq1 visitor) {
        ma3 modifierNode = (ma3) node;
        // The same attachment rule applies: an unattached node is reported through y12.b.
        if (!modifierNode.e.r) {
            y12.b("visitAncestors called on an unattached node");
        }
        ma3 current = modifierNode.e.i;
        LayoutNode layoutNode = cg0.m0(node);
        while (layoutNode != null) {
            if ((((ma3) layoutNode.Y.g).h & 262144) != 0) {
                for (; current != null; current = current.i) {
                    if ((current.g & 262144) != 0) {
                        ma3 candidate = current;
                        od3 stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof hh5;
                            boolean proceed = true;
                            if (traversable) {
                                hh5 traversableNode = (hh5) candidate;
                                if (k52.n(node.n(), traversableNode.n()) && node.getClass() == traversableNode.getClass()) {
                                    proceed = (Boolean) visitor.f(traversableNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.g & 262144) != 0 && candidate instanceof dx0) {
                                ma3 child = ((dx0) candidate).t;
                                int matches = 0;
                                for (; child != null; child = child.j) {
                                    if ((child.g & 262144) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new od3(new ma3[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = cg0.e0(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.w();
            if (layoutNode != null) {
                c8 nodes = layoutNode.Y;
                if (nodes != null) {
                    current = (a35) nodes.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Walks the nodes below node depth first, calling visitor on each hh5 whose n() equals key.
     * The visitor returns a gh5: CancelTraversal ends the walk, SkipSubtreeAndContinueTraversal
     * abandons the current branch, and any other value continues. Branches still to visit wait in
     * the branches stack, which starts with capacity 16.
     */
    public static final void visitSubtreeWithKey(ma3 node, String key, hq1 visitor) {
        // The node must be attached, with e.r true; otherwise y12.b reports it.
        if (!node.e.r) {
            y12.b("visitSubtreeIf called on an unattached node");
        }
        od3 branches = new od3(new ma3[16]);
        ma3 head = node.e;
        ma3 firstChild = head.j;
        // When the head has no j successor the first entries come from cg0.v(branches, head);
        // otherwise the walk starts from head.j alone.
        if (firstChild == null) {
            cg0.v(branches, head);
        } else {
            branches.c(firstChild);
        }
        outer:
        while (true) {
            int size = branches.g;
            if (size == 0) {
                return;
            }
            // Branches are taken from the end of the stack, so the branch added last is processed
            // first.
            size--;
            ma3 branch = (ma3) branches.l(size);
            if ((branch.h & 262144) != 0) {
                // Within a branch the walk follows j links and stops at the first entry whose r
                // flag is false.
                for (ma3 current = branch; current != null && current.r; current = current.j) {
                    if ((current.g & 262144) != 0) {
                        ma3 candidate = current;
                        od3 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof hh5) {
                                hh5 traversableNode = (hh5) candidate;
                                gh5 action;
                                if (key.equals(traversableNode.n())) {
                                    action = (gh5) visitor.f(traversableNode);
                                } else {
                                    action = gh5.ContinueTraversal;
                                }
                                if (action == gh5.CancelTraversal) {
                                    return;
                                }
                                // Skipping jumps straight to the next stacked branch, which also
                                // leaves the remaining entries of this chain unvisited and skips
                                // the cg0.v call for this branch.
                                if (action == gh5.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.g & 262144) != 0 && candidate instanceof dx0) {
                                ma3 child = ((dx0) candidate).t;
                                int matches = 0;
                                for (; child != null; child = child.j) {
                                    if ((child.g & 262144) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new od3(new ma3[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = cg0.e0(stack);
                        }
                    }
                }
            }
            // Only a branch walked without skip or cancel reaches this call, which passes the
            // branch to cg0.v with the stack, the same call used to seed it at the start.
            cg0.v(branches, branch);
        }
    }

    /**
     * Subtree counterpart of visitAncestorsMatching: an hh5 is visited only when k52.n reports its
     * n() equal to node.n() and its class is exactly node's class, and the gh5 result controls the
     * walk as in visitSubtreeWithKey.
     */
    public static final void visitSubtreeMatching(hh5 node, hq1 visitor) {
        ma3 modifierNode = (ma3) node;
        // An unattached node is reported through y12.b before the walk starts.
        if (!modifierNode.e.r) {
            y12.b("visitSubtreeIf called on an unattached node");
        }
        od3 branches = new od3(new ma3[16]);
        ma3 head = modifierNode.e;
        ma3 firstChild = head.j;
        if (firstChild == null) {
            cg0.v(branches, head);
        } else {
            branches.c(firstChild);
        }
        outer:
        while (true) {
            int size = branches.g;
            if (size == 0) {
                return;
            }
            size--;
            ma3 branch = (ma3) branches.l(size);
            if ((branch.h & 262144) != 0) {
                for (ma3 current = branch; current != null && current.r; current = current.j) {
                    if ((current.g & 262144) != 0) {
                        ma3 candidate = current;
                        od3 stack = null;
                        while (candidate != null) {
                            if (candidate instanceof hh5) {
                                hh5 traversableNode = (hh5) candidate;
                                gh5 action;
                                if (k52.n(node.n(), traversableNode.n()) && node.getClass() == traversableNode.getClass()) {
                                    action = (gh5) visitor.f(traversableNode);
                                } else {
                                    action = gh5.ContinueTraversal;
                                }
                                if (action == gh5.CancelTraversal) {
                                    return;
                                }
                                if (action == gh5.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.g & 262144) != 0 && candidate instanceof dx0) {
                                ma3 child = ((dx0) candidate).t;
                                int matches = 0;
                                for (; child != null; child = child.j) {
                                    if ((child.g & 262144) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new od3(new ma3[16]);
                                            }
                                            if (candidate != null) {
                                                stack.c(candidate);
                                                candidate = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = cg0.e0(stack);
                        }
                    }
                }
            }
            cg0.v(branches, branch);
        }
    }

    /**
     * Returns value itself when it already fits in maxBytes, otherwise its longest prefix whose
     * byteLength fits; a null value returns null whenever maxBytes is 0 or more.
     */
    public static final String truncateToBytes(int maxBytes, String value) {
        if (byteLength(value) <= maxBytes) {
            return value;
        }
        int high = value.length();
        int low = 0;
        // Binary search for the longest prefix that fits into maxBytes.
        while (low < high) {
            // mid rounds up, so when high is low + 1 the loop still moves; rounding down would
            // test low again and never end. With one byte per character, value abcdef and maxBytes
            // 3: mid 3 fits (low 3), mid 5 fails (high 4), mid 4 fails (high 3), result abc.
            int mid = ((low + high) + 1) / 2;
            if (byteLength(value.substring(0, mid)) <= maxBytes) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        // When even the first character is larger than maxBytes, low stays 0 and the result is an
        // empty string.
        return value.substring(0, low);
    }

    /**
     * Always throws IllegalArgumentException; for index 3, input ab=c and expected a colon the
     * message reads Expected : at index 3, but was 'c'. An index outside input makes charAt throw
     * StringIndexOutOfBoundsException instead.
     */
    public static final void throwExpectedAt(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * Compares an UpdateRelease's size, sha256, versionCode and certSha256 with the fields of an
     * ApkVerifier and the given package name, returning the first failing CheckType or null when
     * every check passes. The order is size, hash, package, version, certificate, then required
     * signers, so a size mismatch hides every later failure.
     */
    public static CheckType verifyApkSignature(UpdateRelease apk, ApkVerifier expected, String packageName, Set requiredSigners) {
        if (expected.a != apk.size) {
            return CheckType.SIZE;
        }
        if (!expected.b.equals(apk.sha256)) {
            return CheckType.HASH;
        }
        if (!k52.n(expected.c, packageName)) {
            return CheckType.PACKAGE;
        }
        Long version = expected.d;
        // A missing expected version fails as VERSION rather than being skipped.
        if (version == null || version.longValue() != apk.versionCode) {
            return CheckType.VERSION;
        }
        // The release's certificate digest is converted by j64.H before it is compared with
        // expected.e.
        if (!k52.n(expected.e, j64.H(apk.certSha256))) {
            return CheckType.SIGNER;
        }
        // An empty requiredSigners set fails as SIGNER, and so does any required signer missing
        // from expected.f.
        if (requiredSigners.isEmpty() || !expected.f.containsAll((Collection) requiredSigners)) {
            return CheckType.SIGNER;
        }
        return null;
    }

    /**
     * Draws a task's status, priority, assignee, optional curator and due date as chips through
     * u64.e, each taking onClick. dirty packs one three-bit slot per parameter: 0xe for row, 0x70
     * for labels, 0x380 for messages and 0x1c00 for onClick. A slot gets 4 when composer reports a
     * change and 2 when not, unless the incoming changed already fills it.
     */
    public static final void TaskCard(TaskRow row, s75 labels, l71 messages, wp1 onClick, Composer composer, int changed) {
        composer.h0(-1482992556);
        int dirty;
        // (changed & 6) == 0 means the caller left the row slot empty, so composer.h fills it
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 of changed chooses composer.h over composer.f for labels; bit 0x200 plays the
        // same role for messages below.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(labels) : composer.h(labels)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(messages) : composer.h(messages)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // (dirty & 0x493) equals 1170 only when bit 0 is clear and every slot holds its 2 value
        // (2, 16, 128, 1024); any slot holding 4, 32, 256 or 2048 makes the second argument true.
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // finished is true for DONE or CANCELED and is used only by the due-date cell.
            boolean finished = row.getStatus() == TaskStatus.DONE || row.getStatus() == TaskStatus.CANCELED;
            String status = TaskStatusTextKt.localizedTaskTitle((TaskFormatter) labels, row.getChannelStatus());
            bg0 statusIcon = cg0.f0(774673880, new bi4(row, (byte) 5), composer);
            // onClick sits in the fourth slot here and is also the fourth argument of u64.e, so
            // its bits pass over unshifted; the constant 0x1801b0 fills the other slots.
            int onClickBits = dirty & 0x1c00;
            int statusFlags = onClickBits | 0x1801b0;
            u64.e(status, true, "card.status", onClick, null, null, statusIcon, composer, statusFlags, 48);
            // A NONE priority shows the localized tasks.priority text and passes false as the
            // second argument; any other priority is formatted by labels.g and passes true.
            boolean noPriority = row.getPriority() == TaskPriority.NONE;
            ve1 noArgs = ve1.e;
            String priority = noPriority ? messages.c("tasks.priority", noArgs) : labels.g(row.getPriority());
            bg0 priorityIcon = cg0.f0(59452687, new bi4(row, (byte) 6), composer);
            int chipFlags = onClickBits | 0x180180;
            u64.e(priority, !noPriority, "card.priority", onClick, null, null, priorityIcon, composer, chipFlags, 48);
            Person assignee = row.getAssignee();
            String name;
            // The fallback text applies when there is no assignee or its name is null, but the
            // second argument checks only for an assignee, so an assignee without a name still
            // passes true.
            if (assignee == null || (name = assignee.getName()) == null) {
                name = messages.c("tasks.assignee", noArgs);
            }
            u64.e(name, row.getAssignee() != null, "card.assignee", onClick, null, null,
                    cg0.f0(-581633456, new bi4(row, (byte) 7), composer), composer, chipFlags, 48);
            Person curator = row.getCurator();
            // The curator chip appears only for a non-null curator, and each branch calls
            // composer.f0 with its own key. It also passes the tasks.curator.mark text and uses
            // statusFlags, the flags of the other call that passes a constant true.
            if (curator == null) {
                composer.f0(-1796946984);
            } else {
                composer.f0(-1796946983);
                u64.e(curator.getName(), true, "card.curator", onClick, messages.c("tasks.curator.mark", noArgs), null,
                        cg0.f0(1758500502, new PersonInitialsContent(curator, (byte) 4), composer), composer, statusFlags, 32);
            }
            composer.q(false);
            TaskDue due = row.getDue();
            String dueText;
            // Without a due value, or when labels.c returns null for it, the localized tasks.due
            // text is shown and the second argument is false.
            if (due == null || (dueText = labels.c(due)) == null) {
                dueText = messages.c("tasks.due", noArgs);
            }
            u64.e(dueText, row.getDue() != null, "card.due", onClick, null, null,
                    cg0.f0(-1222719599, new DueDateCell(row, finished, (byte) 1), composer), composer, chipFlags, 48);
        } else {
            composer.Y();
        }
        // When composer.u() returns a scope, its d field receives a b4 holding the same arguments
        // and the incoming changed, not dirty.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new b4(row, labels, messages, onClick, changed, (byte) 23);
        }
    }

    /**
     * Shows a dialog titled with the localized dschrome.reactions.who text, its emoji argument
     * filled from the reaction, and content built by d from the reaction, onOpenProfile and
     * messages.
     */
    public static final void ReactionWhoList(Reaction reaction, l71 messages, wp1 onDismiss, hq1 onOpenProfile, Composer composer, int changed) {
        composer.h0(-1609647876);
        // All four slots come from composer.h whatever changed holds; a changed messages gives 32
        // and an unchanged one 16.
        int dirty = changed | (composer.h(reaction) ? 4 : 2) | (composer.h(messages) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onOpenProfile) ? 2048 : 1024);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Map args = Collections.singletonMap("emoji", reaction.getEmoji());
            // dirty >> 3 & 0x70 moves the onDismiss slot (0x380) into the second slot, matching
            // onDismiss as the Dialog's second argument; 0x180c00 fills the constant slots.
            Dialogs.Dialog(messages.c("dschrome.reactions.who", args), onDismiss, null, true, null, null,
                    ComposeUtils.rememberLambda(1254580380, new d(reaction, onOpenProfile, messages, (byte) 21), composer), composer, dirty >> 3 & 0x70 | 0x180c00, 52);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new kl(reaction, messages, onDismiss, onOpenProfile, changed);
        }
    }

    /**
     * Emits one layout node whose modifier, vertical alignment and a fixed horizontal alignment of
     * 0 are set through h64.N setters, then runs content with od4.a and flags 54. The factory
     * cd4.l is stored with p0 on first use and read back through Q afterwards.
     */
    public static final void ContentBox(xs1 modifier, int verticalAlignment, bg0 content, Composer composer, int changed) {
        composer.h0(-1208072102);
        // composer.Y() replaces the body only when the packed value equals 1170 under mask 0x493
        // and composer.E() is also true.
        if ((((composer.f(modifier) ? 4 : 2) | changed | 0x30 | (composer.d(verticalAlignment) ? 256 : 128)) & 0x493) == 1170 && composer.E()) {
            composer.Y();
        } else {
            composer.g0(1849434622);
            Object cachedFactory = composer.Q();
            if (cachedFactory == xh0.a) {
                cachedFactory = cd4.l;
                composer.p0(cachedFactory);
            }
            wq1 nodeFactory = (wq1) cachedFactory;
            composer.q(false);
            wp1 createNode = (wp1) nodeFactory;
            composer.g0(-683746039);
            composer.g0(-548224868);
            // composer.a must be an xi; any other value makes ng0.L() run and the function throw.
            if (!(composer.a instanceof xi)) {
                ng0.L();
                throw null;
            }
            composer.d0();
            // createNode is passed to composer.k only when composer.S is true; otherwise
            // composer.s0() is called.
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.s0();
            }
            h64.N(new ya1((byte) 29), composer, modifier);
            e6 vertical = new e6(verticalAlignment);
            h64.N(new bd4((byte) 0), composer, vertical);
            c6 horizontal = new c6(0);
            h64.N(new bd4((byte) 1), composer, horizontal);
            Integer contentFlags = 54;
            content.d(od4.a, composer, contentFlags);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new y71(modifier, verticalAlignment, content, changed);
        }
    }

    /**
     * Draws a clickable badge sized with 46.0F, its background chosen by selection and interaction
     * state, contentDescription used for the click label and the semantics, and icon drawn inside.
     */
    public static final void StatusBadge(boolean selected, String contentDescription, Modifier modifier, wp1 onClick, bg0 icon, Composer composer, int changed) {
        composer.h0(-1627357828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // icon occupies the fifth slot, 0xe000, and is filled from composer.h unless changed
        // already has bits in 0x6000.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(icon) ? 16384 : 8192) : dirty;
        // The test compares 0x2493 against 9362, which requires the 2 value in all five slots (2,
        // 16, 128, 1024, 8192) and bit 0 clear.
        if (composer.V(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            k22 interaction = cg0.h0(composer);
            Modifier sized = ou4.k(modifier, 46.0F);
            sb1 background;
            // Selection wins over interaction: selected always uses p51.w5, p51.b applies only
            // when unselected and interaction.v() is true, and p51.x4 otherwise.
            if (selected) {
                composer.f0(-522769654);
                background = p51.w5;
            } else if (interaction.v()) {
                composer.f0(-522768150);
                background = p51.b;
            } else {
                composer.f0(-522767257);
                background = p51.x4;
            }
            long backgroundColor = ((kd0) background.a(composer)).a;
            composer.q(false);
            Modifier clickable = cg0.K(h53.i(sized, backgroundColor, oc4.a), interaction, false, 0, contentDescription, onClick, 2);
            // (allDirty & 0x70) == 32 holds only when the description slot reported a change, so
            // the fp1 semantics object is rebuilt for a new description and otherwise reused.
            boolean descriptionChanged = (allDirty & 0x70) == 32;
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == xh0.a) {
                semantics = new fp1((byte) 14, contentDescription);
                composer.p0(semantics);
            }
            Modifier described = ml4.b(clickable, false, (hq1) semantics);
            p53 measurePolicy = qy.c(n3.k, false);
            int compositeKey = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, described);
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, measurePolicy);
            h64.N(n3.G, composer, locals);
            Integer key = compositeKey;
            h64.N(n3.J, composer, key);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            // allDirty >> 12 & 0xe shifts the icon slot (0xe000) into the first slot for si1.s.
            si1.s(allDirty >> 12 & 0xe, icon, composer, true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new vj1(selected, contentDescription, modifier, onClick, icon, changed);
        }
    }

    /**
     * Draws an unhighlighted card tagged task-card-pending, with f65 semantics and qu5.c as
     * content. Passing defaults 1 makes CardSurface use its default highlighted value, which is
     * false as well.
     */
    public static final void PendingTaskCard(int changed, Composer composer) {
        composer.h0(28906155);
        // Any non-zero changed makes the second argument true; only changed equal to 0 can make it
        // false.
        if (composer.V(changed & 1, changed != 0)) {
            Modifier tagged = ev0.M(Modifier3.INSTANCE, "task-card-pending");
            Object semantics = composer.Q();
            if (semantics == xh0.a) {
                semantics = new f65((byte) 0);
                composer.p0(semantics);
            }
            CardSurface(false, ml4.a(tagged, (hq1) semantics), qu5.c, composer, 384, 1);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new dn4(changed, (byte) 21);
        }
    }

    /**
     * Draws the shared card: ou4.p with 448.0F as the width limit, a shape from oc4.a(8.0F), fill
     * and border colors chosen by highlighted, 12 units of padding and a column with 4-unit
     * spacing holding content.
     */
    public static final void CardSurface(boolean highlighted, Modifier modifier, bg0 content, Composer composer, int changed, int defaults) {
        composer.h0(-793443450);
        // Bit 1 of defaults marks highlighted as not supplied; its slot is then filled with 6, and
        // the value is forced to false below whatever was passed.
        int highlightedDefault = defaults & 1;
        int dirty = (highlightedDefault != 0 ? changed | 6 : (composer.g(highlighted) ? 4 : 2) | changed) | (composer.f(modifier) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            nc4 shape = oc4.a(8.0F);
            Modifier limited = ou4.p(modifier, 0.0F, 448.0F, 1);
            sb1 background;
            if (highlighted) {
                composer.f0(2005031857);
                background = p51.s0;
            } else {
                composer.f0(2005032652);
                background = p51.o0;
            }
            // Highlighted cards use p51.s0 and p51.q0 for fill and border, the others p51.o0 and
            // p51.p0; each choice calls composer.f0 with its own key.
            long backgroundColor = ((kd0) background.a(composer)).a;
            composer.q(false);
            Modifier filled = h53.i(limited, backgroundColor, shape);
            // The border width comes from ec1.a(composer) rather than from a fixed size.
            float borderWidth = ec1.a(composer);
            sb1 border;
            if (highlighted) {
                composer.f0(2005034645);
                border = p51.q0;
            } else {
                composer.f0(2005035568);
                border = p51.p0;
            }
            long borderColor = ((kd0) border.a(composer)).a;
            composer.q(false);
            Modifier padded = x9.U(k52.q(filled, borderWidth, borderColor, shape), 12.0F);
            fe0 columnPolicy = ee0.a(new sj(4.0F, true, new ih((byte) 1)), n3.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, padded);
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, columnPolicy);
            h64.N(n3.G, composer, locals);
            Integer key = compositeKey;
            h64.N(n3.J, composer, key);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            Integer contentFlags = 54;
            content.d(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // The scope receives the resolved highlighted value together with the unchanged
            // defaults, so a defaulted call stays defaulted.
            scope.d = new j20(highlighted, modifier, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width box holding a placeholder text, shown only while value is empty, and a
     * text field tagged tasks.create.title.
     */
    public static final void CreateTaskTitleField(String value, hq1 onValueChange, String placeholder, ec5 textStyle, an1 colors, wp1 onFocus, int imeAction, wp1 onDone, Composer composer, int changed) {
        composer.h0(-286344161);
        // Only value, onValueChange, placeholder, textStyle and onDone contribute slots; onDone's
        // slot sits at 0xe000000 with values 67108864 and 33554432. colors, onFocus and imeAction
        // add no slot bits of their own.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(placeholder) ? 256 : 128) | (composer.f(textStyle) ? 2048 : 1024)
                | (composer.h(onDone) ? 67108864 : 33554432);
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Modifier base = Modifier3.INSTANCE;
            Modifier fill = ou4.c(base, 1.0F);
            p53 measurePolicy = qy.c(n3.g, false);
            int compositeKey = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, fill);
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, measurePolicy);
            h64.N(n3.G, composer, locals);
            Integer key = compositeKey;
            h64.N(n3.J, composer, key);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            // The placeholder uses textStyle with its color replaced by p51.P7, and dirty >> 6 &
            // 0xe moves the placeholder slot (0x380) into Text.b's first slot.
            if (value.length() == 0) {
                composer.f0(-1689744557);
                Text.b(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ec5.a(textStyle, ((kd0) p51.P7.a(composer)).a, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                        composer, dirty >> 6 & 0xe, 0, 131070);
            } else {
                composer.f0(-842398755);
            }
            composer.q(false);
            Modifier styled = qu5.e0(cg0.N(ou4.c(base, 1.0F)), colors);
            boolean onFocusChanged = composer.h(onFocus);
            Object focusHandler = composer.Q();
            kw5 empty = xh0.a;
            // The cv focus handler with tag 13 is rebuilt when composer.h reports a new onFocus,
            // and the stored one is reused otherwise.
            if (onFocusChanged || focusHandler == empty) {
                focusHandler = new cv(onFocus, (byte) 13);
                composer.p0(focusHandler);
            }
            Modifier field = ev0.M(qm5.N(styled, (hq1) focusHandler), "tasks.create.title");
            // The cursor brush takes its color from textStyle.b().
            yw4 cursorBrush = new yw4(textStyle.b());
            // imeAction is the only caller value in the keyboard options; 3, 0 and 118 are fixed.
            b92 keyboardOptions = new b92(3, 0, imeAction, 118);
            // The onDone handler is rebuilt when onDone's slot equals 67108864, the changed value,
            // then wrapped in cv with tag 14 and handed to z82.
            boolean onDoneChanged = (0xe000000 & dirty) == 67108864;
            Object doneHandler = composer.Q();
            if (onDoneChanged || doneHandler == empty) {
                doneHandler = new cv(onDone, (byte) 14);
                composer.p0(doneHandler);
            }
            hq1 onDoneAction = (hq1) doneHandler;
            // dirty & 0x7e passes the value and onValueChange slots unchanged, and dirty << 6 &
            // 0x70000 moves textStyle's slot two slots higher.
            eq.b(value, onValueChange, field, false, textStyle, keyboardOptions, new z82(null, onDoneAction, null, 59), false, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0x7e | dirty << 6 & 0x70000, 0, 48920);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new jf4(value, onValueChange, placeholder, textStyle, colors, onFocus, imeAction, onDone, changed);
        }
    }

    /**
     * Measures text in a style derived from the local fb5.a value, widens the measured width by
     * twice density.o0(12.0F), and lays out a full-width s44.f whose t45 content receives that
     * width with text, style, leading and trailing.
     */
    public static final void AutoSizeText(String text, Modifier modifier, bg0 leading, bg0 trailing, Composer composer, int changed) {
        composer.h0(-883125381);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The style is the local fb5.a value transformed by d(gc1.m), with ec5.a overriding
            // one field with 3 and keeping the rest.
            ob5 measurer = b24.G(0, composer, 0, 1);
            qx0 density = (qx0) composer.j(dk0.h);
            ec5 style = ec5.a(((ec5) composer.j(fb5.a)).d(gc1.m), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                    16744447);
            // The measured width is packed into the upper 32 bits of the result size.
            int textWidth = (int) (ob5.a(measurer, text, style, 0L, null, 996).c >> 32) + 2;
            // textWidth already includes 2 extra; density.o0(12.0F) is added twice, and density.O
            // is applied to the sum to give width.
            float width = density.O(density.o0(12.0F) * 2 + textWidth);
            s44.f(ou4.c(modifier, 1.0F), null, cg0.f0(-1037451163, new t45(width, text, style, leading, trailing), composer), composer, 3072, 6);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // r45 with tag 1 receives trailing before text, modifier and leading, following its
            // constructor order.
            scope.d = new r45((byte) 1, changed, trailing, text, modifier, leading);
        }
    }

    /**
     * Draws a bordered heading row, given 36.0F through ou4.f, holding text that shows one line
     * when collapsed and any number of lines when expanded.
     */
    public static final void ControlHeading(String text, Modifier modifier, boolean expanded, ec5 style, Composer composer, int changed, int defaults) {
        ec5 resolvedStyle = style;
        composer.h0(-1093455227);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means expanded was not supplied: its slot becomes 0x180 and the value
        // is forced to false.
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        int allDirty = dirty | (composer.f(style) ? 2048 : 1024);
        if (composer.V(allDirty & 1, (allDirty & 0x493) != 1170)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            // A null style falls back to the same derived style as AutoSizeText; the scope keeps
            // the caller's style, possibly null, so the fallback is resolved again on each run.
            if (style == null) {
                composer.f0(1456520775);
                resolvedStyle = ec5.a(((ec5) composer.j(fb5.a)).d(gc1.m), 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null,
                        16744447);
                composer.q(false);
            } else {
                composer.f0(1456518853);
                composer.q(false);
            }
            Modifier tagged = ev0.M(modifier, "tasks.control.heading");
            Object semantics = composer.Q();
            if (semantics == xh0.a) {
                semantics = new fn4((byte) 28);
                composer.p0(semantics);
            }
            Modifier sized = ou4.f(ml4.b(tagged, true, (hq1) semantics), 36.0F, 0.0F, 2);
            sb1 borderColor = fa1.a;
            nc4 shape = oc4.a;
            Modifier padded = x9.V(h53.i(od0.y(sized, borderColor, shape, composer, 0), ((kd0) p51.I7.a(composer)).a, shape), 12.0F, 4.0F);
            gr alignment = n3.t;
            fd4 rowPolicy = dd4.a(new sj(6.0F, true, new x3(alignment, (byte) 1)), n3.q, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, padded);
            composer.j0();
            if (composer.S) {
                composer.k(xa2.l0);
            } else {
                composer.s0();
            }
            h64.N(n3.H, composer, rowPolicy);
            h64.N(n3.G, composer, locals);
            Integer key = compositeKey;
            h64.N(n3.J, composer, key);
            h64.G(composer);
            h64.N(n3.D, composer, materialized);
            // Expanded gives Integer.MAX_VALUE lines and collapsed gives 1, with expanded also
            // passed just before that limit; allDirty << 3 & 0x1c00 moves expanded's slot (0x380)
            // one slot up.
            Text.b(text, new rc2(1.0F, false), ((kd0) p51.D8.a(composer)).a, 0L, 0L, null, 0L, 2, expanded, expanded ? Integer.MAX_VALUE : 1, 0,
                    null, resolvedStyle, composer, allDirty & 0xe, allDirty << 3 & 0x1c00 | 0x180, 102392);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new v45(text, modifier, expanded, style, changed, defaults);
        }
    }

    /**
     * Draws one task card through CardSurface, highlighted while interaction.v() is true,
     * clickable to onOpenTask and tagged task-card- followed by the identifier.
     */
    public static final void TaskItem(TaskRow row, String label, String caption, l71 messages, wp1 onOpenTask, Composer composer, int changed) {
        composer.h0(1754309079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(caption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // messages uses bit 0x1000 of changed to choose composer.h over composer.f, and the
            // same bit decides below whether composer.f is asked again.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(messages) : composer.h(messages)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenTask) ? 16384 : 8192;
        }
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            k22 interaction = cg0.h0(composer);
            // The TaskFormatter is rebuilt when the messages slot equals 2048, or when bit 0x1000
            // is set and composer.f reports a change; otherwise the stored one is reused.
            boolean messagesChanged = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.f(messages);
            Object cachedLabels = composer.Q();
            if (messagesChanged || cachedLabels == xh0.a) {
                cachedLabels = new TaskFormatter((LocaleResources) messages);
                composer.p0(cachedLabels);
            }
            s75 labels = (s75) cachedLabels;
            ec5 metaStyle = ec5.a(gc1.h, ((kd0) p51.A4.a(composer)).a, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            boolean pressed = interaction.v();
            // The click label joins identifier, title and localized status: identifier T-7, title
            // Plan and status Open give T-7 Plan, Open.
            String description = row.getIdentifier() + " " + row.getTitle() + ", " + TaskStatusTextKt.localizedTaskTitle((TaskFormatter) labels, row.getChannelStatus());
            CardSurface(pressed, ev0.M(cg0.K(Modifier3.INSTANCE, interaction, false, 0, description, onOpenTask, 6), "task-card-" + row.getIdentifier()),
                    cg0.f0(-206876910, new r92(row, caption, metaStyle, label, labels, messages, onOpenTask), composer), composer, 384, 0);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new h50(row, label, caption, messages, onOpenTask, changed);
        }
    }

    /**
     * Draws a clickable box sized with 48.0F holding a plate sized with 36.0F and a 20-unit icon;
     * the highlighted look needs both active and enabled. testTag labels the outer box and adds no
     * slot bits.
     */
    public static final void ControlButton(int icon, int changed, int defaults, wp1 onClick, Composer composer, String contentDescription, String testTag, boolean active, boolean enabled) {
        composer.h0(1738808363);
        int dirty = (composer.d(icon) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16);
        // Bit 8 of defaults means active was not supplied and makes it false; bit 0x10 does the
        // same for enabled with true, so a fully defaulted call gives an inactive, enabled button.
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = dirty | 0x6000;
        } else {
            enabledDirty = dirty | (composer.g(enabled) ? 16384 : 8192);
        }
        int allDirty = enabledDirty | (composer.h(onClick) ? 131072 : 65536);
        if (composer.V(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            k22 interaction = cg0.h0(composer);
            // Both flags are needed, so an active but disabled button draws with the plain colors.
            boolean highlighted = active && enabled;
            Modifier base = Modifier3.INSTANCE;
            Modifier clickable = ev0.M(cg0.K(ou4.k(base, 48.0F), interaction, enabled, 0, contentDescription, onClick, 4), testTag);
            ir center = n3.k;
            p53 outerPolicy = qy.c(center, false);
            int compositeKey = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier outerModifier = x80.R(composer, clickable);
            composer.j0();
            boolean inserting = composer.S;
            kw1 nodeFactory = xa2.l0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            NodeSetter setMeasurePolicy = n3.H;
            h64.N(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, locals);
            Integer key = compositeKey;
            NodeSetter setKey = n3.J;
            h64.N(setKey, composer, key);
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, outerModifier);
            // The plate's h53.g factor drops to 0.8 while interaction.v() is true and stays 1.0
            // otherwise; the plate carries its own tag tasks.control.plate.
            Modifier plate = ou4.k(h53.g(ev0.M(base, "tasks.control.plate"), interaction.v() ? 0.8F : 1.0F), 36.0F);
            sb1 borderColor = fa1.a;
            nc4 shape = oc4.a;
            Modifier bordered = od0.y(plate, borderColor, shape, composer, 0);
            long background;
            if (highlighted) {
                composer.f0(1504468986);
                background = ((kd0) p51.o5.a(composer)).a;
            } else {
                composer.f0(1504469725);
                background = ((kd0) p51.I7.a(composer)).a;
            }
            composer.q(false);
            Modifier filled = h53.i(bordered, background, shape);
            p53 innerPolicy = qy.c(center, false);
            int innerKey = Long.hashCode(composer.T);
            ValueScope innerLocals = composer.l();
            Modifier innerModifier = x80.R(composer, filled);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, innerPolicy);
            h64.N(setLocals, composer, innerLocals);
            in3.u(innerKey, composer, setKey, composer);
            h64.N(setModifier, composer, innerModifier);
            long tint;
            // A highlighted icon takes the FILL color from the scheme read through
            // ColorLocals.LOCAL_SCHEME, resolved with the ThemeSurface.defaultColors flag; others
            // use p51.D8 when enabled and p51.K7 when disabled.
            if (highlighted) {
                composer.f0(571268095);
                tint = ((ThemePalette) composer.consume(ColorLocals.LOCAL_SCHEME)).resolve(LayerKind.FILL, (Boolean) composer.consume(ThemeSurface.defaultColors));
            } else {
                sb1 color;
                if (enabled) {
                    composer.f0(571269217);
                    color = p51.D8;
                } else {
                    composer.f0(571269988);
                    color = p51.K7;
                }
                tint = ((kd0) color.a(composer)).a;
            }
            composer.q(false);
            // allDirty << 9 & 0xe000 moves contentDescription's slot (0x70) to the fifth slot, its
            // place among ve0.j's arguments, while the icon slot passes as is.
            ve0.j(icon, 20.0F, tint, null, contentDescription, composer, allDirty & 0xe | allDirty << 9 & 0xe000, 8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new u45(icon, contentDescription, testTag, active, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Runs the tasks screen from state. It keeps remembered values for the selected tab, header,
     * query, list position, loaded snapshot, draft, content, pair and row, starts a loader keyed
     * on them, and lays out header and body lambdas through pa1.a. It then passes the draft to
     * k44.i when one is set and hands pair and row to swipeTaskRow.
     */
    public static final void TasksScreen(fi state, Composer composer, int changed) {
        composer.h0(1823954140);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h over composer.f for state; only one slot is
            // packed, so the test below compares dirty & 3 with 2.
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            l71 messages = state.g();
            boolean messagesChanged = composer.f(messages);
            Object cachedLabels = composer.Q();
            kw5 empty = xh0.a;
            if (messagesChanged || cachedLabels == empty) {
                cachedLabels = new TaskFormatter((LocaleResources) messages);
                composer.p0(cachedLabels);
            }
            s75 labels = (s75) cachedLabels;
            // Preferences are opened with mode 0 from the Context read through y9.b, under a fixed
            // file name.
            SharedPreferences sharedPreferences = ((Context) composer.j(y9.b)).getSharedPreferences("albetia", 0);
            boolean onMoreTab = state.navigation.currentTab().tab() == Tab.MORE;
            Object[] tabInputs = new Object[0];
            // The fu tab initializer is rebuilt when onMoreTab or the preferences object changes,
            // while k44.E receives no input keys.
            boolean tabInitChanged = composer.g(onMoreTab) | composer.h(sharedPreferences);
            Object tabInit = composer.Q();
            if (tabInitChanged || tabInit == empty) {
                tabInit = new fu(onMoreTab, sharedPreferences, (byte) 4);
                composer.p0(tabInit);
            }
            MutableState selectedTab = (MutableState) k44.E(tabInputs, (wp1) tabInit, composer, 0);
            Object[] headerInputs = new Object[0];
            Object headerInit = composer.Q();
            if (headerInit == empty) {
                headerInit = new fs4((byte) 5);
                composer.p0(headerInit);
            }
            MutableState headerState = (MutableState) k44.E(headerInputs, (wp1) headerInit, composer, 48);
            Object cachedQuery = composer.Q();
            if (cachedQuery == empty) {
                // query starts at 0 as a ParcelableIntState, and its int value is one of the
                // loader keys.
                cachedQuery = new ParcelableIntState(0);
                composer.p0(cachedQuery);
            }
            ParcelableIntState query = (ParcelableIntState) cachedQuery;
            Object cachedSnapshot = composer.Q();
            Long myId = null;
            if (cachedSnapshot == empty) {
                // snapshotState, draftState, contentState, pairState and rowState each start as
                // g64.x(null) in their own composer slot.
                cachedSnapshot = g64.x(null);
                composer.p0(cachedSnapshot);
            }
            MutableState snapshotState = (MutableState) cachedSnapshot;
            Object[] listInputs = new Object[0];
            Object saverSave = composer.Q();
            if (saverSave == empty) {
                saverSave = new dn4((byte) 22);
                composer.p0(saverSave);
            }
            lq1 save = (lq1) saverSave;
            Object saverRestore = composer.Q();
            if (saverRestore == empty) {
                saverRestore = new f65((byte) 6);
                composer.p0(saverRestore);
            }
            // The list state goes through a saver built by de0.S from the dn4 save object and the
            // f65 restore object, with fs4 tag 6 creating the first value.
            px3 listSaver = de0.S(save, (hq1) saverRestore);
            Object listInit = composer.Q();
            if (listInit == empty) {
                listInit = new fs4((byte) 6);
                composer.p0(listInit);
            }
            mw4 listState = (mw4) k44.G(listInputs, listSaver, (wp1) listInit, composer, 384);
            Object cachedDraft = composer.Q();
            if (cachedDraft == empty) {
                cachedDraft = g64.x(null);
                composer.p0(cachedDraft);
            }
            MutableState draftState = (MutableState) cachedDraft;
            Object cachedContent = composer.Q();
            if (cachedContent == empty) {
                cachedContent = g64.x(null);
                composer.p0(cachedContent);
            }
            MutableState contentState = (MutableState) cachedContent;
            Object cachedPair = composer.Q();
            if (cachedPair == empty) {
                cachedPair = g64.x(null);
                composer.p0(cachedPair);
            }
            MutableState pairState = (MutableState) cachedPair;
            Object cachedRow = composer.Q();
            if (cachedRow == empty) {
                cachedRow = g64.x(null);
                composer.p0(cachedRow);
            }
            MutableState rowState = (MutableState) cachedRow;
            HomeSnapshot home = state.f();
            Iterable sections;
            Collection homeRows;
            // Rows from every home section are collected into one list; with no home snapshot or
            // no sections the empty ue1.e is used, and dd0.V0 then combines state.e() with it.
            if (home != null && (sections = home.getSections()) != null) {
                ArrayList collected = new ArrayList<>();
                homeRows = collected;
                for (HomeSection section : (Iterable<HomeSection>) sections) {
                    id0.C0(section.getRows(), collected);
                }
            } else {
                homeRows = ue1.e;
            }
            ArrayList allRows = dd0.V0(state.e(), homeRows);
            Account account = state.c();
            // myId stays null unless both the account and its me are present.
            if (account != null) {
                Person me = account.getMe();
                if (me != null) {
                    myId = me.getId();
                }
            }
            // The loader reruns whenever state.h(), the selected tab or query.getIntValue() changes.
            Object[] effectKeys = new Object[3];
            effectKeys[0] = state.h();
            effectKeys[1] = (TaskTab) selectedTab.getValue();
            effectKeys[2] = query.getIntValue();
            Object cachedOnSnapshot = composer.Q();
            if (cachedOnSnapshot == empty) {
                cachedOnSnapshot = new w04(snapshotState, (byte) 29);
                composer.p0(cachedOnSnapshot);
            }
            hq1 onSnapshot = (hq1) cachedOnSnapshot;
            int stateBits = dirty & 0xe;
            // The n4 loader is rebuilt when the state slot equals 4, when bit 8 is set and
            // composer.h reports a new state, or when selectedTab changes.
            boolean loaderChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.f(selectedTab);
            Object loader = composer.Q();
            if (loaderChanged || loader == empty) {
                loader = new n4(state, snapshotState, selectedTab, (byte) 1);
                composer.p0(loader);
            }
            bf0.P(effectKeys, onSnapshot, (hq1) loader, composer, 48);
            // hostState is keyed on the selected tab alone, so switching tabs hands k44.G a
            // different key.
            Object[] hostKeys = {(TaskTab) selectedTab.getValue()};
            px3 hostSaver = dg2.y;
            Object hostInit = composer.Q();
            if (hostInit == empty) {
                hostInit = new fs4((byte) 7);
                composer.p0(hostInit);
            }
            dg2 hostState = (dg2) k44.G(hostKeys, hostSaver, (wp1) hostInit, composer, 384);
            // tasks reads snapshotState, which starts as null before anything is stored in it.
            TasksSnapshot tasks = (TasksSnapshot) snapshotState.getValue();
            // pa1.a receives hostState.b(), a v4 header lambda and an x75 body lambda; both
            // capture headerState, selectedTab and draftState, which is how header and body reach
            // the same state.
            pa1.a(null, true, hostState.b(),
                    cg0.f0(628804626,
                    new v4(messages, state, tasks, headerState, selectedTab, onMoreTab, sharedPreferences, myId,
                    draftState), composer), null,
                    cg0.f0(296946045,
                    new x75(state, tasks, messages, hostState, listState, labels, selectedTab, myId, allRows, headerState, query, draftState, contentState, pairState,
                    rowState), composer), composer, 199728, 17);
            // Only a non-null draft reaches k44.i, with an i55 dismiss object over draftState;
            // 0xc08 | stateBits forwards the state slot.
            TaskDraft draft = (TaskDraft) draftState.getValue();
            if (draft == null) {
                composer.f0(1791003723);
                composer.q(false);
            } else {
                composer.f0(1791003724);
                Object onDraftDismiss = composer.Q();
                if (onDraftDismiss == empty) {
                    onDraftDismiss = new i55(draftState, (byte) 22);
                    composer.p0(onDraftDismiss);
                }
                k44.i(state, draft, null, (wp1) onDraftDismiss, composer, 0xc08 | stateBits, 4);
                composer.q(false);
            }
            kotlin.Pair pair = (kotlin.Pair) pairState.getValue();
            TaskRow row = (TaskRow) rowState.getValue();
            Object onPairDismiss = composer.Q();
            if (onPairDismiss == empty) {
                onPairDismiss = new i55(pairState, (byte) 23);
                composer.p0(onPairDismiss);
            }
            wp1 clearPair = (wp1) onPairDismiss;
            Object onRowDismiss = composer.Q();
            if (onRowDismiss == empty) {
                onRowDismiss = new i55(rowState, (byte) 24);
                composer.p0(onRowDismiss);
            }
            // swipeTaskRow is called on every run, even when pair and row are null, with i55
            // dismiss objects over pairState and rowState.
            UnrecoveredComposables.swipeTaskRow(state, pair, row, clearPair, (wp1) onRowDismiss, composer, 0x6c08 | stateBits);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new f4(state, changed, (byte) 18);
        }
    }

    /**
     * Draws one message row: an avatar with the author's initials, then a column with name, time,
     * optional body, task, attachments and reactions. Long press, semantics and taps on the avatar
     * and the name go through handlers.
     */
    public static final void MessageBubble(MessageItem item, l71 messages, wc4 handlers, Modifier modifier, Composer composer, int changed) {
        composer.h0(-247063440);
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(messages) ? 32 : 16);
        // handlers fills the third slot only when changed has no bits in 0x180, while modifier
        // always takes the fourth slot through composer.f.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(handlers) ? 256 : 128) : dirty) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.V(allDirty & 1, (allDirty & 0x493) != 1170)) {
            zu1 haptics = (zu1) composer.j(dk0.l);
            hq1 onLongPress = handlers.a;
            // System messages never get a long-press action, and neither does a handlers value
            // whose a is null.
            if (onLongPress == null || item.getSystem()) {
                onLongPress = null;
            }
            boolean menuInputsChanged = composer.f(onLongPress) | composer.h(haptics) | composer.h(item);
            Object menuAction = composer.Q();
            kw5 empty = xh0.a;
            if (menuInputsChanged || menuAction == empty) {
                menuAction = new a93(onLongPress, haptics, item, (byte) 16);
                composer.p0(menuAction);
            }
            // The a93 menu action is wrapped by g64.C in a MutableState, and the z70 pointer
            // handler is built from that state object rather than from the action itself.
            MutableState menuCallback = g64.C((wp1) menuAction, composer);
            ve1 noArgs = ve1.e;
            String moreActions = messages.c("dschrome.msg.moreActions", noArgs);
            Modifier fill = ou4.c(modifier, 1.0F);
            Long id = item.getId();
            boolean callbackChanged = composer.f(menuCallback);
            Object pointerHandler = composer.Q();
            if (callbackChanged || pointerHandler == empty) {
                pointerHandler = new z70(menuCallback, (byte) 2);
                composer.p0(pointerHandler);
            }
            // The pointer handler is bound to the message id through x15.a.
            Modifier pressable = x15.a(fill, id, (PointerInputEventHandler) pointerHandler);
            boolean semanticsChanged = composer.f(onLongPress) | composer.f(moreActions) | composer.h(item);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new jh2(onLongPress, moreActions, item, (byte) 23);
                composer.p0(semantics);
            }
            Modifier described = ml4.b(pressable, false, (hq1) semantics);
            // The test tag is thread-message- followed by the message id.
            Modifier tagged = in3.e("thread-message-", item.getId(), described);
            Modifier padded = x9.W(tagged, 16.0F, 0.0F, 2);
            sj rowSpacing = new sj(8.0F, true, new ih((byte) 1));
            hr top = n3.p;
            fd4 rowPolicy = dd4.a(rowSpacing, top, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier rowModifier = x80.R(composer, padded);
            composer.j0();
            boolean inserting = composer.S;
            kw1 nodeFactory = xa2.l0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            NodeSetter setMeasurePolicy = n3.H;
            h64.N(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, locals);
            Integer key = compositeKey;
            NodeSetter setKey = n3.J;
            h64.N(setKey, composer, key);
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, rowModifier);
            String initials = item.getAuthor().getInitials();
            Modifier base = Modifier3.INSTANCE;
            Modifier avatarModifier = t24.P(base, 1.0F);
            k22 avatarInteraction = cg0.h0(composer);
            String authorName = item.getAuthor().getName();
            int handlersBits = allDirty & 0x380;
            // Avatar and name taps each get an e83 over handlers and item, with tags 14 and 15,
            // rebuilt when the handlers slot equals 256, composer.h reports a new handlers, or the
            // item changes.
            boolean avatarClickChanged = (handlersBits == 256 || composer.h(handlers)) | composer.h(item);
            Object avatarClick = composer.Q();
            if (avatarClickChanged || avatarClick == empty) {
                avatarClick = new e83(handlers, item, (byte) 14);
                composer.p0(avatarClick);
            }
            UnrecoveredComposables.initialsAvatar(initials, 40.0F, cg0.K(avatarModifier, avatarInteraction, false, 0, authorName, (wp1) avatarClick, 6), vh1.b(item.getAuthor(), composer), null, null,
                    false, null, ((kd0) p51.u.a(composer)).a, null, null, composer, 4096, 0, 1776);
            if (!(1.0F > 0.0)) {
                w12.a("invalid weight; must be greater than zero");
            }
            rc2 columnWeight = new rc2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            sj columnSpacing = new sj(7.0F, true, new ih((byte) 1));
            gr start = n3.s;
            fe0 columnPolicy = ee0.a(columnSpacing, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            ValueScope columnLocals = composer.l();
            Modifier columnModifier = x80.R(composer, columnWeight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, columnPolicy);
            h64.N(setLocals, composer, columnLocals);
            in3.u(columnKey, composer, setKey, composer);
            h64.N(setModifier, composer, columnModifier);
            fd4 headerPolicy = dd4.a(new sj(8.0F, true, new ih((byte) 1)), top, composer, 0);
            int headerKey = Long.hashCode(composer.T);
            ValueScope headerLocals = composer.l();
            Modifier headerModifier = x80.R(composer, base);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            h64.N(setMeasurePolicy, composer, headerPolicy);
            h64.N(setLocals, composer, headerLocals);
            in3.u(headerKey, composer, setKey, composer);
            h64.N(setModifier, composer, headerModifier);
            String nameText = item.getAuthor().getName();
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                w12.a("invalid weight; must be greater than zero");
            }
            rc2 nameWeightModifier = new rc2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false);
            k22 nameInteraction = cg0.h0(composer);
            boolean nameClickChanged = (handlersBits == 256 || composer.h(handlers)) | composer.h(item);
            Object nameClick = composer.Q();
            if (nameClickChanged || nameClick == empty) {
                nameClick = new e83(handlers, item, (byte) 15);
                composer.p0(nameClick);
            }
            Modifier nameModifier = cg0.K(nameWeightModifier, nameInteraction, false, 0, null, (wp1) nameClick, 14);
            ec5 nameStyle = ec5.a(gc1.j, 0L, 0L, gc1.d, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.b(nameText, nameModifier, ((kd0) p51.F5.a(composer)).a, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            // The timestamp is formatted from item.getAt() through nh0.k, with the pattern HHmm
            // given to nh0.G.
            String time = nh0.k(item.getAt()).format(nh0.G("HHmm"));
            ec5 timeStyle = gc1.h;
            Text.b(time, null, ((kd0) p51.C8.a(composer)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The body column is emitted only when there is markdown, an attachment or a task; the
            // reactions below are shown independently of it.
            if (item.getMarkdown().length() > 0 || !item.getAttachments().isEmpty() || item.getTask() != null) {
                composer.f0(280648217);
                fe0 bodyPolicy = ee0.a(new sj(4.0F, true, new ih((byte) 1)), start, composer, 0);
                int bodyKey = Long.hashCode(composer.T);
                ValueScope bodyLocals = composer.l();
                Modifier bodyModifier = x80.R(composer, base);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                h64.N(setMeasurePolicy, composer, bodyPolicy);
                h64.N(setLocals, composer, bodyLocals);
                in3.u(bodyKey, composer, setKey, composer);
                h64.N(setModifier, composer, bodyModifier);
                if (rg0.W(item).length() > 0) {
                    composer.f0(635945391);
                    dh body = e93.b(rg0.W(item), null, null, composer, 0, 6);
                    // For an edited message the body is copied into a builder, then a space and
                    // the localized edited label are added under a style with size 12 and color
                    // p51.A4.
                    if (item.getEdited()) {
                        composer.f0(-395124301);
                        bh builder = new bh();
                        builder.a(body);
                        long fontSize = t24.I(4294967296L, 12.0F);
                        long color = ((kd0) p51.A4.a(composer)).a;
                        int styleIndex = builder.f(new fx4(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65532));
                        // builder.d(styleIndex) runs even if builder.c throws, closing the style
                        // opened by builder.f.
                        try {
                            builder.c(" " + messages.c("dschrome.msg.edited", noArgs));
                        } finally {
                            builder.d(styleIndex);
                        }
                        body = builder.g();
                        composer.q(false);
                    } else {
                        composer.f0(-395118401);
                        composer.q(false);
                    }
                    rg0.a(handlers.o, handlers.u, cg0.f0(-524178531, new vb3(body, (byte) 21), composer), composer, 384);
                    composer.q(false);
                } else {
                    composer.f0(636521991);
                    composer.q(false);
                }
                int itemBits = allDirty & 0xe;
                int messagesBits = allDirty & 0x70;
                // The flags keep the item, messages and handlers slots where they are and add the
                // constants 0x40 and 0x200.
                rg0.C(item, messages, handlers, 448.0F, composer, itemBits | 0x40 | messagesBits | 0x200 | handlersBits);
                MessageTask task = item.getTask();
                if (task == null) {
                    composer.f0(636636411);
                } else {
                    composer.f0(636636412);
                    w35.d(task, messages, item.getAuthor().getGender(), composer, 0x40 | messagesBits);
                }
                composer.q(false);
                if (!item.getAttachments().isEmpty()) {
                    composer.f0(-395101045);
                    s44.f(null, null, cg0.f0(-1704742461, new i83(item, messages, handlers, (byte) 2), composer), composer, 3072, 7);
                } else {
                    composer.f0(636846375);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(111158616);
                composer.q(false);
            }
            // Reactions are drawn by od0.q whenever the list is non-empty, with the same slot
            // forwarding as rg0.C.
            if (!item.getReactions().isEmpty()) {
                composer.f0(280681541);
                od0.q(item, messages, handlers, composer, allDirty & 0xe | 0x40 | allDirty & 0x70 | 0x200 | handlersBits);
            } else {
                composer.f0(111219128);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            scope.d = new pc5(item, messages, handlers, modifier, changed, (byte) 1);
        }
    }

    // Length of the string once encoded with the shared charset.
    public static final int byteLength(String str) {
        // A null string counts as 0 bytes, which is why truncateToBytes returns a null value
        // unchanged.
        if (str == null) {
            return 0;
        }
        byte[] bytes = str.getBytes(ua0.a);
        new b10(bytes);
        return bytes.length;
    }

    /**
     * Tells whether str equals target, or is one pair of parentheses wrapping text that equals
     * target after iz4.i0. For (abc) and abc the scan ends at depth 0 on the last character and
     * abc is compared; (a)(b) fails because depth reaches 0 at index 2, and ((a) fails with depth
     * 1 left.
     */
    public static final boolean isParenthesizedMatch(String str, String target) {
        int position = 0;
        if (str.equals(target)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        int length = str.length();
        int depth = 0;
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            int nextPosition = position + 1;
            // position always equals index here, so this only demands that the first character be
            // an opening parenthesis.
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                // A closing parenthesis that brings depth to 0 anywhere but the last character
                // means the outer pair does not span the whole string.
                if (depth == 0 && position != str.length() - 1) {
                    return false;
                }
            }
            position = nextPosition;
        }
        // Unbalanced input is rejected before substring runs, so the inner text is always what
        // lies between the outer pair.
        if (depth != 0) {
            return false;
        }
        return k52.n(iz4.i0(str.substring(1, str.length() - 1)).toString(), target);
    }

    /**
     * Escapes a byte sequence as text: quotes and backslash get a backslash, codes 7 to 13 get
     * letter escapes, other bytes below 32 or above 126 become a backslash and three octal digits,
     * and the rest are appended as characters.
     */
    public static String escapeBytes(a10 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.f(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values 128 to 255 arrive negative and take this
                        // branch; >>> on the sign-extended int still leaves the right low bits.
                        // Byte 0xE9 (-23) gives digits 3, 5 and 1, so \351; byte 0 gives \000 and
                        // 127 gives \177.
                        if (value < 32 || value > 126) {
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    // Writes the bytes of value from the most significant end as two-byte table entries each.
    public static final void writeEncodedChunk(long value, byte[] out, int offset, int skipLeading, int endExclusive) {
        for (int shift = 7 - skipLeading; shift >= 8 - endExclusive; shift--) {
            int byteValue = (int) ((value >> (shift << 3)) & 255);
            int encoded = nv1.a[byteValue];
            int next = offset + 1;
            // The high byte of each table entry is written first, then the low byte.
            out[offset] = (byte) (encoded >> 8);
            offset += 2;
            out[next] = (byte) encoded;
        }
    }

    /**
     * An empty collection gives a space and a closing brace with no comma; otherwise the elements
     * are joined by dd0.R0 with the strings ,\n and \n, passed to jz4.w with four spaces, and
     * followed by a closing brace and a comma.
     */
    public static final String formatCollectionBlock(Collection collection) {
        if (collection.isEmpty()) {
            return " }";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(jz4.w(dd0.R0((Iterable) collection, ",\n", "\n", "\n", null, 56), "    "));
        sb.append("},");
        return sb.toString();
    }

    public static final bf4 findSavedStateOwner(View view) {
        while (view != null) {
            // Each view is checked for an owner stored under
            // R.id.view_tree_saved_state_registry_owner; a tag of any other type counts as
            // missing.
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            bf4 owner = tag instanceof bf4 ? (bf4) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = k44.s(view);
            // The climb stops at the first parent that is not a View, and then null is returned.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale, so INBOX always becomes
     * inbox.
     */
    public static final String tabName(TaskTab taskTab) {
        String lowerCase = taskTab.name().toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    /**
     * Casts obj to ij4 unless it is the jk0.a marker, in which case ih.o is called with the
     * message and null is returned if that call comes back.
     */
    public static final ij4 requireSegment(Object obj) {
        if (obj != jk0.a) {
            return (ij4) obj;
        }
        ih.o("Does not contain segment");
        return null;
    }

    /**
     * An identity comparison, so only the jk0.a object itself counts, not an equal one.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == jk0.a;
    }

    /**
     * Builds the node from dd0.S0(children), its field b and dd0.L0(children). When
     * reversedAncestralData has any entry, em5.b() is called and null is returned instead of the
     * node.
     */
    public static final ht4 createRootNode(List children, List lineages, List reversedAncestralData) {
        ht4 node;
        if (lineages.size() > 0) {
            node = new ht4(((pe3) dd0.S0(children)).b, (pe3) dd0.S0(children), dd0.L0(children));
        } else {
            node = null;
        }
        if (node == null) {
            node = new ht4(((pe3) dd0.S0(children)).b, (pe3) dd0.S0(children), dd0.L0(children));
        }
        if (reversedAncestralData.size() <= 0) {
            return node;
        }
        em5.b();
        return null;
    }

    /**
     * Reads one value from input, choosing the reader by the ordinal of type, so the mapping
     * follows the declaration order of xt5's constants and reordering them changes which reader
     * runs. Ordinals 9, 10 and 13 end in ih.j messages and a null result.
     */
    public static Object readPrimitiveField2(rc0 input, xt5 type, int stringMode) {
        Object value;
        switch (type.ordinal()) {
            case 0:
                value = input.n();
                break;
            case 1:
                value = input.r();
                break;
            case 2:
                value = input.u();
                break;
            case 3:
                value = input.G();
                break;
            case 4:
                value = input.t();
                break;
            case 5:
                value = input.q();
                break;
            case 6:
                value = input.p();
                break;
            case 7:
                value = input.l();
                break;
            case 8:
                // For ordinal 8, stringMode 1 reads with C, 2 with D, and any other value with m,
                // the same reader used for ordinal 11.
                if (stringMode != 1) {
                    if (stringMode != 2) {
                        value = input.m();
                        break;
                    } else {
                        value = input.D();
                        break;
                    }
                } else {
                    value = input.C();
                    break;
                }
            case 9:
                ih.j("readPrimitiveField() cannot handle nested groups.");
                return null;
            case 10:
                ih.j("readPrimitiveField() cannot handle embedded messages.");
                return null;
            case 11:
                value = input.m();
                break;
            case 12:
                value = input.F();
                break;
            case 13:
                ih.j("readPrimitiveField() cannot handle enums.");
                return null;
            case 14:
                value = input.y();
                break;
            case 15:
                value = input.z();
                break;
            case 16:
                value = input.A();
                break;
            case 17:
                value = input.B();
                break;
            default:
                ih.u("There is no way to get here, but the compiler thinks otherwise.");
                return null;
        }
        return value;
    }

    /**
     * Translates each child in the list produced by dd0.c1(children, 10), giving it a context from
     * translationContext.b with viewInfo and its zero-based position, so the first child gets
     * index 0.
     */
    public static final void applyChildren(RemoteViews remoteViews, dh5 translationContext, q22 viewInfo, ArrayList children) {
        int index = 0;
        for (Object obj : dd0.c1(children, 10)) {
            int nextIndex = index + 1;
            if (index < 0) {
                qu5.x0();
                throw null;
            }
            jd1 child = (jd1) obj;
            applyElement(remoteViews, translationContext.b(viewInfo, index), child);
            index = nextIndex;
        }
    }

    /**
     * Wraps block in an rs0 with a null second argument and returns it inside an fl1 with tag 1.
     */
    public static final fl1 asFlow(wp1 block) {
        rs0 source = new rs0(block, null);
        return new fl1(source, (byte) 1);
    }

    @Override
    public int hashCode() {
        // With variant 5 the hash is that of toString(), the simple class name, so all instances
        // of one runtime class share a hash; otherwise the identity hashCode applies.
        switch (variant) {
            case 5:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 5:
                {
                    // The name comes from Kotlin reflection on getClass(), so a subclass reports
                    // its own simple name rather than UiHelpers3.
                    String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
