package app.support2;

import com.rajat.pdfviewer.PdfRendererView;
import java.io.File;

/**
 * Both mode branches are identical, so any mode hands the file to the library view.
 */
public final class FileOperationTask implements Runnable {
    public final int mode;
    public final PdfRendererView target;
    public final File file;

    public FileOperationTask(PdfRendererView compatDelegate, File file2, int mode) {
        this.mode = mode;
        this.target = compatDelegate;
        this.file = file2;
    }

    @Override
    public final void run() {
        // Exceptions are swallowed, so the caller gets no signal that initWithFile failed.
        switch (this.mode) {
            case 0:
                try {
                    PdfRendererView compatDelegate = this.target;
                    compatDelegate.initWithFile(this.file);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    PdfRendererView compatDelegate2 = this.target;
                    compatDelegate2.initWithFile(this.file);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
