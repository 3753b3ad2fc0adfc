/*
 * Carries four time values from a job edit as a plain event object with getters and setters. All
 * four are strings stored as given, so the sender decides their format and any receiver parses
 * them itself.
 */
package com.evvalio.lmrl.event;

/**
 * 编辑职位成功：work_*为招聘时间，yg_*为用工时间
 */
public class EditJobEvent {
    private String work_start_time;
    private String work_end_time;
    private String yg_start_time;
    private String yg_end_time;

    public String getWork_start_time() {
        return work_start_time;
    }

    public void setWork_start_time(String work_start_time) {
        this.work_start_time = work_start_time;
    }

    public String getWork_end_time() {
        return work_end_time;
    }

    public void setWork_end_time(String work_end_time) {
        this.work_end_time = work_end_time;
    }

    public String getYg_start_time() {
        return yg_start_time;
    }

    public void setYg_start_time(String yg_start_time) {
        this.yg_start_time = yg_start_time;
    }

    public String getYg_end_time() {
        return yg_end_time;
    }

    public void setYg_end_time(String yg_end_time) {
        this.yg_end_time = yg_end_time;
    }
}
