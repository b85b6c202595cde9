/*
 * Checks the generated view bindings and the hard-coded resource ids against the built resources,
 * under the app theme. The first test scans the binding packages' class directories and calls each
 * class's static inflate. It collects failures instead of stopping at the first, so one run
 * reports every layout that cannot inflate. The second test checks that integer ids written as
 * literals still resolve to the expected resource names and values.
 */
package com.torvavan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torvavan.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Layouts that resolve theme attributes during inflation need the app theme supplied through
     * this wrapper.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** Every binding class in the build inflates its own layout: each bound view is there with its type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int count = 0;
        // Bindings come from two packages; both are scanned and counted together.
        for (String pkg : new String[]{"com.torvavan.databinding", "com.mivenix.predictions.databinding"}) {
            for (Class<?> binding : classesOf(pkg)) {
                // With attachToRoot false, the parent only supplies layout params; the inflated
                // root is returned, not added to it.
                ViewGroup parent = new FrameLayout(context);
                // A class without this inflate signature throws NoSuchMethodException here, which
                // fails the whole test instead of being collected.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                try {
                    // inflate is static, so the receiver passed is null.
                    Object bound = inflate.invoke(null, LayoutInflater.from(context), parent, false);
                    assertNotNull(binding.getMethod("getRoot").invoke(bound));
                } catch (InvocationTargetException e) {
                    failures.add(binding.getSimpleName() + ": " + e.getCause());
                }
                count++;
            }
        }
        // The count guards against a scan that finds nothing, which would leave failures empty and
        // let the test pass with nothing checked.
        assertTrue("bindings found: " + count, count > 100);
        // Comparing with an empty list prints every collected failure when the test fails.
        assertEquals(Collections.emptyList(), failures);
    }

    /** The numbers the code holds stand for the resources named from their use. */
    @Test
    public void literalIdsKeepTheirResources() {
        Resources res = context.getResources();
        Object[][] ids = {
                {2131820576, "string/all"}, {2131821254, "string/sport_football"}, {2131689474, "plurals/plural_run"},
                {2131165455, "drawable/ic_star_on"}, {2131034221, "color/toolbar_background"}, {2131297235, "id/toolbar"},
                {2131492907, "layout/adapter_item_component_null"}, {2131493139, "layout/tab_item_calendar"},
                {2130904168, "attr/resourceIdsAttr"}};
        for (Object[] id : ids) {
            // getResourceName returns package:type/entry, so each literal must still name the same
            // entry.
            assertEquals("com.torvavan:" + id[1], res.getResourceName((Integer) id[0]));
        }
        assertEquals("Football", res.getString(2131821254));
        // The quantity 4 both picks the plural form and fills the format argument, giving "4
        // runs".
        assertEquals("4 runs", res.getQuantityString(2131689474, 4, 4));
    }

    private static Set<Class<?>> classesOf(String pkg) throws Exception {
        Set<Class<?>> classes = new LinkedHashSet<>();
        // getResources returns every classpath root that holds the package path, so classes spread
        // across several output directories are all found.
        Enumeration<URL> dirs = BindingsTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only file directories are listed; a package found inside a jar yields no names from
            // that URL.
            String[] names = "file".equals(dir.getProtocol()) ? new File(dir.toURI()).list() : new String[0];
            for (String name : names) {
                // Names containing $ belong to nested or anonymous classes and are left out.
                if (name.endsWith("Binding.class") && !name.contains("$")) {
                    // Dropping the six characters of ".class" leaves the simple class name.
                    classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        // The LinkedHashSet drops a class found under two roots and keeps the order in which
        // classes were first seen.
        return classes;
    }
}
