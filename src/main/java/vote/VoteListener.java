package vote;

/**
 * Told when a prediction vote has been stored: the match id and the vote.
 */
public interface VoteListener {
    void voted(String first, String second);
}
