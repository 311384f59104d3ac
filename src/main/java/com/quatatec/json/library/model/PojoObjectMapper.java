/*
 * Keeps one ObjectMapper, created once when the class loads; every call to the getter returns that
 * same instance, so changing its settings changes them for all callers.
 */
package com.quatatec.json.library.model;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Holds the one Jackson ObjectMapper that every Turning model shares.
 */
public final class PojoObjectMapper {

    private static final ObjectMapper DEFAULT_OBJECT_MAPPER = new ObjectMapper();

    public static ObjectMapper getDefaultObjectMapper() {
        return DEFAULT_OBJECT_MAPPER;
    }
}
