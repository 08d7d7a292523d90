/*
 * Each constant's API code is its name without the API_ prefix, and every constant has the same
 * topic key and tag key; there is no EAS014 constant.
 */
package com.brasanor.cube.component.track.commons.constant.pcp;

/**
 * Stand-in for the track component's EAS dispatch interfaces, each with its MQ topic and tag.
 */
public enum ExternalDispatchBaseEnum {

    API_EAS001("EAS001", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS002("EAS002", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS003("EAS003", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS004("EAS004", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS005("EAS005", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS006("EAS006", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS007("EAS007", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS008("EAS008", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS009("EAS009", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS010("EAS010", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS011("EAS011", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS012("EAS012", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS013("EAS013", "TO_EAS_TOPIC", "TO_EAS_TAG"),
    API_EAS015("EAS015", "TO_EAS_TOPIC", "TO_EAS_TAG");

    public final String apiCode;
    private final String topicKey;
    private final String tagKey;

    ExternalDispatchBaseEnum(String apiCode, String topicKey, String tagKey) {
        this.apiCode = apiCode;
        this.topicKey = topicKey;
        this.tagKey = tagKey;
    }

    public String getApiCode() {
        return apiCode;
    }

    public String getTopicKey() {
        return topicKey;
    }

    public String getTagKey() {
        return tagKey;
    }
}
