/*
 * Pairs a name with a parameter map stored by reference; getParams returns that same map, so edits
 * to it are shared.
 */
package com.app.pinealgland.event;

import java.util.Map;

public class ParamsEvent {
    private String name;
    private Map<String, Object> params;

    public ParamsEvent(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
