package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Both registrations run in the constructor, before any lifecycle callback: AppCompatActivity's
     * own constructor registers the appcompat saved state provider and the context listener.
     */
    public BaseActivity()
    {
    }

}
