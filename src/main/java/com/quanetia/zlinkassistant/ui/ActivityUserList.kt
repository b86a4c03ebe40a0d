/*
 * Hosts the main screen: a drawer and a bottom navigation bar around a nav host, with every
 * toolbar button and drawer entry routed through one onClick keyed by view id. The toolbar buttons
 * act on the toolbar title text, which tells which tab is showing, so the same button does
 * different things per screen. The device handle in DeviceHelper is shared state: it is restored
 * from SettingsStore in onCreate and onResume, written from results in onActivityResult, and it
 * decides whether the user and clocking tabs are enabled. Filter values live in the companion
 * object; addChip sets them and hands them to the filter sheet and the clocking fragment. Several
 * paths cast the nav host's first child fragment to DeviceFragment or ClockingRecord, so each runs
 * correctly only while that fragment is shown.
 */
package com.quanetia.zlinkassistant.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import app.binding.DrawerBase
import app.callback.CallbackDispatcher
import app.clocking.FilterBottomSheet
import app.devicesetup.ConnectionListener
import app.devicesetup.DeviceHelper
import app.devicesetup.WindowInsetsHelper
import app.filter.RecordItem
import app.filter.UserRecordDetail
import app.handlers.ClickActionListener
import app.handlers.ComponentInjector
import app.settings.SettingsStore
import app.support2.ClickListener
import app.support2.DestinationChangedListener
import app.support2.InitialViewModel
import app.support2.UserListTask
import com.google.android.material.chip.Chip
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.fragment.ClockingRecord
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment
import com.quanetia.zlinkassistant.ui.settings.ActivityClockingRecordPresent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import timber.log.Timber
import java.util.HashSet

@AndroidEntryPoint
class ActivityUserList : AppCompatActivity(),View.OnClickListener,ConnectionListener,GeneratedComponentManagerHolder {
    /**
     * Found in onCreate from the nav host in the layout; lateinit, so nothing may use it before
     * onCreate has run.
     */
    lateinit var navController: NavController
    /**
     * Set true by the first back press; nothing in this class sets it back to false.
     */
    @JvmField var backPressedOnce: Boolean = false
    /**
     * Inflated in onCreate; every click handler reads the toolbar, drawer and bottom bar through
     * it, so no handler may run before onCreate.
     */
    lateinit var binding: DrawerBase
    /**
     * Null until onCreate registers it; each launch goes through ?. so a launch before
     * registration silently does nothing.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The first header of the navigation view; all drawer entries handled in onClick are looked up
     * inside it.
     */
    private lateinit var headerView:View
    /**
     * Created on first access through defaultViewModelProviderFactory, which is overridden below.
     */
    private  val viewModel: InitialViewModel by viewModels()
    @JvmField val logTag = "ActivityUserList"

    /**
     * Hilt's activity component, made on first use. The fragments of the nav host get their own
     * components from it.
     */
    private val activityComponentManager by lazy { ActivityComponentManager(this) }
    @JvmField var initialized = false

    init {
        // Registered in init so the listener is in place before the context becomes available,
        // which happens inside super.onCreate, ahead of the body of onCreate.
        addOnContextAvailableListener(ComponentInjector(this, 10))
    }

    /**
     * Both holder methods go through the same lazy manager, so the activity has exactly one
     * component.
     */
    override fun componentManager(): ActivityComponentManager = activityComponentManager

    override fun generatedComponent(): Any = activityComponentManager.generatedComponent()

    /**
     * Wraps the default factory so Hilt can build injected ViewModels such as viewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Static fields, shared by every instance of this activity and kept across its recreation; an
     * empty string means that filter is off.
     */
    companion object {
        @JvmField var filterFromDate: String = ""
        @JvmField var filterNameOrId:String = ""
        @JvmField var filterToDate:String = ""
    }

    /**
     * Only a result for request code 8 is handled here; results of launches made through
     * activityLauncher go to its registered callback instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8) {
            // A missing intent or missing "value" both give 0, which the rest of the class treats
            // as no device connected.
            DeviceHelper.deviceHandle=data?.extras?.getLong("value")?:0
            // Persisted so onCreate and onResume can restore the handle later.
            SettingsStore.saveDeviceHandle(this, DeviceHelper. deviceHandle)
            Log.d(logTag, "value:" +DeviceHelper. deviceHandle.toString())

            // Assumes the nav host currently shows DeviceFragment as its first child; any other
            // fragment makes the cast throw.
            val fragment = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as DeviceFragment
            if (DeviceHelper.deviceHandle == 0L) {
                fragment.resetDeviceInfo()
            } else {
                // With a non-zero handle the result must also carry sn, ip and deviceName, or the
                // non-null assertions throw.
                val sn = data!!.extras!!.getString("sn")!!
                val ip = data.extras!!.getString("ip")!!
                val deviceName = data.extras!!.getString("deviceName")!!
                fragment.updateDeviceInfo(sn, ip, deviceName)
            }
        }
    }

    override fun onBackPressed() {

        // The default back handling runs only on the second press, together with the disconnect.
        // The first press only warns and schedules UserListTask mode 1 after 2000 ms. While
        // backPressedOnce is still true, a further press runs mode 2 on a new thread and ends the
        // whole task.
        if (!backPressedOnce) {
            backPressedOnce = true
            Toast.makeText(this, getString(R.string.press_agin_to_disconnect), Toast.LENGTH_SHORT).show()
            // A new main-looper Handler is used per first press; the delayed task is not cancelled
            // by a second press.
            Handler(Looper.getMainLooper()).postDelayed(UserListTask(this, 1), 2000)
        } else {
            if (backPressedOnce) {
                // Mode 2 runs off the main thread, and the activity finishes right after without
                // waiting for it.
                Thread(UserListTask(this, 2)).start()
                super.onBackPressed()

                // Also removes the task from the recent apps list, not just this activity.
                finishAndRemoveTask()
            }
        }

    }

    /**
     * One handler serves every view registered in onCreate; a toolbar title that matches none of
     * the compared strings makes the toolbar buttons do nothing.
     */
    override fun onClick(v: View?) {

        when(v?.id){
            R.id.ivHome->{
                val title=getString(R.string.device_list)
                Log.d(logTag,title)
                val toolbarTitle=binding.appBarNewHome.toolbarTitle.text.toString().trim()
                Log.d(logTag, binding.appBarNewHome.toolbarTitle.text.toString())
                Log.d("tag", toolbarTitle.toString())
                // Trimmed before comparison, so surrounding spaces in the title text do not break
                // the match with the string resources.
                val targetTitle = binding.appBarNewHome.toolbarTitle.text.toString().trim()
                // On the user list and clocking report screens the home icon acts only with a
                // device connected: the record is saved first, then UserListTask mode 0 runs on a
                // background thread.
                if (targetTitle == getString(R.string.user_list)) {
                    if (DeviceHelper.deviceHandle != 0L) {

                        DeviceHelper.saveDeviceRecord(this)
                        Thread(UserListTask(this,0)).start()
                    }
                } else if (targetTitle == getString(R.string.clocking_report)) {
                    if (DeviceHelper.deviceHandle != 0L) {

                        DeviceHelper.saveDeviceRecord(this)
                        Thread(UserListTask(this,0)).start()
                    }
                } else if (targetTitle == getString(R.string.device_list)) {
                    Log.d(logTag,getString(R.string.device_list))
                    val intent= Intent(this, ActivitySelectLanguage::class.java)
                    intent.putExtra("value", DeviceHelper.deviceHandle)
                    activityLauncher?.launch(intent)
                }
            }
            // The same button adds a user on the user list screen and opens MainActivity on the
            // device list screen; on the clocking report screen it does nothing.
            R.id.imageButton ->{
                val toolbarTitle=binding.appBarNewHome.toolbarTitle.text.toString().trim()
                if (toolbarTitle == getString(R.string.user_list)) {
                    // The check reads the stored handle while the intent carries the in-memory
                    // one; the two match once onCreate or onResume has synced them.
                    if (SettingsStore.getDeviceHandle(this) != 0L) {
                        val intent= Intent(this, AddUser::class.java)
                        intent.putExtra("isAdd",true)
                        intent.putExtra("value", DeviceHelper.deviceHandle)
                        activityLauncher?.launch(intent)
                    }
                } else if (toolbarTitle == getString(R.string.clocking_report)) {

                } else if (toolbarTitle == getString(R.string.device_list)) {
                    val intent= Intent(this, MainActivity::class.java)
                    activityLauncher?.launch(intent)
                }
            }
            // Sharing assumes ClockingRecord is the shown fragment and rebuilds its records from
            // the adapter's displayed rows, so the export follows the filter in force.
            R.id.image_button_share -> {
                val fragment = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as ClockingRecord
                val adapter = fragment.expandableAdapter
                if (adapter.displayedRecords.size > 0) {
                    fragment.records.clear()
                    for(record in adapter.displayedRecords) {
                        // Every displayed row is cast to RecordItem; a row of any other type
                        // throws here.
                        record as RecordItem
                        val dailyRecord = record.dailyRecord
                        if (dailyRecord!=null) {
                            // Each detail is copied field by field into a new UserRecordDetail, so
                            // the export list does not share objects with the adapter rows.
                            dailyRecord.records?.forEachIndexed { _, detail ->
                                // only records of a group with a date are exported
                                if (dailyRecord.date != null) {
                                    fragment.records.add(
                                        UserRecordDetail(
                                            detail.date,
                                            detail.time,
                                            detail.state,
                                            detail.verifyMode,
                                            detail.userId,
                                            detail.userName,
                                            detail.stateOut,
                                            detail.verifyModeOut
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                var fileName = "ClockingReport.csv"
                // A stored "mode" of 1 picks the first-and-last file name; any other value,
                // including an unset one, keeps the clocking report name.
                if (SettingsStore.getInt(fragment.requireContext(), "mode") == 1) {
                    fileName = "FirstAndLastReport.csv"
                }
                // The CSV is written before the handle check, so it is produced even with no
                // device; only sharing is gated on the handle.
                fragment.exportCsv(
                    fragment.requireContext(),
                    fileName,
                    fragment.records
                )
                // Sharing needs a completed load (deviceHandle set) and an exported file on disk.
                // getUriForFile throws if the file lies outside the provider's configured paths,
                // or if the authority does not match a declared provider.
                if (fragment.deviceHandle != 0L) {
                    val file=fragment.exportFile
                    if (file!=null&&file.exists())
                    {
                        val uri:Uri= FileProvider.getUriForFile(fragment.requireContext(), "com.quanetia.zlinkassistant.provider",file)
                        Log.d(fragment.logTag,uri.toString())
                        fragment.shareFile(uri)
                    }
                    else{
                        Toast.makeText(fragment.requireContext(),fragment.getString(R.string.generate_excel_before_sharing), Toast.LENGTH_LONG).show()
                    }

                }
            }
            R.id.ivFilter -> {
                // The sheet gets the current filter values so it opens showing the active filter;
                // its choice comes back through addChip.
                val fragment = FilterBottomSheet(this,filterNameOrId, filterFromDate, filterToDate)
                fragment.show(supportFragmentManager, fragment.tag)
            }
            // Each drawer entry launches its screen and then closes the drawer without animation,
            // so the drawer is already shut when the user returns.
            R.id.rl_Settings->{
                activityLauncher?.launch(Intent(this, ActivityClockingRecordPresent::class.java))
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START, false)
                }
            }
            R.id.rl_rate_us->{
                // The market scheme is handled by an installed store app; with none present,
                // startActivity throws ActivityNotFoundException and a toast is shown instead, and
                // the drawer still closes.
                val uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
                }
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START, false)
                }
            }
            R.id.rl_faq->{
                activityLauncher?.launch(Intent(this, ActivityFAQ::class.java))
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START, false)
                }
            }
            R.id.rl_Customer_support->{
                activityLauncher?.launch(Intent(this, ActivityCustomerSupport::class.java))
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START, false)
                }
            }
            R.id.rl_about->{
                activityLauncher?.launch(Intent(this, ActivityAbout::class.java))
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START, false)
                }
            }
            R.id.rl_privacy->{
                activityLauncher?.launch(Intent(this, PrivacyPolicyActivity::class.java))
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START, false)
                }
            }

            R.id.rl_user_agreement->{
                activityLauncher?.launch(Intent(this, UserAgreementActivity::class.java))

                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START, false)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handle is restored before any view is built, so onResume can tell a live handle from
        // a missing one.
        DeviceHelper.deviceHandle=SettingsStore.getDeviceHandle(this)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_user_list)
        // Lets LiveData used in the layout's bindings update while this activity is alive.
        binding.lifecycleOwner=this
        binding.appBarNewHome.apply {
            WindowInsetsHelper.applyInsetsPadding(appBarRoot, true, false, true)
            WindowInsetsHelper.applyInsetsPadding(bottomNav, false, true, false)
        }
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.appBarNewHome.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // Synced while the default indicator is still on; the custom icon set right after then
        // replaces it.
        toggle.syncState()
        // the toolbar shows the custom menu icon instead of the drawer arrow
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_home_menu,theme))
        // Tapping the custom menu icon opens the drawer, or closes it when it is open.
        toggle.setToolbarNavigationClickListener(ClickActionListener(12, this))

        // Works only because the layout set just above contains the nav host fragment with this
        // id.
        navController=Navigation.findNavController(this, R.id.nav_host_fragment_content_new_home)
        binding.appBarNewHome.apply {
            bottomNav.setupWithNavController(navController)
            // An empty reselect listener means tapping the current tab again does not re-run
            // selection and navigate to it again.
            bottomNav.setOnNavigationItemReselectedListener {_->}
            navController.addOnDestinationChangedListener(DestinationChangedListener(this@ActivityUserList))
            // Tinting is off, so icons show their own colours; enableMenuItems and
            // disableMenuItems swap drawables to show whether a tab is usable.
            bottomNav.itemIconTintList=null
        }

        // Expects the navigation view to declare a header in the layout; otherwise index 0 does
        // not exist.
        headerView = binding.navigationView.getHeaderView(0)
        binding.appBarNewHome.apply {
            imageButtonShare.setOnClickListener(this@ActivityUserList)
            imageButton.setOnClickListener(this@ActivityUserList)
            ivHome.setOnClickListener(this@ActivityUserList)
            ivFilter.setOnClickListener(this@ActivityUserList)
        }
        val rlSettings = headerView.findViewById<RelativeLayout>(R.id.rl_Settings)
        val rlAbout = headerView.findViewById<RelativeLayout>(R.id.rl_about)
        val rlCustomerSupport = headerView.findViewById<RelativeLayout>(R.id.rl_Customer_support)
        val rlPrivacy = headerView.findViewById<RelativeLayout>(R.id.rl_privacy)
        val rlUserAgreement = headerView.findViewById<RelativeLayout>(R.id.rl_user_agreement)
        val rlFaq = headerView.findViewById<RelativeLayout>(R.id.rl_faq)
        val rlRateUs = headerView.findViewById<RelativeLayout>(R.id.rl_rate_us)
        rlSettings.setOnClickListener(this)
        rlAbout.setOnClickListener(this)
        rlUserAgreement.setOnClickListener(this)
        rlPrivacy.setOnClickListener(this)
        rlCustomerSupport.setOnClickListener(this)
        rlFaq.setOnClickListener(this)
        rlRateUs.setOnClickListener(this)
        // Activity result registration has to happen during creation, before the activity starts.
        // CallbackDispatcher kind 9 takes the results: a connected device (7) and a saved user (10).
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher<ActivityResult>(9, this))


    }

      /**
       * Turns on both device-dependent tabs and gives them their normal icons; disableMenuItems
       * below is its exact counterpart.
       */
      override fun enableMenuItems() {

          binding.appBarNewHome. bottomNav. menu. findItem(R.id.userList).isEnabled = true
          binding.appBarNewHome.bottomNav .menu. findItem(R.id.userList).icon = getDrawable(R.drawable.user_icon)
          binding.appBarNewHome.bottomNav.menu.findItem(R.id.clockingRecord).isEnabled = true
          binding.appBarNewHome.bottomNav.menu.findItem(R.id.clockingRecord).icon = getDrawable(R.drawable.clocking_record_icon)
      }

      /**
       * Called once a device is connected: the users and clocking tabs become usable.
       */
      fun refresh() = enableMenuItems()

      /**
       * Greys out and disables the users and clocking tabs, used when no device handle is set.
       */
      override fun disableMenuItems() {

          binding.appBarNewHome.bottomNav.menu.findItem(R.id.userList).isEnabled = false
          binding.appBarNewHome.bottomNav.menu.findItem(R.id.userList).icon = getDrawable(R.drawable.ic_users_un_selected_grey_out)
          binding.appBarNewHome.bottomNav.menu.findItem(R.id.clockingRecord).isEnabled = false
          binding.appBarNewHome.bottomNav.menu.findItem(R.id.clockingRecord).icon =getDrawable(R.drawable.ic_clocking_un_selected_greyout)
      }


    /**
     * A short message, used by the filter sheet.
     */
    fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Applies the filter sheet's choice. "date" ("from to to") sets filterFromDate and filterToDate,
     * "user_name" sets filterNameOrId; filters left out of the map are cleared. Each entry gets a
     * closable chip (ClickListener type 0 undoes it), and the clocking list is filtered again.
     */
    fun addChip(dataMap: Map<String, String>) {
        // All three filters are cleared first, so a filter missing from the map ends up off.
        filterFromDate = ""
        filterToDate = ""
        filterNameOrId = ""
        dataMap["date"]?.let {
            // The date value must contain " to ": "A to B" gives "A" and "B", while a value
            // without it leaves one element and dates[1] throws.
            val dates = it.split(" to ")
            filterFromDate = dates[0]
            filterToDate = dates[1]
        }
        dataMap["user_name"]?.let { filterNameOrId = it }
        val chipGroup = binding.appBarNewHome.filterChipGroup
        // Old chips are removed so the strip shows only the entries of this map.
        chipGroup.removeAllViews()
        for (entry in dataMap.entries) {
            val chip = Chip(this)
            // The chip shows the value of each entry, not its key.
            chip.text = entry.value
            chip.isCloseIconVisible = true
            chip.setOnCloseIconClickListener(ClickListener(0, this, chip, entry))
            chipGroup.addView(chip)
        }
        // The filter strip is made visible here; nothing in this class hides it again.
        binding.appBarNewHome.hsFilter.visibility = View.VISIBLE
        // Assumes ClockingRecord is the shown fragment; the cast throws on any other tab.
        val fragment = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as ClockingRecord
        fragment.filterRecords(filterFromDate, filterToDate, filterNameOrId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
       // The stored handle is reloaded on resume while none is live in memory, so a live one is
       // never replaced by a stale stored one (launched screens may change the stored one). A
       // handle of 0 greys out and disables the user and clocking tabs.
       if (DeviceHelper.deviceHandle == 0L)
       DeviceHelper.deviceHandle=SettingsStore.getDeviceHandle(this)
        if(DeviceHelper.deviceHandle==0L){
            disableMenuItems()
        }else{
            enableMenuItems()
        }
        Timber.tag("tag")
        SettingsStore.getBoolean(this,"dataLoadChanged")
        Timber.d("")
        // The reload below happens only while the clocking report screen is the one shown.
        if (binding.appBarNewHome.title.toString() == this.getString(R.string.clocking_report)) {
            if (SettingsStore.getBoolean(this,"dataLoadChanged"))
            {
                // The flag is cleared before reloading, so the next resume does not reload again
                // unless something sets it anew.
                SettingsStore.putBoolean(this,"dataLoadChanged",false)
                val fragment = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as ClockingRecord
                Timber.tag(fragment.logTag)
                Timber.d("")
                if (fragment.loading) {
                    Timber.tag(fragment.logTag)
                    Timber.d("")
                } else {
                    // Fresh lists replace the fragment's old ones, and the adapter gets the empty
                    // list with the current filters, so the screen is blank until loadData refills
                    // it.
                    fragment.groups = ArrayList<Any?>()
                    fragment.records = ArrayList<Any?>()
                    fragment.expandableList = ArrayList<Any?>()
                    fragment.expandableList.clear()
                    fragment.groupedList = ArrayList<Any?>()
                    fragment.groupDates = HashSet<Any?>()
                    fragment.expandableAdapter.updateRecords(
                        fragment.expandableList,filterNameOrId,filterFromDate, filterToDate
                    )
                    // Set before loadData is called, so the flag is already in place when loading
                    // begins.
                    fragment.pendingUpdate = true
                    fragment.loadData()
                }
            }

        }

    }
}
