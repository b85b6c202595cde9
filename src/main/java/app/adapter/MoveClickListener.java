/*
 * Click handler that forwards a MatchState's home or away text pair to the owning DrawAdapter's
 * moveInterface. The action code, fixed at construction, picks the call: 0 sends the home pair to
 * moveLeft, 1 sends the away pair to moveLeft, and any other value sends both pairs to moveRight.
 */
package app.adapter;

import android.view.View;

public final class MoveClickListener implements View.OnClickListener {

    public final int action;
    public final DrawAdapter owner;
    public final MatchState item;

    public MoveClickListener(DrawAdapter playerMoveController, MatchState matchState, int i) {
        this.action = i;
        this.owner = playerMoveController;
        this.item = matchState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.moveInterface.moveLeft(this.item.homeTextPair);
                return;
            case 1:
                this.owner.moveInterface.moveLeft(this.item.awayTextPair);
                return;
            // The pairs are read from the MatchState at click time, so changes made to it after
            // binding are seen.
            case 2: {
                DrawAdapter controller = this.owner;
                MatchState matchState = this.item;
                TextPair leftPlayer = matchState.homeTextPair;
                TextPair rightPlayer = matchState.awayTextPair;
                controller.moveInterface.moveRight(leftPlayer, rightPlayer);
                return;
            }
            // Any code other than 0 or 1, including negative values, behaves exactly like 2.
            default: {
                DrawAdapter controller2 = this.owner;
                MatchState matchState2 = this.item;
                TextPair leftPlayer2 = matchState2.homeTextPair;
                TextPair rightPlayer2 = matchState2.awayTextPair;
                controller2.moveInterface.moveRight(leftPlayer2, rightPlayer2);
                return;
            }
        }
    }
}
