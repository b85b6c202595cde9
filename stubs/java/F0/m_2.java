package F0;

/**
 * Stand-in for a renamed Room internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): a database.
 */
public abstract class m_2 {
}
