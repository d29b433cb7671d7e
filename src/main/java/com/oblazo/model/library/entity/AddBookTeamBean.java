/*
 * Holds the inputs for one new team as a mutable bean: a name, a title, an open flag, two id
 * strings and an optional photo file. All six are supplied together through the single constructor
 * and can then be read or replaced through paired getters and setters, while toString renders
 * every field for logging.
 */
package com.oblazo.model.library.entity;

import java.io.File;

public class AddBookTeamBean {
    private String partyName;
    private String partyTitle;
    private boolean isOpen;
    /**
     * The empty-string initializers on these two fields run before the constructor body, which
     * then overwrites them with the arguments, so passing null leaves them null.
     */
    private String slibbookIds = "";
    private String accountIds = "";
    /**
     * Printed by toString through File.toString, which yields the file's path string.
     */
    private File partyPhoto;

    /**
     * There is no no-argument constructor, so every instance must receive all six values up front.
     */
    public AddBookTeamBean(String partyName, String partyTitle, boolean isOpen, String slibbookIds,
                           String accountIds, File partyPhoto) {
        this.partyName = partyName;
        this.partyTitle = partyTitle;
        this.isOpen = isOpen;
        this.slibbookIds = slibbookIds;
        this.accountIds = accountIds;
        this.partyPhoto = partyPhoto;
    }

    @Override
    public String toString() {
        return "AddBookTeamBean{" +
                "partyName='" + partyName + '\'' +
                ", partyTitle='" + partyTitle + '\'' +
                ", isOpen=" + isOpen +
                ", slibbookIds='" + slibbookIds + '\'' +
                ", accountIds='" + accountIds + '\'' +
                ", partyPhoto=" + partyPhoto +
                '}';
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getPartyTitle() {
        return partyTitle;
    }

    public void setPartyTitle(String partyTitle) {
        this.partyTitle = partyTitle;
    }

    /**
     * Named getIsOpen/setIsOpen rather than isOpen, so bean introspection reports the property as
     * "isOpen".
     */
    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean open) {
        isOpen = open;
    }

    public String getSlibbookIds() {
        return slibbookIds;
    }

    public void setSlibbookIds(String slibbookIds) {
        this.slibbookIds = slibbookIds;
    }

    public String getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(String accountIds) {
        this.accountIds = accountIds;
    }

    public File getPartyPhoto() {
        return partyPhoto;
    }

    public void setPartyPhoto(File partyPhoto) {
        this.partyPhoto = partyPhoto;
    }
}
