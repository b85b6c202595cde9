package app.adapter;

import java.io.Serializable;

/**
 * One row of a standings table as StageAdapter shows it: up to five text columns, up to three
 * phase colours and, for a team row, its id (imageUrl, for the logo), live flag, score and the ids
 * of the two teams to highlight.
 */
public final class TableRow implements Serializable {
    public String column1;
    public String column2;
    public String column3;
    public String column4;
    public String column5;
    public Integer color1;
    public Integer color2;
    public Integer color3;
    public String imageUrl;
    public boolean live;
    public String tableName;
    public String tableColor;
    public String scoreLeft;
    public String scoreRight;
    public Integer scoreBackground;
    public String highlightName1;
    public String highlightName2;

    public TableRow() {
    }

    public TableRow(String column1, String column2, String column3, String column4, String column5, Integer color1) {
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.color1 = color1;
    }
}
