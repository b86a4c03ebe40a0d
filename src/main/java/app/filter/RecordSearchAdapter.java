/*
 * Drives a RecyclerView of day header rows that open into one row per record of that day, filtered
 * by search input. updateRecords stores the full data in sourceRecords, empties displayedRecords
 * and starts a DateRangeFilter on a key built from the name or id and two dates. Every count, type
 * lookup and bind reads displayedRecords. expand and collapse edit displayedRecords in place and
 * then post a follow-up task to the RecyclerView, so the list changes before the view is told.
 * Record rows are drawn from state and verify-mode codes, read together with the UserExtFmt and
 * mode settings.
 */
package app.filter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callback.ResultDispatchTask;
import app.click.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;
import app.message.MessageHelper;
import app.settings.SettingsStore;

public final class RecordSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
  /**
   * The RecordItem rows actually shown, in display order. Item count, view type and binding all
   * read it, and expand and collapse insert or remove rows in it directly.
   */
  public ArrayList displayedRecords;
  /**
   * Set to false on every path through expand and collapse that returns normally, including early
   * exits. Nothing in this class sets it to true.
   */
  public boolean expanding;
  /**
   * The unfiltered data from the last updateRecords call; reset replaces it with an empty list.
   */
  public ArrayList sourceRecords;
  /**
   * Target for every deferred task. View.post queues the task on the main thread to run after the
   * current pass.
   */
  public final RecyclerView recyclerView;
  /**
   * True after construction and after each updateRecords. While it is true, every header-row bind
   * posts another DeferredAction with argument 1.
   */
  public boolean needsScroll;
  public final Context context;
  public final TextView resultView;

  /**
   * Both lists start empty, so the RecyclerView shows no rows until displayedRecords is filled.
   */
  public RecordSearchAdapter(Context context, TextView tvSearchResult, RecyclerView recycler) {
    Intrinsics.checkNotNullParameter(tvSearchResult, "tvSearchResult");
    Intrinsics.checkNotNullParameter(recycler, "recycler");
    this.context = context;
    this.resultView = tvSearchResult;
    this.recyclerView = recycler;
    this.needsScroll = true;
    this.sourceRecords = new ArrayList();
    this.displayedRecords = new ArrayList();
  }

  @Override
  public int getItemCount() {
    return this.displayedRecords.size();
  }

  @Override
  public long getItemId(int position) {
    // Rows have no stable ids, so RecyclerView cannot match rows across data changes by id.
    return RecyclerView.NO_ID;
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 1 for a day header row and 2 for a record row; onCreateViewHolder switches on the
    // same two values.
    return ((RecordItem) this.displayedRecords.get(position)).itemType;
  }

  /**
   * Holders are reused across positions, so this method sets or hides visibility and text on each
   * bind instead of trusting what the view held before.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    RecordItem record;
    // displayedRecords can be replaced or shortened before the RecyclerView is told: updateRecords
    // swaps in an empty list and only posts its follow-up. A bind for a position past the end
    // therefore returns quietly instead of throwing.
    if (this.displayedRecords.size() > position) {
      record = (RecordItem) this.displayedRecords.get(position);
    } else {
      return;
    }
    UserRecordDetail recordDetail = record.detail;
    switch (record.itemType) {
      case 1:
        UsersRecordHolder recordHolder = (UsersRecordHolder) holder;
        TextView tvDate = recordHolder.dateText;
        DailyRecord dailyRecord = record.dailyRecord;
        // A header with no DailyRecord gets null text, which TextView shows as empty.
        tvDate.setText(dailyRecord != null ? dailyRecord.date : null);
        // The arrow points up while the row's expanded flag is set and down otherwise.
        if (record.expanded) {
          recordHolder.arrowIcon.setImageResource(R.drawable.ic_arrow_up);
        } else {
          recordHolder.arrowIcon.setImageResource(R.drawable.ic_arrow_down);
        }

        // Each header bind made while needsScroll is true queues one more DeferredAction(this, 1).
        // The task runs after binding finishes, not inside it.
        if (this.needsScroll) {
          DeferredAction toggleFirstTask = new DeferredAction(this, 1);
          this.recyclerView.post(toggleFirstTask);
        }

        // A new listener is attached on every bind, replacing the one the recycled view carried.
        holder.itemView.setOnClickListener(new ItemClickListener(1, holder, this));
        break;
      case 2:
        RecordDetailHolder detailHolder = (RecordDetailHolder) holder;
        ImageView verifyModeIcon = detailHolder.credentialIcon;
        TextView verifyModeText =  detailHolder.credentialText;
        TextView usernameText =  detailHolder.userNameText;
        TextView altVerifyMode =  detailHolder.firstLabel;
        TextView statusText =  detailHolder.stateText;
        ImageView altVerifyModeIcon =  detailHolder.modeIcon;
        TextView outModeText =  detailHolder.outModeText;
        detailHolder.userIdText.setText(recordDetail != null ? recordDetail.userId : null);
        String userName = recordDetail != null ? recordDetail.userName : null;
        // A blank name, or the literal text "null", hides the name view, so a recycled row never
        // keeps a stale name. Any other name is written and the view is made visible.
        if (!StringsKt.isBlank(userName) && !Intrinsics.areEqual(userName, "null")) {
          TextView usernameTextView =  detailHolder.userNameText;
          usernameTextView.setText(recordDetail.userName);
          usernameTextView.setVisibility(View.VISIBLE);
        } else {
          detailHolder.userNameText.setVisibility(View.GONE);
        }

        detailHolder.timeText.setText(recordDetail.time);
        Timber.tag("tag->");
        Timber.d(userName);
        Context context =  this.context;
        SettingsStore.getInt(context, "UserExtFmt");
        // UserExtFmt chooses how both verifyMode and verifyModeOut are decoded. 0 uses the seven
        // codes 0, 1, 2, 3, 16, 32 and 64; any other value uses codes 0 to 30. The same number can
        // mean different things in the two formats: code 2 shows the card icon under format 0 but
        // the password icon otherwise.
        int userExtFmt = SettingsStore.getInt(context, "UserExtFmt");
        Log.d("UserExtFmt", ("is :" + userExtFmt));
        // The second label, icon and mode text start hidden on every bind because recycled
        // holders may still show them. Only state 6 in mode 1 with a long time turns them back on.
        altVerifyModeIcon.setVisibility(View.GONE);
        altVerifyMode.setVisibility(View.GONE);
        outModeText.setVisibility(View.GONE);
        // States 0 to 5 map directly to a status string. States 6 and 7 also depend on the mode
        // setting, and any other state falls back to the check-in text.
        switch (recordDetail.state) {
          case 0:
            statusText.setText(context.getString(R.string.check_in));
            break;
          case 1:
            statusText.setText(context.getString(R.string.check_out));
            break;
          case 2:
            statusText.setText(context.getString(R.string.break_out));
            break;
          case 3:
            statusText.setText(context.getString(R.string.break_in));
            break;
          case 4:
            statusText.setText(context.getString(R.string.overtime_in));
            break;
          case 5:
            statusText.setText(context.getString(R.string.over_time_out));
            break;
          case 6:
            // In mode 1, a state-6 record whose time is longer than eight characters is shown as a
            // pair. The status gets the last label, and the second label gets the first label plus
            // an icon for verifyModeOut. For example, a time of "12:00:00" is exactly eight
            // characters, so it takes the else branch and shows only the first label.
            if (SettingsStore.getInt(context, "mode") == 1) {
              if (recordDetail.time.length() > 8) {
                statusText.setText(context.getString(R.string.last));
                altVerifyMode.setVisibility(View.VISIBLE);
                altVerifyModeIcon.setVisibility(View.VISIBLE);
                altVerifyMode.setText(context.getString(R.string.first));
                // Format 0 decodes verifyModeOut with the same seven codes as verifyMode further
                // down. The icon was already made visible just above, and the out-mode text stays
                // hidden from the reset at the top.
                if (userExtFmt == 0) {
                  int verifyModeOut = recordDetail.verifyModeOut;
                  if (verifyModeOut != 0) {
                    if (verifyModeOut != 1) {
                      if (verifyModeOut != 2) {
                        if (verifyModeOut != 3) {
                          if (verifyModeOut != 16) {
                            if (verifyModeOut != 32) {
                              if (verifyModeOut == 64) {
                                altVerifyModeIcon.setImageResource(R.drawable.ic_palm_vein);
                              }
                            } else {
                              altVerifyModeIcon.setImageResource(R.drawable.ic_finger_vein);
                            }
                          } else {
                            altVerifyModeIcon.setImageResource(R.drawable.ic_face);
                          }
                        } else {
                          altVerifyModeIcon.setImageResource(R.drawable.ic_password);
                        }
                      } else {
                        altVerifyModeIcon.setImageResource(R.drawable.ic_rf_card);
                      }
                    } else {
                      altVerifyModeIcon.setImageResource(R.drawable.ic_fingerprint);
                    }
                  } else {
                    altVerifyModeIcon.setImageResource(R.drawable.ic_lock);
                  }
                } else {
                  // Extended codes for verifyModeOut. Single modes hide the label and show an
                  // icon. Combined modes hide the icon and show a text label, in the out-mode
                  // text view, apart from the in-mode label set below.
                  switch (recordDetail.verifyModeOut) {
                    // In the extended format, code 0 is shown as text, whereas in format 0 the
                    // same code shows the lock icon.
                    case 0:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.ep_or_pw_or_rf);
                      break;
                    case 1:
                      outModeText.setVisibility(View.GONE);
                      altVerifyModeIcon.setVisibility(View.VISIBLE);
                      altVerifyModeIcon.setImageResource(R.drawable.ic_fingerprint);
                      break;
                    case 2:
                      outModeText.setVisibility(View.GONE);
                      altVerifyModeIcon.setVisibility(View.VISIBLE);
                      altVerifyModeIcon.setImageResource(R.drawable.ic_password);
                      break;
                    case 3:
                      outModeText.setVisibility(View.GONE);
                      altVerifyModeIcon.setVisibility(View.VISIBLE);
                      altVerifyModeIcon.setImageResource(R.drawable.ic_lock);
                      break;
                    case 4:
                      outModeText.setVisibility(View.GONE);
                      altVerifyModeIcon.setVisibility(View.VISIBLE);
                      altVerifyModeIcon.setImageResource(R.drawable.ic_rf_card);
                      break;
                    case 5:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.fp_or_pw);
                      break;
                    case 6:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.fp_or_rf);
                      break;
                    case 7:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.pw_or_rf);
                      break;
                    case 8:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.pin_and_fp);
                      break;
                    case 9:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.ep_and_pw);
                      break;
                    case 10:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.ep_and_rf);
                      break;
                    case 11:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.pw_and_rf);
                      break;
                    case 12:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.ep_and_pw_and_rf);
                      break;
                    case 13:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.pin_and_fp_and_pw);
                      break;
                    case 14:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.ep_and_rf_or_pin);
                      break;
                    case 15:
                      outModeText.setVisibility(View.GONE);
                      altVerifyModeIcon.setVisibility(View.VISIBLE);
                      altVerifyModeIcon.setImageResource(R.drawable.ic_face);
                      break;
                    case 16:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.face_and_fp);
                      break;
                    case 17:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.face_and_pw);
                      break;
                    case 18:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.face_and_rf);
                      break;
                    case 19:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.face_and_fp_and_rf);
                      break;
                    case 20:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.face_and_fp_and_pw);
                      break;
                    case 21:
                      outModeText.setVisibility(View.GONE);
                      altVerifyModeIcon.setVisibility(View.VISIBLE);
                      altVerifyModeIcon.setImageResource(R.drawable.ic_finger_vein);
                      break;
                    case 22:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.fingervein_and_pw);
                      break;
                    case 23:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.fingervein_and_rf);
                      break;
                    case 24:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.finger_vein_and_pw_rf);
                      break;
                    case 25:
                      outModeText.setVisibility(View.GONE);
                      altVerifyModeIcon.setVisibility(View.VISIBLE);
                      altVerifyModeIcon.setImageResource(R.drawable.ic_palm_vein);
                      break;
                    case 26:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.palm_vein_rf);
                      break;
                    case 27:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.palm_vein_and_face);
                      break;
                    case 28:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.palm_vein_and_fp);
                      break;
                    case 29:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.palm_vein_and_fp_face);
                      break;
                    case 30:
                      altVerifyModeIcon.setVisibility(View.GONE);
                      MessageHelper.show(outModeText, View.VISIBLE, context, R.string.back_end);
                      break;
                    default:
                      break;
                  }
                }
                break;
              } else {
                // For a short time, only the first label shows, and the second label and its icon
                // are hidden again.
                statusText.setText(context.getString(R.string.first));
                altVerifyMode.setVisibility(View.GONE);
                altVerifyModeIcon.setVisibility(View.GONE);
                break;
              }
            }
            break;
          case 7:
            // State 7 sets the status only when the mode setting is 1.
            if (SettingsStore.getInt(context, "mode") == 1) {
              statusText.setText("Last-Check");
            }
            break;
          default:
            // Any state outside 0 to 7 falls back to the check-in text.
            statusText.setText(context.getString(R.string.check_in));
            break;
        }

        // In format 0 the in-mode text label is always hidden and the icon is always shown before
        // an image is picked by code.
        if (userExtFmt == 0) {
          int verifyModeIn = recordDetail.verifyMode;
          verifyModeText.setVisibility(View.GONE);
          verifyModeIcon.setVisibility(View.VISIBLE);
          // For example, verifyMode 16 shows the face icon, and a value such as 4 matches none of
          // these branches, so setImageResource is not called.
          if (verifyModeIn == 0) {
            verifyModeIcon.setImageResource(R.drawable.ic_lock);
          } else if (verifyModeIn == 1) {
            verifyModeIcon.setImageResource(R.drawable.ic_fingerprint);
          } else if (verifyModeIn == 2) {
            verifyModeIcon.setImageResource(R.drawable.ic_rf_card);
          } else if (verifyModeIn == 3) {
            verifyModeIcon.setImageResource(R.drawable.ic_password);
          } else if (verifyModeIn == 16) {
            verifyModeIcon.setImageResource(R.drawable.ic_face);
          } else if (verifyModeIn == 32) {
            verifyModeIcon.setImageResource(R.drawable.ic_finger_vein);
          } else if (verifyModeIn == 64) {
            verifyModeIcon.setImageResource(R.drawable.ic_palm_vein);
          }
        } else {
          // Extended in-mode codes. Icon cases hide verifyModeText and show the icon; text cases
          // hide the icon and pass verifyModeText, VISIBLE and a string resource to
          // MessageHelper.show. For example, code 12 hides the icon and passes
          // R.string.ep_and_pw_and_rf. Codes outside 0 to 30 change neither view.
          switch (recordDetail.verifyMode) {
            case 0:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.ep_or_pw_or_rf);
              break;
            case 1:
              verifyModeText.setVisibility(View.GONE);
              verifyModeIcon.setVisibility(View.VISIBLE);
              verifyModeIcon.setImageResource(R.drawable.ic_fingerprint);
              break;
            case 2:
              verifyModeText.setVisibility(View.GONE);
              verifyModeIcon.setVisibility(View.VISIBLE);
              verifyModeIcon.setImageResource(R.drawable.ic_password);
              break;
            case 3:
              verifyModeText.setVisibility(View.GONE);
              verifyModeIcon.setVisibility(View.VISIBLE);
              verifyModeIcon.setImageResource(R.drawable.ic_lock);
              break;
            case 4:
              verifyModeText.setVisibility(View.GONE);
              verifyModeIcon.setVisibility(View.VISIBLE);
              verifyModeIcon.setImageResource(R.drawable.ic_rf_card);
              break;
            case 5:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.fp_or_pw);
              break;
            case 6:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.fp_or_rf);
              break;
            case 7:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.pw_or_rf);
              break;
            case 8:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.pin_and_fp);
              break;
            case 9:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.ep_and_pw);
              break;
            case 10:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.ep_and_rf);
              break;
            case 11:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.pw_and_rf);
              break;
            case 12:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.ep_and_pw_and_rf);
              break;
            case 13:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.pin_and_fp_and_pw);
              break;
            case 14:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.ep_and_rf_or_pin);
              break;
            case 15:
              verifyModeText.setVisibility(View.GONE);
              verifyModeIcon.setVisibility(View.VISIBLE);
              verifyModeIcon.setImageResource(R.drawable.ic_face);
              break;
            case 16:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.face_and_fp);
              break;
            case 17:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.face_and_pw);
              break;
            case 18:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.face_and_rf);
              break;
            case 19:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.face_and_fp_and_rf);
              break;
            case 20:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.face_and_fp_and_pw);
              break;
            case 21:
              verifyModeText.setVisibility(View.GONE);
              verifyModeIcon.setVisibility(View.VISIBLE);
              verifyModeIcon.setImageResource(R.drawable.ic_finger_vein);
              break;
            case 22:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.fingervein_and_pw);
              break;
            case 23:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.fingervein_and_rf);
              break;
            case 24:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.finger_vein_and_pw_rf);
              break;
            case 25:
              verifyModeText.setVisibility(View.GONE);
              verifyModeIcon.setVisibility(View.VISIBLE);
              verifyModeIcon.setImageResource(R.drawable.ic_palm_vein);
              break;
            case 26:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.palm_vein_rf);
              break;
            case 27:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.palm_vein_and_face);
              break;
            case 28:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.palm_vein_and_fp);
              break;
            case 29:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.palm_vein_and_fp_face);
              break;
            case 30:
              verifyModeIcon.setVisibility(View.GONE);
              MessageHelper.show(verifyModeText, View.VISIBLE, context, R.string.back_end);
              break;
            default:
              break;
          }

        }
    }
  }

  /**
   * View type 1 inflates the header layout and 2 the record layout. Any other type also gets a
   * header holder, so a value outside 1 and 2 still produces a view.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView;
    switch (viewType) {
      case 1:
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent only supplies layout params.
        itemView =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.users_record_list_lyt, parent, false);
        return new UsersRecordHolder(itemView);
      case 2:
        itemView =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.user_child_record_item, parent, false);
        return new RecordDetailHolder(itemView);
    }
    itemView =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.users_record_list_lyt, parent, false);
    return new UsersRecordHolder(itemView);
  }

  @Override
  public Filter getFilter() {
    // A new filter object bound to this adapter is created on every call.
    return new DateRangeFilter(this);
  }

  /**
   * All four arguments must be non-null, or the Kotlin check throws before any field changes.
   */
  public final void updateRecords(ArrayList recordData, String nameOrId, String fromDate, String toDate) {
    Intrinsics.checkNotNullParameter(recordData, "recordData");
    Intrinsics.checkNotNullParameter(nameOrId, "nameOrId");
    Intrinsics.checkNotNullParameter(fromDate, "fromDate");
    Intrinsics.checkNotNullParameter(toDate, "toDate");
    this.sourceRecords = recordData;
    // Re-enables the header-bind DeferredAction for the new data.
    this.needsScroll = true;
    Log.d("tag", "added");
    // The old rows are dropped at once. Until the posted task runs, the RecyclerView may still ask
    // for old positions, which onBindViewHolder ignores.
    this.displayedRecords = new ArrayList();
    DeferredAction resetTask = new DeferredAction(this, 0);
    // DeferredAction(this, 0) is posted rather than run here. The filter started next receives
    // nameOrId, fromDate and toDate joined by underscores, so "7", "A" and "B" give "7_A_B".
    // Filter.filter works on a worker thread and publishes on the main thread, so its results
    // arrive after this call returns.
    this.recyclerView.post(resetTask);
    (new DateRangeFilter(this)).filter(nameOrId + "_" + fromDate + "_" + toDate);
  }

  /**
   * Empties the list after a failed or empty load (ClockingReportTask 5 and 6).
   */
  public final void reset() {
    // Unlike updateRecords, the change notice here is sent directly instead of being posted.
    this.sourceRecords = new ArrayList();
    this.displayedRecords = new ArrayList();
    notifyDataSetChanged();
  }

  // Removes the child rows that follow the header row at itemPosition.
  public final void collapse(int itemPosition) {
    // An empty list has no header to collapse, so only the flag is cleared.
    if (this.displayedRecords.isEmpty()) {
      this.expanding = false;
    } else {
      RecordItem item = ((RecordItem) this.displayedRecords.get(itemPosition));
      // Only a header row (type 1) collapses; any other row type just clears the flag.
      if (item.itemType != 1) {
        this.expanding = false;
      } else {
        int removedCount = 0;

        // The loop keeps removing at the same index because each removal shifts the next row into
        // it. It stops at the next header or the end of the list, and the update step only counts.
        // For example, with a header at 2, records at 3 and 4, and a header at 5: index 3 is
        // removed twice, removedCount becomes 2, and the old header, now at 3, ends the loop.
        for(int index = itemPosition + 1; index < this.displayedRecords.size() && ((RecordItem) this.displayedRecords.get(index)).itemType != 1; ++removedCount) {
          this.displayedRecords.remove(index);
        }

        // The header position and the number of removed rows go to a posted RangeNotifier. A
        // header with no child rows reports a count of 0.
        RangeNotifier collapseTask = new RangeNotifier(this, itemPosition, removedCount);
        this.recyclerView.post(collapseTask);
        this.expanding = false;
      }
    }
  }

  // Inserts the day's record details as child rows below the header row at position.
  public final void expand(int position) {
    // Only header rows expand. A header with a missing DailyRecord or missing record list also
    // ends with just the flag cleared.
    RecordItem record = (RecordItem) this.displayedRecords.get(position);
    if (record.itemType != 1) {
      this.expanding = false;
    } else {
      DailyRecord dailyRecord = record.dailyRecord;
      if (dailyRecord != null) {
        List logs = dailyRecord.records;
        if (logs != null) {
          // Children go right after the header, and insertPosition grows with each one, so they
          // keep the order of the day's list. For example, a header at 3 with three records fills
          // 4, 5 and 6 and pushes later rows down by 3.
          int insertPosition = position + 1;
          Iterator iterator = logs.iterator();

          while(iterator.hasNext()) {
            UserRecordDetail detail = (UserRecordDetail) iterator.next();
            ArrayList items = this.displayedRecords;
            // A null entry in the day's list throws here, and the child rows already inserted stay
            // in displayedRecords.
            Intrinsics.checkNotNullParameter(detail, "userDetailsData");
            RecordItem childItem = new RecordItem();
            childItem.itemType = 2;
            childItem.detail = detail;
            childItem.expanded = false;
            items.add(insertPosition, childItem);
            ++insertPosition;
          }

          // The header position, the day's record list and the value 5 go to a posted
          // ResultDispatchTask, which runs only after all the insertions above are done.
          ResultDispatchTask expandTask = new ResultDispatchTask(this, position, logs, 5);
          this.recyclerView.post(expandTask);
          this.expanding = false;
          return;
        }
      }

      this.expanding = false;
    }
  }
}
