/*
 * Carries one token string set at construction, read through getToken.
 */
package com.app.pinealgland.event;

public class TokenEvent {

    private String token;

    public TokenEvent(String token){
        this.token = token;
    }

    public String getToken(){
        return this.token;
    }
}
