/*
 * Each code equals its constant's name; the set of codes differs from ExternalDispatchBaseEnum's.
 */
package com.brasanor.cube.component.track.commons.constant.pcp;

/**
 * Stand-in for the track component's EAS interface definitions.
 */
public enum OpenapiDefineEnum {

    EAS001("EAS001"),
    EAS002("EAS002"),
    EAS003("EAS003"),
    EAS004("EAS004"),
    EAS006("EAS006"),
    EAS009("EAS009"),
    EAS010("EAS010"),
    EAS011("EAS011"),
    EAS012("EAS012"),
    EAS015("EAS015"),
    EAS016("EAS016");

    private final String apiCode;

    OpenapiDefineEnum(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getApiCode() {
        return apiCode;
    }
}
