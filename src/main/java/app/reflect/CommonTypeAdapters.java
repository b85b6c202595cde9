/*
 * Holds shared, ready-made type adapters and factories as static constants, all built once in the
 * static initializer when the class is first initialized. Each TypeFactory ties one Java class to
 * a BuiltinAdapter, in several cases wrapped in a WrappingAdapter. Each BoxedTypeFactory ties a
 * primitive class and its boxed class to a single adapter, so both forms share that adapter. Some
 * adapters are published as fields on their own, some only through a factory, and one both ways.
 */
package app.reflect;

import app.adapters.BuiltinAdapter;
import app.adapters.ElementNode;
import app.adapters.WrappingAdapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Declared abstract and holds only static members, so callers use its fields rather than an
 * instance.
 */
public abstract class CommonTypeAdapters {
    public static final TypeFactory CLASS_FACTORY;

    public static final TypeFactory BIT_SET_FACTORY;

    /**
     * This is a separate instance from the adapter inside BOOLEAN_FACTORY, so changing one does
     * not affect the other.
     */
    public static final BuiltinAdapter BOOLEAN_TEXT_ADAPTER;

    public static final BoxedTypeFactory BOOLEAN_FACTORY;

    public static final BoxedTypeFactory BYTE_FACTORY;

    public static final BoxedTypeFactory SHORT_FACTORY;

    public static final BoxedTypeFactory INTEGER_FACTORY;

    public static final TypeFactory ATOMIC_INTEGER_FACTORY;

    public static final TypeFactory ATOMIC_BOOLEAN_FACTORY;

    public static final TypeFactory ATOMIC_INTEGER_ARRAY_FACTORY;

    public static final BuiltinAdapter NUMBER_ADAPTER;

    public static final BoxedTypeFactory CHARACTER_FACTORY;

    public static final BuiltinAdapter DECIMAL_ADAPTER;

    public static final BuiltinAdapter BIG_NUMBER_ADAPTER;

    public static final BuiltinAdapter PARSED_NUMBER_ADAPTER;

    public static final TypeFactory STRING_FACTORY;

    public static final TypeFactory STRING_BUILDER_FACTORY;

    public static final TypeFactory STRING_BUFFER_FACTORY;

    public static final TypeFactory URL_FACTORY;

    public static final TypeFactory URI_FACTORY;

    public static final TypeFactory INET_ADDRESS_FACTORY;

    public static final TypeFactory UUID_FACTORY;

    public static final TypeFactory CURRENCY_FACTORY;

    /**
     * Built from an adapter alone, with no primitive or boxed class, unlike the other
     * BoxedTypeFactory fields.
     */
    public static final BoxedTypeFactory SPECIAL_TYPE_FACTORY;

    public static final TypeFactory LOCALE_FACTORY;

    /**
     * The same instance is also the adapter of ELEMENT_NODE_FACTORY, so both fields reach one
     * adapter object.
     */
    public static final BuiltinAdapter ELEMENT_NODE_ADAPTER;

    public static final TypeFactory ELEMENT_NODE_FACTORY;

    public static final CalendarPostSwipeRunnable POST_SWIPE_RUNNABLE;

    static {
        // Kept in a local, so it is reachable only through CLASS_FACTORY's wrapper; booleanAdapter
        // and stringAdapter likewise exist only inside their factories.
        BuiltinAdapter classAdapter = new BuiltinAdapter(12);
        // Class, BitSet, the three atomic types and Currency get their adapter wrapped, each with
        // the same second argument 2; the other factories hold their adapter directly.
        CLASS_FACTORY = new TypeFactory(Class.class, new WrappingAdapter(classAdapter, 2), 0);
        BIT_SET_FACTORY = new TypeFactory(BitSet.class, new WrappingAdapter(new BuiltinAdapter(22), 2), 0);
        BuiltinAdapter booleanAdapter = new BuiltinAdapter(23);
        BOOLEAN_TEXT_ADAPTER = new BuiltinAdapter(24);
        BOOLEAN_FACTORY = new BoxedTypeFactory(boolean.class, Boolean.class, booleanAdapter);
        BYTE_FACTORY = new BoxedTypeFactory(Byte.TYPE, Byte.class, new BuiltinAdapter(25));
        SHORT_FACTORY = new BoxedTypeFactory(Short.TYPE, Short.class, new BuiltinAdapter(26));
        INTEGER_FACTORY = new BoxedTypeFactory(Integer.TYPE, Integer.class, new BuiltinAdapter(27));
        ATOMIC_INTEGER_FACTORY = new TypeFactory(AtomicInteger.class, new WrappingAdapter(new BuiltinAdapter(28), 2), 0);
        ATOMIC_BOOLEAN_FACTORY = new TypeFactory(AtomicBoolean.class, new WrappingAdapter(new BuiltinAdapter(29), 2), 0);
        ATOMIC_INTEGER_ARRAY_FACTORY = new TypeFactory(AtomicIntegerArray.class, new WrappingAdapter(new BuiltinAdapter(2), 2), 0);
        NUMBER_ADAPTER = new BuiltinAdapter(3);
        CHARACTER_FACTORY = new BoxedTypeFactory(Character.TYPE, Character.class, new BuiltinAdapter(6));
        BuiltinAdapter stringAdapter = new BuiltinAdapter(7);
        DECIMAL_ADAPTER = new BuiltinAdapter(8);
        BIG_NUMBER_ADAPTER = new BuiltinAdapter(9);
        PARSED_NUMBER_ADAPTER = new BuiltinAdapter(10);
        STRING_FACTORY = new TypeFactory(String.class, stringAdapter, 0);
        STRING_BUILDER_FACTORY = new TypeFactory(StringBuilder.class, new BuiltinAdapter(11), 0);
        STRING_BUFFER_FACTORY = new TypeFactory(StringBuffer.class, new BuiltinAdapter(13), 0);
        URL_FACTORY = new TypeFactory(URL.class, new BuiltinAdapter(14), 0);
        URI_FACTORY = new TypeFactory(URI.class, new BuiltinAdapter(15), 0);
        // Passes 1 as the last argument, as ELEMENT_NODE_FACTORY does, while every other
        // TypeFactory here passes 0.
        INET_ADDRESS_FACTORY = new TypeFactory(InetAddress.class, new BuiltinAdapter(16), 1);
        UUID_FACTORY = new TypeFactory(UUID.class, new BuiltinAdapter(17), 0);
        CURRENCY_FACTORY = new TypeFactory(Currency.class, new WrappingAdapter(new BuiltinAdapter(18), 2), 0);
        SPECIAL_TYPE_FACTORY = new BoxedTypeFactory(new BuiltinAdapter(19));
        LOCALE_FACTORY = new TypeFactory(Locale.class, new BuiltinAdapter(20), 0);
        ELEMENT_NODE_ADAPTER = new BuiltinAdapter(21);
        // Must stay after ELEMENT_NODE_ADAPTER is assigned, because a blank static final has to be
        // definitely assigned before it is read by simple name.
        ELEMENT_NODE_FACTORY = new TypeFactory(ElementNode.class, ELEMENT_NODE_ADAPTER, 1);
        POST_SWIPE_RUNNABLE = new CalendarPostSwipeRunnable(2);
    }
}
