/*
 * Plain data for a user, holding only the nickname.
 */
package com.example.basicthing.network.http.bean;

public class UserBean {
    public String nickname;

    public String getNickname() {
        return nickname;
    }
}
