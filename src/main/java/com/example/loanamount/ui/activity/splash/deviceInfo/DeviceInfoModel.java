/*
 * Holds device and app details and turns them into an ampersand-joined key=value string in
 * toString, leaving out every field that is null. The platform value is fixed as "android" and
 * always appears. Apart from platform, each field has a plain getter and setter, and the class is
 * Serializable, so instances can be passed between components.
 */
package com.example.loanamount.ui.activity.splash.deviceInfo;

import java.io.Serializable;

public class DeviceInfoModel implements Serializable {


  private String adsId;
  private String bundleId;
  /**
   * Final with no setter, so "&platform=android" is always part of toString.
   */
  private final String platform = "android";
  private String osVersion;
  /**
   * A boxed Float so it can stay null and be left out; 1.5f prints as "1.5".
   */
  private Float appVersion;
  private String sdkVersion;
  private String country;
  private String ipAddress;
  private String osVersionRelease;
  private String buildId;
  private String locale;
  private String deviceModel;


  public String getAdsId() {
    return adsId;
  }

  public void setAdsId(String adsId) {
    this.adsId = adsId;
  }

  public String getBundleId() {
    return bundleId;
  }

  public void setBundleId(String bundleId) {
    this.bundleId = bundleId;
  }

  public String getPlatform() {
    return platform;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public Float getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(Float appVersion) {
    this.appVersion = appVersion;
  }

  public String getSdkVersion() {
    return sdkVersion;
  }

  public void setSdkVersion(String sdkVersion) {
    this.sdkVersion = sdkVersion;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public String getOsVersionRelease() {
    return osVersionRelease;
  }

  public void setOsVersionRelease(String osVersionRelease) {
    this.osVersionRelease = osVersionRelease;
  }

  public String getBuildId() {
    return buildId;
  }

  public void setBuildId(String buildId) {
    this.buildId = buildId;
  }

  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public String getDeviceModel() {
    return deviceModel;
  }

  public void setDeviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
  }

  @Override
  public String toString() {
    // Only ads_id has no leading ampersand. Example: adsId null and bundleId "b", all else null,
    // gives "&bundle_id=b&platform=android"; with adsId "x" it gives
    // "ads_id=x&bundle_id=b&platform=android".
    return (adsId == null ? "" : "ads_id=" + adsId) +
        (bundleId == null ? "" : "&bundle_id=" + bundleId) +
        "&platform=" + platform +
        (osVersion == null ? "" : "&os_version=" + osVersion) +
        (appVersion == null ? "" : "&app_version=" + appVersion) +
        (sdkVersion == null ? "" : "&sdk_version=" + sdkVersion) +
        (country == null ? "" : "&country=" + country) +
        (ipAddress == null ? "" : "&ip_address=" + ipAddress) +
        (osVersionRelease == null ? "" : "&os_version_release=" + osVersionRelease) +
        (buildId == null ? "" : "&build_id=" + buildId) +
        (locale == null ? "" : "&locale=" + locale) +
        (deviceModel == null ? "" : "&device_model=" + deviceModel);
  }
}
