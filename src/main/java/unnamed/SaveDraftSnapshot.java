/*
 * Suspend lambda that builds a draft snapshot and passes it to TaskSnapshotStore.saveSnapshot
 * under the context's files directory with fileName. The filesDir string serves as the snapshot
 * key, not as the directory. A snapshot is built only when that key is non-null and either some
 * file is present or the two drafts differ after normalizeDraft; otherwise null is saved. Each
 * upload becomes a TaskWindowFile, and its thumbnail is scaled, JPEG-compressed and Base64-encoded
 * once per bitmap through a weak cache. apply and invoke build a fresh copy for the given
 * continuation and run its body immediately.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import app.albetia.core.TaskDraft;
import app.albetia.core.TaskFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
public final class SaveDraftSnapshot extends SuspendLambda implements ApplyCallback, kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Snapshot key; when it is null the saved snapshot is null.
    */
   public final String filesDir;
   public final Context context;
   public final String fileName;
   public final TaskDraft draft;
   public final TaskDraft otherDraft;
   public final ArrayList files;

   public SaveDraftSnapshot(String filesDir, Context context, String fileName, TaskDraft draft, TaskDraft otherDraft, ArrayList files, Continuation completion) {
      super(2, completion);
      this.filesDir = filesDir;
      this.context = context;
      this.fileName = fileName;
      this.draft = draft;
      this.otherDraft = otherDraft;
      this.files = files;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String filesDir = this.filesDir;
      Context context = this.context;
      String fileName = this.fileName;
      TaskDraft draft = this.draft;
      TaskDraft otherDraft = this.otherDraft;
      ArrayList files = this.files;
      return new SaveDraftSnapshot(filesDir, context, fileName, draft, otherDraft, files, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result goes through throwIfFailed before any work.
      TaskUiKt.throwIfFailed(result);
      String key = this.filesDir;
      DraftSnapshot snapshot;
      if (key != null) {
         kotlinx.coroutines.CoroutineScope scope = TaskSnapshotStore.scope;
         ArrayList files = this.files;
         int fileCount = files.size();
         TaskDraft draft = this.draft;
         // getClass throws NullPointerException if either draft is null.
         draft.getClass();
         TaskDraft otherDraft = this.otherDraft;
         otherDraft.getClass();
         // Nothing to save when there are no files and the drafts are equal after normalization.
         boolean changed = fileCount > 0 || !Intrinsics.areEqual(TaskSnapshotStore.normalizeDraft(otherDraft), TaskSnapshotStore.normalizeDraft(draft));
         String activeKey = key;
         if (!changed) {
            activeKey = null;
         }

         if (activeKey != null) {
            // Capacity comes from the file list, with 10 as the default.
            ArrayList windowFiles = new ArrayList(CollectionSize.sizeOrDefault(files, 10));
            int total = files.size();
            int index = 0;

            // Runs once per file; both exits build the same snapshot, and the top check also
            // covers an empty list.
            while(true) {
               if (index >= total) {
                  snapshot = new DraftSnapshot(key, draft, otherDraft, windowFiles);
                  break;
               }

               Object item = files.get(index);
               int next = index + 1;
               TaskUploadState upload = (TaskUploadState)item;
               TaskFile taskFile = upload.taskFile;
               taskFile.getClass();
               String encodedThumbnail;
               BitmapWrapper thumbnail;
               if ((thumbnail = upload.thumbnail) != null) {
                  // The cache is keyed weakly by the thumbnail wrapper, so an entry can vanish
                  // once the wrapper is unreachable.
                  WeakHashMap cache = TaskSnapshotStore.weakCache;
                  Object cached = cache.get(thumbnail);
                  if (cached == null) {
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     // Scaled down with 480 as the limit, then compressed as JPEG at quality 70.
                     Bitmap scaled = AlbetiaUiKt.scaleDownBitmap(Fonts.toBitmap(thumbnail), 480);
                     scaled.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                     // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                     cached = Base64.encodeToString(stream.toByteArray(), 2);
                     cache.put(thumbnail, cached);
                  }

                  cached.getClass();
                  encodedThumbnail = (String)cached;
               } else {
                  encodedThumbnail = null;
               }

               boolean inline = upload.inline;
               TaskWindowFile windowFile = new TaskWindowFile(taskFile, encodedThumbnail, inline);
               windowFiles.add(windowFile);
               index = next;
               if (next >= total) {
                  snapshot = new DraftSnapshot(key, draft, otherDraft, windowFiles);
                  break;
               }
            }
         } else {
            snapshot = null;
         }
      } else {
         snapshot = null;
      }

      kotlinx.coroutines.CoroutineScope storeScope = TaskSnapshotStore.scope;
      File dir = this.context.getFilesDir();
      dir.getClass();
      // The snapshot is passed as null when there was no key or nothing to save.
      TaskSnapshotStore.saveSnapshot(dir, snapshot, this.fileName);
      return Unit.INSTANCE;
   }

   @Override
   public final Object apply(Object scope, Object completion) {
      // Builds a new instance and runs invokeSuspend directly with Unit, then returns Unit rather
      // than the body's result.
      SaveDraftSnapshot lambda = (SaveDraftSnapshot)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /** The (scope, continuation) call a launched suspend block gets: the same as apply. */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return apply(scope, completion);
   }
}
