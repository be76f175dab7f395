/*
 * Holds the current user in one process-wide instance. A non-null user bean counts as logged in,
 * so setUserBean(null) logs the user out.
 */
package com.example.basicthing.network.base.ui;

import com.example.basicthing.network.http.bean.UserBean;

public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private UserBean userBean;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public boolean getIsLogin() {
        return userBean != null;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
