/*
 * Base for chat message payloads: subclasses supply the item type, and sendFromMe compares a
 * sender id with the session user.
 */
package com.obretec.digital.ws;

import app.util.UserSession;

public abstract class MessageContent {

    public abstract int getItemType();

    public boolean sendFromMe(int fromId) {
        final UserSession session = UserSession.getInstance();
        return fromId == session.getUserId();
    }

}
