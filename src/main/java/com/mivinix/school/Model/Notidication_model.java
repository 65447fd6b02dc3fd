/*
 * Pairs a title and a message text, both required by the only constructor and replaceable later
 * through setters.
 */
package com.mivinix.school.Model;

public class Notidication_model {
    String tilte, msg;

    public Notidication_model(String tilte, String msg) {
        this.tilte = tilte;
        this.msg = msg;
    }

    public String getTilte() {
        return tilte;
    }

    public void setTilte(String tilte) {
        this.tilte = tilte;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
