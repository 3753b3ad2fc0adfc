/*
 * Builds and shows a bottom-sheet date picker as soon as it is constructed, with year, month and,
 * unless in month mode, day wheels. The preset comes from the digits in a string or a TextView's
 * text, falling back to today. Confirm checks the optional not-after-today or not-before-today
 * rule, then dismisses the sheet and hands the formatted date to the registered DatePickerReturn.
 * Since the dialog is already showing, the callback can be set right after construction and is
 * only read on confirm.
 */
package com.evvalio.lmrl.widget.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.utils.ToastUtil;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 底部日期选择，创建即弹出，结果通过DatePickerReturn返回
 * 年月模式返回"yyyy-MM"，否则返回"yyyy-MM-dd"
 */
public class DateSelecterUtils {
    /**
     * Used to build every view, the dialog and the error toasts.
     */
    private final Context context;
    /**
     * When true, no day wheel exists and the day is taken as 1.
     */
    private final boolean onlyMonth;
    /** 不能晚于今天 */
    private final boolean beforeToday;
    /** 不能早于今天 */
    private final boolean afterToday;
    /**
     * Kept so both buttons can dismiss it.
     */
    private BottomSheetDialog dialog;
    /**
     * npDay stays null in month mode.
     */
    private NumberPicker npYear, npMonth, npDay;
    /**
     * May stay null; confirm then only dismisses.
     */
    private DatePickerReturn datePickerReturn;

    public interface DatePickerReturn {
        void getDatePickerReturn(String date);
    }

    /**
     * 年月选择
     */
    public DateSelecterUtils(Context context, TextView textView) {
        // Month mode with no date limits and a fixed title.
        this(context, text(textView), true, false, false, "请选择月份");
    }

    public DateSelecterUtils(Context context, TextView textView, boolean beforeToday, String title) {
        this(context, text(textView), false, beforeToday, false, title);
    }

    public DateSelecterUtils(Context context, String date, boolean beforeToday, String title) {
        this(context, date, false, beforeToday, false, title);
    }

    /**
     * Passes an empty title, which falls back to the default title.
     */
    public DateSelecterUtils(Context context, TextView textView, boolean beforeToday, boolean afterToday) {
        this(context, text(textView), false, beforeToday, afterToday, "");
    }

    public DateSelecterUtils(Context context, TextView textView, boolean beforeToday, boolean afterToday, String title) {
        this(context, text(textView), false, beforeToday, afterToday, title);
    }

    /**
     * All public constructors end here, and show runs inside it, so creating the object is what
     * opens the dialog.
     */
    private DateSelecterUtils(Context context, String date, boolean onlyMonth, boolean beforeToday, boolean afterToday, String title) {
        this.context = context;
        this.onlyMonth = onlyMonth;
        this.beforeToday = beforeToday;
        this.afterToday = afterToday;
        show(date, TextUtils.isEmpty(title) ? "请选择日期" : title);
    }

    public void setDatePickerReturn(DatePickerReturn datePickerReturn) {
        this.datePickerReturn = datePickerReturn;
    }

    private static String text(TextView textView) {
        // A null TextView yields an empty preset, which means today.
        return textView == null ? "" : textView.getText().toString();
    }

    private void show(String date, String title) {
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, so 1 is added to get 1 to 12.
        int[] ymd = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        // 预设日期：取文本里的数字，如"2020-05-01"或"2020年05月"
        Matcher m = Pattern.compile("\\d+").matcher(date == null ? "" : date);
        // Up to the first three digit runs fill year, month and day in order, e.g. "2020年05月" sets
        // 2020 and 5 and keeps today's day.
        for (int i = 0; i < 3 && m.find(); i++) ymd[i] = Integer.parseInt(m.group());
        // A month outside 1 to 12 or a year before 1900 resets all three parts to today; the day
        // is not checked here but is clamped below.
        if (ymd[1] < 1 || ymd[1] > 12 || ymd[0] < 1900) {
            ymd = new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        }
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", 0xFF8C8C8C, dp);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(0xFF262626);
        tvTitle.setGravity(Gravity.CENTER);
        TextView sure = button("确定", 0xFF007DF2, dp);
        bar.addView(cancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        // The top year is ten years ahead, or the preset year when that is later.
        int maxYear = Math.max(c.get(Calendar.YEAR) + 10, ymd[0]);
        // The lowest year is 1940, or the preset year when that is earlier.
        npYear = picker(pickers, Math.min(1940, ymd[0]), maxYear, ymd[0], "年");
        npMonth = picker(pickers, 1, 12, ymd[1], "月");
        if (!onlyMonth) {
            // The day wheel's max is that month's length, and the preset day is clamped to it,
            // e.g. 31 in February 2021 becomes 28.
            npDay = picker(pickers, 1, daysOf(ymd[0], ymd[1]), Math.min(ymd[2], daysOf(ymd[0], ymd[1])), "日");
            // Changing year or month resets the day wheel's max, e.g. to 29 for February 2020;
            // NumberPicker lowers its current value when the max drops below it.
            NumberPicker.OnValueChangeListener l = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    npDay.setMaxValue(daysOf(npYear.getValue(), npMonth.getValue()));
                }
            };
            npYear.setOnValueChangedListener(l);
            npMonth.setOnValueChangedListener(l);
        }
        // The picker row gets a fixed height of 200 dp.
        root.addView(pickers, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (200 * dp)));
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm validates first, so the sheet stays open when the date breaks a rule.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        dialog.show();
    }

    private void confirm() {
        Calendar today = Calendar.getInstance();
        // In month mode the day is 1, since no day wheel exists.
        int y = npYear.getValue(), mo = npMonth.getValue(), d = onlyMonth ? 1 : npDay.getValue();
        // Packs a date as yyyymmdd, e.g. 2021-03-05 becomes 20210305, so numeric order equals date
        // order.
        long picked = y * 10000L + mo * 100 + d;
        long now = today.get(Calendar.YEAR) * 10000L + (today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH);
        // A rejected date shows an error toast and leaves the dialog open for another choice.
        if (beforeToday && picked > now) {
            ToastUtil.Show(context, "不能晚于今天", ToastUtil.Type.ERROR).show();
            return;
        }
        if (afterToday && picked < now) {
            ToastUtil.Show(context, "不能早于今天", ToastUtil.Type.ERROR).show();
            return;
        }
        // The sheet is dismissed before the callback runs.
        dialog.dismiss();
        if (datePickerReturn != null) {
            // Month and day are zero-padded, e.g. 2021, 3, 5 gives "2021-03-05" or "2021-03" in
            // month mode.
            datePickerReturn.getDatePickerReturn(onlyMonth ? String.format(Locale.CHINA, "%d-%02d", y, mo)
                    : String.format(Locale.CHINA, "%d-%02d-%02d", y, mo, d));
        }
    }

    private TextView button(String text, int color, float dp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(15);
        // The padding is in dp, e.g. 32 x 24 px at density 2.
        tv.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return tv;
    }

    private NumberPicker picker(LinearLayout parent, int min, int max, int value, final String unit) {
        NumberPicker np = new NumberPicker(context);
        np.setMinValue(min);
        np.setMaxValue(max);
        np.setValue(value);
        // The wheels stop at their ends instead of wrapping.
        np.setWrapSelectorWheel(false);
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        np.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Each value is shown with its unit appended, e.g. "2021年".
                return value + unit;
            }
        });
        parent.addView(np, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return np;
    }

    /**
     * Returns the number of days in a 1-based month, e.g. 29 for February 2020.
     */
    private static int daysOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Clearing first drops the current time fields, so only the given year and month set the
        // date.
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
