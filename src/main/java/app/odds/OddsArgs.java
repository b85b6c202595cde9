package app.odds;

/**
 * The odds tab's argument: the match id (payload) and the part of the match the odds are for
 * (scope, an ApiOddsScopeIdentifier).
 */
public final class OddsArgs {
    public final Object payload;
    public final Object scope;

    public OddsArgs(Object payload, Object scope) {
        this.payload = payload;
        this.scope = scope;
    }
}
