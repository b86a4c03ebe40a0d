/*
 * Resolves data-binding objects for this app's layouts. Given an inflated root view and a layout
 * resource id, getDataBinder looks the id up in layoutIdToIndex, checks the root view's tag
 * against the single string expected for that layout, and then either returns the matching binding
 * or throws. getLayoutId goes the other way, turning such a tag back into a layout id through the
 * InnerLayoutIdLookup table. The two tables and the switch must list the same 39 layouts, and the
 * index stored for each layout must equal the case that builds its binding. Layouts outside this
 * set yield null or 0.
 */
package com.quanetia.zlinkassistant;

import util.BindingMessages;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator3;

import app.binding.DeviceItemBinding;
import app.binding.GuideBinding;
import app.binding.ArrowItemBase;
import app.binding.AboutBinding;
import app.binding.ArrowItemBinding;
import app.binding.EmptyBinding;
import app.binding.UserAgreementBinding;
import app.binding.FilterBinding;
import app.binding.ClockingRecordBinding;
import app.binding.DrawerBinding;
import app.binding.CredentialBinding;
import app.binding.UserEditBinding;
import app.binding.RecordsListBinding;
import app.binding.HomeBaseBinding;
import app.binding.SupportBinding;
import app.binding.HomeBinding;
import app.binding.DeviceHomeBinding;
import app.binding.DeviceInfoBinding;
import app.binding.ToolbarBackBinding;
import app.binding.InfoDialogBinding;
import app.binding.RadioItemBinding;
import app.binding.FaqBinding;
import app.binding.UserListBinding;
import app.binding.ScanBinding;
import app.binding.CheckableItemBinding;
import app.binding.ActionDialogBinding;
import app.binding.PrivacyPolicyBinding;
import app.binding.TwoLabelBinding;
import app.binding.LoginFormBinding;
import app.binding.PrivacyFrameBinding;
import app.binding.DataListItemBinding;
import app.binding.EmployeeItemBinding;
import app.binding.CloseSlideBinding;
import app.binding.LanguageListBinding;
import app.binding.SlideShowBinding;
import app.binding.ScannerBinding;
import app.binding.EnrollBinding;
import app.binding.ClockingItemBinding;
import app.binding.DeviceInfoStep2Binding;
import app.binding.SettingsBinding;
import app.binding.SplashBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A DataBinderMapper subclass that covers only this module's layouts. The androidx library mapper
 * is returned from collectDependencies rather than handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each layout resource id to the index switched on in b().
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The initial capacity of 39 matches the 39 entries put below, so the array is sized once
        // for the full set.
        SparseIntArray sparseIntArray = new SparseIntArray(39);
        // The field is assigned before the puts, so the array is filled in place while the class
        // initializes. No reader can see it before the static block finishes.
        layoutIdToIndex = sparseIntArray;
        // Indexes run from 1 to 39 with no gaps and no repeats. Index 0 is never stored because
        // SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one
        // of ours".
        sparseIntArray.put(R.layout.activity_about, 1);
        sparseIntArray.put(R.layout.activity_add_user, 2);
        sparseIntArray.put(R.layout.activity_clocking_record_present, 3);
        sparseIntArray.put(R.layout.activity_credential, 4);
        sparseIntArray.put(R.layout.activity_customer_support, 5);
        sparseIntArray.put(R.layout.activity_device_info, 6);
        sparseIntArray.put(R.layout.activity_faq, 7);
        sparseIntArray.put(R.layout.activity_main, 8);
        sparseIntArray.put(R.layout.activity_pdfviewer, 9);
        sparseIntArray.put(R.layout.activity_privacy_policy, 10);
        sparseIntArray.put(R.layout.activity_scanner, 11);
        sparseIntArray.put(R.layout.activity_select_language, 12);
        sparseIntArray.put(R.layout.activity_settings, 13);
        sparseIntArray.put(R.layout.activity_splash, 14);
        sparseIntArray.put(R.layout.activity_url_loading_in_web, 15);
        sparseIntArray.put(R.layout.activity_user_agreement, 16);
        sparseIntArray.put(R.layout.activity_user_list, 17);
        // add_user and activity_add_user are separate layout resources with separate indexes (18
        // and 2). Each reaches a different case and a different binding class.
        sparseIntArray.put(R.layout.add_user, 18);
        sparseIntArray.put(R.layout.app_bar_new_home, 19);
        sparseIntArray.put(R.layout.back_arrow_with_title, 20);
        sparseIntArray.put(R.layout.child_settings_adapter, 21);
        sparseIntArray.put(R.layout.clocking_item, 22);
        sparseIntArray.put(R.layout.custom_alert_dailog, 23);
        sparseIntArray.put(R.layout.customer_item, 24);
        sparseIntArray.put(R.layout.data_adapter, 25);
        sparseIntArray.put(R.layout.device_info, 26);
        sparseIntArray.put(R.layout.device_info1, 27);
        sparseIntArray.put(R.layout.device_info_step2, 28);
        sparseIntArray.put(R.layout.devive_item, 29);
        sparseIntArray.put(R.layout.faq_child_item, 30);
        sparseIntArray.put(R.layout.filter_bottom_dilaog, 31);
        sparseIntArray.put(R.layout.finger_print, 32);
        sparseIntArray.put(R.layout.fragment_clocking_record, 33);
        sparseIntArray.put(R.layout.fragment_device, 34);
        sparseIntArray.put(R.layout.fragment_quick_guide_info, 35);
        sparseIntArray.put(R.layout.fragment_users, 36);
        sparseIntArray.put(R.layout.item_language, 37);
        sparseIntArray.put(R.layout.manual_add_activity, 38);
        // Adding a layout means adding a put here with the next free index, a matching case in
        // getDataBinder, and a tag entry in InnerLayoutIdLookup. If any of the three is left out,
        // that layout either returns null, hits the wrong case, or cannot be resolved from its
        // tag.
        sparseIntArray.put(R.layout.user_item, 39);
    }

    /**
     * Returns a one-element list holding the androidx data-binding base adapters mapper. The
     * framework can then consult that mapper as well as this one.
     */
    @Override
    public final List collectDependencies() {
        // The capacity of 1 matches the single mapper added next.
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The layout id is first turned into an index, and
     * an unknown id returns null without the view being touched. For a known id the view must
     * carry a tag, and that tag must equal the exact string for that layout. For example,
     * R.layout.activity_faq gives index 7, and a tag of "layout/activity_faq_0" returns
     * FaqBinding.create(view).
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not put in the static block comes back as 0 here, which is the
        // SparseIntArray default.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        // Only a positive index means the layout belongs to this mapper. Any other value skips
        // every check and falls through to the null return.
        if (localizedLayoutId > 0) {
            // The tag is read as a plain Object. Any tag that is not a String equal to the
            // expected text fails the equals check in its case.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is reported with this RuntimeException before the switch runs. So
                // for every known layout, an untagged view fails here rather than with the
                // per-layout IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 39 has a case, and every case either returns or throws.
            // Control therefore never leaves the switch for a positive index, and no default
            // branch is reached in practice.
            switch(localizedLayoutId) {
                // Each case has the same shape. The literal is compared first with equals, so the
                // check stays correct whatever type the tag has. A mismatch throws
                // IllegalArgumentException, with a message built by BindingMessages from the
                // received tag and a prefix naming the layout.
                case  1: {
                if ("layout/activity_about_0".equals(tag)) {
                    return AboutBinding.create(view);
                }
                // A tag that belongs to another layout still fails here. For example,
                // "layout/activity_faq_0" arriving with R.layout.activity_about throws, because
                // each case accepts only its own "_0" string.
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_about is invalid. Received: "));
            }
                // The layout names and binding class names are paired only by these cases. For
                // instance, activity_add_user returns EmptyBinding, so the return line of each
                // case is the only reliable guide to which class a layout yields.
                case  2: {
                if ("layout/activity_add_user_0".equals(tag)) {
                    return EmptyBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_add_user is invalid. Received: "));
            }
                case  3: {
                if ("layout/activity_clocking_record_present_0".equals(tag)) {
                    return ClockingRecordBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_clocking_record_present is invalid. Received: "));
            }
                // This case builds its binding with the EnrollBinding constructor instead of a
                // static create method. Cases 18, 24, 25, 33 and 36 do the same with their own
                // classes.
                case  4: {
                if ("layout/activity_credential_0".equals(tag)) {
                    return new EnrollBinding(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_credential is invalid. Received: "));
            }
                case  5: {
                if ("layout/activity_customer_support_0".equals(tag)) {
                    return SupportBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_customer_support is invalid. Received: "));
            }
                case  6: {
                if ("layout/activity_device_info_0".equals(tag)) {
                    return DeviceInfoBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_device_info is invalid. Received: "));
            }
                case  7: {
                if ("layout/activity_faq_0".equals(tag)) {
                    return FaqBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_faq is invalid. Received: "));
            }
                // activity_main is bound to ScanBinding. Callers that inflate activity_main
                // through this mapper receive that type.
                case  8: {
                if ("layout/activity_main_0".equals(tag)) {
                    return ScanBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_main is invalid. Received: "));
            }
                // activity_pdfviewer maps to PrivacyPolicyBinding, while activity_privacy_policy
                // in the next case maps to PrivacyFrameBinding. The two layouts do not share a
                // binding class.
                case  9: {
                if ("layout/activity_pdfviewer_0".equals(tag)) {
                    return PrivacyPolicyBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_pdfviewer is invalid. Received: "));
            }
                case  10: {
                if ("layout/activity_privacy_policy_0".equals(tag)) {
                    return PrivacyFrameBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_privacy_policy is invalid. Received: "));
            }
                case  11: {
                if ("layout/activity_scanner_0".equals(tag)) {
                    return ScannerBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_scanner is invalid. Received: "));
            }
                case  12: {
                if ("layout/activity_select_language_0".equals(tag)) {
                    return LanguageListBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_select_language is invalid. Received: "));
            }
                case  13: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return SettingsBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_settings is invalid. Received: "));
            }
                case  14: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return SplashBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_splash is invalid. Received: "));
            }
                case  15: {
                if ("layout/activity_url_loading_in_web_0".equals(tag)) {
                    return GuideBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_url_loading_in_web is invalid. Received: "));
            }
                case  16: {
                if ("layout/activity_user_agreement_0".equals(tag)) {
                    return UserAgreementBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_user_agreement is invalid. Received: "));
            }
                // activity_user_list returns DrawerBinding, and fragment_users in case 36 returns
                // UserListBinding. They are distinct classes for distinct layouts.
                case  17: {
                if ("layout/activity_user_list_0".equals(tag)) {
                    return DrawerBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for activity_user_list is invalid. Received: "));
            }
                // add_user, index 18, returns a UserEditBinding through its constructor.
                // activity_add_user, index 2, returns EmptyBinding.
                case  18: {
                if ("layout/add_user_0".equals(tag)) {
                    return new UserEditBinding(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for add_user is invalid. Received: "));
            }
                case  19: {
                if ("layout/app_bar_new_home_0".equals(tag)) {
                    return HomeBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for app_bar_new_home is invalid. Received: "));
            }
                case  20: {
                if ("layout/back_arrow_with_title_0".equals(tag)) {
                    return ToolbarBackBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for back_arrow_with_title is invalid. Received: "));
            }
                case  21: {
                if ("layout/child_settings_adapter_0".equals(tag)) {
                    return RadioItemBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for child_settings_adapter is invalid. Received: "));
            }
                case  22: {
                if ("layout/clocking_item_0".equals(tag)) {
                    return ClockingItemBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for clocking_item is invalid. Received: "));
            }
                // The tag literal keeps the resource's spelling, custom_alert_dailog. It has to
                // match the R.layout name and the sKeys entry character for character.
                case  23: {
                if ("layout/custom_alert_dailog_0".equals(tag)) {
                    return ActionDialogBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for custom_alert_dailog is invalid. Received: "));
            }
                // customer_item and data_adapter are both bound by constructor calls, to
                // TwoLabelBinding and DataListItemBinding.
                case  24: {
                if ("layout/customer_item_0".equals(tag)) {
                    return new TwoLabelBinding(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for customer_item is invalid. Received: "));
            }
                case  25: {
                if ("layout/data_adapter_0".equals(tag)) {
                    return new DataListItemBinding(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for data_adapter is invalid. Received: "));
            }
                case  26: {
                if ("layout/device_info_0".equals(tag)) {
                    return CloseSlideBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for device_info is invalid. Received: "));
            }
                case  27: {
                if ("layout/device_info1_0".equals(tag)) {
                    return SlideShowBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for device_info1 is invalid. Received: "));
            }
                case  28: {
                if ("layout/device_info_step2_0".equals(tag)) {
                    return DeviceInfoStep2Binding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for device_info_step2 is invalid. Received: "));
            }
                // The literal "layout/devive_item_0" matches the resource name devive_item as it
                // is spelled in R.layout. Changing either spelling on its own would make this case
                // throw.
                case  29: {
                if ("layout/devive_item_0".equals(tag)) {
                    return DeviceItemBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for devive_item is invalid. Received: "));
            }
                case  30: {
                if ("layout/faq_child_item_0".equals(tag)) {
                    return ArrowItemBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for faq_child_item is invalid. Received: "));
            }
                case  31: {
                if ("layout/filter_bottom_dilaog_0".equals(tag)) {
                    return FilterBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for filter_bottom_dilaog is invalid. Received: "));
            }
                case  32: {
                if ("layout/finger_print_0".equals(tag)) {
                    return CredentialBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for finger_print is invalid. Received: "));
            }
                case  33: {
                if ("layout/fragment_clocking_record_0".equals(tag)) {
                    return new RecordsListBinding(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for fragment_clocking_record is invalid. Received: "));
            }
                case  34: {
                if ("layout/fragment_device_0".equals(tag)) {
                    return DeviceHomeBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for fragment_device is invalid. Received: "));
            }
                case  35: {
                if ("layout/fragment_quick_guide_info_0".equals(tag)) {
                    return InfoDialogBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for fragment_quick_guide_info is invalid. Received: "));
            }
                case  36: {
                if ("layout/fragment_users_0".equals(tag)) {
                    return new UserListBinding(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for fragment_users is invalid. Received: "));
            }
                case  37: {
                if ("layout/item_language_0".equals(tag)) {
                    return CheckableItemBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for item_language is invalid. Received: "));
            }
                case  38: {
                if ("layout/manual_add_activity_0".equals(tag)) {
                    return LoginFormBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for manual_add_activity is invalid. Received: "));
            }
                // Index 39 is the last one stored in the static block, so this case closes the
                // range. A new layout would take index 40 and need a case after this one.
                case  39: {
                if ("layout/user_item_0".equals(tag)) {
                    return EmployeeItemBinding.create(view);
                }
                throw new IllegalArgumentException(BindingMessages.buildMessage(tag, "The tag for user_item is invalid. Received: "));
            }
            }
        }
        // Reached only when the index was 0, meaning the layout id is not in this mapper's table.
        // The null result says this mapper has no binding for it.
        return null;
    }

    /**
     * The multi-root overload. When the array is non-empty and the layout is known, it only checks
     * that the first view has a tag. It returns null in every case where it does not throw.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check comes first, so an empty array never reaches views[0] and cannot throw
        // ArrayIndexOutOfBoundsException. A known layout whose first view has no tag throws the
        // same RuntimeException message as the single-view overload.
        if (views.length != 0 && layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // None of the 39 layouts has a case here, so even a correctly tagged view array yields
        // null.
        return null;
    }

    /**
     * getDataBinder relies on a tag such as "layout/activity_about_0"; this method answers the
     * reverse question for that same tag text.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Maps a root tag such as "layout/activity_about_0" back to its layout; 0 when unknown.
        if (tag == null) {
            // A null tag returns 0 before the lookup. It is never used as a HashMap key, and the
            // holder class is not loaded for it.
            return 0;
        }
        // Reading sKeys triggers InnerLayoutIdLookup's static initializer on first use. The
        // 39-entry map is therefore built only when the first non-null tag is looked up.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key comes back as null and is mapped to 0. A found Integer is unboxed. For
        // example, "layout/faq_child_item_0" returns R.layout.faq_child_item, and
        // "layout/faq_child_item_1" returns 0.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Takes a BR id and returns null for all inputs, including 0 and negative ids.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // None of these bindings declares a variable through a BR id.
        return null;
    }

    /**
     * A holder class kept apart from the outer class. Its map is filled by the JVM's
     * class-initialization rules only when getLayoutId first reads it, not when the outer class
     * loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap with a requested capacity of 39 rounds up to 64 buckets. With the default load
         * factor of 0.75 that gives a resize threshold of 48, so the 39 puts below complete
         * without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(39);

        static {
            // Each key is the same "_0" tag string tested in the matching getDataBinder case, and
            // each value is the raw layout resource id, not the switch index. getLayoutId
            // therefore returns ids that can be passed straight to getDataBinder.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_add_user_0", R.layout.activity_add_user);
            sKeys.put("layout/activity_clocking_record_present_0", R.layout.activity_clocking_record_present);
            sKeys.put("layout/activity_credential_0", R.layout.activity_credential);
            sKeys.put("layout/activity_customer_support_0", R.layout.activity_customer_support);
            sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
            sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_pdfviewer_0", R.layout.activity_pdfviewer);
            sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
            sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_url_loading_in_web_0", R.layout.activity_url_loading_in_web);
            sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
            sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
            sKeys.put("layout/add_user_0", R.layout.add_user);
            sKeys.put("layout/app_bar_new_home_0", R.layout.app_bar_new_home);
            sKeys.put("layout/back_arrow_with_title_0", R.layout.back_arrow_with_title);
            sKeys.put("layout/child_settings_adapter_0", R.layout.child_settings_adapter);
            sKeys.put("layout/clocking_item_0", R.layout.clocking_item);
            sKeys.put("layout/custom_alert_dailog_0", R.layout.custom_alert_dailog);
            sKeys.put("layout/customer_item_0", R.layout.customer_item);
            sKeys.put("layout/data_adapter_0", R.layout.data_adapter);
            sKeys.put("layout/device_info_0", R.layout.device_info);
            sKeys.put("layout/device_info1_0", R.layout.device_info1);
            sKeys.put("layout/device_info_step2_0", R.layout.device_info_step2);
            sKeys.put("layout/devive_item_0", R.layout.devive_item);
            sKeys.put("layout/faq_child_item_0", R.layout.faq_child_item);
            sKeys.put("layout/filter_bottom_dilaog_0", R.layout.filter_bottom_dilaog);
            sKeys.put("layout/finger_print_0", R.layout.finger_print);
            sKeys.put("layout/fragment_clocking_record_0", R.layout.fragment_clocking_record);
            sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
            sKeys.put("layout/fragment_quick_guide_info_0", R.layout.fragment_quick_guide_info);
            sKeys.put("layout/fragment_users_0", R.layout.fragment_users);
            sKeys.put("layout/item_language_0", R.layout.item_language);
            sKeys.put("layout/manual_add_activity_0", R.layout.manual_add_activity);
            sKeys.put("layout/user_item_0", R.layout.user_item);
        }
    }
}
