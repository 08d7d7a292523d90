package com.brasanor.tcbj.api.dto.request;

/**
 * Stand-in for the TCBJ report center's cs logistics info sync request: the fields that its callers read and write.
 */
public class CsLogisticsInfoSyncDto {


    /**
     * One entry of the logistics track.
     */
    public static class DataInfo {
    }
}
