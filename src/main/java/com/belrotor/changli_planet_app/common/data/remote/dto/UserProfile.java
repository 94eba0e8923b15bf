/*
 * Mutable holder for sixteen profile fields, with value equality over all of them. The plain
 * constructor stores each argument as given. The masked constructor swaps in a default for each
 * field whose bit is set and then delegates to the plain one, so a placeholder profile can be
 * built from ignored arguments plus a mask. Getters and setters read and write the fields
 * directly. equals, hashCode and toString each cover every field, so a profile changed through a
 * setter compares and hashes by its new values.
 */
package com.belrotor.changli_planet_app.common.data.remote.dto;

import java.util.Objects;

/**
 * The user's profile as the backend sends it (data of GET/PUT /me/profile). The constructor with
 * a mask takes the default of every field whose bit is set, as the code's placeholder state does.
 */
public final class UserProfile {
    private int userId;
    private String username;
    private String account;
    private String avatarUrl;
    private String bio;
    private String nickname;
    private String phone;
    private int userLevel;
    private int gender;
    private String grade;
    private String birthDate;
    private String location;
    private String website;
    private String emailbox;
    private String ipLocation;
    private int status;

    /**
     * Stores every argument unchanged; nothing here checks texts for null or ints for range.
     */
    public UserProfile(int userId, String username, String account, String avatarUrl, String bio, String nickname,
            String phone, int userLevel, int gender, String grade, String birthDate, String location, String website,
            String emailbox, String ipLocation, int status) {
        this.userId = userId;
        this.username = username;
        this.account = account;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.nickname = nickname;
        this.phone = phone;
        this.userLevel = userLevel;
        this.gender = gender;
        this.grade = grade;
        this.birthDate = birthDate;
        this.location = location;
        this.website = website;
        this.emailbox = emailbox;
        this.ipLocation = ipLocation;
        this.status = status;
    }

    /** Bit i of mask set: field i takes its default (0, or "" for texts, null for the email). */
    public UserProfile(int userId, String username, String account, String avatarUrl, String bio, String nickname,
            String phone, int userLevel, int gender, String grade, String birthDate, String location, String website,
            String emailbox, String ipLocation, int status, int mask, Object marker) {
        // Bits follow declaration order, from 1 for userId up to 32768 for status. For example,
        // mask 8194 (8192 + 2) turns username into "" and emailbox into null and keeps every other
        // argument. Mask 65535 gives an all-default profile: ints 0, texts "" and emailbox null.
        this((mask & 1) != 0 ? 0 : userId,
                (mask & 2) != 0 ? "" : username,
                (mask & 4) != 0 ? "" : account,
                (mask & 8) != 0 ? "" : avatarUrl,
                (mask & 16) != 0 ? "" : bio,
                (mask & 32) != 0 ? "" : nickname,
                (mask & 64) != 0 ? "" : phone,
                (mask & 128) != 0 ? 0 : userLevel,
                (mask & 256) != 0 ? 0 : gender,
                (mask & 512) != 0 ? "" : grade,
                (mask & 1024) != 0 ? "" : birthDate,
                (mask & 2048) != 0 ? "" : location,
                (mask & 4096) != 0 ? "" : website,
                (mask & 8192) != 0 ? null : emailbox,
                (mask & 16384) != 0 ? "" : ipLocation,
                (mask & 32768) != 0 ? 0 : status);
    }

    /**
     * Setters store whatever they are given without checks, null texts included, and the getters
     * hand back the same references.
     */
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getBio() { return bio; }
    public void setBio(String bio) { this.bio = bio; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public int getUserLevel() { return userLevel; }
    public void setUserLevel(int userLevel) { this.userLevel = userLevel; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public String getGrade() { return grade; }
    public void setGrade(String grade) { this.grade = grade; }
    public String getBirthDate() { return birthDate; }
    public void setBirthDate(String birthDate) { this.birthDate = birthDate; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getWebsite() { return website; }
    public void setWebsite(String website) { this.website = website; }
    public String getEmailbox() { return emailbox; }
    public void setEmailbox(String emailbox) { this.emailbox = emailbox; }
    public String getIpLocation() { return ipLocation; }
    public void setIpLocation(String ipLocation) { this.ipLocation = ipLocation; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }

    /**
     * Compares the four int fields first, then each text field with Objects.equals, so two
     * profiles whose emailbox is null count as equal on that field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof UserProfile)) return false;
        UserProfile o = (UserProfile) other;
        return userId == o.userId && userLevel == o.userLevel && gender == o.gender && status == o.status
                && Objects.equals(username, o.username) && Objects.equals(account, o.account)
                && Objects.equals(avatarUrl, o.avatarUrl) && Objects.equals(bio, o.bio)
                && Objects.equals(nickname, o.nickname) && Objects.equals(phone, o.phone)
                && Objects.equals(grade, o.grade) && Objects.equals(birthDate, o.birthDate)
                && Objects.equals(location, o.location) && Objects.equals(website, o.website)
                && Objects.equals(emailbox, o.emailbox) && Objects.equals(ipLocation, o.ipLocation);
    }

    /**
     * Hashes the same sixteen fields that equals compares, so equal profiles hash equally. Because
     * setters change the hash, a profile used as a map key or kept in a set must not be mutated
     * while stored.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, username, account, avatarUrl, bio, nickname, phone, userLevel, gender, grade,
                birthDate, location, website, emailbox, ipLocation, status);
    }

    /**
     * Prints every field as name=value in declaration order; null texts appear as "null".
     */
    @Override
    public String toString() {
        return "UserProfile(userId=" + userId + ", username=" + username + ", account=" + account + ", avatarUrl="
                + avatarUrl + ", bio=" + bio + ", nickname=" + nickname + ", phone=" + phone + ", userLevel="
                + userLevel + ", gender=" + gender + ", grade=" + grade + ", birthDate=" + birthDate + ", location="
                + location + ", website=" + website + ", emailbox=" + emailbox + ", ipLocation=" + ipLocation
                + ", status=" + status + ")";
    }
}
