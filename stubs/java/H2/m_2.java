package H2;

import C3.f_2;

/**
 * Stand-in for a renamed AndroidX core internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): tells a font request's callback of its failure status; kind picks that step, which runs inside the library.
 */
public class m_2 implements Runnable {
    public final int status;
    public final int kind;
    public final f_2 callback;

    public m_2(int status, int kind, f_2 callback) {
        this.status = status;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
