/*
 * Holds one row of the third-party sharing list as eight strings. All eight are given at once to
 * the constructor and only read afterwards, since the class has getters and no setters. Every
 * parameter is a String, so a swapped argument fills the wrong column without any compile error.
 */
package com.peldalor.video.Bean;

/**
 * One row of the third-party SDK list, built in code; the constructor takes the values in field
 * order.
 */
public class ThirdBean {

    private String name;
    private String purpose;
    private String scenario;
    private String sdk;
    private String company;
    private String collection;
    private String official;
    private String privacy;

    public ThirdBean(String name, String purpose, String scenario, String sdk, String company,
                     String collection, String official, String privacy) {
        this.name = name;
        this.purpose = purpose;
        this.scenario = scenario;
        this.sdk = sdk;
        this.company = company;
        this.collection = collection;
        this.official = official;
        this.privacy = privacy;
    }

    public String getName() {
        return name;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getScenario() {
        return scenario;
    }

    public String getSdk() {
        return sdk;
    }

    public String getCompany() {
        return company;
    }

    public String getCollection() {
        return collection;
    }

    public String getOfficial() {
        return official;
    }

    public String getPrivacy() {
        return privacy;
    }
}
