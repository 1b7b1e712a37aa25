/*
 * Checks the query string that DeviceInfoModel.toString builds: fields come out in a fixed order,
 * "platform=android" is always present, and unset (null) fields are left out. Plain JUnit is
 * enough, since the model uses no Android classes here.
 */
package com.example.loanamount.ui.activity.splash.deviceInfo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeviceInfoModelTest {

    @Test
    public void everyFieldSetGivesTheWholeQueryInOrder() {
        DeviceInfoModel model = new DeviceInfoModel();
        model.setAdsId("ad");
        model.setBundleId("com.example");
        model.setOsVersion("35");
        // App version is a float, so 2f is written as "2.0".
        model.setAppVersion(2f);
        model.setSdkVersion("1.1");
        model.setCountry("US");
        model.setIpAddress("ip");
        model.setOsVersionRelease("15");
        model.setBuildId("b1");
        model.setLocale("en");
        model.setDeviceModel("Pixel");
        assertEquals("ads_id=ad&bundle_id=com.example&platform=android&os_version=35&app_version=2.0"
                + "&sdk_version=1.1&country=US&ip_address=ip&os_version_release=15&build_id=b1"
                + "&locale=en&device_model=Pixel", model.toString());
    }

    @Test
    public void nullFieldsAreLeftOutAndANullAdsIdLeavesTheLeadingAmpersand() {
        DeviceInfoModel model = new DeviceInfoModel();
        // With nothing set only the platform pair appears, still preceded by '&', because the
        // separator is added before each field after ads_id whether or not ads_id was written.
        assertEquals("&platform=android", model.toString());
        model.setLocale("en");
        assertEquals("&platform=android&locale=en", model.toString());
    }
}
