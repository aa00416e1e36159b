/*
 * Holds version strings, update and download links, an update mode and a login flag.
 */
package com.app.jiaojisender.bean;

public class UpdateData {

    public String downloadLink;
    public int thirdAccountLogin;
    public String updateLink;
    public int updateMode;
    public String updateVersion;
    public String version;
}
