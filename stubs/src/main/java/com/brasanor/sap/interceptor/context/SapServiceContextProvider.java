package com.brasanor.sap.interceptor.context;

/**
 * Stand-in for the outside SapServiceContextProvider.
 */
public class SapServiceContextProvider {

    public String getAttachment(String arg0) {
        return null;
    }

    public void removeAttachment(String arg0) {
        
    }

    public void setAttachment(String arg0, String arg1) {
        
    }
}
