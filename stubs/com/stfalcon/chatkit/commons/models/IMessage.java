// Stand-in for the unserved ChatKit library's message type: what a shown message gives the list.
package com.stfalcon.chatkit.commons.models;

public interface IMessage {
    String getText();
}
