/*
 * Holds one message record as plain fields with a getter and setter for each, and no logic beyond
 * storing values. It implements Serializable, so an instance can be written out whole, for example
 * as an Intent extra; every field is an int or a String, and both are serializable. No field is
 * checked or defaulted, so unset Strings read as null and the id reads as 0.
 */
package com.solrarix.newapp.beans;

import java.io.Serializable;

public class Message implements Serializable {

    /**
     * Numeric key of the message; it is 0 when never set, which cannot be told apart from a real
     * id of 0.
     */
    private int id;
    private String title;
    private String messageText;
    private String mailText;
    /**
     * Kept as text, so no parsing or time-zone handling happens here; callers format and compare
     * it themselves.
     */
    private String sendTime;
    private String senderUser;
    private String receiveUser;
    private String nickName;
    private String rnickName;
    private String avatar;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getMailText() {
        return mailText;
    }

    public void setMailText(String mailText) {
        this.mailText = mailText;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSenderUser() {
        return senderUser;
    }

    public void setSenderUser(String senderUser) {
        this.senderUser = senderUser;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRnickName() {
        return rnickName;
    }

    public void setRnickName(String rnickName) {
        this.rnickName = rnickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
