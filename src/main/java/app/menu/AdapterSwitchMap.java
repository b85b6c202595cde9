/*
 * Builds typeMap, sized to the length of EnumMapper.allFor(10). It maps indices 0 to 3 onto the
 * values 1 to 4, and every later index stays 0, which MenuAdapter's switches treat as having no
 * layout.
 */
package app.menu;

import app.enums.EnumMapper;

public abstract class AdapterSwitchMap {
    public static final int[] typeMap;

    static {
        int[] arr = new int[EnumMapper.allFor(10).length];
        try {
            arr[0] = 1;
        } catch (NoSuchFieldError colName) {
        }
        try {
            arr[1] = 2;
        } catch (NoSuchFieldError roleName) {
        }
        try {
            arr[2] = 3;
        } catch (NoSuchFieldError scopeName) {
        }
        try {
            arr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        typeMap = arr;
    }
}
