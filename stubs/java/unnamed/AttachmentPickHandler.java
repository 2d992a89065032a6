package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The task composer's handler of picked files (AlbetiaUiKt.TaskComposer: the attachment picker's
 * result): each picked uri is copied into the app's cache (task-files/) and added to the composer's
 * attachments (AttachmentList) as an AttachmentEntry with its display name, type and, for an image,
 * a preview scaled to the screen width (widthPixels). A file that can't be read throws.
 */
public class AttachmentPickHandler implements Function1<Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    private final AccountManager app;
    private final AttachmentList attachments;
    private final int widthPixels;

    public AttachmentPickHandler(Object app, Object attachments, Object scope, Object strings, Object notifier, Object editor, Object widthPixels) {
        this.ctorArgs = new Object[] {app, attachments, scope, strings, notifier, editor, widthPixels};
        this.app = (AccountManager) app;
        this.attachments = (AttachmentList) attachments;
        this.widthPixels = (Integer) widthPixels;
    }

    /** picked: the picker's list of uris (a single uri is taken as a list of one). */
    @Override
    public Object invoke(Object picked) {
        List<?> uris = picked instanceof List ? (List<?>) picked : picked == null ? List.of() : List.of(picked);
        Context context = app.root;
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "task-files");
        dir.mkdirs();
        for (Object item : uris) {
            Uri uri = item instanceof Uri ? (Uri) item : Uri.parse(item.toString());
            String name = displayName(resolver, uri);
            String mime = resolver.getType(uri);
            File file = new File(dir, UUID.randomUUID() + "-" + name);
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("no content at " + uri);
                }
                in.transferTo(out);
            } catch (IOException e) {
                throw new UncheckedIOException("the picked file " + uri + " could not be read", e);
            }
            ImageBitmapWrapper preview = null;
            if (mime != null && mime.startsWith("image/")) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                options.inSampleSize = Math.max(1, options.outWidth / Math.max(1, widthPixels));
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                preview = bitmap == null ? null : new ImageBitmapWrapper(bitmap);
            }
            attachments.items.add(new AttachmentEntry(UUID.randomUUID().toString(), name, preview, file, mime, 0));
        }
        return Unit.INSTANCE;
    }

    /** The uri's display name (OpenableColumns.DISPLAY_NAME), else its last path segment. */
    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "file" : last;
    }
}
