/*
 * Holds an id and a name fixed by the constructor, plus a firstname that is set separately.
 */
package com.zenraren.runlionprotect.function.mainpage.bean;

public class TempBean {

    private String id;
    /**
     * Has a getter but no setter, so it can change only by building a new object.
     */
    private String name;
    private String firstname;

    public TempBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }
}
