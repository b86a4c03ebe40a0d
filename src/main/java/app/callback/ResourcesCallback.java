package app.callback;

import android.content.res.Resources;

/**
 * Tells from the resources whether a system bar is dark.
 */
public interface ResourcesCallback {
    Boolean invoke(Resources resources);
}
