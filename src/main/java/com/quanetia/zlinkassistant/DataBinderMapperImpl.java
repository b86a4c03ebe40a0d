package com.quanetia.zlinkassistant;

import util.UserIdFilter;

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
import com.quanetia.zlinkassistant.ui.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator3;

import app.binding.DeviceItemBinding;
import app.binding.GuideBinding;
import app.binding.ArrowItemBase;
import app.binding.AboutBinding;
import app.binding.ArrowItemBinding;
import binding.ClockingItemBinding;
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
import binding.ToolbarBackBase;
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
import binding.DeviceInfoStep2Binding;
import binding.SettingsBinding;
import binding.SplashBinding;
import app.binding.EnrollBinding;

import v0.a_2;
import v0.g_2;

/**
 * Maps a layout resource id plus a view to a binding for 39 layouts. The view's tag must name the
 * same layout, or construction is refused with an exception.
 */
public class DataBinderMapperImpl extends a_2 {
    // Maps each layout resource id to the index switched on in b().
    public static final SparseIntArray layoutIdToIndex;

    static {
        // Indices start at 1 because 0 is what get() returns for an absent key, and a layout
        // mapped to 0 could not be told apart from an unknown one. The capacity of 39 equals the
        // number of entries put below, so the array does not need to grow in this block.
        SparseIntArray sparseIntArray = new SparseIntArray(39);
        layoutIdToIndex = sparseIntArray;
        // Each index here must match a case label in b(). A layout mapped to an index with no case
        // falls out of the switch and gets null back, just like an unmapped one.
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
        sparseIntArray.put(R.layout.user_item, 39);
    }

    @Override
    public final List a() {
        // The capacity of 1 matches the single element added.
        ArrayList result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final g_2 b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. Any layout id missing from the
        // table therefore yields 0, skips the tag check and the switch, and makes the method
        // return null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag check comes before the switch, so every mapped layout needs a tag on the
            // view passed in. A null tag throws here whatever the layout is.
            final Object tag = view.getTag();
            if (tag == null) {                throw new RuntimeException("view must have a tag");
            } switch(localizedLayoutId) {
                case  1: {
                // The tag must equal this exact string. Any other value, including a tag that is
                // not a String, reaches the throw below.
                if ("layout/activity_about_0".equals(tag)) {
                    Object includes = AboutBinding.sIncludes;
                    // The count passed is one more than the highest index read from the returned
                    // array: 5 here, with bindings[4] the last one read. A view added to this
                    // layout needs the count raised along with its new index.
                    Object[] bindings = g_2.W(view, 5, AboutBinding.sIncludes, AboutBinding.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    AboutBinding binding = new AboutBinding(null, view, titleBar, text3);
                    // -1L sets all 64 bits of dirtyFlags, and this happens before U() is called.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    // The included title bar binding gets this binding in its n field. A null
                    // include is skipped rather than dereferenced.
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                // The message names the layout and includes the tag that was received, so a
                // mismatch can be traced to the view that carried it.
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_about is invalid. Received: "));
            }
                case  2: {
                if ("layout/activity_add_user_0".equals(tag)) {
                    // A count of 1 means only index 0, the root, is read. Neither includes nor a
                    // views-with-ids table are passed.
                    Object[] bindings = g_2.W(view, 1, null, null);
                    EmptyBinding binding = new EmptyBinding(null, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_add_user is invalid. Received: "));
            }
                case  3: {
                if ("layout/activity_clocking_record_present_0".equals(tag)) {
                    Object includes = ClockingRecordBinding.sIncludes;
                    // The count is 3, with bindings[2] last.
                    Object[] bindings = g_2.W(view, 3, ClockingRecordBinding.sIncludes, ClockingRecordBinding.sViewsWithIds);
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    ClockingRecordBinding binding = new ClockingRecordBinding(null, view, recycler2, titleBar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_clocking_record_present is invalid. Received: "));
            }
                case  4: {
                if ("layout/activity_credential_0".equals(tag)) {
                    // This binding is built by its own constructor from the view alone. The tag
                    // comparison above is the only check made in this method for this layout. The
                    // same holds for cases 18, 24, 25, 33 and 36.
                    return new EnrollBinding(view);
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_credential is invalid. Received: "));
            }
                case  5: {
                if ("layout/activity_customer_support_0".equals(tag)) {
                    Object includes = SupportBinding.sIncludes;
                    // The count is 10, with bindings[9] last.
                    Object[] bindings = g_2.W(view, 10, SupportBinding.sIncludes, SupportBinding.sViewsWithIds);
                    ImageView image5 = (ImageView) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    LinearLayout layout4 = (LinearLayout) bindings[4];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    TextView text8 = (TextView) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text9 = (TextView) bindings[9];
                    SupportBinding binding = new SupportBinding(null, view, image5, text3, titleBar, text7, text8, text6, text9);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_customer_support is invalid. Received: "));
            }
                case  6: {
                if ("layout/activity_device_info_0".equals(tag)) {
                    Object includes = DeviceInfoBinding.sIncludes;
                    // The count is 21, covering indices 0 through 20, with bindings[20] the
                    // highest read.
                    Object[] bindings = g_2.W(view, 21, DeviceInfoBinding.sIncludes, DeviceInfoBinding.sViewsWithIds);
                    LinearLayout layout17 = (LinearLayout) bindings[17];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    LinearLayout layout19 = (LinearLayout) bindings[19];
                    LinearLayout layout9 = (LinearLayout) bindings[9];
                    LinearLayout layout15 = (LinearLayout) bindings[15];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    LinearLayout layout11 = (LinearLayout) bindings[11];
                    LinearLayout layout7 = (LinearLayout) bindings[7];
                    LinearLayout layout13 = (LinearLayout) bindings[13];
                    ImageView image2 = (ImageView) bindings[2];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    TextView text18 = (TextView) bindings[18];
                    TextView text4 = (TextView) bindings[4];
                    TextView text20 = (TextView) bindings[20];
                    TextView text16 = (TextView) bindings[16];
                    TextView text10 = (TextView) bindings[10];
                    TextView text6 = (TextView) bindings[6];
                    TextView text12 = (TextView) bindings[12];
                    TextView text8 = (TextView) bindings[8];
                    TextView text14 = (TextView) bindings[14];
                    DeviceInfoBinding binding = new DeviceInfoBinding(null, view, titleBar, text18, text4, text20, text16, text10, text6, text12, text8,
                            text14);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_device_info is invalid. Received: "));
            }
                case  7: {
                if ("layout/activity_faq_0".equals(tag)) {
                    Object includes = FaqBinding.sIncludes;
                    // Includes are passed but null is given for the views-with-ids argument. The
                    // count is 7, with bindings[6] the last index read.
                    Object[] bindings = g_2.W(view, 7, FaqBinding.sIncludes, null);
                    ArrowItemBase item3 = (ArrowItemBase) bindings[3];
                    ArrowItemBase item4 = (ArrowItemBase) bindings[4];
                    ArrowItemBase item5 = (ArrowItemBase) bindings[5];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[2];
                    ArrowItemBase item6 = (ArrowItemBase) bindings[6];
                    FaqBinding binding = new FaqBinding(null, view, item3, item4, item5, titleBar, item6);
                    // FAQ wiring: the five includes (four items and the title bar) each get this
                    // binding in their n field, each behind its own null check.
                    binding.dirtyFlags = -1L;
                    g_2 first = binding.firstItem;
                    if (first != null) {
                        first.n = binding;
                    }
                    g_2 second = binding.secondItem;
                    if (second != null) {
                        second.n = binding;
                    }
                    g_2 third = binding.thirdItem;
                    if (third != null) {
                        third.n = binding;
                    }
                    ((ScrollView) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    // The title bar sits at index 2 in this layout, because index 1 is the inner
                    // ConstraintLayout whose tag is cleared along with the ScrollView root at
                    // index 0.
                    g_2 toolbar = binding.titleBar;
                    if (toolbar != null) {
                        toolbar.n = binding;
                    }
                    g_2 fourth = binding.fourthItem;
                    if (fourth != null) {
                        fourth.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_faq is invalid. Received: "));
            }
                case  8: {
                if ("layout/activity_main_0".equals(tag)) {
                    Object includes = ScanBinding.sIncludes;
                    // The count is 9, with bindings[8] last. The title bar is at index 2 here
                    // because index 1 holds the ProgressBar.
                    Object[] bindings = g_2.W(view, 9, ScanBinding.sIncludes, ScanBinding.sViewsWithIds);
                    MaterialButton button8 = (MaterialButton) bindings[8];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image5 = (ImageView) bindings[5];
                    RelativeLayout layout4 = (RelativeLayout) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text7 = (TextView) bindings[7];
                    ProgressBar progress1 = (ProgressBar) bindings[1];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[2];
                    TextView text6 = (TextView) bindings[6];
                    ScanBinding binding = new ScanBinding(null, view, button8, image5, layout0, text7, progress1, titleBar);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.progressBar.setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    // Unlike the cases that call Z(view), this one stores the binding on the view
                    // under R.id.dataBinding, where View.getTag(R.id.dataBinding) returns it.
                    // Cases 17, 19, 20, 21, 29, 34, 37, 38 and 39 follow the same pattern.
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_main is invalid. Received: "));
            }
                case  9: {
                if ("layout/activity_pdfviewer_0".equals(tag)) {
                    Object includes = PrivacyPolicyBinding.sIncludes;
                    // The count is 2, with bindings[1] last.
                    Object[] bindings = g_2.W(view, 2, PrivacyPolicyBinding.sIncludes, null);
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    PrivacyPolicyBinding binding = new PrivacyPolicyBinding(null, view, titleBar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_pdfviewer is invalid. Received: "));
            }
                case  10: {
                if ("layout/activity_privacy_policy_0".equals(tag)) {
                    Object includes = PrivacyFrameBinding.sIncludes;
                    // The count is 3, with bindings[2] last.
                    Object[] bindings = g_2.W(view, 3, PrivacyFrameBinding.sIncludes, PrivacyFrameBinding.sViewsWithIds);
                    FrameLayout frame2 = (FrameLayout) bindings[2];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    PrivacyFrameBinding binding = new PrivacyFrameBinding(null, view, frame2, titleBar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_privacy_policy is invalid. Received: "));
            }
                case  11: {
                if ("layout/activity_scanner_0".equals(tag)) {
                    Object viewsWithIds = ScannerBinding.sViewsWithIds;
                    // The includes argument is null here and only the views-with-ids table is
                    // passed. The count is 6, with bindings[5] last.
                    Object[] bindings = g_2.W(view, 6, null, ScannerBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image5 = (ImageView) bindings[5];
                    Toolbar toolbar1 = (Toolbar) bindings[1];
                    RelativeLayout layout3 = (RelativeLayout) bindings[3];
                    DecoratedBarcodeView barcode2 = (DecoratedBarcodeView) bindings[2];
                    ScannerBinding binding = new ScannerBinding(null, view, image4, image5, layout3);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_scanner is invalid. Received: "));
            }
                case  12: {
                if ("layout/activity_select_language_0".equals(tag)) {
                    Object viewsWithIds = LanguageListBinding.sViewsWithIds;
                    // The count is 5, with bindings[4] last.
                    Object[] bindings = g_2.W(view, 5, null, LanguageListBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    RecyclerView recycler4 = (RecyclerView) bindings[4];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    LanguageListBinding binding = new LanguageListBinding(null, view, image2, recycler4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_select_language is invalid. Received: "));
            }
                case  13: {
                if ("layout/activity_settings_0".equals(tag)) {
                    Object includes = SettingsBinding.sIncludes;
                    // The count is 4, with bindings[3] last.
                    Object[] bindings = g_2.W(view, 4, SettingsBinding.sIncludes, SettingsBinding.sViewsWithIds);
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    SettingsBinding binding = new SettingsBinding(null, view, layout2, titleBar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_settings is invalid. Received: "));
            }
                case  14: {
                if ("layout/activity_splash_0".equals(tag)) {
                    // A count of 1 means only index 0, the root, is read.
                    Object[] bindings = g_2.W(view, 1, null, null);
                    SplashBinding binding = new SplashBinding(null, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_splash is invalid. Received: "));
            }
                case  15: {
                if ("layout/activity_url_loading_in_web_0".equals(tag)) {
                    Object viewsWithIds = GuideBinding.sViewsWithIds;
                    // The count is 9, with bindings[8] last.
                    Object[] bindings = g_2.W(view, 9, null, GuideBinding.sViewsWithIds);
                    AppBarLayout appBar2 = (AppBarLayout) bindings[2];
                    CircleIndicator indicator7 = (CircleIndicator) bindings[7];
                    ImageView image5 = (ImageView) bindings[5];
                    TabLayout tabs3 = (TabLayout) bindings[3];
                    ViewPager pager6 = (ViewPager) bindings[6];
                    RelativeLayout layout1 = (RelativeLayout) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    VideoView video8 = (VideoView) bindings[8];
                    GuideBinding binding = new GuideBinding(null, view, indicator7, image5, tabs3, pager6, layout1, video8);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_url_loading_in_web is invalid. Received: "));
            }
                case  16: {
                if ("layout/activity_user_agreement_0".equals(tag)) {
                    Object includes = UserAgreementBinding.sIncludes;
                    // The count is 3, with bindings[2] last.
                    Object[] bindings = g_2.W(view, 3, UserAgreementBinding.sIncludes, UserAgreementBinding.sViewsWithIds);
                    FrameLayout frame2 = (FrameLayout) bindings[2];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
                    UserAgreementBinding binding = new UserAgreementBinding(null, view, frame2, titleBar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_user_agreement is invalid. Received: "));
            }
                case  17: {
                if ("layout/activity_user_list_0".equals(tag)) {
                    Object includes = DrawerBinding.sIncludes;
                    // The DrawerLayout at index 0 is the root. Its tag is cleared only after the
                    // app bar include has been given this binding.
                    Object[] bindings = g_2.W(view, 3, DrawerBinding.sIncludes, DrawerBinding.sViewsWithIds);
                    // The element at index 1 is cast to HomeBaseBinding, a binding type rather
                    // than a view, and it is wired below as an include.
                    HomeBaseBinding appBar1 = (HomeBaseBinding) bindings[1];
                    DrawerLayout drawer0 = (DrawerLayout) bindings[0];
                    NavigationView navigation2 = (NavigationView) bindings[2];
                    DrawerBinding binding = new DrawerBinding(null, view, appBar1, drawer0, navigation2);
                    binding.dirtyFlags = -1L;
                    // The app bar include gets this binding in its n field, and is skipped when
                    // null.
                    g_2 included = binding.appBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    binding.drawerLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for activity_user_list is invalid. Received: "));
            }
                case  18: {
                if ("layout/add_user_0".equals(tag)) {
                    return new UserEditBinding(view);
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for add_user is invalid. Received: "));
            }
                case  19: {
                if ("layout/app_bar_new_home_0".equals(tag)) {
                    Object viewsWithIds = HomeBinding.sViewsWithIds;
                    // The count is 12, with bindings[11] last.
                    Object[] bindings = g_2.W(view, 12, null, HomeBinding.sViewsWithIds);
                    RelativeLayout layout0 = (RelativeLayout) bindings[0];
                    BottomNavigationView bottomNav11 = (BottomNavigationView) bindings[11];
                    FrameLayout frame10 = (FrameLayout) bindings[10];
                    ChipGroup chips9 = (ChipGroup) bindings[9];
                    HorizontalScrollView scroll8 = (HorizontalScrollView) bindings[8];
                    ImageButton imageButton6 = (ImageButton) bindings[6];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image4 = (ImageView) bindings[4];
                    Toolbar toolbar2 = (Toolbar) bindings[2];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    HomeBinding binding = new HomeBinding(null, view, layout0, bottomNav11, chips9, scroll8, imageButton6, image7, image5, image4,
                            toolbar2, text1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.titleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for app_bar_new_home is invalid. Received: "));
            }
                case  20: {
                if ("layout/back_arrow_with_title_0".equals(tag)) {
                    Object viewsWithIds = ToolbarBackBinding.sViewsWithIds;
                    // The count is 4, with bindings[3] last.
                    Object[] bindings = g_2.W(view, 4, null, ToolbarBackBinding.sViewsWithIds);
                    ImageView image3 = (ImageView) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    ToolbarBackBinding binding = new ToolbarBackBinding(null, view, image3, layout0, text1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.titleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for back_arrow_with_title is invalid. Received: "));
            }
                case  21: {
                if ("layout/child_settings_adapter_0".equals(tag)) {
                    // The count is 3 and no includes or id table are passed, so indices 0 to 2 are
                    // read. Three tags are cleared below.
                    Object[] bindings = g_2.W(view, 3, null, null);
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RadioButton radio2 = (RadioButton) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    RadioItemBinding binding = new RadioItemBinding(null, view, layout0, radio2, text1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.radioButton.setTag(null);
                    binding.labelText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for child_settings_adapter is invalid. Received: "));
            }
                case  22: {
                if ("layout/clocking_item_0".equals(tag)) {
                    Object viewsWithIds = ClockingItemBinding.sViewsWithIds;
                    // The count is 12, with bindings[11] last. The root at index 0 is cast to
                    // RelativeLayout.
                    Object[] bindings = g_2.W(view, 12, null, ClockingItemBinding.sViewsWithIds);
                    TextView text8 = (TextView) bindings[8];
                    TextView text9 = (TextView) bindings[9];
                    TextView text5 = (TextView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    RelativeLayout layout3 = (RelativeLayout) bindings[3];
                    RecyclerView recycler11 = (RecyclerView) bindings[11];
                    RelativeLayout layout7 = (RelativeLayout) bindings[7];
                    TextView text10 = (TextView) bindings[10];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ClockingItemBinding binding = new ClockingItemBinding(null, view, recycler11, text2, text1);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.primaryText.setTag(null);
                    binding.secondaryText.setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for clocking_item is invalid. Received: "));
            }
                case  23: {
                if ("layout/custom_alert_dailog_0".equals(tag)) {
                    Object viewsWithIds = ActionDialogBinding.sViewsWithIds;
                    // The count is 7, with bindings[6] last.
                    Object[] bindings = g_2.W(view, 7, null, ActionDialogBinding.sViewsWithIds);
                    MaterialButton button4 = (MaterialButton) bindings[4];
                    MaterialButton button3 = (MaterialButton) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    View divider6 = (View) bindings[6];
                    ImageView image5 = (ImageView) bindings[5];
                    ActionDialogBinding binding = new ActionDialogBinding(null, view, button4, button3, text2, text1, image5);
                    binding.dirtyFlags = -1L;
                    // Four child tags are cleared before the tag of the CardView root at index 0.
                    binding.primaryButton.setTag(null);
                    binding.secondaryButton.setTag(null);
                    binding.messageText.setTag(null);
                    binding.titleText.setTag(null);
                    ((CardView) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for custom_alert_dailog is invalid. Received: "));
            }
                case  24: {
                if ("layout/customer_item_0".equals(tag)) {
                    return new TwoLabelBinding(view);
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for customer_item is invalid. Received: "));
            }
                case  25: {
                if ("layout/data_adapter_0".equals(tag)) {
                    return new DataListItemBinding(view);
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for data_adapter is invalid. Received: "));
            }
                case  26: {
                if ("layout/device_info_0".equals(tag)) {
                    Object viewsWithIds = CloseSlideBinding.sViewsWithIds;
                    // The count is 4, with bindings[3] last.
                    Object[] bindings = g_2.W(view, 4, null, CloseSlideBinding.sViewsWithIds);
                    CircleIndicator3 indicator3 = (CircleIndicator3) bindings[3];
                    ImageView image1 = (ImageView) bindings[1];
                    ViewPager2 pager2 = (ViewPager2) bindings[2];
                    CloseSlideBinding binding = new CloseSlideBinding(null, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for device_info is invalid. Received: "));
            }
                case  27: {
                if ("layout/device_info1_0".equals(tag)) {
                    Object viewsWithIds = SlideShowBinding.sViewsWithIds;
                    // The count is 5, with bindings[4] last.
                    Object[] bindings = g_2.W(view, 5, null, SlideShowBinding.sViewsWithIds);
                    AppBarLayout appBar1 = (AppBarLayout) bindings[1];
                    CircleIndicator3 indicator4 = (CircleIndicator3) bindings[4];
                    ImageView image2 = (ImageView) bindings[2];
                    ViewPager2 pager3 = (ViewPager2) bindings[3];
                    SlideShowBinding binding = new SlideShowBinding(null, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for device_info1 is invalid. Received: "));
            }
                case  28: {
                if ("layout/device_info_step2_0".equals(tag)) {
                    Object viewsWithIds = DeviceInfoStep2Binding.sViewsWithIds;
                    // The count is 12, with bindings[11] last.
                    Object[] bindings = g_2.W(view, 12, null, DeviceInfoStep2Binding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image8 = (ImageView) bindings[8];
                    AppCompatRadioButton radio4 = (AppCompatRadioButton) bindings[4];
                    AppCompatRadioButton radio5 = (AppCompatRadioButton) bindings[5];
                    ImageView image10 = (ImageView) bindings[10];
                    RadioGroup group3 = (RadioGroup) bindings[3];
                    TextView text6 = (TextView) bindings[6];
                    TextView text7 = (TextView) bindings[7];
                    TextView text9 = (TextView) bindings[9];
                    TextView text11 = (TextView) bindings[11];
                    TextView text2 = (TextView) bindings[2];
                    DeviceInfoStep2Binding binding = new DeviceInfoStep2Binding(null, view, image8, image10, group3, text6, text7, text11);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for device_info_step2 is invalid. Received: "));
            }
                case  29: {
                if ("layout/devive_item_0".equals(tag)) {
                    Object viewsWithIds = DeviceItemBinding.sViewsWithIds;
                    // The count is 6, with bindings[5] last.
                    Object[] bindings = g_2.W(view, 6, null, DeviceItemBinding.sViewsWithIds);
                    RelativeLayout layout3 = (RelativeLayout) bindings[3];
                    RelativeLayout layout2 = (RelativeLayout) bindings[2];
                    RelativeLayout layout0 = (RelativeLayout) bindings[0];
                    ImageView image4 = (ImageView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    TextView text5 = (TextView) bindings[5];
                    DeviceItemBinding binding = new DeviceItemBinding(null, view, layout0, text1, text5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.titleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for devive_item is invalid. Received: "));
            }
                case  30: {
                if ("layout/faq_child_item_0".equals(tag)) {
                    Object viewsWithIds = ArrowItemBinding.sViewsWithIds;
                    // The count is 6, with bindings[5] last.
                    Object[] bindings = g_2.W(view, 6, null, ArrowItemBinding.sViewsWithIds);
                    ImageView image5 = (ImageView) bindings[5];
                    LinearLayout layout4 = (LinearLayout) bindings[4];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ArrowItemBinding binding = new ArrowItemBinding(null, view, image5, layout3, text2, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.detailText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for faq_child_item is invalid. Received: "));
            }
                case  31: {
                if ("layout/filter_bottom_dilaog_0".equals(tag)) {
                    Object viewsWithIds = FilterBinding.sViewsWithIds;
                    // The count is 14, with bindings[13] last.
                    Object[] bindings = g_2.W(view, 14, null, FilterBinding.sViewsWithIds);
                    MaterialButton button12 = (MaterialButton) bindings[12];
                    MaterialButton button13 = (MaterialButton) bindings[13];
                    ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
                    ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
                    ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
                    ImageView image9 = (ImageView) bindings[9];
                    TextView text10 = (TextView) bindings[10];
                    TextView text7 = (TextView) bindings[7];
                    TextInputEditText input3 = (TextInputEditText) bindings[3];
                    ImageView image6 = (ImageView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    TextView text11 = (TextView) bindings[11];
                    TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
                    FilterBinding binding = new FilterBinding(null, view, button12, button13, layout8, layout5, text10, text7, input3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for filter_bottom_dilaog is invalid. Received: "));
            }
                case  32: {
                if ("layout/finger_print_0".equals(tag)) {
                    Object viewsWithIds = CredentialBinding.sViewsWithIds;
                    // The count is 6, with bindings[5] last.
                    Object[] bindings = g_2.W(view, 6, null, CredentialBinding.sViewsWithIds);
                    TextView text1 = (TextView) bindings[1];
                    ImageView image4 = (ImageView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    CredentialBinding binding = new CredentialBinding(null, view, text1, text2);
                    binding.dirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for finger_print is invalid. Received: "));
            }
                case  33: {
                if ("layout/fragment_clocking_record_0".equals(tag)) {
                    return new RecordsListBinding(view);
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for fragment_clocking_record is invalid. Received: "));
            }
                case  34: {
                if ("layout/fragment_device_0".equals(tag)) {
                    Object viewsWithIds = DeviceHomeBinding.sViewsWithIds;
                    // The count is 14, with bindings[13] last.
                    Object[] bindings = g_2.W(view, 14, null, DeviceHomeBinding.sViewsWithIds);
                    ImageView image10 = (ImageView) bindings[10];
                    MaterialButton button11 = (MaterialButton) bindings[11];
                    CircleIndicator indicator3 = (CircleIndicator) bindings[3];
                    LinearLayout layout6 = (LinearLayout) bindings[6];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    RecyclerView recycler13 = (RecyclerView) bindings[13];
                    ProgressBar progress1 = (ProgressBar) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    TextView text12 = (TextView) bindings[12];
                    TextView text4 = (TextView) bindings[4];
                    TextView text9 = (TextView) bindings[9];
                    TextView text5 = (TextView) bindings[5];
                    TextView text8 = (TextView) bindings[8];
                    ViewPager pager2 = (ViewPager) bindings[2];
                    DeviceHomeBinding binding = new DeviceHomeBinding(null, view, image10, button11, indicator3, layout0, recycler13, progress1, text7, text9,
                            text5, text8, pager2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.progressBar.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for fragment_device is invalid. Received: "));
            }
                case  35: {
                if ("layout/fragment_quick_guide_info_0".equals(tag)) {
                    Object viewsWithIds = InfoDialogBinding.sViewsWithIds;
                    // The count is 10, with bindings[9] last.
                    Object[] bindings = g_2.W(view, 10, null, InfoDialogBinding.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image6 = (ImageView) bindings[6];
                    TextView text3 = (TextView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    TextView text5 = (TextView) bindings[5];
                    TextView text7 = (TextView) bindings[7];
                    TextView text8 = (TextView) bindings[8];
                    TextView text9 = (TextView) bindings[9];
                    TextView text2 = (TextView) bindings[2];
                    InfoDialogBinding binding = new InfoDialogBinding(null, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.Z(view);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for fragment_quick_guide_info is invalid. Received: "));
            }
                case  36: {
                if ("layout/fragment_users_0".equals(tag)) {
                    return new UserListBinding(view);
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for fragment_users is invalid. Received: "));
            }
                case  37: {
                if ("layout/item_language_0".equals(tag)) {
                    Object viewsWithIds = CheckableItemBinding.sViewsWithIds;
                    // The count is 5, with bindings[4] last. The root at index 0 is a
                    // LinearLayoutCompat.
                    Object[] bindings = g_2.W(view, 5, null, CheckableItemBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    LinearLayoutCompat compat0 = (LinearLayoutCompat) bindings[0];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    CheckableItemBinding binding = new CheckableItemBinding(null, view, image4, compat0, text1, text2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for item_language is invalid. Received: "));
            }
                case  38: {
                if ("layout/manual_add_activity_0".equals(tag)) {
                    Object includes = LoginFormBinding.sIncludes;
                    // The count is 14, with bindings[13] last. The title bar is at index 2 because
                    // index 1 holds the ProgressBar.
                    Object[] bindings = g_2.W(view, 14, LoginFormBinding.sIncludes, LoginFormBinding.sViewsWithIds);
                    CheckBox box12 = (CheckBox) bindings[12];
                    TextInputLayout inputLayout9 = (TextInputLayout) bindings[9];
                    TextInputLayout inputLayout5 = (TextInputLayout) bindings[5];
                    TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
                    TextInputEditText input10 = (TextInputEditText) bindings[10];
                    TextInputEditText input6 = (TextInputEditText) bindings[6];
                    TextInputEditText input8 = (TextInputEditText) bindings[8];
                    RelativeLayout layout4 = (RelativeLayout) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    ImageView image13 = (ImageView) bindings[13];
                    ProgressBar progress1 = (ProgressBar) bindings[1];
                    RelativeLayout layout11 = (RelativeLayout) bindings[11];
                    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[2];
                    ImageView image3 = (ImageView) bindings[3];
                    LoginFormBinding binding = new LoginFormBinding(null, view, box12, input10, input6, input8, layout0, image13, progress1, titleBar);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.progressBar.setTag(null);
                    g_2 included = binding.titleBar;
                    if (included != null) {
                        included.n = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for manual_add_activity is invalid. Received: "));
            }
                case  39: {
                if ("layout/user_item_0".equals(tag)) {
                    Object viewsWithIds = EmployeeItemBinding.sViewsWithIds;
                    // The count is 8, with bindings[7] last.
                    Object[] bindings = g_2.W(view, 8, null, EmployeeItemBinding.sViewsWithIds);
                    ImageView image5 = (ImageView) bindings[5];
                    ImageButton imageButton7 = (ImageButton) bindings[7];
                    ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    FrameLayout frame6 = (FrameLayout) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    EmployeeItemBinding binding = new EmployeeItemBinding(null, view, imageButton7, layout3, layout0, text1, text2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.U();
                    return binding;
                }
                throw new IllegalArgumentException(UserIdFilter.buildMessage(tag, "The tag for user_item is invalid. Received: "));
            }
            }
        }
        // This line is reached only when the index is 0. Every case either returns a binding or
        // throws, and the table holds no index above 39.
        return null;
    }

    @Override
    public final g_2 c(View[] views, int layoutId) {
        // Only views[0] is checked for a tag. An empty array or an unmapped layout id skips the
        // check entirely.
        if (views.length != 0 && layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No binding is built from a view array here: every path either throws above or returns
        // null.
        return null;
    }
}
