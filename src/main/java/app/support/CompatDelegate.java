/*
 * One class playing many small roles, each picked by the kind set in a constructor. target holds
 * the object a role acts on, and role methods cast it to the type they need, so they must be
 * called only on an instance built for that role. Only the int constructor, onApplyWindowInsets
 * and toString branch on kind. Roles include a ContentInfo builder (19) whose build wraps its
 * result as a ContentInfo wrapper (20), and inset handling for a coordinator layout (0), an app
 * bar (11) or a bottom sheet dialog (other kinds). Others are a PDF view holder (1), menu and
 * hover callbacks, fling control and profile-install logging.
 */
package app.support;

import android.content.ClipData;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.ViewCommand;

import checks.BindingGuard;

import compat.ActionBarMenuCallback;

import content.ContentInfoApi;

import coroutines.BaseCoroutine;
import coroutines.ContextMerger;
import coroutines.DispatcherHolder;
import coroutines.LaunchedTask;
import coroutines.StartMode;
import coroutines.TaskScope;

import defaults.DefaultValues;

import design.ShapeModel;

import dismiss.DismissListener;

import dispatch.DefaultDispatcher;

import edittext.EditTextHelper;

import fragment.HostState;
import fragment.MenuProviderEntry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.CascadingPopup;
import menu.HoverTask;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PopupInfo;
import menu.PresenterCallback;
import menu.SubMenuModel;

import pager.PageListener;

import app.pdf.adapter.PdfPageAdapter;

import pagesettings.PageSettings;

import pdf.PdfViewHolder;
import app.pdf.ui.ZoomablePdfView;

import profile.DiagnosticsCallback;

import res.StyleableIds;

import scope.EmptyScopeContext;
import scope.InterceptorKey;
import scope.ScopeContext;

import sheet.EdgeCallback;
import sheet.SheetDialog;

import textview.TextViewHelper;

import util.AppUtils;

import viewcompat.ContentBuilder;
import viewcompat.ContentData;
import viewcompat.ContentInfoWrapper;
import viewcompat.FlingTarget;
import viewcompat.InsetsImpl;
import viewcompat.ViewTagStore;
import viewcompat.WindowInsetsHolder;
import viewcompat.WindowInsetsListener;

import widget.ActionMenuPresenterImpl;
import widget.MenuHoverListener;
import widget.MenuItemClickListener;
import widget.ToolbarItemClickListener;
import widget.ToolbarMenuListener;
import widget.WidgetCallback;

public class CompatDelegate implements
        WindowInsetsListener,
        WidgetCallback,
        ViewCommand,
        PresenterCallback,
        MenuCallback,
        MenuHoverListener,
        ContentBuilder,
        ContentData,
        DiagnosticsCallback,
        FlingTarget,
        PageListener {
    /**
     * Role code fixed at construction. The constructors here set 1, 2, 3, 4, 19, 20 and 28, and
     * the int constructors store whatever value they are given.
     */
    public final int kind;

    /**
     * Not final, and left null by the (int, boolean) constructor, so such an instance needs target
     * assigned before any role method uses it.
     */
    public Object target;


    /**
     * Kind 1 keeps the holder for setFileAdapter and at once adds the holder's view, which must be
     * a ZoomablePdfView, to the given parent.
     */
    public CompatDelegate(PdfViewHolder holder, ViewGroup view) {
        this.kind = 1;
        this.target = holder;
        view.addView((ZoomablePdfView) holder.view);
    }

    /**
     * Kind 4 requires all four drawable insets to be non-negative through
     * AppUtils.requireNonNegative. Only the shape model is stored as target; the colors and
     * elevation are not kept.
     */
    public CompatDelegate(ColorStateList normalIconTint, ColorStateList selectedIconTint, ColorStateList rippleColor,
                          int elevation, ShapeModel calendarItemShapeAppearanceModel, Rect actualDrawableInsets) {
        this.kind = 4;
        AppUtils.requireNonNegative(actualDrawableInsets.left);
        AppUtils.requireNonNegative(actualDrawableInsets.top);
        AppUtils.requireNonNegative(actualDrawableInsets.right);
        AppUtils.requireNonNegative(actualDrawableInsets.bottom);
        this.target = calendarItemShapeAppearanceModel;
    }

    public CompatDelegate(EditText editText) {
        this.kind = 2;
        this.target = new EditTextHelper(editText);
    }

    public CompatDelegate(TextView textView) {
        this.kind = 3;
        this.target = new TextViewHelper(textView);
    }

    /**
     * Kind 19: target is the ContentInfo.Builder from ContentInfoApi, which setFlags, setExtras,
     * setLinkUri and build act on.
     */
    public CompatDelegate(ClipData clip, int source) {
        this.kind = 19;
        this.target = ContentInfoApi.createBuilder(clip, source);
    }

    /**
     * Kind 20: getClass() makes a null argument fail with NullPointerException here instead of on
     * first use.
     */
    public CompatDelegate(ContentInfo wrapped) {
        this.kind = 20;
        wrapped.getClass();
        this.target = wrapped;
    }

    /**
     * Kind 28 rejects a null url through BindingGuard and keeps writer as target. It then starts a
     * LaunchedTask that runs the block built from this instance and url.
     */
    public CompatDelegate(String url, CompatDelegate writer) {
        this.kind = 28;
        BindingGuard.requireParameterNotNull(url, "url");
        this.target = writer;
        p_2 block = new p_2(this, url, null, 1);
        EmptyScopeContext empty = EmptyScopeContext.INSTANCE;
        ScopeContext merged = ContextMerger.merge(empty, empty, true);
        DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // Fall back to the default dispatcher when no interceptor is present
        ScopeContext interceptionDispatcher = merged != dispatcher && merged.get(InterceptorKey.INSTANCE) == null
                ? merged.plus(dispatcher)
                : merged;
        BaseCoroutine job = new LaunchedTask(interceptionDispatcher, true);
        job.start(StartMode.DEFAULT, job, block);
    }

    /**
     * Kind 22 gets a NodeProvider bound to this instance; any other code gets
     * DefaultValues.DEFAULT.
     */
    public CompatDelegate(int type) {
        this.kind = type;
        switch (this.kind) {
            case 22:
                this.target = new NodeProvider(this);
                break;
            default:
                this.target = DefaultValues.DEFAULT;
        }
    }

    /**
     * Sets only kind; dummy is not read and target stays null.
     */
    public CompatDelegate(int type, boolean dummy) {
        this.kind = type;
    }

    public CompatDelegate(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

    /**
     * Rejects a styleResId of 0 through AppUtils.checkArgument, then reads the CALENDAR_ITEM
     * attributes. Indices 0, 1, 2 and 3 are the left, right, top and bottom insets, so 1 is right
     * and 2 is top. Indices 4, 9 and 7 are the normal icon, selected icon and ripple colors, 8 is
     * the elevation, and 5 and 6 are the resource ids for the shape model. Missing dimensions
     * default to 0, and the TypedArray is recycled before the kind-4 instance is built.
     */
    public static CompatDelegate createCalendarItemStyle(Context context, int styleResId) {
        AppUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray attributes = context.obtainStyledAttributes(styleResId, StyleableIds.CALENDAR_ITEM);
        int insetLeft = attributes.getDimensionPixelOffset(0, 0);
        int insetTop = attributes.getDimensionPixelOffset(2, 0);
        int insetRight = attributes.getDimensionPixelOffset(1, 0);
        int insetBottom = attributes.getDimensionPixelOffset(3, 0);
        Rect actualDrawableInsets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList normalIconTint = AppUtils.getColorStateList(context, attributes, 4);
        ColorStateList selectedIconTint = AppUtils.getColorStateList(context, attributes, 9);
        ColorStateList rippleColor = AppUtils.getColorStateList(context, attributes, 7);
        int elevation = attributes.getDimensionPixelSize(8, 0);
        ShapeModel calendarItemShapeAppearanceModel = ShapeModel.builder(context, attributes.getResourceId(5, 0), attributes
                .getResourceId(6, 0)).build();
        attributes.recycle();
        return new CompatDelegate(normalIconTint, selectedIconTint, rippleColor,
                elevation, calendarItemShapeAppearanceModel, actualDrawableInsets);
    }

    /**
     * Every accessibility action is declined.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Marks the file for deletion when the JVM exits. It then sets a new PdfPageAdapter on the
     * holder's ZoomablePdfView, built from the holder's settings, scope and owner, and so needs
     * the kind-1 constructor.
     */
    public void setFileAdapter(File file) throws IOException {
        PdfViewHolder adapter = (PdfViewHolder) this.target;
        file.deleteOnExit();
        ZoomablePdfView zoomableView = (ZoomablePdfView) adapter.view;
        PdfPageAdapter fileAdapter = new PdfPageAdapter(file, (PageSettings) adapter.settings, (TaskScope) adapter.scope, (q_2) adapter.owner);
        zoomableView.setAdapter(fileAdapter);
    }

    /**
     * For a submenu, the root of its parent menu is closed first. The presenter's callback, if
     * set, is then told in every case.
     */
    @Override
    public void onCloseMenu(MenuModel subMenu, boolean allMenusAreClosing) {
        if (subMenu instanceof SubMenuModel) {
            ((SubMenuModel) subMenu).parentMenu.getRootMenu().close(false);
        }

        PresenterCallback callback = ((ActionMenuPresenterImpl) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(subMenu, allMenusAreClosing);
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public ContentInfoWrapper build() {
        // Builds the platform ContentInfo and wraps it in a new kind-20 delegate inside
        // ContentInfoWrapper.
        return new ContentInfoWrapper(new CompatDelegate(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        // All pending hover tasks are cleared first, then the popup showing this menu is looked
        // up, and a menu that is not showing schedules nothing. Otherwise a HoverTask is posted
        // 200 ms later with the next popup, or null for the last one, using menu as the token so
        // onItemHoverExit can cancel it. With showing menus [A, B], hovering in A gives i 0 and
        // next B; hovering in B gives i 2, past the end, so next is null.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((PopupInfo) showingMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        PopupInfo nextInfo = null;
        if (i < showingMenus.size()) {
            nextInfo = (PopupInfo) showingMenus.get(i);
        }

        handler.postAtTime(new HoverTask(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public boolean perform(View view) {
        // When the behavior's w check passes, the view is slid a full width off, made transparent,
        // and passed to the dismiss listener if one is set. It moves left when e is 0 in RTL or 1
        // in LTR and right otherwise, so width 300 with e 0 in LTR gives +300.
        SwipeDismissBehavior swipeDismiss = (SwipeDismissBehavior) this.target;
        if (swipeDismiss.w(view)) {
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismiss.e;
            int dismissOffset = direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth();
            WeakHashMap tags = ViewTagStore.tags;
            view.offsetLeftAndRight(dismissOffset);
            view.setAlpha(0.0F);
            DismissListener listener = swipeDismiss.b;
            if (listener != null) {
                listener.onDismiss(view);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        // Cancels only tasks posted with this menu as the token, leaving other menus' hover tasks
        // pending.
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        boolean backgroundAppliedByThisLayout = false;
        boolean drawFlag;
        View child;
        WindowInsetsHolder lastInsets;
        switch (this.kind) {
            // Kind 0 acts only on insets different from the stored n. It stores them, sets o to
            // whether the top inset is positive, and lets the layout skip drawing when o is false
            // and there is no background, then requests layout. A top inset of 24 gives o true and
            // drawing on.
            case 0:
                InsetsImpl innerInsets = insets.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!Objects.equals(coordinatorLayout.n, insets)) {
                    coordinatorLayout.n = insets;
                    drawFlag = insets.getSystemTopInset() > 0;
                    coordinatorLayout.o = drawFlag;
                    drawFlag = !drawFlag && coordinatorLayout.getBackground() == null;
                    coordinatorLayout.setWillNotDraw(drawFlag);
                    if (!innerInsets.isConsumed()) {
                        int i = 0;

                        for (int count = coordinatorLayout.getChildCount(); i < count; ++i) {
                            child = coordinatorLayout.getChildAt(i);
                            WeakHashMap tags = ViewTagStore.tags;
                            if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                                    && innerInsets.isConsumed()) {
                                break;
                            }
                        }
                    }

                    coordinatorLayout.requestLayout();
                }

                return insets;
            case 11:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                // Kind 11 stores the insets only when the app bar fits system windows and null
                // otherwise; layout is redone only when that stored value changes.
                if (appBarLayout.getFitsSystemWindows()) {
                    lastInsets = insets;
                } else {
                    lastInsets = null;
                }

                if (!Objects.equals(appBarLayout.g, lastInsets)) {
                    appBarLayout.g = lastInsets;
                    drawFlag = backgroundAppliedByThisLayout;
                    if (appBarLayout.w != null) {
                        drawFlag = backgroundAppliedByThisLayout;
                        if (appBarLayout.getTopInset() > 0) {
                            drawFlag = true;
                        }
                    }

                    // Drawing is turned on only when appBarLayout.w is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(drawFlag ^ true);
                    appBarLayout.requestLayout();
                }

                return insets;
            default:
                // Any other kind replaces the sheet's EdgeCallback. The old one is removed from
                // the behavior's a0 list, and a new one is made from the container and these
                // insets, bound to the window, and added unless already present. Every branch
                // returns the insets as received.
                SheetDialog modalSheet = (SheetDialog) this.target;
                EdgeCallback old = modalSheet.edgeCallback;
                if (old != null) {
                    modalSheet.behavior.a0.remove(old);
                }

                modalSheet.edgeCallback = new EdgeCallback(modalSheet.container, insets);
                modalSheet.edgeCallback.setWindow(modalSheet.getWindow());
                BottomSheetBehavior behavior = modalSheet.behavior;
                EdgeCallback callback = modalSheet.edgeCallback;
                ArrayList callbacks = behavior.a0;
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }

                return insets;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // The presenter's own menu is not handled here. Any other menu must be a SubMenuModel,
        // whose item id is recorded as openSubMenuId before the callback decides; with no callback
        // the result is false.
        ActionMenuPresenterImpl presenter = (ActionMenuPresenterImpl) this.target;
        if (menu == presenter.menu) {
            return false;
        } else {
            presenter.openSubMenuId = ((SubMenuModel) menu).item.itemId;
            PresenterCallback callback = presenter.callback;
            boolean handled = false;
            if (callback != null) {
                handled = callback.onOpenSubMenu(menu);
            }

            return handled;
        }
    }

    @Override
    public boolean startFling(float velocity) {
        // Zero velocity starts nothing. Otherwise the current fling is aborted first, then the
        // velocity, truncated toward zero so that 1234.7 becomes 1234, is passed to the view.
        if (velocity == 0.0F) {
            return false;
        } else {
            stopFling();
            NestedScrollView scrollView = (NestedScrollView) this.target;
            scrollView.j((int) velocity);
            return true;
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Without a click listener on the ActionMenuView, nothing is handled. Otherwise each
        // registered menu provider host is offered the selection in order, stopping at the first
        // that handles it. If none does, the toolbar's click listener, when set, forwards the item
        // to the window callback as an options-panel selection. The providers list is a
        // CopyOnWriteArrayList, so the loop walks a snapshot and does not see changes made during
        // it.
        MenuItemClickListener itemClickListener = ((ActionMenuView) this.target).A;
        if (itemClickListener != null) {
            Toolbar toolbar = ((ToolbarMenuListener) itemClickListener).toolbar;
            Iterator iterator = ((CopyOnWriteArrayList) toolbar.G.providers).iterator();
            boolean handled;
            while (true) {
                if (!iterator.hasNext()) {
                    ToolbarItemClickListener clickListener = toolbar.I;
                    handled = clickListener != null
                            ? ((ActionBarMenuCallback) clickListener).owner.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
                            : false;
                    break;
                }
                if (((MenuProviderEntry) iterator.next()).host.handleMenuItemSelected()) {
                    handled = true;
                    break;
                }
            }
            if (handled) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }

        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null. All other codes log at debug level, with an empty message for 9
        // and for unknown codes. In every case the code then becomes the receiver's result code.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }

        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public float getScaledScrollFactor() {
        NestedScrollView scrollView = (NestedScrollView) this.target;
        return -scrollView.getVerticalScrollFactorCompat();
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        ActionMenuView menuView = (ActionMenuView) this.target;
        MenuCallback callback = menuView.v;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public String toString() {
        // Only kind 20 wraps the platform ContentInfo text as ContentInfoCompat{...}; other kinds
        // use Object's default.
        if (this.kind != 20) {
            return super.toString();
        } else {
            String description = ((ContentInfo) this.target).toString();
            return "ContentInfoCompat{" + description + "}";
        }
    }

    @Override
    public void stopFling() {
        // startFling calls this before each new fling.
        NestedScrollView scrollView = (NestedScrollView) this.target;
        scrollView.d.abortAnimation();
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Both placeholder factories return null for every position.
     */
    public NodeInfo createEmptyPlaceholder(int position) {
        return null;
    }

    public NodeInfo createPlaceholder(int position) {
        return null;
    }

    /**
     * target must be a HostState; its manager does the refresh.
     */
    public void refreshLayout() {
        ((HostState) this.target).manager.refresh();
    }
}
