/*
 * Swipe-move callback: a left move passes one TextPair, a right move passes two.
 */
package app.adapter;

public interface SwipeMoveListener {
    void moveLeft(TextPair textPair);

    void moveRight(TextPair textPair, TextPair textPair2);
}
