package eventstore;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's SQLite event store function, which the library keeps package-private).
 */
public interface StoreFunction {
    Object apply(Object input);
}
