/*
 * Mutable holder for one grid entry: an id that CustomAdapter maps to an icon, and a label. It
 * also has an optional icon string that the constructor leaves null until setIvIcon is called.
 */
package com.raldelix.secret.code.modelClass;

public class ViewData {
    public String ivIcon;
    public int id;

    public String tvData;

    public ViewData(int id,String tvData) {
        this.id = id;
        this.tvData = tvData;
    }

    public void setTvData(String tvData) {
        this.tvData = tvData;
    }

    public String getIvIcon() {
        return ivIcon;
    }

    public void setIvIcon(String ivIcon) {
        this.ivIcon = ivIcon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTvData() {
        return tvData;
    }
}
