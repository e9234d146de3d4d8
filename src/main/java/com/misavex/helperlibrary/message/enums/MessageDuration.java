/*
 * Lists three message duration choices: sticky, short and long.
 */
package com.misavex.helperlibrary.message.enums;

public enum  MessageDuration {
    STICKY,
    SHORT,
    LONG
}
