/*
 * Holds one account's profile and login data as a mutable bean that only stores values and does no
 * other work. Values arrive either through the positional constructor or one at a time through
 * setters, and are read back through matching getters. No method checks, converts or validates a
 * value. The one field left out of the constructor, the binding flag, starts false on every new
 * object and changes only through its setter.
 */
package com.oblazo.greendao;

/**
 * Every field is a plain, non-volatile instance field with no locking, so an object shared between
 * threads needs outside synchronization.
 */
public  class Account {

    /**
     * The explicit false is the same as the language default for a boolean field. Neither
     * constructor assigns it, so it stays false until setBinding is called.
     */
    private  boolean isBinding=false;
    /**
     * Boxed Long, so it can be null. It is null after the no-argument constructor until setId or
     * the full constructor supplies a value.
     */
    private Long id;
    /**
     * Primitive int: unlike id it can never be null, and it reads 0 on an object built by the
     * no-argument constructor.
     */
    private int accountId;
    private String email;
    private String nickname;
    private String password;
    private String photo;
    private String app;
    private int lastLoginTime;
    /**
     * Integer fields such as this one can be null. Reading one into an int unboxes it and throws
     * NullPointerException when the field is null.
     */
    private Integer visible;
    private String signature;
    private int gender;
    private Integer isComplete;
    private Integer lastSyncTime;
    private String softVersion;
    private String phone;
    private Integer braravikNo;
    private Integer isEmail;
    private Integer isPassword;
    private Integer regType;
    private Integer thirdType;
    private String sorts;

    public Account() {
    }

    /**
     * Arguments are assigned purely by position, in field declaration order without isBinding.
     * Neighbouring parameters often share a type, for example the Integer run from isEmail to
     * thirdType, so swapped arguments compile without error and land in the wrong fields.
     */
    public Account(Long id, int accountId, String email, String nickname, String password, String photo, String app, int lastLoginTime, Integer visible, String signature, int gender, Integer isComplete, Integer lastSyncTime, String softVersion, String phone, Integer braravikNo, Integer isEmail, Integer isPassword, Integer regType, Integer thirdType,String sorts) {
        this.id = id;
        this.accountId = accountId;
        this.email = email;
        this.nickname = nickname;
        this.password = password;
        this.photo = photo;
        this.app = app;
        this.lastLoginTime = lastLoginTime;
        this.visible = visible;
        this.signature = signature;
        this.gender = gender;
        this.isComplete = isComplete;
        this.lastSyncTime = lastSyncTime;
        this.softVersion = softVersion;
        this.phone = phone;
        this.braravikNo = braravikNo;
        this.isEmail = isEmail;
        this.isPassword = isPassword;
        this.regType = regType;
        this.thirdType = thirdType;
        this.sorts = sorts;
    }

    /**
     * This boolean getter uses the is-prefix form, so a JavaBeans reader sees the property as
     * binding rather than isBinding.
     */
    public boolean isBinding() {
        return isBinding;
    }

    /**
     * This is the only code that writes the binding flag; it is the way to move it off its initial
     * false.
     */
    public void setBinding(boolean binding) {
        isBinding = binding;
    }

    public String getSorts() {
        return sorts;
    }

    public void setSorts(String sorts) {
        this.sorts = sorts;
    }

    public Integer getThirdType() {
        return thirdType;
    }

    public void setThirdType(Integer thirdType) {
        this.thirdType = thirdType;
    }

    public Integer getRegType() {
        return regType;
    }

    public void setRegType(Integer regType) {
        this.regType = regType;
    }

    public Integer getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(Integer isPassword) {
        this.isPassword = isPassword;
    }

    public Integer getIsEmail() {
        return isEmail;
    }

    public void setIsEmail(Integer isEmail) {
        this.isEmail = isEmail;
    }

    public Integer getBraravikNo() {
        return braravikNo;
    }

    public void setBraravikNo(Integer braravikNo) {
        this.braravikNo = braravikNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    /**
     * Returns null when nothing has been stored, unlike getLastLoginTime, which returns 0 in the
     * same case.
     */
    public Integer getLastSyncTime() {
        return lastSyncTime;
    }

    public void setLastSyncTime(Integer lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    public Integer getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Integer getVisible() {
        return visible;
    }

    public void setVisible(Integer visible) {
        this.visible = visible;
    }

    /**
     * Returns 0, never null, on an object where the value was never set.
     */
    public int getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(int lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns null until an id has been set, so callers that unbox it into a long must check it
     * first.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
