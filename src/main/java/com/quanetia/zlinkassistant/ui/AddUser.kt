/*
 * Lets the user fill in a form to add a new user or edit an existing one. onCreate sets input
 * limits from SettingsStore and reads the "isAdd" extra to choose the mode. In edit mode it also
 * fills the form from a UserInfo passed in the intent. A save click goes through onClick, which
 * checks userId and userRole, and then to saveUser. saveUser validates the fields and hands the
 * save to a TaskRunner on a new thread. When a request with code 3 comes back with result 10,
 * onActivityResult returns the typed user ID and closes the screen.
 */
package com.quanetia.zlinkassistant.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.ActivityAddUserBinding
import app.callback.TaskRunner
import app.devicesetup.DeviceHelper
import app.devicesetup.UnsignedIntFilter
import app.filter.UserInfo
import app.input.NumberRangeFilter
import app.settings.SettingsStore
import app.support2.AddUserClickListener
import app.support2.AllowedCharsFilter
import app.support2.InitialViewModel
import app.support2.PermissionToggleListener
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.utils.Constants
import java.nio.charset.Charset
import timber.log.Timber

class AddUser : AppCompatActivity(), View.OnClickListener {

    @JvmField
    val logTag = "AddUser"
    lateinit var mDataBinding: ActivityAddUserBinding
    /**
     * Read from the "value" extra in onCreate; onClick only proceeds with a save while it is
     * non-zero.
     */
    @JvmField
    var userId: Long = 0
    /**
     * In edit mode this is copied from the edited user's permission; onClick compares it with 2.
     */
    @JvmField
    var userRole: Int = 0
    var editingUser: UserInfo? = null
    var cardNumber: Long? = null
    @JvmField
    var timeZones: IntArray? = null
    @JvmField
    var group: Int = 0
    private val viewModel by viewModels<InitialViewModel>()

    /**
     * Only request code 3 with result code 10 is acted on; every other pair falls through to the
     * default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 3 && resultCode == 10) {
            Log.d(logTag, "10--->hahhh" + userId.toString())
            val resultIntent = Intent()
            // The ID is read from the edit field at this moment, so it reflects any edits the user
            // made.
            resultIntent.putExtra(
                "userId",
                mDataBinding.userIdEdit.text.toString().trim()
            )
            setResult(10, resultIntent)
            finish()
            return
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.bt_save -> {
                // If userId is still 0, because no "value" extra was given, a save click does
                // nothing.
                if (userId != 0L) {
                    Log.d(logTag, "userDataSize: " + MyApplication.cachedUsers.size)
                    Log.d(logTag, "userRole: " + userRole)

                    // With no cached users and role 2, at least a PIN, a card number or the
                    // fingerprintEnrolled flag is needed; otherwise the save is refused with the
                    // fingerprint_required message.
                    if (MyApplication.cachedUsers.size == 0 && userRole == 2) {
                        // Example: no cached users, role 2, empty PIN, empty card and no enrolled
                        // fingerprint shows the toast; filling in just the PIN is enough to save.
                        if (mDataBinding.pinEdit.text.toString().isNotEmpty()
                            || mDataBinding.cardNumberEdit.text.toString().isNotEmpty()
                            || MyApplication.fingerprintEnrolled
                        ) {
                            saveUser()
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.fingerprint_required),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    } else {
                        saveUser()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate")

        mDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.add_user
        )
        val viewModel = viewModel
        mDataBinding.lifecycleOwner = this

        // A stored "0" hides the fingerprint section; any other value, including a missing one,
        // shows it.
        val fingerValue = SettingsStore.getString(this, "fingerFun")

        if (fingerValue == "0") {
            mDataBinding.fingerprintLayout.visibility = View.GONE
        } else {
            mDataBinding.fingerprintLayout.visibility = View.VISIBLE
        }
        mDataBinding.cardNumberEdit.filters = arrayOf<InputFilter>(UnsignedIntFilter())

        val pinWidthValue = SettingsStore.getString(this, "pinWidth")
        // Despite its name, this setting caps the length of the user ID field; a missing or
        // non-numeric value such as "abc" falls back to 14.
        val pinWidth = pinWidthValue?.toIntOrNull() ?: 14
        mDataBinding.userIdEdit.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(pinWidth), AllowedCharsFilter(this))
        // Card number must fit into an unsigned 32-bit value
        mDataBinding.cardNumberEdit.filters = arrayOf(
            NumberRangeFilter().apply {
                // The bounds are Longs because the upper bound does not fit in a Kotlin Int.
                minValue = "0".toLong()
                maxValue = "4294967295".toLong()
            }
        )

        // A true "isAdd" starts a new user: the ID field stays editable and the Employee button is
        // preselected. Any other value opens the edit branch.
        if (intent.extras?.getBoolean("isAdd") == true) {
            if (getIntent() != null && getIntent().extras != null && getIntent().extras!!.containsKey(
                    "value"
                )
            ) {
                userId = getIntent().extras!!.getLong("value")

                mDataBinding.userIdEdit.isFocusable = true;
                mDataBinding.userIdEdit.isFocusableInTouchMode = true

                mDataBinding.permissionGroup.check(R.id.btnEmployee)
                mDataBinding.backArrow.setTitle(getString(R.string.add_title))
            }
        } else {
            if (getIntent() != null && getIntent().extras != null && getIntent().extras!!.containsKey(
                    "value"
                )
            ) {
                userId = getIntent().extras!!.getLong("value")
                // This throws if the "data" extra is absent or is not a UserInfo.
                editingUser = getIntent().getSerializableExtra("data") as UserInfo
                // An existing user's ID is locked so it can't be changed while editing.
                mDataBinding.userIdEdit.isFocusable = false;
                mDataBinding.userIdEdit.isFocusableInTouchMode = false

                val userName = editingUser?.name
                val userEmployeeId = editingUser?.empId
                var password: String? = editingUser?.password
                cardNumber = editingUser?.card
                // The !! operators here, and on permission below, throw if the UserInfo has a null
                // field.
                timeZones = editingUser?.timeZone!!
                group = editingUser?.group!!

                Timber.tag(logTag)
                Timber.d("")

                Timber.tag(logTag)
                Timber.d("***")

                // A stored card of 0 counts as no card, so the card field is left blank.
                if (cardNumber.toString() != "0") {
                    mDataBinding.cardNumberEdit.setText(cardNumber.toString())
                }
                mDataBinding.nameEdit.setText(userName)
                mDataBinding.userIdEdit.setText(userEmployeeId)
                // An empty stored password leaves the PIN field blank; a null password throws
                // here.
                if (password!!.isNotEmpty()) {
                    mDataBinding.pinEdit.setText(password)
                }

                mDataBinding.backArrow.setTitle(getString(R.string.edit_title))

                userRole = editingUser?.permission!!
                Timber.tag(logTag)
                mDataBinding.permissionGroup.checkedButtonId
                Timber.d("")

                // Permissions 2 and 3 both show as Admin; every other value shows as Employee.
                if (userRole == 2 || userRole == 3) {
                    mDataBinding.permissionGroup.check(R.id.btnAdmin)
                } else {
                    mDataBinding.permissionGroup.check(R.id.btnEmployee)
                }
            }
        }

        val selectedLanguage = SettingsStore.getString(this, "languageCode")
        // Name length limit depends on the configured language code
        val maxLength = when (selectedLanguage) {
            "74" -> 16
            "76" -> 16
            "83" -> 16
            "84" -> 16
            else -> 24
        }

        Timber.tag("tag")
        Timber.d("")

        mDataBinding.nameEdit.filters = arrayOf(
            InputFilter.LengthFilter(maxLength)
        )

        // The back button and the fingerprint image share one listener class, told apart by the
        // second argument, 0 or 1.
        mDataBinding.backArrow.button.setOnClickListener(AddUserClickListener(this, 0))
        mDataBinding.fingerprintImage.setOnClickListener(AddUserClickListener(this, 1))
        mDataBinding.permissionGroup.addOnButtonCheckedListener(PermissionToggleListener(this))

        mDataBinding.saveButton.setOnClickListener(this)
    }

    /**
     * The checks run in a fixed order: ID, then name, then a duplicate card. Each failure shows a
     * toast, calls setEditable(false) and returns before any thread is started.
     */
    fun saveUser() {
        Log.d("tag", false.toString())
        mDataBinding.setEditable(true)

        if (mDataBinding.userIdEdit.text.toString().trim().isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.user_id_required), Toast.LENGTH_SHORT)
                .show()
            mDataBinding.setEditable(false)
            return
        }

        if (mDataBinding.nameEdit.text.toString().trim() == "") {
            Toast.makeText(this, resources.getString(R.string.name_required), Toast.LENGTH_SHORT).show()
            mDataBinding.setEditable(false)
            return
        }

        val userName = mDataBinding.nameEdit.text.toString().trim()
        // This local value shadows the userId field and holds the typed employee ID as a string.
        val userId = mDataBinding.userIdEdit.text.toString().trim()
        val pin = mDataBinding.pinEdit.text.toString().trim()
        val cardNumber = mDataBinding.cardNumberEdit.text.toString().trim()

        // The name is sent on as bytes in Constants.charSet, so its byte count can differ from its
        // character count for non-ASCII names.
        val userNameBytes = userName.toByteArray(Charset.forName(Constants.charSet))

        Timber.tag(logTag)
        userNameBytes.size.toString()
        Timber.d("")

        SettingsStore.getString(this, "language")
        DeviceHelper.dateFormat

        Timber.tag("k")
        Timber.d("")

        // A blank card number skips the duplicate check entirely.
        if (!cardNumber.isBlank()) {
            val iterator = MyApplication.cachedUsers.iterator()
            while (iterator.hasNext()) {
                // Every element of cachedUsers must be a UserInfo, or this cast throws.
                val user = iterator.next() as UserInfo
                // The card clashes only with a user that has a different employee ID. Example:
                // card "1234" held by employee "7" rejects a save for "8", but "7" can keep its
                // own card.
                if (user.card.toString() == cardNumber && user.empId != userId) {
                    Toast.makeText(
                        this,
                        getString(R.string.card_number_already_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                    mDataBinding.setEditable(false)
                    return
                }
            }
        }

        // The runner gets the trimmed field values plus the encoded name bytes; saveUser keeps no
        // reference to it.
        val saveUserRunner = TaskRunner(
            1,
            this,
            pin,
            cardNumber,
            userId,
            userNameBytes
        )
        // The save runs off the main thread, so saveUser returns before the save has finished.
        Thread(saveUserRunner).start()
    }
}
