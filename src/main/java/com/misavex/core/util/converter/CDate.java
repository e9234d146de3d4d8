/*
 * Converts between Date, Calendar and the string forms "yyyy-MM-dd", "HH:mm:ss" and "yyyy-MM-dd
 * HH:mm:ss", and between Gregorian and Jalali date strings through JalaliCalendar. Parsing helpers
 * log a ParseException to Crashlytics and then return null, or a Calendar holding the current
 * time, so callers must handle that. Formatting and parsing use clones of three lazily built
 * shared SimpleDateFormat instances. DateTimeDifference splits a time span into days, hours,
 * minutes and seconds, and SplitDateTime parses the same string forms back into integer fields.
 */
package com.misavex.core.util.converter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.misavex.core.enums.LanguageType;
import com.misavex.core.firebase.FirebaseHelper;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.data_entry_widgets.DC;
import com.misavex.helperlibrary.util.calender.JalaliCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

@SuppressLint("SimpleDateFormat")
public class CDate extends Date {

   /**
    * Shared by every caller and created on first use. Parsing and formatting work on a copy of
    * these instances.
    */
   private static SimpleDateFormat simpleDateFormat = null;
   private static SimpleDateFormat simpleTimeFormat = null;
   private static SimpleDateFormat simpleDateTimeFormat = null;

   /**
    * Selectors for getCurrentDateTime(int) and SplitDateTime; split tests DATE_TIME by equality,
    * not as a bit combination of DATE and TIME.
    */
   public static final int DATE = 1;
   public static final int TIME = 2;
   public static final int DATE_TIME = 3;


   // Converts Arabic-Indic and Persian digits to ASCII digits
   private static String ACharToEChar(String AString){
      char[] newChars = new char[AString.length()];
      for (int i = 0; i < AString.length(); i++) {
         // Codes 1632–1641 shift down by 1584 into 48–57, the ASCII digits, e.g. 1637 becomes 53
         // ('5'); codes 1776–1785 shift by 1728 into the same range. Any other char is copied
         // unchanged.
         if(AString.charAt(i)>=1632 && AString.charAt(i)<=1641) {
            newChars[i] = (char) (AString.charAt(i) - 1584);
         }else if(AString.charAt(i)>=1776 && AString.charAt(i)<=1785){
            newChars[i] = (char) (AString.charAt(i) - 1728);
         }else{
            newChars[i] = AString.charAt(i);
         }
      }
      String newString = new String(newChars);
      // After the digits, the Arabic decimal separator is turned into '.'.
      return newString.replace("٫", ".");
   }

   public static String DTtoS(Date date) {
      return DC.convertFNumToENum(getSimpleDateTimeFormat().format(date));
   }

   public static String DtoS(Date date) {
      return DC.convertFNumToENum(getSimpleDateFormat().format(date));
   }

   @SuppressLint("SimpleDateFormat")
   public static String MiladiToShamsi(@NonNull String _date) {
      return JalaliCalendar.getJalaliDate(CDate.StoD(_date)).replace("010", "10").replace("/", "-");
   }

   public static String ShamsiToMiladi(@NonNull String _shamsiDate) {
      return JalaliCalendar.getGregorianDate(_shamsiDate);
   }

   /**
    * On a parse failure the Calendar still holds the current time, so a bad string reads as now;
    * StoD returns null instead.
    */
   public static Calendar StoC(String _date) {
      Calendar calendar = Calendar.getInstance();
      try {
         Date date = getSimpleDateFormat().parse(_date);
         calendar.setTime(date);
         return calendar;
      } catch (ParseException e) {
         FirebaseHelper.logCrashlytics(e);
         e.printStackTrace();
         return calendar;
      }
   }

   /**
    * SimpleDateFormat.parse reads from the start and ignores trailing text, so a full date-time
    * string parses to midnight of its date.
    */
   public static Date StoD(String _date) {
      try {
         return getSimpleDateFormat().parse(_date);
      } catch (ParseException e) {
         FirebaseHelper.logCrashlytics(e);
         e.printStackTrace();
         return null;
      }
   }

   public static Date StoDT(String _dateTime) {
      try {
         return getSimpleDateTimeFormat().parse(_dateTime);
      } catch (ParseException e) {
         FirebaseHelper.logCrashlytics(e);
         e.printStackTrace();
         return null;
      }
   }

   public static String TtoS(Date time) {
      return DC.convertFNumToENum(getSimpleTimeFormat().format(time));
   }

   /**
    * Each remainder is milliseconds since midnight UTC, not in the default time zone; both fit in
    * an int, so the result is negative, zero or positive like a comparator. Dates before the epoch
    * give negative remainders.
    */
   public static int compareTimes(Date d1, Date d2) {
      long l1 = d1.getTime() % (24 * 60 * 60 * 1000L);
      long l2 = d2.getTime() % (24 * 60 * 60 * 1000L);

      return (int) l1 - (int) l2;
   }

   public static String getCurrentDate() {
      return ACharToEChar(getSimpleDateFormat().format(Calendar.getInstance().getTime()));
   }

   public static String getCurrentDateTime() {
      return ACharToEChar(getSimpleDateTimeFormat().format(Calendar.getInstance().getTime()));
   }

   /**
    * Round-trips the current time through a pattern so the parts it lacks are dropped. DATE gives
    * today at 00:00:00 and TIME gives the current time on the epoch day. DATE_TIME or any other
    * key returns null.
    */
   public static Date getCurrentDateTime(int _key) {

      Date date = new Date();

      try {
         if (_key == CDate.DATE) {
            return CDate.getSimpleDateFormat().parse(CDate.getSimpleDateFormat().format(date));
         } else if (_key == CDate.TIME) {
            return CDate.getSimpleTimeFormat().parse(CDate.getSimpleTimeFormat().format(date));
         }
      } catch (ParseException e) {
         FirebaseHelper.logCrashlytics(e);
         e.printStackTrace();
      }
      return null;

   }

   /**
    * Pads each field below 10 with a zero, so 9:05:07 prints "09:05:07". The fields come from the
    * default time zone, and the digits from String.valueOf.
    */
   public static String getCurrentTime() {
      Date time = Calendar.getInstance().getTime();

      return String.format("%s:%s:%s",
         time.getHours() <= 9 ? "0" + time.getHours() : String.valueOf(time.getHours()),
         time.getMinutes() <= 9 ? "0" + time.getMinutes() : String.valueOf(time.getMinutes()),
         time.getSeconds() <= 9 ? "0" + time.getSeconds() : String.valueOf(time.getSeconds())
      );
   }

   /**
    * A string not in "yyyy-MM-dd HH:mm:ss" form makes StoDT return null, and formatting that null
    * Date then throws a NullPointerException.
    */
   public static String getDate(String dateTime, boolean _shamsi) {
      return getDate(StoDT(dateTime), _shamsi);
   }

   /**
    * With _shamsi, the "yyyy-MM-dd" string is reparsed and converted by MiladiToShamsi, and the
    * Jalali result skips DC.convertFNumToENum.
    */
   public static String getDate(Date dateTime, boolean _shamsi) {
      String date = getSimpleDateFormat().format(dateTime);
      String shamsiDate = "";
      if (_shamsi) {
         shamsiDate = MiladiToShamsi(date);
         return shamsiDate.replace("010", "10");
      }
      return DC.convertFNumToENum(date);
   }

   /**
    * Formats with the date-time pattern, but StoD parses with "yyyy-MM-dd" and drops the time, so
    * the result is midnight of that day. A null Long throws when it is unboxed.
    */
   public static Date getDateTime(Long _timeInMilliSecond) {
      Date date = new Date(_timeInMilliSecond);
      return StoD(getSimpleDateTimeFormat().format(date));
   }

   /**
    * StoD reparses the output as "yyyy-MM-dd", so _srcFormat must begin with a date in that form
    * or the result is null.
    */
   public static Date getDateTime(@NonNull SimpleDateFormat _srcFormat, Long _timeInMilliSecond) {
      Date date = new Date(_timeInMilliSecond);
      return StoD(_srcFormat.format(date));
   }

   /**
    * In English the input is returned unchanged; otherwise it becomes "HH:mm:ss - <Jalali date>".
    * An unparseable input makes getTime throw through requireNonNull.
    */
   public static String getDisplayDateAndTime(String _dateTime) {
      if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN) {
         return _dateTime;
      }
      String time = getTime(_dateTime);
      String date = getDate(_dateTime, true);

      return String.format("%s - %s", time, date);
   }

   /**
    * synchronized guards the lazy creation. Each call returns a clone because SimpleDateFormat
    * holds mutable state and is not thread-safe, so callers never share one instance.
    */
   private static synchronized SimpleDateFormat getSimpleDateFormat() {
      if (simpleDateFormat == null) {
         simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      }
      return (SimpleDateFormat) simpleDateFormat.clone();
   }

   private static synchronized SimpleDateFormat getSimpleDateTimeFormat() {
      if (simpleDateTimeFormat == null) {
         simpleDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      }
      return (SimpleDateFormat) simpleDateTimeFormat.clone();
   }

   private static synchronized SimpleDateFormat getSimpleTimeFormat() {
      if (simpleTimeFormat == null) {
         simpleTimeFormat = new SimpleDateFormat("HH:mm:ss");
      }
      return (SimpleDateFormat) simpleTimeFormat.clone();
   }

   public static String getTime(String _dateTime) {
      Date date = StoDT(_dateTime);
      Objects.requireNonNull(date);
      return getTime(date);
   }

   public static String getTime(Date time) {

      return String.format("%s:%s:%s",
         time.getHours() <= 9 ? "0" + time.getHours() : String.valueOf(time.getHours()),
         time.getMinutes() <= 9 ? "0" + time.getMinutes() : String.valueOf(time.getMinutes()),
         time.getSeconds() <= 9 ? "0" + time.getSeconds() : String.valueOf(time.getSeconds())
      );

   }

   /**
    * Plain split on "-" here and ":" in spiltTime; an input without the separator gives a
    * one-element array.
    */
   public static String[] spiltDate(String date) {
      return date.split("-");
   }

   public static String[] spiltTime(String time) {
      return time.split(":");
   }

   /**
    * Breaks d2 − d1 into whole days, then the hours, minutes and seconds of the remainder. For
    * 90,061,000 ms: 1 day, remainder 3,661,000 gives 1 hour, 61,000 gives 1 minute and 1,000 gives
    * 1 second. If d2 is earlier, every part is zero or negative because / and % keep the sign of
    * the dividend. before is true only when d1 is strictly earlier.
    */
   public static class DateTimeDifference {

      public long elapsedDays;

      public long elapsedHours;

      public long elapsedMinutes;

      public long elapsedSeconds;

      public long millisPerDay;

      public long millisPerHour;

      public long millisPerMinute;

      public boolean before;

      public long millisPerSecond = 1000;

      public boolean equal;

      public void difference(Date d1, Date d2) {

         long diff = d2.getTime() - d1.getTime();

         setBefore(diff > 0);

         setEqual(diff == 0);

         this.elapsedDays = diff / millisPerDay;

         diff %= millisPerDay;

         this.elapsedHours = diff / millisPerHour;

         diff %= millisPerHour;

         this.elapsedMinutes = diff / millisPerMinute;

         diff %= millisPerMinute;

         this.elapsedSeconds = diff / millisPerSecond;

      }

      /**
       * Field initializers run before this body, so millisPerSecond is already 1000 here; the
       * derived values are 60,000, 3,600,000 and 86,400,000.
       */
      public DateTimeDifference() {
         millisPerMinute = millisPerSecond * 60;
         millisPerHour = millisPerMinute * 60;
         millisPerDay = millisPerHour * 24;
      }

      /**
       * this() must run first so the divisors are set before difference; with millisPerDay still 0
       * the division would throw ArithmeticException.
       */
      public DateTimeDifference(Date d1, Date d2) {
         //call default constructor
         this();
         this.difference(d1, d2);
      }

      public long getElapsedDays() {
         return elapsedDays;
      }

      public long getElapsedHours() {
         return elapsedHours;
      }

      public long getElapsedMinutes() {
         return elapsedMinutes;
      }

      public long getElapsedSeconds() {
         return elapsedSeconds;
      }

      public boolean isBefore() {
         return before;
      }

      public boolean isEqual() {
         return equal;
      }

      public void setBefore(boolean before) {
         this.before = before;
      }

      public void setEqual(boolean equal) {
         this.equal = equal;
      }

   }

   public static class SplitDateTime {

      public int year;
      public int month;
      public int day;

      public int hours;
      public int minute;

      public int type;

      /**
       * type is set before split because split reads it to choose the date part, the time part or
       * both.
       */
      public SplitDateTime(String _dateTime, int _type) {
         setType(_type);
         split(_dateTime);
      }

      public int getDay() {
         return day;
      }

      public int getHours() {
         return hours;
      }

      public int getMinute() {
         return minute;
      }

      public int getMonth() {
         return month;
      }

      public int getType() {
         return type;
      }

      public int getYear() {
         return year;
      }

      public void setDay(int day) {
         this.day = day;
      }

      public void setHours(int hours) {
         this.hours = hours;
      }

      public void setMinute(int minute) {
         this.minute = minute;
      }

      public void setMonth(int month) {
         this.month = month;
      }

      public void setType(int type) {
         this.type = type;
      }

      public void setYear(int year) {
         this.year = year;
      }

      public void split(String _dateTime) {
         String[] Fielddate;
         String[] Fieldtime;

         // 1 or 3
         if (type == CDate.DATE_TIME || type == CDate.DATE) {
            // Takes the text before the first space, so both "yyyy-MM-dd" and full date-time
            // inputs work. A missing field throws ArrayIndexOutOfBoundsException, and a
            // non-numeric one throws NumberFormatException.
            Fielddate = CDate.spiltDate(_dateTime.split(" ")[0]);

            setYear(Integer.parseInt(Fielddate[0]));
            setMonth(Integer.parseInt(Fielddate[1]));
            setDay(Integer.parseInt(Fielddate[2]));

         }

         // 2 or 3
         if (type == CDate.DATE_TIME || type == CDate.TIME) {
            // Takes the text after the last space, or the whole string if there is none, so
            // "HH:mm:ss" and full date-times both work. Seconds are not stored.
            Fieldtime = CDate.spiltTime(_dateTime.substring(_dateTime.lastIndexOf(' ') + 1));

            setHours(Integer.parseInt(Fieldtime[0]));
            setMinute(Integer.parseInt(Fieldtime[1]));

         }
      }
   }
}
