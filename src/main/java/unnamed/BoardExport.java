package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import androidx.core.content.FileProvider;

import app.albetia.core.BoardItem;
import app.albetia.core.BoardLabel;
import app.albetia.core.BoardPath;
import app.albetia.core.BoardScene;
import app.albetia.core.PathOp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * The board menu's Export as PDF (code 5) and Print (code 6) rows (PanelContent's board menu; what
 * they run is not in the tree, written from the rows and their keys): the board's scene, as the
 * editor last sent it, is drawn on one PDF page of the scene's size plus a margin with the platform's
 * PdfDocument (each item's paths under its transform, or its box when it has none, and its label's
 * text). Export writes the page to the cache (boards/TITLE.pdf) off the main thread (BoardPicks.exportPdf;
 * a failed write is told, mobile.share.failed) and offers it through the share chooser
 * (application/pdf, the app's FileProvider); Print hands the same page to the platform's
 * PrintManager under the board's title. Before the board is loaded there is nothing to export.
 */
public final class BoardExport {
    private BoardExport() {
    }

    static final int PDF = 5;
    static final int PRINT = 6;
    static final float MARGIN = 24.0f;

    static void run(BoardHeaderMenu.States states, int action) {
        Context context = states.context;
        BoardScene scene = states.board.controller.getScene();
        if (scene == null) {
            return;
        }
        if (action == PRINT) {
            PrintManager printer = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
            printer.print(scene.getTitle(), new Adapter(scene), null);
            return;
        }
        BoardPicks.exportPdf(states.scope, states.appState, states.strings, context, scene);
    }

    /** Writes the scene's PDF to the cache (boards/TITLE.pdf); BoardPicks.exportPdf runs it on the IO dispatcher. */
    static File writeFile(Context context, BoardScene scene) throws IOException {
        File dir = new File(context.getCacheDir(), "boards");
        dir.mkdirs();
        File file = new File(dir, fileName(scene));
        try (OutputStream out = new FileOutputStream(file)) {
            write(scene, out);
        }
        return file;
    }

    /** Offers the written PDF through the share chooser. */
    static void share(Context context, BoardScene scene, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, scene.getTitle()).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, scene.getTitle());
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** The board's title as a file name (characters a file name can't hold become '_'). */
    static String fileName(BoardScene scene) {
        String title = scene.getTitle().trim().replaceAll("[^\\p{L}\\p{N} ._-]", "_");
        return (title.isEmpty() ? "board" : title) + ".pdf";
    }

    /** Draws the scene on one page and writes the document to out. */
    static void write(BoardScene scene, OutputStream out) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            int width = (int) Math.ceil(Math.max(scene.getW(), 1.0f) + 2 * MARGIN);
            int height = (int) Math.ceil(Math.max(scene.getH(), 1.0f) + 2 * MARGIN);
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, 1).create());
            Canvas canvas = page.getCanvas();
            canvas.translate(MARGIN - scene.getX(), MARGIN - scene.getY());
            for (BoardItem item : scene.getItems()) {
                drawItem(canvas, item);
            }
            document.finishPage(page);
            document.writeTo(out);
        } finally {
            document.close();
        }
    }

    private static void drawItem(Canvas canvas, BoardItem item) {
        canvas.save();
        List<Float> t = item.getTransform();
        if (t.size() >= 6) {
            Matrix matrix = new Matrix();
            // [a, b, c, d, e, f]: x' = a*x + c*y + e, y' = b*x + d*y + f.
            matrix.setValues(new float[] {t.get(0), t.get(2), t.get(4), t.get(1), t.get(3), t.get(5), 0, 0, 1});
            canvas.concat(matrix);
        }
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(color(item.getColor()));
        stroke.setAlpha(Math.round(255 * Math.max(0.0f, Math.min(1.0f, item.getOpacity()))));
        if (item.getPaths().isEmpty()) {
            canvas.drawRect(0, 0, item.getW(), item.getH(), stroke);
        }
        for (BoardPath boardPath : item.getPaths()) {
            stroke.setStrokeWidth(boardPath.getWidth());
            canvas.drawPath(path(boardPath.getOps()), stroke);
        }
        BoardLabel label = item.getLabel();
        if (label != null && !label.getText().isEmpty()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(color(label.getColor()));
            text.setTextSize(14.0f * (label.getScale() > 0 ? label.getScale() : 1.0f));
            text.setFakeBoldText(label.getBold());
            text.setUnderlineText(label.getUnderline());
            text.setTextSkewX(label.getItalic() ? -0.25f : 0.0f);
            canvas.drawText(label.getText(), label.getX(), label.getY() + text.getTextSize(), text);
        }
        canvas.restore();
    }

    private static Path path(List<PathOp> ops) {
        Path path = new Path();
        for (PathOp op : ops) {
            if (op instanceof PathOp.Move) {
                path.moveTo(((PathOp.Move) op).getX(), ((PathOp.Move) op).getY());
            } else if (op instanceof PathOp.Line) {
                path.lineTo(((PathOp.Line) op).getX(), ((PathOp.Line) op).getY());
            } else if (op instanceof PathOp.Quad) {
                PathOp.Quad q = (PathOp.Quad) op;
                path.quadTo(q.getCx(), q.getCy(), q.getX(), q.getY());
            } else if (op instanceof PathOp.Cubic) {
                PathOp.Cubic c = (PathOp.Cubic) op;
                path.cubicTo(c.getC1x(), c.getC1y(), c.getC2x(), c.getC2y(), c.getX(), c.getY());
            } else {
                path.close();
            }
        }
        return path;
    }

    /** A core colour ("#rrggbb"); one the platform can't read draws black. */
    private static int color(String value) {
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /** The print job's document: the board's one page, written as export writes it. */
    static final class Adapter extends PrintDocumentAdapter {
        private final BoardScene scene;

        Adapter(BoardScene scene) {
            this.scene = scene;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                LayoutResultCallback callback, Bundle extras) {
            if (cancel.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }
            callback.onLayoutFinished(new PrintDocumentInfo.Builder(fileName(scene))
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
            try (OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                write(scene, out);
                callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
        }
    }
}
