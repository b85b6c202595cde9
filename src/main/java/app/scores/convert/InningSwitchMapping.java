/*
 * Builds a static lookup table that maps each InningEnum ordinal to a case number from 1 to 4.
 */
package app.scores.convert;

import com.mivenix.favourites.data.enums.match.InningEnum;

public abstract class InningSwitchMapping {
  // maps InningEnum ordinals to switch case numbers
  public static final int[] $SwitchMap$com$mivenix$favourites$data$enums$match$InningEnum;

  static {
    // Sized to the enum's current constant count, so every ordinal is a valid index.
    int[] ordinals = new int[InningEnum.values().length];
    // A NoSuchFieldError from a missing constant is swallowed, leaving that slot 0 while the
    // remaining slots still get filled.
    try {
      ordinals[InningEnum.Inning1.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[InningEnum.Inning2.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[InningEnum.Inning3.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[InningEnum.Inning4.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$mivenix$favourites$data$enums$match$InningEnum = ordinals;
  }
}
