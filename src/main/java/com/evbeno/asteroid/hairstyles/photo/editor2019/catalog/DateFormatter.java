/*
 * Turns a Calendar into localized text. monthName and dayName map the calendar's numeric month and
 * weekday fields to string resources through the Activity. formatDate feeds both names, the day of
 * month and the year into a format string resource.
 */
package com.evbeno.asteroid.hairstyles.photo.editor2019.catalog;

import android.app.Activity;

import com.evbeno.asteroid.hairstyles.photo.editor2019.R;

import java.util.Calendar;

public class DateFormatter {
    /**
     * Calendar.MONTH is zero-based, so 0 picks January and 11 picks December. Any value not
     * matched by 0 through 10 falls through to December, including UNDECIMBER (12) on calendars
     * that have a thirteenth month.
     */
    public static String monthName(Activity activity, Calendar calendar) {
        return activity.getString(calendar.get(Calendar.MONTH) == 0 ? R.string.January :
                calendar.get(Calendar.MONTH) == 1 ? R.string.February :
                        calendar.get(Calendar.MONTH) == 2 ? R.string.March :
                                calendar.get(Calendar.MONTH) == 3 ? R.string.April :
                                        calendar.get(Calendar.MONTH) == 4 ? R.string.May :
                                                calendar.get(Calendar.MONTH) == 5 ? R.string.June :
                                                        calendar.get(Calendar.MONTH) == 6 ? R.string.July :
                                                                calendar.get(Calendar.MONTH) == 7 ? R.string.August :
                                                                        calendar.get(Calendar.MONTH) == 8 ? R.string.September :
                                                                                calendar.get(Calendar.MONTH) == 9 ? R.string.October :
                                                                                        calendar.get(Calendar.MONTH) == 10 ? R.string.November :
                                                                                                R.string.December);
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, whatever the locale's first
     * day of the week. Values 1 through 6 are tested, and anything else, normally 7, yields
     * Saturday.
     */
    public static String dayName(Activity activity, Calendar calendar) {
        return activity.getString(calendar.get(Calendar.DAY_OF_WEEK) == 1 ? R.string.Sunday :
                calendar.get(Calendar.DAY_OF_WEEK) == 2 ? R.string.Monday :
                        calendar.get(Calendar.DAY_OF_WEEK) == 3 ? R.string.Tuesday :
                                calendar.get(Calendar.DAY_OF_WEEK) == 4 ? R.string.Wednesday :
                                        calendar.get(Calendar.DAY_OF_WEEK) == 5 ? R.string.Thursday :
                                                calendar.get(Calendar.DAY_OF_WEEK) == 6 ? R.string.Friday :
                                                        R.string.Saturday);
    }

    public static String formatDate(Activity activity, Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        // The date2 pattern receives four arguments in this order: weekday name (String), day of
        // month (int), month name (String), year (int). For example, DAY_OF_WEEK 4, DAY_OF_MONTH 5
        // and MONTH 5 pass the Wednesday string, 5, the June string and the year.
        String dateScheme = activity.getString(R.string.date2);
        // String.format uses the default locale here. A specifier that does not match its
        // argument's type, such as %d for a name, throws IllegalFormatConversionException at run
        // time.
        return String.format(dateScheme, dayName(activity, calendar), date,
                monthName(activity, calendar), year);
    }
}
