/*
 * Splits received content into items whose URI scheme is content or file and all other items. The
 * URIs go to the listener, and only the remainder is returned. Clips declaring HTML skip the split
 * and are returned whole. A single-item clip is classified directly. A multi-item clip is
 * partitioned and rebuilt into two payloads only when both groups are non-empty, using
 * ModernContentPayloadBuilder on API 31+ and a field-copying builder below that.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

public final class RichContentReceiver implements ReceiveContentHandler {
   public final SwitchLambda3 listener;

   public RichContentReceiver(SwitchLambda3 listener) {
      super();
      this.listener = listener;
   }

   public final ClipboardReader onReceiveContent(View view, ClipboardReader payload) {
      view.getClass();
      payload.getClass();
      ClipHolder holder = payload.info;
      // Any clip declaring text/html is returned unchanged, and the listener is not called.
      if (holder.getClip().getDescription().hasMimeType("text/html")) {
         return payload;
      } else {
         ClipData clip = holder.getClip();
         Pair split;
         if (clip.getItemCount() == 1) {
            ClipData.Item item = clip.getItemAt(0);
            item.getClass();
            Iterable schemes = (Iterable)CollectionUtils2.toCollection(new String[]{"content", "file"});
            Uri itemUri = item.getUri();
            // An item with no URI gives a null scheme, which is not in the set, so the item counts
            // as other content.
            boolean isUriItem = CollectionsKt.contains(schemes, itemUri != null ? itemUri.getScheme() : null);
            // first holds the URI payload and second the rest; for a single item exactly one of
            // them is set.
            split = Pair.create(isUriItem ? payload : null, isUriItem ? null : payload);
         } else {
            ArrayList uriItems = null;
            ArrayList otherItems = null;

            for(int i = 0; i < clip.getItemCount(); ++i) {
               ClipData.Item item = clip.getItemAt(i);
               item.getClass();
               Iterable schemes = (Iterable)CollectionUtils2.toCollection(new String[]{"content", "file"});
               Uri itemUri = item.getUri();
               if (CollectionsKt.contains(schemes, itemUri != null ? itemUri.getScheme() : null)) {
                  if (uriItems == null) {
                     uriItems = new ArrayList();
                  }

                  uriItems.add(item);
               } else {
                  if (otherItems == null) {
                     otherItems = new ArrayList();
                  }

                  otherItems.add(item);
               }
            }

            Pair clipSplit;
            // When one group is empty, the original clip is reused for the other side instead of
            // building a new one.
            if (uriItems == null) {
               clipSplit = Pair.create(null, clip);
            } else if (otherItems == null) {
               clipSplit = Pair.create(clip, null);
            } else {
               // Both new clips keep the original clip's description.
               clipSplit = Pair.create(
                  ClipboardReader.createClip(clip.getDescription(), uriItems), ClipboardReader.createClip(clip.getDescription(), otherItems)
               );
            }

            if (clipSplit.first == null) {
               split = Pair.create(null, payload);
            } else if (clipSplit.second == null) {
               split = Pair.create(payload, null);
            } else {
               ContentPayloadBuilder builder;
               // On API 31+ ModernContentPayloadBuilder starts from the payload; older releases
               // copy clip, source, flags, link URI and extras from holder by hand before the
               // split clip replaces the clip.
               if (Build.VERSION.SDK_INT >= 31) {
                  builder = new ModernContentPayloadBuilder(payload);
               } else {
                  LegacyContentPayloadBuilder legacy = new LegacyContentPayloadBuilder();
                  builder = legacy;
                  legacy.clip = holder.getClip();
                  legacy.source = holder.getSource();
                  legacy.flags = holder.getFlags();
                  legacy.linkUri = holder.getLinkUri();
                  legacy.extras = holder.getExtras();
               }

               builder.setClip((ClipData)clipSplit.first);
               ClipboardReader uriPayload = builder.build();
               ContentPayloadBuilder otherBuilder;
               if (Build.VERSION.SDK_INT >= 31) {
                  otherBuilder = new ModernContentPayloadBuilder(payload);
               } else {
                  LegacyContentPayloadBuilder legacy = new LegacyContentPayloadBuilder();
                  legacy.clip = holder.getClip();
                  legacy.source = holder.getSource();
                  legacy.flags = holder.getFlags();
                  legacy.linkUri = holder.getLinkUri();
                  legacy.extras = holder.getExtras();
                  otherBuilder = legacy;
               }

               otherBuilder.setClip((ClipData)clipSplit.second);
               split = Pair.create(uriPayload, otherBuilder.build());
            }
         }

         split.getClass();
         ClipboardReader uriPayload = (ClipboardReader)split.first;
         if (uriPayload != null) {
            ClipData uriClip = uriPayload.info.getClip();
            if (uriClip != null) {
               IntRange range = RangesKt.until(0, uriClip.getItemCount());
               ArrayList uris = new ArrayList();
               Iterator iterator = range.iterator();

               // Collects non-null item URIs in index order; items without a URI are dropped.
               while(((IntIterator)iterator).hasNext()) {
                  Uri uri = uriClip.getItemAt(((IntIterator)iterator).nextInt()).getUri();
                  if (uri != null) {
                     uris.add(uri);
                  }
               }

               // Called only when some content or file item was found, and before the remainder is
               // returned.
               this.listener.invoke(uris);
            }
         }

         // Null when every item was a content or file URI; otherwise the non-URI part, or the
         // whole payload when nothing matched.
         return (ClipboardReader)split.second;
      }
   }
}
