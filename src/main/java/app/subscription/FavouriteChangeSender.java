package app.subscription;

/**
 * Names the sender of the favourite-change events that the subscription tasks post.
 */
public final class FavouriteChangeSender {
    private FavouriteChangeSender() {
    }
}
