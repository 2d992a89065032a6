/*
 * Bundles many unrelated helpers over two untyped Object slots, primary and secondary, which each
 * method casts to the types it expects, so a method only works on an instance built with matching
 * contents. Layout work starts at flushPending, which sorts queued LayoutNodes and feeds them to
 * the recursive static dispatchUpdates. Database opening in g takes a path lock and, when that
 * lock asks for one, a file lock held by another instance of this class through lockFile, closing
 * that channel once opening ends. Other methods keep a counter under acquire and unblock, relaunch
 * or cancel coroutine jobs kept in a slot, apply text edit batches, prepare a browser intent, and
 * look up platform services lazily, caching them in secondary.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

// Two-slot holder; what the slots contain depends on the constructor used.
public final class ResourceHolder
    implements wb0, yd4, ComposerHandler, je1, Validator, m70, hn3, ClipboardManagerProvider
{

    /**
     * Visits a node and, when it qualifies, runs a depth-first search over its ma3 entries
     * carrying flag 0x100, attaching each ScrollableSource it reaches to the coordinator
     * ChatUiHelpers.findCoordinator returns; it then clears h0 and recurses into every child from
     * B().
     */
    public static void dispatchUpdates(LayoutNode node)
    {
        // A node with i0 of zero or less is left as is together with its whole subtree: h0 stays
        // set and no child is visited.
        if(node.i0 > 0)
        {
            ta2 layoutState = node.Z.d;
            ta2 idle = ta2.Idle;
            int i = 0;
            // The search needs the node idle, with q(), r() and j0 all false and K() true;
            // otherwise only h0 is cleared and the children are still visited.
            if(layoutState == idle && !node.q() && !node.r() && !node.j0 && node.K())
            {
                ma3 current = (ma3)node.Y.g;
                // 0x100 marks nodes that take part in this update pass
                if((current.h & 0x100) != 0)
                {
                    // Walks the chain through j, and the loop ends as soon as an entry's h lacks
                    // 0x100.
                    for(; current != null; current = current.j)
                    {
                        if((current.g & 0x100) != 0)
                        {
                            // pending is the entry being searched, and stack, allocated only when
                            // a second flagged child appears, holds entries still to visit.
                            ma3 pending = current;
                            od3 stack = null;
                            while(pending != null)
                            {
                                if(pending instanceof ScrollableSource)
                                {
                                    ScrollableSource source = (ScrollableSource)pending;
                                    // 256 is the same 0x100 flag used for matching.
                                    source.attach(ChatUiHelpers.findCoordinator(source, 256));
                                } else
                                if((pending.g & 0x100) != 0 && pending instanceof dx0)
                                {
                                    // For a dx0 entry its own children in t are scanned for the
                                    // flag, and the search moves into them.
                                    ma3 child = ((dx0)pending).t;
                                    int count = 0;
                                    for(; child != null; child = child.j)
                                    {
                                        if((child.g & 0x100) != 0)
                                        {
                                            // The first flagged child simply becomes pending; from
                                            // the second on, pending is pushed first and then each
                                            // child, so with children A and C flagged the stack
                                            // ends as A then C and pending is null.
                                            if(++count == 1)
                                            {
                                                pending = child;
                                            } else
                                            {
                                                if(stack == null)
                                                    stack = new od3(new ma3[16]);
                                                if(pending != null)
                                                {
                                                    stack.c(pending);
                                                    pending = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                    }
                                    // Exactly one flagged child lets the search continue with it
                                    // without touching the stack; zero or several fall through and
                                    // the next entry comes from ChatUiHelpers.peekLast(stack).
                                    if(count == 1)
                                        continue;
                                }
                                pending = ChatUiHelpers.peekLast(stack);
                            }
                        }
                        if((current.h & 0x100) == 0)
                            break;
                    }
                }
            }
            // h0 is cleared before the children are visited, even when the search above did not
            // run.
            node.h0 = false;
            od3 children = node.B();
            Object items[] = children.e;
            int size = children.g;
            // Recursion depth grows with tree depth, one Java frame per level.
            for(; i < size; i++)
                dispatchUpdates((LayoutNode)items[i]);
        }
    }

    /**
     * Reports a font load to the callback in primary through the executor in secondary: reason
     * code 0 passes the loaded Typeface to l60, any other code is passed to m60, and neither is
     * run directly here.
     */
    public void deliverFontResult(FontLoadResult fontloadresult)
    {
        rg1 executor = (rg1)secondary;
        vw4 callback = (vw4)primary;
        int reason = fontloadresult.b;
        if(reason == 0)
        {
            Typeface typeface = fontloadresult.a;
            executor.execute(new l60(callback, typeface, (byte)0));
            return;
        }
        executor.execute(new m60(callback, reason));
    }

    public Job launchCoroutine(AppHelpers3 target, CoroutineScope scope)
    {
        // getClass() only forces a NullPointerException when scope is null, before anything is
        // launched.
        scope.getClass();
        return Coroutines.launch(scope, null, null, new SuspendTask(this, target, null, (byte)13), 3);
    }

    public Object emit(AppHelpers3 value, Continuation continuation)
    {
        // The suspension marker from fp4.a is handed back unchanged so the caller suspends; any
        // other result is reported as Unit.
        Object obj = ((fp4)primary).a(value, continuation);
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            return obj;
        else
            return Unit.INSTANCE;
    }

    /**
     * The job kept in secondary is cancelled before a new re coroutine is launched in the scope
     * from primary, so the slot only ever holds the latest launch.
     */
    public void relaunch(ResultCallback callback)
    {
        Job renderjob = (Job)secondary;
        if(renderjob != null)
            renderjob.cancel(null);
        secondary = Coroutines.launch((CoroutineScope)primary, null, null, new re(callback, null), 3);
    }

    /**
     * The list is joined with commas through aq3 built with 2 and parsed back by parseTabList, so
     * the state receives the parsed form; the state is set before the preference write, so
     * getTabs() there already returns it, joined again through aq3 built with 3 and stored under
     * ec.tabs with apply().
     */
    public void saveTabs(ArrayList arraylist)
    {
        EditorKeyMapper.Companion editorkeymapper = EditorKeyMapper.Companion;
        String s = CollectionUtils.R0(arraylist, ",", null, null, new aq3((byte)2), 30);
        editorkeymapper.getClass();
        List list = EditorKeyMapper.parseTabList(s);
        ((ParcelableMutableState)secondary).setValue(list);
        ((SharedPreferences)primary).edit().putString("ec.tabs", CollectionUtils.R0(getTabs(), ",", null, null, new aq3((byte)3), 30)).apply();
    }

    /**
     * Cancels the job in primary without clearing the reference, and replaces the value in
     * secondary with a fresh sg starting at 0.0F.
     */
    public void reset()
    {
        Job renderjob = (Job)primary;
        if(renderjob != null)
            renderjob.cancel(null);
        secondary = new sg(ChatComposablesKt.q, Float.valueOf(0.0F), null, 60);
    }

    /**
     * Decrements the counter in primary under this object's monitor, the same one acquire uses;
     * the check follows the decrement, so from 0 the counter becomes -1 and then the call throws.
     */
    public void unblock()
    {
        synchronized(this)
        {
            ((AtomicInteger)primary).decrementAndGet();
            if(((AtomicInteger)primary).get() < 0)
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
        }
    }

    public void animateOffset(float f, ThresholdConfig config, CoroutineScope scope)
    {
        // Ignore deltas smaller than one pixel
        if(f <= config.a0(1.0F))
            return;
        // The snapshot, the value ComposeUtils.y returns and the observer all go to ComposeUtils.E
        // in finally, so that call runs even when reading the value or launching throws.
        wv4 snapshot = ComposeUtils.s();
        ResultCallback observer;
        if(snapshot != null)
            observer = snapshot.e();
        else
            observer = null;
        wv4 previous = ComposeUtils.y(snapshot);
        try
        {
            // The current value is read before the running job is cancelled and before secondary
            // is replaced.
            float current = ((Number)((sg)secondary).f.getValue()).floatValue();
            Job renderjob = (Job)primary;
            if(renderjob != null)
                renderjob.cancel(null);
            sg animatable = (sg)secondary;
            // When j is set the new value is current - f through CallUiHelpers.t, for example 10.0
            // with f of 4.0 gives 6.0; otherwise a fresh sg starts at -f.
            if(animatable.j)
                secondary = CallUiHelpers.t(animatable, current - f, 0.0F, 30);
            else
                secondary = new sg(ChatComposablesKt.q, Float.valueOf(-f), null, 60);
            // The new hw job is kept in primary so a later call or reset can cancel it.
            primary = Coroutines.launch(scope, null, null, new hw(this, null, (byte)17), 3);
        }
        finally
        {
            ComposeUtils.E(snapshot, previous, observer);
        }
    }

    /**
     * Looks the event up in the map held in secondary: no entry does nothing, a wc3 group runs
     * cc3.c for each of its first b items, and any other value runs it once, each time with the
     * map from primary and an ActionFunction wrapping the event.
     */
    public void dispatchEvent(nb3 event)
    {
        ConfigMap configmap = (ConfigMap)primary;
        Object obj = ((ConfigMap)secondary).g(event);
        if(obj != null)
        {
            if(obj instanceof wc3)
            {
                wc3 group = (wc3)obj;
                Object items[] = group.a;
                int size = group.b;
                for(int j = 0; j < size; j++)
                {
                    Object item = items[j];
                    // getClass() makes a null item throw before cc3.c is called.
                    item.getClass();
                    cc3.c(configmap, (lb3)item, new ActionFunction(event, (byte)28));
                }
            } else
            {
                cc3.c(configmap, (lb3)obj, new ActionFunction(event, (byte)28));
            }
        }
    }

    @Override
    public void a()
    {
    }

    @Override
    public void b(Object obj)
    {
    }

    /**
     * Limits entries of g05_1.f per key that primary's re2.b maps them to, removing the surplus in
     * one pass; the counts in secondary are reset first, so nothing carries over between calls.
     */
    @Override
    public void c(g05 g05_1)
    {
        sc3 counts = (sc3)secondary;
        counts.a();
        xc3 entries = (xc3)g05_1.f;
        Object keys[] = entries.b;
        long links[] = entries.c;
        int next;
        for(int index = entries.e; index != Integer.MAX_VALUE; index = next)
        {
            // Bits 31 to 61 of the link word hold the next index and Integer.MAX_VALUE ends the
            // chain, so a link of 5L << 31 yields next 5; next is read before any removal, so
            // removing the current entry does not lose the position.
            next = (int)(links[index] >> 31 & 0x7fffffffL);
            Object obj = keys[index];
            Object key = ((re2)primary).b(obj);
            // A negative slot means the key has not been counted yet, so its count starts at 0.
            int slot = counts.d(key);
            int count;
            if(slot >= 0)
                count = counts.c[slot];
            else
                count = 0;
            // Drop the entry once it has been seen seven times
            if(count == 7)
            {
                // Counting starts at zero, so the first seven entries with a key are kept and the
                // eighth and later ones are removed.
                g05_1.remove(obj);
            } else
            {
                count++;
                counts.h(count, key);
            }
        }
    }

    @Override
    public void cancel()
    {
        // compareAndSet(1, 1) succeeds only when the counter is 1 and never changes it, so j4.b
        // runs only when the counter in secondary holds some other value.
        if(!((java.util.concurrent.atomic.AtomicInteger)secondary).compareAndSet(1, 1))
            ((j4)primary).b();
    }

    @Override
    public Object d()
    {
        return (yk5)primary;
    }

    @Override
    public List e(Integer integer)
    {
        // Takes the inner list from primary; a negative v leaves it unchanged, otherwise it is
        // combined through CollectionUtils.V0 with what nh0.l builds from the state, the given
        // integer, the index and state.F(state.b, index).
        List list = ((hn3)primary).e(null);
        cv4 state = (cv4)secondary;
        int index = state.v;
        if(index < 0)
            return list;
        return CollectionUtils.V0(list, nh0.l(state, integer, index, state.F(state.b, index)));
    }

    @Override
    public boolean f(Object obj, Object obj1)
    {
        re2 keySelector = (re2)primary;
        // Two objects match when the keys primary's re2 derives from them compare true under
        // k52.n.
        return k52.n(keySelector.b(obj), keySelector.b(obj1));
    }

    // Opens the database while holding the path lock and, where used, the file lock.
    @Override
    public xd4 g(String s)
    {
        try
        {
            s.getClass();
            ub4 openHelper = (ub4)secondary;
            // The :memory: name is left as is; any other name is resolved to an absolute path in
            // the context's database directory.
            if(!s.equals(":memory:"))
            {
                s = openHelper.c.a.getDatabasePath(s).getAbsolutePath();
                s.getClass();
            }
            // A file lock is requested only for names other than :memory: and only when neither a
            // nor b is set on the open helper.
            DatabaseOpenLock pathLock = new DatabaseOpenLock(s, !openHelper.a && !openHelper.b && !s.equals(":memory:"));
            ReentrantLock reentrantlock = pathLock.a;
            // The path lock is held for the whole open and released in the finally below, also on
            // failure.
            reentrantlock.lock();
            ResourceHolder fileLock = pathLock.b;
            try
            {
                if(fileLock != null)
                    try
                    {
                        // A failure to lock the file is reported as an IllegalStateException
                        // naming the path and wrapping the cause.
                        fileLock.lockFile();
                    }
                    catch(Throwable lockError)
                    {
                        throw new IllegalStateException("Unable to open database '" + s
                                + "'. Was a proper path / name used in Room's database builder?", lockError);
                    }
                xd4 database;
                try
                {
                    // b is set only while openHelper.b(database) runs, so it being true here means
                    // this open started from inside that call.
                    if(openHelper.b)
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    database = ((yd4)primary).g(s);
                    if(!openHelper.a)
                    {
                        // b is reset in finally so a failing callback does not leave later opens
                        // rejected.
                        try
                        {
                            openHelper.b = true;
                            openHelper.b(database);
                        }
                        finally
                        {
                            openHelper.b = false;
                        }
                    } else
                    {
                        if(openHelper.c.g == xb4.WRITE_AHEAD_LOGGING)
                            PRAGMA_SYNC_HOLDER.v(database, "PRAGMA synchronous = NORMAL");
                        else
                            PRAGMA_SYNC_HOLDER.v(database, "PRAGMA synchronous = FULL");
                        ub4.a(database);
                        openHelper.d.d(database);
                    }
                }
                catch(Throwable openError)
                {
                    // On failure the lock file's channel is closed, which releases its lock, and
                    // cleared before the error is rethrown.
                    if(fileLock != null)
                    {
                        AbstractInterruptibleChannel channel = (FileChannel)fileLock.secondary;
                        if(channel != null)
                            try
                            {
                                channel.close();
                            }
                            finally
                            {
                                fileLock.secondary = null;
                            }
                    }
                    throw openError;
                }
                // On success the channel is closed the same way, so the file lock spans only the
                // open itself.
                if(fileLock != null)
                {
                    AbstractInterruptibleChannel channel = (FileChannel)fileLock.secondary;
                    if(channel != null)
                        try
                        {
                            channel.close();
                        }
                        finally
                        {
                            fileLock.secondary = null;
                        }
                }
                return database;
            }
            finally
            {
                reentrantlock.unlock();
            }
        }
        catch(Throwable throwable)
        {
            // Every throwable, checked or not, leaves through sneakyThrow unwrapped, after the
            // path lock has been released.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public a62 h(i64 target, Object value)
    {
        ComposerFrame controller = (ComposerFrame)primary;
        a62 ignored = a62.IGNORED;
        a62 result;
        // A null controller, a null answer or IGNORED all lead to (target, value) being added to
        // the invalidations in secondary through CollectionUtils.W0 and SCHEDULED being returned;
        // any other answer is passed through.
        if(controller == null || (result = controller.h(target, value)) == null)
            result = ignored;
        if(result == ignored)
        {
            MovableContentRef pending = (MovableContentRef)secondary;
            pending.invalidations = CollectionUtils.W0(pending.invalidations, new kotlin.Pair(target, value));
            return a62.SCHEDULED;
        }
        return result;
    }

    @Override
    public boolean i(CharSequence charsequence, int start, int end, ni5 ni5_1)
    {
        // Always returns true; when bit value 4 of ni5_1.c is set it returns at once without
        // adding a span.
        if((ni5_1.c & 4) > 0)
            return true;
        // The wrapper is built only on the first call, reusing the text when it is already
        // Spannable and copying it into a SpannableString otherwise; later calls keep that first
        // wrapper whatever text they receive.
        if((yk5)primary == null)
            primary = new yk5(charsequence instanceof Spannable ? (Spannable)charsequence : new SpannableString(charsequence));
        ((sj0)secondary).getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
        // inserted at either end.
        oi5 span = new oi5(ni5_1);
        ((yk5)primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public boolean j()
    {
        return ((hn3)primary).j();
    }

    /**
     * Applies every command in order to the edit buffer in secondary, then snapshots the buffer's
     * text, selection and composition into a new ta5 that replaces primary and is returned.
     */
    public ta5 applyEditCommands(List list)
    {
        UnitUtils keptSelection = null;
        vc1 command = null;
        try
        {
            int size = list.size();
            command = null;
            for(int k = 0; k < size; k++)
            {
                // command keeps the last command started so the error report can single it out.
                command = (vc1)list.get(k);
                command.a((wc1)secondary);
            }
        }
        catch(Exception exception)
        {
            // On failure the commands already applied stay in the buffer and primary keeps its old
            // value; the message records the buffer length, composition and selection and lists
            // the whole batch through CollectionUtils.Q0.
            StringBuilder stringbuilder = new StringBuilder();
            int length = ((wc1)secondary).a.b();
            UnitUtils composition = ((wc1)secondary).c();
            wc1 buffer = (wc1)secondary;
            String selection = UnitUtils.h(AppUtils2.packRange(buffer.b, buffer.c));
            stringbuilder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            stringbuilder.append('\n');
            CollectionUtils.Q0(list, stringbuilder, new ActionFunction(command, this, (byte)4), 60);
            String message = stringbuilder.toString();
            throw new RuntimeException(message, exception);
        }
        wc1 buffer = (wc1)secondary;
        buffer.getClass();
        String text = buffer.a.toString();
        AnnotatedText annotatedText = new AnnotatedText(text);
        wc1 buffer1 = (wc1)secondary;
        long range = AppUtils2.packRange(buffer1.b, buffer1.c);
        UnitUtils rangeValue = new UnitUtils(range);
        // When UnitUtils.g returns false for the previous value's b, the packed range is used as
        // is; otherwise the selection is repacked from UnitUtils.e and UnitUtils.f of that range.
        if(!UnitUtils.g(((ta5)primary).b))
            keptSelection = rangeValue;
        long selection = keptSelection != null ? keptSelection.a : AppUtils2.packRange(UnitUtils.e(range), UnitUtils.f(range));
        UnitUtils composition = ((wc1)secondary).c();
        ta5 value = new ta5(annotatedText, selection, composition);
        primary = value;
        return value;
    }

    /**
     * Increments the counter in primary and returns true only while the flag in secondary is
     * false; sharing the monitor with unblock keeps the check and the increment together.
     */
    public boolean acquire()
    {
        synchronized(this)
        {
            if(!((AtomicBoolean)secondary).get())
            {
                ((AtomicInteger)primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Fills in defaults on the VIEW intent in primary, changing it in place, and returns a new
     * holder with that intent and the options bundle, which is null when no ActivityOptions exist.
     */
    public ResourceHolder withDefaults()
    {
        Intent intent = (Intent)primary;
        boolean flag = intent.hasExtra("android.support.customtabs.extra.SESSION");
        // A SESSION extra with a null binder is added only when the intent has none, so an
        // existing one is kept.
        if(!flag)
        {
            Bundle bundle1 = new Bundle();
            bundle1.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle1);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        LocaleList localelist = LocaleList.getAdjustedDefault();
        String s;
        // The language tag comes from the first entry of the adjusted default locale list; an
        // empty list leaves s null and skips the header.
        if(localelist.size() > 0)
            s = localelist.get(0).toLanguageTag();
        else
            s = null;
        if(!TextUtils.isEmpty(s))
        {
            Bundle headers;
            if(intent.hasExtra("com.android.browser.headers"))
                headers = intent.getBundleExtra("com.android.browser.headers");
            else
                headers = new Bundle();
            // An existing Accept-Language header is never overwritten.
            if(!headers.containsKey("Accept-Language"))
            {
                headers.putString("Accept-Language", s);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        int i = Build.VERSION.SDK_INT;
        // From API 34 an ActivityOptions is created on demand in secondary and share identity is
        // disabled on it.
        if(i >= 34)
        {
            ActivityOptions activityoptions = (ActivityOptions)secondary;
            if(activityoptions == null)
            {
                activityoptions = ActivityOptions.makeBasic();
                secondary = activityoptions;
            }
            AccessibilityCompat.disableShareIdentity(activityoptions);
        }
        // From API 36 background interaction is allowed unless the intent sets
        // DISABLE_BACKGROUND_INTERACTION to true.
        if(i >= 36)
        {
            if((ActivityOptions)secondary == null)
                secondary = ActivityOptions.makeBasic();
            boolean allowInteraction = !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false);
            d2.e((ActivityOptions)secondary, allowInteraction);
        }
        ActivityOptions activityoptions1 = (ActivityOptions)secondary;
        Bundle options = activityoptions1 != null ? activityoptions1.toBundle() : null;
        return new ResourceHolder(intent, options);
    }

    public void postToMainThread(int i)
    {
        // A new main-looper Handler is made on each call, and the ByteArgRunnable built from this
        // holder and i runs later on the main thread, not during this call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ByteArgRunnable(this, i));
    }

    /**
     * Drains the LayoutNode queue in primary: items are sorted with a FocusOrderComparator built
     * with 10, copied into a reusable array, the queue is cleared, and each node whose h0 is still
     * set goes through dispatchUpdates.
     */
    public void flushPending()
    {
        od3 pending = (od3)primary;
        FocusOrderComparator focusordercomparator = new FocusOrderComparator((byte)10);
        Object items[] = pending.e;
        int size = pending.g;
        int i = 0;
        Arrays.sort(items, 0, size, focusordercomparator);
        int count = pending.g;
        LayoutNode nodes[] = (LayoutNode[])secondary;
        // The cached array from secondary is reused when it fits; otherwise a new one of at least
        // 16 slots is made, so 3 nodes get 16 slots and 20 nodes get 20.
        if(nodes == null || nodes.length < count)
            nodes = new LayoutNode[Math.max(16, count)];
        // secondary is null while nodes are dispatched, so a nested call cannot pick up the array
        // in use; it is put back at the end.
        secondary = null;
        for(; i < count; i++)
            ((Object[])nodes)[i] = pending.e[i];
        // Clearing the queue before dispatching means nodes queued during dispatch wait for the
        // next call.
        pending.h();
        // Process in reverse sorted order
        count--;
        for(; -1 < count; count--)
        {
            LayoutNode node = nodes[count];
            node.getClass();
            // Nodes whose h0 is already clear, for example after an earlier dispatchUpdates
            // reached them through recursion, are skipped.
            if(node.h0)
                dispatchUpdates(node);
            // Slots are nulled so the kept array holds no node references.
            nodes[count] = null;
        }
        secondary = nodes;
    }

    public ClipboardManager getClipboardManager()
    {
        // The clipboard service is looked up once and cached in secondary; getClass() makes a
        // missing service throw a NullPointerException.
        ClipboardManager clipboardmanager = (ClipboardManager)secondary;
        if(clipboardmanager == null)
        {
            Object systemService = ((Context)primary).getSystemService("clipboard");
            systemService.getClass();
            clipboardmanager = (ClipboardManager)systemService;
            secondary = clipboardmanager;
        }
        return clipboardmanager;
    }

    public InputMethodManager getInputMethodManager()
    {
        return (InputMethodManager)((tc2)secondary).getValue();
    }

    public p53 getSettingsState()
    {
        return (p53)((ParcelableMutableState)secondary).getValue();
    }

    public List getTabs()
    {
        return (List)((ParcelableMutableState)secondary).getValue();
    }

    public AutofillManager getAutofillManager()
    {
        AutofillManager autofillmanager = (AutofillManager)secondary;
        // Only a found manager is cached; when lookup fails it is reported through
        // ErrorReporter.o, null is returned and the next call tries again.
        if(autofillmanager == null)
        {
            AutofillManager systemService = ((Context)primary).getSystemService(AutofillManager.class);
            if(systemService != null)
            {
                secondary = systemService;
                return systemService;
            }
            ErrorReporter.o("Could not locate AutofillManager from context");
            return null;
        }
        return autofillmanager;
    }

    public boolean isEnabled()
    {
        return (Boolean)((MutableState)secondary).getValue();
    }

    public void lockFile()
        throws IOException
    {
        // Creates parent directories, opens the file for writing and takes a FileChannel lock,
        // which blocks until no other process holds it; the open channel stays in secondary until
        // the caller closes it, and a call with a channel already set does nothing.
        String path = (String)primary;
        if((FileChannel)secondary == null)
        {
            try
            {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if(parentFile != null)
                    parentFile.mkdirs();
                // FileOutputStream creates the file or truncates it to empty.
                FileChannel filechannel = new FileOutputStream(file).getChannel();
                secondary = filechannel;
                if(filechannel != null)
                    filechannel.lock();
            }
            catch(Throwable throwable)
            {
                // On any failure the opened channel, if any, is closed and cleared before the
                // wrapped exception is thrown.
                AbstractInterruptibleChannel channel = (FileChannel)secondary;
                if(channel != null)
                    channel.close();
                secondary = null;
                throw new IllegalStateException(ck3.l("Unable to lock file: '", path, "'."), throwable);
            }
        }
    }

    public AutofillId getAutofillId2(long l)
    {
        // Below API 29 no id is built and null is returned.
        if(Build.VERSION.SDK_INT >= 29)
            return PlatformApiHelper.newAutofillId((ContentCaptureSession)secondary, ((View)primary).getAutofillId(), l);
        return null;
    }

    public void notifyViewVisibility(View view, int i, boolean flag)
    {
        // Below API 27 nothing is reported.
        if(Build.VERSION.SDK_INT >= 27)
            getAutofillManager().notifyViewVisibilityChanged(view, i, flag);
    }

    public void onFontLoadFailed(int i)
    {
        ((kotlinx.coroutines.CancellableContinuation)primary).cancel(new IllegalStateException("Unable to load font " + (c94)secondary + " (reason=" + i + ")"));
    }

    /**
     * Untyped slots whose content is set by the constructor used and may later be replaced by
     * methods such as animateOffset, relaunch or the lazy getters.
     */
    public Object primary;
    public Object secondary;

    /**
     * Picks slot contents by code: 25 an empty LayoutNode queue of capacity 16 for flushPending,
     * 24 two ConfigMaps for dispatchEvent, 22 an sg at 0.0F for animateOffset and reset, 13 two
     * Interpolator2, 11 a VIEW intent for withDefaults, and any other code an fp4 with a
     * FlowCollectorAdapter over it.
     */
    public ResourceHolder(byte byte0)
    {
        switch(byte0)
        {
        default:
            fp4 fp4_1 = gp4.a(0, Integer.MAX_VALUE, null, 5);
            primary = fp4_1;
            secondary = new FlowCollectorAdapter(fp4_1);
            break;

        case 25:
            primary = new od3(new LayoutNode[16]);
            break;

        case 24:
            primary = new ConfigMap();
            secondary = new ConfigMap();
            break;

        case 22:
            RangeSpec rangespec = ChatComposablesKt.q;
            Float initial = 0.0F;
            secondary = new sg(rangespec, initial, (xg)rangespec.a.f(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
            break;

        case 13:
            primary = new Interpolator2(true);
            secondary = new Interpolator2(true);
            break;

        case 11:
            primary = new Intent("android.intent.action.VIEW");
            break;
        }
    }

    public ResourceHolder(Object obj, Object obj1)
    {
        primary = obj;
        secondary = obj1;
    }

    /**
     * flag is not used; secondary stays null until a getter fills it.
     */
    public ResourceHolder(Context context, boolean flag)
    {
        primary = context;
    }

    /**
     * Only yd4_1 is null-checked; the open helper goes to secondary and the opener to primary, as
     * g expects.
     */
    public ResourceHolder(ub4 ub4_1, yd4 yd4_1)
    {
        yd4_1.getClass();
        secondary = ub4_1;
        primary = yd4_1;
    }

    public ResourceHolder(View view)
    {
        primary = view;
        ActionRunner2 actionrunner2 = new ActionRunner2(this, (byte)26);
        // secondary holds what ComposeHelpersKt.R returns for ng2.NONE and an ActionRunner2 on
        // this holder, and getInputMethodManager reads it back as a tc2.
        secondary = ComposeHelpersKt.R(ng2.NONE, actionrunner2);
    }

    public ResourceHolder()
    {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast to T lets a checked throwable leave g undeclared, and the
        // RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
