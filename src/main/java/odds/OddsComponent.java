package odds;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the odds block of a match row (layout component_odds): three boxes, each a label and a
 * price. AdapterItemMatchesMatchBinding builds it from the included layout.
 */
public final class OddsComponent {
    public final LinearLayout root;
    public final LinearLayout oddsComponent;
    public final LinearLayout odds1;
    public final TextView odds1Label;
    public final TextView odds1Value;
    public final LinearLayout odds2;
    public final TextView odds2Label;
    public final TextView odds2Value;
    public final LinearLayout odds3;
    public final TextView odds3Label;
    public final TextView odds3Value;

    public OddsComponent(LinearLayout root, LinearLayout oddsComponent, LinearLayout odds1, TextView odds1Label,
            TextView odds1Value, LinearLayout odds2, TextView odds2Label, TextView odds2Value, LinearLayout odds3,
            TextView odds3Label, TextView odds3Value) {
        this.root = root;
        this.oddsComponent = oddsComponent;
        this.odds1 = odds1;
        this.odds1Label = odds1Label;
        this.odds1Value = odds1Value;
        this.odds2 = odds2;
        this.odds2Label = odds2Label;
        this.odds2Value = odds2Value;
        this.odds3 = odds3;
        this.odds3Label = odds3Label;
        this.odds3Value = odds3Value;
    }
}
