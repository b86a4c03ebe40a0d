/*
 * Filters the adapter's day records by one constraint shaped "query_start_end", each part
 * lower-cased and trimmed. performFiltering reads adapter.sourceRecords and takes one path: no
 * criteria returns the source list itself, a query plus both dates keeps in-range days cut down to
 * matching users, both dates alone keep whole in-range days, a query without both dates keeps days
 * cut down to matching users, and a single date without a query yields an empty list.
 * publishResults stores the result in adapter.displayedRecords, shows resultView only when it is
 * empty, sets needsScroll, and posts a DeferredAction on recyclerView that calls
 * notifyDataSetChanged.
 */
package app.filter;

import android.util.Log;
import android.view.View;
import android.widget.Filter;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;


public final class DateRangeFilter extends Filter {

    /**
     * The filter works through this adapter in both directions: sourceRecords is read while
     * filtering, and resultView, needsScroll, displayedRecords and recyclerView are used when
     * publishing.
     */
    public final RecordSearchAdapter adapter;

    public DateRangeFilter(RecordSearchAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        try {
            List inputParts = null;
            String query;

            String startDate;
            // endDate starts empty because its block below has no else branches, unlike the blocks
            // for query and startDate.
            String endDate = "";

            Locale locale = Locale.getDefault();
            // The format is built on each call with the default locale, and row dates and both
            // range ends are all parsed with it, so parsed dates fall at midnight in the default
            // time zone and comparisons work day by day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);

            // Input has the form "query_startDate_endDate"
            if (constraint != null) {
                String input = constraint.toString();

                // Kotlin split with limit 0 keeps every piece, so "ann" gives one part and "ann_x"
                // gives two, and any fourth or later part, as in "a_b_c_d", is ignored below; a
                // null constraint leaves inputParts null and all three criteria empty.
                inputParts = StringsKt.split(input, new String[]{"_"}, false, 0);
            }

            if (inputParts != null) {
                // getOrNull returns null for a missing index, which becomes an empty criterion, so
                // short input yields "" for each missing part instead of failing.
                String firstPart = (String) CollectionsKt.getOrNull(inputParts, 0);

                if (firstPart != null) {
                    String lowerCasePart = firstPart.toLowerCase(Locale.ROOT);

                    query = StringsKt.trim(lowerCasePart).toString();
                } else {
                    query = "";
                }
            } else {
                query = "";
            }

            if (inputParts != null) {
                String secondPart = (String) CollectionsKt.getOrNull(inputParts, 1);

                if (secondPart != null) {
                    String lowerCasePart = secondPart.toLowerCase(Locale.ROOT);

                    startDate = StringsKt.trim(lowerCasePart).toString();
                } else {
                    startDate = "";
                }
            } else {
                startDate = "";
            }

            if (inputParts != null) {
                String thirdPart = (String) CollectionsKt.getOrNull(inputParts, 2);

                if (thirdPart != null) {
                    String lowerCasePart = thirdPart.toLowerCase(Locale.ROOT);

                    endDate = StringsKt.trim(lowerCasePart).toString();
                }
            }

            // Timber.tag applies only to the next logging call, so it has to stay directly before
            // Timber.d.
            Timber.tag("tag");
            Timber.d(query + "--" + startDate + "--" + endDate);

            ArrayList<RecordItem> records;
            // With no criteria the adapter's own sourceRecords list is returned, not a copy, so
            // displayedRecords later refers to that same list object.
            if (query.length() == 0 && startDate.length() == 0 && endDate.length() == 0) {
                records = adapter.sourceRecords;
            } else {
                // The modes are tried in order below; a query with only one date falls through to
                // the query-only mode, and one date without a query matches no branch and leaves
                // this list empty, e.g. "_x_" gives query "", start "x", end "" and no results.
                records = new ArrayList<RecordItem>();

                if (query.length() > 0 && startDate.length() > 0 && endDate.length() > 0) {
                    // Iterate and apply both conditions when both ranges and query are provided
                    int size = adapter.sourceRecords.size();
                    for (int i = 0; i < size; i++) {
                        RecordItem recordItem = (RecordItem) adapter.sourceRecords.get(i);

                        DailyRecord dailyRecord = recordItem.dailyRecord;

                        if (dailyRecord != null) {
                            String date = dailyRecord.date;

                            // Parse the date and range dates
                            Date dateObj = dateFormat.parse(date, new ParsePosition(0));
                            // Text that does not match yyyy-MM-dd parses to null, so the row is
                            // skipped and the rest of the run goes on.
                            if (dateObj == null) {
                                continue;
                            }

                            // The range ends are parsed again for each row that gets this far;
                            // parse(String) throws ParseException on text it cannot read, which
                            // ends the whole run through the catch below rather than skipping the
                            // row.
                            Date startDateObj = dateFormat.parse(startDate);
                            if (startDateObj == null) {
                                continue;
                            }

                            Date endDateObj = dateFormat.parse(endDate);
                            if (endDateObj == null) {
                                continue;
                            }

                            // Check if the date falls within the range
                            if (dateObj.compareTo(startDateObj) < 0 || dateObj.compareTo(endDateObj) > 0) {
                                // Both ends are inclusive: a row on the start or end day passes,
                                // and only days strictly before the start or after the end are
                                // dropped.
                                continue;
                            }

                            // Matching details go into a fresh list, so the source DailyRecord and
                            // its records are left as they are.
                            ArrayList<UserRecordDetail> userRecordDetails = new ArrayList<UserRecordDetail>();
                            Iterable<UserRecordDetail> dayRecords = dailyRecord.records;

                            if (dayRecords != null) {
                                for (UserRecordDetail userRecordDetail : dayRecords) {

                                    // Apply the text query against user details

                                    String userName = userRecordDetail.userName;
                                    String userId = userRecordDetail.userId;
                                    Locale rootLocale = Locale.ROOT; // Locale to ensure consistent case conversion

                                    // Example: query "ann" against userName "Joanne" matches on
                                    // "joanne", so the upper-cased and id checks are skipped and
                                    // the detail is kept.
                                    String lowercaseUserName = userName.toLowerCase(rootLocale);

                                    // The query is already lower-cased, and a detail matches if
                                    // its name or id, lower- or upper-cased, passes StringsKt.contains against
                                    // it.
                                    if (!StringsKt.contains(lowercaseUserName, query, false)) {
                                        String uppercaseUserName = userRecordDetail.userName.toUpperCase(rootLocale);

                                        if (!StringsKt.contains(uppercaseUserName, query, false)) {
                                            // A null userId drops this detail once both name
                                            // checks have failed.
                                            if (userId == null) {
                                                continue;
                                            }

                                            String lowercaseUserId = userId.toLowerCase(rootLocale);

                                            if (!StringsKt.contains(lowercaseUserId, query, false)) {
                                                String uppercaseUserId = userId.toUpperCase(rootLocale);

                                                if (!StringsKt.contains(uppercaseUserId, query, false)) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }

                                    // Add user detail if it matches the query
                                    userRecordDetails.add(userRecordDetail);
                                }
                            }

                            // If filtered user details are not empty, create a new DailyRecord and add to results
                            if (!userRecordDetails.isEmpty()) {
                                int itemType = recordItem.itemType;

                                // The new item keeps the source itemType and date but holds only
                                // the matched details; a day with no matching user is left out
                                // entirely.
                                records.add(new RecordItem(itemType, new DailyRecord(date, userRecordDetails)));
                            }
                        }
                    }
                } else if (startDate.length() > 0 && endDate.length() > 0) {
                    for (Iterator<RecordItem> iterator = adapter.sourceRecords.iterator(); iterator.hasNext(); ) {
                        RecordItem recordItem = iterator.next();

                        DailyRecord dailyRecord = recordItem.dailyRecord;
                        if (dailyRecord != null) {
                            String date = dailyRecord.date;
                            // Dates that are blank are skipped without being parsed.
                            if (!StringsKt.isBlank(date)) {

                                // Parsing with a ParsePosition returns null on failure instead of
                                // throwing, so a bad row date only skips that row.
                                Date dayDate = dateFormat.parse(date, new ParsePosition(0));
                                if (dayDate == null) {
                                    continue;
                                }

                                Date rangeStart = dateFormat.parse(startDate);
                                if (rangeStart == null) {
                                    continue;
                                }

                                Date rangeEnd = dateFormat.parse(endDate);
                                if (rangeEnd == null) {
                                    continue;
                                }

                                if (dayDate.compareTo(rangeStart) < 0 || dayDate.compareTo(rangeEnd) > 0) {
                                    continue;
                                }

                                // The original item is added unchanged, so this mode shares
                                // RecordItem objects with sourceRecords.
                                records.add(recordItem);
                            }
                        }
                    }
                } else if (query.length() > 0) {
                    // Here the id is checked before the name, the reverse of the combined mode;
                    // the first check that passes keeps the detail.
                    for (Iterator<RecordItem> iterator = adapter.sourceRecords.iterator(); iterator.hasNext(); ) {
                        RecordItem recordItem = iterator.next();
                        DailyRecord dailyRecord = recordItem.dailyRecord;
                        ArrayList<UserRecordDetail> userRecordDetails = new ArrayList<UserRecordDetail>();

                        if (dailyRecord != null) {
                            Iterable<UserRecordDetail> dayRecords = dailyRecord.records;

                            if (dayRecords != null) {
                                for (UserRecordDetail userRecordDetail : dayRecords) {

                                    String userId = userRecordDetail.userId;
                                    String userName = userRecordDetail.userName;

                                    Locale rootLocale = Locale.ROOT;

                                    String lowercaseUserId = userId.toLowerCase(rootLocale);
                                    if (!StringsKt.contains(lowercaseUserId, query, false)) {

                                        String uppercaseUserId = userRecordDetail.userId;
                                        uppercaseUserId = uppercaseUserId.toUpperCase(rootLocale);
                                        if (!StringsKt.contains(uppercaseUserId, query, false)) {

                                            String lowercaseUserName = userName.toLowerCase(rootLocale);
                                            if (!StringsKt.contains(lowercaseUserName, query, false)) {

                                                String uppercaseUserName = userName.toUpperCase(rootLocale);
                                                if (!StringsKt.contains(uppercaseUserName, query, false)) {

                                                    continue;
                                                }
                                            }
                                        }
                                    }

                                    userRecordDetails.add(userRecordDetail);
                                }
                            }
                        }

                        // This list can only be non-empty when dailyRecord was non-null, so
                        // dailyRecord.date is read only for such rows.
                        if (!userRecordDetails.isEmpty()) {
                            int itemType = recordItem.itemType;

                            String date = dailyRecord.date;

                            records.add(new RecordItem(itemType, new DailyRecord(date, userRecordDetails)));
                        }
                    }
                }

                // Log the size of the filtered records
                Log.e("performFiltering: t1: ", String.valueOf(records.size()));
            }

            // Create a FilterResults object to hold the filtered list
            FilterResults filterResults = new FilterResults();
            filterResults.values = records;

            // Return the filter results
            return filterResults;
        } catch (ParseException e) {
            // sneakyThrow rethrows the ParseException unchanged; the throw keyword is there only
            // so the compiler treats this path as ending.
            throw sneakyThrow(e);
        }
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Object value;
        if (results != null) {
            value = results.values;
        } else {
            value = null;
        }
        // Null results, a null value or any value that is not an ArrayList all fall back to a new
        // empty list, so the adapter never gets null here.
        if (!(value instanceof ArrayList)) {
            value = null;
        }
        ArrayList filtered = (ArrayList) value;
        if (filtered == null) {
            filtered = new ArrayList();
        }
        boolean isEmpty = filtered.isEmpty();
        RecordSearchAdapter adapter = this.adapter;
        // An empty result shows resultView and clears needsScroll, while a non-empty one hides it
        // and sets needsScroll, which DeferredAction's action 1 reads before toggling the first
        // row.
        if (isEmpty) {
            adapter.resultView.setVisibility(View.VISIBLE);
            adapter.needsScroll = false;
        } else {
            adapter.resultView.setVisibility(View.GONE);
            adapter.needsScroll = true;
        }
        adapter.displayedRecords = filtered;
        // displayedRecords is assigned before the post, so the notification sees the new list on a
        // later pass of the UI loop.
        adapter.recyclerView.post(new DeferredAction(adapter, 2));
        // The log reads displayedRecords right after the assignment, so it reports the new size
        // even while the posted refresh is still pending.
        Timber.tag("performFiltering: t2");
        Timber.d(String.valueOf(adapter.displayedRecords.size()));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the checked exception leaves here as it is, with no throws clause.
        throw (T) thrown;
    }
}
