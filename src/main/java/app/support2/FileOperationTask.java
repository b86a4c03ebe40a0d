package app.support2;

import app.support.CompatDelegate;
import java.io.File;

/**
 * Both mode branches are identical, so any mode calls setFileAdapter.
 */
public final class FileOperationTask implements Runnable {
    public final int mode;
    public final CompatDelegate target;
    public final File file;

    public FileOperationTask(CompatDelegate compatDelegate, File file2, int mode) {
        this.mode = mode;
        this.target = compatDelegate;
        this.file = file2;
    }

    @Override
    public final void run() {
        // Exceptions are swallowed, so the caller gets no signal that setFileAdapter failed.
        switch (this.mode) {
            case 0:
                try {
                    CompatDelegate compatDelegate = this.target;
                    compatDelegate.setFileAdapter(this.file);
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    CompatDelegate compatDelegate2 = this.target;
                    compatDelegate2.setFileAdapter(this.file);
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
