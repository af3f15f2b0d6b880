/*
 * Formats Joda DateTime values as fixed-pattern strings with US month names, and turns time spans
 * into short labels. getTimeLeft counts down to a future moment and reports its largest non-zero
 * unit, using localized unit names from the application resources. CalculateDateTimeAgo reports
 * the time since a past moment and falls back to a plain date after a few days. The formatters are
 * static and reused across calls.
 */
package com.alveno.app.utils;

import com.alveno.app.BabbApplication;
import com.alveno.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * Utility class for converting dates and times
 */

public class DateTimeUtil {

  private static final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd MMMM YYYY");
  private static final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd.MM.YYYY HH:mm:ss");
  private static final DateTimeFormatter numericDateFormatter = DateTimeFormat.forPattern("dd.MM.YYYY");
  private static final DateTimeFormatter dateTimeFullFormatter = DateTimeFormat.forPattern("dd MMMM YYYY, HH:mm");

  private static final DateTimeFormatter dateShortFormatter = DateTimeFormat.forPattern("dd MMM YYYY");
  /**
   * h is clock hour of half-day 1-12, so 12:30 prints "12:30PM" and 13:05 "01:05PM".
   */
  private static final DateTimeFormatter timeShortFormatter = DateTimeFormat.forPattern("hh:mmaa");
  private static final DateTimeFormatter monthYearFormatter = DateTimeFormat.forPattern("MMMM YYYY");

  /**
   * Prints minutes and seconds only, each padded to two digits; 75 seconds prints 01:15.
   */
  private static final PeriodFormatter timerFormatter = new PeriodFormatterBuilder()
      .printZeroIfSupported()
      .minimumPrintedDigits(2)
      .appendMinutes()
      .appendSeparator(":")
      .appendSeconds()
      .toFormatter();

  private static int getMonthsToDate(DateTime exchangeDate) {
    Months months = Months.monthsBetween(DateTime.now(), exchangeDate);
    return months.getMonths();
  }

  private static int getDaysToDate(DateTime endDate) {
    Days days = Days.daysBetween(DateTime.now(), endDate);
    return days.getDays();
  }

  private static int getHoursToDate(DateTime endDate) {
    Hours hours = Hours.hoursBetween(DateTime.now(), endDate);
    return hours.getHours();
  }

  private static int getMinutesToDate(DateTime endDate) {
    Minutes minutes = Minutes.minutesBetween(DateTime.now(), endDate);
    return minutes.getMinutes();
  }

  /**
   * The units are tried from months down to minutes, and the first positive count wins. Joda
   * counts whole units only, so an end 2 days 5 hours away gives months 0 and then days 2, which
   * prints "2 " plus the day label. An end already passed, or less than a minute away, falls
   * through to "0 " plus the minute label.
   */
  public static String getTimeLeft(DateTime endDate) {
    int months = getMonthsToDate(endDate);
    if (months > 0) {
      return String.format(
          Locale.getDefault(),
          "%d %s",
          months,
          BabbApplication.INSTANCE.getResources().getString(R.string.time_left_short_month)
      );
    }

    int days = getDaysToDate(endDate);
    if (days > 0) {
      return String.format(
          Locale.getDefault(),
          "%d %s",
          days,
          BabbApplication.INSTANCE.getResources().getString(R.string.time_left_short_day)
      );
    }
    int hours = getHoursToDate(endDate);
    if (hours > 0) {
      return String.format(
          Locale.getDefault(),
          "%d %s",
          hours,
          BabbApplication.INSTANCE.getResources().getString(R.string.time_left_short_hour)
      );
    }
    int minutes = getMinutesToDate(endDate);
    if (minutes > 0) {
      return String.format(
          Locale.getDefault(),
          "%d %s",
          minutes,
          BabbApplication.INSTANCE.getResources().getString(R.string.time_left_short_minute)
      );
    }
    return String.format(
        Locale.getDefault(),
        "0 %s",
        BabbApplication.INSTANCE.getResources().getString(R.string.time_left_short_minute)
    );
  }

  public static String formatDate(DateTime date) {
    // withLocale(Locale.US) keeps month names in English whatever the device language.
    return dateFormatter.withLocale(Locale.US).print(date);
  }

  public static String formatDateTime(DateTime date) {
    return dateTimeFormatter.withLocale(Locale.US).print(date);
  }

  public static String formatDateTimeFull(DateTime date) {
    return dateTimeFullFormatter.withLocale(Locale.US).print(date);
  }

  public static String formatShortDate(DateTime date) {
    return dateShortFormatter.withLocale(Locale.US).print(date);
  }

  public static String formatShortTime(DateTime date) {
    return timeShortFormatter.withLocale(Locale.US).print(date);
  }

  public static String formatTimer(int valueInSecond) {
    // The seconds become milliseconds, and the Period splits them into time fields; only minutes
    // and seconds are printed.
    return timerFormatter.print(new Period(valueInSecond * 1000));
  }

  public static String formatMonthAndYear(DateTime date) {
    return monthYearFormatter.withLocale(Locale.US).print(date);
  }

  public static String formatNumericDate(DateTime date) {
    return numericDateFormatter.withLocale(Locale.US).print(date);
  }

  public static String CalculateDateTimeAgo(Date createdAtUtc) {
    // The span is peeled into days, then the remaining hours, minutes and seconds. Because each
    // step removes the larger unit, hours stay below 24 and minutes below 60.
    long duration = System.currentTimeMillis() - createdAtUtc.getTime();
    long diffInDays = TimeUnit.MILLISECONDS.toDays(duration);
    duration -= TimeUnit.DAYS.toMillis(diffInDays);
    long diffInHours = TimeUnit.MILLISECONDS.toHours(duration);
    duration -= TimeUnit.HOURS.toMillis(diffInHours);
    long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration);
    duration -= TimeUnit.MINUTES.toMillis(diffInMinutes);
    long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(duration);
    // Uses the default time zone and locale, unlike the Joda formatters above.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    // Ninety seconds ago gives days 0, hours 0 and minutes 1, so this branch fails and the next
    // returns "1min ago".
    if (String.valueOf(diffInDays).equals("0")
        && diffInHours == 0
        && String.valueOf(diffInMinutes).equals("0")
        && diffInSeconds < 60) {
      return diffInSeconds + "sec ago";
    } else {
      if (String.valueOf(diffInDays).equals("0")
          && diffInHours == 0 && diffInMinutes < 60) {
        return diffInMinutes + "min ago";
      } else {
        // Since hours are always under 24 here, any span under one day ends in this branch.
        if (diffInDays == 0 && diffInHours < 24) {
          return diffInHours + "h ago";
        } else {
          // One to three days give "Nd ago"; four or more print the creation date as yyyy-MM-dd.
          if (diffInDays < 4) {
            return diffInDays + "d ago";
          } else {
            return simpleDateFormat.format(createdAtUtc);
          }
        }
      }
    }
  }

  public static String getMonthName(DateTime date) {
    // A new formatter is built on each call, and it yields the full English month name.
    return DateTimeFormat.forPattern("MMMM").withLocale(Locale.US).print(date);
  }
}
