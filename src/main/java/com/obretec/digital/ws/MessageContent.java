package com.obretec.digital.ws;

import flow.Flow;

import app.util.UserSession;

public abstract class MessageContent {

    public abstract int getItemType();

    /**
     * True only when fromId equals the user id of the current UserSession instance.
     */
    public boolean sendFromMe(int fromId) {
        final Flow<UserSession> flow = UserSession.instanceLazy;
        final UserSession session = UserSession.Companion.getInstance();
        return fromId == session.getUserId();
    }

}
