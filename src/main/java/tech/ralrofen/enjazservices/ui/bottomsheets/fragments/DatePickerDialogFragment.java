/*
 * Bottom sheet with three NumberPicker wheels for day, month and year that reports each change as
 * a dd-MM-yyyy string. A constructor builds the year list and default year, and keepArguments
 * stores them in the arguments with the first date. onCreate reads these back, together with the
 * title and note that setTitle and setNote write there. The wheels keep day, month and year as
 * strings, and every change goes through updateDate, which parses the date and passes the
 * formatted result to onDateSelected. The day list always has 31 entries, padded with blanks, and
 * configurePicker cuts the wheel at the first blank.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.callbacks.ResultCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.DialogDatePickerBinding;

public class DatePickerDialogFragment extends BottomSheetDialogFragment {

    /**
     * Holds the last date that parsed; updateDate leaves it unchanged when a parse fails.
     */
    private Date parsedDate = null;
    private String year, month, day, title, note, selectedDate;
    /**
     * The ENGLISH locale keeps the digits in Latin form whatever the device language.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    private ResultCallback onDateSelected = null;
    /**
     * Each constructor creates months before populateMonths fills it.
     */
    private final ArrayList<String> days = new ArrayList<>(), months;
    private final List<String> years = new ArrayList<>();
    /**
     * Each entry's index equals its value, so indexOf of a month string gives its number.
     */
    private final ArrayList<String> monthIndexes = new ArrayList<>(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" ));
    private DialogDatePickerBinding binding;

    /**
     * The framework re-creates the picker with this constructor and then restores its arguments,
     * which onCreate reads back; the callback is not restored, so the picker then only closes.
     */
    public DatePickerDialogFragment() {
        months = new ArrayList<>();
        // "1" matches the first entry of the day list and the month numbering used by
        // populateDays.
        day = month = "1";
        selectedDate = title = note = "";
        populateMonths();
    }

    /**
     * @param selectedDate - initial date as dd-MM-yyyy, or ""
     * @param onDateSelected - callback is called everytime a date is changed
     */
    public DatePickerDialogFragment(String selectedDate, ResultCallback onDateSelected) {
        months = new ArrayList<>();
        day = month = "1";
        title = note = "";
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        // Example: in 2024 the list runs from 2024 down to 1900, 125 entries in all, and year
        // defaults to "2024" at index 0.
        int cYear = Calendar.getInstance().get(Calendar.YEAR);
        year = cYear + "";
        for (int i = 1900; i <= cYear; i++) {
            years.add(i + "");
        }
        Collections.reverse(years);
        populateMonths();
        keepArguments();
    }

    public DatePickerDialogFragment(String selectedDate, boolean upcomingDates, ResultCallback onDateSelected) {
        months = new ArrayList<>();
        day = month = "1";
        title = note = "";
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        // For current year Y, upcoming dates give Y+1 to Y+11. Otherwise the range is Y-18 down to
        // 1900, newest first. Either way wheel index 0 matches the default year.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        if (upcomingDates) currentYear++;
        else currentYear -= 18;    // otherwise the latest selectable year is 18 years back
        year = currentYear + "";
        int twenty = currentYear + 10;    // last of the eleven upcoming years
        if (upcomingDates) { for (int i = currentYear; i <= twenty; i++)   years.add(i + ""); }
        else { for (int i = 1900; i <= currentYear; i++) years.add(i + "");   }
        if (!upcomingDates) Collections.reverse(years);
        populateMonths();
        keepArguments();
    }

    /**
     * The dates the wheels offer and the first date are plain values, kept in the arguments so that
     * a re-created picker gets them back.
     */
    private void keepArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("selectedDate", selectedDate);
        arguments.putString("year", year);
        // Copied because putStringArrayList takes an ArrayList, while years is declared as a List.
        arguments.putStringArrayList("years", new ArrayList<>(years));
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        // Fields set by the constructor are replaced here by the stored copies.
        selectedDate = arguments.getString("selectedDate");
        year = arguments.getString("year");
        years.clear();
        years.addAll(arguments.getStringArrayList("years"));
        // title and note fall back to empty text when setTitle or setNote was never called.
        title = arguments.getString("title", "");
        note = arguments.getString("note", "");
    }

    private void populateMonths() {
        Locale current = Locale.getDefault();
        // Any device language other than Arabic gets English names; both lists hold twelve names,
        // so wheel index i is month i+1.
        if (current.getLanguage().equals("ar")) {
            months.addAll(Arrays.asList("كانون الثاني", "شباط", "آذار", "نيسان", " أيار", "حزيران", "تموز", "آب", "أيلول", " تشرين الأول", "تشرين الثاني", "كانون الأول"));
        } else {
            months.addAll(Arrays.asList("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"));
        }
        populateDays();
    }

    private void populateDays() {
        // February gets 29 days, the listed months 31 and the rest 30, with blanks filling up to
        // 31. Example: month "4" gives "1" to "30" and one blank.
        int end = 30;
        if (month.equals("2")) end = 29;
        else if (Arrays.asList("1", "3", "5", "7", "8", "10", "12").contains(month)) end = 31;
        days.clear();
        for (int i = 1; i <= 31; i++) {
            if (i <= end) days.add(String.valueOf(i));
            else days.add("");
        }
    }

    private void configurePicker(List<String> dataset, NumberPicker picker) {
        picker.setWrapSelectorWheel(true);
        picker.setMinValue(0);
        picker.setMaxValue(dataset.size() - 1);
        picker.setDisplayedValues(dataset.toArray(new String[0]));
        // remove the empty values if any exists (disabled days)
        if (dataset.get(dataset.size() - 1).isEmpty()) {
            picker.setValue(0);
            picker.setMaxValue(dataset.indexOf("") - 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.title.setText(title);
        binding.note.setText(note);

        binding.done.setOnClickListener(this::handleDoneClick);

        // newVal is a wheel index into years, not a year itself.
        binding.year.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = years.get(newVal);
            updateDate();
        });
        configurePicker(years, binding.year);

        binding.month.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // month must be updated before populateDays, which reads it. The day wheel is then
            // rebuilt for the new length, and the date takes the day that it shows.
            month = String.valueOf(newVal + 1);
            populateDays();
            configurePicker(days, binding.day);
            day = days.get(binding.day.getValue());
            updateDate();
        });
        configurePicker(months, binding.month);

        binding.day.setOnValueChangedListener((picker, oldVal, newVal) -> {
            day = days.get(newVal);
            updateDate();
        });
        configurePicker(days, binding.day);

        // Expects a dd-MM-yyyy string; one without a dash is ignored, and the wheels keep their
        // defaults.
        if (!selectedDate.trim().isEmpty() && selectedDate.contains("-")) {
            String[] datePieces = selectedDate.split("-");
            try {
                // Each piece is parsed and formatted again to drop leading zeros, so it matches
                // the wheel strings: "05-03-1990" gives day "5", month "3" and year "1990".
                SimpleDateFormat yFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH); year = yFormat.format(yFormat.parse(datePieces[2]));
                SimpleDateFormat mFormat = new SimpleDateFormat("m", Locale.ENGLISH); month = mFormat.format(mFormat.parse(datePieces[1]));
                SimpleDateFormat dFormat = new SimpleDateFormat("d", Locale.ENGLISH); day = dFormat.format(dFormat.parse(datePieces[0]));

                // Maps each string back to a wheel index, for example month "3" to index 2 through
                // monthIndexes.
                binding.day.setValue(days.indexOf(day));
                binding.month.setValue(monthIndexes.indexOf(month) - 1);
                binding.year.setValue(years.indexOf(year));
            } catch (ParseException e) { e.printStackTrace(); }
        }

        // Reports the starting date to the callback as soon as the view exists, before any wheel
        // moves.
        updateDate();
    }

    private void updateDate() {
        // Example: day "5", month "3" and year "2000" parse and format back as "05-03-2000".
        try { parsedDate = dateFormat.parse(day + "-" + month + "-" + year); } catch (ParseException e) { e.printStackTrace(); }
        // onDateSelected is null after the no-argument constructor, so nothing is reported in that
        // case.
        if (parsedDate != null && onDateSelected != null) {
            onDateSelected.accept(dateFormat.format(parsedDate));
        }
    }

    private void handleDoneClick(View v) {
        // Only closes the sheet; each change was already reported.
        dismiss();
    }

    public void setTitle(String title) {
        // Needs arguments, which only the two date constructors set, and must run before onCreate
        // reads them; with no arguments, requireArguments throws IllegalStateException.
        requireArguments().putString("title", title);
    }

    public void setNote(String note) {
        // The same rule as setTitle applies; note is read back in onCreate.
        requireArguments().putString("note", note);
    }
}
