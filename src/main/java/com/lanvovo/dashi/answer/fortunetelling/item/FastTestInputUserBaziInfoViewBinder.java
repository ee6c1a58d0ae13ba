/*
 * Renders a birth data form as one list row and reports on it through InputListener. Watchers on
 * name and birthday call onChange after every edit with whether both are non-blank. Submitting
 * checks those fields and turns the birthday and optional time into epoch seconds, converting a
 * lunar date to solar first. Only then does it call onSubmit with the trimmed texts and chosen
 * options.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;
import oms.mmc.numerology.CalendarConverter;

/**
 * The birth data form of a fast test page (an empty {@link UserBaziInfoModel} row): name, sex, calendar, birthday,
 * birth time and place. Saving hands the form to the listener; each edit tells whether name and birthday are filled.
 */
public class FastTestInputUserBaziInfoViewBinder extends ItemViewBinder<UserBaziInfoModel, RViewHolder> {

    /** What the page does with the form. */
    public interface InputListener {
        /**
         * birthday is the trimmed text as typed, so a lunar date stays lunar here, while timestamp
         * is the solar moment in seconds.
         */
        void onSubmit(String realname, SexEnum sex, String birthday, String birthTime, CalendarTypeEnum calendarType,
                      String province, String city, long timestamp);

        /** Whether the form is now filled enough to be saved. */
        void onChange(boolean intent);
    }

    private final InputListener listener;

    /** The activity and page are passed by the page (the activity is null while the page is being made). */
    public FastTestInputUserBaziInfoViewBinder(Activity activity, Fragment fragment, InputListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Watchers and the click listener are attached once per holder here, not in
        // onBindViewHolder, so a reused row never collects duplicate watchers.
        RViewHolder holder = new RViewHolder(inflater.inflate(R.layout.answer_ask_fast_test_input_bazi_item, parent, false));
        EditText name = holder.getView(R.id.input_name);
        EditText birthday = holder.getView(R.id.input_birthday);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on clears too, so the listener hears false when either field becomes empty
                // again.
                listener.onChange(isFilled(name, birthday));
            }
        };
        name.addTextChangedListener(watcher);
        birthday.addTextChangedListener(watcher);
        holder.getView(R.id.input_submit).setOnClickListener(v -> submit(holder));
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull UserBaziInfoModel item) {
    }

    private void submit(RViewHolder holder) {
        EditText name = holder.getView(R.id.input_name);
        EditText birthday = holder.getView(R.id.input_birthday);
        // Checks run in order: name and birthday present, then the date parses. Each failure shows
        // its own toast and returns before the listener is called.
        if (!isFilled(name, birthday)) {
            Toast.makeText(holder.getContext(), R.string.answer_ask_fast_test_input_bazi_info, Toast.LENGTH_SHORT).show();
            return;
        }
        String birthTime = text(holder.getView(R.id.input_birth_time));
        // Only the lunar button selects LUNAR; no selection (-1) or any other button gives SOLAR.
        CalendarTypeEnum calendar = ((RadioGroup) holder.getView(R.id.input_calendar)).getCheckedRadioButtonId() == R.id.input_calendar_lunar
                ? CalendarTypeEnum.LUNAR : CalendarTypeEnum.SOLAR;
        long timestamp = timestamp(text(birthday), birthTime, calendar == CalendarTypeEnum.LUNAR);
        // timestamp() signals a parse failure with -1, and any negative result is treated as one.
        if (timestamp < 0) {
            Toast.makeText(holder.getContext(), R.string.answer_fast_input_birthday, Toast.LENGTH_SHORT).show();
            return;
        }
        SexEnum sex = ((RadioGroup) holder.getView(R.id.input_sex)).getCheckedRadioButtonId() == R.id.input_sex_female
                ? SexEnum.FEMALE : SexEnum.MALE;
        listener.onSubmit(text(name), sex, text(birthday), birthTime, calendar,
                text(holder.getView(R.id.input_province)), text(holder.getView(R.id.input_city)), timestamp);
        Toast.makeText(holder.getContext(), R.string.answer_fast_input_saved, Toast.LENGTH_SHORT).show();
    }

    /**
     * Texts are trimmed first, so a field holding only spaces counts as empty.
     */
    private static boolean isFilled(EditText name, EditText birthday) {
        return !TextUtils.isEmpty(text(name)) && !TextUtils.isEmpty(text(birthday));
    }

    private static String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    /**
     * Seconds since the epoch of "yyyy-MM-dd" plus an optional "HH:mm", or -1 when they don't parse. A lunar date is
     * first turned into its solar day.
     */
    private static long timestamp(String birthday, String birthTime, boolean lunar) {
        try {
            if (lunar) {
                // "1990-5-20" splits into 1990, 5 and 20. Fewer than three parts throws
                // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException,
                // which is an IllegalArgumentException; both are caught below and give -1.
                String[] ymd = birthday.split("-");
                Calendar solar = CalendarConverter.toSolar(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), false, Integer.parseInt(ymd[2]));
                // The solar day is written back in the same yyyy-MM-dd shape, so both calendars go
                // through the one parse below.
                birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(solar.getTime());
            }
            // An empty time means midnight: "1990-05-20" becomes "1990-05-20 00:00", and with
            // "08:30" it becomes "1990-05-20 08:30".
            String when = TextUtils.isEmpty(birthTime) ? birthday + " 00:00" : birthday + " " + birthTime;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            // Strict parsing rejects dates such as "1990-02-30 00:00" instead of rolling them into
            // March, and rejects hours such as 25.
            format.setLenient(false);
            // parse uses the device's default time zone, so the same text gives different seconds
            // in different zones; dividing by 1000 turns milliseconds into seconds.
            return format.parse(when).getTime() / 1000;
        } catch (ParseException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return -1;
        }
    }
}
