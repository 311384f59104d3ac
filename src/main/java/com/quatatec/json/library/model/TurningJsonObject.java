package com.quatatec.json.library.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base TurningJsonObject class provides simplified object mapping for
 * Turning POJO model classes.
 *
 */
public abstract class TurningJsonObject {
    
    public void deserialize(String jsonObj) throws IOException {
        // Reads into this instance instead of building a new one, so fields absent from the JSON
        // keep their current values; the returned object is this same instance, so it is dropped.
        getDefaultUpdateReader().readValue(jsonObj);
    }
    
    public void deserialize(byte[] jsonObj) throws IOException {
        getDefaultUpdateReader().readValue(jsonObj);
    }
    
    public void deserialize(InputStream jsonObj) throws IOException {
        getDefaultUpdateReader().readValue(jsonObj);
    }
    
    public String serialize() throws IOException {
        return PojoObjectMapper.getDefaultObjectMapper().writeValueAsString(this);
    }
    
    public void serialize(OutputStream os) throws IOException {
        PojoObjectMapper.getDefaultObjectMapper().writeValue(os, this);
    }
    
    // Private helper to get the default reader instance that updates existing
    // model object instead of replacing it.
    @JsonIgnore
    private ObjectReader getDefaultUpdateReader(){
        // Each call makes a reader bound to this object, so none is shared between instances.
        return PojoObjectMapper.getDefaultObjectMapper().readerForUpdating(this);
    }
}
