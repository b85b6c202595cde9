/*
 * Builds, once at class load, an array indexed by IncidentType ordinal that gives the 24 listed
 * constants the case numbers 1 to 24 in listing order; every other constant reads 0. The numbers
 * do not depend on ordinals, so reordering the enum changes which indexes are filled but not the
 * number each constant gets. Each store has its own try, so a constant absent from the
 * IncidentType present at run time drops only its own entry instead of failing the whole class
 * initialisation.
 */
package app.mapping;

import com.torvavan.data.enums.backend.IncidentType;

// Lookup table from IncidentType ordinals to switch case numbers.
public abstract class IncidentSwitchMaps {
   /**
    * Its length equals the number of IncidentType constants, and a 0 entry means the constant was
    * not listed or not found.
    */
   public static final int[] INCIDENT_TYPE_CASES;

   static {
      // Sized from values(), so every ordinal, including unlisted ones, is a valid index.
      int[] cases = new int[IncidentType.values().length];
      try {
         cases[IncidentType.REGULAR_GOAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.EXTRA_TIME_GOAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.SHOOTOUT_PENALTY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.PENALTY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.SHOOTOUT_MISSED_PENALTY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.MISSED_PENALTY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.CANCELED_GOAL.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.VAR_CANCELED_GOAL.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.VAR_CANCELLED_PENALTY_GOAL.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.OWN_GOAL.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.EXTRA_TIME_OWN_GOAL.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.YELLOW_CARD.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.SECOND_YELLOW_CARD.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.RED_CARD.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.CANCELED_YELLOW_CARD.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.CANCELED_SECOND_YELLOW_CARD.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.CANCELED_RED_CARD.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.ASSIST.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.SECOND_ASSIST.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.CANCELED_PENALTY.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.VAR.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.PENALTY_AWARDED.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.CORNER_KICK.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         cases[IncidentType.INCIDENT_CONFIRMED.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      // Published only after every entry is stored, so readers never see a half-filled table.
      INCIDENT_TYPE_CASES = cases;
   }
}
