/*
 * Exports clocking records to a CSV file in the public Downloads folder and imports contacts from
 * the first sheet of a binary .xls file in the app's external files directory. On export, each log
 * entry of each record becomes one CSV row, with its state and verify-mode codes turned into text;
 * the verify-mode table is chosen by the stored "UserExtFmt" setting. On import,
 * readFromExcelWorkbook reads the file through retrieveExcelFromStorage, which leaves the parsed
 * workbook and its first sheet in the object's fields. storeExcelInStorage writes whatever
 * workbook those fields hold, so in this code it can only succeed after an import has set one. The
 * private header and row builders also work on those shared fields and need workbook and sheet to
 * be set before they run.
 */
package com.quanetia.zlinkassistant.ui.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.opencsv.CSVWriter
import com.quanetia.zlinkassistant.ui.adapter.ClockingRecordData
import com.quanetia.zlinkassistant.ui.fragment.ContactResponse
import com.quanetia.zlinkassistant.ui.fragment.ContactResponse.PhoneNumber
import app.settings.SettingsStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.Workbook

/**
 * A singleton object, so workbook, sheet, cell, headerCellStyle and importedExcelData are one set
 * of values shared by every caller and kept between calls.
 */
object ExcelUtils {
    const val TAG = "ExcelUtil"
    /**
     * Set only by retrieveExcelFromStorage in this code, then read by storeExcelInStorage and the
     * style and row builders.
     */
    private var workbook: Workbook? = null
    private var sheet: Sheet? = null
    /**
     * Scratch reference to the cell being written; each builder reassigns it before every use, so
     * its value between calls means nothing.
     */
    private var cell: Cell? = null
    private var headerCellStyle: CellStyle? = null
    /**
     * Replaced by a new list on each import and set to null when the import fails; this same list
     * is what the import returns.
     */
    private var importedExcelData: MutableList<ContactResponse>? = null


    /**
     * Returns null if the file is missing or unreadable, and an empty list if the first sheet has
     * no data rows below the header row.
     */
    fun readFromExcelWorkbook(context: Context, fileName: String): List<ContactResponse>? {
        return retrieveExcelFromStorage(context, fileName)
    }

    fun exportDataIntoWorkbook(context: Context, fileName: String, dataList: ArrayList<ClockingRecordData>):Boolean{
        // Never changes, so a normal finish returns true; every failure leaves through an early
        // return false.
        val success = true
        var file: File? = null
        // isExternalStorageAvailable is true only for MEDIA_MOUNTED, so the read-only check adds
        // nothing further; a read-only or missing volume takes the else branch and returns false.
        if (isExternalStorageAvailable() && !isExternalStorageReadOnly()) {
            val path: File? = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            )
            // mkdir creates only the last directory level and its result is ignored; if Downloads
            // already exists, nothing changes.
            File(path!!.absolutePath).let { dir ->
                dir.mkdir()
                // The name is fixed, so every export writes to the same file; FileWriter opened
                // without append truncates it, replacing the previous report.
                file = File(dir, "ClockingReport.csv")
                // The URI is published before anything is written, so it is set even when the
                // write below fails.
                Constants.uri = Uri.fromFile(file)
            }

            SettingsStore.getInt(context, "UserExtFmt")
            // Read once per export, so every row of this file uses the same verify-mode table.
            val userExtFmt = SettingsStore.getInt(context, "UserExtFmt")
            Log.d("UserExtFmt","is :" + userExtFmt)
            try {
                val fileWriter = FileWriter(file!!.absolutePath)
                val writer = CSVWriter(fileWriter)
                // All rows are kept in memory and written in a single writeAll call after the
                // loops end.
                val allElementsList = ArrayList<Array<String?>>()
                val headerData = arrayOf<String?>(
                    "Date",
                    "UserId",
                    "Name",
                    "VerifyMode",
                    "state"
                )
                allElementsList.add(headerData)

                // Rows come from log entries, not records: a record with three entries gives three
                // rows, and one with an empty log gives none.
                for (record in dataList) {
                    for (entry in record.log!!) {
                        // Five slots, matching the five header columns in the same order.
                        val data = arrayOfNulls<String>(5)
                        // Codes 0 to 5 have their own text; any other code falls to else and reads
                        // "Check-In", the same as 0. For example, state 7 is exported as
                        // "Check-In".
                        val stateText = when(entry.state) {
                            0 -> {
                                "Check-In"
                            }

                            1 -> {
                                "Check-Out"
                            }

                            2 ->{
                                "Break-Out"
                            }

                            3 ->{
                                "Break-In"
                            }

                            4 ->{
                                "Overtime-In"
                            }

                            5 ->{
                                "Overtime-Out"
                            }
                            else ->{
                                "Check-In"
                            }
                        }

                        // Verify-mode codes differ between the device's user extension formats
                        val verifyModeStr = if (userExtFmt == 0) {
                            // With format 0, only the listed codes have text; any other, such as 4
                            // or 17, leaves the VerifyMode column empty.
                            when (entry.verifyMode) {
                                0 -> "PW"
                                1 -> "FP"
                                2 -> "RF"
                                3 -> "PIN"
                                16 -> "FACE"
                                32 -> "FingerVein"
                                64 -> "PalmVein"
                                128 -> "Back-end"
                                else -> ""
                            }
                        } else {
                            // Any nonzero format uses this table of codes 0 to 30. The same number
                            // can differ between tables: code 16 is "FACE" with format 0 but
                            // "Face_AND_FP" here, and code 0 is "PW" there but "FP_OR_PW_OR_RF"
                            // here.
                            when (entry.verifyMode) {
                                0 -> "FP_OR_PW_OR_RF"
                                1 -> "FP"
                                2 -> "PIN"
                                3 -> "PW"
                                4 -> "RF"
                                5 -> "FP_OR_PW"
                                6 -> "FP_OR_RF"
                                7 -> "PW_OR_RF"
                                8 -> "PIN_AND_FP"
                                9 -> "FP_AND_PW"
                                10 -> "FP_AND_RF"
                                11 -> "PW_AND_RF"
                                12 -> "FP_AND_PW_AND_RF"
                                13 -> "PIN_AND_FP_AND_PW"
                                14 -> "FP_AND_RF_OR_PIN"
                                15 -> "FACE"
                                16 -> "Face_AND_FP"
                                17 -> "Face_AND_PW"
                                18 -> "Face_AND_RF"
                                19 -> "Face_AND_FP_AND_RF"
                                20 -> "Face_AND_FP_AND_PW"
                                21 -> "FINGERVEIN"
                                22 -> "FingerVein_AND_PW"
                                23 -> "FingerVein_AND_RF"
                                24 -> "FingerVein_AND_PW_RF"
                                25 -> "PALMVEIN"
                                26 -> "Palmvein_AND_RF"
                                27 -> "Palmvein_AND_FACE"
                                28 -> "Palmvein_AND_FP"
                                29 -> "Palmvein_AND_FP_FACE"
                                30 -> "Back-end"
                                else -> ""
                            }
                        }


                        // The record's pin and name are repeated on each of its rows, so every row
                        // can be read without the rows around it.
                        data[0] = entry.dateTime
                        data[1] = record.pin
                        data[2] = record.name
                        data[3] = verifyModeStr
                        data[4] = stateText
                        allElementsList.add(data)
                    }

                }
                writer.writeAll(allElementsList)
                // Closing the CSVWriter also flushes and closes the FileWriter beneath it, so the
                // rows reach the file only at this point.
                writer.close()
            }
            catch (e: IOException) {
                // The error is printed and the export reports failure.
                e.printStackTrace()
                // Any rows already written can remain in the file while the method reports
                // failure.
                return false
            }

        }
        else{
            // Reached when the volume is not mounted or is mounted read-only; nothing is written
            // and Constants.uri is not changed.
            Log.e(TAG, "Storage not available or read only")
            return false
        }
        // Only an export whose writer closed without an I/O error gets here.
        return success
    }

    fun isExternalStorageReadOnly(): Boolean {
        val extStorageState = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED_READ_ONLY == extStorageState
    }

    /**
     * Only the exact MEDIA_MOUNTED state counts; MEDIA_MOUNTED_READ_ONLY and every other state
     * return false.
     */
    fun isExternalStorageAvailable(): Boolean {
        val extStorageState = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == extStorageState
    }

    /**
     * Needs workbook to be set. The style is created in that workbook and kept in headerCellStyle
     * for setHeaderRow, so this must run first or the header cells get no fill.
     */
    private fun setHeaderCellStyle() {
        headerCellStyle = workbook!!.createCellStyle()
        headerCellStyle!!.setFillForegroundColor(49) // Choose the color for the header cell header
        headerCellStyle!!.setFillPattern(FillPatternType.SOLID_FOREGROUND) // solid foreground
        headerCellStyle!!.setAlignment(HorizontalAlignment.CENTER) // centre alignment
    }

    /**
     * Writes the same five titles as the CSV header into row 0, which is why fillDataIntoExcel
     * starts its data at row 1.
     */
    private fun setHeaderRow() {
        val row= sheet!!.createRow(0)
        cell = row.createCell(0)
        cell!!.setCellValue("Date")
        cell!!.setCellStyle(headerCellStyle)
        cell = row.createCell(1)
        cell!!.setCellValue("UserId")
        cell!!.setCellStyle(headerCellStyle)
        cell = row.createCell(2)
        cell!!.setCellValue("Name")
        cell!!.setCellStyle(headerCellStyle)
        cell = row.createCell(3)
        cell!!.setCellValue("VerifyMode")
        cell!!.setCellStyle(headerCellStyle)
        cell = row.createCell(4)
        cell!!.setCellValue("State")
        cell!!.setCellStyle(headerCellStyle)
    }

    /**
     * Unlike the CSV export, this builds one sheet row per record. Row i + 1 keeps row 0 free for
     * the header. All of a record's entries share one cell per column, one line each, so states 0
     * then 1 give "Check-In\nCheck-Out\n".
     */
    private fun fillDataIntoExcel(
        dataList: ArrayList<ClockingRecordData>,
        context: Context
    ) {
        for (i in dataList.indices) {
            val row = sheet!!.createRow(i + 1)
            cell = row.createCell(0)
            val data = dataList[i]
            // A null log writes placeholder text into the date, state and verify-mode cells
            // instead of entry values.
            val allLogList = data.log
            if (allLogList != null) {
                val datesBuilder = StringBuilder()
                for (dateLog in allLogList) {
                    datesBuilder.append(dateLog.dateTime).append("\n")
                }
                cell!!.setCellValue(datesBuilder.toString())
            } else {
                cell!!.setCellValue("No Date Available")
            }
            cell = row.createCell(1)
            cell!!.setCellValue(data.pin)
            cell = row.createCell(2)
            cell!!.setCellValue(data.name)
            // Cells are filled in the order 0, 1, 2, 4, 3, so the state column is built before the
            // verify-mode column.
            cell = row.createCell(4)
            if (allLogList != null) {
                val stateBuilder = StringBuilder()
                for (stateLog in allLogList) {
                    // Same mapping as the CSV export; unknown codes add a "Check-In" line, so this
                    // cell always has one line per entry.
                    when(stateLog.state) {
                        0 -> {
                            stateBuilder.append("Check-In").append("\n")
                        }

                        1 -> {
                            stateBuilder.append("Check-Out").append("\n")
                        }

                        2 ->{
                            stateBuilder.append("Break-Out").append("\n")
                        }

                        3 ->{
                            stateBuilder.append("Break-In").append("\n")
                        }

                        4 ->{
                            stateBuilder.append("Overtime-In").append("\n")
                        }

                        5 ->{
                            stateBuilder.append("Overtime-Out").append("\n")
                        }
                        else ->{
                            stateBuilder.append("Check-In").append("\n")
                        }
                    }

                }
                cell!!.setCellValue(stateBuilder.toString())
            } else {
                cell!!.setCellValue("No Mode available")
            }
            // The verify-mode cell, column 3, is filled last, after the state cell.
            cell = row.createCell(3)
            if (allLogList != null) {

                SettingsStore.getInt(context, "UserExtFmt")
                // Read once per record, so all entries of one record use the same table.
                val userExtFmt = SettingsStore.getInt(context, "UserExtFmt")
                Log.d("UserExtFmt","is :" + userExtFmt)
                val modeBuilder = StringBuilder()
                for (modeLog in allLogList) {
                    val verifyMode = modeLog.verifyMode
                    // Unlike the CSV export, an unlisted code appends nothing, not even a line
                    // break; with format 0, entries with codes 4 and 16 give just "FACE\n".
                    if(userExtFmt == 0){
                        when(verifyMode){
                            0 -> {
                                    modeBuilder.append("PW").append("\n")
                            }
                            1 -> {
                                    modeBuilder.append("FP").append("\n")
                            }
                            2 ->{
                                    modeBuilder.append("RF").append("\n")
                            }
                            3 ->{
                                    modeBuilder.append("PIN").append("\n")
                            }
                            16 ->{
                                    modeBuilder.append("FACE").append("\n")
                            }
                            32 ->
                            {
                                modeBuilder.append("FingerVein").append("\n")
                            }
                            64 ->{
                                    modeBuilder.append("PalmVein").append("\n")
                            }
                            128 ->{
                                    modeBuilder.append("Back-end").append("\n")
                            }
                        }
                    }else{
                        // Same numbering as the CSV export for nonzero formats; codes above 30 or
                        // below 0 add no line.
                        when(verifyMode){
                            0 ->{
                                modeBuilder.append("FP_OR_PW_OR_RF").append("\n")
                            }
                            1 -> {
                                    modeBuilder.append("FP").append("\n")
                            }
                            2 ->{
                                    modeBuilder.append("PIN").append("\n")
                            }
                            3 -> {
                                    modeBuilder.append("PW").append("\n")
                            }
                            4 ->{
                                    modeBuilder.append("RF").append("\n")
                            }
                            5 ->
                            {
                                modeBuilder.append("FP_OR_PW").append("\n")
                            }
                            6 ->{
                                    modeBuilder.append("FP_OR_RF").append("\n")
                            }
                            7 ->{
                                modeBuilder.append("PW_OR_RF").append("\n")
                            }
                            8 ->{
                                    modeBuilder.append("PIN_AND_FP").append("\n")
                            }
                            9 ->{
                                    modeBuilder.append("FP_AND_PW").append("\n")
                            }
                            10 ->{
                                    modeBuilder.append("FP_AND_RF").append("\n")
                            }
                            11 ->{
                                modeBuilder.append("PW_AND_RF").append("\n")
                            }
                            12 ->{
                                    modeBuilder.append("FP_AND_PW_AND_RF").append("\n")
                            }
                            13 ->{
                                modeBuilder.append("PIN_AND_FP_AND_PW").append("\n")
                            }
                            14 ->{
                                modeBuilder.append("FP_AND_RF_OR_PIN").append("\n")
                            }
                            15 ->{
                                    modeBuilder.append("FACE").append("\n")
                            }
                            16 ->{
                                modeBuilder.append("Face_AND_FP").append("\n")
                            }
                            17 ->{
                                modeBuilder.append("Face_AND_PW").append("\n")
                            }
                            18 ->{
                                modeBuilder.append("Face_AND_RF").append("\n")
                            }
                            19 ->{
                                modeBuilder.append("Face_AND_FP_AND_RF").append("\n")
                            }
                            20 ->{
                                modeBuilder.append("Face_AND_FP_AND_PW").append("\n")
                            }
                            21 ->
                            {
                                modeBuilder.append("FINGERVEIN").append("\n")
                            }
                            22 ->{
                                modeBuilder.append("FingerVein_AND_PW").append("\n")
                            }
                            23 ->{
                                modeBuilder.append("FingerVein_AND_RF").append("\n")
                            }
                            24 ->{
                                modeBuilder.append("FingerVein_AND_PW_RF").append("\n")
                            }
                            25 ->{
                                    modeBuilder.append("PALMVEIN").append("\n")
                            }
                            26 ->{
                                modeBuilder.append("Palmvein_AND_RF").append("\n")
                            }
                            27 ->{
                                modeBuilder.append("Palmvein_AND_FACE").append("\n")
                            }
                            28 ->{
                                modeBuilder.append("Palmvein_AND_FP").append("\n")
                            }
                            29 ->{
                                modeBuilder.append("Palmvein_AND_FP_FACE").append("\n")
                            }
                            30 ->{
                                    modeBuilder.append("Back-end").append("\n")
                            }
                        }
                    }

                }
                cell!!.setCellValue(modeBuilder.toString())
            } else {
                cell!!.setCellValue("No state available")
            }
        }
    }

    /**
     * Writes the shared workbook to fileName in the app-specific external files directory, the
     * same directory retrieveExcelFromStorage reads from.
     */
    fun storeExcelInStorage(context: Context, fileName: String): Boolean {
        var isSuccess: Boolean
        val file = File(context.getExternalFilesDir(null), fileName)
        var fileOutputStream: FileOutputStream? = null
        // If no workbook has been set, the !! below throws NullPointerException inside this try;
        // the generic catch handles it and the method returns false.
        isSuccess = try {
            fileOutputStream = FileOutputStream(file)
            workbook!!.write(fileOutputStream)
            Log.e(TAG, "Writing file$file")
            true
        } catch (e: IOException) {
            Log.e(TAG, "Error writing Exception: ", e)
            false
        } catch (e: Exception) {
            Log.e(TAG, "Failed to save file due to Exception: ", e)
            false
        } finally {
            // The stream is closed whether or not the write succeeded; an error on close is only
            // printed and does not change the returned result.
            try {
                fileOutputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isSuccess
    }

    private fun retrieveExcelFromStorage(context: Context, fileName: String): List<ContactResponse>? {
        // A fresh list on each call, so earlier imports never leak into this result. A read
        // error returns null, never the rows read before it.
        importedExcelData= ArrayList()
        var fileInputStream: FileInputStream? = null
        // The same directory storeExcelInStorage writes to, so a workbook stored there under the
        // same name can be read back.
        val excelDir = context.getExternalFilesDir(null)
        val file = File(excelDir, fileName)
        try {
            // A missing file throws FileNotFoundException, an IOException, so the method returns
            // null.
            fileInputStream = FileInputStream(file)
            Log.e(TAG, "Reading from Excel$file")
            // HSSFWorkbook reads only the older binary .xls format. Any other file throws, which
            // is caught below, and the result is null.
            workbook = HSSFWorkbook(fileInputStream)
            // Only the first sheet is read; any other sheets are ignored.
            sheet = workbook!!.getSheetAt(0)
            // The row iterator yields only rows that exist in the file, so fully undefined rows
            // are never visited.
            val rowItr: Iterator<Row> = sheet!!.iterator()
            // Reading only the data rows except the header row.
            while (rowItr.hasNext()) {
                val phoneNumberList: MutableList<PhoneNumber> = ArrayList()
                val rowData: MutableList<String> = ArrayList()
                val row = rowItr.next()
                // Row 0 is treated as the header and skipped whatever it contains.
                if (row.rowNum > 0) {
                    // Only cells that exist are visited, and formula, boolean and blank cells add
                    // nothing. If column A is empty and B holds "Ann", then "Ann" becomes the
                    // name.
                    val cellItr = row.cellIterator()
                    var colCount = 0
                    while (cellItr.hasNext()) {
                        val rowCell = cellItr.next()
                        val cellValueType = rowCell.cellType
                        when (cellValueType) {
                            // String and numeric cells are collected as the sheet shows them, and
                            // colCount counts only those. For example, "Name", 5551234, "555"
                            // yields name "Name" and the numbers "5551234" and "555".
                            CellType.STRING, CellType.NUMERIC -> {
                                // colCount always equals rowData.size at this point, so each value
                                // is appended at the end.
                                rowData.add(
                                    colCount,
                                    DataFormatter().formatCellValue(rowCell)
                                )
                                colCount++
                            }
                            else -> {}
                        }
                    }
                    // A row without such cells (a blank line) holds no contact and is skipped.
                    if (rowData.isEmpty()) continue
                    //Map the Name to the respective phone number(s) of the user and store it
                    for (i in 1 until rowData.size) {
                        // Every value after the first becomes a phone number; a row with only a
                        // name gives a contact with an empty phone list.
                        phoneNumberList.add(PhoneNumber(rowData[i]))
                    }
                    // rowData[0] is the first string or numeric cell in the row, and the empty-row
                    // check above ensures it exists.
                    importedExcelData!!.add(
                        ContactResponse(
                            rowData[0],
                            phoneNumberList
                        )
                    )
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "Error Reading Exception: ", e)
            // Clearing the shared field as well means the returned value and importedExcelData
            // agree that the read failed.
            importedExcelData = null
        } catch (e: Exception) {
            Log.e(TAG, "Failed to read file due to Exception: ", e)
            importedExcelData = null
        } finally {
            try {
                // Closed on both success and failure; POI has finished reading the stream by the
                // time the constructor returns.
                fileInputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returns the shared list itself; the next import assigns a new list to the field, so the
        // list handed out here does not change later.
        return importedExcelData
    }
}
