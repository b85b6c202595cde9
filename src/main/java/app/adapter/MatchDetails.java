package app.adapter;

import java.io.Serializable;

/**
 * Every field may be null. With no serialVersionUID, changing the fields breaks reading back
 * stored instances.
 */
public final class MatchDetails implements Serializable {

    public String detail1;
    public String detail2;
    public String detail3;
    public String detail4;
    public String detail5;
    public String detail6;
    public String detail7;
    public String detail8;
}
