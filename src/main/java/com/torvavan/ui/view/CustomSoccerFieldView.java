/*
 * Draws a soccer pitch with striped grass and line markings, then both teams' names, formations
 * and players with shirt, number, name, captain badge and goal, assist and card icons. Data enters
 * through setData, which stores a MatchData and calls prepareData; that sorts each team, groups
 * players into lines with countGroups, builds formation strings with formatNumbers and writes each
 * player's y, lineIndex and lineCount in assignPositions. onDraw then reads those computed fields,
 * reusing the shared paint, path and rect on every pass. prepareData must run between setting
 * matchData and drawing, because drawPlayers only reads positions that it writes. The constructor
 * preloads shirt and icon bitmaps and builds sample teams in the layout editor.
 */
package com.torvavan.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvavan.R;

import fieldview.CardType;
import fieldview.FieldViewBase;
import fieldview.FontWeight;
import fieldview.MatchData;
import fieldview.PlayerEntry;
import fieldview.Side;
import fieldview.SortKeyComparator;
import fieldview.TextSize;

import java.util.Comparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.subscription.StringResources;
import app.util2.AppUtils;

public final class CustomSoccerFieldView extends FieldViewBase {
    /**
     * Colors are parsed once from hex strings in the constructor; homeTextColor and awayTextColor
     * are used for the shirt numbers of the matching side in drawPlayers.
     */
    public final int blackColor;
    public final int whiteColor;
    public final int darkGreen;
    public final int grassColor;
    public final int lineColor;
    public final int homeTextColor;
    public final int awayTextColor;
    /**
     * The pixel sizes below all come from dpToPx in the constructor, and several serve more than
     * one purpose: countOffset is the corner-arc radius, a caption offset, a box adjustment and,
     * through sideMargin, the stripe and border inset.
     */
    public final int centerDotRadius;
    public final int sideMargin;
    public final int countOffset;
    public final int lineStrokeWidth;
    public final int fieldMargin;
    public final int arcHeight;
    public final int centerCircleRadius;
    /**
     * Fixed height in pixels reported by onMeasure and used for the grass, the stripes and the
     * player rows; the border and boxes use getHeight(), which matches it as long as the parent
     * keeps the measured height.
     */
    public final int fieldHeight;
    public final int rowUnit;
    /**
     * Not final because the constructor replaces each plain shirt with its shadowed copy;
     * drawPlayers takes half the width of homeShirt as the radius for both sides, so both shirts
     * are built at the same size.
     */
    public Bitmap homeShirt;
    public Bitmap awayShirt;
    public final Paint paint;
    public final Path path;
    public final RectF rect;
    public final Bitmap goalIcon;
    public final int iconSize;
    public final Bitmap assistIcon;
    public final Bitmap yellowCardIcon;
    public final Bitmap yellowRedCardIcon;
    public final Bitmap redCardIcon;
    public final int unit;
    public final int iconOffset;
    public final int iconInset;
    public final int smallGap;
    public final int countSpacing;
    public final int captionOffset;
    /**
     * Null until setData succeeds or the edit-mode preview fills it; onDraw skips every caption
     * and player while it is null.
     */
    public MatchData matchData;
    /**
     * Scratch coordinates shared by the steps of onDraw; they only carry values between
     * consecutive path calls and keep the last ones after drawing.
     */
    public int drawX;
    public int drawY;

    public CustomSoccerFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Setup the colors of the drawn elements: grass, lines, texts etc.
        this.blackColor = Color.parseColor("#000000");
        this.whiteColor = Color.parseColor("#FFFFFF");
        this.darkGreen = Color.parseColor("#00AA2A");
        this.grassColor = Color.parseColor("#1EB431");
        this.lineColor = Color.parseColor("#62D076");
        this.homeTextColor = Color.parseColor("#FFFFFF");
        this.awayTextColor = Color.parseColor("#000000");

        // Setup the dimensions of the elements
        this.unit = dpToPx(1.0f);
        this.iconOffset = dpToPx(2.0f);
        this.centerDotRadius = dpToPx(3.0f);
        this.smallGap = dpToPx(5.0f);
        this.iconInset = dpToPx(9.0f);
        this.countOffset = dpToPx(10.0f);
        // sideMargin copies countOffset, so the top-left corner-arc rectangle in onDraw starts at
        // x = 0.
        this.sideMargin = countOffset;
        this.rowUnit = dpToPx(15.0f);
        this.captionOffset = dpToPx(20.0f);
        this.countSpacing = dpToPx(4.5f);
        this.arcHeight = dpToPx(20.0f);
        // The whole view height; if dpToPx returns 2400 here and 3 for one dp, that gives the
        // figures used in the worked examples below.
        this.fieldHeight = dpToPx(800.0f);
        this.fieldMargin = dpToPx(30.0f);
        this.centerCircleRadius = dpToPx(45.0f);
        // The field line width equals the center dot radius, and the goal and assist icons are one
        // row unit square.
        this.lineStrokeWidth = centerDotRadius;
        this.iconSize = rowUnit;
        int cardWidth = dpToPx(16f);
        int cardHeight = dpToPx(16f);
        int shirtHeight = dpToPx(40f);
        int shirtWidth = dpToPx(35f);

        // Paint object for drawing our elements
        this.paint = new Paint();
        // Path object for drawing the field lines
        this.path = new Path();
        // Rect object for the arcs of the field lines
        this.rect = new RectF();

        // Prepare bitmaps from resources
        Drawable homeShirtDrawable = loadDrawable(R.drawable.soccer_shirt_home);
        // checkNotNull throws NullPointerException when the resource yields no drawable, so a
        // missing shirt or icon fails construction instead of failing later in onDraw.
        Intrinsics.checkNotNull(homeShirtDrawable);
        this.homeShirt = drawableToBitmap(homeShirtDrawable, shirtWidth, shirtHeight);
        // addShadow takes height before width; passing the bitmap's own size keeps the shirt
        // dimensions while adding the drop shadow.
        this.homeShirt = addShadow(this.homeShirt, homeShirt.getHeight(), homeShirt.getWidth());

        Drawable awayShirtDrawable = loadDrawable(R.drawable.soccer_shirt_away);
        Intrinsics.checkNotNull(awayShirtDrawable);
        this.awayShirt = drawableToBitmap(awayShirtDrawable, shirtWidth, shirtHeight);
        this.awayShirt = addShadow(this.awayShirt, awayShirt.getHeight(), awayShirt.getWidth());

        Drawable goalIconDrawable = loadDrawable(R.drawable.soccer_football);
        Intrinsics.checkNotNull(goalIconDrawable);
        this.goalIcon = drawableToBitmap(goalIconDrawable, iconSize, iconSize);
        Drawable assistIconDrawable = loadDrawable(R.drawable.soccer_cross);
        Intrinsics.checkNotNull(assistIconDrawable);
        this.assistIcon = drawableToBitmap(assistIconDrawable, iconSize, iconSize);
        Drawable yellowCardIconDrawable = loadDrawable(R.drawable.soccer_yellow_card);
        Intrinsics.checkNotNull(yellowCardIconDrawable);
        // The three card icons share the separate 16 dp card size rather than iconSize.
        this.yellowCardIcon = drawableToBitmap(yellowCardIconDrawable, cardWidth, cardHeight);
        Drawable yellowRedCardIconDrawable = loadDrawable(R.drawable.soccer_yellow_red_card);
        Intrinsics.checkNotNull(yellowRedCardIconDrawable);
        this.yellowRedCardIcon = drawableToBitmap(yellowRedCardIconDrawable, cardWidth, cardHeight);
        Drawable redCardIconDrawable = loadDrawable(R.drawable.soccer_red_card);
        Intrinsics.checkNotNull(redCardIconDrawable);
        this.redCardIcon = drawableToBitmap(redCardIconDrawable, cardWidth, cardHeight);

        // Preview
        if (isInEditMode()) {
            String[] numbers = new String[]
                {"1", "10", "20", "30", "40", "50", "60", "77", "88", "99", "11"};
            int[] rows = new int[]
                {0, 1, 2, 3, 4, 11, 12, 13, 88, 89, 90};
            int[] orders = new int[]
                {0, 1, 2, 3, 4, 11, 12, 13, 88, 89, 90};
            // goals has 13 values and assists 11, but the loop only reads indexes 0 to 10 of each.
            int[] goals = new int[]
                {11, 34, 36, 38, 73, 75, 77, 103, 105, 107, 108, 109, 115};
            int[] assists = new int[]
                {11, 34, 36, 38, 73, 75, 88, 103, 105, 107, 115};

            ArrayList<PlayerEntry> homeTeam = new ArrayList<PlayerEntry>();
            ArrayList<PlayerEntry> awayTeam = new ArrayList<PlayerEntry>();
            // Each index builds one home and one away entry from the same number, row and order
            // values; home entries get the YellowRed card and false, away entries the Yellow card
            // and true.
            for (int i = 0; i < 11; i++) {
                homeTeam.add(new PlayerEntry(
                    "1", previewName(), numbers[i], goals[i], rows[i], orders[i],
                    CardType.YellowRed,
                    false
                ));
                awayTeam.add(new PlayerEntry(
                    "1", previewName(), numbers[i], assists[i], rows[i], orders[i],
                    CardType.Yellow,
                    true
                ));
            }
            this.matchData = new MatchData(
                "HOME", "AWAY",
                homeTeam, awayTeam
            );

            // Runs the same sorting, grouping and positioning that setData runs, so the preview
            // lays out exactly like real data.
            prepareData();
        }
    }

    /**
     * Builds a copy of bm with a blurred black shadow offset down and right. matrix1 fits the
     * image centered into a box 1 px narrower and 3 px shorter, and matrix2 is the same fit moved
     * by (1, 3). In the ALPHA_8 mask, SRC_OUT keeps the shifted silhouette only where the
     * unshifted one is absent, leaving the sliver that sticks out at the bottom right. That mask
     * is drawn blurred in black into an ARGB copy, then the unshifted image goes on top, so only
     * the offset edge shows as shadow.
     */
    public static Bitmap addShadow(Bitmap bm, int height, int width) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        Matrix matrix1 = new Matrix();
        matrix1.setRectToRect(
            new RectF(0.0f, 0.0f, bm.getWidth(), bm.getHeight()),
            new RectF(0.0f, 0.0f, width - 1.0f, height - 3.0f),
            Matrix.ScaleToFit.CENTER
        );
        Matrix matrix2 = new Matrix(matrix1);
        matrix2.postTranslate(1.0f, 3.0f);
        Canvas canvas = new Canvas(result);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        canvas.drawBitmap(bm, matrix1, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(bm, matrix2, paint);
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(3, BlurMaskFilter.Blur.NORMAL);
        paint.reset();
        paint.setAntiAlias(true);
        // Drawing an ALPHA_8 bitmap takes its color from the paint, so the mask comes out black.
        paint.setColor(Color.BLACK);
        paint.setMaskFilter(blurMaskFilter);
        paint.setFilterBitmap(true);
        Bitmap result2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result2, "createBitmap(...)");
        Canvas canvas2 = new Canvas(result2);
        canvas2.drawBitmap(result, 0.0f, 0.0f, paint);
        canvas2.drawBitmap(bm, matrix1, null);
        // The mask is only needed for the drawing above, so its memory is released before
        // returning.
        result.recycle();
        return result2;
    }

    /**
     * Looked up through StringResources on each call; drawPlayers measures it once per team but
     * fetches it again for each captain.
     */
    private final String getCaptainString() {
        return StringResources.getString(R.string.soccer_capt);
    }

    /**
     * Joins the group sizes after the first one with dashes, e.g. {1, 4, 4, 2} gives "4-4-2". Null
     * or fewer than three groups give an empty string, so a team with only one group besides the
     * first shows no formation.
     */
    public static String formatNumbers(int[] lines) {
        if (lines != null && lines.length >= 3) {
            StringBuilder builder = new StringBuilder();
            int length = lines.length;
            for (int i = 1; i < length; i++) {
                if (i != 1) {
                    builder.append("-");
                }
                builder.append(lines[i]);
            }
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }
        return "";
    }

    public static int[] countGroups(List list) {
        ArrayList lineKeys = new ArrayList();
        Intrinsics.checkNotNull(list);
        int size = list.size();
        for (int n = 0; n < size; n++) {
            lineKeys.add(Integer.valueOf((int) Math.floor(((PlayerEntry) list.get(n)).position / 10)));
        }
        ArrayList distinctKeys = new ArrayList();
        int playerCount = list.size();
        int previous = 0;
        // A new group starts only when the key differs from the preceding player, so equal keys
        // must be adjacent; prepareData sorts the list first for this reason.
        for (int n = 0; n < playerCount; n++) {
            int key = (int) Math.floor(((PlayerEntry) list.get(n)).position / 10);
            if (key != previous) {
                distinctKeys.add(Integer.valueOf(key));
                previous = key;
            }
        }
        int[] counts = new int[distinctKeys.size()];
        int groupCount = distinctKeys.size();
        for (int n = 0; n < groupCount; n++) {
            // Collections.frequency counts every player with the key, not just one run, so each
            // count is the whole group size.
            counts[n] = Collections.frequency(lineKeys, distinctKeys.get(n));
        }
        int total = list.size();
        for (int n = 0; n < total; n++) {
            int key = (int) Math.floor(((PlayerEntry) list.get(n)).position / 10);
            ((PlayerEntry) list.get(n)).line = distinctKeys.indexOf(key) + 1;
        }
        return counts;
    }

    /**
     * Draws every entry of one team at its stored y and at a horizontal position derived from
     * lineIndex and lineCount, both written by assignPositions. Each player is layered as shirt,
     * number, name pill, optional captain badge, goal and assist icons on the left and a card icon
     * on the right.
     */
    public final void drawPlayers(Canvas canvas, List list, Side side) {
        // Half of the shirt width
        Bitmap tempBmp = homeShirt;
        Intrinsics.checkNotNull(tempBmp);
        int shirtRadius = tempBmp.getWidth() / 2;
        int shirtMargin = 80 * unit;
        int maxX = shirtMargin + getWidth();
        int dotPadding = 12 * unit;

        // The shared paint is reset to opaque black fill for the name and captain pills; text
        // colors are passed to drawText separately.
        Paint paint = this.paint;
        paint.reset();
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blackColor);

        String captainStr = getCaptainString();
        Intrinsics.checkNotNullParameter(captainStr, "text");
        // The captain label is measured once per call and its width used as the half width of
        // every captain badge.
        Rect textRect = this.textBounds;
        textRect.setEmpty();
        textPaint.getTextBounds(captainStr, 0, captainStr.length(), textRect);
        int captainStrWidth = textRect.width();

        Intrinsics.checkNotNull(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            PlayerEntry playerEntry = (PlayerEntry) iterator.next();
            String playerName = AppUtils.shortenName(12, playerEntry.name);
            // Spreading over width plus shirtMargin and shifting back by half of it centers each
            // line: at width 1080 and unit 3, maxX is 1320; with four players the step is 264 and
            // the centers are 144, 408, 672 and 936, symmetric about 540. A single player lands on
            // 540.
            int calcX = playerEntry.lineIndex * (maxX / (playerEntry.lineCount + 1)) - shirtMargin / 2;

            Intrinsics.checkNotNullParameter(playerName, "text");
            Rect textRect2 = this.textBounds;
            textRect2.setEmpty();
            textPaint.getTextBounds(playerName, 0, playerName.length(), textRect2);
            // Dividing by 1.6 gives the pill's half width, so the whole pill is 1.25 times the
            // measured name width.
            int rectWidth = (int) (textRect2.width() / 1.6);

            Bitmap tempBmp2 = (side == Side.Home) ? this.homeShirt : this.awayShirt;
            Intrinsics.checkNotNull(tempBmp2);
            // The bitmap corner is moved back by half the shirt width in both axes around the
            // player point (calcX, y).
            canvas.drawBitmap(tempBmp2, calcX - shirtRadius, playerEntry.y - shirtRadius, null);

            drawText(
                canvas, calcX, playerEntry.y + shirtRadius / 4, playerEntry.number,
                side == Side.Home ? homeTextColor : awayTextColor,
                FontWeight.BOLD, TextSize.SIZE_11, Paint.Align.CENTER
            );

            // Top and bottom come from 1.9r and 1.6r with dotPadding on each side, so the pill
            // height is 2 * dotPadding - 0.3r and stays positive only while dotPadding exceeds
            // 0.15r.
            RectF textRectF = new RectF(
                calcX - rectWidth, playerEntry.y + (int) (1.9f * shirtRadius) - dotPadding,
                calcX + rectWidth, playerEntry.y + (int) (1.6f * shirtRadius) + dotPadding
            );
            canvas.drawRoundRect(textRectF, 20.0f, 20.0f, paint);
            drawText(
                canvas, calcX, playerEntry.y + (int) (1.95f * shirtRadius), playerName,
                whiteColor,
                FontWeight.NORMAL, TextSize.SIZE_10, Paint.Align.CENTER
            );

            // The badge sits above the shirt center, is twice the measured label width, and holds
            // the label with its baseline 0.6r above center.
            if (playerEntry.captain) {
                canvas.drawRoundRect(
                    new RectF(
                        calcX - captainStrWidth, playerEntry.y - (int) (shirtRadius * 1.0f),
                        calcX + captainStrWidth, playerEntry.y - (int) (shirtRadius * 0.5f)
                    ),
                    20.0f, 20.0f, paint
                );
                drawText(
                    canvas, calcX, playerEntry.y - (int) (shirtRadius * 0.6f),
                    getCaptainString(),
                    whiteColor,
                    FontWeight.NORMAL, TextSize.SIZE_10, Paint.Align.CENTER
                );
            }

            // The goal icon goes at the shirt's top-left; a number is added only for two or more
            // goals, right-aligned so it ends where the icon starts.
            if (playerEntry.goals > 0) {
                canvas.drawBitmap(goalIcon, calcX - shirtRadius - smallGap, playerEntry.y - shirtRadius + iconOffset, null);
                if (playerEntry.goals > 1) {
                    drawText(
                        canvas, calcX - shirtRadius - smallGap, playerEntry.y - shirtRadius + countOffset,
                        String.valueOf(playerEntry.goals),
                        blackColor,
                        FontWeight.BOLD, TextSize.SIZE_10, Paint.Align.RIGHT
                    );
                }
            }
            // Assists use the same left edge lower down; as with goals, a single assist shows only
            // the icon.
            if (playerEntry.assists > 0) {
                canvas.drawBitmap(assistIcon, calcX - shirtRadius - smallGap, playerEntry.y + shirtRadius + (iconSize / 2) - captionOffset, null);
                if (playerEntry.assists > 1) {
                    drawText(
                        canvas, calcX - shirtRadius - smallGap, playerEntry.y + shirtRadius - countSpacing,
                        String.valueOf(playerEntry.assists),
                        blackColor,
                        FontWeight.BOLD, TextSize.SIZE_10, Paint.Align.RIGHT
                    );
                }
            }
            if (playerEntry.card != CardType.None) {
                // Cases use ordinal values, so they depend on the declaration order of CardType:
                // ordinals 1, 2 and 3 draw the yellow, yellow-red and red icons, and any other
                // value draws nothing.
                switch (playerEntry.card.ordinal()) {
                    case 1:
                        canvas.drawBitmap(yellowCardIcon, calcX + shirtRadius - iconInset, playerEntry.y - shirtRadius + iconOffset, null);
                        break;
                    case 2:
                        canvas.drawBitmap(yellowRedCardIcon, calcX + shirtRadius - iconInset, playerEntry.y - shirtRadius + iconOffset, null);
                        break;
                    case 3:
                        canvas.drawBitmap(redCardIcon, calcX + shirtRadius - iconInset, playerEntry.y - shirtRadius + iconOffset, null);
                        break;
                }
            }
        }
    }

    /**
     * ContextCompat.getDrawable can return null, which is why each constructor call is followed by
     * checkNotNull.
     */
    public final Drawable loadDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public final void assignPositions(List list, int[] iArr, Side side) {
        int firstLineY = side == Side.Home ? 66 * unit : fieldHeight - 90 * unit;
        int edgeOffset = 25 * unit;
        int length = iArr.length + 1;

        Intrinsics.checkNotNull(list);
        for (PlayerEntry playerEntry : (List<PlayerEntry>) list) {
            // Vertical position of the player's line
            int lineY = (fieldHeight / 2) / length * playerEntry.line;
            int y = lineY + edgeOffset;
            int awayY = fieldHeight - lineY - edgeOffset;

            if (playerEntry.line == 1) {
                y = firstLineY;
            } else if (side != Side.Home) {
                y = awayY;
            }
            playerEntry.y = y;

            // Position of the player within its line
            int numOfPlayers = 0, index = -1;
            // Cases follow the declaration order of Side. Home counts same-line players from the
            // start of the list and away from the end, mirroring the away line left to right; the
            // index is the player's 1-based place in that scan. Players are matched by name, so
            // two same-named entries in a line both get the place of the later match.
            switch (side.ordinal()) {
                case 0:
                    for (int pos = 0; pos < list.size(); pos++) {
                        if (((PlayerEntry) list.get(pos)).line == playerEntry.line) {
                            numOfPlayers++;
                            if (Intrinsics.areEqual(((PlayerEntry) list.get(pos)).name, playerEntry.name)) {
                                index = numOfPlayers;
                            }
                        }
                    }
                    break;
                case 1:
                    for (int pos = list.size() - 1; pos >= 0; pos--) {
                        if (((PlayerEntry) list.get(pos)).line == playerEntry.line) {
                            numOfPlayers++;
                            if (Intrinsics.areEqual(((PlayerEntry) list.get(pos)).name, playerEntry.name)) {
                                index = numOfPlayers;
                            }
                        }
                    }
                    break;
            }
            playerEntry.lineIndex = index;
            playerEntry.lineCount = numOfPlayers;
        }
    }

    /**
     * Returns the x at which str, drawn left-aligned, ends sideMargin from the right edge; null
     * gives 0.
     */
    public final int getRightAlignX(String str) {
        if (str == null) {
            return 0;
        }
        getRect().setEmpty();
        getTextPaint().getTextBounds(str, 0, str.length(), getRect());
        return (getWidth() - sideMargin) - getRect().width();
    }

    /**
     * Sorting comes first so countGroups sees equal position groups together; countGroups then
     * sets each line before assignPositions reads it. Lists are sorted and entries changed in
     * place, so the caller's MatchData and lists change too. Throws NullPointerException if
     * matchData is null.
     */
    public final void prepareData() {
        Intrinsics.checkNotNull(matchData);
        Collections.sort(matchData.homePlayers, Comparator.comparingInt(new SortKeyComparator(0)));
        Intrinsics.checkNotNull(matchData);
        Collections.sort(matchData.awayPlayers, Comparator.comparingInt(new SortKeyComparator(0)));

        Intrinsics.checkNotNull(matchData);
        MatchData dataClass = matchData;
        Intrinsics.checkNotNull(matchData);
        matchData.homeLines = countGroups(matchData.homePlayers);
        Intrinsics.checkNotNull(matchData);
        MatchData dataClass2 = matchData;
        Intrinsics.checkNotNull(matchData);
        matchData.awayLines = countGroups(matchData.awayPlayers);

        Intrinsics.checkNotNull(matchData);
        matchData.homeFormation = formatNumbers(matchData.homeLines);
        Intrinsics.checkNotNull(matchData);
        matchData.awayFormation = formatNumbers(matchData.awayLines);

        dataClass.homePlayers = matchData.homePlayers;
        Intrinsics.checkNotNull(matchData);
        assignPositions(matchData.homePlayers, matchData.homeLines, Side.Home);

        dataClass2.awayPlayers = matchData.awayPlayers;
        Intrinsics.checkNotNull(matchData);
        assignPositions(matchData.awayPlayers, matchData.awayLines, Side.Away);
    }

    /**
     * Draws in layers: black fill, grass and stripes within fieldHeight, every field line as one
     * stroked path, then captions and players when data exists. paint, path and rect are reset
     * here on each pass, so only drawX and drawY carry over between frames.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        // Reset the path always
        Path path = this.path;
        path.reset();
        RectF rect = this.rect;
        rect.setEmpty();

        // Reset and configure the paint
        Paint paint = this.paint;
        paint.reset();
        // Flag 1 is ANTI_ALIAS_FLAG; drawPaint with the freshly reset paint floods the canvas in
        // the default black before the grass goes on.
        paint.setFlags(1);
        paint.setAntiAlias(true);

        canvas.drawPaint(paint);

        // Draw the grass background
        paint.setColor(grassColor);
        // The grass spans fieldHeight rather than getHeight(); the stripes are inset by
        // sideMargin, so this color shows at both sides.
        canvas.drawRect(0.0f, 0.0f, getWidth(), fieldHeight, paint);

        // Draw zebra lines
        int stripeHeight = fieldHeight / 20;
        // Odd stripes use grassColor and even ones darkGreen. Each rect starts one stripe lower
        // than the last but its bottom overshoots (prevY runs s, 3s, 8s, 19s and on), and the next
        // rect paints over the overshoot, so the visible bands are each stripeHeight tall; only
        // the last one extends past fieldHeight.
        for (int i = 1, nextY = 0, prevY = stripeHeight; i <= 20; i++) {
            if (i % 2 == 0) {
                paint.setColor(darkGreen);
            } else {
                paint.setColor(grassColor);
            }

            // Set coordinate values for our stripe rectangle
            int x1 = sideMargin, y1 = nextY;
            int x2 = getWidth() - sideMargin, y2 = prevY;

            canvas.drawRect(x1, y1, x2, y2, paint);
            nextY += stripeHeight;
            prevY = nextY + prevY + prevY;
        }

        paint.reset();
        paint.setFlags(1);
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        // Everything added to path from here is stroked once at the end with this color and width.
        paint.setStrokeWidth(lineStrokeWidth);

        // Draw the border rect
        float x1 = sideMargin, y1 = fieldMargin;
        float x2 = getWidth() - sideMargin, y2 = getHeight() - fieldMargin;
        path.addRect(x1, y1, x2, y2, Path.Direction.CW);

        // Draw the horizontal line
        float y = getHeight() / 2;
        // The halfway line is two segments leaving a gap of one dot radius on each side of the
        // center dot.
        path.moveTo(x1, y);
        path.lineTo(getWidth() / 2 - centerDotRadius, y);
        path.moveTo(getWidth() / 2 + centerDotRadius, y);
        path.lineTo(getWidth() - sideMargin, y);

        // Draw the center dot for the horizontal line
        paint.setColor(lineColor);
        // The center dot is filled right away, before the style switches to STROKE for the path;
        // the center circle is only added to the path.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, centerDotRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        path.addCircle(getWidth() / 2, getHeight() / 2, centerCircleRadius, Path.Direction.CW);

        paint.setColor(lineColor);
        paint.setStrokeWidth(lineStrokeWidth);

        // Bounds of the corner arcs
        int leftSide = sideMargin - countOffset;
        int topSide = fieldMargin - countOffset;
        int rightSide = sideMargin + countOffset;
        int bottomSide = fieldMargin + countOffset;

        // Draw the four corner arcs
        // First draw the top-left arc
        rect.setEmpty();
        rect.set(leftSide, topSide, rightSide, bottomSide);
        path.moveTo(leftSide, topSide);
        path.addArc(rect, 0.0f, 90.0f);

        leftSide = getWidth() - sideMargin - countOffset;
        topSide = fieldMargin - countOffset;
        rightSide = getWidth() - sideMargin + countOffset;
        bottomSide = fieldMargin + countOffset;
        // Then the top-right arc
        rect.setEmpty();
        rect.set(leftSide, topSide, rightSide, bottomSide);
        path.moveTo(leftSide, topSide);
        path.addArc(rect, 90.0f, 90.0f);

        leftSide = sideMargin - countOffset;
        topSide = getHeight() - fieldMargin - countOffset;
        rightSide = sideMargin + countOffset;
        bottomSide = getHeight() - fieldMargin + countOffset;
        // Then the bottom-left arc
        rect.setEmpty();
        rect.set(leftSide, topSide, rightSide, bottomSide);
        path.moveTo(leftSide, topSide);
        path.addArc(rect, 270.0f, 90.0f);

        leftSide = getWidth() - sideMargin - countOffset;
        topSide = getHeight() - fieldMargin - countOffset;
        rightSide = getWidth() - sideMargin + countOffset;
        bottomSide = getHeight() - fieldMargin + countOffset;
        // Then the bottom-right arc
        rect.setEmpty();
        rect.set(leftSide, topSide, rightSide, bottomSide);
        path.moveTo(leftSide, topSide);
        path.addArc(rect, 180.0f, 90.0f);

        // The small boxes span the center plus or minus a ninth of the width; the penalty arcs use
        // that span narrowed by countOffset on each side.
        int smallTunnelLeft = getWidth() / 2 - getWidth() / 9;
        int smallTunnelRight = getWidth() / 2 + getWidth() / 9;

        // X-coordinate of the left side of the top big tunnel
        drawX = getWidth() / 4;
        // The top large box runs from width / 4 to 3 * width / 4 and down to 8 row units less
        // countOffset, e.g. 330 px with rowUnit 45 and countOffset 30.
        drawY = rowUnit * 8 - countOffset;
        // Drawing the left side of the big tunnel
        path.moveTo(drawX, fieldMargin);
        path.lineTo(drawX, drawY);
        // Drawing the bottom side of the big tunnel
        drawX = getWidth() - getWidth() / 4;
        path.lineTo(drawX, drawY);
        // Drawing the right side of the big tunnel
        path.lineTo(drawX, fieldMargin);

        // Smaller tunnel arc on the field's top side
        rect.setEmpty();
        rect.set(smallTunnelLeft + countOffset, drawY - arcHeight, smallTunnelRight - countOffset, drawY + arcHeight);
        path.moveTo(smallTunnelLeft + countOffset, drawY - arcHeight);
        // Start 0 and sweep 180 trace the lower half of the oval, so the arc bulges below the box
        // edge toward the center.
        path.addArc(rect, 0.0f, 180.0f);

        // X-coordinate of the top small tunnel: left/right edge of a small tunnel
        drawX = getWidth() / 2 - getWidth() / 9;
        // Y-coordinate of the top small tunnel: bottom edge of the small tunnel
        drawY = rowUnit * 4;
        // Drawing the left side of the small tunnel
        path.moveTo(drawX, fieldMargin);
        path.lineTo(drawX, drawY);
        // Drawing the bottom side of the small tunnel
        drawX = getWidth() / 2 + getWidth() / 9;
        path.lineTo(drawX, drawY);
        // Drawing the right side of the small tunnel
        path.lineTo(drawX, fieldMargin);

        smallTunnelLeft = getWidth() / 2 - getWidth() / 9;
        smallTunnelRight = getWidth() / 2 + getWidth() / 9;
        // Y-coordinate of the inner edge of the small tunnel on the bottom side
        int bigTunnelDrawY = getHeight() - rowUnit * 4;
        drawX = getWidth() / 4;
        // The bottom large box depth is a sixth of (height - 4 row units) less countOffset, so it
        // depends on the view height: at 2400, rowUnit 45 and countOffset 30 it is 2220 / 6 - 30 =
        // 340, putting the box edge at 2060.
        int bigTunnelDepth = bigTunnelDrawY / 6 - countOffset;
        drawY = bigTunnelDepth;

        // Drawing the left side of the big tunnel
        path.moveTo(drawX, getHeight() - fieldMargin);
        path.lineTo(drawX, getHeight() - drawY);
        // Drawing the top side of the big tunnel
        drawX = getWidth() - getWidth() / 4;
        drawY = getHeight() - bigTunnelDepth;
        path.lineTo(drawX, drawY);
        // Drawing the right side of the big tunnel
        drawY = getHeight() - fieldMargin;
        path.lineTo(drawX, drawY);

        // Arc on the top side of the big tunnel on the bottom side
        drawY = getHeight() - bigTunnelDepth;
        rect.setEmpty();
        rect.set(smallTunnelLeft + countOffset, drawY - arcHeight, smallTunnelRight - countOffset,  drawY + arcHeight);
        path.moveTo(smallTunnelLeft + countOffset, drawY - arcHeight);
        // Start 180 with sweep 180 traces the upper half, so this arc bulges above the box edge
        // toward the center.
        path.addArc(rect, 180.0f, 180.0f);

        // Drawing the left side of the small tunnel
        drawX = smallTunnelLeft;
        drawY = getHeight() - fieldMargin;
        path.moveTo(drawX, drawY);
        // Drawing the top side of the small tunnel
        drawY = bigTunnelDrawY;
        path.lineTo(drawX, drawY);
        // Drawing the right side of the small tunnel
        drawX = smallTunnelRight;
        path.lineTo(drawX, drawY);
        // Drawing the bottom side of the small tunnel
        drawY = getHeight() - fieldMargin;
        path.lineTo(drawX, drawY);

        // close joins the last contour, the bottom small box, back to its start on the bottom
        // border line; the whole path is then stroked in one call.
        path.close();
        canvas.drawPath(path, paint);

        // Color -1 is 0xFFFFFFFF, opaque white, for all four captions. Names sit at the left and
        // formations are right-aligned through getRightAlignX while drawn with LEFT alignment from
        // that x; home captions go near the top, away ones near the bottom.
        if (matchData != null) {
            drawX = sideMargin;
            drawY = captionOffset;
            drawText(canvas, drawX, drawY, matchData.homeName, -1, FontWeight.BOLD, TextSize.SIZE_12, Paint.Align.LEFT);

            drawX = sideMargin;
            drawY = getHeight() - countOffset;
            drawText(canvas, drawX, drawY, matchData.awayName, -1, FontWeight.BOLD, TextSize.SIZE_12, Paint.Align.LEFT);

            drawX = getRightAlignX(matchData.homeFormation);
            drawY = captionOffset;
            drawText(canvas, drawX, drawY, matchData.homeFormation, -1, FontWeight.BOLD, TextSize.SIZE_12, Paint.Align.LEFT);

            drawX = getRightAlignX(matchData.awayFormation);
            drawY = getHeight() - countOffset;
            drawText(canvas, drawX, drawY, matchData.awayFormation, -1, FontWeight.BOLD, TextSize.SIZE_12, Paint.Align.LEFT);

            // Players are drawn last so they cover the markings; away goes after home and covers
            // it where they overlap.
            drawPlayers(canvas, matchData.homePlayers, Side.Home);
            drawPlayers(canvas, matchData.awayPlayers, Side.Away);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's size and the height spec is ignored, so the view measures
        // itself fieldHeight tall; onDraw relies on getHeight() matching that for the border and
        // boxes.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), fieldHeight);
    }

    /**
     * Returns without any change when a name or player list is missing, leaving earlier data on
     * screen; otherwise stores the data, runs prepareData, which sorts and updates its lists in
     * place, and requests a redraw with invalidate.
     */
    public final void setData(MatchData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.homeName == null) {
            return;
        }
        if (data.awayName == null) {
            return;
        }
        if (data.homePlayers == null) {
            return;
        }
        if (data.awayPlayers == null) {
            return;
        }
        matchData = data;
        prepareData();
        invalidate();
    }
}
