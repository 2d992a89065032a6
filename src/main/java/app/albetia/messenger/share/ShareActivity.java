/*
 * Turns an incoming share intent into a share request and shows the share screen for it. onCreate
 * first requires a signed-in session. It then gathers content URIs from the send extras and the
 * clip data, plus the trimmed shared text, into one BoundaryProvider. That request and a single
 * CompletableDeferred go both to a ShareTask started on the activity's coroutine scope and to the
 * ShareScreen set as Compose content, so the task and the screen work on the same request and
 * result.
 */
package app.albetia.messenger.share;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.albetia.messenger.MainActivity;
import app.albetia.messenger.AlbetiaApp;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AppHelpers2;
import unnamed.AccountManager;
import unnamed.BaseActivity;
import kotlin.text.StringsKt;
import unnamed.BoundaryProvider;
import unnamed.CollectionUtils;
import unnamed.ComposableLambda2;
import unnamed.ComposeHost;
import unnamed.ComposeScreenHelpers;
import unnamed.ComposeUtils;
import unnamed.EmptyLists;
import unnamed.IntentExtras;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import unnamed.ShareScreen;
import unnamed.ShareTask;
import unnamed.AlbetiaUiKt2;
import unnamed.UntypedDecoder;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

public final class ShareActivity extends BaseActivity {
    public static final int INITIAL_FLAGS = 0;

    public boolean handled;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager appState = ((AlbetiaApp) getApplication()).getAppState();

        // Without a session the share cannot go ahead, so the main activity opens in a new task
        // and this one finishes. The return keeps the rest of onCreate from running on a finishing
        // activity.
        if (appState.getSession() == null) {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
            return;
        }

        Intent intent = getIntent();
        // Stays empty for actions other than ACTION_SEND and ACTION_SEND_MULTIPLE, or when the
        // stream extra is missing, so such intents rely on clip data and text alone.
        Collection singleUris = EmptyLists.INSTANCE;
        String action = intent.getAction();

        if (Intent.ACTION_SEND.equals(action)) {
            Object streamUri;
            if (Build.VERSION.SDK_INT >= 34) {
                streamUri = IntentExtras.getParcelableExtraCompat(intent, Intent.EXTRA_STREAM, Uri.class);
            } else {
                streamUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                // The untyped getter can return any Parcelable, so anything that is not a Uri is
                // dropped instead of cast.
                if (!(streamUri instanceof Uri)) {
                    streamUri = null;
                }
            }

            if (streamUri != null) {
                singleUris = UntypedDecoder.singletonListOf(streamUri);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            Collection streamUris;
            if (Build.VERSION.SDK_INT >= 34) {
                streamUris = IntentExtras.getStreamUris(intent);
            } else {
                streamUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            }

            if (streamUris != null) {
                singleUris = streamUris;
            }
        }

        Collection clipUris = EmptyLists.INSTANCE;
        ClipData clipData = intent.getClipData();

        // Clip data is read for every action, and items without a URI, such as text-only items,
        // are skipped.
        if (clipData != null) {
            ArrayList<Uri> uris = new ArrayList<>();

            IntRange range = RangesKt.until(0, clipData.getItemCount());
            IntIterator indices = (IntIterator) range.iterator();
            while (indices.hasNext()) {
                Uri uri = clipData.getItemAt(indices.nextInt()).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }

            clipUris = uris;
        }

        CharSequence textExtra = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        // Example: "  hello \n" becomes "hello". A missing text extra becomes the empty string, so
        // the request never holds null text.
        String text = textExtra != null ? StringsKt.trim((CharSequence) textExtra.toString()).toString() : null;
        if (text == null) {
            text = "";
        }

        // Clip URIs are placed ahead of the stream URIs before duplicates are removed, so a clip
        // of [a, b] and a stream of [b] give [a, b].
        BoundaryProvider request = new BoundaryProvider(
            CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.plus(clipUris, singleUris))),
            text,
            (byte) 8
        );

        // Created without a parent job, so its completion is tied to neither the task nor the
        // screen but is shared by both.
        CompletableDeferred pendingResult = CompletableDeferredKt.CompletableDeferred((Job) null);

        ComposeScreenHelpers.startCoroutineDefault(ComposeUtils.getOrCreateScope(this), null, null,
            new ShareTask(pendingResult, this, request, null, (byte) 29), 3);
        ShareScreen shareScreen = new ShareScreen(appState, request, this, pendingResult, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambda2(-1960550383, true, shareScreen));
    }
}
