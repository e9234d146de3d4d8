/*
 * Comparator over File objects that delegates to one of two static methods on
 * CrashlyticsReportPersistence: type 0 uses a, any other value uses e. The shared constants hold
 * types 0 and 1. Non-File arguments fail the cast.
 */
package crashlytics;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class CrashFileComparator implements Comparator {

  public static final CrashFileComparator OLDEST_FIRST = new CrashFileComparator(0);
  public static final CrashFileComparator NEWEST_FIRST = new CrashFileComparator(1);
  
  public final int type;
  
  public CrashFileComparator(int type) {
    this.type = type;
  }
  
  @Override
  public final int compare(Object first, Object second) {
    switch (type) {
      case 0:
        return CrashlyticsReportPersistence.a((File) first, (File) second);
      default:
        return CrashlyticsReportPersistence.e((File) first, (File) second);
    }
  }
}
