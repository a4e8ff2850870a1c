/*
 * A Serializable holder of one type String, reachable both as a public field and through getType.
 */
package com.app.pinealgland.data.entity;

import java.io.Serializable;

public class UMengEntity implements Serializable {
    public String type;

    public String getType() {
        return type;
    }
}
