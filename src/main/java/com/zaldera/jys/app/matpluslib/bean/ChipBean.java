/*
 * A plain holder of six double fields with getters and setters; any value never set reads 0.0.
 * Callers fill it as a whole from one chip calculation and read it back field by field.
 */
package com.zaldera.jys.app.matpluslib.bean;

/**
 * Chip distribution summary from MATPlusUtil.reqChip: the cost band, its concentration, the
 * average cost and the winner / loser shares.
 */
public class ChipBean {
    private double costMin;
    /**
     * costMin and costMax bound the cost band that cr describes.
     */
    private double costMax;
    private double cr;
    private double average;
    /**
     * winner and loser are kept exactly as the producer sets them; no scaling happens here.
     */
    private double winner;
    private double loser;

    public double getCostMin() {
        return costMin;
    }

    public void setCostMin(double costMin) {
        this.costMin = costMin;
    }

    public double getCostMax() {
        return costMax;
    }

    public void setCostMax(double costMax) {
        this.costMax = costMax;
    }

    public double getCr() {
        return cr;
    }

    public void setCr(double cr) {
        this.cr = cr;
    }

    public double getAverage() {
        return average;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public double getWinner() {
        return winner;
    }

    public void setWinner(double winner) {
        this.winner = winner;
    }

    public double getLoser() {
        return loser;
    }

    public void setLoser(double loser) {
        this.loser = loser;
    }
}
