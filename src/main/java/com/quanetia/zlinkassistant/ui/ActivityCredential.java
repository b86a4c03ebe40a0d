/*
 * Collects one user's details from the launching intent and, when the enroll button is pressed,
 * checks them and starts enrollment on a background thread. onCreate copies the extras handle, id,
 * name, pin, card and permission into fields and wires the back arrow, the enroll button, with
 * this activity as its OnClickListener, and the consent checkbox. onClick checks in order:
 * checkbox ticked, non-zero handle, non-blank id, non-blank name, and a card not held by another
 * cached user, reporting the id, name and card failures to a CredentialResult as -999, -998 and
 * -997. The name is encoded with Constants.charSet and the card packed into bytes before both go
 * to EnrollTask.
 */
package com.quanetia.zlinkassistant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CheckableBase;

import com.quanetia.zlinkassistant.R;

import com.quanetia.zlinkassistant.ui.utils.Constants;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import enroll.EnrollTask;

import java.nio.charset.Charset;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;

import app.filter.UserInfo;

import results.CredentialResult;

import app.support2.AssistantViewModel;
import app.support2.CredentialViewModelSupplier;

import toggles.CheckedChangeListener;

public final class ActivityCredential extends AppCompatActivity implements View.OnClickListener, GeneratedComponentManager<Object> {
    public final String tag = "ActivityCredential";
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), new CredentialViewModelSupplier(ActivityCredential.this, 1), new CredentialViewModelSupplier(ActivityCredential.this, 0), new CredentialViewModelSupplier(ActivityCredential.this, 2));

    /**
     * Name, pin and card start empty and fall back to empty when their extras are absent, so none
     * of them is null after onCreate.
     */
    public String userName = "";

    public String pin = "";

    public String cardNumber = "";
    /**
     * Device handle from the handle extra; zero makes onClick skip enrollment with no message.
     */
    public long handle;

    /**
     * Stays null until onCreate, which throws if the id extra is missing.
     */
    public String userId;
    public int permission;
    public CheckableBase binding;
   public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

   public boolean injected = false;
   public static final int ZERO_VALUE = 0;
   public ActivityCredential() {
      this.addOnContextAvailableListener(new ComponentInjector(this, 4));
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.injectOnCreate(savedInstanceState);
      ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_credential);
      Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(...)");
      this.binding = (CheckableBase)viewDataBinding;
      AssistantViewModel sharedModel = (AssistantViewModel)this.viewModel.getValue();
      CheckableBase credentialBinding = this.binding;
      if (credentialBinding != null) {
         credentialBinding.setLifecycleOwner(this);
         Intent intent = this.getIntent();
         Bundle extras;
         Long handleExtra;
         if (intent != null && (extras = intent.getExtras()) != null) {
            // Bundle.getLong gives 0 for a missing key, so checkNotNull below fails only when
            // there is no intent or no extras; a missing handle simply becomes 0.
            handleExtra = extras.getLong("handle");
         } else {
            handleExtra = null;
         }

         Intrinsics.checkNotNull(handleExtra);
         handle = handleExtra;
         intent = this.getIntent();
         String idExtra;
         if (intent != null && (extras = intent.getExtras()) != null) {
            // getString gives null for a missing key, so an intent without id makes checkNotNull
            // throw and onCreate fails.
            idExtra = extras.getString("id");
         } else {
            idExtra = null;
         }

         Intrinsics.checkNotNull(idExtra);
          userId = idExtra;
         intent = this.getIntent();
         String nameExtra;
         if (intent == null || (nameExtra = intent.getStringExtra("name")) == null) {
            nameExtra = "";
         }

         this.userName = nameExtra;
         intent = this.getIntent();
         String pinExtra;
         if (intent == null || (pinExtra = intent.getStringExtra("pin")) == null) {
            pinExtra = "";
         }

         this.pin = pinExtra;
         intent = this.getIntent();
         String cardExtra = "";
         if (intent != null) {
            String card = intent.getStringExtra("card");
            if (card != null) {
               cardExtra = card;
            }
         }

         this.cardNumber = cardExtra;
         intent = this.getIntent();
         // Defaults to 0 when the intent or the extra is absent.
         this.permission = intent != null ? intent.getIntExtra("permission", 0) : 0;
         credentialBinding = this.binding;
         if (credentialBinding != null) {
            credentialBinding.imageView.setOnClickListener(new ClickActionListener(7, ActivityCredential.this));
            credentialBinding = this.binding;
            if (credentialBinding != null) {
               // Clicks on the button go to onClick below, which acts only on the btnEnroll id.
               credentialBinding.button.setOnClickListener(this);
               credentialBinding = this.binding;
               if (credentialBinding != null) {
                  credentialBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(ActivityCredential.this, 1));
                  return;
               }
            }
         }

         // Reached only if binding was null at one of the re-reads above; the helper always
         // throws, so throw null never runs.
         Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
         throw null;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
         throw null;
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   public final void injectOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onClick(View v) {
      Integer viewId;
      if (v != null) {
         // A null view leaves viewId null, so the click is ignored.
         viewId = v.getId();
      } else {
         viewId = null;
      }

      if (viewId != null && viewId == R.id.btnEnroll) {
         CheckableBase credentialBinding = this.binding;
         if (credentialBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
         } else {
            // Enrollment needs the consent checkbox ticked.
            if (!credentialBinding.checkBox.isChecked()) {
               Toast.makeText(this, this.getString(R.string.plz_enable_the_checkbox), Toast.LENGTH_SHORT).show();
               return;
            } else {
               String currentId = this.userId;
               Intrinsics.checkNotNull(currentId);
               Log.d(this.tag, currentId.concat(""));
               // With a zero handle nothing happens and no toast is shown.
               if (this.handle != 0L) {
                  credentialBinding = this.binding;
                  if (credentialBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                     throw null;
                  } else {
                     // Set before the field checks below, so it is set even on the paths that
                     // return early.
                     credentialBinding.setChecked(true);
                     String enrollId = this.userId;
                     // A null id is treated as empty, which the blank check then rejects with
                     // -999.
                     if (enrollId == null) {
                        enrollId = "";
                     }

                     String enrollPin = this.pin;
                     String enrollCard = this.cardNumber;
                     String enrollName = this.userName;
                     long deviceHandle = this.handle;
                     int enrollPermission = this.permission;
                     // Each early exit below reports its own negative code through this object
                     // before returning, and the same object is then handed to EnrollTask.
                     CredentialResult result = new CredentialResult(26, ActivityCredential.this, enrollId);
                     // isBlank also rejects whitespace-only text, so an id of three spaces counts
                     // as missing.
                     if (StringsKt.isBlank(enrollId)) {
                        Toast.makeText(this, this.getString(R.string.user_id_required), Toast.LENGTH_SHORT).show();
                        result.onResult(-999);
                        return;
                     }

                     if (StringsKt.isBlank(enrollName)) {
                        Toast.makeText(this, this.getString(R.string.name_required), Toast.LENGTH_SHORT).show();
                        result.onResult(-998);
                        return;
                     } else {
                        // Charset.forName throws if Constants.charSet names an unknown or
                        // unsupported charset.
                        Charset charset = Charset.forName(Constants.charSet);
                        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                        byte[] nameBytes = enrollName.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
                        byte[] cardBytes;
                        if (!StringsKt.isBlank(enrollCard)) {
                           // Card number as the eight little-endian bytes of a long
                           long cardValue = Long.parseLong(enrollCard);
                           int length = 8;
                           cardBytes = new byte[length];

                           // The shift is arithmetic, so a negative card such as -1 fills all
                           // eight bytes with 0xFF.
                           for(int index = 0; index < length; ++index) {
                              // Example: "12345" is 0x3039, giving bytes 0x39, 0x30 and six
                              // 0x00.
                              cardBytes[index] = (byte)(cardValue >> index * 8 & 0xffL);
                           }
                        } else {
                           // A blank card sends four zero bytes rather than eight.
                           cardBytes = new byte[]{0, 0, 0, 0};
                        }

                        // Only a non-blank card is checked for duplicates, so any number of users
                        // may have no card.
                        if (!StringsKt.isBlank(enrollCard)) {
                           Iterator iterator = MyApplication.cachedUsers.iterator();
                           Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

                           while(iterator.hasNext()) {
                              Object next = iterator.next();
                              Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                              UserInfo user = (UserInfo)next;
                              // Texts must match exactly: String.valueOf(user.card) is compared
                              // with the typed card, and a match on the same empId is allowed so a
                              // user may keep its own card.
                              if (String.valueOf(user.card).equals(enrollCard) && !Intrinsics.areEqual(user.empId, enrollId)) {
                                 Toast.makeText(this, this.getString(R.string.card_number_already_exists), Toast.LENGTH_SHORT).show();
                                 result.onResult(-997);
                                 return;
                              }
                           }
                        }

                        // The task gets this activity, result and a fresh 16-int array; starting
                        // it on a new thread keeps its work off the UI thread, and onClick returns
                        // at once.
                        int[] errorCodes = new int[16];
                        (new Thread(new EnrollTask(deviceHandle, enrollId, nameBytes, enrollPermission, enrollPin, cardBytes, errorCodes, this, result))).start();
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   // Created lazily with double-checked locking
   public final ActivityComponentManager getActivityComponentManager() {
      // The volatile field lets this unlocked check see a fully built manager; the second check
      // under the lock stops two threads from each building one.
      if (this.activityComponentManager == null) {
         synchronized(this.lock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponentManager;
   }


}
