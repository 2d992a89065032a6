package unnamed;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-ins for the platform's PDF and print engines, which Robolectric does not host (PdfDocument's
 * natives are absent, and PrintManager has no print service). Pdf: pages are accepted as drawn, and
 * the written document is a PDF header with one MediaBox a page (the sizes the app gave). Print: the
 * print spooler's part: the app's adapter is laid out and written to a file, as a print dialog does.
 */
public final class PrintEngineShadows {
    private PrintEngineShadows() {
    }

    @Implements(PdfDocument.class)
    public static class Pdf {
        @RealObject
        PdfDocument real;

        @Implementation
        protected long nativeCreateDocument() {
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long doc, int w, int h, int l, int t, int r, int b) {
            // A canvas of the platform's own (Robolectric's) kind, which records what is drawn.
            return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ReflectionHelpers.ClassParameter.from(long.class, 0L));
        }

        @Implementation
        protected void nativeFinishPage(long doc) {
        }

        @Implementation
        protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
            StringBuilder text = new StringBuilder("%PDF-1.4\n");
            for (PdfDocument.PageInfo page : real.getPages()) {
                text.append("<< /Type /Page /MediaBox [0 0 ").append(page.getPageWidth()).append(' ').append(page.getPageHeight()).append("] >>\n");
            }
            out.write(text.append("%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void nativeClose(long doc) {
        }
    }

    /** The last print job: its name, the adapter's layout and the file it wrote. */
    static String jobName;
    static PrintDocumentInfo layout;
    static File written;

    @Implements(PrintManager.class)
    public static class Print {
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) throws IOException {
            jobName = name;
            written = File.createTempFile("print", ".pdf");
            PrintAttributes chosen = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            adapter.onStart();
            adapter.onLayout(null, chosen, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                    layout = info;
                }
            }, new Bundle());
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(written, ParcelFileDescriptor.MODE_READ_WRITE);
            adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            });
            fd.close();
            adapter.onFinish();
            return null;
        }
    }
}
