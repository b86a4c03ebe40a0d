/*
 * Binds the user list screen: the progress bar shows while hasItems is true and is GONE otherwise,
 * and a full pass wires the home icon and the search field to each other. The public constructor
 * maps ten view slots and hands them to the private one. That constructor passes six of them to
 * the base, keeps the home icon and the progress bar, clears tags, stores the binding on the root
 * and calls invalidateAll. setHasItems sets bit 2, invalidateAll sets bit 8, and executeBindings
 * acts on whichever is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanetia.zlinkassistant.R;

import androidx.databinding.ViewDataBinding;
import app.devicesetup.SearchTextWatcher;
import app.handlers.ClickActionListener;

public final class UserListBinding extends UserListBaseBinding {

        public static final SparseIntArray viewIdIndex;
        /**
         * The field initializer runs after the base constructor returns and before the constructor
         * body, so the value starts at -1 and invalidateAll in the constructor then sets it to 8.
         */
        public long dirtyFlags = -1L;

        @Override
        public final void setHasItems(boolean hasItems) {
            this.hasItems = hasItems;
            synchronized (this) {
                // ORs in bit 2, so a pending full pass (8) is kept.
                dirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        }

        @Override
        public final void invalidateAll() {
            synchronized (this) {
                // Assigns 8, which also triggers the visibility update because 8 is inside mask
                // 10.
                dirtyFlags = 8L;
            }
            requestRebind();
        }
        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        static {
            viewIdIndex = new SparseIntArray();
            // Slots 3 to 9 are found by id; slots 0 to 2 are the tagged root, home icon and
            // progress bar.
            viewIdIndex.put(R.id.toolbar, 3);
            viewIdIndex.put(R.id.ivHome, 4);
            viewIdIndex.put(R.id.addUser, 5);
            viewIdIndex.put(R.id.user_list_search_edit_text, 6);
            viewIdIndex.put(R.id.swipe_to_refresh, 7);
            viewIdIndex.put(R.id.recycler, 8);
            viewIdIndex.put(R.id.tv_serchResult, 9);
        }

        public UserListBinding(View view) {
            // The views are mapped inside the this(...) argument because a constructor must call
            // another constructor before running any statement.
            this(view, mapBindings(null, view, 10, null, viewIdIndex));
        }
        private UserListBinding(View view, Object[] bindings) {
            // In base order: slot 5 is the close button (id addUser), 4 the icon (ivHome), 8 the
            // list, 7 the refresh layout, 9 the title (tv_serchResult) and 6 the search field.
            super(null, view, (ImageButton)bindings[5], (ImageView)bindings[4],
                    (RecyclerView) bindings[8],(SwipeRefreshLayout) bindings[7],
                    (TextView) bindings[9],(EditText) bindings[6]);
            RelativeLayout toolbar = (RelativeLayout)bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
            rootLayout.setTag(null);
            ImageView imageView = (ImageView)bindings[1];
            imageView.setTag(null);
            // homeIcon is slot 1, a tagged view separate from the iconView in slot 4.
            this.homeIcon = imageView;
            this.progressBar = (ProgressBar)bindings[2];
            this.progressBar.setTag(null);

            this.setRootTag(view);
            this.invalidateAll();
        }
        public final ImageView homeIcon;
        public final ProgressBar progressBar;

        @Override
        public final void executeBindings() {
            long dirtyFlagsValue;
            synchronized (this) {
                dirtyFlagsValue = this.dirtyFlags;
                dirtyFlags = 0;
            }

            boolean hasItems = this.hasItems;

            int progressBarVisibility = 0;
            // Example: setHasItems(false) leaves the flags at 2, and 2 & 10 is 2, so the bar goes
            // GONE; with true it stays VISIBLE (0).
            if ((dirtyFlagsValue & 10L) != 0) {
                if ((dirtyFlagsValue & 10L) != 0) {
                    // Marks which branch of the visibility expression was taken.
                    dirtyFlagsValue |= hasItems ? 32L : 16L;
                }
                if (!hasItems) {
                    progressBarVisibility = View.GONE;
                }
            }

            if ((dirtyFlagsValue & 8) != 0) {
                // Wires the icon and the search field to each other once, on the first binding pass.
                View view = homeIcon;
                TextView searchText = this.searchEditText;
                // Each pass with bit 8 adds another text watcher, because addTextChangedListener
                // appends while setOnClickListener replaces the earlier listener.
                if (searchText != null) {
                    searchText.addTextChangedListener(new SearchTextWatcher(0, view));
                    view.setOnClickListener(new ClickActionListener(2, searchText));
                }
            }

            if ((dirtyFlagsValue & 10L) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
            }
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // The fields of this binding are set directly; no variable is reached through a BR id.
                return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }
}
