package K6;

/**
 * Stand-in for a renamed Google Mobile Ads internal, of its bundled media player (ads are not rebuilt here): the id generator of caption tracks: c the track id and e the format id, which d and e() move on.
 */
public abstract class e_2 {
    public int c;
    public Object e;

    public abstract void d();

    public abstract void e();
}
