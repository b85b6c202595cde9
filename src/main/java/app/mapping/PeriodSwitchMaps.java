/*
 * Builds at class load two tables indexed by enum ordinal. PERIOD_CASES gives the five listed
 * Period constants 1 to 5, and SPORT_CASES gives SOCCER, RUGBY_UNION and HOCKEY 1 to 3; unlisted
 * constants read 0. Each store is guarded, so a constant missing at run time skips only its own
 * entry.
 */
package app.mapping;

import com.mivenix.favourites.data.enums.incident.Period;
import com.mivenix.favourites.data.enums.Sport;

// Lookup tables from enum ordinals to switch case numbers.
public abstract class PeriodSwitchMaps {
   public static final int[] PERIOD_CASES;
   public static final int[] SPORT_CASES;

   static {
      int[] cases = new int[Period.values().length];
      try {
         cases[Period.FIRST_PERIOD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Period.SECOND_PERIOD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Period.THIRD_PERIOD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Period.OVERTIME_PERIOD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[Period.PENALTY_SHOOTOUT_PERIOD.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      PERIOD_CASES = cases;
      // Example: HOCKEY maps to 3 whatever its ordinal is.
      int[] sportCases = new int[Sport.values().length];
      try {
         sportCases[Sport.SOCCER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sportCases[Sport.RUGBY_UNION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sportCases[Sport.HOCKEY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      SPORT_CASES = sportCases;
   }
}
