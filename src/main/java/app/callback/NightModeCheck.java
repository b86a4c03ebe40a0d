package app.callback;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Kind 0: a bar is dark when the resources are in night mode.
 */
public final class NightModeCheck implements ResourcesCallback {
    public final int kind;

    public NightModeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
