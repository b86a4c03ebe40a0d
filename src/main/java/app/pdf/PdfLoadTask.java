package app.pdf;

import app.binding.FrameBindingBase;
import app.binding.FrameContentBase;
import app.support2.FileOperationTask;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.rajat.pdfviewer.PdfRendererView;
import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity;
import com.quanetia.zlinkassistant.ui.UserAgreementActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;

/**
 * Block launched on the activity's lifecycle scope: kinds 2 and 3 copy a raw PDF resource to the
 * cache and show it in the library's PdfRendererView. It never suspends, so invoke runs it at once.
 */
public final class PdfLoadTask implements Function2 {
    /**
     * Selects the branch taken by create, invokeSuspend and invoke: 2, and any other value falls into the
     * UserAgreementActivity branch.
     */
    public final int kind;
    /**
     * Type depends on kind: PrivacyPolicyActivity
     * for 2, UserAgreementActivity otherwise. A mismatch fails with ClassCastException on first
     * use.
     */
    public final Object target;
    /**
     * The cache file name for kinds
     * 2 and 3.
     */
    public final Serializable fileName;
    /**
     * Raw resource id to copy for kinds 2 and 3.
     */
    public final int rawResId;

    /**
     * Callers must pair kind with the target and fileName types listed on the fields.
     */
    public PdfLoadTask(Object target, int rawResId, Serializable fileName, Continuation continuation, int kind) {
        this.kind = kind;
        this.target = target;
        this.rawResId = rawResId;
        this.fileName = fileName;
    }

    /**
     * Returns a fresh copy bound to the given continuation, keeping kind, target, fileName and
     * rawResId; value itself is never stored.
     */
    public final Object create(Object value, Continuation continuation) {
        switch (kind) {
            case 2:
                {
                    PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                    String fileName = (String) this.fileName;
                    return new PdfLoadTask(activity, rawResId, fileName, continuation, 2);
                }
            default:
                {
                    UserAgreementActivity activity = (UserAgreementActivity) target;
                    String fileName = (String) this.fileName;
                    return new PdfLoadTask(activity, rawResId, fileName, continuation, 3);
                }
        }
    }

    /**
     * Runs this kind's body once and always returns unit.
     */
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                        int resId = this.rawResId;
                        String fileName = (String) this.fileName;
                        // The copy runs only when the cache file is absent. An existing file is
                        // reused as is, so a changed resource under the same name is not picked up
                        // until the cache is cleared.
                        File file = new File(activity.getCacheDir(), fileName);
                        // Leaving "copied" means success; leaving "copying" means failure is set
                        // and is rethrown below after input is handed on.
                        copied: {
                            if (!file.exists()) {
                                InputStream input = activity.getResources().openRawResource(resId);
                                Throwable failure;
                                copying: {
                                    FileOutputStream output;
                                    try {
                                        output = new FileOutputStream(file);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break copying;
                                    }
                                    // Any copy error ends in failure, so input still gets released
                                    // below and the error surfaces from invokeSuspend.
                                    try {
                                        Intrinsics.checkNotNull(input);
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableKt.closeFinally(output, error);
                                                throw rethrown;
                                            } catch (Throwable closeFailure) {
                                                failure = closeFailure;
                                                break copying;
                                            }
                                        }
                                    }
                                    // A close error after a complete copy also counts as failure,
                                    // which skips the plain input.close() in favour of the finally
                                    // below.
                                    try {
                                        output.close();
                                    } catch (Throwable error) {
                                        failure = error;
                                        break copying;
                                    }
                                    input.close();
                                    break copied;
                                }
                                // The partial copy is deleted, so the next load copies again.
                                // Always throws. The finally runs first, then failure reaches the
                                // catch at the end of invokeSuspend.
                                file.delete();
                                try {
                                    throw failure;
                                } finally {
                                    CloseableKt.closeFinally(input, failure);
                                }
                            }
                        }
                        // exists is read after the copy attempt, so the log reflects what the
                        // viewer will be given.
                        Log.d("pdfViewer", "Loading PDF from: " + file.getAbsolutePath() + ", exists: " + file.exists());
                        FrameBindingBase binding = activity.mDataBinding;
                        // A null binding here ends invokeSuspend with an exception and no viewer is shown.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                            throw null;
                        }
                        FrameLayout rootView = binding.rootView;
                        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
                        Context context = rootView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        // The library's view holds the zoomable page list and renders each page
                        // itself.
                        PdfRendererView pdfView = new PdfRendererView(context);
                        rootView.addView(pdfView);
                        // The binding is read again just before posting.
                        FrameBindingBase postBinding = activity.mDataBinding;
                        if (postBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                            throw null;
                        }
                        // Posting defers opening the file until the root view's queue runs it,
                        // after invokeSuspend has returned.
                        postBinding.rootView.post(new FileOperationTask(pdfView, file, 0));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Same steps as kind 2 for UserAgreementActivity. Only the binding type
                        // and FileOperationTask's last argument (1 instead of 0) differ, so keep
                        // the two branches in step.
                        ResultKt.throwOnFailure(result);
                        UserAgreementActivity activity = (UserAgreementActivity) target;
                        int resId = this.rawResId;
                        String fileName = (String) this.fileName;
                        File file = new File(activity.getCacheDir(), fileName);
                        copied: {
                            if (!file.exists()) {
                                InputStream input = activity.getResources().openRawResource(resId);
                                Throwable failure;
                                copying: {
                                    FileOutputStream output;
                                    try {
                                        output = new FileOutputStream(file);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break copying;
                                    }
                                    try {
                                        Intrinsics.checkNotNull(input);
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                CloseableKt.closeFinally(output, error);
                                                throw rethrown;
                                            } catch (Throwable closeFailure) {
                                                failure = closeFailure;
                                                break copying;
                                            }
                                        }
                                    }
                                    try {
                                        output.close();
                                    } catch (Throwable error) {
                                        failure = error;
                                        break copying;
                                    }
                                    input.close();
                                    break copied;
                                }
                                file.delete();
                                try {
                                    throw failure;
                                } finally {
                                    CloseableKt.closeFinally(input, failure);
                                }
                            }
                        }
                        Log.d("pdfViewer", "Loading PDF from: " + file.getAbsolutePath() + ", exists: " + file.exists());
                        FrameContentBase binding = activity.dataBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                            throw null;
                        }
                        FrameLayout rootView = binding.rootView;
                        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
                        Context context = rootView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        PdfRendererView pdfView = new PdfRendererView(context);
                        rootView.addView(pdfView);
                        FrameContentBase postBinding = activity.dataBinding;
                        if (postBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                            throw null;
                        }
                        postBinding.rootView.post(new FileOperationTask(pdfView, file, 1));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every exception, including checked IOExceptions from the copy, leaves invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a copy with create and runs its body at once on the caller's thread; the caller always
     * gets unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 2:
                {
                    PdfLoadTask task = (PdfLoadTask) create(value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PdfLoadTask task = (PdfLoadTask) create(value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
