/*
 * An immutable expression entry: an int id, a name and a code, each fixed in the constructor and
 * exposed by a getter.
 */
package com.app.pinealgland.entity;

public class ExpressionEntity {
    private final int id;
    private final String name;
    private final String code;

    public ExpressionEntity(int id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
