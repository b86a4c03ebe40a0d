package app.pdf;

import app.binding.FrameBindingBase;
import app.binding.FrameContentBase;
import app.core.CredentialResult;
import app.pdf.ui.PdfViewerSetup;
import app.quality.PdfQuality;
import app.support.CompatDelegate;
import app.support2.FileOperationTask;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.q_2;

import com.rajat.pdfviewer.PdfRendererView;
import com.quanetia.zlinkassistant.ui.PrivacyPolicyActivity;
import com.quanetia.zlinkassistant.ui.UserAgreementActivity;

import h6.p_2;

import i6.l_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;

import q6.c0_2;
import q6.r_2;

/**
 * Suspend block shared by several call sites: kind 0 reads the view's status listener,
 * kind 1 renders a page, kinds 2 and 3 copy a raw PDF resource to the cache and show it.
 */
public final class PdfLoadTask extends z5.h implements p_2 {
    /**
     * Selects the branch taken by f, g and invoke: 0 to 3, and any other value falls into the
     * UserAgreementActivity branch.
     */
    public final int kind;
    /**
     * Type depends on kind: CompatDelegate for 0, CredentialResult for 1, PrivacyPolicyActivity
     * for 2, UserAgreementActivity otherwise. A mismatch fails with ClassCastException on first
     * use.
     */
    public final Object target;
    /**
     * An l_2 page reference for kind 0, a PageBinder for kind 1, and the cache file name for kinds
     * 2 and 3.
     */
    public final Serializable payload;
    /**
     * Page index for kind 1; raw resource id to copy for kinds 2 and 3.
     */
    public final int number;

    /**
     * Always builds a kind-0 task.
     */
    public PdfLoadTask(CompatDelegate delegate, l_2 pageRef, int number, x5.c_2 continuation) {
        super(continuation);
        this.kind = 0;
        this.target = delegate;
        this.payload = pageRef;
        this.number = number;
    }

    /**
     * Callers must pair kind with the target and payload types listed on the fields.
     */
    public PdfLoadTask(Object target, int number, Serializable payload, x5.c_2 continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.payload = payload;
    }

    /**
     * Returns a fresh copy bound to the given continuation, keeping kind, target, payload and
     * number; value itself is never stored.
     */
    @Override
    public final x5.c_2 f(Object value, x5.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    PdfLoadTask task = new PdfLoadTask((CompatDelegate) target, (l_2) this.payload, number, continuation);
                    r_2 scope = (r_2) value;
                    return task;
                }
            case 1:
                {
                    CredentialResult core = (CredentialResult) target;
                    PageBinder binder = (PageBinder) this.payload;
                    PdfLoadTask task = new PdfLoadTask(core, number, binder, continuation, 1);
                    r_2 scope = (r_2) value;
                    return task;
                }
            case 2:
                {
                    PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                    String fileName = (String) this.payload;
                    return new PdfLoadTask(activity, number, fileName, continuation, 2);
                }
            default:
                {
                    UserAgreementActivity activity = (UserAgreementActivity) target;
                    String fileName = (String) this.payload;
                    return new PdfLoadTask(activity, number, fileName, continuation, 3);
                }
        }
    }

    /**
     * Runs this kind's body once and always returns unit.
     */
    @Override
    public final Object g(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        b7.b_2.z0(result);
                        CompatDelegate inner = (CompatDelegate) ((CompatDelegate) target).target;
                        int page = ((l_2) this.payload).a;
                        ((PdfRendererView) inner.target).getStatusListener();
                        return u5.l_2.a;
                    }
                case 1:
                    {
                        b7.b_2.z0(result);
                        u5.l_2 unit;
                        // Serialises renderPage calls made through the same CredentialResult, so
                        // pages bound at once render one after another.
                        synchronized ((CredentialResult) target) {
                            CredentialResult.renderPage((CredentialResult) target, this.number, new BitmapCallback(this));
                            unit = u5.l_2.a;
                        }
                        return unit;
                    }
                case 2:
                    {
                        b7.b_2.z0(result);
                        PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                        int resId = this.number;
                        String fileName = (String) this.payload;
                        int flags = PrivacyPolicyActivity.FLAGS;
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
                                    // below and the error surfaces from g.
                                    try {
                                        i6.h.c(input);
                                        z6.i_2.f(input, output);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                b7.b_2.l(output, error);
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
                                // Always throws. The finally runs first, then failure reaches the
                                // catch at the end of g.
                                try {
                                    throw failure;
                                } finally {
                                    b7.b_2.l(input, failure);
                                }
                            }
                        }
                        // exists is read after the copy attempt, so the log reflects what the
                        // viewer will be given.
                        Log.d("pdfViewer", "Loading PDF from: " + file.getAbsolutePath() + ", exists: " + file.exists());
                        FrameBindingBase binding = activity.mDataBinding;
                        // A null binding here ends g with an exception and no viewer is shown.
                        if (binding == null) {
                            i6.h.k("mDataBinding");
                            throw null;
                        }
                        FrameLayout rootView = binding.rootView;
                        i6.h.e(rootView, "rootView");
                        q_2 lifecycleScope = p0_2.e(activity);
                        Context context = rootView.getContext();
                        i6.h.e(context, "getContext(...)");
                        PdfViewerSetup setup = new PdfViewerSetup(context, lifecycleScope);
                        w6.e_2 defaultDispatcher = c0_2.a;
                        w6.d_2 dispatcher = w6.d_2.c;
                        i6.h.f(dispatcher, "dispatcher");
                        CompatDelegate delegate = new CompatDelegate(setup, rootView);
                        // quality is assigned before prepare() and configure() run, and dispatcher
                        // only afterwards; reordering changes what those two calls see.
                        setup.quality = PdfQuality.QUALITY_1080;
                        setup.prepare();
                        setup.configure();
                        setup.dispatcher = dispatcher;
                        // The binding is read again just before posting.
                        FrameBindingBase postBinding = activity.mDataBinding;
                        if (postBinding == null) {
                            i6.h.k("mDataBinding");
                            throw null;
                        }
                        // Posting defers opening the file until the root view's queue runs it,
                        // after g has returned.
                        postBinding.rootView.post(new FileOperationTask(delegate, file, 0));
                        return u5.l_2.a;
                    }
                default:
                    {
                        // Same steps as kind 2 for UserAgreementActivity. Only the binding type
                        // and FileOperationTask's last argument (1 instead of 0) differ, so keep
                        // the two branches in step.
                        b7.b_2.z0(result);
                        UserAgreementActivity activity = (UserAgreementActivity) target;
                        int resId = this.number;
                        String fileName = (String) this.payload;
                        int flags = UserAgreementActivity.FLAGS;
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
                                        i6.h.c(input);
                                        z6.i_2.f(input, output);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                b7.b_2.l(output, error);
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
                                try {
                                    throw failure;
                                } finally {
                                    b7.b_2.l(input, failure);
                                }
                            }
                        }
                        Log.d("pdfViewer", "Loading PDF from: " + file.getAbsolutePath() + ", exists: " + file.exists());
                        FrameContentBase binding = activity.mDataBinding;
                        if (binding == null) {
                            i6.h.k("mDataBinding");
                            throw null;
                        }
                        FrameLayout rootView = binding.rootView;
                        i6.h.e(rootView, "rootView");
                        q_2 lifecycleScope = p0_2.e(activity);
                        Context context = rootView.getContext();
                        i6.h.e(context, "getContext(...)");
                        PdfViewerSetup setup = new PdfViewerSetup(context, lifecycleScope);
                        w6.e_2 defaultDispatcher = c0_2.a;
                        w6.d_2 dispatcher = w6.d_2.c;
                        i6.h.f(dispatcher, "dispatcher");
                        CompatDelegate delegate = new CompatDelegate(setup, rootView);
                        setup.quality = PdfQuality.QUALITY_1080;
                        setup.prepare();
                        setup.configure();
                        setup.dispatcher = dispatcher;
                        FrameContentBase postBinding = activity.mDataBinding;
                        if (postBinding == null) {
                            i6.h.k("mDataBinding");
                            throw null;
                        }
                        postBinding.rootView.post(new FileOperationTask(delegate, file, 1));
                        return u5.l_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every exception, including checked IOExceptions from the copy, leaves g unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a copy with f and runs its body at once on the caller's thread; the caller always
     * gets unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                {
                    PdfLoadTask task = (PdfLoadTask) f(value, (x5.c_2) continuation);
                    u5.l_2 unit = u5.l_2.a;
                    task.g(unit);
                    return unit;
                }
            case 1:
                {
                    PdfLoadTask task = (PdfLoadTask) f(value, (x5.c_2) continuation);
                    u5.l_2 unit = u5.l_2.a;
                    task.g(unit);
                    return unit;
                }
            case 2:
                {
                    PdfLoadTask task = (PdfLoadTask) f((r_2) value, (x5.c_2) continuation);
                    u5.l_2 unit = u5.l_2.a;
                    task.g(unit);
                    return unit;
                }
            default:
                {
                    PdfLoadTask task = (PdfLoadTask) f((r_2) value, (x5.c_2) continuation);
                    u5.l_2 unit = u5.l_2.a;
                    task.g(unit);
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
