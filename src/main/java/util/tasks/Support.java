package util.tasks;

import C3.e_2;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import P6.c_2;

import y4.d_2;

public abstract class Support {
  public static final a5.b_2 factoryA = new a5.b_2(13);

  public static final E5.b_2 factoryB = new E5.b_2(1);

  public static final c_2 factoryC = new c_2(13);

  public static final Z5.a_2 factoryD = new Z5.a_2(13);

  public static final d_2 factoryE = new d_2(13);

  public static final e_2 factoryF = new e_2(14);

  /**
   * The callback that does nothing with what it is handed: the subscription callback of
   * Completable.mapResult, whose own callback gets the error.
   */
  public static final Consumer<Object> defaultFactory = Functions.emptyConsumer();

  /**
   * The thrown NullPointerException carries the given name as its message.
   */
  public static void checkNotNull(String name, Object reference) {
    if (reference == null) {
      throw new NullPointerException(name);
    }
  }

  /**
   * Zero is rejected too; checkPositive(0, "n") throws with "n > 0 required but it was 0".
   */
  public static void checkPositive(int value, String name) {
    if (value <= 0) {
      throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    }
  }
}
