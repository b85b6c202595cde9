/*
 * Anonymous TypeToken subclass that captures ArrayList<Integer> so Gson can deserialize into that
 * generic type.
 */
package com.mivenix.favourites.wrapper;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class GsonWrapper$convertStringToArrayListInteger$1 extends TypeToken<ArrayList<Integer>> {
}
