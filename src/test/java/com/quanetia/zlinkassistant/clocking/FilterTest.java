/*
 * Drives the clocking tab's filter sheet through a ClockingScreen. open() clicks the filter icon
 * and looks up the sheet that click added, pick() sets a date through the picker dialog a date
 * field opens, and apply() presses the sheet's apply button. Each test builds its own screen
 * first, because the helpers read the screen field. Results are checked through screen.days(),
 * which reads the adapter's day groups, and through the chips the home screen shows for each
 * active filter.
 */
package com.quanetia.zlinkassistant.clocking;

import static com.quanetia.zlinkassistant.clocking.ClockingScreen.day;
import static com.quanetia.zlinkassistant.clocking.ClockingScreen.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quanetia.zlinkassistant.R;

import app.clocking.FilterBottomSheet;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J13: the filter sheet narrows the clocking list by name or id and dates; its chips widen it again. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    /**
     * Set at the start of each test; calling open, pick or apply before that throws a
     * NullPointerException.
     */
    private ClockingScreen screen;

    private FilterBottomSheet open() {
        screen.click(R.id.ivFilter);
        // The sheet is created by the click, so it is searched for in the fragment manager.
        // isAdded skips an instance that was dismissed but is still listed, and get() throws if
        // the click showed no sheet.
        return (FilterBottomSheet) screen.activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FilterBottomSheet && f.isAdded()).findFirst().get();
    }

    /** Picks a date in the sheet's picker; offset in days from today. */
    private void pick(View field, int offset) {
        field.performClick();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // The latest dialog is the picker only because the field was clicked just before.
        // updateDate takes a zero-based month, which Calendar.MONTH already gives.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void apply(FilterBottomSheet sheet) {
        sheet.getBinding().btApplyPerson.performClick();
        idle();
    }

    @Test
    public void byNameThenDatesChipsRemovedOneByOne() {
        screen = new ClockingScreen(0, 0).load();
        String today = day(0), yesterday = day(-1);
        FilterBottomSheet sheet = open();
        sheet.getBinding().etUserName.setText("ben");
        apply(sheet);
        // The typed name keeps only user 2's records, so the day three days before the 1st, which
        // holds only user 1, drops out entirely.
        assertEquals(Arrays.asList(today + ": 08:20:45 2 0", yesterday + ": 08:12:30 2 0, 17:30:00 2 1"), screen.days());

        sheet = open();
        // With both start and end set to yesterday, only yesterday's group remains, and the first
        // chip shows the range as "start to end".
        pick(sheet.getBinding().clStartDate, -1);
        pick(sheet.getBinding().clEndDate, -1);
        apply(sheet);
        assertEquals(Arrays.asList(yesterday + ": 08:12:30 2 0, 17:30:00 2 1"), screen.days());
        ChipGroup chips = screen.activity.findViewById(R.id.filter_chip_group);
        assertEquals(yesterday + " to " + yesterday, ((Chip) chips.getChildAt(0)).getText().toString());

        ((Chip) chips.getChildAt(1)).performCloseIconClick(); // the name goes, the dates stay
        idle();
        // After the name chip at index 1 is closed, yesterday shows all four records again, so the
        // date range still applies without the name.
        assertEquals(Arrays.asList(yesterday + ": 08:01:00 1 0, 08:12:30 2 0, 17:02:10 1 1, 17:30:00 2 1"), screen.days());
        ((Chip) chips.getChildAt(0)).performCloseIconClick();
        idle();
        // With the last chip closed, all three days return and the chip strip is hidden.
        assertEquals(3, screen.days().size());
        assertEquals(View.GONE, screen.activity.findViewById(R.id.hs_filter).getVisibility());
    }

    /** The sheet the framework recreates after a rotation keeps its values and filters the new screen. */
    @Test
    public void sheetOutlivesARotation() {
        screen = new ClockingScreen(0, 0).load();
        FilterBottomSheet sheet = open();
        sheet.getBinding().etUserName.setText("ben");
        apply(sheet);
        // The sheet is left showing so that the framework restores it in recreate. The later
        // lookups use home.get(), since screen.activity still points at the destroyed activity.
        open();
        screen.home.recreate();
        idle();
        sheet = (FilterBottomSheet) screen.home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FilterBottomSheet).findFirst().get();
        assertEquals("ben", sheet.getBinding().etUserName.getText().toString());
        sheet.getBinding().etUserName.setText("anna");
        apply(sheet);
        ChipGroup chips = screen.home.get().findViewById(R.id.filter_chip_group);
        // The chip on the recreated activity shows the new name, so the restored sheet acts on the
        // new screen.
        assertEquals("anna", ((Chip) chips.getChildAt(0)).getText().toString());
    }

    @Test
    public void noFilterMissingEndOrStartAfterEndRefused() {
        // dataLoad 3 loads only the latest day, which is why days() holds a single group at the
        // end.
        screen = new ClockingScreen(3, 0).load();
        FilterBottomSheet sheet = open();
        // Each refusal is read from the latest toast, in this order: no filter at all, a start
        // date without an end, then a start of today after an end of yesterday.
        apply(sheet);
        assertEquals(screen.activity.getString(R.string.add_one_filter), ShadowToast.getTextOfLatestToast());
        pick(sheet.getBinding().clStartDate, 0);
        apply(sheet);
        assertEquals(screen.activity.getString(R.string.end_date_required), ShadowToast.getTextOfLatestToast());
        pick(sheet.getBinding().clEndDate, -1);
        apply(sheet);
        assertEquals(screen.activity.getString(R.string.start_date_greater), ShadowToast.getTextOfLatestToast());
        // The refused applies leave the sheet open and the list unchanged.
        assertTrue(sheet.isAdded());
        assertEquals(1, screen.days().size());
    }
}
