package app.ui.base;

import h.f_2;
import h.g_2;

public abstract class BaseActivity extends g_2 {

    /**
     * Both registrations run in the constructor, before any lifecycle callback.
     */
    public BaseActivity()
    {
        // Registers the appcompat saved state provider and the context listener.
        x.b.c( "androidx:appcompat", new I0.a_2( this ) );
        o( new f_2( this ) );
    }

}
