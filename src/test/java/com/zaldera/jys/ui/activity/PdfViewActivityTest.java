/*
 * Builds a minimal one-page PDF in memory, serves it from a loopback HTTP server, and starts the
 * preview screen through its static starter with that link. The test then polls the app's files
 * directory until a file of the PDF's exact length appears, drains the main looper, compares the
 * bytes, and finally checks that the back icon finishes the activity. The server is stopped in a
 * finally block, so a failing assertion does not leave the port bound.
 */
package com.zaldera.jys.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;
import com.zaldera.common.base.MyApplication;
import com.zaldera.jys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The PDF preview downloads its link and shows the file; its back icon closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PdfViewActivityTest {

    /** A one-page PDF, 200 x 100 points, filled black. (PdfDocument can't write one under Robolectric.) */
    private static byte[] onePagePdf() {
        // Each entry becomes indirect object i+1, so the catalog is object 1, the page tree 2, the
        // page 3 and its content stream 4. The references "2 0 R" and "4 0 R" depend on this
        // order. /Length 16 matches the 16 characters of "0 0 200 100 re f".
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] /Contents 4 0 R >>",
                "<< /Length 16 >>\nstream\n0 0 200 100 re f\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // The offset is taken before appending, so it points at "N 0 obj". Every character is
            // ASCII, so the builder's length equals the byte count after encoding.
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref must hold the byte offset of the xref keyword itself, so the offset is
        // captured before the table is written.
        int xref = pdf.length();
        // The table covers objects 0 to 4, so its count is objects.length + 1 = 5. Entry 0 is the
        // fixed head of the free list, with generation 65535.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each xref entry must be exactly 20 bytes: a ten-digit zero-padded offset (9 becomes
            // 0000000009), a five-digit generation, n, and a space-newline ending.
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void linkIsDownloadedAndShown() throws Exception {
        byte[] pdf = onePagePdf();
        // Port 0 lets the system pick a free port, and binding to loopback keeps the server local.
        // A backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files/report.pdf", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            // The declared length equals the body size, so the response goes out with a fixed
            // Content-Length rather than chunked.
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The port is read back from the server because it was only chosen at bind time.
            PdfViewActivity.start(app, "http://localhost:" + server.getAddress().getPort() + "/files/report.pdf");
            Intent intent = shadowOf(app).getNextStartedActivity();
            // The captured intent is replayed through buildActivity, so the activity receives the
            // extras the starter put in it.
            PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
            ImageView back = activity.findViewById(R.id.iv_back);
            assertEquals(View.VISIBLE, back.getVisibility());
            assertNotNull(back.getDrawable());

            // the link's file reaches the app's files, whence the PDF view draws it; Robolectric has no PDF
            // engine (PdfRenderer's native loader answers nothing), so drawn pages can't be checked here
            File file = new File(activity.getFilesDir(), "report.pdf");
            // The download finishes off the main thread, so the test waits in 20 ms steps, about
            // 20 seconds at most. A file that does not exist yet reads as length 0.
            for (int i = 0; i < 1000 && file.length() != pdf.length; i++) {
                Thread.sleep(20);
            }
            // Runs the main-thread work posted after the download before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertArrayEquals(pdf, Files.readAllBytes(file.toPath()));
            // The activity must still be open before the click, so the later check shows that the
            // back icon closed it.
            assertFalse(activity.isFinishing());

            back.performClick();
            assertTrue(activity.isFinishing());
        } finally {
            // stop(0) closes the server at once, without waiting for exchanges in progress.
            server.stop(0);
        }
    }
}
