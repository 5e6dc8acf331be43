/*
 * Holds one check-in entry: a day label as text, a count and a boolean flag, all set by the
 * constructor and changeable through setters.
 */
package com.peldalor.video.Bean;

public class CheckInBean {
    private String day;
    private int cnt;
    private boolean user;

    /**
     * No defaults; every field must be supplied here.
     */
    public CheckInBean(String day, int cnt, boolean user) {
        this.day = day;
        this.cnt = cnt;
        this.user = user;
    }

    public int getCnt() {
        return cnt;
    }

    public String getDay() {
        return day;
    }

    public boolean isUser() {
        return user;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setUser(boolean user) {
        this.user = user;
    }
}
