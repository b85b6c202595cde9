package app.adapter;

import android.view.View;

/**
 * Sends a player move to the controller's moveInterface. The action code picks the call.
 */
public final class MoveClickListener implements View.OnClickListener {

    public final int action;
    public final PlayerMoveController owner;
    public final MatchState item;

    public MoveClickListener(PlayerMoveController playerMoveController, MatchState matchState, int i) {
        this.action = i;
        this.owner = playerMoveController;
        this.item = matchState;
    }

    @Override
    public final void onClick(View view) {
        // 0 moves the left player left and 1 passes the right player to moveLeft. Every other code
        // calls moveRight with both players.
        switch (this.action) {
            case 0:
                this.owner.moveInterface.moveLeft(this.item.leftPlayer);
                return;
            case 1:
                this.owner.moveInterface.moveLeft(this.item.rightPlayer);
                return;
            case 2: {
                PlayerMoveController controller = this.owner;
                MatchState matchState = this.item;
                TextPair leftPlayer = matchState.leftPlayer;
                TextPair rightPlayer = matchState.rightPlayer;
                controller.moveInterface.moveRight(leftPlayer, rightPlayer);
                return;
            }
            default: {
                PlayerMoveController controller2 = this.owner;
                MatchState matchState2 = this.item;
                TextPair leftPlayer2 = matchState2.leftPlayer;
                TextPair rightPlayer2 = matchState2.rightPlayer;
                controller2.moveInterface.moveRight(leftPlayer2, rightPlayer2);
                return;
            }
        }
    }
}
