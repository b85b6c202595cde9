/*
 * Pairs a team with its points, both kept as the strings given.
 */
package app.adapter;

public final class TeamPoints {
    public final String team;
    public final String points;

    public TeamPoints(String team, String points) {
        this.team = team;
        this.points = points;
    }
}
