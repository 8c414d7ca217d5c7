/*
 * Holds an int id, a name and a select flag; a new instance has id 0, a null name and select false
 * until the setters are called.
 */
package com.torlatro.entity;

public class APG1007009Entity {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
