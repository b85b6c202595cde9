package control;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (the fragment
 * transition that AndroidX Transition cancels through a method it keeps protected).
 */
public interface Cancellable {
    void cancel();
}
