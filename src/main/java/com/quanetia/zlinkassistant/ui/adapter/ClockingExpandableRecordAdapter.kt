/*
 * Shows clocking records as date headers. Each header opens into one detail row per log entry, and
 * the rows can be narrowed by a name-or-id text and an inclusive date range. addClockingRecordData
 * stores the source list and the criteria, then starts the asynchronous filter; its publishResults
 * replaces shownRowModels, the only list the RecyclerView reads. A tap on a header, or the
 * one-time auto-expansion of the top header, flips that header's isExpanded flag and calls expand
 * or collapse, which insert or remove detail rows in shownRowModels and redraw the whole list.
 * actionLock is held from the start of a toggle until expand or collapse finishes. isFirstTime is
 * armed by new data or a non-empty result and cleared once the posted task for the top header
 * runs. Each detail bind reads the UserExtFmt and mode settings to choose icons or text for the
 * verify mode and the labels for states 6 and 7.
 */
package com.quanetia.zlinkassistant.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.utils.Utility
import app.settings.SettingsStore
import timber.log.Timber

/**
 * An expandable list of clocking records. Type-1 rows are date headers holding a log, and type-2
 * rows are that log's entries, inserted below the header while it is expanded. shownRowModels is
 * what is displayed; rowModels is what the filter reads from.
 */
class ClockingExpandableRecordAdapter(
    val context: Context,
    val tvSearchResult: TextView,
    val recycler: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Source list for every filter pass, replaced as a whole by addClockingRecordData. The name
     * and date branches build new header objects, so expanding their results never touches the
     * rows held here.
     */
    var rowModels = ArrayList<ClockingModel>()//clocking record list of users
    /**
     * Every position the RecyclerView asks about indexes this list. expand and collapse edit it in
     * place, while addClockingRecordData and publishResults replace it with another list object.
     */
    var shownRowModels = ArrayList<ClockingModel>()//shown rows
    /**
     * The three criteria are set by addClockingRecordData and set again by performFiltering from
     * the split constraint. After filtering they hold the lowercased, trimmed parts that the
     * matching code compares against.
     */
    private var nameOrId = ""
    private var fromDate = ""
    private var toDate = ""


    /**
     * Armed when new data or a non-empty result arrives. While it is true, each header bind posts
     * the one-time toggle of the row at position 0, and it turns false when that posted task runs
     * for position 0 or when a result is empty.
     */
    private var isFirstTime = true
    /**
     * Set true just before a header starts expanding or collapsing, and back to false at the end
     * of expand or collapse. A tap that arrives while it is true is ignored.
     */
    private var actionLock = false

    /**
     * Returns the row model's own type, so onCreateViewHolder receives ClockingModel.Header or
     * ClockingModel.CHILD and the casts in onBindViewHolder match the holder class created for
     * that type.
     */
    override fun getItemViewType(position: Int): Int {
        return shownRowModels[position].type
    }

    /**
     * Keeps the base adapter's default id; no stable ids are supplied, so the list relies on full
     * redraws after each change.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ClockingModel.Header -> {
                // Inflating with attachToRoot false lets RecyclerView attach the view itself while
                // the view still gets the parent's layout params.
                UsersViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.users_record_list_lyt, parent, false)
                )
            }

            ClockingModel.CHILD -> {
                UserDetailsViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.user_child_record_item, parent, false)
                )
            }

            else -> {
                // Any other type falls back to the header layout. onBindViewHolder then matches
                // neither type and leaves that holder unbound.
                UsersViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.users_record_list_lyt, parent, false)
                )
            }
        }
    }

    @SuppressLint("LogNotTimber")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of shownRowModels leaves the holder unbound instead of throwing.
        if (shownRowModels.size > position) {
            // The model is read by position from shownRowModels. Header rows show their log's date
            // and an arrow for their expansion state, and detail rows show one log entry.
            val model = shownRowModels[position]
            when (model.type) {
                // The holder was created for the same type, so the cast to UsersViewHolder holds.
                // A missing userList gives a null date, which leaves the date text empty.
                ClockingModel.Header -> {
                    (holder as UsersViewHolder).dateTv.text = model.userList?.date
                    // The arrow follows isExpanded on every bind, so a recycled holder never keeps
                    // another header's arrow.
                    if (model.isExpanded) {
                        holder.imgArrow.setImageResource(R.drawable.ic_arrow_up)
                    } else {
                        holder.imgArrow.setImageResource(R.drawable.ic_arrow_down)
                    }
                    // A task is posted for every header bound while isFirstTime holds, but only
                    // the one captured with position 0 acts. On the first layout the top header
                    // therefore toggles after the current bind pass; for example, rows [H(A),
                    // H(B)] become [H(A), A's entries..., H(B)].
                    if (isFirstTime) {
                        // expand the first date row once after new data arrives
                        Handler(Looper.getMainLooper()).postDelayed({
                            // This is a toggle, not a plain expand, so a top header already marked
                            // expanded is collapsed instead. Filtered headers are created
                            // collapsed, while the no-criteria result keeps whatever isExpanded
                            // flags rowModels holds.
                            if (position == 0) {
                                // If a tap toggle is still running, the auto-expansion is skipped,
                                // but isFirstTime is still cleared below.
                                if (!actionLock) {
                                    actionLock = true
                                    if (model.isExpanded) {
                                        model.isExpanded =
                                            false
                                        collapse(position)
                                        holder.imgArrow.setImageResource(R.drawable.ic_arrow_down)
                                    } else {
                                        model.isExpanded =
                                            true
                                        expand(position)
                                        holder.imgArrow.setImageResource(R.drawable.ic_arrow_up)
                                    }
                                }
                                // Cleared only here and on an empty result. Headers at other
                                // positions bound before this task runs each post a task that does
                                // nothing.
                                isFirstTime = false
                            }
                        }, 0)
                    }
                    // The listener captures this bind's position. expand and collapse call
                    // notifyDataSetChanged, so every visible holder is rebound and its listener
                    // gets the shifted position; for example, expanding position 0 with three
                    // entries moves the next header from 1 to 4.
                    holder.itemView.setOnClickListener {
                        if (!actionLock) {
                            actionLock = true
                            // The flag is flipped before the list changes, so the rebind requested
                            // inside expand or collapse already draws the matching arrow.
                            if (model.isExpanded) {
                                model.isExpanded = false
                                collapse(position)
                                holder.imgArrow.setImageResource(R.drawable.ic_arrow_down)
                            } else {
                                model.isExpanded = true
                                expand(position)
                                holder.imgArrow.setImageResource(R.drawable.ic_arrow_up)
                            }
                        }
                    }
                }

                // The holder was created for the CHILD type, so the cast holds. userDetailsData is
                // read with !! throughout, so every detail row must carry it.
                ClockingModel.CHILD -> {
                    (holder as UserDetailsViewHolder).recordUserId.text = model.userDetailsData?.userId
                    // userName must be non-null here, as the !! requires. A blank name or the
                    // literal text "null" hides the name view; any other name is shown.
                    if(model.userDetailsData?.userName!!.isNotBlank() && model.userDetailsData?.userName !="null"){
                        holder.userName.text = model.userDetailsData!!.userName
                        holder.userName.visibility = View.VISIBLE
                    }else{
                        holder.userName.visibility = View.GONE
                    }
                    // time must be non-null. Its length also chooses the state-6 layout below.
                    holder.recordTime.text = model.userDetailsData!!.time
                    Timber.tag("tag->").d(model.userDetailsData!!.userName)
                    SettingsStore.getInt(context, "UserExtFmt")
                    // Read on each detail bind. A value of 0 selects the icon-only tables; any
                    // other value selects the tables for codes 0 to 30 that mix icons and text
                    // labels.
                    val userExtFmt=SettingsStore.getInt(context, "UserExtFmt")
                    Log.d("UserExtFmt","is :$userExtFmt")
                    // The out-mode icon and text and the second state label are hidden on every
                    // bind so a recycled holder does not keep them from a state-6 row. Only the
                    // state-6 branch below shows them again.
                    holder.verifyModeImageOut.visibility = View.GONE
                    // Together with the two hides around it, this resets the holder to the
                    // one-label layout before the state is read.
                    holder.verifyModetxtOut.visibility = View.GONE
                    holder.state_in.visibility = View.GONE
                    // The state code picks the label. Codes 0 to 5 map straight to string
                    // resources, 6 and 7 depend on the mode setting, and any other code, such as 8
                    // or -1, falls to check_in.
                    when (model.userDetailsData!!.state) {
                        0 -> holder.state.text = context.getString(R.string.check_in)
                        1 -> holder.state.text = context.getString(R.string.check_out)
                        2 -> holder.state.text = context.getString(R.string.break_out)
                        3 -> holder.state.text = context.getString(R.string.break_in)
                        4 -> holder.state.text = context.getString(R.string.overtime_in)
                        5 -> holder.state.text = context.getString(R.string.over_time_out)
                        // State 6 with mode 1 has two layouts. Time text longer than eight
                        // characters shows last in state, first in state_in and an out-mode verify
                        // view; otherwise only first is shown.
                        6 -> {
                            if ((SettingsStore.getInt(context, "mode")) == 1) {
                                // The choice rests only on the time text's length. For example, a
                                // 5-character time takes the single-label layout and a
                                // 12-character one the two-label layout.
                                if (model.userDetailsData!!.time.length > 8) {
                                    holder.state.text = context.getString(R.string.last)
                                    holder.state_in.visibility = View.VISIBLE
                                    holder.verifyModeImageOut.visibility = View.VISIBLE
                                    holder.state_in.text = context.getString(R.string.first)
                                    // The out-mode view uses the same two tables as verifyMode
                                    // below, read from verifyModeOut instead. In format 0 it stays
                                    // an icon, made visible just above.
                                    if (userExtFmt == 0) {
                                        when (model.userDetailsData!!.verifyModeOut) {
                                            0 -> holder.verifyModeImageOut.setImageResource(R.drawable.ic_lock)
                                            1 -> holder.verifyModeImageOut.setImageResource(R.drawable.ic_fingerprint)
                                            2 -> holder.verifyModeImageOut.setImageResource(R.drawable.ic_rf_card)
                                            3 -> holder.verifyModeImageOut.setImageResource(R.drawable.ic_password)
                                            16 -> holder.verifyModeImageOut.setImageResource(R.drawable.ic_face)
                                            32 -> holder.verifyModeImageOut.setImageResource(R.drawable.ic_finger_vein)
                                            64 -> holder.verifyModeImageOut.setImageResource(R.drawable.ic_palm_vein)
                                        }
                                    } else {
                                        // Under a non-zero format, each handled code shows either
                                        // verifyModeImageOut or verifyModetxtOut and hides the
                                        // other. A code above 30 leaves them as set above: icon
                                        // visible, text hidden.
                                        when (model.userDetailsData!!.verifyModeOut) {
                                            // Code 0 here gives a text label, while in format 0 it
                                            // gives ic_lock, so the same code reads differently
                                            // depending on UserExtFmt.
                                            0 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.ep_or_pw_or_rf)
                                            }

                                            1 -> {
                                                holder.verifyModetxtOut.visibility = View.GONE
                                                holder.verifyModeImageOut.visibility = View.VISIBLE
                                                holder.verifyModeImageOut.setImageResource(R.drawable.ic_fingerprint)
                                            }

                                            2 -> {
                                                holder.verifyModetxtOut.visibility = View.GONE
                                                holder.verifyModeImageOut.visibility = View.VISIBLE
                                                holder.verifyModeImageOut.setImageResource(R.drawable.ic_password)
                                            }

                                            3 -> {
                                                holder.verifyModetxtOut.visibility = View.GONE
                                                holder.verifyModeImageOut.visibility = View.VISIBLE
                                                holder.verifyModeImageOut.setImageResource(R.drawable.ic_lock)
                                            }

                                            4 -> {
                                                holder.verifyModetxtOut.visibility = View.GONE
                                                holder.verifyModeImageOut.visibility = View.VISIBLE
                                                holder.verifyModeImageOut.setImageResource(R.drawable.ic_rf_card)
                                            }

                                            5 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.fp_or_pw)
                                            }

                                            6 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.fp_or_rf)
                                            }

                                            7 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.pw_or_rf)
                                            }

                                            8 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.pin_and_fp)
                                            }

                                            9 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.ep_and_pw)
                                            }

                                            10 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.ep_and_rf)
                                            }

                                            11 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.pw_and_rf)
                                            }

                                            12 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.ep_and_pw_and_rf)
                                            }

                                            13 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.pin_and_fp_and_pw)
                                            }

                                            14 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.ep_and_rf_or_pin)
                                            }

                                            15 -> {
                                                holder.verifyModetxtOut.visibility = View.GONE
                                                holder.verifyModeImageOut.visibility = View.VISIBLE
                                                holder.verifyModeImageOut.setImageResource(R.drawable.ic_face)
                                            }

                                            16 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.face_and_fp)
                                            }

                                            17 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.face_and_pw)
                                            }

                                            18 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.face_and_rf)
                                            }

                                            19 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.face_and_fp_and_rf)
                                            }

                                            20 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.face_and_fp_and_pw)
                                            }

                                            21 -> {
                                                holder.verifyModetxtOut.visibility = View.GONE
                                                holder.verifyModeImageOut.visibility = View.VISIBLE
                                                holder.verifyModeImageOut.setImageResource(R.drawable.ic_finger_vein)
                                            }

                                            22 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.fingervein_and_pw)
                                            }

                                            23 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.fingervein_and_rf)
                                            }

                                            24 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.finger_vein_and_pw_rf)
                                            }

                                            25 -> {
                                                holder.verifyModetxtOut.visibility = View.GONE
                                                holder.verifyModeImageOut.visibility = View.VISIBLE
                                                holder.verifyModeImageOut.setImageResource(R.drawable.ic_palm_vein)
                                            }

                                            26 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.palm_vein_rf)
                                            }

                                            27 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.palm_vein_and_face)
                                            }

                                            28 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.palm_vein_and_fp)
                                            }

                                            29 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.palm_vein_and_fp_face)
                                            }

                                            30 -> {
                                                holder.verifyModeImageOut.visibility = View.GONE
                                                holder.verifyModetxtOut.visibility = View.VISIBLE
                                                holder.verifyModetxtOut.text =
                                                    context.getString(R.string.back_end)
                                            }
                                        }
                                    }
                                } else {
                                    // Short time text: state shows first, and the second label and
                                    // out icon stay hidden. The out text was already hidden at the
                                    // top of the bind.
                                    holder.state.text = context.getString(R.string.first)
                                    holder.state_in.visibility = View.GONE
                                    holder.verifyModeImageOut.visibility = View.GONE
                                }
                            }
                        }

                        // State 7 sets a label only when mode is 1. That label is a literal
                        // string, not a string resource.
                        7 -> {
                            if ((SettingsStore.getInt(context, "mode")) == 1) {
                                holder.state.text = "Last-Check"
                            }
                        }

                        else -> holder.state.text = context.getString(R.string.check_in)
                    }

                    // In format 0 the text view is always hidden and the icon shown. For example,
                    // code 16 gives ic_face and code 2 gives ic_rf_card.
                    if (userExtFmt == 0) {
                        holder.verifyModetxt.visibility = View.GONE
                        holder.verifyModeImage.visibility = View.VISIBLE
                        when (model.userDetailsData!!.verifyMode) {
                            0 -> holder.verifyModeImage.setImageResource(R.drawable.ic_lock)
                            1 -> holder.verifyModeImage.setImageResource(R.drawable.ic_fingerprint)
                            2 -> holder.verifyModeImage.setImageResource(R.drawable.ic_rf_card)
                            3 -> holder.verifyModeImage.setImageResource(R.drawable.ic_password)
                            16 -> holder.verifyModeImage.setImageResource(R.drawable.ic_face)
                            32 -> holder.verifyModeImage.setImageResource(R.drawable.ic_finger_vein)
                            64 -> holder.verifyModeImage.setImageResource(R.drawable.ic_palm_vein)
                        }
                    } else {
                        // Codes 1, 2, 3, 4, 15, 21 and 25 show an icon, and every other code from
                        // 0 to 30 shows a text label. Icons differ from format 0 for the same
                        // code: 2 gives ic_password here but ic_rf_card above, and 3 gives ic_lock
                        // here but ic_password above.
                        when (model.userDetailsData!!.verifyMode) {
                            // Each branch sets visibility on both views, because a recycled holder
                            // may have either one showing from its previous row.
                            0 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.ep_or_pw_or_rf)
                            }

                            1 -> {
                                holder.verifyModetxt.visibility = View.GONE
                                holder.verifyModeImage.visibility = View.VISIBLE
                                holder.verifyModeImage.setImageResource(R.drawable.ic_fingerprint)
                            }

                            2 -> {
                                holder.verifyModetxt.visibility = View.GONE
                                holder.verifyModeImage.visibility = View.VISIBLE
                                holder.verifyModeImage.setImageResource(R.drawable.ic_password)
                            }

                            3 -> {
                                holder.verifyModetxt.visibility = View.GONE
                                holder.verifyModeImage.visibility = View.VISIBLE
                                holder.verifyModeImage.setImageResource(R.drawable.ic_lock)
                            }

                            4 -> {
                                holder.verifyModetxt.visibility = View.GONE
                                holder.verifyModeImage.visibility = View.VISIBLE
                                holder.verifyModeImage.setImageResource(R.drawable.ic_rf_card)
                            }

                            5 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.fp_or_pw)
                            }

                            6 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.fp_or_rf)
                            }

                            7 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.pw_or_rf)
                            }

                            8 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.pin_and_fp)
                            }

                            9 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.ep_and_pw)
                            }

                            10 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.ep_and_rf)
                            }

                            11 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.pw_and_rf)
                            }

                            12 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.ep_and_pw_and_rf)
                            }

                            13 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.pin_and_fp_and_pw)
                            }

                            14 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.ep_and_rf_or_pin)
                            }

                            15 -> {
                                holder.verifyModetxt.visibility = View.GONE
                                holder.verifyModeImage.visibility = View.VISIBLE
                                holder.verifyModeImage.setImageResource(R.drawable.ic_face)
                            }

                            16 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.face_and_fp)
                            }

                            17 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.face_and_pw)
                            }

                            18 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.face_and_rf)
                            }

                            19 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.face_and_fp_and_rf)
                            }

                            20 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.face_and_fp_and_pw)
                            }

                            21 -> {
                                holder.verifyModetxt.visibility = View.GONE
                                holder.verifyModeImage.visibility = View.VISIBLE
                                holder.verifyModeImage.setImageResource(R.drawable.ic_finger_vein)
                            }

                            22 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.fingervein_and_pw)
                            }

                            23 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.fingervein_and_rf)
                            }

                            24 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.finger_vein_and_pw_rf)
                            }

                            25 -> {
                                holder.verifyModetxt.visibility = View.GONE
                                holder.verifyModeImage.visibility = View.VISIBLE
                                holder.verifyModeImage.setImageResource(R.drawable.ic_palm_vein)
                            }

                            26 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.palm_vein_rf)
                            }

                            27 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.palm_vein_and_face)
                            }

                            28 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.palm_vein_and_fp)
                            }

                            29 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text =
                                    context.getString(R.string.palm_vein_and_fp_face)
                            }

                            // Code 30 is the last one handled in this table. Larger values change
                            // neither view in this bind.
                            30 -> {
                                holder.verifyModeImage.visibility = View.GONE
                                holder.verifyModetxt.visibility = View.VISIBLE
                                holder.verifyModetxt.text = context.getString(R.string.back_end)
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Counts only shownRowModels, so detail rows exist only after expand inserts them, and rows
     * held only in rowModels are never counted.
     */
    override fun getItemCount(): Int {
        return shownRowModels.size
    }

    /**
     * Holder for header rows: the date text and the expand arrow that onBindViewHolder updates
     * from isExpanded.
     */
    class UsersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val dateTv: TextView = itemView.findViewById(R.id.record_date)
        internal val imgArrow: ImageView = itemView.findViewById(R.id.img_arrow)
    }

    /**
     * state_in, verifyModeImageOut and verifyModetxtOut are shown only for the state-6 two-label
     * layout.
     */
    class UserDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once when the holder is made and then reused across binds of
         * different rows.
         */
        internal val recordUserId: TextView = itemView.findViewById(R.id.user_id_data)
        internal val userName: TextView = itemView.findViewById(R.id.user_name)
        internal val recordTime: TextView = itemView.findViewById(R.id.record_time_data)
        /**
         * verifyModeImage and verifyModetxt take turns. Format 0 always shows the image, and other
         * formats show one or the other by code.
         */
        internal val verifyModeImage: ImageView = itemView.findViewById(R.id.record_credential_image)
        internal val state : TextView = itemView.findViewById(R.id.record_state_data)
        internal val state_in : TextView = itemView.findViewById(R.id.tv_in_mode)
        internal val verifyModeImageOut : ImageView = itemView.findViewById(R.id.iv_verify_out_mode)
        internal val verifyModetxt :TextView = itemView.findViewById(R.id.record_credential_txt)
        internal val verifyModetxtOut :TextView = itemView.findViewById(R.id.tv_out_mode)
    }

    /**
     * Inserts one detail row per log entry right after the header, in log order, pushing later
     * rows down. For example, a header at 2 with three entries gets rows 3, 4 and 5, and the next
     * header moves from 3 to 6. The position must index shownRowModels.
     */
    fun expand(position: Int) {
        var insertPosition = position
        val model = shownRowModels[insertPosition]
        if (model.type == ClockingModel.Header) {
            // A header without a userList or without a log inserts nothing, but the list is still
            // redrawn and the lock released.
            if (model.userList != null) {
                if (model.userList?.log != null) {
                    for (entry in model.userList?.log!!) {
                        // The index is incremented before each insert, so the first entry lands at
                        // position + 1 and each later entry lands after the one before it.
                        shownRowModels.add(++insertPosition, ClockingModel(ClockingModel.CHILD, entry))
                    }
                }
            }
            // The whole list is redrawn rather than told of a range insert, so all holders rebind
            // and pick up their new positions for their click listeners.
            notifyDataSetChanged()
        }
        // Released on every call, including when the row is not a header, so the next tap is
        // accepted.
        actionLock = false
    }

    /**
     * Removes every row after the header up to the next header or the end of the list. For
     * example, rows [H, C, C, H2] with collapse(0) lose indices 1 and 2, leaving [H, H2].
     */
    fun collapse(position: Int) {
        if (shownRowModels.size > 0) {
            val model = shownRowModels[position]
            // Rows are removed at the same index each pass, since each removal pulls the following
            // row into that index.
            var nextPosition = position + 1
            if (model.type == ClockingModel.Header) {
                while (true) {
                    // Checking the size first stops the loop cleanly when the collapsed header is
                    // the last one and its rows run to the end.
                    if (nextPosition == shownRowModels.size) {
                        break
                    }

                    // Only the next header ends the run, so every non-header row between two
                    // headers counts as a detail of the earlier header.
                    if (shownRowModels[nextPosition].type == ClockingModel.Header) {
                        break
                    } else {
                        shownRowModels.removeAt(nextPosition)
                    }
                }
                // Redrawn as a whole, as in expand, so holders below the header rebind with their
                // lower positions.
                notifyDataSetChanged()
            }
            actionLock = false
        }
    }

    /**
     * Entry point for new data. It returns before filtering finishes, and any of the three
     * criteria may be an empty string.
     */
    fun addClockingRecordData(
        recordData: ArrayList<ClockingModel>, nameOrId: String, fromDate: String, toDate: String
    ) {
        // The shown list is emptied at once and the list told, so no row is shown or expanded
        // from the source list while the filter reads it. A result with no criteria is
        // rowModels itself; expand and collapse then insert into and remove from the source list
        // too, and rowModels then also holds the expanded detail rows.
        shownRowModels = ArrayList()
        notifyDataSetChanged()
        rowModels = recordData
        // Re-armed so the first header of the new result can auto-expand; publishResults sets it
        // again from the result size.
        isFirstTime = true
        this.nameOrId = nameOrId
        this.fromDate = fromDate
        this.toDate = toDate
        Log.d("tag", "added")
        // The three values are joined with "_" and split again in performFiltering. Filtering is
        // asynchronous; the shown list stays empty until the results are published.
        filter.filter("${nameOrId}_${fromDate}_$toDate")
    }

    /**
     * Builds a new Filter on each call, so each addClockingRecordData run filters through a fresh
     * object that reads the adapter's fields.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * performFiltering runs on the Filter's worker thread and publishResults on the main
             * thread. Only publishResults assigns shownRowModels, and tells the list.
             */
            @SuppressLint("SimpleDateFormat", "TimberArgCount")
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The constraint is split on "_" and read by index, so it needs at least three
                // parts. For example, "ann__" gives nameOrId "ann" and two empty dates.
                val words = constraint?.toString()?.split("_")
                // Every part is lowercased and trimmed, and the name matching below compares
                // entries against this lowercased nameOrId.
                nameOrId = words?.get(0)?.lowercase()?.trim() ?: ""
                fromDate = words?.get(1)?.lowercase()?.trim() ?: ""
                toDate = words?.get(2)?.lowercase()?.trim() ?: ""
                Timber.tag("tag")
                    .d("${rowModels.size}:${shownRowModels.size}")
                Timber.tag("tag").d("${nameOrId}--${fromDate}--${toDate}")

                // No criteria at all returns rowModels itself, not a copy, so the shown list and
                // the source list are the same instance again.
                val filtered: ArrayList<ClockingModel>
                if (nameOrId.isEmpty() && fromDate.isEmpty() && toDate.isEmpty()) {
                    filtered = rowModels
                } else {
                    // Three branches are handled: a name with both dates; both dates without a
                    // name; and a name with at most one date, where that date is ignored. One date
                    // with no name reaches none of them, so the result is empty and the no-results
                    // text shows.
                    val matches = ArrayList<ClockingModel>()
                    if (nameOrId.isNotEmpty() && fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                        rowModels.indices.forEach { outerIndex ->
                            val header = rowModels[outerIndex]
                            // Rows without a userList, such as detail rows left in rowModels, give
                            // a null date and are skipped.
                            val date = header.userList?.date?.let { Utility.sdf.parse(it) }
                            if (date != null) {
                                // Both bounds are inclusive and are parsed again for every header.
                                // For example, a header whose date text equals fromDate is kept.
                                if (date >= Utility.sdf.parse(fromDate) && date <= Utility.sdf.parse(
                                        toDate
                                    )
                                ) {
                                    val matchingEntries = ArrayList<ClockingRecordDataDetailsNew>()
                                    // Each entry needs a non-null userName and userId for the !!
                                    // reads in the test below.
                                    header.userList?.log?.indices?.forEach { innerIndex ->
                                        val entry = header.userList?.log!![innerIndex]
                                        // The test is a substring match of the lowercased name or
                                        // id against nameOrId. For example, "ann" matches the name
                                        // "Anna" through its lowercase form "anna".
                                        if (entry.userName!!.lowercase().contains(nameOrId) ||
                                            entry.userName!!.uppercase()
                                                .contains(nameOrId) || entry.userId!!.lowercase()
                                                .contains(nameOrId) || entry.userId!!.uppercase()
                                                .contains(nameOrId)
                                        ) {
                                            matchingEntries.add(entry)
                                        }
                                    }
                                    // A header is kept only if at least one entry matches. It is
                                    // kept as a new collapsed header whose log holds just the
                                    // matches, so expanding it lists only those entries.
                                    if (matchingEntries.size > 0) {
                                        matches.add(
                                            ClockingModel(
                                                header.type,
                                                ClockingRecordDataNew(
                                                    header.userList!!.date, matchingEntries
                                                ),
                                                false
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    } else if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                        // Detail rows have no userList and are skipped by this null check.
                        rowModels.forEach {
                            if (it.userList != null) {
                                if (it.userList!!.date.isNotBlank()) {
                                    val date = it.userList?.date?.let { dateText ->
                                        Utility.sdf.parse(
                                            dateText
                                        )
                                    }
                                    Timber.tag("tag").d(date.toString())
                                    // Headers with a blank date are skipped before parsing. This
                                    // branch adds collapsed copies of the headers with their full
                                    // log, as the detail rows are not carried over.
                                    if (date!! >= Utility.sdf.parse(fromDate) && date <= Utility.sdf.parse(
                                            toDate
                                        )
                                    ) {
                                        // The new header shares the original userList object, so
                                        // expand inserts its full log.
                                        matches.add(ClockingModel(it.type, it.userList!!, false))
                                    }
                                }
                            }
                        }
                    } else if (nameOrId.isNotEmpty()) {
                        rowModels.forEach { header ->
                            Timber.tag("tag").d(header.userList?.log.toString())
                            // A fresh list per header collects that header's matching entries; the
                            // header's date is not checked in this branch.
                            val matchingEntries = ArrayList<ClockingRecordDataDetailsNew>()
                            if (header.userList != null && header.userList?.log != null) {
                                // userName must be non-null for each entry, while the id is read
                                // without a null check.
                                header.userList!!.log?.forEach { entry ->
                                    if (entry.userId.lowercase()
                                            .contains(nameOrId) || entry.userId.uppercase()
                                            .contains(nameOrId) || entry.userName?.lowercase()!!
                                            .contains(nameOrId) || entry.userName!!.uppercase()
                                            .contains(nameOrId)
                                    ) {
                                        matchingEntries.add(entry)
                                    }
                                }
                                // As in the first branch, a header survives only with its matching
                                // entries, rebuilt and collapsed.
                                if (matchingEntries.isNotEmpty()) {
                                    matches.add(
                                        ClockingModel(
                                            header.type, ClockingRecordDataNew(
                                                header.userList!!.date, matchingEntries
                                            ), false
                                        )
                                    )
                                }
                            }
                            Timber.tag("tag--").d(header.userList?.log.toString())
                        }
                    }
                    filtered = matches

                    Log.e("performFiltering: t1: ", matches.size.toString())
                }
                // The list travels in values alone; publishResults reads it back with an unchecked
                // cast.
                return FilterResults().also { it.values = filtered }
            }

            @SuppressLint("TimberArgCount")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null or empty result empties the shown list, shows tvSearchResult, and disarms
                // the first-row expansion since there is no row to expand.
                if (results?.values == null || (results.values as ArrayList<ClockingModel>).size == 0) {
                    shownRowModels = ArrayList()
                    tvSearchResult.visibility = View.VISIBLE
                    isFirstTime = false
                } else {
                    // A non-empty result hides the no-results text and re-arms isFirstTime, so the
                    // first header bound after this redraw posts the toggle for position 0.
                    shownRowModels = results.values as ArrayList<ClockingModel>
                    tvSearchResult.visibility = View.GONE
                    isFirstTime = true
                }
                // Called in both branches, so the list also empties on screen when nothing
                // matches.
                notifyDataSetChanged()
                Timber.tag("performFiltering: t2 ")
                    .e("%s%s", "called" + shownRowModels.size + ":", rowModels.size)
            }
        }
    }



}
