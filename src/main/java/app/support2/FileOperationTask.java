package app.support2;

import com.rajat.pdfviewer.PdfRendererView;
import java.io.File;

/**
 * Both mode branches are identical, so any mode hands the file to the library view.
 */
public final class FileOperationTask implements Runnable {
    public final int mode;
    public final PdfRendererView pdfView;
    public final File file;

    public FileOperationTask(PdfRendererView pdfView, File file, int mode) {
        this.mode = mode;
        this.pdfView = pdfView;
        this.file = file;
    }

    @Override
    public final void run() {
        // Exceptions are swallowed, so the caller gets no signal that initWithFile failed.
        switch (this.mode) {
            case 0:
                try {
                    this.pdfView.initWithFile(this.file);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    this.pdfView.initWithFile(this.file);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
