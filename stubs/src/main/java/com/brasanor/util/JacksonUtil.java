package com.brasanor.util;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

/**
 * Stand-in for the maker's Jackson helper: object to JSON text and back, on a shared Jackson
 * {@link ObjectMapper} that skips unknown properties and reads dates from epoch millis or from the
 * common date-time texts.
 */
public final class JacksonUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerModule(new SimpleModule().addDeserializer(Date.class, new LenientDateDeserializer()));

    private JacksonUtil() {
    }

    /**
     * The object as JSON text; null gives null.
     */
    public static String toJson(Object value) {
        if (value == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot write JSON of " + value.getClass().getName(), e);
        }
    }

    /**
     * The JSON text read as the given type; null or blank gives null.
     */
    public static <T> T readValue(String json, Class<T> valueType) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(json, valueType);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot read JSON as " + valueType.getName(), e);
        }
    }

    /**
     * The JSON object text read as a map; null or blank gives null.
     */
    public static Map<String, Object> toMap(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return MAPPER.readValue(json, new TypeReference<Map<String, Object>>() {
            });
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot read JSON as a map", e);
        }
    }

    /** Reads a date from epoch millis or from any date text that hutool's parser knows. */
    private static final class LenientDateDeserializer extends StdScalarDeserializer<Date> {

        private LenientDateDeserializer() {
            super(Date.class);
        }

        @Override
        public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            if (p.currentToken().isNumeric()) {
                return new Date(p.getLongValue());
            }
            String text = p.getValueAsString();
            if (text == null || text.trim().isEmpty()) {
                return null;
            }
            if (text.trim().matches("-?\\d{9,}")) {
                return new Date(Long.parseLong(text.trim()));
            }
            return cn.hutool.core.date.DateUtil.parse(text.trim()).toJdkDate();
        }
    }
}
