/*
 * Mutable holder for one code entry: an id, a code string and its description, which CodeAdapter
 * reads for display. The constructor takes the code before the description, which is the reverse
 * of the field order.
 */
package com.raldelix.secret.code.modelClass;

public class CodeData {
    public int id;

    public String tvDescription;

    public String tvCode;
    public CodeData(int id,String tvCode,String tvDescription) {
        this.id = id;
        this.tvDescription = tvDescription;
        this.tvCode=tvCode;
    }

    public String getTvDescription() {
        return tvDescription;
    }

    public int getId() {
        return id;
    }

    public String getTvCode() {
        return tvCode;
    }

    public void setTvDescription(String tvDescription) {
        this.tvDescription = tvDescription;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTvCode(String tvCode) {
        this.tvCode = tvCode;
    }
}
