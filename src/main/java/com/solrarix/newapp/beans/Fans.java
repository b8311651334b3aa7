/*
 * Holds two sets of account fields: benoticedId with benoticedname, nickName and avatar; and
 * userId with username, userNick and userAvatar. Each setter changes only its own field, and
 * nothing links one set to the other.
 */
package com.solrarix.newapp.beans;

public class Fans {

    /**
     * Both ids are ints that default to 0 when absent.
     */
    private int benoticedId;
    private String benoticedname;
    /**
     * nickName/avatar and userNick/userAvatar are distinct fields; setting one pair leaves the
     * other null.
     */
    private String nickName;
    private String avatar;
    private int userId;
    private String username;
    private String userNick;
    private String userAvatar;

    public int getBenoticedId() {
        return benoticedId;
    }

    public void setBenoticedId(int benoticedId) {
        this.benoticedId = benoticedId;
    }

    public String getBenoticedname() {
        return benoticedname;
    }

    public void setBenoticedname(String benoticedname) {
        this.benoticedname = benoticedname;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
