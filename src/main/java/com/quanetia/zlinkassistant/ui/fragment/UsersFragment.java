/*
 * Shows the users stored on a connected device as a searchable list, with pull-to-refresh and an
 * in-memory cache kept on MyApplication. When the view is created it shows
 * MyApplication.cachedUsers if that list is non-empty, otherwise loadUsers starts a read on a
 * worker thread. readUsers pulls records from UDK one by one and hands each outcome to the main
 * thread as a UsersUpdateTask, and filterUsers narrows allUsers into the adapter. The volatile
 * loading flag, pendingQuery and hasPendingRefresh hold a request that arrives while a read is
 * running. The rest of the class creates the Hilt component and wraps the context so that
 * injection runs once, on the first attach.
 */
package com.quanetia.zlinkassistant.ui.fragment;

import app.callback.CallbackDispatcher;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.MyApplication;
import com.quanetia.zlinkassistant.ui.utils.Constants;

import app.handlers.MultiTypeAdapter;

import app.devicesetup.DeviceHelper;
import app.devicesetup.SearchTextWatcher;

import kotlin.jvm.functions.Function0;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.text.StringsKt;

import timber.log.Timber;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.binding.UserListBaseBinding;

import app.filter.UserInfo;

import app.clocking.ClockingRecordViewModel;
import app.clocking.UserTask;
import app.clocking.UsersClickListener;
import app.clocking.UsersUpdateTask;

import app.settings.SettingsStore;

public final class UsersFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Set in onCreateView and null before it, so every method that touches the binding needs the
     * view to exist.
     */
    public UserListBaseBinding binding;
    // The same binding under the name the tasks and the refresh listener read.
    public UserListBaseBinding mDataBinding;
    public MultiTypeAdapter adapter;
    /**
     * The full, unfiltered list that filterUsers works from; it may be the very same object as
     * MyApplication.cachedUsers, and filterUsers does nothing while it is null.
     */
    public ArrayList allUsers;
    /**
     * Set true in fetchUsers just before the worker thread starts; while it is true, loadUsers
     * only records the request. It is volatile so a write made on one thread is seen by the
     * others.
     */
    public volatile boolean loading;
    /**
     * Written together with pendingQuery by loadUsers; only the latest query is kept, so calls
     * with "a" and then "b" during one read leave "b".
     */
    public volatile boolean hasPendingRefresh;
    public String pendingQuery;

    /**
     * Created lazily in generatedComponent under componentLock; volatile is needed for that
     * double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final String tag;
    public final String TAG = "UsersFragment";

    public UsersFragment() {
        tag = "UsersFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_users, container, false);
        mDataBinding = binding;

        // initialize adapter and binding
        adapter = new MultiTypeAdapter(2);
        // Starts empty so the list shows nothing until users are loaded or taken from the cache.
        adapter.itemList = new ArrayList();
        // The view lifecycle is used so bindings stop observing when the view is destroyed, even
        // if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);

        binding.closeButton.setOnClickListener(new UsersClickListener(this, 1));
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(1, this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        Timber.tag("ClockingRecord");
        Timber.d("");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the component-aware context wrapper instead of the
        // plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Case-insensitive substring match on name or empId: query "Ab" becomes "ab", which matches
     * the name "Fabio" and the id "AB12". Locale.ROOT keeps the lowercasing independent of the
     * device language. An empty query restores the full list and hides the no-results text.
     */
    public final void filterUsers(String query) {
        // Returns early when detached or before any list exists; query must not be null, because
        // its length is read.
        if (getActivity() == null || allUsers == null) return;

        if (query.length() == 0) {
            binding.titleView.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.itemList = allUsers;
                adapter.notifyDataSetChanged();
                adapter.context = this;
            }
            return;
        }

        String searchLower = query.toLowerCase(Locale.ROOT);
        ArrayList filtered = new ArrayList();

        for (Object obj : allUsers) {
            UserInfo user = (UserInfo) obj;
            if (StringsKt.contains(user.name.toLowerCase(Locale.ROOT), searchLower, false) ||
                    StringsKt.contains(user.empId.toLowerCase(Locale.ROOT), searchLower, false)) {
                filtered.add(user);
            }
        }

        binding.titleView.setText(getString(R.string.no_search_results_found));
        // The "no search results" text is shown only when nothing matched.
        binding.titleView.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
        if (adapter != null) {
            adapter.itemList = filtered;
            adapter.notifyDataSetChanged();
            adapter.context = this;
        }
    }

    /**
     * If a read is running, the query is stored instead of starting a second thread.
     */
    public final void loadUsers(String query) {
        if (loading) {
            pendingQuery = query;
            hasPendingRefresh = true;
            return;
        }

        // Refresh is turned off before the read starts; fetchUsers turns it on again when no
        // device is connected, and the read's result does when it ends.
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(false);
        fetchUsers(query);
    }

    /**
     * Clears hasItems, stops the spinner and re-enables swipe; it does nothing once the fragment
     * has no activity.
     */
    public final void hideRefreshing() {
        if (getActivity() == null) return;
        binding.setHasItems(false);
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
    }

    public final void fetchUsers(String query) {
        // A handle of 0 counts as no connection; refresh is re-enabled so the user can retry, and
        // loading stays false, so the next loadUsers runs straight away.
        if (DeviceHelper.deviceHandle == 0L) {
            binding.refreshLayout.setEnabled(true);
            Toast.makeText(getActivity(), "Please connect device first", Toast.LENGTH_SHORT).show();
            return;
        }

        loading = true;
        binding.setHasItems(true);
        // The thread is given the fragment and the query.
        new Thread(new UserTask(this, query)).start();
    }

    /**
     * Calls UDK on the calling thread and never touches views itself; every outcome is posted to
     * the main looper. A result of 0 posts an empty list with no_records, any value other than 1
     * posts readuserinfo_failed with the code, and 1 starts the per-user loop.
     */
    public final void readUsers(String query) {
        int result = UDK.readUserInfo(DeviceHelper.deviceHandle);

        if (result == 0) {
            postToMainThread(new UsersUpdateTask(this, new ArrayList(), R.string.no_records, null));
            return;
        }

        if (result != 1) {
            Timber.tag(tag);
            Timber.d(String.valueOf(result));
            postToMainThread(new UsersUpdateTask(this, null, R.string.readuserinfo_failed, result));
            return;
        }

        // These buffers are allocated once and reused on every pass; the single-element int arrays
        // serve as out-parameters.
        byte[] employeeID = new byte[256];
        byte[] userName = new byte[256];
        int[] validFlag = new int[1];
        int[] privilege = new int[1];
        byte[] passwordBytes = new byte[8];
        byte[] cardBytes = new byte[8];
        int[] group = new int[1];
        int[] timeZones = new int[4];

        ArrayList loadedUsers = new ArrayList();

        while (true) {
            // The byte buffers are zeroed before each call so a shorter value does not keep
            // trailing bytes from the previous user.
            Arrays.fill(employeeID, 0, employeeID.length, (byte) 0);
            Arrays.fill(userName, 0, userName.length, (byte) 0);
            Arrays.fill(passwordBytes, 0, passwordBytes.length, (byte) 0);
            Arrays.fill(cardBytes, 0, cardBytes.length, (byte) 0);

            int status = UDK.getAllUserInfo(DeviceHelper.deviceHandle, employeeID, userName, validFlag, privilege, passwordBytes, cardBytes, group, timeZones);
            // The loop goes on while getAllUserInfo returns 1; any other status ends it, and the
            // users collected so far, possibly none, are posted.
            if (status != 1) break;

            // Only the name uses the configured charset; the id and the password are decoded as
            // UTF-8.
            String name = DeviceHelper.decodeWithCharset(userName, Constants.charSet);
            String id = DeviceHelper.decodeUtf8(employeeID);
            int valid = validFlag[0];
            int permission = privilege[0];
            String password = DeviceHelper.decodeUtf8(passwordBytes);
            // The eight card bytes are read as a little-endian long, so 01 00 00 00 00 00 00 00
            // gives 1.
            Long card = ByteBuffer.wrap(cardBytes).order(ByteOrder.LITTLE_ENDIAN).getLong();
            int groupId = group[0];
            // Copied because timeZones is refilled on the next pass; without the copy every UserInfo
            // would share one array.
            int[] zones = Arrays.copyOf(timeZones, timeZones.length);

            UserInfo info = new UserInfo(name, id, valid, permission, password, card, groupId, zones);

            // the user matching the requested id is moved to the top of the list
            if (query != null && !StringsKt.isBlank(query) && query.equals(id)) {
                // Inserting at index 0 puts the requested user first; if several records share
                // that id, the one read last ends up on top.
                loadedUsers.add(0, info);
            } else {
                loadedUsers.add(info);
            }
        }

        postToMainThread(new UsersUpdateTask(this, loadedUsers, null, null));
    }

    public static void postToMainThread(Function0 callback) {
        // A new main-looper Handler is made for each call; the callback runs later on the main
        // thread, even when posted from it.
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke());
    }

    /**
     * True while the fragment is added and still has its view, so a queued refresh may touch it.
     */
    public final boolean isReady() {
        return isAdded() && getView() != null;
    }

    /**
     * Set from FragmentGetContextFix; getContext returns null only when the base context is null
     * and this flag is false.
     */
    public boolean hasBaseContext = false;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach overloads so the injection step runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ClockingRecordViewModel viewModel = new ViewModelProvider(this).get(ClockingRecordViewModel.class);
        // Overwrites the static handle, shared with fetchUsers and readUsers, with the stored
        // value each time the view is created.
        DeviceHelper.deviceHandle = SettingsStore.getDeviceHandle(requireContext());

        Timber.tag(tag);
        Timber.d("");

        binding.refreshLayout.setOnRefreshListener(new CallbackDispatcher(14, this));
        binding.iconView.setOnClickListener(new UsersClickListener(this, 0));

        // The current search text is applied again to the cached list, so text kept in the field
        // filters the list at once.
        if (!MyApplication.cachedUsers.isEmpty() && getActivity() != null) {
            allUsers = MyApplication.cachedUsers;
            filterUsers(binding.searchEditText.getText().toString());
            Timber.tag(tag);
            Timber.d("");
        } else {
            loadUsers("");
            Timber.tag(tag);
            Timber.d("");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request and result code pair triggers a reload.
        if (requestCode == 5 && resultCode == 10) {
            loadUsers("");
            Timber.tag(tag);
            Timber.d("");
            // The reload is queued first, then all in-memory caches are cleared. cachedUsers may
            // be the same list the adapter is showing, so it is replaced, not emptied.
            MyApplication.clockingRecords.clear();
            MyApplication.cachedRecords.clear();
            MyApplication.cachedUsers = new ArrayList();
            Timber.d("", new Object[0]);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that ViewModels created by this fragment can receive
        // injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once per instance and reused on later attaches and getContext calls.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // checkState throws if the fragment is attached again to a different activity than the one
        // its wrapper was made from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((UsersFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((UsersFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
