/*
 * Records one wicket as read by Gson: the batsman, bowler and fielder, each with id, full name and
 * short name, plus the wicket number, over, runs, reason text and a numeric type code.
 * getWicketType is the only derived value, turning the stored code into a WicketTypeEnum through
 * its companion fromId. All other members just read or write fields, and any field may be null
 * when its JSON key is absent.
 */
package com.mivenix.favourites.data.models.base.child;

import com.mivenix.favourites.data.enums.WicketTypeEnum;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Wicket implements Serializable {

    @SerializedName("batsman_id")
    private String batsmanId;

    @SerializedName("batsman_name")
    private String batsmanName;

    @SerializedName("batsman_short_name")
    private String batsmanShortName;

    @SerializedName("bowler_id")
    private String bowlerId;

    @SerializedName("bowler_name")
    private String bowlerName;

    @SerializedName("bowler_short_name")
    private String bowlerShortName;

    /**
     * The fielder trio is filled independently of the bowler trio, so each of the three groups may
     * be null on its own.
     */
    @SerializedName("fielder_id")
    private String fielderId;

    @SerializedName("fielder_name")
    private String fielderName;

    @SerializedName("fielder_short_name")
    private String fielderShortName;

    /**
     * Wicket number is an Integer, while over and runs below are strings stored as received.
     */
    @SerializedName("number")
    private Integer number;

    @SerializedName("over")
    private String over;

    @SerializedName("reason")
    private String reason;

    @SerializedName("runs")
    private String runs;

    /**
     * Raw type code; read it through getWicketType for the enum form.
     */
    @SerializedName("type")
    private Integer type;

    public final String getBatsmanId() {
        return this.batsmanId;
    }

    public final String getBatsmanName() {
        return this.batsmanName;
    }

    public final String getBatsmanShortName() {
        return this.batsmanShortName;
    }

    public final String getBowlerId() {
        return this.bowlerId;
    }

    public final String getBowlerName() {
        return this.bowlerName;
    }

    public final String getBowlerShortName() {
        return this.bowlerShortName;
    }

    public final String getFielderId() {
        return this.fielderId;
    }

    public final String getFielderName() {
        return this.fielderName;
    }

    public final String getFielderShortName() {
        return this.fielderShortName;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Looks the enum up again on every call with no caching, and passes type through even when
     * null, so the result for a missing or unknown code is whatever fromId returns for it.
     */
    public final WicketTypeEnum getWicketType() {
        return WicketTypeEnum.Companion.fromId(this.type);
    }

    public final void setBatsmanId(String batsmanId) {
        this.batsmanId = batsmanId;
    }

    public final void setBatsmanName(String batsmanName) {
        this.batsmanName = batsmanName;
    }

    public final void setBatsmanShortName(String batsmanShortName) {
        this.batsmanShortName = batsmanShortName;
    }

    public final void setBowlerId(String bowlerId) {
        this.bowlerId = bowlerId;
    }

    public final void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public final void setBowlerShortName(String bowlerShortName) {
        this.bowlerShortName = bowlerShortName;
    }

    public final void setFielderId(String fielderId) {
        this.fielderId = fielderId;
    }

    public final void setFielderName(String fielderName) {
        this.fielderName = fielderName;
    }

    public final void setFielderShortName(String fielderShortName) {
        this.fielderShortName = fielderShortName;
    }

    public final void setNumber(Integer number) {
        this.number = number;
    }

    public final void setOver(String over) {
        this.over = over;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setRuns(String runs) {
        this.runs = runs;
    }

    /**
     * Changing type changes what the next getWicketType call returns, since nothing is cached.
     */
    public final void setType(Integer type) {
        this.type = type;
    }
}
