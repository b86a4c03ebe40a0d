/*
 * Parcelable saved state for a navigation view, holding a Bundle written after the superclass's
 * own state.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import savedstate.SavedStateBase;
import support.SavedStateCreator;

public final class NavigationViewSavedState extends SavedStateBase {

    /**
     * The framework recreates instances from a Parcel through this CREATOR field.
     */
    public static final Parcelable.Creator<NavigationViewSavedState> CREATOR =
            new SavedStateCreator(14);
    public Bundle state;

    public NavigationViewSavedState(@NonNull Parcel source, ClassLoader loader) {
        super(source, loader);
        // The Bundle is read after super's fields, matching the order writeToParcel writes them.
        this.state = source.readBundle(loader);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBundle(this.state);
    }

    /**
     * state stays null here until assigned; a null Bundle is written as null and read back as
     * null.
     */
    public NavigationViewSavedState(Parcelable superState) {
        super(superState);
    }
}
